package unnamed

import android.view.KeyEvent
import com.selsarix.app.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

// Would-be tests of the Settings screen (issue 17), started from MainActivity with D-pad keys.
// They wait for the app to start under Robolectric; helpers `screenTexts` and `press` read the
// host view's texts and send key events (to be shared with the other screen tests).
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private lateinit var activity: MainActivity
    private lateinit var container: AppDependencies

    @Before
    fun start() {
        container = GeneralUtils.appDependencies()
        // Two playlists and one profile, so the app opens Home with the remove row offered.
        runBlocking {
            val dao = container.database.playlistDao()
            val first = dao.insertPlaylist(playlist("First"))
            dao.insertPlaylist(playlist("Second"))
            container.settings.activePlaylistId = first
            val profileId = container.database.secondaryDao().insert(ProfileEntity(0L, "Me", 200f, false, 0L))
            container.settings.activeProfileId = profileId
        }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        openSettings()
    }

    @Test
    fun enterTogglesTheTwentyFourHourClock() {
        val before = container.settings.isClock24
        selectSection("Appearance")
        press(KeyEvent.KEYCODE_DPAD_RIGHT)   // into the content pane: "Ambient colour"
        press(KeyEvent.KEYCODE_DPAD_DOWN)    // "24-hour clock"
        press(KeyEvent.KEYCODE_ENTER)
        assertEquals(!before, container.settings.isClock24)
        assertTrue(screenTexts().contains(if (before) "Off" else "On"))
    }

    @Test
    fun daysToLoadPickerSavesTheChoice() {
        selectSection("TV guide")
        press(KeyEvent.KEYCODE_DPAD_RIGHT)   // "Guide source"
        press(KeyEvent.KEYCODE_DPAD_DOWN)    // "Days to load"
        press(KeyEvent.KEYCODE_ENTER)        // picker opens on "3 days"
        press(KeyEvent.KEYCODE_ENTER)
        assertEquals(3, container.settings.getEpgDays())
        assertTrue(screenTexts().contains("3 days"))
    }

    @Test
    fun setPinThenLockACategoryHidesItUntilThePinIsGiven() {
        runBlocking {
            container.database.playlistDao().insertCategories(
                listOf(CategoryEntity(container.settings.activePlaylistId, "movie", "7", "Late night", 0, false, 0L))
            )
        }
        val appState = viewModel()
        savePin(container.settings, "1234")
        container.settings.isPinLock = true
        assertTrue(AppSettings.hashPin("1234", container.settings.getPinSalt()) == container.settings.getPinHash())
        assertFalse(appState.grantAccess("9999"))             // a wrong PIN is refused
        selectSection("Parental controls")
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        press(KeyEvent.KEYCODE_DPAD_DOWN)                     // "Locked categories"
        press(KeyEvent.KEYCODE_ENTER)                         // the PIN gate asks first
        assertTrue(appState.grantAccess("1234"))              // panel opens
        press(KeyEvent.KEYCODE_ENTER)                         // locks "Late night"
        val locked = runBlocking {
            container.database.secondaryDao().observeLockedCategories(container.settings.activePlaylistId).first()
        }
        assertEquals(listOf("7"), locked.map { it.categoryId })
        appState.parentalUnlocked = false
        assertTrue(appState.hidesRestricted())
    }

    @Test
    fun setAPinWithTheRemote() {
        selectSection("Parental controls")
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        repeat(2) { press(KeyEvent.KEYCODE_DPAD_DOWN) }       // "Set a PIN"
        press(KeyEvent.KEYCODE_ENTER)                         // no PIN yet: the entry opens at once
        assertTrue(screenTexts().contains("Set a PIN"))
        for (key in listOf(KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_4)) press(key)
        press(KeyEvent.KEYCODE_ENTER)
        val settings = container.settings
        assertEquals(AppSettings.hashPin("1234", settings.getPinSalt()), settings.getPinHash())
        assertTrue(screenTexts().contains("Change PIN"))
    }

    @Test
    fun removePlaylistAfterConfirmDeletesItsRow() {
        selectSection("Playlists & accounts")
        press(KeyEvent.KEYCODE_DPAD_RIGHT)                    // "Switch to Second"
        repeat(3) { press(KeyEvent.KEYCODE_DPAD_DOWN) }       // "Remove this playlist"
        press(KeyEvent.KEYCODE_ENTER)
        assertTrue(screenTexts().contains("Remove First?"))
        press(KeyEvent.KEYCODE_DPAD_RIGHT)                    // from Cancel to Remove
        press(KeyEvent.KEYCODE_ENTER)
        val names = runBlocking { container.database.playlistDao().getAll().map { it.name } }
        assertEquals(listOf("Second"), names)
    }

    @Test
    fun refreshPlaylistShowsItsStatusOnTheRow() {
        selectSection("Playlists & accounts")
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        press(KeyEvent.KEYCODE_DPAD_DOWN)                     // "Refresh playlist"
        press(KeyEvent.KEYCODE_ENTER)
        assertTrue(screenTexts().contains("Refreshing playlist…"))
    }

    private fun playlist(name: String) = PlaylistEntity(
        0L, name, "m3u", "http://127.0.0.1:1/", "", "", "", "", 0L, 0L, 0L, 0L, 0, 0, "ok", "", "", 0, 0, 0, 0, "", "", "", 0,
    )

    private fun viewModel(): PlaylistViewModel = activity.viewModel()

    private fun openSettings() {
        press(KeyEvent.KEYCODE_DPAD_LEFT)                     // the nav rail
        while (!screenTexts().contains("Settings")) press(KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_ENTER)
    }

    private fun selectSection(title: String) {
        while (!screenTexts().contains(title)) press(KeyEvent.KEYCODE_DPAD_DOWN)
    }

    private fun press(keyCode: Int) {
        val view = activity.window.decorView
        view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
        ShadowLooper.idleMainLooper()
    }

    private fun screenTexts(): List<String> = activity.screenTexts()
}
