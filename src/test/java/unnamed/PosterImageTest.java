package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.ViewGroup;
import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * A poster tile (UiComponents.InfoCard, whose image is AsyncImage) loads its URL through the app's
 * image loader: fetched once from the server, shown at the image's size, served from memory the
 * next time; a 404 leaves the placeholder with the tile's label.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PosterImageTest {
    private MockWebServer server;

    @Before
    public void start() throws Exception {
        server = new MockWebServer();
        server.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void posterFetchedOnceShownThenFromMemoryAnd404ShowsPlaceholder() throws Exception {
        Bitmap poster = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
        poster.eraseColor(Color.BLUE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        poster.compress(Bitmap.CompressFormat.PNG, 100, png);
        server.enqueue(new MockResponse().setHeader("Content-Type", "image/png")
                .setBody(new Buffer().write(png.toByteArray())));
        server.enqueue(new MockResponse().setResponseCode(404));
        String url = server.url("/posters/film.png").toString();

        ComposeHostView first = tile(url, "Film one");
        Bitmap shown = await(first, true);
        assertEquals(40, shown.getWidth());
        assertEquals(60, shown.getHeight());
        assertFalse(hasText(first.root, "Film one"));
        assertEquals(1, server.getRequestCount());

        ComposeHostView second = tile(url, "Film one again");
        assertNotNull(await(second, true));
        assertEquals(1, server.getRequestCount());

        ComposeHostView missing = tile(server.url("/posters/none.png").toString(), "No poster");
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end && server.getRequestCount() < 2) {
            idle(missing);
        }
        idle(missing);
        assertEquals(2, server.getRequestCount());
        assertNull(bitmapOf(missing.root));
        assertTrue(hasText(missing.root, "No poster"));
    }

    private static ComposeHostView tile(String url, String label) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host, new ViewGroup.LayoutParams(400, 300));
        host.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            UiComponents.InfoCard(url, label, 120, 8, 11, SizeFactory.size(EmptyModifier.INSTANCE, 200f, 120f),
                    composer, 0, 0);
            return Unit.INSTANCE;
        });
        return host;
    }

    private static void idle(ComposeHostView host) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        host.layoutTree();
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Bitmap await(ComposeHostView host, boolean required) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            idle(host);
            Bitmap bitmap = bitmapOf(host.root);
            if (bitmap != null) {
                return bitmap;
            }
        }
        if (required) {
            throw new AssertionError("no poster shown");
        }
        return null;
    }

    private static Bitmap bitmapOf(LayoutTreeNode node) {
        if (node.measurePolicy instanceof BitmapImage.Policy) {
            return ((BitmapImage.Policy) node.measurePolicy).image.bitmap;
        }
        for (LayoutTreeNode child : node.children) {
            Bitmap bitmap = bitmapOf(child);
            if (bitmap != null) {
                return bitmap;
            }
        }
        return null;
    }

    private static boolean hasText(LayoutTreeNode node, String text) {
        if (node.measurePolicy instanceof TextComponents.TextPolicy
                && ((TextComponents.TextPolicy) node.measurePolicy).getText().contains(text)) {
            return true;
        }
        for (LayoutTreeNode child : node.children) {
            if (hasText(child, text)) {
                return true;
            }
        }
        return false;
    }
}
