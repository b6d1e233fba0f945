/*
 * Drives MainActivity through the Screen helpers to the Films screen, with two seeded films whose
 * posters are served by a local MockWebServer: one path returns a 40×60 PNG and the other a 404.
 * Drawn images are found by walking the layout tree for BitmapImage measure policies, and asked
 * counts the server's requests per path. The Films screen is opened twice, so the second showing
 * must reuse the first bitmap without a new download. The server is started before the rows are
 * seeded, because the poster links carry its port.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.view.KeyEvent
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.Screen.press
import unnamed.Screen.texts
import unnamed.Screen.waitFor
import unnamed.Screen.waitForText

/**
 * Films' posters through the app's image loader, from MainActivity: a poster served by MockWebServer is fetched once
 * and drawn in its tile at the image's size, shown again from memory, and a 404 poster leaves the tile's placeholder.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PosterImageTest {
    private val server = MockWebServer()
    /**
     * Counts requests per path as they reach the server; merge adds 1 for each hit.
     */
    private val asked = java.util.concurrent.ConcurrentHashMap<String, Int>()

    @After
    fun stop() {
        Screen.close()
        server.shutdown()
    }

    private fun png(): Buffer {
        // A solid blue bitmap compressed as lossless PNG, so the drawn image's size can be checked
        // against 40 by 60.
        val poster = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        return Buffer().write(ByteArrayOutputStream().also { poster.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray())
    }

    /**
     * Collects the bitmaps drawn under a node, depth first. A node adds one only when its measure
     * policy is a BitmapImage.Policy with a loaded image, so placeholders add none.
     */
    private fun bitmaps(node: LayoutTreeNode): List<Bitmap> =
        listOfNotNull((node.measurePolicy as? BitmapImage.Policy)?.image?.bitmap) + node.children.flatMap { bitmaps(it) }

    /**
     * The key path from Home to Films. The heading "Films · 2" confirms that both seeded films are
     * listed before the test goes on.
     */
    private fun openFilms(host: ComposeHostView) {
        press(host, KeyEvent.KEYCODE_DPAD_LEFT)
        press(host, KeyEvent.KEYCODE_DPAD_LEFT)
        press(host, KeyEvent.KEYCODE_DPAD_DOWN)
        press(host, KeyEvent.KEYCODE_DPAD_DOWN)
        press(host, KeyEvent.KEYCODE_ENTER)
        waitForText(host, "Films  \u00b7  2")
    }

    @Test
    fun posterFetchedOnceShownThenFromMemoryAnd404ShowsPlaceholder() {
        val body = png()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                asked.merge(request.path!!, 1, Int::plus)
                // A Buffer is emptied when it is sent, so each response gets its own clone and a
                // repeated request would still receive the whole image.
                return if (request.path == "/posters/1.png") MockResponse().setHeader("Content-Type", "image/png").setBody(body.clone())
                else MockResponse().setResponseCode(404)
            }
        }
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
        val id = Screen.seedPlaylist("P")
        Screen.deps().settings.activeProfileId = Screen.seedProfile("Ana")
        runBlocking {
            val dao = Screen.deps().database.playlistDao()
            // One movie category, "a", which both films name.
            dao.insertCategories(listOf(CategoryEntity(id, "movie", "a", "Action", 0, false, 1L)))
            dao.insertMovies(listOf(film(id, "1", 10L, server.url("/posters/1.png").toString()),
                film(id, "2", 20L, server.url("/posters/2.png").toString())))
        }
        val host = Screen.start()
        waitForText(host, "Home")
        openFilms(host)
        waitFor { bitmaps(host.root).isNotEmpty() }
        // Only film 1's poster loads, so exactly one bitmap may be drawn.
        val shown = bitmaps(host.root).single()
        assertEquals(40, shown.width)
        assertEquals(60, shown.height)
        // Waits until film 2's poster has been requested, so its 404 has been handled before the
        // texts are read.
        waitFor { asked["/posters/2.png"] != null }
        Screen.settle(host)
        // Film 2's poster is missing: its tile keeps the placeholder with its title; Film 1's shows the image.
        assertEquals(listOf("Film 2", "Film 2", "2019 \u00b7 Drama", "Film 1", "2019 \u00b7 Drama"), texts(host).subList(3, 8))

        press(host, KeyEvent.KEYCODE_BACK)
        waitForText(host, "FEATURED FILM")
        openFilms(host)
        waitFor { bitmaps(host.root).isNotEmpty() }
        // sameAs compares pixels with the first bitmap shown. Together with a request count of 1,
        // this means the second visit drew from memory.
        assertTrue(bitmaps(host.root).single().sameAs(shown))
        assertEquals(1, asked["/posters/1.png"])
    }

    /**
     * Builds a film row titled "Film <id>" with year 2019, genres "Drama, Crime", the given poster
     * link and added time. The remaining fields are null or zero.
     */
    private fun film(playlistId: Long, id: String, added: Long, poster: String) =
        MovieEntity(playlistId, id, "Film $id", poster, null, added, "a", "mp4", "http://127.0.0.1/$id.mp4",
            false, "2019", 0, "Drama, Crime", null, null, null, 0, null, null, null, null, null, 0L, null, null, 1L)
}
