/*
 * Runs a small HTTP server on the local network so a phone can send playlist sign-in details to
 * the TV. start() binds a socket on a free port, records the device's IPv4 address and submits a
 * task to a four-thread pool; each accepted connection is handled on that pool by handle(), which
 * reads one request and either serves the phone's form page or passes the posted fields to pair().
 * pair() checks the submitted code, counts wrong codes per client address, and on success rotates
 * the code and posts the details to the main thread. stop() ends accepting and shuts the pool
 * down.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ConcurrentHashMap;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import kotlin.jvm.functions.Function2;

public final class PairingServer {

    public final Function2 listener;
    /**
     * Volatile because stop() writes it on one thread while the accept loop reads it on a pool
     * thread.
     */
    public volatile boolean running;
    public ServerSocket serverSocket;
    /**
     * After construction it is replaced only inside the synchronized pair(), with a fresh code
     * after every successful pairing, so each code works once.
     */
    public String pairingCode;
    public String host;
    /**
     * Zero until start() binds the socket; host stays null until then, and also when
     * localAddress() finds no address.
     */
    public int port;

    public final ExecutorService executor;
    public final Handler mainHandler;
    /**
     * Wrong-code counts keyed by the phone's address string; a key at five or more is answered 429
     * without its code being compared.
     */
    public final ConcurrentHashMap<String, Integer> failedAttempts;

    public PairingServer(final Function2 listener) {
        this.listener = listener;
        this.pairingCode = Codes.generate();
        // The same four threads run the task start() submits and every connection handler.
        this.executor = Executors.newFixedThreadPool(4);
        // Bound to the main looper, so the delayed action after a fifth wrong code and the
        // hand-over of sign-in details run on the main thread.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.failedAttempts = new ConcurrentHashMap<>();
    }

    /**
     * Splits on '&', then splits each piece at '=' and URL-decodes key and value as UTF-8, so '+'
     * becomes a space. Pieces with no '=' or with an empty key are dropped: "code=AB+12&x&=v"
     * yields only code mapped to "AB 12". A malformed percent escape throws
     * IllegalArgumentException, which handle() answers with 400.
     */
    public static Map<String, String> parseQuery(final String query) throws UnsupportedEncodingException {
        ArrayList pairs = new ArrayList();
        for (String s : (Iterable<String>) Strings.split(query, new char[]{'&'})) {
            Pair2 pair;
            int i = Strings.indexOf(s, '=', 0, 6);
            if (i <= 0) {
                pair = null;
            }
            else {
                String decoded1 = URLDecoder.decode(s.substring(0, i), "UTF-8");
                String substring = s.substring(i + 1);
                String decoded2 = URLDecoder.decode(substring, "UTF-8");
                pair = new Pair2(decoded1, decoded2);
            }
            if(pair != null){
                pairs.add(pair);
            }
        }
        return MapUtilsKt.pairsToMap(pairs);
    }

    /**
     * Reads one line byte by byte up to '\n', dropping every '\r', and decodes it as UTF-8. It
     * returns null at end of stream when nothing was read and also once the line passes 8192
     * bytes; handle() treats both the same and answers 400. A partial last line before end of
     * stream is returned as is.
     */
    public static String readLine(final BufferedInputStream bufferedInputStream) throws IOException {
        final ByteArrayOutputStream arrayOutputStream = new ByteArrayOutputStream();
        while (true) {
            final int read = bufferedInputStream.read();
            if (read < 0) {
                if (arrayOutputStream.size() == 0) {
                    return null;
                }
                return arrayOutputStream.toString("UTF-8");
            } else {
                if (read == 10) {
                    return arrayOutputStream.toString("UTF-8");
                }
                if (read != 13) {
                    arrayOutputStream.write(read);
                }
                if (arrayOutputStream.size() > 8192) {
                    return null;
                }
            }
        }
    }

    /**
     * Writes status line, content type, a Content-Length equal to the body's byte count, no-store
     * and Connection: close, then the body, and flushes. Statuses missing from the switch still
     * get the reason text "OK".
     */
    public static void writeResponse(final Socket socket, final int status, final String contentType, final byte[] body) throws IOException {
        final String statusText;
        switch (status) {
            case 200 -> {statusText = "OK";}
            case 400 -> {statusText = "Bad Request";}
            case 403 -> {statusText = "Forbidden";}
            case 404 -> {statusText = "Not Found";}
            case 413 -> {statusText = "Payload Too Large";}
            case 429 -> {statusText = "Too Many Requests";}
            default -> {statusText = "OK";}
        }
        final String header = "HTTP/1.1 "
                + status
                + " "
                + statusText
                + "\r\n"
                + "Content-Type: "
                + contentType
                + "\r\n"
                + "Content-Length: "
                + body.length
                + "\r\n"
                + "Cache-Control: no-store\r\n"
                + "Connection: close\r\n"
                + "\r\n";
        final OutputStream outputStream = socket.getOutputStream();
        outputStream.write(header.getBytes(StandardCharsets.UTF_8));
        outputStream.write(body);
        outputStream.flush();
    }

    /**
     * result.first must be a Number holding the status and result.second the JSON text, sent as
     * UTF-8.
     */
    public static void writeJsonResponse(final Socket socket, final Pair2 result) throws IOException {
        writeResponse(socket, ((Number) result.first).intValue(), "application/json", ((String) result.second).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Synchronized so concurrent handlers cannot interleave reading and updating a client's count
     * or rotating the code.
     */
    public final synchronized Pair2 pair(final String clientKey, final Map<String, String> fields) throws IOException {
        Integer storedAttempts = this.failedAttempts.get(clientKey);
        final int attemptCount = storedAttempts != null ? storedAttempts : 0;
        if (attemptCount >= 5) {
            return new Pair2(429, "{\"ok\":false,\"error\":\"Too many wrong codes. Check the code on the TV and try again in a minute.\"}");
        }
        String rawCode = fields.get("code");
        // Locale.ROOT keeps the upper-casing independent of the device's locale.
        String upperCode = (rawCode == null ? "" : rawCode).toUpperCase(Locale.ROOT);
        // Only letters and digits count when comparing codes
        StringBuilder inputBuilder = new StringBuilder();
        for (int i = 0; i < upperCode.length(); i++) {
            char c = upperCode.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                inputBuilder.append(c);
            }
        }
        String inputCode = inputBuilder.toString();
        String currentCode = this.pairingCode;
        StringBuilder expectedBuilder = new StringBuilder();
        for (int i = 0; i < currentCode.length(); i++) {
            char c = currentCode.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                expectedBuilder.append(c);
            }
        }
        // The current code is stripped the same way but not upper-cased: with a current code of
        // "AB12-CD", typing "ab 12cd" becomes "AB12CD" and matches.
        String expectedCode = expectedBuilder.toString();
        if (!inputCode.equals(expectedCode)) {
            final int updatedAttemptCount = attemptCount + 1;
            this.failedAttempts.put(clientKey, updatedAttemptCount);
            // The fifth wrong code posts an Action for this client to run on the main thread after
            // 60 seconds; attempts in the meantime get 429.
            if (updatedAttemptCount >= 5) {
                this.mainHandler.postDelayed(new Action(this, 24, clientKey), 60000L);
            }
            return new Pair2(403, "{\"ok\":false,\"error\":\"That code doesn't match the one on the TV.\"}");
        } else {
            // Any kind other than exactly "m3u", including a missing one, is treated as Xtream.
            String kind = "xtream";
            if (Objects2.areEqual(fields.get("kind"), "m3u")) {
                kind = "m3u";
            }
            String name = fields.get("name");
            String server = fields.get("server");
            String user = fields.get("user");
            String pass = fields.get("pass");
            String m3u = fields.get("m3u");
            String epg = fields.get("epg");
            // A missing field becomes an empty string, and each is cut to a fixed length: name 60,
            // server 300, user and pass 200, m3u and epg 2000.
            String serverValue = Strings.truncate(server == null ? "" : server, 300);
            String userValue = Strings.truncate(user == null ? "" : user, 200);
            String passValue = Strings.truncate(pass == null ? "" : pass, 200);
            String m3uValue = Strings.truncate(m3u == null ? "" : m3u, 2000);
            LoadParams loadParams = new LoadParams(kind, Strings.truncate(name == null ? "" : name, 60), serverValue, userValue, passValue, m3uValue, Strings.truncate(epg == null ? "" : epg, 2000));
            // Only the fields of the chosen kind are required; name and epg are optional for both
            // kinds.
            if (kind.equals("xtream") && (Strings.isBlank(serverValue) || Strings.isBlank(userValue) || Strings.isBlank(passValue))) {
                return new Pair2(400, "{\"ok\":false,\"error\":\"Fill in the server, username and password.\"}");
            } else if (kind.equals("m3u") && Strings.isBlank(m3uValue)) {
                return new Pair2(400, "{\"ok\":false,\"error\":\"Paste your M3U link.\"}");
            } else {
                // The code is rotated before the details are posted, so the same code cannot pair
                // twice; failure counts are left unchanged.
                this.pairingCode = Codes.generate();
                // post() returns at once, so the phone's reply does not wait for the hand-over to
                // run.
                this.mainHandler.post(new Action(this, 25, loadParams));
                return new Pair2(200, "{\"ok\":true}");
            }
        }
    }

    /**
     * Listens on a free port of every address, takes this device's address as host, and accepts on
     * the pool. Not on the main thread: it opens a socket.
     */
    public final void start() throws IOException {
        // Port 0 lets the system choose a free port, which is read back into port.
        ServerSocket socket = new ServerSocket(0);
        this.serverSocket = socket;
        this.port = socket.getLocalPort();
        this.host = localAddress();
        this.running = true;
        // running is already true here, since acceptConnections() loops only while it is.
        this.executor.execute(new Action(this, 26, null));
    }

    /**
     * Closing the socket ends the accept loop. Codes that arrive after this are not handed over.
     */
    public final void stop() {
        this.running = false;
        ServerSocket socket = this.serverSocket;
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
            }
        }
        this.executor.shutdownNow();
    }

    /**
     * The first IPv4 address of an interface that is up and not loopback, Wi-Fi and Ethernet first;
     * null when there is none.
     */
    public static String localAddress() throws SocketException {
        Enumeration<NetworkInterface> all = NetworkInterface.getNetworkInterfaces();
        if (all == null) {
            return null;
        }
        ArrayList<NetworkInterface> interfaces = Collections.list(all);
        Collections.sort(interfaces, new OrderingComparator(10));
        for (NetworkInterface networkInterface : interfaces) {
            if (!networkInterface.isUp() || networkInterface.isLoopback()) {
                continue;
            }
            for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                // Only IPv4 addresses qualify; IPv6 ones on the same interface are passed over.
                if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                    return address.getHostAddress();
                }
            }
        }
        return null;
    }

    /**
     * Hands each connection to the pool until stop() closes the socket.
     */
    public final void acceptConnections() {
        ServerSocket socket = this.serverSocket;
        while (this.running) {
            Socket client;
            try {
                client = socket.accept();
            } catch (IOException e) {
                // stop() closing the socket makes accept() throw, which ends the loop; any other
                // I/O error just retries.
                if (socket.isClosed()) {
                    return;
                }
                continue;
            }
            try {
                // After stop()'s shutdownNow() the pool rejects new tasks, which lands in the
                // catch below.
                this.executor.execute(new Action(this, 27, client));
            } catch (RejectedExecutionException e) {
                // Stopped meanwhile
                try {
                    client.close();
                } catch (IOException ignored) {
                }
                return;
            }
        }
    }

    /**
     * The phone's page: the form that /pair reads, its code filled in, and the server's answer shown under it.
     */
    public static String phonePage(final String code) {
        // '&' is escaped first so the entities added by the later replacements are not escaped
        // again: A"B< becomes A&quot;B&lt;.
        String value = code.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
        // The script posts the form as URL-encoded text, the format parseQuery() reads from the
        // body, and shows either a success line or the error text from pair()'s JSON.
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>Sign in on your TV</title></head><body><h1>Sign in on your TV</h1>"
                + "<form id=\"f\" method=\"post\" action=\"/pair\">"
                + "<p><label>Code on the TV<br><input name=\"code\" value=\"" + value + "\" required></label></p>"
                + "<p><label><input type=\"radio\" name=\"kind\" value=\"xtream\" checked> Xtream Codes</label> "
                + "<label><input type=\"radio\" name=\"kind\" value=\"m3u\"> M3U playlist</label></p>"
                + "<p><label>Playlist name<br><input name=\"name\"></label></p>"
                + "<p><label>Server URL<br><input name=\"server\" type=\"url\"></label></p>"
                + "<p><label>Username<br><input name=\"user\"></label></p>"
                + "<p><label>Password<br><input name=\"pass\" type=\"password\"></label></p>"
                + "<p><label>M3U link<br><input name=\"m3u\" type=\"url\"></label></p>"
                + "<p><label>XMLTV guide link (optional)<br><input name=\"epg\" type=\"url\"></label></p>"
                + "<p><button>Send to TV</button></p></form><p id=\"answer\"></p>"
                + "<script>document.getElementById('f').onsubmit=function(e){e.preventDefault();"
                + "fetch('/pair',{method:'POST',body:new URLSearchParams(new FormData(this))})"
                + ".then(function(r){return r.json();}).then(function(j){document.getElementById('answer').textContent="
                + "j.ok?'Done. Your TV is signing in.':j.error;});};</script></body></html>";
    }

    /**
     * One request per connection. GET / serves the phone's page. POST /pair takes a form-encoded body (code, kind, name, server,
     * user, pass, m3u, epg) and answers with pair()'s JSON; the client key is the phone's address.
     * Bodies over 16384 bytes get 413, anything else 404.
     */
    public final void handle(final Socket socket) {
        try {
            // A browser may open a connection it never uses; it must not hold a pool thread.
            socket.setSoTimeout(10000);
            BufferedInputStream input = new BufferedInputStream(socket.getInputStream());
            String requestLine = readLine(input);
            // "GET /?c=AB12 HTTP/1.1" splits into method, target and version; no request line
            // gives no parts.
            String[] parts = requestLine == null ? new String[0] : requestLine.split(" ");
            int contentLength = 0;
            String line = null;
            // Headers are read only when the request line has a method and a target; the loop
            // stops at the blank line or when readLine() returns null.
            if (parts.length >= 2) {
                while ((line = readLine(input)) != null && !line.isEmpty()) {
                    int colon = line.indexOf(':');
                    if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase("Content-Length")) {
                        // The last Content-Length header wins; a non-number throws
                        // NumberFormatException, an IllegalArgumentException, caught below.
                        contentLength = Integer.parseInt(line.substring(colon + 1).trim());
                    }
                }
            }
            // line is null after too few request-line parts, end of stream before the blank line,
            // or an overlong header line; this check also means parts[1] exists further down.
            if (line == null || contentLength < 0) {
                writeJsonResponse(socket, new Pair2(400, "{\"ok\":false,\"error\":\"Bad request.\"}"));
                return;
            }
            // Checked before the body array is allocated, so it never exceeds 16384 bytes.
            if (contentLength > 16384) {
                writeJsonResponse(socket, new Pair2(413, "{\"ok\":false,\"error\":\"Too much data.\"}"));
                return;
            }
            byte[] body = new byte[contentLength];
            int read = 0;
            // read() may return fewer bytes than asked, so this loops until the body is full or
            // the stream ends; a stall past the ten-second timeout throws an IOException and the
            // connection closes without a reply.
            while (read < contentLength) {
                int count = input.read(body, read, contentLength - read);
                if (count < 0) {
                    break;
                }
                read += count;
            }
            String target = parts[1];
            int queryStart = target.indexOf('?');
            String path = queryStart < 0 ? target : target.substring(0, queryStart);
            if (read < contentLength) {
                writeJsonResponse(socket, new Pair2(400, "{\"ok\":false,\"error\":\"Bad request.\"}"));
            } else if (parts[0].equals("GET") && path.equals("/")) {
                // A c parameter fills in the code field, so "/?c=AB12" opens the form with AB12
                // already typed.
                String code = queryStart < 0 ? null : parseQuery(target.substring(queryStart + 1)).get("c");
                writeResponse(socket, 200, "text/html; charset=utf-8", phonePage(code == null ? "" : code).getBytes(StandardCharsets.UTF_8));
            } else if (parts[0].equals("POST") && path.equals("/pair")) {
                Map<String, String> fields = parseQuery(new String(body, StandardCharsets.UTF_8));
                // The client key is the phone's IP address, so phones behind one address share one
                // failure count.
                writeJsonResponse(socket, pair(socket.getInetAddress().getHostAddress(), fields));
            } else {
                writeJsonResponse(socket, new Pair2(404, "{\"ok\":false,\"error\":\"Not found.\"}"));
            }
        } catch (IllegalArgumentException e) {
            // A bad Content-Length or percent escape
            try {
                writeJsonResponse(socket, new Pair2(400, "{\"ok\":false,\"error\":\"Bad request.\"}"));
            } catch (IOException ignored) {
            }
        } catch (IOException e) {
            // The phone went away or stayed silent
        } finally {
            try {
                // Every path closes the socket, giving one request per connection as the
                // Connection: close header says.
                socket.close();
            } catch (IOException e) {
            }
        }
    }
}
