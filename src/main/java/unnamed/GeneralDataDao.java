/*
 * Reads and writes the catalogue tables of one AppDatabase_Impl. Each suspending method hands a
 * body to read or write, and both pass the caller's continuation to RoomHelpers.executeSuspending
 * with opposite flag pairs. A body is either a shared query object chosen by a number
 * (PlaylistQueryTask, DatabaseTask, DatabaseQuery, DispatchFunction, QueryTask) or SQL written
 * here and bound row by row through DaoStatements. Syncs follow a sweep: rows are upserted with
 * the seenAt their caller set, and a matching finish call then removes the stale ones.
 * updateChannelGuideId and the list form of insertProgrammes block instead, through
 * RoomHelpers.execute.
 */
package unnamed;

import com.selsarix.app.data.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * The catalogue DAO (playlists, categories, channels, films, series, episodes and the guide). Reads
 * and deletes run the first commit's query bodies; inserts, upserts and the guide key update are
 * parameterised statements of their own. Each method takes its caller's continuation, so Kotlin
 * sees it as a suspend function; the work runs on the IO dispatcher.
 */
public final class GeneralDataDao {
    /**
     * The only state the DAO holds; every statement, suspending or blocking, runs against this
     * database.
     */
    public final AppDatabase_Impl db;

    public GeneralDataDao(AppDatabase_Impl db) {
        this.db = db;
    }

    /**
     * Reads pass true, false to executeSuspending and writes pass false, true. Every method here
     * that changes rows goes through write, or through RoomHelpers.execute with the same false,
     * true pair.
     */
    private Object read(Continuation continuation, Function1 body) {
        return RoomHelpers.executeSuspending(continuation, db, true, false, body);
    }

    /**
     * The body receives the connection as an Object and casts it to Database itself. Everything a
     * body does happens inside this one call, and deletePlaylist and replaceEpisodes rely on that
     * to run their steps together.
     */
    private Object write(Continuation continuation, Function1 body) {
        return RoomHelpers.executeSuspending(continuation, db, false, true, body);
    }

    /** DispatchFunction's query bodies; the opcode is boxed so the call never matches its Tag constructor. */
    private static DispatchFunction dispatchQuery(Integer opcode) {
        // Opcodes in use here: 14 for maxProgrammeRowId, 15 for getAll and 16 for the observeAll
        // flow.
        return new DispatchFunction(opcode);
    }

    /**
     * The whole list goes through one write call. rowValues turns each row into its bind values,
     * which must match the column order of sql one to one. A column added to a statement therefore
     * needs its value at the same position in the array.
     */
    private Object writeRows(Continuation continuation, String sql, List rows, Function1 rowValues) {
        return write(continuation, connection -> {
            DaoStatements.writeRows((Database) connection, sql, rows, rowValues);
            return Unit.INSTANCE;
        });
    }

    // Playlists.

    public final Object getPlaylist(long id, Continuation<? super PlaylistEntity> continuation) {
        return read(continuation, new PlaylistQueryTask(4, id));
    }

    /** Every playlist, oldest first. */
    public final Object getAll(Continuation<? super List<PlaylistEntity>> continuation) {
        return read(continuation, dispatchQuery(15));
    }

    public final Flow<List<PlaylistEntity>> observeAll() {
        // Built without a continuation. The table array names playlists as the one table this flow
        // is tied to.
        return (Flow<List<PlaylistEntity>>) RoomHelpers.createFlow(db, new String[]{"playlists"}, dispatchQuery(16));
    }

