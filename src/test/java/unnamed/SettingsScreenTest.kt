package unnamed

import android.view.KeyEvent
import java.net.InetAddress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Screen.deps
import unnamed.Screen.press
import unnamed.Screen.texts
import unnamed.Screen.type
import unnamed.Screen.waitFor
import unnamed.Screen.waitForText

/** The Settings screen, opened from the nav rail: its rows as the remote drives them. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    /**
     * Runs after every test, passing or failing, so the activity is paused, stopped and destroyed
     * before Robolectric prepares the next test.
     */
    @After
    fun close() = Screen.close()

    /**
     * A getter, not a stored value, so each read goes through deps() when it is used.
     */
    private val settings get() = deps().settings

    /** Home, into the rail, down to Settings (Enter); focus lands on the first section, "Playlists & accounts". */
    private fun openSettings(): ComposeHostView {
        // Seeds a playlist only when none is active, -1 meaning none. A test that seeded its own
        // playlists keeps them, and its last one stays active.
        if (settings.activePlaylistId == -1L) Screen.seedPlaylist("First")
        // The active profile is set before start(), so the screen the wait below looks for
        // ("Play") comes up instead of a profile picker.
        settings.activeProfileId = Screen.seedProfile("Ana")
        val host = Screen.start()
        waitForText(host, "Play")
        // Two lefts take focus from the Home content into the nav rail. Five downs from the rail's
        // first item then land on Settings, so a change to the rail's order changes this count.
        press(host, KeyEvent.KEYCODE_DPAD_LEFT)
        press(host, KeyEvent.KEYCODE_DPAD_LEFT)
        repeat(5) { press(host, KeyEvent.KEYCODE_DPAD_DOWN) }
        press(host, KeyEvent.KEYCODE_ENTER)
        // Appearance is a section title, so seeing it shows that Settings has replaced Home.
        waitForText(host, "Appearance")
        return host
    }

    /** Down the sections by index (focus selects one), right into its rows, up or down to the row titled [title], Enter. */
    private fun openRow(host: ComposeHostView, section: Int, title: String) {
        // The sections form a vertical list and focus selects one, so pressing down `section`
        // times from the first section selects the section at that index.
        repeat(section) { press(host, KeyEvent.KEYCODE_DPAD_DOWN) }
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT)
        // Eight steps at most. Each step finds the focused row's title in the window's texts and
        // compares its index with the title's index, then presses down if it is lower and up if it
        // is higher. For example, with the focused row at 10 and the title at 14 it presses down;
        // once the two are equal, the remaining steps press nothing.
        repeat(8) {
            val shown = texts(host)
            // substringBefore('|') keeps the first text under the focused node, which is the row's
            // title.
            val at = shown.indexOf(focusedTexts(host).substringBefore("|"))
            if (at != shown.indexOf(title)) press(host, if (at < shown.indexOf(title)) KeyEvent.KEYCODE_DPAD_DOWN else KeyEvent.KEYCODE_DPAD_UP)
        }
        // Fails here, before Enter, when the eight steps did not reach the title.
        assertEquals(title, focusedTexts(host).substringBefore("|"))
        press(host, KeyEvent.KEYCODE_ENTER)
    }

    /** The value shown [offset] texts after a row's title. */
    private fun after(host: ComposeHostView, title: String, offset: Int) = texts(host).let { it[it.indexOf(title) + offset] }

    /**
     * Throws when nothing holds focus. For a row, the title comes first and its value later.
     */
    private fun focusedTexts(host: ComposeHostView): String =
        ArrayList<String>().also { collect(host.focus.focused!!, it) }.joinToString("|")

    /**
     * The same depth-first walk as Screen's (parent, then children in order), so indexes into both
     * lists agree.
     */
    private fun collect(node: LayoutTreeNode, out: MutableList<String>) {
        (node.measurePolicy as? TextComponents.TextPolicy)?.let { out.add(it.text.toString()) }
        node.children.forEach { collect(it, out) }
    }

    @Test
    fun theTwentyFourHourClockRowTogglesTheSetting() {
        val host = openSettings()
        assertFalse(settings.isClock24)
        // Section 5 is Appearance, as the next test's "Ambient colour" check shows. Enter on the
        // row flips the setting at once, with no picker.
        openRow(host, 5, "24-hour clock")
        assertTrue(settings.isClock24)
        // Offset 2: the row's value is the second text after its title in tree order.
        assertEquals("On", after(host, "24-hour clock", 2))
        press(host, KeyEvent.KEYCODE_ENTER)
        assertFalse(settings.isClock24)
        assertEquals("Off", after(host, "24-hour clock", 2))
    }

    @Test
    fun downOnTheLastRowStaysInTheContentPane() {
        val host = openSettings()
        openRow(host, 5, "24-hour clock")
        // The section has nothing below this row, so down leaves focus where it is instead of
        // moving out of the content pane.
        press(host, KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals("24-hour clock", focusedTexts(host).substringBefore("|"))
        assertTrue(texts(host).contains("Ambient colour")) // still the Appearance section
    }

    @Test
    fun hardwareDecodingRowSavesAndShowsItsSetting() {
        val host = openSettings()
        // Hardware decoding starts on, so a single Enter turns it off.
        assertTrue(settings.isHwDecoding)
        openRow(host, 2, "Hardware decoding")
        assertFalse(settings.isHwDecoding)
        assertEquals("Off", after(host, "Hardware decoding", 2))
    }

    @Test
    fun daysToLoadPickerSavesTheChosenDays() {
        val host = openSettings()
        assertEquals(7, settings.getEpgDays())
        openRow(host, 3, "Days to load")
        val shown = texts(host)
        assertTrue(shown.containsAll(listOf("3 days", "7 days", "14 days")))
        // lastIndexOf takes the later "7 days" in tree order, the picker's own option. The text
        // right after it is the mark of the current choice.
        assertEquals("✓", shown[shown.lastIndexOf("7 days") + 1]) // the current choice
        assertEquals("3 days", focusedTexts(host)) // focus on the first option
        // Three downs across three options: the third has nowhere to go, and focus stays on "14
        // days".
        repeat(3) { press(host, KeyEvent.KEYCODE_DPAD_DOWN) }
        assertEquals("14 days", focusedTexts(host).substringBefore("|")) // the picker keeps the focus
        // Two ups from "14 days" return to "3 days", which Enter then chooses.
        repeat(2) { press(host, KeyEvent.KEYCODE_DPAD_UP) }
        press(host, KeyEvent.KEYCODE_ENTER)
        assertEquals(3, settings.getEpgDays())
        assertEquals("3 days", after(host, "Days to load", 2))
        assertFalse(texts(host).contains("14 days")) // the picker closed
    }

    /** An address typed with the remote: letters, digits and space on its keys, ':', '/' and '.' on the on-screen keyboard. */
    private fun typeAddress(host: ComposeHostView, text: String) {
        // Screen.type maps only space, digits and letters to key codes, so ':', '/' and '.' are
        // found on the on-screen keyboard and pressed with Enter. Every other character is typed
        // one at a time.
        for (c in text) {
            if (c in ":/.") {
                onKey(host, c.toString())
                press(host, KeyEvent.KEYCODE_ENTER)
            } else {
                type(host, c.toString())
            }
        }
    }

    /** Steers the focus by the bounds onto the on-screen key labelled [label], along its row first. */
    private fun onKey(host: ComposeHostView, label: String) {
        // Up to 24 moves. A key starting at or past the focused right edge means right, and one
        // ending at or before the left edge means left; otherwise the move is down if the key
        // starts at or below the focused bottom, else up. The horizontal checks come first, so
        // focus travels along the row. The method returns once the bounds are equal; after 24
        // moves it returns anyway, and the caller's next press acts on whatever is focused.
        repeat(24) {
            val at = FocusSystem.bounds(host.focus.focused!!)
            // Looked up on every pass, because each press settles the screen and nodes may change.
            // Throws if no focusable node has exactly that one text.
            val key = FocusSystem.bounds(keyNode(host.root, label)!!)
            if (at == key) return
            press(host, when {
                key.left >= at.right -> KeyEvent.KEYCODE_DPAD_RIGHT
                key.right <= at.left -> KeyEvent.KEYCODE_DPAD_LEFT
                key.top >= at.bottom -> KeyEvent.KEYCODE_DPAD_DOWN
                else -> KeyEvent.KEYCODE_DPAD_UP
            })
        }
    }

    /** The focus target whose only text is [label]. */
    private fun keyNode(node: LayoutTreeNode, label: String): LayoutTreeNode? =
        node.children.firstNotNullOfOrNull { keyNode(it, label) }
            ?: node.takeIf { FocusSystem.focusable(it) && ArrayList<String>().also { out -> collect(it, out) } == listOf(label) }

    @Test
    fun aCustomGuideAddressIsSavedAndTheGuideComesFromIt() {
        val server = MockWebServer()
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        try {
            val base = "http://127.0.0.1:${server.port}"
            // The first queued response is a playlist with one channel tagged news.uk. The
            // programme below names the same channel.
            server.enqueue(MockResponse().setBody("#EXTM3U\n#EXTINF:-1 tvg-id=\"news.uk\",News 24\n$base/1.ts\n"))
            val id = runBlocking { deps().database.playlistDao().insertPlaylist(Playlist("First", "m3u", m3uUrl = "$base/list.m3u", addedAt = 1L)) }
            settings.activePlaylistId = id
            // Milliseconds rounded down to whole seconds, because the XMLTV time form holds none;
            // for example 1700000000123 becomes 1700000000000.
            val now = System.currentTimeMillis() / 1000 * 1000
            // XMLTV time: yyyyMMddHHmmss and a numeric zone offset. The ROOT locale keeps the
            // digits independent of the device locale.
            val time = java.text.SimpleDateFormat("yyyyMMddHHmmss Z", java.util.Locale.ROOT)
            // A programme from an hour before now to an hour after, so it spans the current time
            // whenever the guide loads.
            server.enqueue(MockResponse().setBody(
                "<tv><programme start=\"${time.format(now - 3_600_000L)}\" stop=\"${time.format(now + 3_600_000L)}\" " +
                    "channel=\"news.uk\"><title>Headlines</title></programme></tv>"
            ))
            val host = openSettings()
            // The playlist is refreshed directly, and takeRequest then consumes that playlist
            // request. That leaves the guide fetch as the next recorded request, checked at the
            // end.
            runBlocking { deps().syncEngine.refreshContent(id) } // its channel, once Home is left
            server.takeRequest()
            openRow(host, 3, "Guide source")
            assertEquals("XMLTV from your playlist", focusedTexts(host).substringBefore("|"))
            press(host, KeyEvent.KEYCODE_DPAD_DOWN)
            press(host, KeyEvent.KEYCODE_DPAD_DOWN) // the picker keeps the focus
            assertEquals("Custom XMLTV address", focusedTexts(host))
            press(host, KeyEvent.KEYCODE_ENTER)
            waitForText(host, "Guide (XMLTV) address")
            // The trailing space is part of what is typed; the assertion on the saved address
            // expects it trimmed.
            typeAddress(host, "$base/custom.xml ")
            onKey(host, "Done")
            press(host, KeyEvent.KEYCODE_ENTER)
            // The count in this status comes from the one programme served at the custom address.
            waitForText(host, "Guide updated · 1 programmes")
            assertEquals("$base/custom.xml", settings.getEpgText(id)) // trimmed
            assertEquals("/custom.xml", server.takeRequest().path)
            assertEquals("Custom", after(host, "Guide source", 2))
        } finally {
            server.shutdown()
        }
    }

    @Test
    fun aPinTypedWithTheRemoteIsSavedHashed() {
        val host = openSettings()
        assertFalse(settings.hasPin())
        openRow(host, 1, "Set a PIN")
        waitForText(host, "Press OK to save")
        type(host, "1234")
        press(host, KeyEvent.KEYCODE_ENTER)
        // The saved hash must equal hashPin over the four typed digits and the saved salt.
        assertEquals(AppSettings.hashPin("1234", settings.getPinSalt()), settings.getPinHash())
        assertTrue(texts(host).containsAll(listOf("Change PIN", "PIN saved")))
        assertFalse(texts(host).contains("Press OK to save"))
        assertEquals("Change PIN", focusedTexts(host).substringBefore("|")) // focus is back on the row
    }

    @Test
    fun lockedCategoriesAskForThePinAndRefuseAWrongOne() {
        // Seeded before openSettings, so that method seeds nothing and this playlist stays active.
        val playlistId = Screen.seedPlaylist("First")
        runBlocking {
            // Two movie categories with ids "7" and "8", in that order. The repository check at
            // the end relies on this order.
            deps().database.playlistDao().insertCategories(listOf(
                CategoryEntity(playlistId, "movie", "7", "Late night", 0, false, 0L), CategoryEntity(playlistId, "movie", "8", "Drama", 1, false, 0L)
            ))
        }
        // With a PIN saved, opening Locked categories asks for it first, as the wait below
        // expects.
        savePin(settings, "1234")
        val host = openSettings()
        openRow(host, 1, "Locked categories")
        waitForText(host, "Required to change locked categories")
        // A wrong PIN keeps the prompt and does not show the category list.
        type(host, "9999")
        press(host, KeyEvent.KEYCODE_ENTER)
        assertTrue(texts(host).contains("Wrong PIN"))
        assertTrue(texts(host).contains("Required to change locked categories"))
        assertFalse(texts(host).contains("Late night"))
        type(host, "1234")
        press(host, KeyEvent.KEYCODE_ENTER)
        waitForText(host, "Late night")
        // Each category row holds its name, then "Films", then an empty text. Focus starts on the
        // first category.
        assertEquals("Late night|Films|", focusedTexts(host))
        repeat(2) { press(host, KeyEvent.KEYCODE_DPAD_DOWN) }
        assertEquals("Drama|Films|", focusedTexts(host)) // the panel keeps the focus
        press(host, KeyEvent.KEYCODE_ENTER)
        // Enter on Drama locks it. The wait polls the first value of the DAO's flow until exactly
        // category "8" is locked.
        waitFor { runBlocking { deps().database.secondaryDao().observeLockedCategories(playlistId).first() }.map { it.categoryId } == listOf("8") }
        waitForText(host, "Locked")
        val entries = runBlocking { deps().repository.getCategoryEntries(deps().database.playlistDao().getPlaylist(playlistId)!!, "movie") }
        // In category order, only Drama comes back from the repository as hidden.
        assertEquals(listOf(false, true), entries.map { it.isHidden })
    }

    @Test
    fun refreshPlaylistDownloadsItAgainAndTellsTheCounts() {
        val server = MockWebServer()
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        try {
            // One channel, in group News, and no films or series: the status below reports exactly
            // these counts.
            server.enqueue(MockResponse().setBody("#EXTM3U\n#EXTINF:-1 group-title=\"News\",News 24\nhttp://127.0.0.1:${server.port}/1.ts\n"))
            settings.activePlaylistId = runBlocking {
                deps().database.playlistDao().insertPlaylist(
                    Playlist("First", "m3u", m3uUrl = "http://127.0.0.1:${server.port}/list.m3u", addedAt = 1L)
                )
            }
            val host = openSettings()
            openRow(host, 0, "Refresh playlist")
            waitForText(host, "Playlist refreshed · 1 channels · 0 films · 0 series")
            assertEquals("/list.m3u", server.takeRequest().path)
            assertFalse(texts(host).contains("Refreshing playlist…")) // the row's status is cleared
        } finally {
            server.shutdown()
        }
    }

    @Test
    fun switchingPlaylistMakesTheOtherActiveAndGoesHome() {
        // Second is seeded first and First after it. Each seed becomes active, so First stays
        // active and openSettings seeds nothing more.
        val second = Screen.seedPlaylist("Second")
        Screen.seedPlaylist("First")
        val host = openSettings()
        openRow(host, 0, "Switch to Second")
        assertEquals(second, settings.activePlaylistId)
        // Waits for Settings to leave the window, then for Home.
        waitFor { "Appearance" !in texts(host) }
        waitForText(host, "Play")
    }

    @Test
    fun addAnotherPlaylistOpensTheSignInScreen() {
        val host = openSettings()
        openRow(host, 0, "Add another playlist")
        waitForText(host, "Sign in")
        // Only the playlist seeded by openSettings exists, so opening sign-in saved nothing new.
        assertEquals(1, runBlocking { deps().database.playlistDao().getAll() }.size)
    }

    @Test
    fun removingAPlaylistAsksFirstThenDeletesIt() {
        Screen.seedPlaylist("Second")
        Screen.seedPlaylist("First")
        val host = openSettings()
        openRow(host, 0, "Remove this playlist")
        assertTrue(texts(host).contains("Remove First?"))
        // The confirmation opens with focus on Cancel, so a plain Enter cancels it.
        assertEquals("Cancel", focusedTexts(host))
        press(host, KeyEvent.KEYCODE_ENTER)
        assertFalse(texts(host).contains("Remove First?"))
        assertEquals(2, runBlocking { deps().database.playlistDao().getAll() }.size)
        // Enter on the row opens the confirmation again. Right moves from Cancel to the button
        // that removes.
        press(host, KeyEvent.KEYCODE_ENTER) // focus went back to the row
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT)
        press(host, KeyEvent.KEYCODE_ENTER)
        waitFor { runBlocking { deps().database.playlistDao().getAll() }.map { it.name } == listOf("Second") }
    }

    @Test
    fun signOutClearsPlaylistsProfilesAndPinAndShowsSignIn() {
        // Saved before the screen starts, so the assertion at the end shows sign-out cleared it.
        savePin(Screen.deps().settings, "1234")
        val host = openSettings()
        openRow(host, 0, "Sign out of this device")
        assertTrue(texts(host).contains("Sign out of this device?"))
        // Right moves from the dialog's first button to the one that signs out.
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT)
        press(host, KeyEvent.KEYCODE_ENTER)
        waitForText(host, "Sign in")
        runBlocking {
            assertTrue(deps().database.playlistDao().getAll().isEmpty())
            assertTrue(deps().database.secondaryDao().getProfiles().isEmpty())
        }
        assertFalse(settings.hasPin())
        assertEquals(-1L, settings.activePlaylistId)
    }
}
