/*
 * Implements a one-argument callback whose `a` method uses `caseId` to pick one of many unrelated
 * actions, all of them working with the `id` fixed at construction. Most cases take a `Database`,
 * prepare a parameterised SQL statement, bind `id` as its only parameter and step it. They then
 * either map the rows into entity objects or run a delete, and they close the statement in a
 * `finally` block. The other cases draw shapes, resume a continuation, store selection-handle
 * data, or divide `id` by a number taken from a regex match. Both fields are final, so one
 * instance can be invoked repeatedly, and each database call opens and closes its own statement.
 * Any throwable raised inside `a` is rethrown unchanged through `sneakyThrow`, so checked database
 * exceptions reach the caller without being declared.
 */
package unnamed;

import android.graphics.DashPathEffect;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import kotlin.text.StringsKt;
import kotlin.ResultKt;

/**
 * Single-argument callback whose behaviour is selected by {@code caseId}; most cases
 * run a database query or delete keyed by {@code id}.
 */
public final class PlaylistQueryTask implements ps0 {
    /**
     * Selects the branch in `a`. Values 0 to 28 have explicit cases, and every other value,
     * including negatives, falls through to the default delete from `my_list`.
     */
    public final int caseId;
    /**
     * The one value every branch works with: bound as the SQL parameter in the database cases,
     * passed to the callback in case 1, handed to the drawing or handle objects in cases 0, 2 and
     * 3, and used as the dividend in cases 23 and 24.
     */
    public final long id;

    /**
     * Nothing is checked here; an out-of-range `caseId` only shows when `a` runs and takes the
     * default branch.
     */
    public PlaylistQueryTask(int caseId, long id) {
        this.caseId = caseId;
        this.id = id;
    }

    /**
     * Reads every series row of the playlist, newest `lastModified` first, with ties ordered by
     * `sortOrder` ascending, and returns an empty list when nothing matches. Columns are read by
     * position, so indices 0 to 10 must follow the order of the SELECT list.
     */
    private final Object querySeries(Object obj) throws Exception {
        long id = this.id;
        Database db = (Database) obj;
        SqlStatement statement = db.prepareStatement("SELECT seriesId, name, cover, genre, categoryId, lastModified, seasonCount, releaseDate, adult, backdrop, rating FROM series WHERE playlistId = ? ORDER BY lastModified DESC, sortOrder");
        try {
            // SQL parameter indices start at 1, so index 1 binds the single `?` placeholder.
            statement.bindLong(1, id);
            ArrayList series = new ArrayList<>();
            while (statement.step()) {
                // `seriesId` and `name` are read without a null check, while `cover`, `genre`,
                // `categoryId`, `releaseDate`, `backdrop` and `rating` become null when the column
                // is NULL. `seasonCount` is narrowed from long to int, and `adult` is true for any
                // nonzero value, so 1 gives true and 0 gives false.
                series.add(new SeriesEntity(statement.getString(0), statement.getString(1), statement.isNull(2) ? null : statement.getString(2), statement.isNull(3) ? null : statement.getString(3), statement.isNull(4) ? null : statement.getString(4), statement.getLong(5), (int) statement.getLong(6), statement.isNull(7) ? null : statement.getString(7), ((int) statement.getLong(8)) != 0, statement.isNull(9) ? null : statement.getString(9), statement.isNull(10) ? null : statement.getString(10)));
            }
            return series;
        } finally {
            // Runs on both normal return and exception, so the prepared statement is released even
            // when mapping a row throws.
            statement.close();
        }
    }

    /**
     * Looks up a profile by primary id and returns a `ProfileEntity` built from the first row, or
     * null when `step` finds no row. Column positions are resolved by name because `SELECT *`
     * leaves their order to the table definition.
     */
    private final Object queryProfile(Object obj) throws Exception {
        long id = this.id;
        Database db = (Database) obj;
        SqlStatement statement = db.prepareStatement("SELECT * FROM profiles WHERE id = ?");
        ProfileEntity profile = null;
        try {
            statement.bindLong(1, id);
            // All indices are resolved once, before stepping, and then reused to read the row.
            int idIndex = CursorUtil.getColumnIndex(statement, "id");
            int nameIndex = CursorUtil.getColumnIndex(statement, "name");
            int hueIndex = CursorUtil.getColumnIndex(statement, "hue");
            int kidsIndex = CursorUtil.getColumnIndex(statement, "kids");
            int createdAtIndex = CursorUtil.getColumnIndex(statement, "createdAt");
            if (statement.step()) {
                // `hue` is narrowed to int, and `kids` is stored as an integer flag where any
                // nonzero value means true.
                profile = new ProfileEntity(statement.getLong(idIndex), statement.getString(nameIndex), (int) statement.getLong(hueIndex), ((int) statement.getLong(kidsIndex)) != 0, statement.getLong(createdAtIndex));
            }
        } finally {
            statement.close();
        }
        // Returned after the `finally` block, so the statement is already closed when the caller
        // receives the profile or null.
        return profile;
    }

