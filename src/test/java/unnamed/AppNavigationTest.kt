package unnamed

import android.view.KeyEvent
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
}
