/*
 * Runs one of sixteen fixed SQL statements against the Database passed to invoke. The kind field
 * picks the statement, and value is bound as its only ? parameter. Kinds 0–2 delete rows by
 * profileId. Kinds 4–6, 8–10 and 12 delete by playlistId, and every other kind deletes one
 * recording by id; these deletes return Unit.INSTANCE. Kinds 3, 7, 13 and 14 return a list built
 * row by row, and kind 11 returns one RecordingEntity or null. Every branch prepares, binds, steps
 * and closes its statement in a finally block, and any Throwable leaves invoke unchecked through
 * sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Pairs a statement selector with its parameter, so a caller can hold it as a one-argument
 * function and supply the database only when it runs.
 */
public final class DaoQueryFunction implements Function1 {
   /**
    * Selects the branch in invoke: 0–14 map to specific statements, and any other value, 15 or
    * negative, falls to the default delete by recording id.
    */
   public final int kind;
   /**
    * Bound as parameter 1 of whichever statement kind selects: a profile id for kinds 0–3, a
    * recording id for kind 11 and the default, a start-time bound for kind 7, and a playlist id
    * for the rest.
    */
   public final long value;

   public DaoQueryFunction(int kind, long value) {
      this.kind = kind;
      this.value = value;
   }

   /**
    * Expects input to be a Database; any other type fails the cast with ClassCastException, which
    * the catch block rethrows unchanged.
    */
   @Override public Object invoke(Object input) {
      try {
         int kind = this.kind;

         switch(kind) {
            case 0: {
               Database database = (Database)input;
               // getClass() works as a null check here and in every branch: a null input throws
               // NullPointerException before prepare is reached.
               database.getClass();
               SqlStatement statement = database.prepare("DELETE FROM channel_history WHERE profileId = ?");

               // The finally block closes the statement whether bindLong and step succeed or
               // throw, so a failed delete never leaves the prepared statement open.
               try {
                  statement.bindLong(1, this.value);
                  // A single step runs the DELETE, and its boolean result is ignored because a
                  // delete produces no rows; a profile with no matching rows simply deletes
                  // nothing.
                  statement.step();
               } finally {
                  statement.close();
               }

               // Statements with no result return Unit, which is what a Kotlin Function1 returning
               // nothing yields.
               return Unit.INSTANCE;
            }
            case 1: {
               Database database = (Database)input;
               database.getClass();
               SqlStatement statement = database.prepare("DELETE FROM favourites WHERE profileId = ?");

               try {
                  statement.bindLong(1, this.value);
                  statement.step();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
            }
            case 2: {
               Database database = (Database)input;
               database.getClass();
               SqlStatement statement = database.prepare("DELETE FROM progress WHERE profileId = ?");

               try {
                  statement.bindLong(1, this.value);
                  statement.step();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
            }
            case 3: {
               Database database = (Database) input;
               database.getClass();
               // Newest first by at and capped at eight rows, so a profile with twelve stored
               // searches gets back only its eight latest.
               SqlStatement statement = database.prepare("SELECT * FROM recent_searches WHERE profileId = ? ORDER BY at DESC LIMIT 8");

               List result;
               try {
                  statement.bindLong(1, this.value);
                  // Column positions are looked up by name once, before the loop, so the row
                  // mapping does not depend on the column order that SELECT * produces.
                  int profileIdIndex = CursorUtil.columnIndexOf(statement, "profileId");
                  int queryIndex = CursorUtil.columnIndexOf(statement, "query");
                  int atIndex = CursorUtil.columnIndexOf(statement, "at");
                  result = new ArrayList();

                  // Each step advances one row until it returns false; a profile with no searches
                  // leaves result as an empty list, never null.
                  while(statement.step()) {
                     long profileId = statement.getLong(profileIdIndex);
                     String query = statement.getText(queryIndex);
                     long at = statement.getLong(atIndex);
                     // RecentSearch takes at before query, which is not the order in which the
                     // column indexes were looked up.
                     result.add(new RecentSearch(profileId, at, query));
                  }
               } finally {
                  statement.close();
               }

               return result;
            }
            case 4: {
               Database database = (Database)input;
               database.getClass();
               SqlStatement statement = database.prepare("DELETE FROM recordings WHERE playlistId = ?");

               try {
                  statement.bindLong(1, this.value);
                  statement.step();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
            }
            case 5: {
               Database database = (Database)input;
               database.getClass();
               SqlStatement statement = database.prepare("DELETE FROM locked_categories WHERE playlistId = ?");

               try {
                  statement.bindLong(1, this.value);
                  statement.step();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
            }
            case 6: {
               Database database = (Database)input;
               database.getClass();
               SqlStatement statement = database.prepare("DELETE FROM progress WHERE playlistId = ?");

               try {
                  statement.bindLong(1, this.value);
                  statement.step();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
            }
            case 7: {
               Database database = (Database)input;
               database.getClass();
               // Selects every reminder starting at or before value, oldest first; for example,
               // value 1000 returns rows with start 200 and 1000 but not 1001.
               SqlStatement statement = database.prepare("SELECT * FROM reminders WHERE start <= ? ORDER BY start");

               List result;
               try {
                  // Here value is a time bound compared against start, not an id.
                  statement.bindLong(1, this.value);

                  // Read the list of reminders from the database
                  int playlistIdIndex = CursorUtil.columnIndexOf(statement, "playlistId");
                  int streamIdIndex = CursorUtil.columnIndexOf(statement, "streamId");
                  int startIndex = CursorUtil.columnIndexOf(statement, "start");
                  int titleIndex = CursorUtil.columnIndexOf(statement, "title");
                  int channelNameIndex = CursorUtil.columnIndexOf(statement, "channelName");

                  result = new ArrayList();
                  while (statement.step()) {
                     // Reminder is built in the order playlistId, start, streamId, title,
                     // channelName, which differs from the order of the index lookups above.
                     result.add(new Reminder(statement.getLong(playlistIdIndex), statement.getLong(startIndex),
                             statement.getText(streamIdIndex),
                             statement.getText(titleIndex),
                             statement.getText(channelNameIndex)));
                  }
               } finally {
                  statement.close();
               }

               return result;
            }
            case 8: {
               Database database = (Database)input;
               database.getClass();
               SqlStatement statement = database.prepare("DELETE FROM reminders WHERE playlistId = ?");

               try {
                  statement.bindLong(1, this.value);
                  statement.step();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
            }
            case 9: {
               Database database = (Database)input;
               database.getClass();
               SqlStatement statement = database.prepare("DELETE FROM channel_history WHERE playlistId = ?");

               try {
                  statement.bindLong(1, this.value);
                  statement.step();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
            }
            case 10: {
               Database database = (Database)input;
               database.getClass();
               SqlStatement statement = database.prepare("DELETE FROM my_list WHERE playlistId = ?");

               try {
                  statement.bindLong(1, this.value);
                  statement.step();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
            }
            case 11: {
               Database database = (Database) input;
               database.getClass();
               // Looks up one recording by id; only the first returned row is read.
               String sql = "SELECT * FROM recordings WHERE id = ?";

               SqlStatement statement = database.prepare(sql);
               RecordingEntity recording;
               try {
                  statement.bindLong(1, this.value);
                  int idIndex = CursorUtil.columnIndexOf(statement, "id");
                  int playlistIdIndex = CursorUtil.columnIndexOf(statement, "playlistId");
                  int streamIdIndex = CursorUtil.columnIndexOf(statement, "streamId");
                  int channelNameIndex = CursorUtil.columnIndexOf(statement, "channelName");
                  int titleIndex = CursorUtil.columnIndexOf(statement, "title");
                  int descIndex = CursorUtil.columnIndexOf(statement, "desc");
                  int startIndex = CursorUtil.columnIndexOf(statement, "start");
                  int stopIndex = CursorUtil.columnIndexOf(statement, "stop");
                  int statusIndex = CursorUtil.columnIndexOf(statement, "status");
                  int filePathIndex = CursorUtil.columnIndexOf(statement, "filePath");
                  int bytesIndex = CursorUtil.columnIndexOf(statement, "bytes");
                  int errorIndex = CursorUtil.columnIndexOf(statement, "error");
                  int createdAtIndex = CursorUtil.columnIndexOf(statement, "createdAt");

                  // Steps once only: a hit maps the row into a RecordingEntity, while no row gives
                  // null, so callers of kind 11 must handle a null result.
                  if (statement.step()) {
                     long id = statement.getLong(idIndex);
                     long playlistId = statement.getLong(playlistIdIndex);
                     String streamId = statement.getText(streamIdIndex);
                     String channelName = statement.getText(channelNameIndex);
                     String title = statement.getText(titleIndex);
                     // desc, filePath and error are tested with isNull first, so a SQL NULL
                     // becomes a Java null; the other text columns are read with getText directly.
                     String desc = statement.isNull(descIndex) ? null : statement.getText(descIndex);
                     long start = statement.getLong(startIndex);
                     long stop = statement.getLong(stopIndex);
                     String status = statement.getText(statusIndex);
                     String filePath = statement.isNull(filePathIndex) ? null : statement.getText(filePathIndex);
                     long bytes = statement.getLong(bytesIndex);
                     String error = statement.isNull(errorIndex) ? null : statement.getText(errorIndex);
                     long createdAt = statement.getLong(createdAtIndex);
                     recording = new RecordingEntity(id, playlistId, streamId, channelName, title, desc, start, stop, status, filePath, bytes, error, createdAt);
                  } else {
                     recording = null;
                  }
                  // Returning inside try still runs the finally block, so the statement is closed
                  // before the recording reaches the caller.
                  return recording;
               } finally {
                  statement.close();
               }
            }
            case 12: {
               Database db = (Database)input;
               db.getClass();
               SqlStatement statement2 = db.prepare("DELETE FROM favourites WHERE playlistId = ?");

               try {
                  statement2.bindLong(1, this.value);
                  statement2.step();
               } finally {
                  statement2.close();
               }

               return Unit.INSTANCE;
            }
            case 13: {
               Database db = (Database) input;
               db.getClass();
               // Uses the same column mapping as kind 11 but collects every recording of the
               // playlist; a playlist with no recordings gives an empty list.
               SqlStatement statement3 = db.prepare("SELECT * FROM recordings WHERE playlistId = ?");

               List result;
               try {
                  statement3.bindLong(1, this.value);
                  int idIndex = CursorUtil.columnIndexOf(statement3, "id");
                  int playlistIdIndex = CursorUtil.columnIndexOf(statement3, "playlistId");
                  int streamIdIndex = CursorUtil.columnIndexOf(statement3, "streamId");
                  int channelNameIndex = CursorUtil.columnIndexOf(statement3, "channelName");
                  int titleIndex = CursorUtil.columnIndexOf(statement3, "title");
                  int descIndex = CursorUtil.columnIndexOf(statement3, "desc");
                  int startIndex = CursorUtil.columnIndexOf(statement3, "start");
                  int stopIndex = CursorUtil.columnIndexOf(statement3, "stop");
                  int statusIndex = CursorUtil.columnIndexOf(statement3, "status");
                  int filePathIndex = CursorUtil.columnIndexOf(statement3, "filePath");
                  int bytesIndex = CursorUtil.columnIndexOf(statement3, "bytes");
                  int errorIndex = CursorUtil.columnIndexOf(statement3, "error");
                  int createdAtIndex = CursorUtil.columnIndexOf(statement3, "createdAt");

                  result = new ArrayList();
                  while (statement3.step()) {
                     long id = statement3.getLong(idIndex);
                     long playlistId = statement3.getLong(playlistIdIndex);
                     String streamId = statement3.getText(streamIdIndex);
                     String channelName = statement3.getText(channelNameIndex);
                     String title = statement3.getText(titleIndex);
                     String desc = statement3.isNull(descIndex) ? null : statement3.getText(descIndex);
                     long start = statement3.getLong(startIndex);
                     long stop = statement3.getLong(stopIndex);
                     String status = statement3.getText(statusIndex);
                     String filePath = statement3.isNull(filePathIndex) ? null : statement3.getText(filePathIndex);
                     long bytes = statement3.getLong(bytesIndex);
                     String error = statement3.isNull(errorIndex) ? null : statement3.getText(errorIndex);
                     long createdAt = statement3.getLong(createdAtIndex);
                     result.add(new RecordingEntity(id, playlistId, streamId, channelName, title, desc, start, stop, status, filePath, bytes, error, createdAt));
                  }
               } finally {
                  statement3.close();
               }

               return result;
            }
            case 14: {
               Database database = (Database)input;
               database.getClass();
               String q = "SELECT * FROM locked_categories WHERE playlistId = ?";

               SqlStatement statement = database.prepare(q);

               List result2;
               try {
                  statement.bindLong(1, this.value);
                  // Column indexes are resolved by name before stepping, as in the other SELECT
                  // branches.
                  int playlistIdIndex = CursorUtil.columnIndexOf(statement, "playlistId");
                  int kindIndex = CursorUtil.columnIndexOf(statement, "kind");
                  int categoryIdIndex = CursorUtil.columnIndexOf(statement, "categoryId");
                  int manualIndex = CursorUtil.columnIndexOf(statement, "manual");

                  result2 = new ArrayList();
                  while (statement.step()) {
                     long playlistId = statement.getLong(playlistIdIndex);
                     // This kind column is the category's stored text; it is unrelated to the kind
                     // field that chose this branch.
                     String categoryKind = statement.getText(kindIndex);
                     String categoryId = statement.getText(categoryIdIndex);
                     // manual is stored as an integer and read as a long, then narrowed to int; a
                     // nonzero result maps to true, so 1 gives true and 0 gives false.
                     boolean manual = (int) statement.getLong(manualIndex) != 0;
                     result2.add(new LockedCategory(playlistId, categoryKind, categoryId, manual));
                  }
               } finally {
                  statement.close();
               }

               return result2;
            }
            // Reached for kind 15 and for any value outside 0–14; it deletes the single recording
            // whose id equals value.
            default: {
               Database database = (Database)input;
               database.getClass();
               SqlStatement statement4 = database.prepare("DELETE FROM recordings WHERE id = ?");

               try {
                  statement4.bindLong(1, this.value);
                  statement4.step();
               } finally {
                  statement4.close();
               }

               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow always throws, so the throw keyword in front only gives this line a way to
         // end the method under Java's flow rules.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions from the statement without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at run time, so the original Throwable is thrown as
      // is, keeping its type and stack trace.
      throw (T) thrown;
   }
}
