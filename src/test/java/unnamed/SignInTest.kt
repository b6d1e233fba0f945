package unnamed

import android.app.Activity
import android.view.KeyCharacterMap
import android.view.KeyEvent
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Screen.press
import unnamed.Screen.texts
import unnamed.Screen.waitForText

/**
 * The sign-in screen from the app's start: an Xtream account and an M3U link typed with the remote
 * on the on-screen keyboard, the form's errors, and a phone signing in through the pairing server.
 * The provider is MockWebServer on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets a new server.
     */
    private val server = MockWebServer()
    /**
     * A getter, so the DAO is reached through the current dependencies each time.
     */
    private val dao get() = Screen.deps().database.getPrimaryDao()
    /**
     * Reads the port, so it works only after setUp has started the server.
     */
    private fun url(path: String) = "http://127.0.0.1:${server.port}$path"

    /**
     * Port 0 lets the system pick a free port on loopback.
     */
    @Before
    fun setUp() = server.start(InetAddress.getByName("127.0.0.1"), 0)

    @After
    fun tearDown() {
        Screen.close()
        server.shutdown()
    }

    /** An Xtream Codes panel that knows user "ana" with password "qwerty" and has one channel. */
    private fun xtream() {
        // Each request is answered from its query. Wrong or missing credentials get auth 0, a
        // request with no action gets an active account, get_live_streams gets one channel, and
        // any other action gets an empty array.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val query = request.requestUrl!!
                if (query.queryParameter("username") != "ana" || query.queryParameter("password") != "qwerty") {
                    return MockResponse().setBody("""{"user_info":{"auth":0}}""")
                }
                return MockResponse().setBody(when (query.queryParameter("action")) {
                    null -> """{"user_info":{"auth":1,"status":"Active"},"server_info":{}}"""
                    "get_live_streams" -> """[{"num":1,"name":"BBC One","stream_id":101,"category_id":"1"}]"""
                    else -> "[]"
                })
            }
        }
    }

    /** A provider serving an M3U list of two channels at /list.m3u. */
    private fun m3u() {
        // Two channels, in groups UK and News, whose stream URLs point at this server. Any path
        // but /list.m3u gets 404.
        val list = "#EXTM3U\n#EXTINF:-1 group-title=\"UK\",BBC One\n${url("/1.ts")}\n#EXTINF:-1 group-title=\"News\",News 24\n${url("/2.ts")}\n"
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.path == "/list.m3u") MockResponse().setBody(list) else MockResponse().setResponseCode(404)
        }
    }

    /**
     * Texts of a subtree, parent first and then children in order, the same order as Screen.texts.
     */
    private fun textsOf(node: LayoutTreeNode): List<String> =
        listOfNotNull((node.measurePolicy as? TextComponents.TextPolicy)?.text?.toString()) + node.children.flatMap { textsOf(it) }

    /**
     * Every node of the subtree, the node itself first, then its children's subtrees in order.
     */
    private fun nodes(node: LayoutTreeNode): List<LayoutTreeNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun focusedTexts(host: ComposeHostView) = textsOf(host.focus.focused!!)

    /** Keys as a remote's keyboard sends them, which the on-screen keyboard takes. */
    private fun typeKeys(host: ComposeHostView, text: String) {
        // getEvents turns the string into the down and up events a virtual keyboard would send,
        // shift included for capitals. They go to the activity, and the screen is settled once for
        // the whole string.
        KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())
            .forEach { (host.context as Activity).dispatchKeyEvent(it) }
        Screen.settle(host)
    }

    /** Moves to the on-screen key labelled [label] with the D-pad and presses OK on it. */
    private fun key(host: ComposeHostView, label: String) {
        // Nodes come parent first, so last picks the deepest node whose only text is the label,
        // not an outer node that wraps it. The bounds are taken once, before any move.
        val target = FocusSystem.bounds(nodes(host.root).last { textsOf(it) == listOf(label) })
        // Up to 20 moves, vertical before horizontal, so focus reaches the key's row and then
        // walks along it. A key centre above the focused bounds means up, below means down, then
        // left, else right. Once the focused bounds contain the centre, DPAD_CENTER presses the
        // key.
        repeat(20) {
            val at = FocusSystem.bounds(host.focus.focused!!)
            if (at.contains(target.centerX(), target.centerY())) return press(host, KeyEvent.KEYCODE_DPAD_CENTER)
            press(host, when {
                target.centerY() < at.top -> KeyEvent.KEYCODE_DPAD_UP
                target.centerY() > at.bottom -> KeyEvent.KEYCODE_DPAD_DOWN
                target.centerX() < at.left -> KeyEvent.KEYCODE_DPAD_LEFT
                else -> KeyEvent.KEYCODE_DPAD_RIGHT
            })
        }
        // Reached only when 20 moves never put the key's centre inside the focused bounds.
        throw AssertionError("no key $label")
    }

    /** OK on the focused field opens the keyboard; the text is typed and back closes it, focus on the field. */
    private fun fill(host: ComposeHostView, text: String) {
        press(host, KeyEvent.KEYCODE_ENTER)
        typeKeys(host, text)
        press(host, KeyEvent.KEYCODE_BACK)
    }

    @Test
    fun xtreamAccountTypedWithTheRemoteSignsIn() {
        xtream()
        val host = Screen.start()
        assertEquals(listOf("Xtream Codes"), focusedTexts(host))
        press(host, KeyEvent.KEYCODE_DPAD_DOWN) // playlist name
        press(host, KeyEvent.KEYCODE_DPAD_DOWN) // server URL
        // Only host and port are typed. The saved server checked at the end is url("/"), so the
        // app adds the scheme and a trailing slash.
        fill(host, "127.0.0.1:${server.port}")
        press(host, KeyEvent.KEYCODE_DPAD_DOWN)
        fill(host, "ana")
        press(host, KeyEvent.KEYCODE_DPAD_DOWN)
        // Enter on the password field opens the keyboard. This time the letters are chosen with
        // the D-pad on its keys instead of sent as key events.
        press(host, KeyEvent.KEYCODE_ENTER)
        "qwerty".forEach { key(host, it.toString()) } // the password on the keyboard's own keys
        key(host, "Done")
        assertEquals(listOf("Sign in"), focusedTexts(host))
        press(host, KeyEvent.KEYCODE_ENTER)
        // No profile yet: the picker follows.
        waitForText(host, "Who’s watching?")
        val playlist = runBlocking { dao.getPlaylist(Screen.deps().settings.activePlaylistId)!! }
        // The playlist name is the host typed, and liveCount 1 matches the single channel the
        // panel serves.
        assertEquals(listOf("xtream", "127.0.0.1", url("/"), "ana", "qwerty", 1),
            listOf(playlist.kind, playlist.name, playlist.server, playlist.username, playlist.password, playlist.liveCount))
    }

    @Test
    fun aMissingServerAndAWrongPasswordShowTheirMessagesOnTheForm() {
        xtream()
        val host = Screen.start()
        repeat(5) { press(host, KeyEvent.KEYCODE_DPAD_DOWN) } // name, server, username, password, Sign in
        press(host, KeyEvent.KEYCODE_ENTER)
        waitForText(host, "Enter the server address your provider gave you.")
        // An empty server field shows only its placeholder text, and focus is moved there with the
        // error.
        assertEquals(listOf("http://example.com:8080"), focusedTexts(host)) // the server field, empty
        fill(host, "127.0.0.1:${server.port}")
        press(host, KeyEvent.KEYCODE_DPAD_DOWN)
        fill(host, "ana")
        press(host, KeyEvent.KEYCODE_DPAD_DOWN)
        fill(host, "wrong")
        press(host, KeyEvent.KEYCODE_DPAD_DOWN)
        press(host, KeyEvent.KEYCODE_ENTER)
        waitForText(host, "Wrong username or password.")
        // Back on the form with what was typed and the focus on Sign in; nothing saved.
        assertTrue(texts(host).containsAll(listOf("ana", "•••••")))
        assertEquals(listOf("Sign in"), focusedTexts(host))
        // No playlist with id 1 exists after the refusal.
        assertNull(runBlocking { dao.getPlaylist(1L) })
    }

    @Test
    fun m3uTabImportsThePlaylistsChannels() {
        m3u()
        val host = Screen.start()
        // Right then Enter moves from the Xtream Codes tab to the M3U tab and selects it.
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT)
        press(host, KeyEvent.KEYCODE_ENTER) // the M3U tab
        waitForText(host, "M3U playlist URL")
        press(host, KeyEvent.KEYCODE_DPAD_DOWN)
        fill(host, "Family")
        press(host, KeyEvent.KEYCODE_DPAD_DOWN)
        fill(host, url("/list.m3u"))
        repeat(2) { press(host, KeyEvent.KEYCODE_DPAD_DOWN) } // the guide field, Sign in
        press(host, KeyEvent.KEYCODE_ENTER)
        waitForText(host, "Who’s watching?")
        val playlist = runBlocking { dao.getPlaylist(Screen.deps().settings.activePlaylistId)!! }
        assertEquals(listOf("m3u", "Family", url("/list.m3u")), listOf(playlist.kind, playlist.name, playlist.m3uUrl))
        // Both channels are stored, in list order.
        assertEquals(listOf("BBC One", "News 24"), runBlocking { dao.channelsForPlaylist(playlist.id) }.map { it.name })
    }

    @Test
    fun aPhoneWithTheScreensCodeSignsIn() {
        m3u()
        val host = Screen.start()
        waitForText(host, "Scan to sign in on your phone")
        val shown = texts(host)
        // Group 1 is the advertised host, group 2 the port.
        val address = Regex("Or go to (\\S+):(\\d+) and enter").find(shown.joinToString("\n"))!!.groupValues
        // The code is the text right after the "Or go to" line.
        val code = shown[shown.indexOfFirst { it.startsWith("Or go to") } + 1]
        // The QR code holds the advertised address with the code.
        val qr = (nodes(host.root).first { it.measurePolicy is BitmapImage.Policy }.measurePolicy as BitmapImage.Policy).image.bitmap
        // getPixels fills ARGB ints row by row, the layout RGBLuminanceSource reads.
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        // PURE_BARCODE tells ZXing the bitmap holds only the code, with nothing around it to
        // search.
        val decoded = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels))),
            mapOf(DecodeHintType.PURE_BARCODE to true)).text
        // The QR holds the advertised address with ?c= and the code without its dashes.
        assertEquals("http://${address[1]}:${address[2]}/?c=" + code.replace("-", ""), decoded)

        // The phone reaches the server on this machine's loopback address.
        fun post(code: String) = OkHttpClient().newCall(Request.Builder().url("http://127.0.0.1:${address[2]}/pair")
            .post(FormBody.Builder().add("code", code).add("kind", "m3u").add("name", "Phone").add("m3u", url("/list.m3u")).build())
            .build()).execute().use { it.code }
        // The post goes to loopback on the advertised port. A reversed code is refused with 403,
        // and the screen stays on sign-in.
        assertEquals(403, post(code.reversed()))
        assertTrue(texts(host).contains("Sign in"))
        assertEquals(200, post(code))
        waitForText(host, "Who’s watching?")
        val playlist = runBlocking { dao.getPlaylist(Screen.deps().settings.activePlaylistId)!! }
        assertEquals(listOf("Phone", url("/list.m3u"), 2), listOf(playlist.name, playlist.m3uUrl, playlist.liveCount))
    }

    @Test
    fun theKeyboardOpensWithItsKeysAtTheBottomCentre() {
        val host = Screen.start()
        press(host, KeyEvent.KEYCODE_DPAD_DOWN) // playlist name
        press(host, KeyEvent.KEYCODE_ENTER)
        // first takes the outermost node whose only text is the label.
        fun keyOf(label: String) = nodes(host.root).first { textsOf(it) == listOf(label) }
        val one = keyOf("1")
        val zero = keyOf("0")
        val done = keyOf("Done")
        // positionInRoot()[0] is x. The space left of key 1 and right of key 0 must differ by at
        // most 2 pixels, so the keys are centred.
        val left = one.positionInRoot()[0]
        val right = host.width - zero.positionInRoot()[0] - zero.width
        assertTrue("margins $left and $right", Math.abs(left - right) <= 2)
        // The bottom of Done must lie in the lowest tenth of the window; for example, a height of
        // 1080 needs it past 972.
        assertTrue("Done ends at ${done.positionInRoot()[1] + done.height}", done.positionInRoot()[1] + done.height > host.height * 9 / 10)
    }
}
