/*
 * Tests the Home screen as MainActivity shows it, through the Screen helper. seed stores content
 * for a new active profile: two films, the newer one watched halfway, a series on My List, and a
 * channel whose programme spans the present. home then waits for the Continue watching row. The
 * asserts read the texts in tree order. The dispatcher, found in the layout tree's locals, shows
 * which destination Enter led to.
 */
package unnamed

import android.view.KeyEvent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Screen.press
import unnamed.Screen.texts
import unnamed.Screen.waitFor
import unnamed.Screen.waitForText

/** Home from MainActivity: its rows from the catalogue and the profile, the empty state, the hero, Enter and removal. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @After
    fun close() = Screen.close()

    private val down = KeyEvent.KEYCODE_DPAD_DOWN

    /**
     * Film "1" is titled Film One and any other id Film Two. added decides which is newer, and age
     * is the rating the kids test filters on.
     */
    private fun film(playlistId: Long, id: String, added: Long, age: String? = null) =
        MovieEntity(playlistId, id, if (id == "1") "Film One" else "Film Two", null, null, added, "a", "mp4", "http://127.0.0.1/$id.mp4",
            false, "2019", 0, "Drama", null, null, null, 0, null, null, age, null, null, 0L, null, null, 1L)

    /** Two films (the newer, 2, watched halfway), a series on My List, and a channel with its programme on now. */
    private fun seed(): Long {
        val playlistId = Screen.seedPlaylist("Home")
        val profileId = Screen.seedProfile("Ana")
        Screen.deps().settings.activeProfileId = profileId
        val db = Screen.deps().database
        // Milliseconds. The programme runs from ten minutes before now to ten minutes after, so it
        // is on air when Home reads it.
        val now = System.currentTimeMillis()
        runBlocking {
            db.playlistDao().insertMovies(listOf(film(playlistId, "1", 10L), film(playlistId, "2", 20L)))
            db.playlistDao().insertSeries(listOf(ConnectionInfo(playlistId, "s1", "Show One", null, null, null, null, "Comedy", "2020-05-01",
                5L, null, null, null, "c", false, 0, 2, 0L, 1L)))
            db.playlistDao().insertChannels(listOf(ChannelEntity(playlistId, "c1", 1, "News One", null, "news.one", "n", 0,
                "http://127.0.0.1/c1.ts", false, 0, null, null, null, null, 1L)))
            db.playlistDao().insertProgrammes(listOf(Programme(playlistId, "news.one", now - 600_000L, now + 600_000L, "Morning News", "")))
            // A position of 600 000 of 1 200 000 ms leaves Film Two halfway through, in Continue
            // watching.
            db.secondaryDao().saveProgress(ProgressEntity(profileId, playlistId, "movie", "2", null, 0, 0, 600_000L, 1_200_000L, now, false))
            db.secondaryDao().addToMyList(MyListItem(profileId, playlistId, now, "series", "s1"))
        }
        return profileId
    }

    private fun home(): ComposeHostView = Screen.start().also { waitForText(it, "Continue watching") }

    /** The texts from the first row's title on, up to the rail. */
    private fun rows(host: ComposeHostView): List<String> = texts(host).let { it.subList(it.indexOf("Continue watching"), it.indexOf("SelsaRix")) }

    private fun dispatcher(host: ComposeHostView): Dispatcher {
        // Searches depth-first for the first node whose locals contain AppLocals.localDispatcher,
        // checking with contains before get.
        fun find(node: LayoutTreeNode): Dispatcher? =
            node.locals?.takeIf { it.contains(AppLocals.localDispatcher) }?.get(AppLocals.localDispatcher) as Dispatcher?
                ?: node.children.firstNotNullOfOrNull { find(it) }
        return find(host.root)!!
    }

    @Test
    fun rowsShowProgressLiveMyListRecommendationsFilmsAndSeries() {
        seed()
        val host = home()
        // Films lists Film Two, added 20, before Film One, added 10.
        assertEquals(listOf(
            "Continue watching", "Film Two", "Live now", "News One", "LIVE", "My List", "Show One",
            "Recommended for you", "Film One", "Films", "Film Two", "Film One", "Series", "Show One",
        ), rows(host).take(14))
    }

    @Test
    fun aKidsProfileSeesNoFilmRatedAboveItsLimit() {
        val playlistId = Screen.seedPlaylist("Home")
        Screen.deps().settings.activeProfileId = Screen.seedProfile("Leo", kids = true)
        // Film Two is rated R; Film One has no rating.
        runBlocking { Screen.deps().database.playlistDao().insertMovies(listOf(film(playlistId, "1", 10L), film(playlistId, "2", 20L, "R"))) }
        val host = Screen.start()
        waitForText(host, "Films")
        assertTrue("Film One" in texts(host))
        assertFalse("Film Two" in texts(host))
    }

    @Test
    fun anEmptyPlaylistShowsTheEmptyState() {
        Screen.seedPlaylist("Home")
        Screen.deps().settings.activeProfileId = Screen.seedProfile("Ana")
        val host = Screen.start()
        waitForText(host, "Nothing here yet")
        val screen = texts(host).let { it.subList(0, it.indexOf("SelsaRix")) } // without the rail
        assertFalse("Films" in screen || "Continue watching" in screen)
    }

    @Test
    fun theHeroFollowsTheFocusedCard() {
        seed()
        val host = home()
        // The hero starts on the first card, Film Two, with its year and first genre.
        assertEquals(listOf("FEATURED FILM", "Film Two", "2019  \u00b7  Drama"), texts(host).take(3))
        press(host, down) // Play to the continue-watching card
        press(host, down) // the live row
        assertEquals(listOf("LIVE NOW \u00b7 NEWS ONE", "MORNING NEWS"), texts(host).take(2))
        // The number of minutes left depends on the clock, so only the suffix is checked.
        assertTrue(texts(host)[2].endsWith("min left")) // the time range and what is left
        // A live item in the hero offers no Play button.
        assertFalse("Play" in texts(host))
        press(host, down) // My List
        assertEquals(listOf("SERIES", "Show One", "2 Seasons  \u00b7  Comedy  \u00b7  2020"), texts(host).take(3))
    }

    @Test
    fun enterOpensAFilmsDetailsAndPlaysAChannel() {
        seed()
        val host = home()
        press(host, down) // the continue-watching card, Film Two
        press(host, KeyEvent.KEYCODE_ENTER)
        // Enter on a film card puts an OpenItemEvent for id 2 at the top of the dispatcher.
        assertEquals(OpenItemEvent("2"), dispatcher(host).current())
        press(host, KeyEvent.KEYCODE_BACK)
        waitForText(host, "Continue watching")
        repeat(3) { // back on the hero's Play, or on the card: down to the live row
            if (!texts(host)[0].startsWith("LIVE NOW")) press(host, down)
        }
        press(host, KeyEvent.KEYCODE_ENTER)
        // Enter on the live card plays the channel by its stream id, c1.
        assertEquals(PlayEvent(PlayRequest("c1", null, null)), dispatcher(host).current())
    }

    @Test
    fun longPressOnContinueWatchingRemovesItAfterTheConfirm() {
        val profileId = seed()
        val playlistId = Screen.deps().settings.activePlaylistId
        // An episode of a series whose id is the film's: its progress is not the film's.
        val episode = ProgressEntity(profileId, playlistId, "episode", "e9", "2", 1, 1, 60_000L, 1_200_000L, 1L, false)
        runBlocking { Screen.deps().database.secondaryDao().saveProgress(episode) }
        val host = home()
        press(host, down)
        Screen.longPress(host, KeyEvent.KEYCODE_ENTER)
        waitForText(host, "Film Two from Continue watching is removed from this TV. It can't be brought back.")
        // The long press opens a confirm dialog whose focus starts on Cancel.
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT) // Cancel to Remove
        press(host, KeyEvent.KEYCODE_ENTER)
        waitFor { "Continue watching" !in texts(host) }
        // continueWatching still returns e9, so the removal did not reach the episode that shares
        // the id 2.
        assertEquals(listOf("e9"), runBlocking { Screen.deps().database.secondaryDao().continueWatching(profileId, playlistId) }.map { it.itemId })
        // Home keeps its live row and its Play button once Continue watching is gone.
        assertTrue("Live now" in texts(host) && "Play" in texts(host))
    }

    @Test
    fun anotherPlaylistBringsItsOwnFilmToTheHero() {
        val first = Screen.seedPlaylist("Home")
        Screen.deps().settings.activeProfileId = Screen.seedProfile("Ana")
        val second = Screen.seedPlaylist("Other")
        runBlocking { Screen.deps().database.playlistDao().insertMovies(listOf(film(first, "1", 10L), film(second, "2", 20L))) }
        // The first playlist is made active, so its Film One is what Home shows at start.
        Screen.deps().settings.activePlaylistId = first
        val host = Screen.start()
        waitForText(host, "Film One")
        // Finds the AppState in the tree's locals the same way dispatcher finds the dispatcher.
        fun appState(node: LayoutTreeNode): AppState? =
            node.locals?.takeIf { it.contains(AppLocals.appState) }?.get(AppLocals.appState) as AppState?
                ?: node.children.firstNotNullOfOrNull { appState(it) }
        val other = runBlocking { Screen.deps().database.playlistDao().getPlaylist(second) }!!
        // switchPlaylist gets the settings, the new playlist, the on-screen state, the dispatcher
        // and the container. Home then reloads with only the other playlist's film.
        switchPlaylist(Screen.deps().settings, other, appState(host.root)!!, dispatcher(host), Screen.deps())
        waitForText(host, "Film Two")
        assertFalse("Film One" in texts(host))
    }
}