    /**
     * Returns every recording of the playlist as `RecordingEntity` objects, latest `start` first,
     * or an empty list when there are none. Indices are looked up by column name, so the mapping
     * does not depend on the column order of the table.
     */
    private final Object queryRecordings(Object obj) throws Exception {
        long id = this.id;
        Database db = (Database) obj;
        SqlStatement statement = db.prepareStatement("SELECT * FROM recordings WHERE playlistId = ? ORDER BY start DESC");
        try {
            statement.bindLong(1, id);
            int idIndex = CursorUtil.getColumnIndex(statement, "id");
            int playlistIdIndex = CursorUtil.getColumnIndex(statement, "playlistId");
            int streamIdIndex = CursorUtil.getColumnIndex(statement, "streamId");
            int channelNameIndex = CursorUtil.getColumnIndex(statement, "channelName");
            int titleIndex = CursorUtil.getColumnIndex(statement, "title");
            int descIndex = CursorUtil.getColumnIndex(statement, "desc");
            int startIndex = CursorUtil.getColumnIndex(statement, "start");
            int stopIndex = CursorUtil.getColumnIndex(statement, "stop");
            int statusIndex = CursorUtil.getColumnIndex(statement, "status");
            int filePathIndex = CursorUtil.getColumnIndex(statement, "filePath");
            int bytesIndex = CursorUtil.getColumnIndex(statement, "bytes");
            int errorIndex = CursorUtil.getColumnIndex(statement, "error");
            int createdAtIndex = CursorUtil.getColumnIndex(statement, "createdAt");
            ArrayList recordings = new ArrayList<>();
            while (statement.step()) {
                // `desc`, `filePath` and `error` are the only nullable reads here; the other
                // string columns are passed straight from `getString`, and `start`, `stop`,
                // `bytes` and `createdAt` stay long values.
                recordings.add(new RecordingEntity(statement.getLong(idIndex), statement.getLong(playlistIdIndex), statement.getString(streamIdIndex), statement.getString(channelNameIndex), statement.getString(titleIndex), statement.isNull(descIndex) ? null : statement.getString(descIndex), statement.getLong(startIndex), statement.getLong(stopIndex), statement.getString(statusIndex), statement.isNull(filePathIndex) ? null : statement.getString(filePathIndex), statement.getLong(bytesIndex), statement.isNull(errorIndex) ? null : statement.getString(errorIndex), statement.getLong(createdAtIndex)));
            }
            return recordings;
        } finally {
            statement.close();
        }
    }

    /**
     * Deletes every `recent_searches` row of the profile whose id this task holds. It returns
     * `ja3.a`, the same value `a` keeps in `unit`, rather than a count of deleted rows.
     */
    private final Object deleteRecentSearches(Object obj) throws Exception {
        long id = this.id;
        Database db = (Database) obj;
        SqlStatement statement = db.prepareStatement("DELETE FROM recent_searches WHERE profileId = ?");
        try {
            statement.bindLong(1, id);
            // One `step` executes the DELETE; its boolean result is ignored because a delete
            // produces no rows.
            statement.step();
            return ja3.a;
        } finally {
            statement.close();
        }
    }

    /**
     * Deletes the profile row with this id; an id with no row deletes nothing and still returns
     * `ja3.a`.
     */
    private final Object deleteProfile(Object obj) throws Exception {
        long id = this.id;
        Database db = (Database) obj;
        SqlStatement statement = db.prepareStatement("DELETE FROM profiles WHERE id = ?");
        try {
            statement.bindLong(1, id);
            statement.step();
            return ja3.a;
        } finally {
            statement.close();
        }
    }

