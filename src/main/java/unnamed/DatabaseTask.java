/*
 * Runs one of thirteen fixed database operations, chosen when the task is built, against a
 * Database passed in to a(). Twelve of them delete or read rows of the categories, series, movies,
 * channels and episodes tables for one playlist, turning rows into entity objects or lists of
 * them. The thirteenth drops a finished recording from a RecordingService and lets that service
 * stop when idle. The final fields playlistId and argument are the only inputs besides the
 * database, so one instance always repeats the same operation with the same values. Each statement
 * is closed in a finally block, and any throwable leaves a() unchanged through sneakyThrow.
 */
package unnamed;

import com.selsarix.app.rec.RecordingService;

import java.util.ArrayList;

/**
 * Query callbacks run against a database connection; {@code taskType} selects the query.
 * Task 12 is a completion handler for a recording.
 */
public final class DatabaseTask implements ps0 {

    /**
     * Scopes every query to one playlist. For task 12 it instead carries the recording id that the
     * completion branch removes, so its meaning depends on which constructor ran.
     */
    public final long playlistId;
    /**
     * Holds a String for tasks 0 to 11: a series id, a category kind, a stream id, a category id
     * or search text. For task 12 it holds the RecordingService. Each branch casts it to the type
     * it expects, so a mismatched value fails with a ClassCastException when a() runs.
     */
    public final Object argument;
    /**
     * Picks the branch in a(). Values 0 to 11 select a database operation; every other value,
     * including 12, falls to the recording completion branch.
     */
    public final int taskType;

    /**
     * The caller must pass a taskType whose branch expects a String argument. Any value outside 0
     * to 11 makes a() cast this String to RecordingService.
     */
    public DatabaseTask(int taskType, long playlistId, String argument) {
        this.taskType = taskType;
        this.playlistId = playlistId;
        this.argument = argument;
    }

    /**
     * Fixes taskType at 12 so a() reaches its default branch. The recording id is stored in the
     * playlistId field because the class has no separate field for it.
     */
    public DatabaseTask(RecordingService recordingService, long recordingId) {
        this.taskType = 12;
        this.argument = recordingService;
        this.playlistId = recordingId;
    }

