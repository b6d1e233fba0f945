package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.KeyEvent
import android.view.ViewGroup
import com.selsarix.app.MainActivity
import java.util.function.BooleanSupplier
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/** Drives the app as a user does: MainActivity under Robolectric, remote keys to the window, texts read back. */
object Screen {
    @JvmStatic
    fun deps(): AppDependencies = GeneralUtils.appDependencies()

    /** A playlist made the active one, as the sign-in screen leaves it. */
    @JvmStatic
    fun seedPlaylist(name: String, type: String = "m3u"): Long = runBlocking {
        val id = deps().database.playlistDao().insertPlaylist(Playlist(name, type, addedAt = System.currentTimeMillis()))
        deps().settings.activePlaylistId = id
        id
    }

    @JvmStatic
    fun seedProfile(name: String, hue: Int = 255, kids: Boolean = false): Long = runBlocking {
        deps().database.secondaryDao().insert(ProfileEntity(0L, name, hue, kids, System.nanoTime()))
    }

    @JvmStatic
    fun start(): ComposeHostView {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().also { this.controller = it }
        return (controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).also { shown = it; settle(it) }
    }

    private var controller: ActivityController<MainActivity>? = null
    private var shown: ComposeHostView? = null

    /**
     * Leaves the app as a user does, after each test. A window left open would lay itself out while
     * Robolectric sets up the next test, when there is no application to measure text for.
     */
    @JvmStatic
    fun close() {
        controller?.pause()?.stop()?.destroy()
        controller = null
        shown = null
    }

    /** The texts of the window, top to bottom in tree order. */
    @JvmStatic
    fun texts(host: ComposeHostView): List<String> = ArrayList<String>().also { collect(host.root, it) }

    private fun collect(node: LayoutTreeNode, out: MutableList<String>) {
        (node.measurePolicy as? TextComponents.TextPolicy)?.let { out.add(it.text.toString()) }
        node.children.forEach { collect(it, out) }
    }

    /** Lets loads on other threads land: idles the main looper until the texts and focus stay the same a while. */
    @JvmStatic
    fun settle(host: ComposeHostView) {
        var same = 0
        var last: Any? = null
        while (same < 4) {
            ShadowLooper.idleMainLooper()
            val now = texts(host) to host.focus.focused
            same = if (now == last) same + 1 else 0
            last = now
            Thread.sleep(25)
        }
        // The window is drawn as the start command draws it, so that a fault in drawing fails the test.
        host.draw(Canvas(Bitmap.createBitmap(host.width, host.height, Bitmap.Config.ARGB_8888)))
    }

    /** Keys go to the window as a remote's do: the focused view first, then the activity (back). */
    private fun window(host: ComposeHostView) = host.context as android.app.Activity

    @JvmStatic
    fun press(host: ComposeHostView, keyCode: Int) {
        settle(host)
        val now = SystemClock.uptimeMillis()
        window(host).dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0))
        window(host).dispatchKeyEvent(KeyEvent(now, now + 50, KeyEvent.ACTION_UP, keyCode, 0))
        settle(host)
    }

    @JvmStatic
    fun longPress(host: ComposeHostView, keyCode: Int) {
        val now = SystemClock.uptimeMillis()
        window(host).dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0))
        window(host).dispatchKeyEvent(KeyEvent(now, now + 600, KeyEvent.ACTION_DOWN, keyCode, 1, 0, 0, 0, KeyEvent.FLAG_LONG_PRESS))
        window(host).dispatchKeyEvent(KeyEvent(now, now + 700, KeyEvent.ACTION_UP, keyCode, 0, 0, 0, 0, KeyEvent.FLAG_CANCELED_LONG_PRESS))
        ShadowLooper.idleMainLooper()
    }

    /** Letters and digits as a keyboard types them. */
    @JvmStatic
    fun type(host: ComposeHostView, text: String) {
        for (c in text) {
            press(host, when (c) {
                ' ' -> KeyEvent.KEYCODE_SPACE
                in '0'..'9' -> KeyEvent.KEYCODE_0 + (c - '0')
                else -> KeyEvent.KEYCODE_A + (c.lowercaseChar() - 'a')
            })
        }
    }

    @JvmStatic
    fun waitFor(condition: BooleanSupplier) {
        val end = System.currentTimeMillis() + 5000
        while (!condition.asBoolean) {
            assertTrue("timed out: ${shown?.let { texts(it) }}", System.currentTimeMillis() < end)
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }

    @JvmStatic
    fun waitForText(host: ComposeHostView, text: String) =
        waitFor { texts(host).let { shown -> text in shown || shown.joinToString("\n").contains(text) } }
}
