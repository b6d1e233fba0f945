/*
 * Opens the app database, drops an index from the channels table and runs the schema check on the
 * open connection. Validation must fail with a message that names channels first.
 */
package unnamed

import com.selsarix.app.data.db.AppDatabase_Impl
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MismatchTest {
    @Test
    fun validationSeesAMissingIndex() {
        val db = AppDatabase_Impl()
        db.open(RuntimeEnvironment.getApplication(), null)
        ConnectionUtil.execSQL(db.connection, "DROP INDEX index_channels_playlistId_sortOrder")
        val result = db.openDelegate.onValidateSchema(db.connection)
        assertFalse(result.isValid)
        // Prints the start of the message for reading in the test output.
        println(result.expectedFoundMsg.take(300))
        assertTrue(result.expectedFoundMsg.startsWith("channels("))
    }
}
