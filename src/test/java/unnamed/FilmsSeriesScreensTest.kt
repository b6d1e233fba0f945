/*
 * Drives the Films and Series screens end to end through the Screen helper. Each test seeds rows
 * into the app container's database, starts the UI, moves focus with D-pad presses and reads the
 * texts in tree order. The active playlist is an "xtream" account on a MockWebServer: queued
 * responses answer the detail requests in order, and the request log proves which paths were
 * fetched. Playback is checked through the player holder and the dispatcher's current destination.
 * My List and progress are checked by reading secondaryDao directly, polling with waitFor because
 * writes follow key presses asynchronously.
 */
package unnamed

import android.view.KeyEvent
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
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import unnamed.Screen.press
import unnamed.Screen.texts
import unnamed.Screen.waitFor
import unnamed.Screen.waitForText

/**
 * Films and Series from the nav rail, a film's and a series' details (Xtream details served by a
 * MockWebServer on 127.0.0.1), My List, Play and the progress a series resumes from.
 */
@RunWith(RobolectricTestRunner::class)
class FilmsSeriesScreensTest {
    private val server = MockWebServer()
    /**
     * Id of the profile made by xtream. The My List reads and openShow's progress row use it.
     */
    private var profile = 0L

    @After
    fun stop() {
        Screen.close()
        server.shutdown()
    }

    /**
     * poster is the card's image URL; when it is null the card has no image to load.
     */
    private fun movie(playlistId: Long, id: String, category: String, added: Long, poster: String? = null, age: String? = null, adult: Boolean = false) =
        MovieEntity(playlistId, id, "Film $id", poster, null, added, category, "mp4", "http://127.0.0.1/$id.mp4",
            adult, "2019", 0, "Drama, Crime", null, null, null, 0, null, null, age, null, null, 0L, null, null, 1L)

    private fun series(playlistId: Long, id: String, category: String) =
        ConnectionInfo(playlistId, id, "Show $id", null, null, null, null, "Comedy", "2020-05-01", 5L, null, null, null,
            category, false, 0, 2, 0L, 1L)

    /** An Xtream account on the mock server, made the active playlist, and a profile. */
    private fun xtream(): PlaylistEntity = runBlocking {
        val dao = Screen.deps().database.playlistDao()
        val id = dao.insertPlaylist(Playlist("X", "xtream", server.url("/").toString(), "u", "p", addedAt = 1L))
        // Both ids go into settings before Screen.start, so the app opens on this playlist and
        // this profile.
        Screen.deps().settings.activePlaylistId = id
        profile = Screen.seedProfile("Ana")
        Screen.deps().settings.activeProfileId = profile
        dao.getPlaylist(id)!!
    }

    /** From Home, the rail's entry downs below Home (2 Films, 3 Series). */
    private fun open(downs: Int): ComposeHostView {
        val host = Screen.start()
        waitForText(host, "Home")
        press(host, KeyEvent.KEYCODE_DPAD_LEFT) // focus enters at the top left
        press(host, KeyEvent.KEYCODE_DPAD_LEFT) // on the rail's Home
        repeat(downs) { press(host, KeyEvent.KEYCODE_DPAD_DOWN) }
        press(host, KeyEvent.KEYCODE_ENTER)
        return host
    }

    private fun films(playlist: PlaylistEntity) = runBlocking {
        val dao = Screen.deps().database.playlistDao()
        dao.insertCategories(listOf(
            CategoryEntity(playlist.id, "movie", "a", "Action", 0, false, 1L),
            CategoryEntity(playlist.id, "movie", "c", "Crime", 1, false, 1L),
        ))
        // Film 1's poster points at an address nothing is served on, so its image fetch fails.
        // Film 2 has no poster at all.
        dao.insertMovies(listOf(movie(playlist.id, "1", "a", 10L, "http://127.0.0.1:9/1.jpg"), movie(playlist.id, "2", "c", 20L)))
    }

