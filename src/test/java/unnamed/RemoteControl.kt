package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.KeyEvent
import java.io.File
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command: MainActivity under Robolectric, driven from a terminal. Each line of standard input is a
 * remote key (up, down, left, right, enter, hold (a long enter), back, menu, the media keys playpause, rewind, forward,
 * chup, chdown, info, captions, a digit, or `text WORDS`; `quit` ends); after each the texts on screen
 * are printed top to bottom and the window is written to window.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)

class RemoteControl {
    @Test
    fun drive() {
        val host = Screen.start()
        show(host)
        var clock = System.currentTimeMillis()
        // The app's clock runs with real time: while it waits for a key, the main looper is advanced by the time
        // that passed since it last was, so loads land and timers come due between keys.
        val catchUp = {
            val now = System.currentTimeMillis()
            org.robolectric.shadows.ShadowLooper.idleMainLooper(now - clock, java.util.concurrent.TimeUnit.MILLISECONDS)
            clock = now
        }
        val lines = java.util.concurrent.LinkedBlockingQueue<String>()
        kotlin.concurrent.thread(isDaemon = true) { generateSequence(::readLine).forEach(lines::put); lines.put("quit") }
        while (true) {
            val key = lines.poll(20, java.util.concurrent.TimeUnit.MILLISECONDS)?.trim()
            catchUp()
            when {
                key == null -> continue
                key == "quit" -> return
                key.startsWith("text ") -> Screen.type(host, key.removePrefix("text "))
                key == "hold" -> Screen.longPress(host, KeyEvent.KEYCODE_DPAD_CENTER)
                key.length == 1 && key[0].isDigit() -> Screen.press(host, KeyEvent.KEYCODE_0 + (key[0] - '0'))
                KEYS.containsKey(key) -> Screen.press(host, KEYS.getValue(key))
                key.isNotEmpty() -> println("? keys: ${KEYS.keys.joinToString()}, a digit, text WORDS")
            }
            Thread.sleep(300)
            catchUp()
            Screen.settle(host) // what a load on another thread hands back just now is shown too
            show(host)
        }
    }

    private fun show(host: ComposeHostView) {
        val texts = ArrayList<Pair<Int, String>>()
        collect(host.root, texts)
        println("---")
        texts.sortedBy { it.first }.forEach { println(it.second) }
        val bitmap = Bitmap.createBitmap(host.width, host.height, Bitmap.Config.ARGB_8888)
        host.draw(Canvas(bitmap))
        File("window.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun collect(node: LayoutTreeNode, out: MutableList<Pair<Int, String>>) {
        (node.measurePolicy as? TextComponents.TextPolicy)?.let { out.add(node.positionInRoot()[1] to it.text.toString()) }
        node.children.forEach { collect(it, out) }
    }

    companion object {
        private val KEYS = mapOf(
            "up" to KeyEvent.KEYCODE_DPAD_UP, "down" to KeyEvent.KEYCODE_DPAD_DOWN, "left" to KeyEvent.KEYCODE_DPAD_LEFT,
            "right" to KeyEvent.KEYCODE_DPAD_RIGHT, "enter" to KeyEvent.KEYCODE_DPAD_CENTER, "back" to KeyEvent.KEYCODE_BACK,
            "menu" to KeyEvent.KEYCODE_MENU, "playpause" to KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, "rewind" to KeyEvent.KEYCODE_MEDIA_REWIND,
            "forward" to KeyEvent.KEYCODE_MEDIA_FAST_FORWARD, "chup" to KeyEvent.KEYCODE_CHANNEL_UP, "chdown" to KeyEvent.KEYCODE_CHANNEL_DOWN,
            "info" to KeyEvent.KEYCODE_INFO, "captions" to KeyEvent.KEYCODE_CAPTIONS)

        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(RemoteControl::class.java)
            result.failures.forEach { println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
