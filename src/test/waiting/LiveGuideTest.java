package unnamed;

// Would-be tests for issue 14 (Live TV guide). They start the app the way a user does: MainActivity
// under Robolectric, a playlist imported from an M3U host with an XMLTV guide played by
// MockWebServer on 127.0.0.1, then D-pad/Enter/digit/menu key events on the host view.
// Helpers assumed from the app-root issue's start command: screenTexts(activity) (texts on screen,
// top to bottom) and press(activity, keyCode). Enable once MainActivity reaches Home.

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public final class LiveGuideTest {
    private MockWebServer server;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        long now = System.currentTimeMillis();
        String m3u = "#EXTM3U url-tvg=\"" + "http://127.0.0.1:" + "PORT" + "/epg.xml\"\n"
                + "#EXTINF:-1 tvg-id=\"one\" tvg-chno=\"1\" group-title=\"News\",One\nhttp://127.0.0.1/one\n"
                + "#EXTINF:-1 tvg-id=\"two\" tvg-chno=\"2\" group-title=\"News\",Two\nhttp://127.0.0.1/two\n"
                + "#EXTINF:-1 tvg-id=\"seven\" tvg-chno=\"7\" group-title=\"News\",Seven\nhttp://127.0.0.1/seven\n";
        server.enqueue(new MockResponse().setBody(m3u.replace("PORT", String.valueOf(server.getPort()))));
        server.enqueue(new MockResponse().setBody(Xmltv.guide(now, "one", "two", "seven")));
        server.start();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        AppDriver.importM3u(controller.get(), server.url("/list.m3u").toString());
        AppDriver.openRail(controller.get(), "Live TV");
    }

    @After
    public void tearDown() throws Exception {
        controller.pause().stop().destroy();
        server.shutdown();
    }

    /** The guide lists the group's channels with their current and next programmes. */
    @Test
    public void listsChannelsWithNowAndNext() {
        List<String> texts = AppDriver.screenTexts(controller.get());
        assertTrue(texts.contains("One"));
        assertTrue(texts.contains("Two"));
        assertTrue(texts.contains("One now"));
        assertTrue(texts.contains("One next"));
    }

    /** Down moves the selection: the header card shows the second channel. */
    @Test
    public void downMovesSelection() {
        AppDriver.press(controller.get(), KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(AppDriver.screenTexts(controller.get()).get(0).startsWith("2  \u00b7  Two"));
    }

    /** Digits select a channel number after 1.4 s; an unknown number shows the message. */
    @Test
    public void typedNumberSelectsChannel() {
        AppDriver.press(controller.get(), KeyEvent.KEYCODE_7);
        ShadowLooper.idleMainLooper(1500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(AppDriver.screenTexts(controller.get()).contains("7  \u00b7  Seven"));
        AppDriver.press(controller.get(), KeyEvent.KEYCODE_9);
        ShadowLooper.idleMainLooper(1500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(AppDriver.screenTexts(controller.get()).contains("No channel 9 in this group"));
    }

    /** Enter plays the selected channel: the player gets its stream address. */
    @Test
    public void enterPlaysChannel() {
        AppDriver.press(controller.get(), KeyEvent.KEYCODE_ENTER);
        assertEquals("http://127.0.0.1/one", AppDriver.playingUrl(controller.get()));
    }

    /** The context key on a future programme, then "Remind me", writes a reminders row. */
    @Test
    public void contextKeySetsReminder() {
        AppDriver.press(controller.get(), KeyEvent.KEYCODE_DPAD_CENTER); // cursor to the next programme
        AppDriver.press(controller.get(), KeyEvent.KEYCODE_MENU);
        AppDriver.choose(controller.get(), "Remind me");
        assertEquals(1, AppDriver.reminders(controller.get()).size());
    }
}
