/*
 * Checks the Live TV guide against a local MockWebServer. The setup serves an M3U playlist of
 * three channels and an XMLTV guide, and imports both through the sync engine. It then makes the
 * playlist and a profile active and walks the remote from Home into Live TV. Most tests press keys
 * on the running host and read the result back in one of three ways: the flat text list
 * Screen.texts returns, the header slice above the category row, or the focused node and stored
 * rows. The last test drives ChannelGroup and RenderHelpers directly, without the screen.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.KeyEvent
import java.net.InetAddress
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import unnamed.Screen.press
import unnamed.Screen.texts

/** The Live TV guide after an M3U import with an XMLTV guide, driven with the remote. */
@RunWith(RobolectricTestRunner::class)
class LiveGuideTest {
    /**
     * Started fresh in openGuide for each test and shut down in tearDown. It answers every HTTP
     * request the app makes, in the order its responses were queued.
     */
    private lateinit var server: MockWebServer
    private lateinit var host: ComposeHostView
    /**
     * Row id returned by the import, used later to look up this playlist's stored channels,
     * reminders and recordings.
     */
    private var playlistId = 0L
    /**
     * Wall-clock time taken just before the guide is built. Every programme's start and stop is an
     * offset from it, so the catch-up test can recompute the expected archive path.
     */
    private var now = 0L