    /**
     * Casts `input` to the type the selected case expects, so passing the wrong type for a
     * `caseId` throws `ClassCastException`, which leaves through the outer catch. The result
     * depends on the case: a list, an entity or null, a boxed `Integer`, a `String`, the painter's
     * draw result, the callback-free `unit`, or `ja3.a` for side-effect cases.
     */
    @Override
    public final Object a(Object input) {
        // Wraps the whole switch so that checked exceptions from preparing, stepping or closing a
        // statement can leave `a` without a `throws` clause.
        try {
            int caseId = this.caseId;
            Object result = null;
            // Shared return value for the cases that only perform side effects.
            Object unit = ja3.a;
            long id = this.id;
            switch (caseId) {
                case 0: {
                    LayoutScope scope = (LayoutScope) input;
                    float f = (float) 2;
                    // The upper 32 bits of the packed size hold the width as float bits.
                    float radius = Float.intBitsToFloat((int) (scope.params.getSize() >> 32)) / f;
                    // For example, a packed width of 120f gives a radius of 60f, which is used
                    // both to build the shape and by the painter.
                    Shape shape = Geometry.buildShape(scope, radius);
                    // The painter receives the same radius and shape that were just computed, and
                    // whatever `onDraw` returns becomes the result of `a`.
                    return scope.onDraw(new Painter(radius, shape, new ShapeBounds(5, id), 0));
                }
                case 1: {
                    ContinuationData data = (ContinuationData) input;
                    ps0 callback = data.callback;
                    // With no callback there is nothing to run, so the call returns `unit` at once
                    // and any continuation stays unresumed.
                    if (callback == null) {
                        return unit;
                    }
                    Continuation continuation = data.continuation;
                    // When the continuation is null the callback is not invoked at all, not merely
                    // left unreported.
                    if (continuation != null) {
                        try {
                            // The callback receives `id` boxed as a `Long`, and its return value
                            // becomes the success result.
                            result = callback.a(id);
                        } catch (Throwable th) {
                            // Any throwable, errors included, is wrapped as a Kotlin failure
                            // result instead of propagating, so the continuation is resumed
                            // whether the callback succeeds or fails.
                            result = ResultKt.createFailure(th);
                        }
                        // `resumeWith` receives either the raw value or the failure wrapper, which
                        // is how a Kotlin `Result` is passed as a plain `Object`.
                        continuation.resumeWith(result);
                    }
                    return unit;
                }
                case 2: {
                    DrawScope scope = (DrawScope) input;
                    // Half of the smaller side keeps the circle inside a non-square area; for
                    // example, an 80 by 60 area gives a radius of 30.
                    float radius = SizeMath.minDimension(scope.getSize()) / (float) 2;
                    ShapeTheme theme = TextStyles.DEFAULT;
                    // Insetting by half the stroke width keeps the whole stroke inside the bounds.
                    // The stroke is centred on the path, so its outer edge sits at `strokeRadius`
                    // plus half the width, which equals `radius`. If `toPx` turns 1.5 times the
                    // scale into 3 px, a radius of 30 becomes 27 and the 6 px stroke reaches
                    // exactly 30.
                    float strokeRadius = radius - scope.toPx(1.5f * GeneralUtils.defaultScale);
                    float strokeWidth = scope.toPx(3.0f * GeneralUtils.defaultScale);
                    // The dash pattern alternates 14 px drawn and 10 px gap, starting at phase 0.
                    StrokeStyle strokeStyle = new StrokeStyle(strokeWidth, 0.0f, 0, 0, new DashPathEffectHolder(new DashPathEffect(new float[] {14.0f, 10.0f}, 0.0f)), 14);
                    // Draws the dashed circle at the inset radius; the case then returns `unit`,
                    // so the caller gets no drawing result back.
                    strokeStyle.drawCircle(scope, id, strokeRadius);
                    return unit;
                }
                case 3: {
                    PropertyBag receiver = (PropertyBag) input;
                    SelectionHandleInfo handleInfo = new SelectionHandleInfo(SelectionHandle.Cursor, id, HandleAnchor.Middle, true);
                    // Stores the handle data, built with a cursor handle, a middle anchor and
                    // `id`, in the receiver's entries under the selection-handle key. The only
                    // effect is on `receiver`.
                    receiver.entries.put(HandleTypes.SELECTION_HANDLE, handleInfo);
                    return unit;
                }
                case 4: {
                    Database db = (Database) input;
                    // Loads one playlist by primary id and returns its `PlaylistEntity`, or null
                    // when no row exists.
                    SqlStatement statement = db.prepareStatement("SELECT * FROM playlists WHERE id = ?");
                    try {
                        statement.bindLong(1, id);
                        // All 25 indices are resolved by name before stepping, so the constructor
                        // arguments do not depend on the column order of the table.
                        int idIndex = CursorUtil.getColumnIndex(statement, "id");
                        int nameIndex = CursorUtil.getColumnIndex(statement, "name");
                        int kindIndex = CursorUtil.getColumnIndex(statement, "kind");
                        int serverIndex = CursorUtil.getColumnIndex(statement, "server");
                        int usernameIndex = CursorUtil.getColumnIndex(statement, "username");
                        int passwordIndex = CursorUtil.getColumnIndex(statement, "passwordEnc");
                        int m3uUrlIndex = CursorUtil.getColumnIndex(statement, "m3uUrlEnc");
                        int epgUrlIndex = CursorUtil.getColumnIndex(statement, "epgUrlEnc");
                        int createdAtIndex = CursorUtil.getColumnIndex(statement, "createdAt");
                        int lastSyncIndex = CursorUtil.getColumnIndex(statement, "lastSync");
                        int lastEpgSyncIndex = CursorUtil.getColumnIndex(statement, "lastEpgSync");
                        int expDateIndex = CursorUtil.getColumnIndex(statement, "expDate");
                        int maxConnectionsIndex = CursorUtil.getColumnIndex(statement, "maxConnections");
                        int activeConnectionsIndex = CursorUtil.getColumnIndex(statement, "activeConnections");
                        int statusIndex = CursorUtil.getColumnIndex(statement, "status");
                        int serverTimezoneIndex = CursorUtil.getColumnIndex(statement, "serverTimezone");
                        int outputFormatsIndex = CursorUtil.getColumnIndex(statement, "outputFormats");
                        int liveCountIndex = CursorUtil.getColumnIndex(statement, "liveCount");
                        int movieCountIndex = CursorUtil.getColumnIndex(statement, "movieCount");
                        int seriesCountIndex = CursorUtil.getColumnIndex(statement, "seriesCount");
                        int programmeCountIndex = CursorUtil.getColumnIndex(statement, "programmeCount");
                        int headerEpgIndex = CursorUtil.getColumnIndex(statement, "headerEpgEnc");
                        int catchupTypeIndex = CursorUtil.getColumnIndex(statement, "catchupType");
                        int catchupSourceIndex = CursorUtil.getColumnIndex(statement, "catchupSource");
                        int catchupDaysIndex = CursorUtil.getColumnIndex(statement, "catchupDays");
                        if (statement.step()) {
                            // No column is null-checked here, so every string is passed exactly as
                            // `getString` returns it, including the columns whose names end in
                            // Enc. The connection and content counts and `catchupDays` are
                            // narrowed from long to int, which keeps only the low 32 bits of any
                            // larger stored value.
                            result = new PlaylistEntity(statement.getLong(idIndex), statement.getString(nameIndex), statement.getString(kindIndex), statement.getString(serverIndex), statement.getString(usernameIndex), statement.getString(passwordIndex), statement.getString(m3uUrlIndex), statement.getString(epgUrlIndex), statement.getLong(createdAtIndex), statement.getLong(lastSyncIndex), statement.getLong(lastEpgSyncIndex), statement.getLong(expDateIndex), (int) statement.getLong(maxConnectionsIndex), (int) statement.getLong(activeConnectionsIndex), statement.getString(statusIndex), statement.getString(serverTimezoneIndex), statement.getString(outputFormatsIndex), (int) statement.getLong(liveCountIndex), (int) statement.getLong(movieCountIndex), (int) statement.getLong(seriesCountIndex), (int) statement.getLong(programmeCountIndex), statement.getString(headerEpgIndex), statement.getString(catchupTypeIndex), statement.getString(catchupSourceIndex), (int) statement.getLong(catchupDaysIndex));
                            return result;
                        }
                        // Reached when the id matches no row.
                        return null;
                    } finally {
                        statement.close();
                    }
                }
                case 5: {
                    Database db = (Database) input;
                    // Builds a lighter channel list. `streamId` and `name` are read by position
                    // without null checks, and `epgKey` becomes null when the column is NULL. With
                    // no ORDER BY, rows come back in whatever order the database returns.
                    SqlStatement statement = db.prepareStatement("SELECT streamId, name, epgKey FROM channels WHERE playlistId = ?");
                    try {
                        statement.bindLong(1, id);
                        ArrayList channels = new ArrayList<>();
                        while (statement.step()) {
                            channels.add(new ChannelRef(statement.getString(0), statement.getString(1), statement.isNull(2) ? null : statement.getString(2)));
                        }
                        return channels;
                    } finally {
                        statement.close();
                    }
                }
                case 6: {
                    Database db = (Database) input;
                    // Runs the same query and mapping as case 4, so a change to the playlist
                    // columns has to be made in both branches.
                    SqlStatement statement = db.prepareStatement("SELECT * FROM playlists WHERE id = ?");
                    try {
                        statement.bindLong(1, id);
                        int idIndex = CursorUtil.getColumnIndex(statement, "id");
                        int nameIndex = CursorUtil.getColumnIndex(statement, "name");
                        int kindIndex = CursorUtil.getColumnIndex(statement, "kind");
                        int serverIndex = CursorUtil.getColumnIndex(statement, "server");
                        int usernameIndex = CursorUtil.getColumnIndex(statement, "username");
                        int passwordIndex = CursorUtil.getColumnIndex(statement, "passwordEnc");
                        int m3uUrlIndex = CursorUtil.getColumnIndex(statement, "m3uUrlEnc");
                        int epgUrlIndex = CursorUtil.getColumnIndex(statement, "epgUrlEnc");
                        int createdAtIndex = CursorUtil.getColumnIndex(statement, "createdAt");
                        int lastSyncIndex = CursorUtil.getColumnIndex(statement, "lastSync");
                        int lastEpgSyncIndex = CursorUtil.getColumnIndex(statement, "lastEpgSync");
                        int expDateIndex = CursorUtil.getColumnIndex(statement, "expDate");
                        int maxConnectionsIndex = CursorUtil.getColumnIndex(statement, "maxConnections");
                        int activeConnectionsIndex = CursorUtil.getColumnIndex(statement, "activeConnections");
                        int statusIndex = CursorUtil.getColumnIndex(statement, "status");
                        int serverTimezoneIndex = CursorUtil.getColumnIndex(statement, "serverTimezone");
                        int outputFormatsIndex = CursorUtil.getColumnIndex(statement, "outputFormats");
                        int liveCountIndex = CursorUtil.getColumnIndex(statement, "liveCount");
                        int movieCountIndex = CursorUtil.getColumnIndex(statement, "movieCount");
                        int seriesCountIndex = CursorUtil.getColumnIndex(statement, "seriesCount");
                        int programmeCountIndex = CursorUtil.getColumnIndex(statement, "programmeCount");
                        int headerEpgIndex = CursorUtil.getColumnIndex(statement, "headerEpgEnc");
                        int catchupTypeIndex = CursorUtil.getColumnIndex(statement, "catchupType");
                        int catchupSourceIndex = CursorUtil.getColumnIndex(statement, "catchupSource");
                        int catchupDaysIndex = CursorUtil.getColumnIndex(statement, "catchupDays");
                        if (statement.step()) {
                            result = new PlaylistEntity(statement.getLong(idIndex), statement.getString(nameIndex), statement.getString(kindIndex), statement.getString(serverIndex), statement.getString(usernameIndex), statement.getString(passwordIndex), statement.getString(m3uUrlIndex), statement.getString(epgUrlIndex), statement.getLong(createdAtIndex), statement.getLong(lastSyncIndex), statement.getLong(lastEpgSyncIndex), statement.getLong(expDateIndex), (int) statement.getLong(maxConnectionsIndex), (int) statement.getLong(activeConnectionsIndex), statement.getString(statusIndex), statement.getString(serverTimezoneIndex), statement.getString(outputFormatsIndex), (int) statement.getLong(liveCountIndex), (int) statement.getLong(movieCountIndex), (int) statement.getLong(seriesCountIndex), (int) statement.getLong(programmeCountIndex), statement.getString(headerEpgIndex), statement.getString(catchupTypeIndex), statement.getString(catchupSourceIndex), (int) statement.getLong(catchupDaysIndex));
                            return result;
                        }
                        return null;
                    } finally {
                        statement.close();
                    }
                }
                case 7: {
                    Database db = (Database) input;
                    SqlStatement statement = db.prepareStatement("SELECT COUNT(*) FROM movies WHERE playlistId = ?");
                    try {
                        statement.bindLong(1, id);
                        // `COUNT(*)` always yields one row, so the 0 fallback only covers `step`
                        // returning false; the count is narrowed to int and boxed to an `Integer`
                        // on return.
                        int count = statement.step() ? (int) statement.getLong(0) : 0;
                        return count;
                    } finally {
                        statement.close();
                    }
                }
                case 8: {
                    Database db = (Database) input;
                    SqlStatement statement = db.prepareStatement("SELECT COUNT(*) FROM series WHERE playlistId = ?");
                    try {
                        statement.bindLong(1, id);
                        // Same counting scheme as case 7, applied to series instead of movies.
                        int count = statement.step() ? (int) statement.getLong(0) : 0;
                        return count;
                    } finally {
                        statement.close();
                    }
                }
                case 9: {
                    Database db = (Database) input;
                    // `infoAt > 0` keeps only series whose info timestamp is positive; rows with
                    // 0, a negative value or a NULL are excluded, since NULL compared with 0 is
                    // not true in SQL.
                    SqlStatement statement = db.prepareStatement("SELECT seriesId, seasonCount, infoAt, backdrop, trailer FROM series WHERE playlistId = ? AND infoAt > 0");
                    try {
                        statement.bindLong(1, id);
                        ArrayList infoList = new ArrayList<>();
                        while (statement.step()) {
                            // `seasonCount` is narrowed to int and `infoAt` stays long, while
                            // `backdrop` and `trailer` become null for NULL columns.
                            infoList.add(new SeriesInfoRow(statement.getString(0), (int) statement.getLong(1), statement.getLong(2), statement.isNull(3) ? null : statement.getString(3), statement.isNull(4) ? null : statement.getString(4)));
                        }
                        return infoList;
                    } finally {
                        statement.close();
                    }
                }
                case 10: {
                    Database db = (Database) input;
                    // Returns info rows only for movies with a positive `infoAt`, in the order the
                    // database yields them, with columns read by their position in the SELECT
                    // list.
                    SqlStatement statement = db.prepareStatement("SELECT streamId, plot, actors, director, genre, durationSecs, backdrop, trailer, age, video, audio, infoAt FROM movies WHERE playlistId = ? AND infoAt > 0");
                    try {
                        statement.bindLong(1, id);
                        ArrayList infoList = new ArrayList<>();
                        while (statement.step()) {
                            // Positions 1 to 4 and 6 to 10 are nullable strings, `durationSecs` at
                            // position 5 is narrowed to int, and `infoAt` at position 11 stays
                            // long.
                            infoList.add(new MovieInfoRow(statement.getString(0), statement.isNull(1) ? null : statement.getString(1), statement.isNull(2) ? null : statement.getString(2), statement.isNull(3) ? null : statement.getString(3), statement.isNull(4) ? null : statement.getString(4), (int) statement.getLong(5), statement.isNull(6) ? null : statement.getString(6), statement.isNull(7) ? null : statement.getString(7), statement.isNull(8) ? null : statement.getString(8), statement.isNull(9) ? null : statement.getString(9), statement.isNull(10) ? null : statement.getString(10), statement.getLong(11)));
                        }
                        return infoList;
                    } finally {
                        statement.close();
                    }
                }
                case 11: {
                    Database db = (Database) input;
                    // Returns full channel rows ordered by `sortOrder` ascending; rows with equal
                    // `sortOrder` come back in database order.
                    SqlStatement statement = db.prepareStatement("SELECT * FROM channels WHERE playlistId = ? ORDER BY sortOrder");
                    try {
                        statement.bindLong(1, id);
                        int playlistIdIndex = CursorUtil.getColumnIndex(statement, "playlistId");
                        int streamIdIndex = CursorUtil.getColumnIndex(statement, "streamId");
                        int numIndex = CursorUtil.getColumnIndex(statement, "num");
                        int nameIndex = CursorUtil.getColumnIndex(statement, "name");
                        int logoIndex = CursorUtil.getColumnIndex(statement, "logo");
                        int epgKeyIndex = CursorUtil.getColumnIndex(statement, "epgKey");
                        int categoryIdIndex = CursorUtil.getColumnIndex(statement, "categoryId");
                        int archiveDaysIndex = CursorUtil.getColumnIndex(statement, "archiveDays");
                        int urlIndex = CursorUtil.getColumnIndex(statement, "url");
                        int adultIndex = CursorUtil.getColumnIndex(statement, "adult");
                        int sortOrderIndex = CursorUtil.getColumnIndex(statement, "sortOrder");
                        int catchupTypeIndex = CursorUtil.getColumnIndex(statement, "catchupType");
                        int catchupSourceIndex = CursorUtil.getColumnIndex(statement, "catchupSource");
                        int userAgentIndex = CursorUtil.getColumnIndex(statement, "userAgent");
                        int referrerIndex = CursorUtil.getColumnIndex(statement, "referrer");
                        int seenAtIndex = CursorUtil.getColumnIndex(statement, "seenAt");
                        ArrayList channels = new ArrayList<>();
                        while (statement.step()) {
                            // Mapping 16 columns: `num`, `archiveDays` and `sortOrder` are
                            // narrowed to int, `adult` is true for any nonzero value, and `seenAt`
                            // stays long.
                            channels.add(new ChannelEntity(statement.getLong(playlistIdIndex), statement.getString(streamIdIndex), (int) statement.getLong(numIndex), statement.getString(nameIndex), statement.isNull(logoIndex) ? null : statement.getString(logoIndex), statement.isNull(epgKeyIndex) ? null : statement.getString(epgKeyIndex), statement.isNull(categoryIdIndex) ? null : statement.getString(categoryIdIndex), (int) statement.getLong(archiveDaysIndex), statement.isNull(urlIndex) ? null : statement.getString(urlIndex), ((int) statement.getLong(adultIndex)) != 0, (int) statement.getLong(sortOrderIndex), statement.isNull(catchupTypeIndex) ? null : statement.getString(catchupTypeIndex), statement.isNull(catchupSourceIndex) ? null : statement.getString(catchupSourceIndex), statement.isNull(userAgentIndex) ? null : statement.getString(userAgentIndex), statement.isNull(referrerIndex) ? null : statement.getString(referrerIndex), statement.getLong(seenAtIndex)));
                        }
                        return channels;
                    } finally {
                        statement.close();
                    }
                }
                case 12: {
                    Database db = (Database) input;
                    // Removes every episode of the playlist.
                    SqlStatement statement = db.prepareStatement("DELETE FROM episodes WHERE playlistId = ?");
                    try {
                        statement.bindLong(1, id);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 13: {
                    Database db = (Database) input;
                    // Issues the same delete as case 12.
                    SqlStatement statement = db.prepareStatement("DELETE FROM episodes WHERE playlistId = ?");
                    try {
                        statement.bindLong(1, id);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 14: {
                    Database db = (Database) input;
                    // Removes every series of the playlist; counts from case 8 drop to 0
                    // afterwards.
                    SqlStatement statement = db.prepareStatement("DELETE FROM series WHERE playlistId = ?");
                    try {
                        statement.bindLong(1, id);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 15: {
                    Database db = (Database) input;
                    // Removes every channel of the playlist, which also makes case 22 return 0 for
                    // it.
                    SqlStatement statement = db.prepareStatement("DELETE FROM channels WHERE playlistId = ?");
                    try {
                        statement.bindLong(1, id);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 16: {
                    Database db = (Database) input;
                    // Removes every movie of the playlist; counts from case 7 drop to 0
                    // afterwards.
                    SqlStatement statement = db.prepareStatement("DELETE FROM movies WHERE playlistId = ?");
                    try {
                        statement.bindLong(1, id);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 17: {
                    Database db = (Database) input;
                    // Lists the playlist's movies, newest `added` first and then by `sortOrder`.
                    // Positions 0 to 10 must follow the order of the SELECT list.
                    SqlStatement statement = db.prepareStatement("SELECT streamId, name, poster, year, genre, categoryId, added, rating, adult, backdrop, age FROM movies WHERE playlistId = ? ORDER BY added DESC, sortOrder");
                    try {
                        statement.bindLong(1, id);
                        ArrayList movies = new ArrayList<>();
                        while (statement.step()) {
                            // `streamId` and `name` are read without null checks, `added` stays
                            // long, `adult` is true for any nonzero value, and the other string
                            // columns become null when NULL.
                            movies.add(new MovieEntity2(statement.getString(0), statement.getString(1), statement.isNull(2) ? null : statement.getString(2), statement.isNull(3) ? null : statement.getString(3), statement.isNull(4) ? null : statement.getString(4), statement.isNull(5) ? null : statement.getString(5), statement.getLong(6), statement.isNull(7) ? null : statement.getString(7), ((int) statement.getLong(8)) != 0, statement.isNull(9) ? null : statement.getString(9), statement.isNull(10) ? null : statement.getString(10)));
                        }
                        return movies;
                    } finally {
                        statement.close();
                    }
                }
                case 18:
                    return querySeries(input);
                case 19: {
                    Database db = (Database) input;
                    // Deletes only the playlist row itself; the other per-playlist deletes in this
                    // switch are separate cases.
                    SqlStatement statement = db.prepareStatement("DELETE FROM playlists WHERE id = ?");
                    try {
                        statement.bindLong(1, id);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 20: {
                    Database db = (Database) input;
                    // Removes every programme row of the playlist.
                    SqlStatement statement = db.prepareStatement("DELETE FROM programmes WHERE playlistId = ?");
                    try {
                        statement.bindLong(1, id);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 21: {
                    Database db = (Database) input;
                    // Removes every category row of the playlist.
                    SqlStatement statement = db.prepareStatement("DELETE FROM categories WHERE playlistId = ?");
                    try {
                        statement.bindLong(1, id);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 22: {
                    Database db = (Database) input;
                    // `COALESCE` turns the NULL that `MAX` gives for a playlist with no channels,
                    // or with only NULL `archiveDays`, into 0, so `getLong` reads a number.
                    SqlStatement statement = db.prepareStatement("SELECT COALESCE(MAX(archiveDays), 0) FROM channels WHERE playlistId = ?");
                    try {
                        statement.bindLong(1, id);
                        int maxArchiveDays = statement.step() ? (int) statement.getLong(0) : 0;
                        return maxArchiveDays;
                    } finally {
                        statement.close();
                    }
                }
                case 23: {
                    RegexMatchResult match = (RegexMatchResult) input;
                    // Group 1 must exist in the match; a group that is not numeric or is outside
                    // the long range makes `toLongOrNull` return null.
                    Long parsed = StringsKt.toLongOrNull((String) match.groupList().get(1));
                    long divisor = parsed != null ? parsed.longValue() : 1L;
                    // Divisors below 1, including 0 and negatives, are replaced by 1, which rules
                    // out division by zero, and the integer division truncates. For example, `id`
                    // 7500 with group "1000" gives "7", while group "0" or "abc" gives "7500".
                    return String.valueOf(id / (divisor >= 1L ? divisor : 1L));
                }
                case 24: {
                    RegexMatchResult match = (RegexMatchResult) input;
                    // Same parsing and division as case 23.
                    Long parsed = StringsKt.toLongOrNull((String) match.groupList().get(1));
                    long divisor = parsed != null ? parsed.longValue() : 1L;
                    return String.valueOf(id / (divisor >= 1L ? divisor : 1L));
                }
                case 25:
                    // The profile lookup returns null when no profile has this id.
                    return queryProfile(input);
                case 26:
                    // The recordings list is empty rather than null when nothing matches.
                    return queryRecordings(input);
                case 27:
                    return deleteRecentSearches(input);
                case 28:
                    return deleteProfile(input);
                default: {
                    Database db = (Database) input;
                    // Handles every `caseId` not listed above by deleting all `my_list` rows of
                    // the profile with this id.
                    SqlStatement statement = db.prepareStatement("DELETE FROM my_list WHERE profileId = ?");
                    try {
                        statement.bindLong(1, id);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Passes on the original throwable unchanged, including a `ClassCastException` from a
            // wrong input type and failures thrown by `close` in the `finally` blocks.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to `T` is unchecked and erased to `Throwable`, so it never fails at run time.
        // Because `T` is inferred as `RuntimeException` at the call site, the compiler demands no
        // `throws` clause for checked exceptions. The declared return type lets callers write
        // `throw sneakyThrow(...)` so the compiler sees that path end.
        throw (T) thrown;
    }
}
