package unnamed

import android.view.KeyEvent
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Screen.press
import unnamed.Screen.texts
import unnamed.Screen.waitFor
import unnamed.Screen.waitForText

/** The app root: where a start lands with data, the nav rail with the D-pad, and back. */
@RunWith(RobolectricTestRunner::class)
class AppNavigationTest {
    @After
    fun close() = Screen.close()

    @Test
    fun withAPlaylistAndProfilesTheAppOpensThePicker() {
        Screen.seedPlaylist("Home")
        Screen.seedProfile("Ana")
        val host = Screen.start()
        waitForText(host, "Ana")
        assertFalse(texts(host).contains("Sign in"))
    }

    @Test
    fun theRailOpensSettingsAndBackReturns() {
        Screen.seedPlaylist("Home")
        Screen.deps().settings.activeProfileId = Screen.seedProfile("Ana")
        val host = Screen.start()
        waitForText(host, "Play")
        waitFor { host.focus.focused != null } // Home gives its Play the first focus
        val home = texts(host)
        press(host, KeyEvent.KEYCODE_DPAD_LEFT) // from the hero's Play into the rail, on Home
        repeat(5) { press(host, KeyEvent.KEYCODE_DPAD_DOWN) } // Live TV, Films, Series, Multi-view, Settings
        press(host, KeyEvent.KEYCODE_ENTER)
        waitForText(host, "Appearance")
        press(host, KeyEvent.KEYCODE_BACK)
        waitFor { texts(host) == home }
        assertTrue(home.isNotEmpty())
    }

    @Test
    fun homesContentStartsClearOfTheCollapsedRail() {
        Screen.seedPlaylist("Home")
        Screen.deps().settings.activeProfileId = Screen.seedProfile("Ana")
        val host = Screen.start()
        waitForText(host, "Play")
        fun nodes(node: LayoutTreeNode): List<LayoutTreeNode> = listOf(node) + node.children.flatMap { nodes(it) }
        fun text(node: LayoutTreeNode) = (node.measurePolicy as? TextComponents.TextPolicy)?.text?.toString()
        // The rail: the first node above its Home label that runs the height of the window.
        var rail = nodes(host.root).first { text(it) == "Home" }
        while (rail.height < host.height * 4 / 5) rail = rail.parent
        val inRail = nodes(rail).toSet()
        val contentLeft = nodes(host.root).filter { text(it) != null && it !in inRail }.minOf { it.positionInRoot()[0] }
        assertTrue("content at $contentLeft, rail to ${rail.positionInRoot()[0] + rail.width}",
            contentLeft >= rail.positionInRoot()[0] + rail.width)
    }
}
