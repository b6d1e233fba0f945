/*
 * Runs one of eight fixed SQL statements, picked by kind, on the Database passed to a, binding the
 * two stored longs and the text as parameters. Read cases look up column indexes by name and map
 * rows into Programme, ProgressEntity, ChannelHistoryEntity or RecordingEntity objects. They
 * return either a list or, where only the first row is read, a single entity or null. The delete
 * cases step once and return Unit. Each statement is closed in a finally block, and any throwable
 * leaves a unchanged through sneakyThrow. The two constructors set the same fields from a
 * different parameter order.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

public final class QueryTask implements ps0 {
    /**
     * Kinds 0 to 6 each pick their own statement; any other value falls through to the reminders
     * delete in the default branch.
     */
    public final int kind;
    /**
     * First long parameter: bound as playlistId for kind 0, kind 6 and the default branch, and as
     * profileId for kinds 1 to 5.
     */
    public final long ownerId;
    /**
     * Second long: both time bounds in kind 0, playlistId in kinds 1 to 5, and the exact start
     * time in kind 6 and the default branch.
     */
    public final long timeMs;
    /**
     * Text parameter: a title substring in kind 0, seriesId in kinds 1 and 5, streamId in kinds 2,
     * 4, 6 and default, itemId in kind 3.
     */
    public final String text;

    /**
     * Takes both longs before the text; the other constructor takes the text between them and
     * stores the same fields.
     */
    public QueryTask(long ownerId, long timeMs, String text, int kind) {
        this.kind = kind;
        this.ownerId = ownerId;
        this.timeMs = timeMs;
        this.text = text;
    }

    @Override
    public final Object a(Object obj) {
        // One try covers every branch, so a failure from prepare, a bind, a read or close reaches
        // the single rethrow below.
        try {
            // kind selects which statement runs against the connection
            int queryKind = this.kind;
            // Stays null unless a single-row case finds a match; cases 3 and 6 also use it for a
            // moment to hold a nullable text column.
            Object result = null;
            Unit unit = Unit.INSTANCE;
            long ownerId = this.ownerId;
            String text = this.text;
            long timeMs = this.timeMs;
            switch (queryKind) {
                case 0: {
                    Database connection = (Database) obj;
                    // Programmes on the playlist airing at timeMs whose title contains text. With
                    // timeMs 1000, a programme from 900 to 1000 is left out because stop > 1000
                    // fails, and one from 1000 to 1100 is kept because start <= 1000 holds.
                    SqlStatement statement = connection.prepare("SELECT * FROM programmes WHERE playlistId = ? AND start <= ? AND stop > ? AND title LIKE '%' || ? || '%' LIMIT ?");
                    try {
                        statement.bindLong(1, ownerId);
                        // The same instant fills both bounds, so only programmes covering that
                        // moment match.
                        statement.bindLong(2, timeMs);
                        statement.bindLong(3, timeMs);
                        // The text goes inside a LIKE pattern, so any % or _ it contains acts as a
                        // wildcard rather than a literal character.
                        statement.bindText(text, 4);
                        // The result is capped at 30 rows.
                        statement.bindLong(5, 30L);
                        // Indexes are resolved once by column name before stepping, so the loop
                        // below reads each row by index.
                        int idColumn = StatementColumns.indexOf(statement, "id");
                        int playlistIdColumn = StatementColumns.indexOf(statement, "playlistId");
                        int epgKeyColumn = StatementColumns.indexOf(statement, "epgKey");
                        int startColumn = StatementColumns.indexOf(statement, "start");
                        int stopColumn = StatementColumns.indexOf(statement, "stop");
                        int titleColumn = StatementColumns.indexOf(statement, "title");
                        int descColumn = StatementColumns.indexOf(statement, "desc");
                        int categoryColumn = StatementColumns.indexOf(statement, "category");
                        int episodeColumn = StatementColumns.indexOf(statement, "episode");
                        ArrayList arrayList = new ArrayList();
                        // Each step moves to the next row and returns false when the rows run out;
                        // with no match the method returns an empty list, never null.
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            long playlistId = statement.getLong(playlistIdColumn);
                            String epgKey = statement.getText(epgKeyColumn);
                            long start = statement.getLong(startColumn);
                            long stop = statement.getLong(stopColumn);
                            String title = statement.getText(titleColumn);
                            // desc, category and episode are checked for NULL before they are
                            // read; the other columns are read with no check.
                            String desc = statement.isNull(descColumn) ? null : statement.getText(descColumn);
                            String category = statement.isNull(categoryColumn) ? null : statement.getText(categoryColumn);
                            String episode = statement.isNull(episodeColumn) ? null : statement.getText(episodeColumn);
                            arrayList.add(new Programme(id, playlistId, epgKey, start, stop, title, desc, category, episode));
                        }
                        // Returning inside the try still runs the finally close before the caller
                        // gets the list.
                        return arrayList;
                    } finally {
                        // Runs after the return value is built and also on any exception, so every
                        // path releases the statement.
                        statement.close();
                    }
                }
                case 1: {
                    Database connection = (Database) obj;
                    // All progress rows for one profile, playlist and series; there is no ORDER
                    // BY, so the row order is not fixed.
                    SqlStatement statement = connection.prepare("SELECT * FROM progress WHERE profileId = ? AND playlistId = ? AND seriesId = ?");
                    try {
                        statement.bindLong(1, ownerId);
                        statement.bindLong(2, timeMs);
                        statement.bindText(text, 3);
                        int profileIdColumn = StatementColumns.indexOf(statement, "profileId");
                        int playlistIdColumn = StatementColumns.indexOf(statement, "playlistId");
                        int kindColumn = StatementColumns.indexOf(statement, "kind");
                        int itemIdColumn = StatementColumns.indexOf(statement, "itemId");
                        int seriesIdColumn = StatementColumns.indexOf(statement, "seriesId");
                        int seasonColumn = StatementColumns.indexOf(statement, "season");
                        int episodeNumColumn = StatementColumns.indexOf(statement, "episodeNum");
                        int positionMsColumn = StatementColumns.indexOf(statement, "positionMs");
                        int durationMsColumn = StatementColumns.indexOf(statement, "durationMs");
                        int updatedAtColumn = StatementColumns.indexOf(statement, "updatedAt");
                        int finishedColumn = StatementColumns.indexOf(statement, "finished");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            long profileId = statement.getLong(profileIdColumn);
                            long playlistId = statement.getLong(playlistIdColumn);
                            String itemKind = statement.getText(kindColumn);
                            String itemId = statement.getText(itemIdColumn);
                            String seriesId = statement.isNull(seriesIdColumn) ? null : statement.getText(seriesIdColumn);
                            // season and episodeNum are read as longs and cast to int, which drops
                            // any high bits.
                            int season = (int) statement.getLong(seasonColumn);
                            int episodeNum = (int) statement.getLong(episodeNumColumn);
                            long positionMs = statement.getLong(positionMsColumn);
                            long durationMs = statement.getLong(durationMsColumn);
                            long updatedAt = statement.getLong(updatedAtColumn);
                            // finished is stored as a number; any value that is non-zero after the
                            // int cast reads as true.
                            boolean finished = ((int) statement.getLong(finishedColumn)) != 0;
                            arrayList.add(new ProgressEntity(profileId, playlistId, itemKind, itemId, seriesId, season, episodeNum, positionMs, durationMs, updatedAt, finished));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 2: {
                    Database connection = (Database) obj;
                    // History row for one stream within one profile and playlist.
                    SqlStatement statement = connection.prepare("SELECT * FROM channel_history WHERE profileId = ? AND playlistId = ? AND streamId = ?");
                    try {
                        statement.bindLong(1, ownerId);
                        statement.bindLong(2, timeMs);
                        statement.bindText(text, 3);
                        int profileIdColumn = StatementColumns.indexOf(statement, "profileId");
                        int playlistIdColumn = StatementColumns.indexOf(statement, "playlistId");
                        int streamIdColumn = StatementColumns.indexOf(statement, "streamId");
                        int watchedAtColumn = StatementColumns.indexOf(statement, "watchedAt");
                        int leftAtColumn = StatementColumns.indexOf(statement, "leftAt");
                        // An if and not a while, so only the first matching row is read; with no
                        // match, result stays null and null is returned.
                        if (statement.step()) {
                            long profileId = statement.getLong(profileIdColumn);
                            long playlistId = statement.getLong(playlistIdColumn);
                            String streamId = statement.getText(streamIdColumn);
                            long watchedAt = statement.getLong(watchedAtColumn);
                            long leftAt = statement.getLong(leftAtColumn);
                            result = new ChannelHistoryEntity(profileId, playlistId, streamId, watchedAt, leftAt);
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                case 3: {
                    Database connection = (Database) obj;
                    // kind is bound to the literal movie, so this finds the progress row of one
                    // movie by its itemId.
                    SqlStatement statement = connection.prepare("SELECT * FROM progress WHERE profileId = ? AND playlistId = ? AND kind = ? AND itemId = ?");
                    try {
                        statement.bindLong(1, ownerId);
                        statement.bindLong(2, timeMs);
                        statement.bindText("movie", 3);
                        statement.bindText(text, 4);
                        int profileIdColumn = StatementColumns.indexOf(statement, "profileId");
                        int playlistIdColumn = StatementColumns.indexOf(statement, "playlistId");
                        int kindColumn = StatementColumns.indexOf(statement, "kind");
                        int itemIdColumn = StatementColumns.indexOf(statement, "itemId");
                        int seriesIdColumn = StatementColumns.indexOf(statement, "seriesId");
                        int seasonColumn = StatementColumns.indexOf(statement, "season");
                        int episodeNumColumn = StatementColumns.indexOf(statement, "episodeNum");
                        int positionMsColumn = StatementColumns.indexOf(statement, "positionMs");
                        int durationMsColumn = StatementColumns.indexOf(statement, "durationMs");
                        int updatedAtColumn = StatementColumns.indexOf(statement, "updatedAt");
                        int finishedColumn = StatementColumns.indexOf(statement, "finished");
                        if (statement.step()) {
                            long profileId = statement.getLong(profileIdColumn);
                            long playlistId = statement.getLong(playlistIdColumn);
                            String itemKind = statement.getText(kindColumn);
                            String itemId = statement.getText(itemIdColumn);
                            // result first holds the nullable seriesId and is then overwritten
                            // with the entity; with no row it stays null.
                            if (!statement.isNull(seriesIdColumn)) {
                                result = statement.getText(seriesIdColumn);
                            }
                            int season = (int) statement.getLong(seasonColumn);
                            int episodeNum = (int) statement.getLong(episodeNumColumn);
                            long positionMs = statement.getLong(positionMsColumn);
                            long durationMs = statement.getLong(durationMsColumn);
                            long updatedAt = statement.getLong(updatedAtColumn);
                            boolean finished = ((int) statement.getLong(finishedColumn)) != 0;
                            result = new ProgressEntity(profileId, playlistId, itemKind, itemId, (String) result, season, episodeNum, positionMs, durationMs, updatedAt, finished);
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                case 4: {
                    Database connection = (Database) obj;
                    // Deletes the matching favourite. One step runs the delete, and Unit comes
                    // back whether or not any row matched.
                    SqlStatement statement = connection.prepare("DELETE FROM favourites WHERE profileId = ? AND playlistId = ? AND streamId = ?");
                    try {
                        statement.bindLong(1, ownerId);
                        statement.bindLong(2, timeMs);
                        statement.bindText(text, 3);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 5: {
                    Database connection = (Database) obj;
                    // Same filter as kind 1 but newest first by updatedAt, so index 0 of the
                    // returned list is the most recently updated row.
                    SqlStatement statement = connection.prepare("SELECT * FROM progress WHERE profileId = ? AND playlistId = ? AND seriesId = ? ORDER BY updatedAt DESC");
                    try {
                        statement.bindLong(1, ownerId);
                        statement.bindLong(2, timeMs);
                        statement.bindText(text, 3);
                        int profileIdColumn = StatementColumns.indexOf(statement, "profileId");
                        int playlistIdColumn = StatementColumns.indexOf(statement, "playlistId");
                        int kindColumn = StatementColumns.indexOf(statement, "kind");
                        int itemIdColumn = StatementColumns.indexOf(statement, "itemId");
                        int seriesIdColumn = StatementColumns.indexOf(statement, "seriesId");
                        int seasonColumn = StatementColumns.indexOf(statement, "season");
                        int episodeNumColumn = StatementColumns.indexOf(statement, "episodeNum");
                        int positionMsColumn = StatementColumns.indexOf(statement, "positionMs");
                        int durationMsColumn = StatementColumns.indexOf(statement, "durationMs");
                        int updatedAtColumn = StatementColumns.indexOf(statement, "updatedAt");
                        int finishedColumn = StatementColumns.indexOf(statement, "finished");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            long profileId = statement.getLong(profileIdColumn);
                            long playlistId = statement.getLong(playlistIdColumn);
                            String itemKind = statement.getText(kindColumn);
                            String itemId = statement.getText(itemIdColumn);
                            String seriesId = statement.isNull(seriesIdColumn) ? null : statement.getText(seriesIdColumn);
                            int season = (int) statement.getLong(seasonColumn);
                            int episodeNum = (int) statement.getLong(episodeNumColumn);
                            long positionMs = statement.getLong(positionMsColumn);
                            long durationMs = statement.getLong(durationMsColumn);
                            long updatedAt = statement.getLong(updatedAtColumn);
                            boolean finished = ((int) statement.getLong(finishedColumn)) != 0;
                            arrayList.add(new ProgressEntity(profileId, playlistId, itemKind, itemId, seriesId, season, episodeNum, positionMs, durationMs, updatedAt, finished));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 6: {
                    Database connection = (Database) obj;
                    // At most one recording for this playlist, stream and start time whose status
                    // is still scheduled or recording; rows with any other status are ignored.
                    SqlStatement statement = connection.prepare("SELECT * FROM recordings WHERE playlistId = ? AND streamId = ? AND start = ? AND status IN ('scheduled', 'recording') LIMIT 1");
                    try {
                        statement.bindLong(1, ownerId);
                        // Here the text is bound second and timeMs third, in the order of this
                        // query's placeholders.
                        statement.bindText(text, 2);
                        statement.bindLong(3, timeMs);
                        int idColumn = StatementColumns.indexOf(statement, "id");
                        int playlistIdColumn = StatementColumns.indexOf(statement, "playlistId");
                        int streamIdColumn = StatementColumns.indexOf(statement, "streamId");
                        int channelNameColumn = StatementColumns.indexOf(statement, "channelName");
                        int titleColumn = StatementColumns.indexOf(statement, "title");
                        int descColumn = StatementColumns.indexOf(statement, "desc");
                        int startColumn = StatementColumns.indexOf(statement, "start");
                        int stopColumn = StatementColumns.indexOf(statement, "stop");
                        int statusColumn = StatementColumns.indexOf(statement, "status");
                        int filePathColumn = StatementColumns.indexOf(statement, "filePath");
                        int bytesColumn = StatementColumns.indexOf(statement, "bytes");
                        int errorColumn = StatementColumns.indexOf(statement, "error");
                        int createdAtColumn = StatementColumns.indexOf(statement, "createdAt");
                        if (statement.step()) {
                            long id = statement.getLong(idColumn);
                            long playlistId = statement.getLong(playlistIdColumn);
                            String streamId = statement.getText(streamIdColumn);
                            String channelName = statement.getText(channelNameColumn);
                            String title = statement.getText(titleColumn);
                            String desc = statement.isNull(descColumn) ? null : statement.getText(descColumn);
                            long start = statement.getLong(startColumn);
                            long stop = statement.getLong(stopColumn);
                            String status = statement.getText(statusColumn);
                            String filePath = statement.isNull(filePathColumn) ? null : statement.getText(filePathColumn);
                            long bytes = statement.getLong(bytesColumn);
                            // result again holds the nullable error text until it is passed into
                            // the entity.
                            if (!statement.isNull(errorColumn)) {
                                result = statement.getText(errorColumn);
                            }
                            long createdAt = statement.getLong(createdAtColumn);
                            // Returns from inside the if, so the entity never passes through
                            // result.
                            return new RecordingEntity(id, playlistId, streamId, channelName, title, desc, start, stop, status, filePath, bytes, (String) result, createdAt);
                        }
                        // Reached only when no row matched, with result still null.
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    Database connection = (Database) obj;
                    // Default branch, for any kind outside 0 to 6: deletes reminders for the
                    // playlist, stream and start time, then returns Unit.
                    SqlStatement statement = connection.prepare("DELETE FROM reminders WHERE playlistId = ? AND streamId = ? AND start = ?");
                    try {
                        statement.bindLong(1, ownerId);
                        statement.bindText(text, 2);
                        statement.bindLong(3, timeMs);
                        // As with the favourites delete, one step runs it and the value that step
                        // returns is not read.
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable th) {
            // Rethrows the original throwable, checked ones included, without wrapping it and
            // without a throws clause on a.
            throw sneakyThrow(th);
        }
    }

    /**
     * Same fields as the first constructor, with the text taken between the two longs.
     */
    public QueryTask(long ownerId, String text, long timeMs, int kind) {
        this.kind = kind;
        this.ownerId = ownerId;
        this.text = text;
        this.timeMs = timeMs;
    }

    // Rethrows any throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time; the
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
