/*
 * Opens Multi-view with a playlist of two live channels served by a local MockWebServer, then
 * fills its cells with the remote. Enter on a cell opens the channel list, and Enter there sets
 * the channel that cell plays. The tests read the screen through Screen.texts and check which
 * stream paths reach the server, including with a playlist limited to one connection.
 */
package unnamed

import android.view.KeyEvent
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Screen.press
import unnamed.Screen.texts
import unnamed.Screen.waitFor
import unnamed.Screen.waitForText

/** Multi-view from the nav rail: cells of channel cards, each playing the channel added to it. */
@RunWith(RobolectricTestRunner::class)
class MultiViewTest {
    /**
     * A new server on the loopback address and a free port for each test instance. stop shuts it
     * down after Screen.close.
     */
    private val server = MockWebServer().apply { start(java.net.InetAddress.getByName("127.0.0.1"), 0) }

    @After
    fun stop() {
        Screen.close()
        server.shutdown()
    }

    /** Two live channels in a playlist allowing maxConnections streams; Multi-view opened from the rail. */
    private fun open(maxConnections: Int): ComposeHostView {
        val playlist = runBlocking {
            // Inserted directly rather than imported, so maxConnections is set to exactly the
            // value given.
            Screen.deps().database.playlistDao().insertPlaylist(Playlist("Home", "m3u", addedAt = 1L, maxConnections = maxConnections))
        }
        Screen.deps().settings.activePlaylistId = playlist
        Screen.deps().settings.activeProfileId = Screen.seedProfile("Ana")
        runBlocking {
            Screen.deps().database.playlistDao().insertChannels(listOf(
                ChannelEntity(playlist, "c1", 1, "Alpha News", null, null, "n", 0, server.url("/live/1.ts").toString(), false, 0, null, null, null, null, 1L),
                ChannelEntity(playlist, "c2", 2, "Beta Sport", null, null, "n", 0, server.url("/live/2.ts").toString(), false, 1, null, null, null, null, 1L)))
        }
        val host = Screen.start().also { waitForText(it, "Watch live") }
        // From Home's hero, two Left presses reach the rail, and four rows down is Multi-view.
        press(host, KeyEvent.KEYCODE_DPAD_LEFT)
        press(host, KeyEvent.KEYCODE_DPAD_LEFT)
        repeat(4) { press(host, KeyEvent.KEYCODE_DPAD_DOWN) }
        press(host, KeyEvent.KEYCODE_ENTER)
        // The empty cells' label shows the grid is up.
        waitForText(host, "Add a channel")
        return host
    }

    /** Enter on the focused cell, then the n-th channel of the list. */
    private fun add(host: ComposeHostView, n: Int) {
        press(host, KeyEvent.KEYCODE_ENTER)
        // Alpha News, the first channel, shows the list has opened. The n Down presses then pick
        // by zero-based index, so 1 means Beta Sport.
        waitForText(host, "Alpha News")
        repeat(n) { press(host, KeyEvent.KEYCODE_DPAD_DOWN) }
        press(host, KeyEvent.KEYCODE_ENTER)
    }

    /**
     * 2048 bytes of the letter x, labelled MPEG-TS.
     */
    private fun ok() = MockResponse().setBody("x".repeat(2048)).setHeader("Content-Type", "video/mp2t")

    @Test
    fun enterOnACellAddsTheChannelPickedAndTheCellPlaysIt() {
        server.enqueue(ok())
        val host = open(0)
        // The grid starts with four empty cells.
        assertEquals(4, texts(host).count { it == "Add a channel" })
        add(host, 1)
        assertEquals("/live/2.ts", server.takeRequest(5, TimeUnit.SECONDS)!!.path)
        // SOUND shows once the cell plays. The first eight texts are then the filled cell (LIVE,
        // its channel name three times, SOUND) followed by the three still-empty cells.
        waitFor { "SOUND" in texts(host) }
        assertEquals(listOf("LIVE", "Beta Sport", "Beta Sport", "Beta Sport", "SOUND", "Add a channel", "Add a channel", "Add a channel"),
            texts(host).take(8))
    }

    @Test
    fun backFromTheChannelListReturnsToTheGridWithItsCells() {
        server.enqueue(ok())
        val host = open(0)
        add(host, 1)
        waitFor { "SOUND" in texts(host) }
        // Enter on the filled cell reopens the list, and Back must leave the cell as it was.
        press(host, KeyEvent.KEYCODE_ENTER)
        waitForText(host, "Alpha News")
        press(host, KeyEvent.KEYCODE_BACK)
        assertEquals(listOf("LIVE", "Beta Sport", "Beta Sport", "Beta Sport", "SOUND", "Add a channel", "Add a channel", "Add a channel"),
            texts(host).take(8))
    }

    @Test
    fun aCellPastTheAccountsConnectionsShowsTheNoticeAndOpensNothing() {
        repeat(2) { server.enqueue(ok()) }
        // One connection allowed, with two responses queued so that a second stream request would
        // be answered.
        val host = open(1)
        add(host, 0)
        assertEquals("/live/1.ts", server.takeRequest(5, TimeUnit.SECONDS)!!.path)
        // Right moves to the second cell.
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT)
        add(host, 1)
        // A second channel past the single allowed connection shows the notice with the limit.
        waitForText(host, "Needs another connection (your account allows 1)")
        assertTrue("LIVE" in texts(host))
        // The first cell still shows LIVE, and no second stream request arrives within a second.
        assertNull(server.takeRequest(1, TimeUnit.SECONDS))
    }
}
