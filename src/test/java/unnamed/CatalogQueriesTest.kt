/*
 * Runs the catalogue reads and writes of PlaylistContentRepository against a real schema. For each
 * test, open builds a fresh AppDatabase_Impl opened with a null name, wraps it in a repository and
 * starts a MockWebServer, and close shuts both down. Rows are seeded directly through playlistDao
 * and secondaryDao. The repository's results are then compared with the expected order and
 * filtering. For "xtream" playlists the server's queued JSON bodies answer the detail requests in
 * order, and the recorded requests show which action was asked for.
 */
package unnamed

import com.selsarix.app.data.db.AppDatabase_Impl
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The Films and Series reads and writes (CatalogQueries.kt) against the real schema: categories with
 * locks, the filtered lists (adult, locked, kids age), My List, and the Xtream details played by a
 * MockWebServer on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogQueriesTest {
    private lateinit var db: AppDatabase_Impl
    private lateinit var repository: PlaylistContentRepository
    /**
     * JUnit builds a new instance for each test, so each server is started once in open and shut
     * down once in close.
     */
    private val server = MockWebServer()

    /**
     * Builds a film from only the fields these tests vary, placed in MovieEntity's constructor
     * order. added decides the newest-first order asserted below: 50 before 30 before 20 before
     * 10.
     */
    private fun movie(playlistId: Long, id: String, category: String, added: Long, age: String? = null, adult: Boolean = false) =
        MovieEntity(playlistId, id, "Film $id", "http://127.0.0.1/$id.jpg", null, added, category, "mp4", "http://127.0.0.1/$id.mp4",
            adult, "2019", 0, "Drama, Crime", null, null, null, 0, null, null, age, null, null, 0L, null, null, 1L)

    /**
     * Builds a series row with two seasons. modified is what separates s1, stamped now, from s2,
     * stamped 5, in the loader test.
     */
    private fun series(playlistId: Long, id: String, category: String, modified: Long) =
        ConnectionInfo(playlistId, id, "Show $id", null, null, null, null, "Comedy", "2020-05-01", modified, null, null, null,
            category, false, 0, 2, 0L, 1L)

    @Before
    fun open() {
        db = AppDatabase_Impl()
        db.open(RuntimeEnvironment.getApplication(), null)
        repository = PlaylistContentRepository(db)
        server.start()
    }

    @After
    fun close() {
        server.shutdown()
        db.close()
    }

    /**
     * Inserts an "m3u" playlist and reads it back, so the tests hold the stored row with its
     * generated id.
     */
    private fun m3u(): PlaylistEntity = runBlocking {
        val id = db.playlistDao().insertPlaylist(Playlist("Home", "m3u", addedAt = 1L))
        db.playlistDao().getPlaylist(id)!!
    }

    @Test
    fun listsCategoriesAndFilmsWithLocksAdultAndKidsAge() = runBlocking {
        val playlist = m3u()
        val dao = db.playlistDao()
        dao.insertCategories(listOf(
            CategoryEntity(playlist.id, "movie", "a", "Action", 0, false, 1L),
            CategoryEntity(playlist.id, "movie", "x", "Adult", 1, true, 1L),
            CategoryEntity(playlist.id, "movie", "l", "Locked", 2, false, 1L),
        ))
        // Locks live in their own table; category l is locked only through this row, not through
        // its CategoryEntity.
        db.secondaryDao().insertLocked(listOf(LockedCategory(playlist.id, "movie", "l", true)))
        dao.insertMovies(listOf(
            movie(playlist.id, "1", "a", 10L, "PG"), movie(playlist.id, "2", "a", 20L, "18"),
            movie(playlist.id, "3", "x", 30L), movie(playlist.id, "4", "l", 40L), movie(playlist.id, "5", "a", 50L),
        ))
        // An adult viewer without the PIN: adult listed, the locked category flagged, its films hidden.
        val categories = repository.getChannelsForCategory(playlist, "movie", null, false, true)
        // Every category is listed in its sort order 0, 1, 2. Only l is flagged, so the flag marks
        // the locked category, not the adult one.
        assertEquals(listOf("a" to false, "x" to false, "l" to true), categories.map { it.key to it.flag })
        // With no category given, films come newest first by added. Film 4 is missing because its
        // category is locked.
        assertEquals(listOf("5", "3", "2", "1"), repository.getFilteredMovies(playlist, null, null, false, true).map { it.streamId })
        // Asking for the locked category itself without the PIN gives an empty list rather than an
        // error.
        assertTrue(repository.getFilteredMovies(playlist, "l", null, false, true).isEmpty())
        // The PIN given: the locked category's films show.
        assertEquals(listOf("4"), repository.getFilteredMovies(playlist, "l", null, true, true).map { it.streamId })
        // A kids profile of age 12: no adult or locked category, no film rated above its age; an unrated film passes.
        assertEquals(listOf("a"), repository.getChannelsForCategory(playlist, "movie", 12, true, false).map { it.key })
        // Film 2 is rated 18 and dropped, film 3 sits in the adult category and film 4 in the
        // locked one, even with the PIN flag set. That leaves 5, which is unrated, and 1, rated
        // PG.
        assertEquals(listOf("5", "1"), repository.getFilteredMovies(playlist, null, 12, true, false).map { it.streamId })
    }

    @Test
    fun loadersFillTheDestinationState() = runBlocking {
        // The container opens its own database; the rows go there.
        val container = AppDependencies(RuntimeEnvironment.getApplication() as com.selsarix.app.SelsaRixApp)
        val dao = container.database.playlistDao()
        val playlist = dao.getPlaylist(dao.insertPlaylist(Playlist("Home", "m3u", addedAt = 1L)))!!
        dao.insertCategories(listOf(CategoryEntity(playlist.id, "series", "c", "Comedy", 0, false, 1L)))
        // Seconds since the epoch, the unit this row's modified time is written in here.
        val now = System.currentTimeMillis() / 1000L
        dao.insertSeries(listOf(series(playlist.id, "s1", "c", now), series(playlist.id, "s2", "c", 5L)))
        val vm = PlaylistViewModel(container)
        vm.setPlaylist(playlist)
        val state = SeriesDetailState()
        // Categories load first, then the series list. Both write into the same SeriesDetailState
        // read by the asserts below.
        loadSeriesOrMovie(state, container, playlist, true, vm)
        loadEpisodesOrMovies(state, container, playlist, true, vm)
        assertEquals(listOf("Comedy"), state.items.value.map { it.name })
        assertEquals(2, state.count.value)
        assertEquals(listOf("s1", "s2"), state.episodes.value.map { it.key })
        // s1's modified time of now is what earns it the NEW EPISODE label.
        assertEquals("NEW EPISODE", state.episodes.value[0].extraText)
        // s2's subtitle joins its season count of 2 with its genre.
        assertEquals("2 Seasons \u00b7 Comedy", state.episodes.value[1].subtitle)
        assertTrue(state.loaded.value)
    }

    @Test
    fun myListTogglesPerProfile() = runBlocking {
        val playlist = m3u()
        // The same call toggles My List. The first call adds item 1 for profile 7 and returns
        // true; the second removes it and returns false. Profile 8 never sees the item.
        assertTrue(repository.recordChannelStats(7L, playlist.id, "1", "movie"))
        assertEquals(listOf("1"), db.secondaryDao().myList(7L, playlist.id).map { it.itemId })
        assertTrue(db.secondaryDao().myList(8L, playlist.id).isEmpty())
        assertFalse(repository.recordChannelStats(7L, playlist.id, "1", "movie"))
        assertTrue(db.secondaryDao().myList(7L, playlist.id).isEmpty())
    }

    @Test
    fun xtreamFilmInfoAndSeriesEpisodes() = runBlocking {
        // The playlist's base URL is the mock server's, so every request the repository makes
        // lands there and can be read back with takeRequest.
        val base = server.url("/").toString()
        val id = db.playlistDao().insertPlaylist(Playlist("X", "xtream", base, "u", "p", addedAt = 1L))
        val playlist = db.playlistDao().getPlaylist(id)!!
        db.playlistDao().insertMovies(listOf(movie(id, "9", "a", 1L)))
        db.playlistDao().insertSeries(listOf(series(id, "s", "c", 1L)))
        // MockWebServer serves queued bodies in order, so this one answers getVodInfo.
        server.enqueue(MockResponse().setBody("""{"info":{"plot":"A plot","duration_secs":5400,"cast":"Ann"}}"""))
        val info = repository.getVodInfo(playlist, "9")!!
        assertEquals("A plot", info.plot)
        assertEquals(5400, info.durationSecs)
        // The fetched plot is also written into the stored film row, which the DAO reads back
        // here.
        assertEquals("A plot", db.playlistDao().getMovie(id, "9")!!.plot)
        assertTrue(server.takeRequest().path!!.contains("action=get_vod_info"))
        // Both orders here are reversed: seasons arrive as 2, 1, and season 1's episodes as e2,
        // e1.
        server.enqueue(MockResponse().setBody("""{"seasons":[{"season_number":2},{"season_number":1}],
            "info":{"plot":"Show plot"},
            "episodes":{"1":[{"id":"e2","episode_num":2,"title":"Show - S01E02 - Two","container_extension":"mkv"},
                             {"id":"e1","episode_num":1,"title":"One"}]}}"""))
        val details = repository.getSeriesDetails(playlist, "s")!!
        // Seasons come back sorted by number: 1, 2.
        assertEquals(listOf(1, 2), (details.first as ShowDetails).seasons.map { it.season })
        val episodes = details.second as List<ChannelLink>
        // Episodes come back ordered by episode_num: e1, then e2.
        assertEquals(listOf("e1", "e2"), episodes.map { it.episodeId })
        // The title "Show - S01E02 - Two" is cut to its last part.
        assertEquals("Two", episodes[1].title)
        // The episode link is built from the user, the password, the episode id and its
        // container_extension.
        assertTrue(episodes[1].url!!.endsWith("/u/p/e2.mkv"))
        // An id with no stored series yields null.
        assertNull(repository.getSeriesDetails(playlist, "missing"))
    }
}
