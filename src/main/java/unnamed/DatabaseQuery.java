/*
 * Runs one fixed SQL statement against a Database, chosen by operation and parameterised by two
 * longs. Operations 0 to 5 delete one playlist's rows from movies, channels, series, categories or
 * programmes and return Unit. Operations 6 to 8 and every other value read per-profile lists for a
 * playlist and return an ArrayList. Each branch prepares its statement, binds firstArgument to
 * parameter 1 and secondArgument to parameter 2, and steps it. It closes the statement in a
 * finally block, so the statement is released even when binding or reading throws.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DatabaseQuery implements Function1 {

    /**
     * Selects the branch in invoke; values 0 to 8 have their own query, and every other value
     * falls through to the favourites query.
     */
    public final int operation;
    /**
     * Bound to the first placeholder: the playlistId in the delete operations and the profileId in
     * the read operations.
     */
    public final long firstArgument;
    /**
     * Bound to the second placeholder: a seenAt cutoff for 0 to 3, a programme id boundary for 4
     * and 5, and the playlistId for the reads.
     */
    public final long secondArgument;

    public DatabaseQuery(int i, long j, long j2) {
        this.operation = i;
        this.firstArgument = j;
        this.secondArgument = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = this.firstArgument;
        Unit unit = Unit.INSTANCE;
        long j2 = this.secondArgument;
        switch (this.operation) {
            case 0:
                // The cast throws ClassCastException if invoke is given anything but a Database,
                // and getClass throws on null before any SQL is prepared.
                Database database = (Database) obj;
                database.getClass();
                SqlStatement cursor = database.prepare("DELETE FROM movies WHERE playlistId = ? AND seenAt < ?");
                try {
                    cursor.bindLong(1, j);
                    cursor.bindLong(2, j2);
                    // A single step runs the DELETE. The seenAt test is strict: with j=7 and
                    // j2=1000, a movie of playlist 7 with seenAt 1000 is kept and one with 999 is
                    // removed.
                    cursor.step();
                    return unit;
                } finally {
                    cursor.close();
                }
            case 1:
                Database database2 = (Database) obj;
                database2.getClass();
                SqlStatement cursor2 = database2.prepare("DELETE FROM channels WHERE playlistId = ? AND seenAt < ?");
                try {
                    cursor2.bindLong(1, j);
                    cursor2.bindLong(2, j2);
                    cursor2.step();
                    return unit;
                } finally {
                    cursor2.close();
                }
            case 2:
                Database database3 = (Database) obj;
                database3.getClass();
                SqlStatement cursor3 = database3.prepare("DELETE FROM series WHERE playlistId = ? AND seenAt < ?");
                try {
                    cursor3.bindLong(1, j);
                    cursor3.bindLong(2, j2);
                    cursor3.step();
                    return unit;
                } finally {
                    cursor3.close();
                }
            case 3:
                Database database4 = (Database) obj;
                database4.getClass();
                SqlStatement cursor4 = database4.prepare("DELETE FROM categories WHERE playlistId = ? AND seenAt < ?");
                try {
                    cursor4.bindLong(1, j);
                    cursor4.bindLong(2, j2);
                    cursor4.step();
                    return unit;
                } finally {
                    cursor4.close();
                }
            case 4:
                Database database5 = (Database) obj;
                database5.getClass();
                // Operations 4 and 5 split a playlist's programmes at id j2. With j2=500,
                // operation 4 removes ids up to and including 500 and operation 5 removes ids from
                // 501 up, so running both with the same arguments clears that playlist's
                // programmes.
                SqlStatement cursor5 = database5.prepare("DELETE FROM programmes WHERE playlistId = ? AND id <= ?");
                try {
                    cursor5.bindLong(1, j);
                    cursor5.bindLong(2, j2);
                    cursor5.step();
                    return unit;
                } finally {
                    cursor5.close();
                }
            case 5:
                Database database6 = (Database) obj;
                database6.getClass();
                SqlStatement cursor6 = database6.prepare("DELETE FROM programmes WHERE playlistId = ? AND id > ?");
                try {
                    cursor6.bindLong(1, j);
                    cursor6.bindLong(2, j2);
                    cursor6.step();
                    return unit;
                } finally {
                    cursor6.close();
                }
            case 6:
                Database database7 = (Database) obj;
                database7.getClass();
                SqlStatement cursor7 = database7.prepare("SELECT * FROM my_list WHERE profileId = ? AND playlistId = ? ORDER BY addedAt DESC");
                try {
                    cursor7.bindLong(1, j);
                    cursor7.bindLong(2, j2);
                    // Column positions are looked up by name once, before the loop, and the lookup
                    // throws if the result lacks a column, so a schema mismatch fails here rather
                    // than inside the row loop.
                    int y = CursorUtils.getColumnIndexOrThrow(cursor7, "profileId");
                    int y2 = CursorUtils.getColumnIndexOrThrow(cursor7, "playlistId");
                    int y3 = CursorUtils.getColumnIndexOrThrow(cursor7, "kind");
                    int y4 = CursorUtils.getColumnIndexOrThrow(cursor7, "itemId");
                    int y5 = CursorUtils.getColumnIndexOrThrow(cursor7, "addedAt");
                    ArrayList arrayList = new ArrayList();
                    while (cursor7.step()) {
                        // MyListItem takes the three long columns first (profileId, playlistId,
                        // addedAt) and then the text columns kind and itemId, an order that
                        // differs from the lookups above.
                        arrayList.add(new MyListItem(cursor7.getLong(y), cursor7.getLong(y2), cursor7.getLong(y5), cursor7.getText(y3), cursor7.getText(y4)));
                    }
                    // Rows come newest first by addedAt; an empty result returns an empty list,
                    // not null.
                    return arrayList;
                } finally {
                    cursor7.close();
                }
            case 7:
                Database database8 = (Database) obj;
                database8.getClass();
                // Only unfinished rows with a position past zero are returned, most recently
                // updated first.
                SqlStatement cursor8 = database8.prepare("SELECT * FROM progress WHERE profileId = ? AND playlistId = ? AND finished = 0 AND positionMs > 0 ORDER BY updatedAt DESC LIMIT ?");
                try {
                    cursor8.bindLong(1, j);
                    cursor8.bindLong(2, j2);
                    // The third placeholder caps the result at 80 rows.
                    cursor8.bindLong(3, 80L);
                    int y6 = CursorUtils.getColumnIndexOrThrow(cursor8, "profileId");
                    int y7 = CursorUtils.getColumnIndexOrThrow(cursor8, "playlistId");
                    int y8 = CursorUtils.getColumnIndexOrThrow(cursor8, "kind");
                    int y9 = CursorUtils.getColumnIndexOrThrow(cursor8, "itemId");
                    int y10 = CursorUtils.getColumnIndexOrThrow(cursor8, "seriesId");
                    int y11 = CursorUtils.getColumnIndexOrThrow(cursor8, "season");
                    int y12 = CursorUtils.getColumnIndexOrThrow(cursor8, "episodeNum");
                    int y13 = CursorUtils.getColumnIndexOrThrow(cursor8, "positionMs");
                    int y14 = CursorUtils.getColumnIndexOrThrow(cursor8, "durationMs");
                    int y15 = CursorUtils.getColumnIndexOrThrow(cursor8, "updatedAt");
                    int y16 = CursorUtils.getColumnIndexOrThrow(cursor8, "finished");
                    ArrayList arrayList2 = new ArrayList();
                    while (cursor8.step()) {
                        long j3 = cursor8.getLong(y6);
                        long j4 = cursor8.getLong(y7);
                        String i3 = cursor8.getText(y8);
                        String i4 = cursor8.getText(y9);
                        // seriesId is the only column read with a null check; it stays null for
                        // rows that have no series.
                        String i5 = cursor8.isNull(y10) ? null : cursor8.getText(y10);
                        // season and episodeNum are read as longs and narrowed to int.
                        int i6 = (int) cursor8.getLong(y11);
                        int i7 = (int) cursor8.getLong(y12);
                        long j5 = cursor8.getLong(y13);
                        long j6 = cursor8.getLong(y14);
                        long j7 = cursor8.getLong(y15);
                        // Any non-zero value means finished. The WHERE clause keeps only rows with
                        // finished = 0, so every row built here gets false.
                        boolean finished = ((int) cursor8.getLong(y16)) != 0;
                        arrayList2.add(new ProgressEntity(j3, j4, i3, i4, i5, i6, i7, j5, j6, j7, finished));
                    }
                    return arrayList2;
                } finally {
                    cursor8.close();
                }
            case 8:
                Database database9 = (Database) obj;
                database9.getClass();
                SqlStatement cursor9 = database9.prepare("SELECT * FROM channel_history WHERE profileId = ? AND playlistId = ? ORDER BY watchedAt DESC LIMIT ?");
                try {
                    cursor9.bindLong(1, j);
                    cursor9.bindLong(2, j2);
                    // Caps the history at the 30 most recent rows by watchedAt.
                    cursor9.bindLong(3, 30L);
                    int y17 = CursorUtils.getColumnIndexOrThrow(cursor9, "profileId");
                    int y18 = CursorUtils.getColumnIndexOrThrow(cursor9, "playlistId");
                    int y19 = CursorUtils.getColumnIndexOrThrow(cursor9, "streamId");
                    int y20 = CursorUtils.getColumnIndexOrThrow(cursor9, "watchedAt");
                    int y21 = CursorUtils.getColumnIndexOrThrow(cursor9, "leftAt");
                    ArrayList arrayList3 = new ArrayList();
                    while (cursor9.step()) {
                        arrayList3.add(new ChannelHistoryEntity(cursor9.getLong(y17), cursor9.getLong(y18), cursor9.getText(y19), cursor9.getLong(y20), cursor9.getLong(y21)));
                    }
                    return arrayList3;
                } finally {
                    cursor9.close();
                }
            default:
                Database database10 = (Database) obj;
                database10.getClass();
                // Only streamId is selected, so the loop reads column 0 directly; ids come back as
                // Strings, oldest addedAt first.
                SqlStatement cursor10 = database10.prepare("SELECT streamId FROM favourites WHERE profileId = ? AND playlistId = ? ORDER BY addedAt");
                try {
                    cursor10.bindLong(1, j);
                    cursor10.bindLong(2, j2);
                    ArrayList arrayList4 = new ArrayList();
                    while (cursor10.step()) {
                        arrayList4.add(cursor10.getText(0));
                    }
                    return arrayList4;
                } finally {
                    cursor10.close();
                }
        }
    }
}