    /** Gives the new row's id. */
    public final Object insertPlaylist(PlaylistEntity p, Continuation<? super Long> continuation) {
        // A plain INSERT. An id of 0 is bound as NULL so the database assigns the new id; any
        // other id is inserted as given, and a clash fails instead of replacing the row. The 25
        // placeholders take the values in the listed column order.
        return write(continuation, connection -> DaoStatements.write((Database) connection,
                "INSERT INTO `playlists` (`id`,`name`,`kind`,`server`,`username`,`passwordEnc`,`m3uUrlEnc`,`epgUrlEnc`,`createdAt`,`lastSync`,`lastEpgSync`,`expDate`,`maxConnections`,`activeConnections`,`status`,`serverTimezone`,`outputFormats`,`liveCount`,`movieCount`,`seriesCount`,`programmeCount`,`headerEpgEnc`,`catchupType`,`catchupSource`,`catchupDays`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                p.id == 0L ? null : p.id, p.name, p.kind, p.server, p.username, p.passwordEnc, p.m3uUrlEnc, p.epgUrlEnc,
                p.createdAt, p.lastSync, p.lastEpgSync, p.expDate, p.maxConnections, p.activeConnections, p.status,
                p.serverTimezone, p.outputFormats, p.liveCount, p.movieCount, p.seriesCount, p.programmeCount,
                p.headerEpgEnc, p.catchupType, p.catchupSource, p.catchupDays));
    }

    /** Gives the number of rows changed. */
    public final Object updatePlaylist(PlaylistEntity playlist, Continuation<? super Integer> continuation) {
        // Adapter kind 1 serves playlists here; kind 2 serves films in updateMovie and kind 0
        // serves series in updateSeries.
        return write(continuation, connection -> new MultiEntityUpdateAdapter(1).handle((Database) connection, playlist));
    }

    /** Removes the playlist with everything filed under it, in one transaction. */
    public final Object deletePlaylist(long id, Continuation<? super Unit> continuation) {
        return write(continuation, connection -> {
            // Seven DaoQueryFunction kinds run first, then seven PlaylistQueryTask cases, all on
            // the same connection and in the listed order. The second list includes 12 and 20, the
            // cases that clearEpisodes and deleteProgrammes run on their own. A throw from any
            // step ends the body, so the later steps don't run.
            for (int kind : new int[]{4, 5, 6, 8, 9, 10, 12}) {
                new DaoQueryFunction(kind, id).invoke(connection);
            }
            for (int caseId : new int[]{12, 14, 15, 16, 20, 21, 19}) {
                new PlaylistQueryTask(caseId, id).a(connection);
            }
            return Unit.INSTANCE;
        });
    }

    // Categories.

    public final Object getCategories(long playlistId, String kind, Continuation<? super List<CategoryEntity>> continuation) {
        return read(continuation, new DatabaseTask(1, playlistId, kind));
    }

    public final Object insertCategories(List<CategoryEntity> categories, Continuation<? super Unit> continuation) {
        // INSERT OR REPLACE makes this an upsert: a row whose key clashes with a stored one
        // replaces it, so a resync rewrites rows instead of failing. Each row's seenAt comes from
        // the caller. finishCategorySync compares it with syncStart, so with syncStart 1000 a
        // category written with seenAt 1005 stays, while one last written at 900 goes.
        return writeRows(continuation, "INSERT OR REPLACE INTO `categories` (`playlistId`,`kind`,`categoryId`,`name`,`sortOrder`,`adult`,`seenAt`) VALUES (?,?,?,?,?,?,?)",
                categories, row -> {
                    CategoryEntity c = (CategoryEntity) row;
                    return new Object[]{c.playlistId, c.kind, c.categoryId, c.name, c.sortOrder, c.adult, c.seenAt};
                });
    }

    /**
     * A second name for insertCategories; both run the same statement.
     */
    public final Object upsertGroups(List<CategoryEntity> categories, Continuation<? super Unit> continuation) {
        return insertCategories(categories, continuation);
    }

    /** Drops the playlist's categories not seen since syncStart. */
    public final Object finishCategorySync(long playlistId, long syncStart, Continuation<? super Unit> continuation) {
        // DatabaseQuery kind 3 serves categories. Kinds 1, 0 and 2 serve finishLiveSync,
        // finishVodSync and finishSeriesSync, and kinds 4 and 5 serve the two programme deletes
        // that take a row id.
        return write(continuation, new DatabaseQuery(3, playlistId, syncStart));
    }

    /**
     * A second name for finishCategorySync.
     */
    public final Object deleteStaleGroups(long playlistId, long syncStart, Continuation<? super Unit> continuation) {
        return finishCategorySync(playlistId, syncStart, continuation);
    }