    /**
     * Searches depth-first for the first node whose locals hold a PlaylistViewModel under
     * AppLocals.appState, and returns its dispatcher. It returns null if no node holds one.
     */
    private fun dispatcher(node: LayoutTreeNode): Dispatcher? =
        (node.locals?.get(AppLocals.appState) as? PlaylistViewModel)?.dispatcher ?: node.children.firstNotNullOfOrNull { dispatcher(it) }

    /**
     * Collects the texts inside the focused node only, in tree order. The list is empty when
     * nothing has focus.
     */
    private fun focusedTexts(host: ComposeHostView): List<String> =
        ArrayList<String>().also { out -> fun walk(n: LayoutTreeNode) { (n.measurePolicy as? TextComponents.TextPolicy)?.let { out.add(it.text.toString()) }; n.children.forEach { walk(it) } }; host.focus.focused?.let { walk(it) } }

    @Test
    fun filmsListCategoriesAndPosters() {
        val playlist = xtream()
        films(playlist)
        val host = open(2)
        // The header carries the film count, so waiting for "2" waits until both films are loaded.
        waitForText(host, "Films  \u00b7  2")
        val shown = texts(host)
        // The category column comes first in tree order: All, then the categories by sort, then
        // the header.
        assertEquals(listOf("All", "Action", "Crime", "Films  \u00b7  2"), shown.subList(0, 4))
        // Newest first, each card with its title (Film 2 has no poster, Film 1's cannot be fetched), year and first genre.
        assertEquals(listOf("Film 2", "Film 2", "2019 \u00b7 Drama", "Film 1", "Film 1", "2019 \u00b7 Drama"), shown.subList(4, 10))
    }

