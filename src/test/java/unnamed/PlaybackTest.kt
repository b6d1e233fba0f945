/*
 * Plays channels and films through the app's player, with a MockWebServer on the loopback address
 * answering every stream request. A test seeds the database and settings, starts the screen, walks
 * the remote to an item and presses keys on the player. It then checks the requests the server
 * recorded, the player the holder from Screen.deps() keeps, the stored rows and the texts shown.
 * Responses are served in queue order. Where Live TV is opened, the guide's preview of the
 * selected channel also asks for a stream, which several tests count or skip. The last two tests
 * call PlayerStatusListener and PlayerManager directly.
 */
package unnamed

import android.view.KeyEvent
import java.util.concurrent.TimeUnit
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
import unnamed.Screen.press
import unnamed.Screen.texts
import unnamed.Screen.waitFor
import unnamed.Screen.waitForText

/** The player: reached as a user does (Live TV, Home), streams from a MockWebServer on 127.0.0.1, and the remote's keys on it. */
@RunWith(RobolectricTestRunner::class)
class PlaybackTest {
    /**
     * Started when the test instance is built, on a free port, and shut down in stop after the
     * screen closes.
     */
    private val server = MockWebServer().apply { start(java.net.InetAddress.getByName("127.0.0.1"), 0) }

    @After
    fun stop() {
        Screen.close()
        server.shutdown()
    }

    /**
     * The holder whose player and current media item the tests read.
     */
    private fun manager() = Screen.deps().getPlayerHolder()

    /** Two live channels; Home starts with the first as its hero. */
    private fun live(): ComposeHostView {
        // seedPlaylist returns the row id the channels belong to.
        val playlist = Screen.seedPlaylist("Home")
        Screen.deps().settings.activeProfileId = Screen.seedProfile("Ana")
        runBlocking {
            // Alpha News carries the guide id alpha that programmes below use, plus the user agent
            // Box/1 and a referer, which the first test expects as request headers. Beta Sport has
            // none of these.
            Screen.deps().database.playlistDao().insertChannels(listOf(
                ChannelEntity(playlist, "c1", 1, "Alpha News", null, "alpha", "n", 0, server.url("/live/1.ts").toString(), false, 0, null, null, "Box/1", "http://ref.example/", 1L),
                ChannelEntity(playlist, "c2", 2, "Beta Sport", null, null, "n", 0, server.url("/live/2.ts").toString(), false, 1, null, null, null, null, 1L)))
        }
        return Screen.start().also { waitForText(it, "Watch live") }
    }

    /** Live TV from the rail, as a user gets there from Home. */
    private fun openLiveTv(host: ComposeHostView) {
        press(host, KeyEvent.KEYCODE_DPAD_LEFT)
        press(host, KeyEvent.KEYCODE_DPAD_LEFT)
        // Two Left presses from Home's hero reach the rail, and one row down is Live TV.
        press(host, KeyEvent.KEYCODE_DPAD_DOWN)
        press(host, KeyEvent.KEYCODE_ENTER)
        // The category chip shows the guide is open.
        waitForText(host, "All channels")
    }

    /**
     * One film, id m1 and titled Film One, streamed from /movie/m1.mp4 on the server.
     */
    private fun movie(playlist: Long) = MovieEntity(playlist, "m1", "Film One", null, null, 10L, "a", "mp4",
        server.url("/movie/m1.mp4").toString(), false, "2019", 0, "Drama", null, null, null, 0, null, null, null, null, null, 0L, null, null, 1L)

    /**
     * The X-Content-Duration of 600 seconds is what the player shows as 10:00 and stores as
     * 600,000 ms.
     */
    private fun film() = MockResponse().setBody("x".repeat(2048)).setHeader("Content-Type", "video/mp4").setHeader("X-Content-Duration", "600")

    /**
     * 2048 bytes of the letter x, sent as MPEG-TS.
     */
    private fun ok() = MockResponse().setBody("x".repeat(2048)).setHeader("Content-Type", "video/mp2t")