    // Channels.

    public final Object channelsForPlaylist(long playlistId, Continuation<? super List<ChannelEntity>> continuation) {
        return read(continuation, new PlaylistQueryTask(11, playlistId));
    }

    public final Object channelRefs(long playlistId, Continuation<? super List<ChannelRef>> continuation) {
        return read(continuation, new PlaylistQueryTask(5, playlistId));
    }

    public final Object getChannel(long playlistId, String streamId, Continuation<? super ChannelEntity> continuation) {
        return read(continuation, new DatabaseTask(9, playlistId, streamId));
    }

    public final Object getChannelsForCategory(long playlistId, String categoryId, Continuation<? super List<ChannelEntity>> continuation) {
        return read(continuation, new DatabaseTask(7, playlistId, categoryId));
    }

    public final Object searchChannels(long playlistId, String query, Continuation<? super List<ChannelEntity>> continuation) {
        return read(continuation, new DatabaseTask(5, playlistId, query));
    }

    public final Object maxCatchupDays(long playlistId, Continuation<? super Integer> continuation) {
        return read(continuation, new PlaylistQueryTask(22, playlistId));
    }

    public final Object insertChannels(List<ChannelEntity> channels, Continuation<? super Unit> continuation) {
        // The same upsert-and-seenAt pattern as insertCategories, swept by finishLiveSync; 16
        // columns bound in the listed order.
        return writeRows(continuation, "INSERT OR REPLACE INTO `channels` (`playlistId`,`streamId`,`num`,`name`,`logo`,`epgKey`,`categoryId`,`archiveDays`,`url`,`adult`,`sortOrder`,`catchupType`,`catchupSource`,`userAgent`,`referrer`,`seenAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                channels, row -> {
                    ChannelEntity c = (ChannelEntity) row;
                    return new Object[]{c.playlistId, c.streamId, c.num, c.name, c.logo, c.epgKey, c.categoryId, c.archiveDays,
                            c.url, c.adult, c.sortOrder, c.catchupType, c.catchupSource, c.userAgent, c.referrer, c.seenAt};
                });
    }

    /**
     * A second name for insertChannels.
     */
    public final Object insertStreams(List<ChannelEntity> channels, Continuation<? super Unit> continuation) {
        return insertChannels(channels, continuation);
    }

    /** Blocking: the guide import calls it from its plain channel-matching code. */
    public final void updateChannelGuideId(String epgKey, long playlistId, String streamId) {
        // Runs through RoomHelpers.execute with the write flags and returns only after the update.
        // No row count comes back, so a streamId with no match changes nothing and reports
        // nothing.
        RoomHelpers.execute(db, false, true, connection -> DaoStatements.write((Database) connection,
                "UPDATE `channels` SET `epgKey` = ? WHERE `playlistId` = ? AND `streamId` = ?", epgKey, playlistId, streamId));
    }

    public final Object finishLiveSync(long playlistId, long syncStart, Continuation<? super Unit> continuation) {
        return write(continuation, new DatabaseQuery(1, playlistId, syncStart));
    }

    /**
     * A second name for finishLiveSync.
     */
    public final Object deleteStaleChannels(long playlistId, long syncStart, Continuation<? super Unit> continuation) {
        return finishLiveSync(playlistId, syncStart, continuation);
    }

    // Films.

    public final Object getMovie(long playlistId, String streamId, Continuation<? super MovieEntity> continuation) {
        return read(continuation, new DatabaseTask(4, playlistId, streamId));
    }

    public final Object getMovies(long playlistId, Continuation<? super List<MovieEntity2>> continuation) {
        return read(continuation, new PlaylistQueryTask(17, playlistId));
    }

    public final Object getMoviesForCategory(long playlistId, String categoryId, Continuation<? super List<MovieEntity2>> continuation) {
        return read(continuation, new DatabaseTask(10, playlistId, categoryId));
    }

    public final Object searchMovies(long playlistId, String query, Continuation<? super List<MovieEntity2>> continuation) {
        return read(continuation, new DatabaseTask(8, playlistId, query));
    }

    public final Object movieCount(long playlistId, Continuation<? super Integer> continuation) {
        return read(continuation, new PlaylistQueryTask(7, playlistId));
    }

    public final Object getMovieInfoForProvider(long playlistId, Continuation<? super List<MovieInfoRow>> continuation) {
        return read(continuation, new PlaylistQueryTask(10, playlistId));
    }

    public final Object insertMovies(List<MovieEntity> movies, Continuation<? super Unit> continuation) {
        // An upsert swept by finishVodSync; the 26 values follow the column list exactly.
        return writeRows(continuation, "INSERT OR REPLACE INTO `movies` (`playlistId`,`streamId`,`name`,`poster`,`rating`,`added`,`categoryId`,`ext`,`url`,`adult`,`year`,`sortOrder`,`genre`,`plot`,`actors`,`director`,`durationSecs`,`backdrop`,`trailer`,`age`,`video`,`audio`,`infoAt`,`userAgent`,`referrer`,`seenAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                movies, row -> {
                    MovieEntity m = (MovieEntity) row;
                    return new Object[]{m.playlistId, m.streamId, m.name, m.poster, m.rating, m.added, m.categoryId, m.ext, m.url,
                            m.adult, m.year, m.sortOrder, m.genre, m.plot, m.actors, m.director, m.durationSecs, m.backdrop,
                            m.trailer, m.age, m.video, m.audio, m.infoAt, m.userAgent, m.referrer, m.seenAt};
                });
    }

    /**
     * A second name for insertMovies.
     */
    public final Object insertVodStreams(List<MovieEntity> movies, Continuation<? super Unit> continuation) {
        return insertMovies(movies, continuation);
    }

    public final Object updateMovie(MovieEntity movie, Continuation<? super Integer> continuation) {
        return write(continuation, connection -> new MultiEntityUpdateAdapter(2).handle((Database) connection, movie));
    }

    public final Object finishVodSync(long playlistId, long syncStart, Continuation<? super Unit> continuation) {
        return write(continuation, new DatabaseQuery(0, playlistId, syncStart));
    }

    /**
     * A second name for finishVodSync.
     */
    public final Object deleteStaleMovies(long playlistId, long syncStart, Continuation<? super Unit> continuation) {
        return finishVodSync(playlistId, syncStart, continuation);
    }

    // Series and episodes.

    public final Object getSeries(long playlistId, String seriesId, Continuation<? super ConnectionInfo> continuation) {
        return read(continuation, new DatabaseTask(2, playlistId, seriesId));
    }

    public final Object getSeriesList(long playlistId, Continuation<? super List<SeriesEntity>> continuation) {
        return read(continuation, new PlaylistQueryTask(18, playlistId));
    }

    public final Object getSeriesForCategory(long playlistId, String categoryId, Continuation<? super List<SeriesEntity>> continuation) {
        return read(continuation, new DatabaseTask(11, playlistId, categoryId));
    }

    public final Object searchSeries(long playlistId, String query, Continuation<? super List<SeriesEntity>> continuation) {
        return read(continuation, new DatabaseTask(3, playlistId, query));
    }

    public final Object seriesCount(long playlistId, Continuation<? super Integer> continuation) {
        return read(continuation, new PlaylistQueryTask(8, playlistId));
    }

    public final Object getSeriesInfoForProvider(long playlistId, Continuation<? super List<SeriesInfoRow>> continuation) {
        return read(continuation, new PlaylistQueryTask(9, playlistId));
    }

    public final Object insertSeries(List<ConnectionInfo> series, Continuation<? super Unit> continuation) {
        // Series rows are ConnectionInfo objects here; they are upserted like the other catalogue
        // rows and swept by finishSeriesSync.
        return writeRows(continuation, "INSERT OR REPLACE INTO `series` (`playlistId`,`seriesId`,`name`,`cover`,`plot`,`actors`,`director`,`genre`,`releaseDate`,`lastModified`,`rating`,`backdrop`,`trailer`,`categoryId`,`adult`,`sortOrder`,`seasonCount`,`infoAt`,`seenAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                series, row -> {
                    ConnectionInfo s = (ConnectionInfo) row;
                    return new Object[]{s.playlistId, s.seriesId, s.name, s.cover, s.plot, s.actors, s.director, s.genre,
                            s.releaseDate, s.lastModified, s.rating, s.backdrop, s.trailer, s.categoryId, s.adult, s.sortOrder,
                            s.seasonCount, s.infoAt, s.seenAt};
                });
    }

    public final Object updateSeries(ConnectionInfo series, Continuation<? super Integer> continuation) {
        return write(continuation, connection -> new MultiEntityUpdateAdapter(0).handle((Database) connection, series));
    }

    public final Object finishSeriesSync(long playlistId, long syncStart, Continuation<? super Unit> continuation) {
        return write(continuation, new DatabaseQuery(2, playlistId, syncStart));
    }

    public final Object deleteStaleSeries(long playlistId, long syncStart, Continuation<? super Unit> continuation) {
        // A second name for finishSeriesSync.
        return finishSeriesSync(playlistId, syncStart, continuation);
    }

    public final Object getEpisodes(long playlistId, String seriesId, Continuation<? super List<ChannelLink>> continuation) {
        return read(continuation, new DatabaseTask(6, playlistId, seriesId));
    }

    /**
     * Shared by insertEpisodes and replaceEpisodes, so both bind the same 14 columns in the order
     * episodeValues gives them.
     */
    private static final String INSERT_EPISODE = "INSERT OR REPLACE INTO `episodes` (`playlistId`,`seriesId`,`episodeId`,`season`,`episodeNum`,`title`,`ext`,`durationSecs`,`plot`,`image`,`url`,`airDate`,`userAgent`,`referrer`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

    private static Object[] episodeValues(Object row) {
        ChannelLink e = (ChannelLink) row;
        return new Object[]{e.playlistId, e.seriesId, e.episodeId, e.season, e.episodeNum, e.title, e.ext,
                e.durationSecs, e.plot, e.image, e.url, e.airDate, e.userAgent, e.referrer};
    }

    public final Object insertEpisodes(List<ChannelLink> episodes, Continuation<? super Unit> continuation) {
        return writeRows(continuation, INSERT_EPISODE, episodes, GeneralDataDao::episodeValues);
    }

    /** Replaces one series' episodes in one transaction. */
    public final Object replaceEpisodes(long playlistId, String seriesId, List<ChannelLink> episodes, Continuation<? super Unit> continuation) {
        return write(continuation, connection -> {
            // The delete runs before the insert on the same connection. In the other order, the
            // series' new rows would be removed along with the old ones.
            new DatabaseTask(0, playlistId, seriesId).a(connection);
            DaoStatements.writeRows((Database) connection, INSERT_EPISODE, episodes, GeneralDataDao::episodeValues);
            return Unit.INSTANCE;
        });
    }

    /** Removes every episode of the playlist. */
    public final Object clearEpisodes(long playlistId, Continuation<? super Unit> continuation) {
        return write(continuation, new PlaylistQueryTask(12, playlistId));
    }

    // Guide.

    /** The highest programme row id, 0 for none: the guide import's marker between old and new rows. */
    public final Object maxProgrammeRowId(Continuation<? super Long> continuation) {
        return read(continuation, dispatchQuery(14));
    }

    /** Blocking: the guide import calls it from its XMLTV reader's callback. */
    public final void insertProgrammes(List<Programme> programmes) {
        // Wraps the connection form below in one write call, so a whole list goes through a single
        // execute.
        RoomHelpers.execute(db, false, true, connection -> {
            insertProgrammes((Database) connection, programmes);
            return Unit.INSTANCE;
        });
    }

    /** Inserts on a connection already held, as the guide import's batch task does. */
    public final void insertProgrammes(Database connection, List<Programme> programmes) {
        // A plain INSERT, unlike the catalogue's INSERT OR REPLACE. An id of 0 is bound as NULL so
        // the database assigns it, and a programme carrying an id already stored fails the batch
        // instead of replacing that row.
        DaoStatements.writeRows(connection, "INSERT INTO `programmes` (`id`,`playlistId`,`epgKey`,`start`,`stop`,`title`,`desc`,`category`,`episode`) VALUES (?,?,?,?,?,?,?,?,?)",
                programmes, row -> {
                    Programme p = (Programme) row;
                    return new Object[]{p.id == 0L ? null : p.id, p.playlistId, p.epgKey, p.start, p.stop, p.title, p.desc,
                            p.category, p.episode};
                });
    }

    public final Object deleteProgrammesUpTo(long playlistId, long rowId, Continuation<? super Unit> continuation) {
        // rowId is compared with programme row ids, such as the marker maxProgrammeRowId gives,
        // not with times.
        return write(continuation, new DatabaseQuery(4, playlistId, rowId));
    }

    public final Object deleteProgrammesAfter(long playlistId, long rowId, Continuation<? super Unit> continuation) {
        return write(continuation, new DatabaseQuery(5, playlistId, rowId));
    }

    public final Object deleteProgrammes(long playlistId, Continuation<? super Unit> continuation) {
        return write(continuation, new PlaylistQueryTask(20, playlistId));
    }

    public final Object searchProgrammes(long playlistId, long at, String title, Continuation<? super List<Programme>> continuation) {
        return read(continuation, new QueryTask(playlistId, at, title, 0));
    }

    // Tags.

    /** The playlist's film and series genres, one tag per genre, the most used first. */
    public final Object getTags(long playlistId, Continuation<? super List<TagRow>> continuation) {
        return read(continuation, connection -> {
            // Counts rows per raw genre string from both tables together. The same playlistId is
            // bound twice below, once for each side of the UNION ALL. NULL and empty genres are
            // left out in SQL, so getText(0) always has a value.
            SqlStatement statement = ((Database) connection).prepare("SELECT `genre`, COUNT(*) AS `uses` FROM ("
                    + "SELECT `genre` FROM `movies` WHERE `playlistId` = ? AND `genre` IS NOT NULL AND `genre` <> '' "
                    + "UNION ALL SELECT `genre` FROM `series` WHERE `playlistId` = ? AND `genre` IS NOT NULL AND `genre` <> '') "
                    + "GROUP BY `genre` ORDER BY `uses` DESC");
            Map<String, Integer> uses = new LinkedHashMap<>();
            try {
                DaoStatements.bindAll(statement, playlistId, playlistId);
                while (statement.step()) {
                    // A row may list several genres ("Action, Drama").
                    for (String genre : statement.getText(0).split("[,/|]")) {
                        // Pieces are trimmed and blank ones are dropped, so "Action,,Drama" gives
                        // two tags. Matching is case-sensitive, so "drama" and "Drama" are counted
                        // as separate tags.
                        String tag = genre.trim();
                        if (!tag.isEmpty()) {
                            // Counts for one tag from different raw strings add up. For example,
                            // "Action, Drama" used 3 times and "Drama" used 2 times give Action 3
                            // and Drama 5. Each count is narrowed from long to int.
                            uses.merge(tag, (int) statement.getLong(1), Integer::sum);
                        }
                    }
                }
            } finally {
                // Closed in finally, so the statement is released even when stepping or reading
                // throws.
                statement.close();
            }
            List<Map.Entry<String, Integer>> counted = new ArrayList<>(uses.entrySet());
            // Splitting can change the order of the counts, so tags are sorted again by summed
            // count, highest first. The sort is stable, so equal counts keep the LinkedHashMap's
            // first-seen order, which follows the SQL order. In the example, Drama 5 comes before
            // Action 3.
            counted.sort((a, b) -> Integer.compare(b.getValue(), a.getValue()));
            List<TagRow> tags = new ArrayList<>();
            for (Map.Entry<String, Integer> entry : counted) {
                // Only the name reaches TagRow; the count is used for ordering alone.
                tags.add(new TagRow(entry.getKey()));
            }
            return tags;
        });
    }
}