    /**
     * Dispatches on taskType. Input must be a Database for tasks 0 to 11 and is ignored by the
     * completion branch. Cases 0 to 6 run inline; 7 to 11 call private helpers that follow the
     * same pattern: prepare, pass values, read rows, close.
     */
    @Override
    public final Object a(Object input) {
        // One try covers every branch. A failure in any query, cast or close reaches the catch
        // below, and by then the branch's finally has already closed its statement.
        try {
            switch (this.taskType) {
                // Deletes every episode of one series in the playlist. Unlike the query branches,
                // which test the result of statement.H(), this branch ignores it and returns ja3.a
                // in place of a result.
                case 0: {
                    long playlistId = this.playlistId;
                    Object argument = this.argument;
                    String seriesId = (String) argument;
                    Database database = (Database) input;
                    SqlStatement statement = database.P("DELETE FROM episodes WHERE playlistId = ? AND seriesId = ?");
                    try {
                        // The numbers 1 and 2 passed with the values follow the order of the ?
                        // placeholders, playlistId first and seriesId second. d takes the position
                        // before the value, while h takes it after.
                        statement.d(1, playlistId);
                        statement.h(seriesId, 2);
                        statement.H();
                        return ja3.a;
                    } finally {
                        // Runs whether the delete succeeds or throws, so the statement is closed
                        // before any exception reaches the outer catch.
                        statement.close();
                    }
                }
                // Lists the categories of one kind for the playlist, ordered by sortOrder. An
                // empty list, not null, is returned when none match.
                case 1: {
                    long playlistId = this.playlistId;
                    String kind = (String) this.argument;
                    Database database = (Database) input;
                    SqlStatement statement = database.P("SELECT * FROM categories WHERE playlistId = ? AND kind = ? ORDER BY sortOrder");
                    try {
                        statement.d(1, playlistId);
                        statement.h(kind, 2);
                        // These values are looked up by column name once, before statement.H() is
                        // first called, and are reused for every row in the loop.
                        int playlistIdIndex = CursorUtil.y(statement, "playlistId");
                        int kindIndex = CursorUtil.y(statement, "kind");
                        int categoryIdIndex = CursorUtil.y(statement, "categoryId");
                        int nameIndex = CursorUtil.y(statement, "name");
                        int sortOrderIndex = CursorUtil.y(statement, "sortOrder");
                        int adultIndex = CursorUtil.y(statement, "adult");
                        int seenAtIndex = CursorUtil.y(statement, "seenAt");
                        // Rows are appended in the order the query returns them, which ORDER BY
                        // sortOrder fixes.
                        ArrayList categories = new ArrayList();
                        while (statement.H()) {
                            // adult is read through getLong and becomes true for any nonzero
                            // value, for example 1 or 2, and false for 0. The long is narrowed to
                            // int before the test, so only its low 32 bits count.
                            categories.add(new CategoryEntity(statement.getLong(playlistIdIndex), statement.i(kindIndex), statement.i(categoryIdIndex), statement.i(nameIndex), (int) statement.getLong(sortOrderIndex), ((int) statement.getLong(adultIndex)) != 0, statement.getLong(seenAtIndex)));
                        }
                        return categories;
                    } finally {
                        statement.close();
                    }
                }
                // Loads a single series by its id. When no row matches, statement.H() is false and
                // null is returned; if several rows matched, only the first would be read.
                case 2: {
                    long playlistId = this.playlistId;
                    String seriesId = (String) this.argument;
                    Database database = (Database) input;
                    SqlStatement statement = database.P("SELECT * FROM series WHERE playlistId = ? AND seriesId = ?");
                    try {
                        statement.d(1, playlistId);
                        statement.h(seriesId, 2);
                        int playlistIdIndex = CursorUtil.y(statement, "playlistId");
                        int seriesIdIndex = CursorUtil.y(statement, "seriesId");
                        int nameIndex = CursorUtil.y(statement, "name");
                        int coverIndex = CursorUtil.y(statement, "cover");
                        int plotIndex = CursorUtil.y(statement, "plot");
                        int actorsIndex = CursorUtil.y(statement, "actors");
                        int directorIndex = CursorUtil.y(statement, "director");
                        int genreIndex = CursorUtil.y(statement, "genre");
                        int releaseDateIndex = CursorUtil.y(statement, "releaseDate");
                        int lastModifiedIndex = CursorUtil.y(statement, "lastModified");
                        int ratingIndex = CursorUtil.y(statement, "rating");
                        int backdropIndex = CursorUtil.y(statement, "backdrop");
                        int trailerIndex = CursorUtil.y(statement, "trailer");
                        int categoryIdIndex = CursorUtil.y(statement, "categoryId");
                        int adultIndex = CursorUtil.y(statement, "adult");
                        int sortOrderIndex = CursorUtil.y(statement, "sortOrder");
                        int seasonCountIndex = CursorUtil.y(statement, "seasonCount");
                        int infoAtIndex = CursorUtil.y(statement, "infoAt");
                        int seenAtIndex = CursorUtil.y(statement, "seenAt");
                        // Stays null unless a row is found, which is how callers learn the series
                        // is missing.
                        ConnectionInfo seriesEntity = null;
                        if (statement.H()) {
                            long rowPlaylistId = statement.getLong(playlistIdIndex);
                            String rowSeriesId = statement.i(seriesIdIndex);
                            String name = statement.i(nameIndex);
                            // Optional text columns are checked with isNull first, so a SQL NULL
                            // becomes a Java null. seriesId, name and the numeric columns are read
                            // without that check.
                            String cover = statement.isNull(coverIndex) ? null : statement.i(coverIndex);
                            String plot = statement.isNull(plotIndex) ? null : statement.i(plotIndex);
                            String actors = statement.isNull(actorsIndex) ? null : statement.i(actorsIndex);
                            String director = statement.isNull(directorIndex) ? null : statement.i(directorIndex);
                            String genre = statement.isNull(genreIndex) ? null : statement.i(genreIndex);
                            String releaseDate = statement.isNull(releaseDateIndex) ? null : statement.i(releaseDateIndex);
                            long lastModified = statement.getLong(lastModifiedIndex);
                            String rating = statement.isNull(ratingIndex) ? null : statement.i(ratingIndex);
                            String backdrop = statement.isNull(backdropIndex) ? null : statement.i(backdropIndex);
                            String trailer = statement.isNull(trailerIndex) ? null : statement.i(trailerIndex);
                            String categoryId = statement.isNull(categoryIdIndex) ? null : statement.i(categoryIdIndex);
                            boolean adult = ((int) statement.getLong(adultIndex)) != 0;
                            // sortOrder and seasonCount are narrowed from long to int, while
                            // lastModified, infoAt and seenAt stay long.
                            seriesEntity = new ConnectionInfo(rowPlaylistId, rowSeriesId, name, cover, plot, actors, director, genre, releaseDate, lastModified, rating, backdrop, trailer, categoryId, adult, (int) statement.getLong(sortOrderIndex), (int) statement.getLong(seasonCountIndex), statement.getLong(infoAtIndex), statement.getLong(seenAtIndex));
                        }
                        return seriesEntity;
                    } finally {
                        statement.close();
                    }
                }
                // Searches series names for the text anywhere inside them, newest lastModified
                // first, capped at 60 rows.
                case 3: {
                    long playlistId = this.playlistId;
                    String query = (String) this.argument;
                    Database database = (Database) input;
                    // The pattern is built in SQL as '%' || text || '%', so searching for man
                    // gives %man%, which matches Batman. An empty search gives %%, which matches
                    // every series up to the limit. Any % or _ in the text acts as a wildcard
                    // because it is not escaped.
                    SqlStatement statement = database.P("SELECT seriesId, name, cover, genre, categoryId, lastModified, seasonCount, releaseDate, adult, backdrop, rating FROM series WHERE playlistId = ? AND name LIKE '%' || ? || '%' ORDER BY lastModified DESC LIMIT ?");
                    try {
                        statement.d(1, playlistId);
                        statement.h(query, 2);
                        // Position 3 is the LIMIT placeholder: 60 here, while the channel search
                        // uses 30.
                        statement.d(3, 60L);
                        ArrayList seriesList = new ArrayList();
                        while (statement.H()) {
                            // Columns are read by position, 0 to 10, in the order of the SELECT
                            // list. Reordering or adding columns in the SQL means changing these
                            // indexes and the SeriesEntity arguments together.
                            String seriesId = statement.i(0);
                            String name = statement.i(1);
                            String cover = statement.isNull(2) ? null : statement.i(2);
                            String genre = statement.isNull(3) ? null : statement.i(3);
                            String categoryId = statement.isNull(4) ? null : statement.i(4);
                            long lastModified = statement.getLong(5);
                            int seasonCount = (int) statement.getLong(6);
                            String releaseDate = statement.isNull(7) ? null : statement.i(7);
                            boolean adult = ((int) statement.getLong(8)) != 0;
                            String backdrop = statement.isNull(9) ? null : statement.i(9);
                            String rating = statement.isNull(10) ? null : statement.i(10);
                            seriesList.add(new SeriesEntity(seriesId, name, cover, genre, categoryId, lastModified, seasonCount, releaseDate, adult, backdrop, rating));
                        }
                        return seriesList;
                    } finally {
                        statement.close();
                    }
                }
                // Loads one movie by stream id with all of its columns. Null is returned when no
                // row matches, and only the first row is read.
                case 4: {
                    long playlistId = this.playlistId;
                    String streamId = (String) this.argument;
                    Database database = (Database) input;
                    SqlStatement statement = database.P("SELECT * FROM movies WHERE playlistId = ? AND streamId = ?");
                    try {
                        statement.d(1, playlistId);
                        statement.h(streamId, 2);
                        int playlistIdIndex = CursorUtil.y(statement, "playlistId");
                        int streamIdIndex = CursorUtil.y(statement, "streamId");
                        int nameIndex = CursorUtil.y(statement, "name");
                        int posterIndex = CursorUtil.y(statement, "poster");
                        int ratingIndex = CursorUtil.y(statement, "rating");
                        int addedIndex = CursorUtil.y(statement, "added");
                        int categoryIdIndex = CursorUtil.y(statement, "categoryId");
                        int extIndex = CursorUtil.y(statement, "ext");
                        int urlIndex = CursorUtil.y(statement, "url");
                        int adultIndex = CursorUtil.y(statement, "adult");
                        int yearIndex = CursorUtil.y(statement, "year");
                        int sortOrderIndex = CursorUtil.y(statement, "sortOrder");
                        int genreIndex = CursorUtil.y(statement, "genre");
                        int plotIndex = CursorUtil.y(statement, "plot");
                        int actorsIndex = CursorUtil.y(statement, "actors");
                        int directorIndex = CursorUtil.y(statement, "director");
                        int durationSecsIndex = CursorUtil.y(statement, "durationSecs");
                        int backdropIndex = CursorUtil.y(statement, "backdrop");
                        int trailerIndex = CursorUtil.y(statement, "trailer");
                        int ageIndex = CursorUtil.y(statement, "age");
                        int videoIndex = CursorUtil.y(statement, "video");
                        int audioIndex = CursorUtil.y(statement, "audio");
                        int infoAtIndex = CursorUtil.y(statement, "infoAt");
                        int userAgentIndex = CursorUtil.y(statement, "userAgent");
                        int referrerIndex = CursorUtil.y(statement, "referrer");
                        int seenAtIndex = CursorUtil.y(statement, "seenAt");
                        // Stays null when statement.H() finds no row, which tells callers the
                        // movie is absent.
                        MovieEntity movieEntity = null;
                        if (statement.H()) {
                            // Every text column except streamId and name may be NULL and then maps
                            // to a null argument. adult becomes true when nonzero, and sortOrder
                            // and durationSecs are narrowed to int.
                            movieEntity = new MovieEntity(statement.getLong(playlistIdIndex), statement.i(streamIdIndex), statement.i(nameIndex), statement.isNull(posterIndex) ? null : statement.i(posterIndex), statement.isNull(ratingIndex) ? null : statement.i(ratingIndex), statement.getLong(addedIndex), statement.isNull(categoryIdIndex) ? null : statement.i(categoryIdIndex), statement.isNull(extIndex) ? null : statement.i(extIndex), statement.isNull(urlIndex) ? null : statement.i(urlIndex), ((int) statement.getLong(adultIndex)) != 0, statement.isNull(yearIndex) ? null : statement.i(yearIndex), (int) statement.getLong(sortOrderIndex), statement.isNull(genreIndex) ? null : statement.i(genreIndex), statement.isNull(plotIndex) ? null : statement.i(plotIndex), statement.isNull(actorsIndex) ? null : statement.i(actorsIndex), statement.isNull(directorIndex) ? null : statement.i(directorIndex), (int) statement.getLong(durationSecsIndex), statement.isNull(backdropIndex) ? null : statement.i(backdropIndex), statement.isNull(trailerIndex) ? null : statement.i(trailerIndex), statement.isNull(ageIndex) ? null : statement.i(ageIndex), statement.isNull(videoIndex) ? null : statement.i(videoIndex), statement.isNull(audioIndex) ? null : statement.i(audioIndex), statement.getLong(infoAtIndex), statement.isNull(userAgentIndex) ? null : statement.i(userAgentIndex), statement.isNull(referrerIndex) ? null : statement.i(referrerIndex), statement.getLong(seenAtIndex));
                        }
                        return movieEntity;
                    } finally {
                        statement.close();
                    }
                }
                // Searches channel names for the text anywhere inside them, ordered by sortOrder
                // and capped at 30 rows. The %text% rules of the series search apply, so an empty
                // search returns the first 30 channels of the playlist by sortOrder.
                case 5: {
                    long playlistId = this.playlistId;
                    String query = (String) this.argument;
                    Database database = (Database) input;
                    SqlStatement statement = database.P("SELECT * FROM channels WHERE playlistId = ? AND name LIKE '%' || ? || '%' ORDER BY sortOrder LIMIT ?");
                    try {
                        statement.d(1, playlistId);
                        statement.h(query, 2);
                        statement.d(3, 30L);
                        int playlistIdIndex = CursorUtil.y(statement, "playlistId");
                        int streamIdIndex = CursorUtil.y(statement, "streamId");
                        int numIndex = CursorUtil.y(statement, "num");
                        int nameIndex = CursorUtil.y(statement, "name");
                        int logoIndex = CursorUtil.y(statement, "logo");
                        int epgKeyIndex = CursorUtil.y(statement, "epgKey");
                        int categoryIdIndex = CursorUtil.y(statement, "categoryId");
                        int archiveDaysIndex = CursorUtil.y(statement, "archiveDays");
                        int urlIndex = CursorUtil.y(statement, "url");
                        int adultIndex = CursorUtil.y(statement, "adult");
                        int sortOrderIndex = CursorUtil.y(statement, "sortOrder");
                        int catchupTypeIndex = CursorUtil.y(statement, "catchupType");
                        int catchupSourceIndex = CursorUtil.y(statement, "catchupSource");
                        int userAgentIndex = CursorUtil.y(statement, "userAgent");
                        int referrerIndex = CursorUtil.y(statement, "referrer");
                        int seenAtIndex = CursorUtil.y(statement, "seenAt");
                        ArrayList channels = new ArrayList();
                        while (statement.H()) {
                            // Uses the same column mapping as loadChannel and
                            // loadChannelsByCategory, with num, archiveDays and sortOrder narrowed
                            // to int. A change to the ChannelEntity constructor must be made in
                            // all three places.
                            channels.add(new ChannelEntity(statement.getLong(playlistIdIndex), statement.i(streamIdIndex), (int) statement.getLong(numIndex), statement.i(nameIndex), statement.isNull(logoIndex) ? null : statement.i(logoIndex), statement.isNull(epgKeyIndex) ? null : statement.i(epgKeyIndex), statement.isNull(categoryIdIndex) ? null : statement.i(categoryIdIndex), (int) statement.getLong(archiveDaysIndex), statement.isNull(urlIndex) ? null : statement.i(urlIndex), ((int) statement.getLong(adultIndex)) != 0, (int) statement.getLong(sortOrderIndex), statement.isNull(catchupTypeIndex) ? null : statement.i(catchupTypeIndex), statement.isNull(catchupSourceIndex) ? null : statement.i(catchupSourceIndex), statement.isNull(userAgentIndex) ? null : statement.i(userAgentIndex), statement.isNull(referrerIndex) ? null : statement.i(referrerIndex), statement.getLong(seenAtIndex)));
                        }
                        return channels;
                    } finally {
                        statement.close();
                    }
                }
                // Lists every episode of a series ordered by season, then by episodeNum within a
                // season, for example S1E1, S1E2, then S2E1. An unknown series gives an empty
                // list.
                case 6: {
                    long playlistId = this.playlistId;
                    String seriesId = (String) this.argument;
                    Database database = (Database) input;
                    SqlStatement statement = database.P("SELECT * FROM episodes WHERE playlistId = ? AND seriesId = ? ORDER BY season, episodeNum");
                    try {
                        statement.d(1, playlistId);
                        statement.h(seriesId, 2);
                        int playlistIdIndex = CursorUtil.y(statement, "playlistId");
                        int seriesIdIndex = CursorUtil.y(statement, "seriesId");
                        int episodeIdIndex = CursorUtil.y(statement, "episodeId");
                        int seasonIndex = CursorUtil.y(statement, "season");
                        int episodeNumIndex = CursorUtil.y(statement, "episodeNum");
                        int titleIndex = CursorUtil.y(statement, "title");
                        int extIndex = CursorUtil.y(statement, "ext");
                        int durationSecsIndex = CursorUtil.y(statement, "durationSecs");
                        int plotIndex = CursorUtil.y(statement, "plot");
                        int imageIndex = CursorUtil.y(statement, "image");
                        int urlIndex = CursorUtil.y(statement, "url");
                        int airDateIndex = CursorUtil.y(statement, "airDate");
                        int userAgentIndex = CursorUtil.y(statement, "userAgent");
                        int referrerIndex = CursorUtil.y(statement, "referrer");
                        ArrayList episodes = new ArrayList();
                        while (statement.H()) {
                            // Episode rows become ChannelLink objects. seriesId, episodeId and
                            // title are read without a NULL check, the remaining text columns map
                            // NULL to null, and season, episodeNum and durationSecs are narrowed
                            // to int.
                            episodes.add(new ChannelLink(statement.getLong(playlistIdIndex), statement.i(seriesIdIndex), statement.i(episodeIdIndex), (int) statement.getLong(seasonIndex), (int) statement.getLong(episodeNumIndex), statement.i(titleIndex), statement.isNull(extIndex) ? null : statement.i(extIndex), (int) statement.getLong(durationSecsIndex), statement.isNull(plotIndex) ? null : statement.i(plotIndex), statement.isNull(imageIndex) ? null : statement.i(imageIndex), statement.isNull(urlIndex) ? null : statement.i(urlIndex), statement.isNull(airDateIndex) ? null : statement.i(airDateIndex), statement.isNull(userAgentIndex) ? null : statement.i(userAgentIndex), statement.isNull(referrerIndex) ? null : statement.i(referrerIndex)));
                        }
                        return episodes;
                    } finally {
                        statement.close();
                    }
                }
                // Tasks 7 to 11 run in the private helpers below. These read this task's fields
                // themselves and receive only the database input.
                case 7:
                    return loadChannelsByCategory(input);
                case 8:
                    return searchMovies(input);
                case 9:
                    return loadChannel(input);
                case 10:
                    return loadMoviesByCategory(input);
                case 11:
                    return loadSeriesByCategory(input);
                // Reached by taskType 12 from the second constructor and by any other value
                // outside 0 to 11. The cast below needs argument to be a RecordingService.
                default: {
                    // Completion handler: forget the finished recording
                    RecordingService recordingService = (RecordingService) this.argument;
                    // The id stored in playlistId is boxed with Long.valueOf, so an object equal
                    // to the stored key is what gets removed.
                    recordingService.activeRecordings.remove(Long.valueOf(this.playlistId));
                    // Runs after the removal, so the idle check already sees the finished
                    // recording gone.
                    recordingService.stopIfIdle();
                    return ja3.a;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw never completes. It lets the compiler see
            // that the catch block ends the method, and checked exceptions from the helpers pass
            // through without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Task 9 loads one channel by stream id and returns null if none matches. If the stream id
     * repeats within the playlist, only the first row is used.
     */
    private final Object loadChannel(Object input) throws Exception {
        long playlistId = this.playlistId;
        String streamId = (String) this.argument;
        Database database = (Database) input;
        SqlStatement s = database.P("SELECT * FROM channels WHERE playlistId = ? AND streamId = ?");
        try {
            s.d(1, playlistId);
            s.h(streamId, 2);
            int playlistIdIndex = CursorUtil.y(s, "playlistId");
            int streamIdIndex = CursorUtil.y(s, "streamId");
            int numIndex = CursorUtil.y(s, "num");
            int nameIndex = CursorUtil.y(s, "name");
            int logoIndex = CursorUtil.y(s, "logo");
            int epgKeyIndex = CursorUtil.y(s, "epgKey");
            int categoryIdIndex = CursorUtil.y(s, "categoryId");
            int archiveDaysIndex = CursorUtil.y(s, "archiveDays");
            int urlIndex = CursorUtil.y(s, "url");
            int adultIndex = CursorUtil.y(s, "adult");
            int sortOrderIndex = CursorUtil.y(s, "sortOrder");
            int catchupTypeIndex = CursorUtil.y(s, "catchupType");
            int catchupSourceIndex = CursorUtil.y(s, "catchupSource");
            int userAgentIndex = CursorUtil.y(s, "userAgent");
            int referrerIndex = CursorUtil.y(s, "referrer");
            int seenAtIndex = CursorUtil.y(s, "seenAt");
            ChannelEntity channelEntity = null;
            // The test runs only once, so any further matching rows are left unread before the
            // statement is closed.
            if (s.H()) {
                channelEntity = new ChannelEntity(s.getLong(playlistIdIndex), s.i(streamIdIndex), (int) s.getLong(numIndex), s.i(nameIndex), s.isNull(logoIndex) ? null : s.i(logoIndex), s.isNull(epgKeyIndex) ? null : s.i(epgKeyIndex), s.isNull(categoryIdIndex) ? null : s.i(categoryIdIndex), (int) s.getLong(archiveDaysIndex), s.isNull(urlIndex) ? null : s.i(urlIndex), ((int) s.getLong(adultIndex)) != 0, (int) s.getLong(sortOrderIndex), s.isNull(catchupTypeIndex) ? null : s.i(catchupTypeIndex), s.isNull(catchupSourceIndex) ? null : s.i(catchupSourceIndex), s.isNull(userAgentIndex) ? null : s.i(userAgentIndex), s.isNull(referrerIndex) ? null : s.i(referrerIndex), s.getLong(seenAtIndex));
            }
            return channelEntity;
        } finally {
            s.close();
        }
    }

    /**
     * Task 7 lists every channel of one category, ordered by sortOrder and with no row limit. An
     * unknown category gives an empty list.
     */
    private final Object loadChannelsByCategory(Object input) throws Exception {
        long playlistId = this.playlistId;
        String categoryId = (String) this.argument;
        Database database = (Database) input;
        SqlStatement s = database.P("SELECT * FROM channels WHERE playlistId = ? AND categoryId = ? ORDER BY sortOrder");
        try {
            s.d(1, playlistId);
            s.h(categoryId, 2);
            int playlistIdIndex = CursorUtil.y(s, "playlistId");
            int streamIdIndex = CursorUtil.y(s, "streamId");
            int numIndex = CursorUtil.y(s, "num");
            int nameIndex = CursorUtil.y(s, "name");
            int logoIndex = CursorUtil.y(s, "logo");
            int epgKeyIndex = CursorUtil.y(s, "epgKey");
            int categoryIdIndex = CursorUtil.y(s, "categoryId");
            int archiveDaysIndex = CursorUtil.y(s, "archiveDays");
            int urlIndex = CursorUtil.y(s, "url");
            int adultIndex = CursorUtil.y(s, "adult");
            int sortOrderIndex = CursorUtil.y(s, "sortOrder");
            int catchupTypeIndex = CursorUtil.y(s, "catchupType");
            int catchupSourceIndex = CursorUtil.y(s, "catchupSource");
            int userAgentIndex = CursorUtil.y(s, "userAgent");
            int referrerIndex = CursorUtil.y(s, "referrer");
            int seenAtIndex = CursorUtil.y(s, "seenAt");
            // Grows with every row, since this query has no LIMIT, unlike the channel search.
            ArrayList channels = new ArrayList();
            while (s.H()) {
                channels.add(new ChannelEntity(s.getLong(playlistIdIndex), s.i(streamIdIndex), (int) s.getLong(numIndex), s.i(nameIndex), s.isNull(logoIndex) ? null : s.i(logoIndex), s.isNull(epgKeyIndex) ? null : s.i(epgKeyIndex), s.isNull(categoryIdIndex) ? null : s.i(categoryIdIndex), (int) s.getLong(archiveDaysIndex), s.isNull(urlIndex) ? null : s.i(urlIndex), ((int) s.getLong(adultIndex)) != 0, (int) s.getLong(sortOrderIndex), s.isNull(catchupTypeIndex) ? null : s.i(catchupTypeIndex), s.isNull(catchupSourceIndex) ? null : s.i(catchupSourceIndex), s.isNull(userAgentIndex) ? null : s.i(userAgentIndex), s.isNull(referrerIndex) ? null : s.i(referrerIndex), s.getLong(seenAtIndex)));
            }
            return channels;
        } finally {
            s.close();
        }
    }

    /**
     * Task 8 searches movie names for the text anywhere inside them, newest added value first,
     * capped at 60 rows. It follows the %text% rules of the series search, so an empty string
     * returns the 60 most recently added movies.
     */
    private final Object searchMovies(Object input) throws Exception {
        long playlistId = this.playlistId;
        String q = (String) this.argument;
        Database database = (Database) input;
        SqlStatement s = database.P("SELECT streamId, name, poster, year, genre, categoryId, added, rating, adult, backdrop, age FROM movies WHERE playlistId = ? AND name LIKE '%' || ? || '%' ORDER BY added DESC LIMIT ?");
        try {
            s.d(1, playlistId);
            s.h(q, 2);
            s.d(3, 60L);
            ArrayList movies = new ArrayList();
            while (s.H()) {
                // Reads positions 0 to 10 in the order of the SELECT list. added at position 6
                // stays long, and adult at position 8 becomes true when nonzero.
                movies.add(new MovieEntity2(s.i(0), s.i(1), s.isNull(2) ? null : s.i(2), s.isNull(3) ? null : s.i(3), s.isNull(4) ? null : s.i(4), s.isNull(5) ? null : s.i(5), s.getLong(6), s.isNull(7) ? null : s.i(7), ((int) s.getLong(8)) != 0, s.isNull(9) ? null : s.i(9), s.isNull(10) ? null : s.i(10)));
            }
            return movies;
        } finally {
            s.close();
        }
    }

    /**
     * Task 10 lists one category's movies with the same columns as the search, but with no limit.
     * Rows with equal added values are then ordered by sortOrder, so two movies added together
     * keep the category's own order.
     */
    private final Object loadMoviesByCategory(Object input) throws Exception {
        long playlistId = this.playlistId;
        String categoryId = (String) this.argument;
        Database database = (Database) input;
        SqlStatement statement = database.P("SELECT streamId, name, poster, year, genre, categoryId, added, rating, adult, backdrop, age FROM movies WHERE playlistId = ? AND categoryId = ? ORDER BY added DESC, sortOrder");
        try {
            statement.d(1, playlistId);
            statement.h(categoryId, 2);
            ArrayList movies = new ArrayList();
            while (statement.H()) {
                movies.add(new MovieEntity2(statement.i(0), statement.i(1), statement.isNull(2) ? null : statement.i(2), statement.isNull(3) ? null : statement.i(3), statement.isNull(4) ? null : statement.i(4), statement.isNull(5) ? null : statement.i(5), statement.getLong(6), statement.isNull(7) ? null : statement.i(7), ((int) statement.getLong(8)) != 0, statement.isNull(9) ? null : statement.i(9), statement.isNull(10) ? null : statement.i(10)));
            }
            return movies;
        } finally {
            statement.close();
        }
    }

    /**
     * Task 11 lists one category's series, newest lastModified first, with sortOrder breaking ties
     * and no row limit. Its column positions match the series search, so both build SeriesEntity
     * the same way.
     */
    private final Object loadSeriesByCategory(Object input) throws Exception {
        long playlistId = this.playlistId;
        String categoryId = (String) this.argument;
        Database database = (Database) input;
        SqlStatement statement = database.P("SELECT seriesId, name, cover, genre, categoryId, lastModified, seasonCount, releaseDate, adult, backdrop, rating FROM series WHERE playlistId = ? AND categoryId = ? ORDER BY lastModified DESC, sortOrder");
        try {
            statement.d(1, playlistId);
            statement.h(categoryId, 2);
            ArrayList seriesList = new ArrayList();
            while (statement.H()) {
                seriesList.add(new SeriesEntity(statement.i(0), statement.i(1), statement.isNull(2) ? null : statement.i(2), statement.isNull(3) ? null : statement.i(3), statement.isNull(4) ? null : statement.i(4), statement.getLong(5), (int) statement.getLong(6), statement.isNull(7) ? null : statement.i(7), ((int) statement.getLong(8)) != 0, statement.isNull(9) ? null : statement.i(9), statement.isNull(10) ? null : statement.i(10)));
            }
            return seriesList;
        } finally {
            statement.close();
        }
    }

    /** Rethrows any throwable without declaring it as a checked exception. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast does nothing
        // when the code runs. The original throwable, checked or not, propagates with its own type
        // and stack trace.
        throw (T) thrown;
    }
}
