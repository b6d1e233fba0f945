/*
 * Checks XtreamClient.login against a MockWebServer standing in for an Xtream Codes panel. Each
 * test enqueues the response, and login builds a client on the server's /panel/ path and runs the
 * suspend call with runBlocking from Java. The test then checks either the parsed account or the
 * message of the XtreamException thrown. refusal returns that message and fails the test if login
 * succeeds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.InetAddress;
import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * An Xtream Codes server played by MockWebServer on 127.0.0.1 answers player_api.php.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class XtreamClientLoginTest {
    private MockWebServer server;

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    private XtreamUserInfo login() throws Exception {
        XtreamClient client = new XtreamClient(new OkHttpClient(), server.url("/panel/").toString(), "user", "secret");
        // From Java, runBlocking takes a context and a lambda that receives the scope and a
        // continuation; passing that continuation to login is how the suspend function is called.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> client.login(continuation));
    }

    /**
     * Enqueues one response per call, so each refusal consumes exactly one login request.
     */
    private String refusal(MockResponse response) throws Exception {
        server.enqueue(response);
        try {
            login();
        } catch (XtreamException e) {
            return e.getMessage();
        }
        fail("login was not refused");
        // fail throws, so this line never runs; it is there because Java requires a return.
        return null;
    }

    @Test
    public void loginReturnsTheAccount() throws Exception {
        // user_info sends its numbers as strings while timestamp_now is a plain number, and the
        // asserts show login parses both.
        server.enqueue(new MockResponse().setBody("{\"user_info\":{\"username\":\"user\",\"auth\":1,\"status\":\"Active\","
                + "\"exp_date\":\"1767225600\",\"is_trial\":\"0\",\"active_cons\":\"1\",\"max_connections\":\"2\","
                + "\"allowed_output_formats\":[\"m3u8\",\"ts\"]},"
                + "\"server_info\":{\"timezone\":\"Europe/London\",\"timestamp_now\":1700000000}}"));

        XtreamUserInfo info = login();

        assertTrue(info.auth);
        assertEquals("Active", info.status);
        assertEquals(1767225600L, info.expiresAt);
        assertEquals(2, info.maxConnections);
        assertEquals(1, info.activeConnections);
        assertFalse(info.isTrial);
        assertEquals(Arrays.asList("m3u8", "ts"), info.outputFormats);
        assertEquals("Europe/London", info.timezone);
        assertEquals(Long.valueOf(1700000000L), info.timestampNow);
        RecordedRequest request = server.takeRequest();
        // The credentials travel as query parameters on player_api.php under the client's base
        // path.
        assertEquals("/panel/player_api.php?username=user&password=secret", request.getPath());
    }

    @Test
    public void refusalsGiveTheirMessages() throws Exception {
        // Each status code or account status maps to its own message: 401, 404, and an Expired
        // account.
        assertEquals("Wrong username or password.", refusal(new MockResponse().setResponseCode(401)));
        assertEquals("That address isn't an Xtream Codes server.", refusal(new MockResponse().setResponseCode(404)));
        assertEquals("This account has expired. Contact your provider to renew it.", refusal(new MockResponse()
                .setBody("{\"user_info\":{\"auth\":1,\"status\":\"Expired\"}}")));
    }
}
