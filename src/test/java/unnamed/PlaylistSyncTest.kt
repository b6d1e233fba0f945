/*
 * Runs the app's playlist sync engine end to end against a local MockWebServer, which serves an
 * M3U playlist, an Xtream-style JSON API or a gzipped XMLTV guide. Each test runs one engine call
 * and then reads the stored rows back through the primary DAO and the secondary DAO. The M3U
 * helpers put a guide link in the playlist header, so a later guide sync can find it without being
 * told. addM3u queues exactly one response before adding a playlist, which fixes the order of
 * requests the server sees: playlist first, then guide. setUp must run before deps, dao or url are
 * touched.
 */
package unnamed

import java.net.InetAddress
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import okio.GzipSink
import okio.buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The playlist jobs through the container SelsaRixApp builds (the manifest's application), against
 * an M3U/XMLTV host and an Xtream Codes server played by MockWebServer on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
class PlaylistSyncTest {
    /**
     * A new server is made for each test. url() reads its port, so it has to be started before any
     * link is built.
     */
    private lateinit var server: MockWebServer
    /**
     * This is the container whose syncEngine the tests drive and whose database they inspect
     * afterwards.
     */
    private lateinit var deps: AppDependencies

    /**
     * This is a getter, so each use reads deps again and follows the container assigned in setUp.
     */
    private val dao get() = deps.database.getPrimaryDao()

    @Before
    fun setUp() {
        server = MockWebServer()
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        deps = GeneralUtils.appDependencies()
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    private fun url(path: String) = "http://127.0.0.1:${server.port}$path"

    /**
     * The #EXTM3U header carries url-tvg pointing at /guide.xml.gz. Entries are joined by newlines
     * and the body ends with one, so the last URL is a complete line.
     */
    private fun m3u(vararg lines: String) = "#EXTM3U url-tvg=\"${url("/guide.xml.gz")}\"\n" + lines.joinToString("\n") + "\n"

    /**
     * Holds two live channels (the first with tvg-id and logo), one film whose title holds a year,
     * and two episodes of one show in SxxEyy form. The later counts of 2 live, 1 film and 1 series
     * follow from this list.
     */
    private fun fullPlaylist() = m3u(
        "#EXTINF:-1 tvg-id=\"bbc1.uk\" tvg-logo=\"${url("/logo.png")}\" group-title=\"UK\",BBC One HD",
        url("/live/1.ts"),
        "#EXTINF:-1 group-title=\"News\",News 24",
        url("/live/2.ts") + "|User-Agent=Box 100%", // a header that URL decoding refuses is left out
        "#EXTINF:7200 group-title=\"Films\",Heat (1995)",
        url("/films/heat.mp4"),
        "#EXTINF:-1 group-title=\"Drama\",The Show S01E01 Pilot",
        url("/shows/show-s01e01.mkv"),
        "#EXTINF:-1 group-title=\"Drama\",The Show S01E02 Second",
        url("/shows/show-s01e02.mkv")
    )

    /**
     * Queues the body as the next response and adds it under the name "Home" with no progress
     * callback, returning the new playlist's id. Only this one response is queued, so any later
     * request in the same test needs its own enqueue.
     */
    private suspend fun addM3u(body: String): Long {
        server.enqueue(MockResponse().setBody(body))
        return deps.syncEngine.addPlaylistFromLink("Home", url("/list.m3u"), "", null)
    }

    @Test
    fun m3uLinkLandsChannelsFilmsSeriesAndGroups() = runBlocking {
        val progress = ArrayList<Float>()
        server.enqueue(MockResponse().setBody(fullPlaylist()))
        // The callback records every progress value, so the test can check afterwards that the
        // values never fall.
        val id = deps.syncEngine.addPlaylistFromLink("Home", url("/list.m3u"), "", { progress.add(it) })

        val playlist = dao.getPlaylist(id)!!
        assertEquals("m3u", playlist.kind)
        assertEquals(url("/list.m3u"), playlist.m3uUrl)
        // The five entries split into two channels, one film and one series that holds both
        // episodes.
        assertEquals(2, playlist.liveCount)
        assertEquals(1, playlist.movieCount)
        assertEquals(1, playlist.seriesCount)
        // The header's guide link is kept for the guide download.
        assertEquals(url("/guide.xml.gz"), playlist.tvgUrls)

        val channels = dao.channelsForPlaylist(id).associateBy { it.name }
        assertEquals(setOf("BBC One HD", "News 24"), channels.keys)
        assertEquals("bbc1.uk", channels.getValue("BBC One HD").epgKey)
        // The stored stream link has the "|User-Agent=Box 100%" suffix cut off.
        assertEquals(url("/live/2.ts"), channels.getValue("News 24").url)

        val films = dao.getMovies(id)
        assertEquals(listOf("Heat (1995)"), films.map { it.name })
        // The year is read out of "(1995)" while the name keeps the whole title.
        assertEquals("1995", films.single().year)

        val show = dao.getSeriesList(id).single()
        assertEquals("The Show", show.name)
        // The episodes are sorted by number rather than relying on the DAO's order. Both must be
        // season 1, with titles taken from the text after the S01Exx marker.
        val episodes = dao.getEpisodes(id, show.seriesId).sortedBy { it.episodeNum }
        assertEquals(listOf("Pilot", "Second"), episodes.map { it.title })
        assertEquals(listOf(1, 1), episodes.map { it.season })

        assertEquals(setOf("UK", "News"), dao.getCategories(id, "live").map { it.name }.toSet())
        assertEquals(setOf("Films"), dao.getCategories(id, "movie").map { it.name }.toSet())
        assertEquals(setOf("Drama"), dao.getCategories(id, "series").map { it.name }.toSet())
        // The channel's categoryId must equal the id stored for its group-title, which ties
        // channels to their categories.
        assertEquals(channels.getValue("News 24").categoryId, dao.getCategories(id, "live").single { it.name == "News" }.categoryId)

        assertTrue(progress.isNotEmpty())
        // A list equal to its own sorted copy never went backwards; repeated values still pass.
        assertEquals(progress.sorted(), progress)
    }

    @Test
    fun xtreamAccountLandsCategoriesChannelsFilmsAndSeries() = runBlocking {
        // A dispatcher is used instead of a queue because the sync makes several requests. Each
        // one is answered by its action parameter, whatever order the requests arrive in.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val requestUrl = request.requestUrl!!
                // Anything but player_api.php with user/secret gets a 404, so a wrong path or
                // wrong credentials would make the sync fail instead of pass.
                if (requestUrl.encodedPath != "/player_api.php" || requestUrl.queryParameter("username") != "user"
                    || requestUrl.queryParameter("password") != "secret") {
                    return MockResponse().setResponseCode(404)
                }
                // A request with no action is the account call, answered with user_info and
                // server_info. Each get_ action answers with a JSON array, and any other action
                // with an empty one.
                val body = when (requestUrl.queryParameter("action")) {
                    null -> """{"user_info":{"auth":1,"status":"Active","exp_date":"1999999999","max_connections":"2",""" +
                        """"active_cons":"0","allowed_output_formats":["m3u8","ts"]},""" +
                        """"server_info":{"timezone":"Europe/London","timestamp_now":1700000000}}"""
                    "get_live_categories" -> """[{"category_id":"1","category_name":"News"},{"category_id":"2","category_name":"Adult XXX"}]"""
                    "get_vod_categories" -> """[{"category_id":"10","category_name":"Action"}]"""
                    "get_series_categories" -> """[{"category_id":"20","category_name":"Drama"}]"""
                    "get_live_streams" -> """[{"num":1,"name":"BBC One","stream_id":101,"epg_channel_id":"bbc1.uk",""" +
                        """"category_id":"1","tv_archive":1,"tv_archive_duration":"3"},""" +
                        """{"num":2,"name":"Late","stream_id":102,"category_id":"2"}]"""
                    "get_vod_streams" -> """[{"num":1,"name":"Heat","stream_id":201,"category_id":"10",""" +
                        """"container_extension":"mkv","rating":"8","added":"1600000000"}]"""
                    "get_series" -> """[{"num":1,"name":"The Show","series_id":301,"category_id":"20",""" +
                        """"plot":"A plot","last_modified":"1600000000"}]"""
                    else -> "[]"
                }
                return MockResponse().setBody(body)
            }
        }
        // The name is empty, so the assertions below expect the server's host to become the
        // playlist name.
        val id = deps.syncEngine.addXtreamPlaylist("", url("/"), "user", "secret", null)

        val playlist = dao.getPlaylist(id)!!
        assertEquals("xtream", playlist.kind)
        assertEquals("127.0.0.1", playlist.name)
        assertEquals("user", playlist.username)
        assertEquals("secret", playlist.password)
        // max_connections arrives as the string "2" and must be stored as the number 2.
        assertEquals(2, playlist.maxConnections)
        assertEquals(2, playlist.liveCount)
        assertEquals(1, playlist.movieCount)
        assertEquals(1, playlist.seriesCount)

        assertEquals(setOf("News", "Adult XXX"), dao.getCategories(id, "live").map { it.name }.toSet())
        assertEquals(setOf("Action"), dao.getCategories(id, "movie").map { it.name }.toSet())
        assertEquals(setOf("Drama"), dao.getCategories(id, "series").map { it.name }.toSet())

        val channels = dao.channelsForPlaylist(id).associateBy { it.streamId }
        assertEquals("BBC One", channels.getValue("101").name)
        assertEquals("bbc1.uk", channels.getValue("101").epgKey)
        // tv_archive_duration "3" must become archiveDays 3.
        assertEquals(3, channels.getValue("101").archiveDays)
        // Stream 102 has no adult field of its own; it sits in category 2, "Adult XXX", and is
        // flagged from that.
        assertTrue(channels.getValue("102").adult)
        assertEquals(listOf("Heat"), dao.getMovies(id).map { it.name })
        assertEquals(listOf("The Show"), dao.getSeriesList(id).map { it.name })
        // The adult category is locked.
        assertEquals(listOf("live" to "2"), deps.database.getSecondaryDao().lockedCategories(id).map { it.kind to it.categoryId })
    }

    /**
     * Formats an instant in XMLTV's "yyyyMMddHHmmss +0000" form, in UTC and with Locale.ROOT so
     * the digits don't depend on the device. For example, 0 ms gives "19700101000000 +0000".
     */
    private fun xmltvTime(ms: Long): String =
        SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(ms)) + " +0000"

    /**
     * use closes the GzipSink, which writes the gzip trailer, so the buffer holds a complete gzip
     * body before it is served.
     */
    private fun gzip(text: String): Buffer {
        val out = Buffer()
        GzipSink(out).buffer().use { it.writeUtf8(text) }
        return out
    }

    @Test
    fun xmltvGuideLandsProgrammesOnMatchingChannels() = runBlocking {
        // addM3u takes the first queued response, so the guide body queued below answers the
        // second request.
        val id = addM3u(fullPlaylist())
        val now = System.currentTimeMillis()
        // Each programme starts an hour before now and stops an hour after, so it is airing at the
        // instant searchProgrammes is later asked about.
        val start = xmltvTime(now - 3_600_000L)
        val stop = xmltvTime(now + 3_600_000L)
        // "BBC1.uk" differs from the playlist's tvg-id "bbc1.uk" only in case. "news24.uk" has no
        // tvg-id counterpart, but its display name equals the channel name "News 24". other.uk
        // matches no channel, so two of the three programmes should land.
        val guide = """<?xml version="1.0" encoding="UTF-8"?>
            <tv>
              <channel id="BBC1.uk"><display-name>BBC One</display-name></channel>
              <channel id="news24.uk"><display-name>News 24</display-name></channel>
              <channel id="other.uk"><display-name>Other</display-name></channel>
              <programme start="$start" stop="$stop" channel="BBC1.uk"><title>Breakfast</title><desc>Morning news</desc></programme>
              <programme start="$start" stop="$stop" channel="news24.uk"><title>Headlines</title></programme>
              <programme start="$start" stop="$stop" channel="other.uk"><title>Elsewhere</title></programme>
            </tv>"""
        server.enqueue(MockResponse().setBody(gzip(guide)))

        // The expected 2 counts only the programmes on matched channels; other.uk's programme is
        // dropped.
        val count = deps.syncEngine.syncGuide(id, null)

        assertEquals(2, count)
        // Discards the playlist request, so the next recorded request is the guide's. This shows
        // the guide link came from the header's url-tvg.
        server.takeRequest() // the playlist
        assertEquals("/guide.xml.gz", server.takeRequest().path)
        // By guide id (the guide's spelling is taken) and by name.
        val channels = dao.channelsForPlaylist(id).associateBy { it.name }
        // The channel's epgKey is replaced by the guide's own spelling, "BBC1.uk", not the
        // playlist's lower-case one.
        assertEquals("BBC1.uk", channels.getValue("BBC One HD").epgKey)
        assertEquals("news24.uk", channels.getValue("News 24").epgKey)
        // The empty search text with the time now returns every programme airing at that instant,
        // mapped here by epgKey.
        val airing = dao.searchProgrammes(id, now, "").associateBy { it.epgKey }
        assertEquals(setOf("BBC1.uk", "news24.uk"), airing.keys)
        assertEquals("Breakfast", airing.getValue("BBC1.uk").title)
        assertEquals("Morning news", airing.getValue("BBC1.uk").desc)
        assertEquals(2, dao.getPlaylist(id)!!.programmeCount)
        // After a guide sync, the engine's status must have ended on GuideReady.
        assertTrue(deps.syncEngine.status.value is PlaylistStatus.GuideReady)
    }

    @Test
    fun refreshPicksUpAChangedPlaylist() = runBlocking {
        val id = addM3u(fullPlaylist())
        // Lets the clock move on between the add and the refresh.
        Thread.sleep(5)
        // The new body keeps BBC One HD, drops News 24, the film and both episodes, and adds Sport
        // 1 in a new Sport group.
        server.enqueue(
            MockResponse().setBody(
                m3u(
                    "#EXTINF:-1 tvg-id=\"bbc1.uk\" group-title=\"UK\",BBC One HD",
                    url("/live/1.ts"),
                    "#EXTINF:-1 group-title=\"Sport\",Sport 1",
                    url("/live/3.ts")
                )
            )
        )

        // The refresh takes this second queued response as the playlist's new content.
        deps.syncEngine.refreshContent(id)

        assertEquals(setOf("BBC One HD", "Sport 1"), dao.channelsForPlaylist(id).map { it.name }.toSet())
        assertEquals(setOf("UK", "Sport"), dao.getCategories(id, "live").map { it.name }.toSet())
        // Films and series missing from the new body must be removed, not kept from the earlier
        // sync.
        assertTrue(dao.getMovies(id).isEmpty())
        assertTrue(dao.getSeriesList(id).isEmpty())
        val playlist = dao.getPlaylist(id)!!
        assertEquals(2, playlist.liveCount)
        assertEquals(0, playlist.movieCount)
    }

    @Test
    fun deleteRemovesThePlaylistsRows() = runBlocking {
        // Two playlists are made from the same body, each with its own queued response, so
        // deleting one can be checked against the other.
        val keep = addM3u(fullPlaylist())
        val id = addM3u(fullPlaylist())

        deps.syncEngine.deletePlaylist(id)

        assertNull(dao.getPlaylist(id))
        assertTrue(dao.channelsForPlaylist(id).isEmpty())
        assertTrue(dao.getMovies(id).isEmpty())
        assertTrue(dao.getSeriesList(id).isEmpty())
        assertTrue(dao.getCategories(id, "live").isEmpty())
        // The other playlist is untouched.
        assertEquals(2, dao.channelsForPlaylist(keep).size)
    }

    @Test
    fun m3uWithNoEntriesIsRefused() = runBlocking {
        // addM3u must throw here; reaching fail means an empty playlist was accepted.
        try {
            // The body has a header and a comment line but no #EXTINF entries.
            addM3u("#EXTM3U\n# nothing here\n")
            fail("an empty playlist was accepted")
        } catch (e: InvalidPlaylistException) {
            assertEquals("That link didn't give a playlist with any channels, films or series.", e.message)
            // errorMessage, given the host and this exception, must pass the exception's message
            // through unchanged.
            assertEquals(
                "That link didn't give a playlist with any channels, films or series.",
                errorMessage("127.0.0.1", e)
            )
        }
        // A refused add must leave no playlist row behind.
        assertTrue(dao.getAll().isEmpty())
    }
}