    @Test
    fun enterOnALiveChannelPlaysItsStreamWithItsHeaders() {
        repeat(2) { server.enqueue(ok()) }
        val host = live()
        openLiveTv(host)
        press(host, KeyEvent.KEYCODE_ENTER) // the first channel
        // waitFor polls until the player reports playing.
        waitFor { manager().player?.isPlaying == true }
        server.takeRequest() // the guide's preview
        val request = server.takeRequest()
        assertEquals("/live/1.ts", request.path)
        // The channel's stored user agent and referer go out as headers on the stream request.
        assertEquals("Box/1", request.getHeader("User-Agent"))
        assertEquals("http://ref.example/", request.getHeader("Referer"))
        // With no guide data, the overlay holds only the number, the name and the Pause control.
        assertEquals(listOf("1", "Alpha News", "Pause"), texts(host))
    }

    @Test
    fun aLiveChannelShowsItsNumberAndTheProgrammesOnNowAndNext() {
        repeat(2) { server.enqueue(ok()) } // the guide's preview, then the player
        val host = live()
        val now = System.currentTimeMillis()
        // News runs from ten minutes ago to twenty minutes ahead, and Weather follows for fifteen
        // minutes. Both match the channel by the guide id alpha.
        val news = Programme(Screen.deps().settings.activePlaylistId, "alpha", now - 600_000, now + 1_200_000, "News at Six", null)
        val weather = Programme(news.playlistId, "alpha", news.stop, news.stop + 900_000, "Weather", null)
        // The later programme is inserted first, yet the overlay must still list Now before Next.
        Screen.deps().database.playlistDao().insertProgrammes(listOf(weather, news))
        openLiveTv(host)
        press(host, KeyEvent.KEYCODE_ENTER)
        waitFor { manager().player?.isPlaying == true }
        waitForText(host, "News at Six")
        // The expected ranges use the same 12 or 24 hour setting the app reads.
        val clock24 = Screen.deps().settings.isClock24()
        // Each line reads Now or Next, two spaces, the time range, two spaces, then the title.
        assertEquals(listOf("1", "Alpha News", "Now  ${TimeFormats.formatTimeRange(news.start, news.stop, clock24)}  News at Six",
            "Next  ${TimeFormats.formatTimeRange(weather.start, weather.stop, clock24)}  Weather", "Pause"), texts(host))
    }