    /**
     * Formats epoch milliseconds as an XMLTV timestamp in UTC; for example, 0 becomes
     * 19700101000000 +0000. Setting the zone keeps the digits matching the +0000 suffix whatever
     * the test machine's zone.
     */
    private fun xmltvTime(ms: Long) =
        SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(ms)) + " +0000"

    @Before
    fun openGuide() {
        server = MockWebServer()
        // Port 0 lets the system pick a free port on the loopback address, which base then carries
        // into every URL below.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        val base = "http://127.0.0.1:${server.port}"
        val ids = listOf(Triple("one", "One", 1), Triple("two", "Two", 2), Triple("seven", "Seven", 7))
        // Responses are served in queue order, so this playlist must answer the first request,
        // made by addPlaylistFromLink. Its url-tvg points at /epg.xml. Only channel one gets
        // catch-up attributes: three days and a source template with {utc} and {duration}. Channel
        // seven alone sits in the Adult XXX group, which the lock test relies on.
        server.enqueue(MockResponse().setBody("#EXTM3U url-tvg=\"$base/epg.xml\"\n" + ids.joinToString("") { (id, name, number) ->
            val catchup = if (id == "one") " catchup=\"default\" catchup-days=\"3\" catchup-source=\"$base/one/archive-{utc}-{duration}.ts\"" else ""
            "#EXTINF:-1 tvg-id=\"$id\" tvg-chno=\"$number\" group-title=\"${if (number == 7) "Adult XXX" else "News"}\"$catchup,$name\n$base/$id.ts\n"
        }))
        now = System.currentTimeMillis()
        // The second queued response is the guide that syncGuide fetches. Each channel gets three
        // back-to-back programmes, so the cursor tests find one finished, one current and one
        // upcoming slot. The slots are: before, from 90 to 30 minutes ago; now, from 30 minutes
        // ago to 30 minutes ahead; and next, from 30 to 90 minutes ahead.
        server.enqueue(MockResponse().setBody("<tv>" + ids.joinToString("") { (id) ->
            "<channel id=\"$id\"><display-name>$id</display-name></channel>" +
                "<programme start=\"${xmltvTime(now - 5_400_000)}\" stop=\"${xmltvTime(now - 1_800_000)}\" channel=\"$id\"><title>$id before</title></programme>" +
                "<programme start=\"${xmltvTime(now - 1_800_000)}\" stop=\"${xmltvTime(now + 1_800_000)}\" channel=\"$id\"><title>$id now</title></programme>" +
                "<programme start=\"${xmltvTime(now + 1_800_000)}\" stop=\"${xmltvTime(now + 5_400_000)}\" channel=\"$id\"><title>$id next</title></programme>"
        } + "</tv>"))
        val deps = Screen.deps()
        // Blocking on both calls means the channels and programmes are stored before the screen
        // starts reading them.
        playlistId = runBlocking { deps.syncEngine.addPlaylistFromLink("Home", "$base/list.m3u", "", null) }
        runBlocking { deps.syncEngine.syncGuide(playlistId, null) }
        // The screen started below reads these active ids.
        deps.settings.activePlaylistId = playlistId
        deps.settings.activeProfileId = Screen.seedProfile("Ana")
        host = Screen.start()
        Screen.waitForText(host, "Live TV")
        press(host, KeyEvent.KEYCODE_DPAD_LEFT) // Home focuses its hero: left goes into the rail, on Home
        press(host, KeyEvent.KEYCODE_DPAD_LEFT)
        press(host, KeyEvent.KEYCODE_DPAD_DOWN) // Live TV
        press(host, KeyEvent.KEYCODE_ENTER)
        // A next programme's title shows that the rows and their programmes have loaded, not just
        // the Live TV heading.
        Screen.waitForText(host, "one next")
    }

    @After
    fun tearDown() {
        Screen.close()
        server.shutdown()
    }

    /** The header: the selected channel's card and programme, above the category row. */
    private fun header() = texts(host).let { it.subList(0, it.indexOf("All channels")) }

    /**
     * Collects the text of every text node under node, parent before children. A focused button
     * therefore yields just its label, as the menu assertions expect.
     */
    private fun textsOf(node: LayoutTreeNode): List<String> =
        listOfNotNull((node.measurePolicy as? TextComponents.TextPolicy)?.text?.toString()) + node.children.flatMap { textsOf(it) }

    /**
     * Flattens the layout tree in the same parent-first order, so a single node can be found by
     * its text.
     */
    private fun nodes(node: LayoutTreeNode): List<LayoutTreeNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * After the digit, the main looper's clock is advanced 1.5 s and the screen settled, so
     * whatever the guide scheduled within that time has run before the assertions.
     */
    private fun typeNumber(key: Int) {
        press(host, key)
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        Screen.settle(host)
    }

    @Test
    fun listsTheChannelsWithTheirCurrentAndNextProgrammes() {
        // indexOf checks order: on each row the current title must come before the next one in the
        // flat text list.
        val shown = texts(host)
        for (id in listOf("one", "two", "seven")) {
            assertTrue(shown.indexOf("$id now") < shown.indexOf("$id next"))
        }
        // The card reads the number, two spaces, a middle dot, two spaces and the channel name.
        assertTrue(header().containsAll(listOf("1  \u00b7  One", "one now")))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theProgrammesOfEveryRowAreDrawn() {
        // NATIVE graphics mode makes host.draw paint real pixels into the bitmap, which the pixel
        // count below needs.
        val window = Bitmap.createBitmap(host.width, host.height, Bitmap.Config.ARGB_8888).also { host.draw(Canvas(it)) }
        for (title in listOf("one next", "two now", "seven next")) { // none of them selected
            // single fails unless exactly one node carries the title.
            val block = FocusSystem.bounds(nodes(host.root).single { (it.measurePolicy as? TextComponents.TextPolicy)?.text?.toString() == title })
            // Counts the pixels inside the title's bounds whose luminance is above 0.3. Any such
            // pixel shows that text was painted there.
            val lit = (block.left until block.right).sumOf { x -> (block.top until block.bottom).count { y -> Color.luminance(window.getPixel(x, y)) > 0.3f } }
            assertTrue("$title is drawn", lit > 0)
        }
    }

    @Test
    fun thePreviewPlaysTheSelectedChannel() {
        press(host, KeyEvent.KEYCODE_DPAD_DOWN)
        // Drains recorded requests until /two.ts turns up. takeRequest returns null after five
        // quiet seconds, which ends the sequence and makes any return false.
        assertTrue(generateSequence { server.takeRequest(5, TimeUnit.SECONDS)?.path }.any { it == "/two.ts" })
        assertTrue(!texts(host).contains("This channel isn't playing right now"))
    }

    @Test
    fun aPreviewThatFailsSaysTheChannelIsNotPlaying() {
        // Three 404s answer the stream requests that follow; the guide must then show the
        // not-playing notice.
        repeat(3) { server.enqueue(MockResponse().setResponseCode(404)) }
        Screen.waitForText(host, "This channel isn't playing right now")
    }

    @Test
    fun withTheLockOnTheAdultGroupAndItsChannelsAreLeftOut() {
        assertTrue(texts(host).containsAll(listOf("Seven", "Adult XXX")))
        val settings = Screen.deps().settings
        // The PIN is stored as a salt plus the hash AppSettings.hashPin makes from it, and only
        // then is the lock switched on.
        settings.setPinSalt("5a17")
        settings.setPinHash(AppSettings.hashPin("1234", "5a17"))
        settings.setPinLock(true)
        press(host, KeyEvent.KEYCODE_DPAD_DOWN) // the guide reads the lock again
        val shown = texts(host)
        assertTrue(shown.containsAll(listOf("One", "Two", "two now")))
        // With the lock on, the Seven row, its programmes and the group's chip are all gone.
        assertTrue(!shown.contains("Seven") && !shown.contains("seven now") && !shown.contains("Adult XXX"))
    }

    @Test
    fun upAndDownMoveTheSelectionAndUpAtTheTopLeavesTheGrid() {
        press(host, KeyEvent.KEYCODE_DPAD_DOWN)
        assertTrue(header().containsAll(listOf("2  \u00b7  Two", "two now")))
        press(host, KeyEvent.KEYCODE_DPAD_DOWN)
        press(host, KeyEvent.KEYCODE_DPAD_DOWN) // the last row stays
        assertTrue(header().contains("7  \u00b7  Seven"))
        press(host, KeyEvent.KEYCODE_DPAD_UP)
        press(host, KeyEvent.KEYCODE_DPAD_UP)
        assertTrue(header().contains("1  \u00b7  One"))
        press(host, KeyEvent.KEYCODE_DPAD_UP) // to the open group's chip above
        // Focus now rests on a node whose only text is All channels, showing the grid gave it up.
        assertEquals(listOf("All channels"), textsOf(host.focus.focused!!))
    }

    @Test
    fun rightAndLeftMoveTheTimeCursorByProgramme() {
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT) // leaves live time, on now
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT)
        assertTrue(header().contains("one next"))
        // Left steps back one programme, so the header names the current one again and no longer
        // names next.
        press(host, KeyEvent.KEYCODE_DPAD_LEFT)
        assertTrue(header().contains("one now"))
        assertTrue(!header().contains("one next"))
    }

    @Test
    fun aTypedNumberSelectsThatChannelAndAnUnknownOneSaysSo() {
        // 7 is channel seven's tvg-chno, so typing it selects Seven, the third row.
        typeNumber(KeyEvent.KEYCODE_7)
        assertTrue(header().contains("7  \u00b7  Seven"))
        // No channel has number 9, so a notice appears and the selection stays on Seven.
        typeNumber(KeyEvent.KEYCODE_9)
        assertTrue(texts(host).contains("No channel 9 in this group"))
        assertTrue(header().contains("7  \u00b7  Seven"))
    }

    @Test
    fun enterPlaysTheSelectedChannel() {
        press(host, KeyEvent.KEYCODE_DPAD_DOWN)
        // Read while the focus is still on Two's row, before Enter.
        val dispatcher = host.focus.focused!!.locals.get(AppLocals.localDispatcher) as Dispatcher
        press(host, KeyEvent.KEYCODE_ENTER)
        // single fails unless exactly one stored channel is named Two.
        val two = runBlocking { Screen.deps().database.getPrimaryDao().channelsForPlaylist(playlistId) }.single { it.name == "Two" }
        // The request carries Two's streamId and nulls in its other two fields.
        assertEquals(ActionResult(ChannelRequest(two.streamId, null, null)), dispatcher.current())
        assertTrue(two.url.endsWith("/two.ts"))
    }

    @Test
    fun theContextKeyOnAProgrammeToComeSetsAReminder() {
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT)
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT) // the cursor on the next programme
        press(host, KeyEvent.KEYCODE_MENU)
        // On a programme still to come, the actions menu opens with focus on its only action,
        // Remind me.
        assertEquals(listOf("Remind me"), textsOf(host.focus.focused!!))
        press(host, KeyEvent.KEYCODE_ENTER)
        Screen.waitForText(host, "Reminder set for one next")
        // single: exactly one reminder is stored.
        val reminder = runBlocking { Screen.deps().database.getSecondaryDao().reminders() }.single()
        assertEquals(listOf(playlistId, "one next", "One"), listOf(reminder.playlistId, reminder.title, reminder.channelName))
        // The menu has closed after the choice.
        assertTrue(!texts(host).contains("Remind me"))
    }

    @Test
    fun onAProgrammeOnNowTheActionsOfferFavouritesAndBackReturnsToTheGrid() {
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT) // the cursor on now
        press(host, KeyEvent.KEYCODE_MENU)
        // On the current programme the first action is Add channel to Favourites, and no reminder
        // is offered.
        assertEquals(listOf("Add channel to Favourites"), textsOf(host.focus.focused!!))
        assertTrue(!texts(host).contains("Remind me"))
        press(host, KeyEvent.KEYCODE_ENTER)
        Screen.waitForText(host, "One added to Favourites")
        // Opening the menu again and pressing Back must close it and return focus to the grid. The
        // Down press then proves this by moving to Two.
        press(host, KeyEvent.KEYCODE_MENU)
        press(host, KeyEvent.KEYCODE_BACK)
        assertTrue(!texts(host).contains("Add channel to Favourites"))
        press(host, KeyEvent.KEYCODE_DPAD_DOWN)
        assertTrue(header().contains("2  \u00b7  Two"))
    }

    @Test
    fun recordOnAProgrammeToComeMarksItAndCancellingTakesTheMarkAway() {
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT)
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT) // the cursor on the next programme
        press(host, KeyEvent.KEYCODE_MENU)
        // Down moves from the first action to the second, Record.
        press(host, KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals(listOf("Record"), textsOf(host.focus.focused!!))
        press(host, KeyEvent.KEYCODE_ENTER)
        // waitFor polls until REC shows in the header.
        Screen.waitFor { header().contains("REC") }
        val dao = Screen.deps().database.recordingDao()
        val recording = runBlocking { dao.recordingsForPlaylist(playlistId) }.single()
        // The stored row takes the programme's title and the channel's name, with status
        // scheduled.
        assertEquals(listOf("one next", "One", "scheduled"), listOf(recording.title, recording.channelName, recording.status))
        press(host, KeyEvent.KEYCODE_MENU)
        // With a recording set, the menu offers Cancel recording as its second action, which Down
        // then Enter picks.
        Screen.waitForText(host, "Cancel recording")
        press(host, KeyEvent.KEYCODE_DPAD_DOWN)
        press(host, KeyEvent.KEYCODE_ENTER)
        // Both the stored row and the REC mark must go.
        Screen.waitFor { runBlocking { dao.recordingsForPlaylist(playlistId) }.isEmpty() }
        Screen.waitFor { !header().contains("REC") }
    }

    @Test
    fun catchUpOnAFinishedProgrammePlaysTheChannelsArchive() {
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT) // on now
        press(host, KeyEvent.KEYCODE_DPAD_LEFT)
        // Left from now puts the cursor on the finished programme. Its header offers catch-up
        // because channel one has catch-up attributes.
        assertTrue(header().containsAll(listOf("one before", "Catch-up available")))
        press(host, KeyEvent.KEYCODE_MENU)
        Screen.waitFor { textsOf(host.focus.focused!!) == listOf("Catch-up") }
        press(host, KeyEvent.KEYCODE_ENTER)
        // Skips the stream requests until the archive one. first throws if none arrives before
        // takeRequest times out and returns null.
        val path = generateSequence { server.takeRequest(10, TimeUnit.SECONDS) }.map { it.path!! }.first { it.startsWith("/one/archive") }
        // {utc} becomes the programme's start in seconds, (now - 5,400,000) / 1000. {duration}
        // becomes its length: (now - 1,800,000) - (now - 5,400,000) = 3,600,000 ms, which is 3600
        // s.
        assertEquals("/one/archive-${(now - 5_400_000) / 1000}-3600.ts", path)
    }

    /** The rules the keys rest on: the selection stays in the list and in view, the time window follows the cursor. */
    @Test
    fun selectionIsClampedAndKeptInViewAndTheWindowFollowsTheCursor() {
        val vm = ChannelGroup()
        // Ten channels give indices 0 to 9.
        vm.channels.value = (1..10).map { ChannelEntity(1L, "s$it", it, "C$it", null, null, null, 0, "u$it", false, it, null, null, null, null, 0L) }
        // Unconfined runs whatever moveSelection launches in the scope at once on this thread, so
        // the state can be checked right after each call.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        // Six rows are visible, and each call moves the selection by the last argument. Moving 0
        // by 5 selects 5 with the window at rows 1 to 6.
        RenderHelpers.moveSelection(vm, 6, scope, 5)
        assertEquals(5 to 1, vm.selectedIndex.intValue to vm.firstVisibleIndex.intValue) // no lower than the second-to-last row
        // 5 + 100 clamps to the last index, 9. Keeping it on the second-to-last visible row puts
        // the top at 9 - 4 = 5.
        RenderHelpers.moveSelection(vm, 6, scope, 100)
        assertEquals(9 to 5, vm.selectedIndex.intValue to vm.firstVisibleIndex.intValue)
        // 9 - 7 = 2, which lies above a window starting at 5, so the top comes back to 2 - 1 = 1.
        RenderHelpers.moveSelection(vm, 6, scope, -7)
        assertEquals(2 to 1, vm.selectedIndex.intValue to vm.firstVisibleIndex.intValue) // one row of margin above
        // 2 - 9 clamps to 0, and the top cannot go above 0.
        RenderHelpers.moveSelection(vm, 6, scope, -9)
        assertEquals(0 to 0, vm.selectedIndex.intValue to vm.firstVisibleIndex.intValue)

        val halfHour = 1_800_000L
        // start is a whole number of half hours, so flooring it to a half hour leaves it
        // unchanged.
        val start = 1_000 * halfHour
        vm.windowStart.longValue = start
        vm.cursorTime.longValue = start + halfHour
        // The window spans four half hours, from start to start + 2 h. A cursor at start + 30 min
        // leaves it unmoved.
        RenderHelpers.snapScrollTime(vm, 4 * halfHour) // inside the window, before its last hour
        assertEquals(start, vm.windowStart.longValue)
        // start + 90 min - 1 ms lies in the last hour. Its half hour begins at start + 60 min, so
        // the window moves to start + 30 min.
        vm.cursorTime.longValue = start + 3 * halfHour - 1
        RenderHelpers.snapScrollTime(vm, 4 * halfHour) // in the last hour: half an hour before the cursor's half hour
        assertEquals(start + halfHour, vm.windowStart.longValue)
        // One millisecond before the window floors to the half hour beginning at start - 30 min,
        // which becomes the new start.
        vm.cursorTime.longValue = start - 1
        RenderHelpers.snapScrollTime(vm, 4 * halfHour) // before the window: the cursor's half hour
        assertEquals(start - halfHour, vm.windowStart.longValue)
    }
}
