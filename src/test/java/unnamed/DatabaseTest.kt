/*
 * Exercises AppDatabase_Impl at the schema and DAO level under Robolectric. The first test creates
 * a file database named app.db and validates the schema through its open delegate. It then writes
 * and reads playlists and channels, closes the database, reopens the same file, and carries on
 * with programmes, guide ids and a delete. The second test subscribes to the profiles flow and
 * expects one emission before an insert and one after it.
 */
package unnamed

import com.selsarix.app.data.db.AppDatabase_Impl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    /**
     * Every field is positional. Id 0 is passed, and the id returned by insertPlaylist is the one
     * used afterwards.
     */
    private fun playlist(name: String) = PlaylistEntity(0, name, "m3u", "", "", "", "", "", 1000L, 0, 0, 0, 1, 0,
        "active", "", "", 0, 0, 0, 0, "", "", "", 0)

    /**
     * sort fills both the third and the eleventh argument. The channels are inserted 2, 1 and read
     * back 1, 2.
     */
    private fun channel(playlistId: Long, streamId: String, sort: Int) = ChannelEntity(playlistId, streamId, sort, "Channel $streamId",
        null, "key$streamId", "news", 0, "http://127.0.0.1/$streamId", false, sort, null, null, null, null, 5L)

    @Test
    fun createsValidatesWritesAndReads() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val db = AppDatabase_Impl()
        db.open(context, "app.db")
        // Checks the tables actually created against those the schema expects; expectedFoundMsg
        // becomes the failure message.
        val result = db.openDelegate.onValidateSchema(db.connection)
        assertTrue(result.expectedFoundMsg, result.isValid)
        val dao = db.playlistDao()
        val id = dao.insertPlaylist(playlist("Home"))
        dao.insertChannels(listOf(channel(id, "2", 2), channel(id, "1", 1)))
        assertEquals("Home", dao.getPlaylist(id)!!.name)
        assertEquals(listOf("1", "2"), dao.channelsForPlaylist(id).map { it.streamId })
        assertEquals(listOf("1", "2"), dao.getChannelsForCategory(id, "news").map { it.streamId })
        dao.updatePlaylist(dao.getPlaylist(id)!!.copy(name = "Renamed", liveCount = 2))
        assertEquals(2, dao.getPlaylist(id)!!.liveCount)
        db.close()
        // Opening again checks the stored identity hash instead of creating the tables.
        val again = AppDatabase_Impl()
        again.open(context, "app.db")
        assertEquals("Renamed", again.playlistDao().getPlaylist(id)!!.name)
        assertEquals(listOf("Renamed"), again.playlistDao().getAll().map { it.name })
        again.playlistDao().insertProgrammes(listOf(Programme(id, "key1", 10L, 20L, "News", null)))
        again.playlistDao().updateChannelGuideId("k", id, "1")
        assertTrue(again.playlistDao().maxProgrammeRowId() > 0L)
        // At time 15 the one programme running from 10 to 20 is found by the partial title "New".
        assertEquals(1, again.playlistDao().searchProgrammes(id, 15L, "New").size)
        again.playlistDao().deletePlaylist(id)
        // Deleting the playlist also leaves no channels for its id.
        assertEquals(0, again.playlistDao().channelsForPlaylist(id).size)
        again.close()
    }

    @Test
    fun observableQueryEmitsAgainAfterWrite() {
        val db = AppDatabase_Impl()
        db.open(RuntimeEnvironment.getApplication(), null)
        val profiles = db.secondaryDao()
        runBlocking {
            val emissions = Channel<List<ProfileEntity>>(Channel.UNLIMITED)
            // Collecting on Dispatchers.Default keeps runBlocking's thread free to receive. The
            // unlimited channel means send never suspends.
            val watching = launch(Dispatchers.Default) { profiles.observeProfiles().collect { emissions.send(it) } }
            // Each wait is capped at 5 s, so a missing emission fails the test instead of hanging.
            // The first emission is the empty table.
            assertEquals(0, withTimeout(5000) { emissions.receive() }.size)
            profiles.insert(ProfileEntity(0, "Ann", 120, false, 1L))
            assertEquals("Ann", withTimeout(5000) { emissions.receive() }[0].name)
            // runBlocking waits for its children, and collect never ends by itself, so the job is
            // cancelled first.
            watching.cancel()
        }
        db.close()
    }
}