    /** Captions on a stream whose HLS master playlist offers two subtitle renditions. */
    @Test
    fun captionsListsTheSubtitleTracksAndOffAndAChoiceGoesToTheTrackSelector() {
        // An HLS master playlist with English and German subtitle renditions in group subs, and
        // one 720p variant that refers to that group.
        fun master() = MockResponse().setHeader("Content-Type", "application/vnd.apple.mpegurl").setBody("#EXTM3U\n" +
            "#EXT-X-MEDIA:TYPE=SUBTITLES,GROUP-ID=\"subs\",NAME=\"English\",LANGUAGE=\"en\",URI=\"en.m3u8\"\n" +
            "#EXT-X-MEDIA:TYPE=SUBTITLES,GROUP-ID=\"subs\",NAME=\"Deutsch\",LANGUAGE=\"de\",URI=\"de.m3u8\"\n" +
            "#EXT-X-STREAM-INF:BANDWIDTH=1280000,RESOLUTION=1280x720,SUBTITLES=\"subs\"\nvideo.m3u8\n")
        repeat(2) { server.enqueue(master()) } // the guide's preview, then the player
        val host = live()
        openLiveTv(host)
        press(host, KeyEvent.KEYCODE_ENTER)
        waitFor { manager().player?.isPlaying == true }
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS) // the controls hide
        press(host, KeyEvent.KEYCODE_CAPTIONS)
        assertTrue(texts(host).containsAll(listOf("Subtitles", "Off", "\u2713", "English", "Deutsch")))
        // Two Down presses from Off reach Deutsch.
        press(host, KeyEvent.KEYCODE_DPAD_DOWN)
        press(host, KeyEvent.KEYCODE_DPAD_DOWN)
        press(host, KeyEvent.KEYCODE_ENTER)
        val params = manager().player!!.trackSelector.parameters
        // Choosing Deutsch sets the preferred text language to de, keeps track type 3 enabled and
        // closes the panel.
        assertEquals(listOf("de"), params.preferredTextLanguages)
        assertFalse(3 in params.disabledTrackTypes)
        assertFalse("Subtitles" in texts(host))
        press(host, KeyEvent.KEYCODE_CAPTIONS)
        // Reopened, the list starts at Off and the check mark now follows Deutsch.
        assertEquals(listOf("Off", "English", "Deutsch", "\u2713"), texts(host).dropWhile { it != "Off" })
        press(host, KeyEvent.KEYCODE_BACK)
        assertFalse("Subtitles" in texts(host))
        // Closing the panel with Back leaves playback running.
        assertTrue(manager().player!!.isPlaying)
    }

    @Test
    fun catchUpOnAnXtreamChannelPlaysItsTimeshiftLinkAndNamesTheArchivedProgramme() {
        val deps = Screen.deps()
        val now = System.currentTimeMillis()
        // An xtream playlist on the server's root, with user ana, password pw and timezone UTC.
        val playlist = runBlocking { deps.database.playlistDao().insertPlaylist(Playlist("Home", "xtream", server.url("/").toString(), "ana", "pw", addedAt = now, timezone = "UTC")) }
        deps.settings.activePlaylistId = playlist
        deps.settings.activeProfileId = Screen.seedProfile("Ana")
        // The channel's URL field is null, so the path asserted below is built from the playlist's
        // server, user and password and the stream id 101.
        runBlocking { deps.database.playlistDao().insertChannels(listOf(ChannelEntity(playlist, "101", 1, "Alpha News", null, "a", "n", 3, null, false, 0, null, null, null, null, 1L))) }
        // Earlier ran from 90 to 30 minutes ago, and On now runs from 30 minutes ago to 30 minutes
        // ahead.
        deps.database.getPrimaryDao().insertProgrammes(listOf(Programme(playlist, "a", now - 5_400_000, now - 1_800_000, "Earlier", null),
            Programme(playlist, "a", now - 1_800_000, now + 1_800_000, "On now", null)))
        val host = Screen.start().also { waitForText(it, "Watch live") }
        openLiveTv(host)
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT) // on now
        // Left from now moves the cursor onto Earlier.
        press(host, KeyEvent.KEYCODE_DPAD_LEFT)
        press(host, KeyEvent.KEYCODE_MENU)
        // Collects the texts under a node, parent first.
        fun textsOf(node: LayoutTreeNode): List<String> =
            listOfNotNull((node.measurePolicy as? TextComponents.TextPolicy)?.text?.toString()) + node.children.flatMap { textsOf(it) }
        waitFor { textsOf(host.focus.focused!!) == listOf("Catch-up") }
        press(host, KeyEvent.KEYCODE_ENTER)
        // The start of Earlier in UTC, the playlist's timezone, formatted as yyyy-MM-dd:HH-mm.
        val at = java.text.SimpleDateFormat("yyyy-MM-dd:HH-mm").apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.format(now - 5_400_000)
        val path = generateSequence { server.takeRequest(10, java.util.concurrent.TimeUnit.SECONDS) }.map { it.path!! }.first { it.startsWith("/timeshift/") }
        // The path is user, password, 60 (Earlier's 3,600,000 ms in minutes), the start, and the
        // stream id with .ts.
        assertEquals("/timeshift/ana/pw/60/$at/101.ts", path)
        // The overlay names the archived programme, not the channel's programme on now.
        waitForText(host, "Catch-up  ${TimeFormats.formatTimeRange(now - 5_400_000, now - 1_800_000, deps.settings.isClock24())}  Earlier")
        // No Now or Next line appears while the archive plays.
        assertFalse(texts(host).any { it.startsWith("Now  ") || it.startsWith("Next  ") })
    }

    @Test
    fun anXtreamChannelPlaysTheLiveLinkInSettingsStreamFormat() {
        server.enqueue(ok())
        runBlocking {
            val dao = Screen.deps().database.playlistDao()
            // The server root is stored as the playlist's server, with u and p as user and
            // password.
            val playlist = dao.insertPlaylist(Playlist("X", "xtream", server.url("/").toString(), "u", "p", addedAt = 1L))
            Screen.deps().settings.activePlaylistId = playlist
            dao.insertChannels(listOf(ChannelEntity(playlist, "c1", 1, "Alpha News", null, null, "n", 0, null, false, 0, null, null, null, null, 1L)))
        }
        Screen.deps().settings.activeProfileId = Screen.seedProfile("Ana")
        // The stream format setting supplies the extension of the built live link.
        Screen.deps().settings.setStreamFormat("m3u8")
        val host = Screen.start().also { waitForText(it, "Watch live") }
        openLiveTv(host)
        press(host, KeyEvent.KEYCODE_ENTER)
        // The first request to arrive is /live/user/password/streamid.extension, here u, p, c1 and
        // m3u8.
        assertEquals("/live/u/p/c1.m3u8", server.takeRequest(5, java.util.concurrent.TimeUnit.SECONDS)!!.path)
    }

    @Test
    fun okPausesAndUpDownSwitchChannelsAndBackReturnsToTheGuide() {
        // Enough responses for every stream request made below.
        repeat(5) { server.enqueue(ok()) }
        val host = live()
        openLiveTv(host)
        press(host, KeyEvent.KEYCODE_ENTER)
        waitFor { manager().player?.isPlaying == true }
        // Center pauses, and the control label turns to Play.
        press(host, KeyEvent.KEYCODE_DPAD_CENTER)
        assertFalse(manager().player!!.isPlaying)
        assertTrue("Play" in texts(host))
        // Up switches to Beta Sport, and the player's media item changes to its stream.
        press(host, KeyEvent.KEYCODE_DPAD_UP)
        waitForText(host, "Beta Sport")
        assertEquals(server.url("/live/2.ts").toString(), manager().mediaItem.url)
        // Down returns to Alpha News.
        press(host, KeyEvent.KEYCODE_DPAD_DOWN)
        waitForText(host, "Alpha News")
        assertEquals(server.url("/live/1.ts").toString(), manager().mediaItem.url)
        press(host, KeyEvent.KEYCODE_BACK)
        waitForText(host, "All channels")
        assertEquals(server.url("/live/1.ts").toString(), manager().mediaItem.url) // the preview of the selected channel
    }

    @Test
    fun aLiveChannelThatAnswers404IsRetriedThreeTimesThenShowsTheProvidersRefusal() {
        // Five 404s answer every stream request the preview and the player make.
        repeat(5) { server.enqueue(MockResponse().setResponseCode(404)) }
        val host = live()
        openLiveTv(host)
        press(host, KeyEvent.KEYCODE_ENTER)
        waitForText(host, "The provider refused this channel. Your account may be busy on another device.")
        assertEquals(5, server.requestCount) // the guide's preview, then the player's four
    }

    @Test
    fun seekKeysMoveAFilmAndBackSavesItsPlaceForContinueWatching() {
        server.enqueue(film())
        val playlist = Screen.seedPlaylist("Home")
        val profile = Screen.seedProfile("Ana")
        Screen.deps().settings.activeProfileId = profile
        runBlocking {
            Screen.deps().database.playlistDao().insertMovies(listOf(movie(playlist)))
        }
        val host = Screen.start()
        // Home shows the film as soon as the screen starts.
        waitForText(host, "Film One")
        press(host, KeyEvent.KEYCODE_DPAD_LEFT) // focus enters at the top left: the rail's Home
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT) // the hero's More info
        press(host, KeyEvent.KEYCODE_DPAD_LEFT) // its Play
        press(host, KeyEvent.KEYCODE_ENTER)
        waitFor { manager().player?.isPlaying == true }
        // No guide is opened, so the first request is the film.
        assertEquals("/movie/m1.mp4", server.takeRequest().path)
        val player = manager().player!!
        // The position, then the 600-second duration taken from the header.
        assertTrue("0:00 / 10:00" in texts(host))
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS) // the film's position moves with the clock
        waitForText(host, "0:03 / 10:00")
        press(host, KeyEvent.KEYCODE_DPAD_CENTER) // pause, so the clock stands still
        // The seeks below are measured from start, wherever the clock moved it.
        val start = player.currentPosition
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT)
        // Right seeks forward 10 s.
        assertEquals(start + 10_000, player.currentPosition)
        press(host, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD)
        // Fast forward adds 30 s, so the film is at start + 40 s.
        assertEquals(start + 40_000, player.currentPosition)
        press(host, KeyEvent.KEYCODE_DPAD_LEFT)
        press(host, KeyEvent.KEYCODE_MEDIA_REWIND)
        // Left takes back 10 s and rewind 30 s, which returns to start.
        assertEquals(start, player.currentPosition)
        press(host, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD)
        // One more fast forward leaves the film at start + 30 s when Back closes it.
        press(host, KeyEvent.KEYCODE_BACK)
        waitForText(host, "Continue watching")
        val saved = runBlocking { Screen.deps().database.secondaryDao().continueWatching(profile, playlist) }.single()
        // The saved row holds the item id, the position at Back, the 600,000 ms duration, and not
        // finished.
        assertEquals(listOf("m1", start + 30_000, 600_000L, false), listOf(saved.itemId, saved.positionMs, saved.durationMs, saved.finished))
        // Play again resumes where it stopped.
        server.enqueue(film())
        press(host, KeyEvent.KEYCODE_ENTER)
        waitFor { manager().player?.isPlaying == true }
        // Playback resumes at or after the saved position.
        assertTrue(manager().player!!.currentPosition >= start + 30_000)
    }

    @Test
    fun aFilmErrorShowsAtOnceWithItsMessage() {
        // A single 404 for the film.
        server.enqueue(MockResponse().setResponseCode(404))
        val playlist = Screen.seedPlaylist("Home")
        Screen.deps().settings.activeProfileId = Screen.seedProfile("Ana")
        runBlocking { Screen.deps().database.playlistDao().insertMovies(listOf(movie(playlist))) }
        val host = Screen.start()
        // FEATURED FILM on Home shows the hero is ready.
        waitForText(host, "FEATURED FILM")
        press(host, KeyEvent.KEYCODE_DPAD_LEFT)
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT)
        press(host, KeyEvent.KEYCODE_DPAD_LEFT)
        press(host, KeyEvent.KEYCODE_ENTER)
        waitForText(host, "The provider refused this video.")
        // Only one request: the film is not retried before its error shows.
        assertEquals(1, server.requestCount)
    }

    /** The tag PlayerStatusListener makes from the formats, and its track counts. */
    @Test
    fun theQualityTagNamesResolutionHdrAndSurroundAndTracksAreCounted() {
        val player = manager().getPlayer()
        val state = PlayerState()
        val listener = PlayerStatusListener(state, kotlinx.coroutines.MainScope(), Screen.deps(), null, null, null, SnapshotMutableState<wk0?>(player))
        // tag sets player.N and player.O to its arguments, calls listener.C with m73.EMPTY and
        // returns state.resolution.
        fun tag(video: qr0?, audio: qr0?): String {
            player.N = video
            player.O = audio
            listener.C(m73.EMPTY)
            return state.resolution.value
        }
        // Width 3840 gives 4K even though the height is only 1600.
        assertEquals("4K", tag(qr0("video/avc", 3840, 1600, null, -1, -1), null))
        // With fv(6) the 1080 tag gains HDR, and a six-channel eac3 track adds 5.1 after a middle
        // dot.
        assertEquals("HD 1080 HDR  \u00b7  DOLBY 5.1", tag(qr0(null, 1920, 1080, fv(6), -1, -1), qr0("audio/eac3", -1, -1, null, 6, -1)))
        // fv(1) adds no HDR, and eight channels read 7.1 with no codec name.
        assertEquals("HD 720  \u00b7  7.1", tag(qr0(null, 1280, 720, fv(1), -1, -1), qr0("audio/mp4a-latm", -1, -1, null, 8, -1)))
        // 720x576 is SD, and two-channel ac3 adds nothing.
        assertEquals("SD", tag(qr0(null, 720, 576, null, -1, -1), qr0("audio/ac3", -1, -1, null, 2, -1)))
        // A 0x0 video and no audio give an empty tag.
        assertEquals("", tag(qr0(null, 0, 0, fv(7), -1, -1), null))
        val audio = qr0("audio/mp4a-latm", -1, -1, null, 2, -1)
        // Four track groups, built with first arguments 1, 1, 3 and 2, leave audioChannels at 2
        // and subtitleCount at 1.
        listener.C(m73(q31.j(listOf(l73(TrackGroup(1, audio)), l73(TrackGroup(1, audio)), l73(TrackGroup(3, audio)), l73(TrackGroup(2, audio))))))
        assertEquals(listOf(2, 1), listOf(state.audioChannels.intValue, state.subtitleCount.intValue))
    }

    /** What PlayerManager builds from the settings, and the MIME type and live offset of a source. */
    @Test
    fun thePlayerFollowsTheBufferAndLanguageSettingsAndTheSourceItsPathAndLiveness() {
        val settings = Screen.deps().settings
        fun built(buffer: String, subtitles: String, capped: Boolean = false): wk0 {
            settings.setBuffer(buffer)
            settings.setSubtitleLang(subtitles)
            return manager().buildPlayer(capped)
        }
        // The load control holds microseconds, so dividing by 1000 gives milliseconds.
        fun minMax(player: wk0) = player.loadControl.minBufferVideoUs / 1000 to player.loadControl.maxBufferVideoUs / 1000
        // Low, High and Normal give 5 to 20 s, 30 to 120 s and 15 to 50 s of buffer.
        assertEquals(5000L to 20000L, minMax(built("Low", "")))
        assertEquals(30000L to 120000L, minMax(built("High", "")))
        assertEquals(15000L to 50000L, minMax(built("Normal", "")))
        // An empty subtitle language leaves track type 3 disabled.
        assertTrue(3 in built("Normal", "").trackSelector.parameters.disabledTrackTypes)
        // capped limits the video to 1280x720, and fr becomes the preferred text language with
        // that track type enabled.
        val french = built("Normal", "fr", capped = true).trackSelector.parameters
        assertEquals(listOf("fr"), french.preferredTextLanguages)
        assertFalse(3 in french.disabledTrackTypes)
        assertEquals(1280 to 720, french.maxVideoWidth to french.maxVideoHeight)
        // createMediaSource takes a URL and its live flag; its MediaItem holds the MIME type and
        // live settings.
        fun source(url: String, live: Boolean) = manager().createMediaSource(MediaItemRequest(url, live, null, null)).mediaItem
        // The extension is matched regardless of case, with the query ignored, so .M3U8?f=x.ts is
        // HLS.
        assertEquals("application/x-mpegURL", source("http://127.0.0.1/a/B.M3U8?f=x.ts", true).localConfiguration.mimeType)
        assertEquals("application/dash+xml", source("http://127.0.0.1/a.mpd", false).localConfiguration.mimeType)
        // The fragment is ignored too, so .ts#x.mpd is MPEG-TS.
        assertEquals("video/mp2t", source("http://127.0.0.1/a.ts#x.mpd", false).localConfiguration.mimeType)
        // No MIME type is set for .mp4.
        assertEquals(null, source("http://127.0.0.1/a.mp4", false).localConfiguration.mimeType)
        // A live source targets 8 s behind the live edge, and a non-live one gets a different
        // offset.
        assertEquals(8000L, source("http://127.0.0.1/a.ts", true).liveConfiguration.targetOffsetMs)
        assertTrue(source("http://127.0.0.1/a.ts", false).liveConfiguration.targetOffsetMs != 8000L)
    }
}
