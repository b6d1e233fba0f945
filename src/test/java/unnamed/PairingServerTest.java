/*
 * Drives PairingServer over raw sockets on the loopback address, sending hand-written HTTP/1.1
 * requests and checking the status line and body of each reply. A request carrying the code the
 * server shows is accepted. Its form fields then reach the callback given at construction and are
 * collected in handedOver once the main looper runs. Wrong codes get 403, and after five of them
 * 429, until a minute passes. One test reads the served phone page and fills its form as a browser
 * would.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A phone's requests reach the pairing server on 127.0.0.1 only, never on the advertised host. */
@RunWith(RobolectricTestRunner.class)
public class PairingServerTest {
    /**
     * Every params object the server hands over, in order; empty means no pairing got through.
     */
    private final List<Object> handedOver = new ArrayList<>();
    private PairingServer server;

    @Before
    public void start() throws Exception {
        // The callback is a Kotlin function, so the Java lambda must return Unit.INSTANCE.
        server = new PairingServer((source, params) -> {
            handedOver.add(params);
            return Unit.INSTANCE;
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void rightCodeIsHandedOverAndWrongCodeRefused() throws Exception {
        String code = server.pairingCode;
        // Three characters from A to Z and 2 to 9, a dash, then three more.
        assertTrue(code.matches("[A-Z2-9]{3}-[A-Z2-9]{3}"));

        String wrong = post("/pair", "code=" + other(code) + "&kind=m3u&m3u=x");
        assertTrue(wrong, wrong.startsWith("HTTP/1.1 403 Forbidden"));
        // Runs anything queued on the main looper, so a hand-over would already be in handedOver
        // when it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(handedOver.isEmpty());

        String link = "http://127.0.0.1:9/list.m3u";
        // The code is accepted without its dash and in lower case. The link is URL-encoded, as a
        // form field must be.
        String right = post("/pair", "code=" + code.replace("-", "").toLowerCase() + "&kind=m3u&name=Home&m3u="
                + URLEncoder.encode(link, "UTF-8"));
        assertTrue(right, right.startsWith("HTTP/1.1 200 OK"));
        // The raw reply ends with the JSON body, since request returns headers and body together.
        assertTrue(right.endsWith("{\"ok\":true}"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, handedOver.size());
        LoadParams params = (LoadParams) handedOver.get(0);
        assertEquals("m3u", params.type);
        assertEquals("Home", params.name);
        assertEquals(link, params.m3u);
        // Each code pairs once.
        assertNotEquals(code, server.pairingCode);
    }

    @Test
    public void fiveWrongCodesGive429ForAMinute() throws Exception {
        String code = server.pairingCode;
        for (int i = 0; i < 5; i++) {
            // Each of the five wrong requests carries only the code field.
            assertTrue(post("/pair", "code=" + other(code)).startsWith("HTTP/1.1 403"));
        }
        // The sixth request is refused with 429 even though its code is right.
        String locked = post("/pair", "code=" + code + "&kind=m3u&m3u=x");
        assertTrue(locked, locked.startsWith("HTTP/1.1 429 Too Many Requests"));
        // Advances Robolectric's clock by 60 seconds, after which the same request succeeds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        String unlocked = post("/pair", "code=" + code + "&kind=m3u&m3u=x");
        assertTrue(unlocked, unlocked.startsWith("HTTP/1.1 200"));
    }

    @Test
    public void otherPathsAreNotFound() throws Exception {
        // An empty POST to any other path gets 404.
        assertTrue(post("/other", "").startsWith("HTTP/1.1 404"));
    }

    @Test
    public void phonePagePostsItsFormToPair() throws Exception {
        String code = server.pairingCode.replace("-", "");
        // The page is served for a GET with the dashless code in its c parameter, and the form
        // carries it as the code field's value.
        String page = request("GET", "/?c=" + code, "");
        assertTrue(page, page.startsWith("HTTP/1.1 200 OK") && page.contains("text/html"));
        assertTrue(page.contains("action=\"/pair\""));
        assertTrue(page.contains("name=\"code\" value=\"" + code + "\""));
        // The form's fields, filled as a phone would for an Xtream account.
        java.util.Map<String, String> values = java.util.Map.of("code", code, "kind", "xtream", "name", "Home",
                "server", "http://127.0.0.1:9", "user", "ana", "pass", "qwerty", "m3u", "", "epg", "");
        StringBuilder form = new StringBuilder();
        // Matches each name attribute and, when one follows it, a word-only value; group 3 is null
        // for fields without a value.
        java.util.regex.Matcher field = java.util.regex.Pattern.compile("name=\"(\\w+)\"( value=\"(\\w+)\")?").matcher(page);
        while (field.find()) {
            // Skips fields not in values, and every kind field except the one whose value is
            // xtream, so the body holds a single kind. With no value, xtream.equals(null) is
            // false, so such a kind field is skipped too.
            if (!values.containsKey(field.group(1)) || field.group(1).equals("kind") && !"xtream".equals(field.group(3))) {
                continue;
            }
            // Fields join with & in page order, each value URL-encoded.
            form.append(form.length() == 0 ? "" : "&").append(field.group(1)).append('=')
                    .append(URLEncoder.encode(values.get(field.group(1)), "UTF-8"));
        }
        // Only the code changes, so the JSON error reports the mismatch.
        String wrong = post("/pair", form.toString().replace("code=" + code, "code=" + other(code)));
        assertTrue(wrong, wrong.endsWith("That code doesn't match the one on the TV.\"}"));
        assertTrue(post("/pair", form.toString()).startsWith("HTTP/1.1 200 OK"));
        shadowOf(Looper.getMainLooper()).idle();
        LoadParams params = (LoadParams) handedOver.get(0);
        assertEquals("xtream", params.type);
        assertEquals("http://127.0.0.1:9", params.server);
        assertEquals("qwerty", params.pass);
    }

    private static String other(String code) {
        // Swaps the first character between A and B, both in the code alphabet, so the result
        // keeps the format but never equals code.
        return code.startsWith("A") ? "B" + code.substring(1) : "A" + code.substring(1);
    }

    private String post(String path, String body) throws Exception {
        return request("POST", path, body);
    }

    private String request(String method, String path, String body) throws Exception {
        // A fresh connection for each request, closed by try-with-resources.
        try (Socket socket = new Socket("127.0.0.1", server.port)) {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            OutputStream out = socket.getOutputStream();
            // Content-Length is the byte count of the UTF-8 body, not its character count.
            out.write((method + " " + path + " HTTP/1.1\r\nHost: 127.0.0.1\r\nContent-Type: application/x-www-form-urlencoded\r\n"
                    + "Content-Length: " + bytes.length + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            out.write(bytes);
            out.flush();
            InputStream in = socket.getInputStream();
            ByteArrayOutputStream response = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Reads until read returns -1 at the end of the stream, so the server must close the
            // connection after its reply.
            for (int n; (n = in.read(buffer)) > 0; ) {
                response.write(buffer, 0, n);
            }
            // The whole raw response, status line and headers included.
            return response.toString("UTF-8");
        }
    }
}