    @Test
    fun enterOnAFilmOpensItsDetailsAndMyListAddsAndRemoves() {
        val playlist = xtream()
        server.enqueue(MockResponse().setBody("""{"info":{"plot":"A plot","duration_secs":5400,"cast":"Ann"}}"""))
        films(playlist)
        val host = open(2)
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT) // the newest poster
        press(host, KeyEvent.KEYCODE_ENTER)
        waitForText(host, "Cast: Ann")
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) // the details wait 30 ms before focusing Play
        // vod_id=2 confirms that the newest film, 2, was the one opened.
        assertTrue(server.takeRequest().path!!.contains("action=get_vod_info&vod_id=2"))
        // Right from Play reaches My List. Each Enter toggles it, and the database changes after
        // the key press, hence the waits.
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT)
        press(host, KeyEvent.KEYCODE_ENTER)
        val dao = Screen.deps().database.secondaryDao()
        waitFor { runBlocking { dao.myList(profile, playlist.id) }.isNotEmpty() }
        assertEquals(listOf("2"), runBlocking { dao.myList(profile, playlist.id) }.map { it.itemId })
        assertTrue(texts(host).contains("Film 2 added to My List"))
        press(host, KeyEvent.KEYCODE_ENTER)
        waitFor { runBlocking { dao.myList(profile, playlist.id) }.isEmpty() }
        assertTrue(texts(host).contains("Film 2 removed from My List"))
        // The film is added back, so Home has a My List row to show after the two Backs.
        press(host, KeyEvent.KEYCODE_ENTER)
        waitFor { runBlocking { dao.myList(profile, playlist.id) }.isNotEmpty() }
        press(host, KeyEvent.KEYCODE_BACK) // Films
        press(host, KeyEvent.KEYCODE_BACK) // Home, with its My List row
        waitForText(host, "FEATURED FILM")
        assertTrue(texts(host).contains("My List"))
    }

    @Test
    fun playHandsTheFilmToThePlayer() {
        val playlist = xtream()
        // An empty info object is enough for the details to open and show My List.
        server.enqueue(MockResponse().setBody("""{"info":{}}"""))
        films(playlist)
        val host = open(2)
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT)
        press(host, KeyEvent.KEYCODE_ENTER)
        waitForText(host, "My List")
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        press(host, KeyEvent.KEYCODE_ENTER) // Play has the focus
        // After Play, the dispatcher's top destination is an ActionResult wrapping a
        // PlayMovieAction, and that action's film carries the stored url.
        val top = dispatcher(host.root)!!.current()
        val film = ((top as ActionResult).target as PlayMovieAction).movie
        assertEquals("http://127.0.0.1/2.mp4", film.url)
    }

    /**
     * A 2 KB body sent as video/mp4, with the length in seconds given in the X-Content-Duration
     * header.
     */
    private fun stream(seconds: Int) = MockResponse().setBody("x".repeat(2048)).setHeader("Content-Type", "video/mp4").setHeader("X-Content-Duration", "$seconds")

    /**
     * May be null until something plays, hence the null-safe checks in the waits.
     */
    private fun player() = Screen.deps().getPlayerHolder().player

    @Test
    fun anXtreamFilmPlaysThroughTheLinkBuiltFromItsContainer() {
        val playlist = xtream()
        runBlocking {
            // Film 7 has no url but an mkv extension, so the link it plays has to be built from
            // the account and that extension.
            Screen.deps().database.playlistDao().insertMovies(listOf(MovieEntity(playlist.id, "7", "Film 7", null, null, 10L, "a", "mkv", null,
                false, "2019", 0, null, null, null, null, 0, null, null, null, null, null, 0L, null, null, 1L)))
        }
        server.enqueue(MockResponse().setBody("""{"info":{}}"""))
        server.enqueue(stream(600))
        val host = open(2)
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT)
        press(host, KeyEvent.KEYCODE_ENTER)
        waitForText(host, "My List")
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        press(host, KeyEvent.KEYCODE_ENTER) // Play
        waitFor { player()?.isPlaying == true }
        // The first request is the details call, so it is skipped. The second is the stream: user,
        // password, id and extension.
        server.takeRequest()
        assertEquals("/u/p/7.mkv", server.takeRequest().path)
    }

    @Test
    fun aLockedCategoryOpensWithThePin() {
        val playlist = xtream()
        // Turns the PIN lock on with a salted hash of 1234. Typing 1234 below must match it under
        // the same salt.
        Screen.deps().settings.setPinLock(true)
        Screen.deps().settings.setPinSalt("5a17")
        Screen.deps().settings.setPinHash(AppSettings.hashPin("1234", "5a17"))
        films(playlist)
        runBlocking {
            Screen.deps().database.playlistDao().insertCategories(listOf(CategoryEntity(playlist.id, "movie", "l", "Locked", 2, false, 1L)))
            Screen.deps().database.playlistDao().insertMovies(listOf(movie(playlist.id, "3", "l", 30L)))
            Screen.deps().database.secondaryDao().insertLocked(listOf(LockedCategory(playlist.id, "movie", "l", true)))
        }
        val host = open(2)
        waitForText(host, "Locked")
        // The locked category's film stays hidden before any PIN is entered.
        assertFalse(texts(host).contains("Film 3"))
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT) // the newest poster
        press(host, KeyEvent.KEYCODE_DPAD_LEFT) // the nearest category
        // Only Locked is under focus, so the Enter below opens that category and not All.
        assertEquals(listOf("Locked"), focusedTexts(host))
        press(host, KeyEvent.KEYCODE_ENTER)
        // Enter on a locked category asks for the PIN instead of opening it.
        assertTrue(texts(host).contains("Required to open Locked"))
        assertFalse(texts(host).contains("Film 3"))
        Screen.type(host, "1234")
        press(host, KeyEvent.KEYCODE_ENTER)
        waitForText(host, "Film 3")
        // Once unlocked, the list shows only the Locked category's film.
        assertFalse(texts(host).contains("Film 2"))
    }

    @Test
    fun aKidsProfileSeesOnlyItsAge() {
        val playlist = xtream()
        // The active profile is a kids one, and its age limit of 12 is set separately in settings.
        Screen.deps().settings.activeProfileId = Screen.seedProfile("Kid", 120, true)
        Screen.deps().settings.setKidsMaxAge(12)
        runBlocking {
            val dao = Screen.deps().database.playlistDao()
            dao.insertCategories(listOf(
                CategoryEntity(playlist.id, "movie", "a", "Action", 0, false, 1L),
                CategoryEntity(playlist.id, "movie", "x", "Adult", 1, true, 1L),
            ))
            dao.insertMovies(listOf(movie(playlist.id, "1", "a", 10L, age = "PG"), movie(playlist.id, "2", "a", 20L, age = "18"),
                movie(playlist.id, "3", "x", 30L, adult = true)))
        }
        val host = open(2)
        // Waits only for the header's prefix, since the count is whatever the filter leaves.
        waitForText(host, "Films  \u00b7  ")
        val shown = texts(host)
        assertTrue(shown.containsAll(listOf("Action", "Film 1")))
        // Film 2 is rated 18, and Film 3 is flagged adult inside the adult category. Neither film
        // shows, and neither does the Adult category.
        assertFalse(shown.contains("Adult") || shown.contains("Film 2") || shown.contains("Film 3"))
    }

    /** Series with one show of two seasons (one episode each), its details served twice; a progress row (profile, playlist) before Enter. */
    private fun openShow(watched: ((Long, Long) -> ProgressEntity)? = null): ComposeHostView {
        val playlist = xtream()
        val info = MockResponse().setBody("""{"seasons":[{"season_number":1},{"season_number":2}], "info":{"plot":"Show plot"},
            "episodes":{"1":[{"id":"e1","episode_num":1,"title":"One"}], "2":[{"id":"e2","episode_num":1,"title":"Two"}]}}""")
        server.enqueue(info) // the details
        server.enqueue(info) // Play looks the episodes up again
        runBlocking {
            val dao = Screen.deps().database.playlistDao()
            dao.insertCategories(listOf(CategoryEntity(playlist.id, "series", "c", "Comedy", 0, false, 1L)))
            dao.insertSeries(listOf(series(playlist.id, "s", "c")))
            watched?.let { Screen.deps().database.secondaryDao().saveProgress(it(profile, playlist.id)) }
        }
        val host = open(3)
        waitForText(host, "Show s")
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT)
        press(host, KeyEvent.KEYCODE_ENTER)
        waitForText(host, "Show plot")
        return host
    }

    private fun played(host: ComposeHostView): ConnectionRequest {
        // Polled because Play first fetches the episodes again, so the ActionResult appears only
        // afterwards.
        waitFor { dispatcher(host.root)!!.current() is ActionResult }
        return (dispatcher(host.root)!!.current() as ActionResult).target as ConnectionRequest
    }

    @Test
    fun seriesDetailsListSeasonsAndEpisodesAndPlayOne() {
        val host = openShow()
        assertTrue(texts(host).containsAll(listOf("\u25b8 Season 1", "Season 2", "S1 E1  \u00b7  One")))
        press(host, KeyEvent.KEYCODE_DPAD_DOWN) // the seasons
        press(host, KeyEvent.KEYCODE_DPAD_DOWN) // the episode
        press(host, KeyEvent.KEYCODE_ENTER)
        val request = played(host)
        // The request names both the series and the chosen episode.
        assertEquals("s" to "e1", request.seriesId to request.episodeId)
    }

    @Test
    fun theDetailsAndPlayResumeTheEpisodeLastWatched() {
        // e2 watched a minute in: the details open on its season, Play goes on with it.
        val host = openShow { profile, playlist -> ProgressEntity(profile, playlist, "episode", "e2", "s", 2, 1, 60_000L, 600_000L, 5L, false) }
        assertTrue(texts(host).containsAll(listOf("\u25b8 Season 2", "S2 E1  \u00b7  Two")))
        press(host, KeyEvent.KEYCODE_ENTER) // Play has the focus
        assertEquals("e2", played(host).episodeId)
    }

    /** After openShow: episodes' streams (seconds long) and the details again. */
    private fun serve(seconds: Int) {
        // A dispatcher replaces the queue and answers any number of requests. Paths ending in .mp4
        // get a stream of the given length; every other path gets the episode list.
        server.dispatcher = object : okhttp3.mockwebserver.Dispatcher() {
            override fun dispatch(request: okhttp3.mockwebserver.RecordedRequest) = if (request.path!!.endsWith(".mp4")) stream(seconds)
                else MockResponse().setBody("""{"episodes":{"1":[{"id":"e1","episode_num":1,"title":"One"}], "2":[{"id":"e2","episode_num":1,"title":"Two"}]}}""")
        }
    }

    @Test
    fun anEpisodeLeftPartWayKeepsItsPlaceAndResumesThere() {
        val host = openShow()
        serve(600)
        press(host, KeyEvent.KEYCODE_DPAD_DOWN)
        press(host, KeyEvent.KEYCODE_DPAD_DOWN)
        press(host, KeyEvent.KEYCODE_ENTER) // S1 E1
        waitFor { player()?.isPlaying == true }
        // Advances the main looper's clock 30 s, so the position passes 30 000 ms before Back.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS)
        press(host, KeyEvent.KEYCODE_BACK)
        val dao = Screen.deps().database.secondaryDao()
        // Leaving the player saves exactly one progress row for series s: on e1, in season 1, not
        // finished.
        val saved = runBlocking { dao.progressForSeries(profile, Screen.deps().settings.activePlaylistId, "s") }.single()
        assertEquals(listOf("e1", "s", 1, false), listOf(saved.itemId, saved.seriesId, saved.season, saved.finished))
        assertTrue(saved.positionMs >= 30_000)
        press(host, KeyEvent.KEYCODE_ENTER) // the episode again
        waitFor { player()?.isPlaying == true }
        // Playing e1 again starts at or after the saved position.
        assertTrue(player()!!.currentPosition >= saved.positionMs)
    }

    @Test
    fun theEndOfAnEpisodePlaysTheNextOneAndTheLastGoesBack() {
        val host = openShow()
        serve(5)
        press(host, KeyEvent.KEYCODE_DPAD_DOWN)
        press(host, KeyEvent.KEYCODE_DPAD_DOWN)
        press(host, KeyEvent.KEYCODE_ENTER) // S1 E1, the last of season 1
        waitFor { player()?.isPlaying == true }
        // Six seconds runs past the 5 s stream's end. With autoplay on, the next episode, e2 in
        // season 2, starts.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
        waitFor { player()?.isPlaying == true }
        assertEquals(server.url("/u/p/e2.mp4").toString(), Screen.deps().getPlayerHolder().mediaItem.url)
        assertTrue(dispatcher(host.root)!!.current() is ActionResult) // still the player
        // The row for series s is marked finished once the episode ends.
        assertTrue(runBlocking { Screen.deps().database.secondaryDao().progressForSeries(profile, Screen.deps().settings.activePlaylistId, "s") }.single().finished)
        // The last episode's end goes back to the details.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
        waitForText(host, "My List")
        // The player holder's media item is cleared once the player is left.
        assertEquals(null, Screen.deps().getPlayerHolder().mediaItem)
    }

    @Test
    fun withAutoPlayOffTheEndOfAnEpisodeGoesBack() {
        // Autoplay is turned off before the app starts, so the first episode's end leaves the
        // player instead of going on.
        Screen.deps().settings.setAutoNext(false)
        val host = openShow()
        serve(5)
        press(host, KeyEvent.KEYCODE_DPAD_DOWN)
        press(host, KeyEvent.KEYCODE_DPAD_DOWN)
        press(host, KeyEvent.KEYCODE_ENTER)
        waitFor { player()?.isPlaying == true }
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
        waitForText(host, "My List")
        assertEquals(null, Screen.deps().getPlayerHolder().mediaItem)
    }
}
