/*
 * Gives the app suspending and observable access to the per-profile tables through one
 * AppDatabase_Impl. A one-shot method wraps either a query body object, chosen by its case number,
 * or a literal SQL statement in read or write. Both pass the caller's continuation to
 * RoomHelpers.executeSuspending. The observe methods hand a body, together with the one table it
 * reads, to RoomHelpers.createFlow. Favourites, My List, reminders, locked categories and recent
 * searches use the same body for their observable and one-shot reads. Profiles and recordings use
 * a different body for each.
 */
package unnamed;

import com.selsarix.app.data.db.AppDatabase_Impl;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * The profile data DAO (profiles, favourites, progress, channel history, My List, recordings,
 * reminders, locked categories and recent searches). Reads and deletes run the first commit's
 * query bodies; inserts and upserts are parameterised statements of their own. Each method but the
 * observable queries takes its caller's continuation, so Kotlin sees it as a suspend function.
 */
public final class SecondaryDataDao {
    /**
     * The single database passed to every executeSuspending, execute and createFlow call in this
     * class.
     */
    public final AppDatabase_Impl database;

    public SecondaryDataDao(AppDatabase_Impl database) {
        this.database = database;
    }

    /**
     * read and write differ only in the two boolean flags they pass to executeSuspending:
     * true,false for reads and false,true for writes. Every one-shot method here goes through one
     * of the two.
     */
    private Object read(Continuation continuation, Function1 body) {
        return RoomHelpers.executeSuspending(continuation, database, true, false, body);
    }

    private Object write(Continuation continuation, Function1 body) {
        return RoomHelpers.executeSuspending(continuation, database, false, true, body);
    }

    /** Runs one statement with the values; gives the last inserted row id. */
    private Object run(Continuation continuation, String sql, Object... values) {
        // The values fill the statement's ? marks in order, so each caller lists them in the same
        // order as its column list. A column added to a statement needs its value added at the
        // same position.
        return write(continuation, connection -> DaoStatements.write((Database) connection, sql, values));
    }

    private Object flow(String table, Function1 body) {
        // An observable query names only the table its body reads.
        return RoomHelpers.createFlow(database, new String[]{table}, body);
    }

    // Profiles.

    public final Object getProfiles(Continuation<? super List<ProfileEntity>> continuation) {
        return read(continuation, new MappingFunction(23));
    }

    public final Flow<List<ProfileEntity>> observeProfiles() {
        return (Flow<List<ProfileEntity>>) flow("profiles", new MappingFunction(26));
    }

    public final Object getById(long id, Continuation<? super ProfileEntity> continuation) {
        return read(continuation, new PlaylistQueryTask(25, id));
    }

    /** Gives the new profile's id. */
    public final Object insert(ProfileEntity p, Continuation<? super Long> continuation) {
        // A zero id is bound as NULL and any other id as given. Unlike the INSERT OR REPLACE used
        // for the other tables, this is a plain INSERT, so a clash with an existing row is not
        // resolved by replacing it.
        return run(continuation, "INSERT INTO `profiles` (`id`,`name`,`hue`,`kids`,`createdAt`) VALUES (?,?,?,?,?)",
                p.id == 0L ? null : p.id, p.name, p.hue, p.kids, p.createdAt);
    }

    public final Object update(ProfileEntity profile, Continuation<? super Integer> continuation) {
        // The profile update uses MultiEntityUpdateAdapter case 3. The recording update further
        // down uses case 4.
        return write(continuation, connection -> new MultiEntityUpdateAdapter(3).handle((Database) connection, profile));
    }

    /** Removes the profile with its history, favourites, progress, My List and recent searches. */
    public final Object deleteProfile(long id, Continuation<? super Unit> continuation) {
        // All six deletions run inside one write body on the same connection: the three
        // DaoQueryFunction cases first, then the three PlaylistQueryTask cases. PlaylistQueryTask
        // case 27 is also the whole body of clearRecentSearches, so it is the step that clears the
        // profile's recent searches.
        return write(continuation, connection -> {
            for (int kind : new int[]{0, 1, 2}) {
                new DaoQueryFunction(kind, id).invoke(connection);
            }
            for (int caseId : new int[]{27, -1, 28}) {
                new PlaylistQueryTask(caseId, id).a(connection);
            }
            return Unit.INSTANCE;
        });
    }

    // Favourites.

    public final Object favouriteIds(long profileId, long playlistId, Continuation<? super List<String>> continuation) {
        // favouriteIds and observeFavouriteIds share DatabaseQuery case -1, so both give the same
        // ids for a profile and playlist.
        return read(continuation, new DatabaseQuery(-1, profileId, playlistId));
    }

    public final Flow<List<String>> observeFavouriteIds(long profileId, long playlistId) {
        return (Flow<List<String>>) flow("favourites", new DatabaseQuery(-1, profileId, playlistId));
    }

    public final Object addFavourite(FavouriteEntry f, Continuation<? super Unit> continuation) {
        return write(continuation, new FavouriteWriter(this, 27, f));
    }

    /** Inserts on a connection already held, as FavouriteWriter does. */
    public final void addFavourite(Database connection, FavouriteEntry f) {
        // Because of INSERT OR REPLACE, a favourite that clashes with an existing row on a unique
        // key replaces that row, addedAt included, instead of failing.
        DaoStatements.write(connection, "INSERT OR REPLACE INTO `favourites` (`profileId`,`playlistId`,`streamId`,`addedAt`) VALUES (?,?,?,?)",
                f.profileId, f.playlistId, f.streamId, f.addedAt);
    }

    public final Object removeFavourite(long profileId, long playlistId, String streamId, Continuation<? super Unit> continuation) {
        // QueryTask takes two longs, a string and a case number. Here the two longs are profileId
        // and playlistId. activeRecording and deleteReminder put playlistId and start in those
        // same two slots.
        return write(continuation, new QueryTask(profileId, playlistId, streamId, 4));
    }

    // Progress.

    public final Object continueWatching(long profileId, long playlistId, Continuation<? super List<ProgressEntity>> continuation) {
        return read(continuation, new DatabaseQuery(7, profileId, playlistId));
    }

    public final Object progressForSeries(long profileId, long playlistId, String seriesId, Continuation<? super List<ProgressEntity>> continuation) {
        return read(continuation, new QueryTask(profileId, playlistId, seriesId, 1));
    }

    /** The same, most recently updated first. */
    public final Object latestProgressForSeries(long profileId, long playlistId, String seriesId, Continuation<? super List<ProgressEntity>> continuation) {
        return read(continuation, new QueryTask(profileId, playlistId, seriesId, 5));
    }

    public final Object movieProgress(long profileId, long playlistId, String streamId, Continuation<? super ProgressEntity> continuation) {
        return read(continuation, new QueryTask(profileId, playlistId, streamId, 3));
    }

    public final Object saveProgress(ProgressEntity p, Continuation<? super Long> continuation) {
        // Eleven values are bound in column order. INSERT OR REPLACE makes a save that clashes
        // with an existing progress row overwrite that row rather than fail.
        return run(continuation, "INSERT OR REPLACE INTO `progress` (`profileId`,`playlistId`,`kind`,`itemId`,`seriesId`,`season`,`episodeNum`,`positionMs`,`durationMs`,`updatedAt`,`finished`) VALUES (?,?,?,?,?,?,?,?,?,?,?)",
                p.profileId, p.playlistId, p.kind, p.itemId, p.seriesId, p.season, p.episodeNum, p.positionMs,
                p.durationMs, p.updatedAt, p.finished);
    }

    // Channel history.

    public final Object channelHistory(long profileId, long playlistId, Continuation<? super List<ChannelHistoryEntity>> continuation) {
        return read(continuation, new DatabaseQuery(8, profileId, playlistId));
    }

    public final Object historyEntry(long profileId, long playlistId, String streamId, Continuation<? super ChannelHistoryEntity> continuation) {
        return read(continuation, new QueryTask(profileId, playlistId, streamId, 2));
    }

    public final Object saveHistory(ChannelHistoryEntity h, Continuation<? super Long> continuation) {
        return run(continuation, "INSERT OR REPLACE INTO `channel_history` (`profileId`,`playlistId`,`streamId`,`watchedAt`,`leftAt`) VALUES (?,?,?,?,?)",
                h.profileId, h.playlistId, h.streamId, h.watchedAt, h.leftAt);
    }

    // My List.

    public final Object myList(long profileId, long playlistId, Continuation<? super List<MyListItem>> continuation) {
        // myList and observeMyList share DatabaseQuery case 6.
        return read(continuation, new DatabaseQuery(6, profileId, playlistId));
    }

    public final Flow<List<MyListItem>> observeMyList(long profileId, long playlistId) {
        return (Flow<List<MyListItem>>) flow("my_list", new DatabaseQuery(6, profileId, playlistId));
    }

    public final Object addToMyList(MyListItem m, Continuation<? super Long> continuation) {
        return run(continuation, "INSERT OR REPLACE INTO `my_list` (`profileId`,`playlistId`,`kind`,`itemId`,`addedAt`) VALUES (?,?,?,?,?)",
                m.profileId, m.playlistId, m.kind, m.itemId, m.addedAt);
    }

    public final Object removeFromMyList(long profileId, long playlistId, String kind, String itemId, Continuation<? super Long> continuation) {
        // kind and itemId are compared as exact strings. If no row matches, nothing is deleted and
        // the call still completes. Because it goes through run, its result is typed Long like the
        // inserts.
        return run(continuation, "DELETE FROM `my_list` WHERE `profileId` = ? AND `playlistId` = ? AND `kind` = ? AND `itemId` = ?",
                profileId, playlistId, kind, itemId);
    }

    // Recordings.

    public final Object findById(long id, Continuation<? super RecordingEntity> continuation) {
        return read(continuation, new DaoQueryFunction(11, id));
    }

    public final Object recordingsForPlaylist(long playlistId, Continuation<? super List<RecordingEntity>> continuation) {
        return read(continuation, new DaoQueryFunction(13, playlistId));
    }

    /** The playlist's recordings, newest first, again after every change to them. */
    public final Flow<List<RecordingEntity>> observeForPlaylist(long playlistId) {
        // This flow uses PlaylistQueryTask case 26, a different body from the DaoQueryFunction
        // case 13 that recordingsForPlaylist reads with.
        return (Flow<List<RecordingEntity>>) flow("recordings", new PlaylistQueryTask(26, playlistId));
    }

    /** Recordings scheduled or running. */
    public final Object activeRecordings(Continuation<? super List<RecordingEntity>> continuation) {
        return read(continuation, new MappingFunction(22));
    }

    /** "playlistId:streamId:start" of each recording scheduled or running. */
    public final Object activeRecordingKeys(Continuation<? super List<String>> continuation) {
        // Each key joins the same three values that activeRecording looks up by. For example,
        // playlist 4, stream "101" and start 5000 give "4:101:5000".
        return read(continuation, new MappingFunction(25));
    }

    public final Object activeRecording(long playlistId, String streamId, long start, Continuation<? super RecordingEntity> continuation) {
        return read(continuation, new QueryTask(playlistId, start, streamId, 6));
    }

    /** Gives the new recording's id. */
    public final Object insert(RecordingEntity r, Continuation<? super Long> continuation) {
        // As with profiles, a zero id is inserted as NULL and any other id as given, under a plain
        // INSERT.
        return run(continuation, "INSERT INTO `recordings` (`id`,`playlistId`,`streamId`,`channelName`,`title`,`desc`,`start`,`stop`,`status`,`filePath`,`bytes`,`error`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)",
                r.id == 0L ? null : r.id, r.playlistId, r.streamId, r.channelName, r.title, r.desc, r.start, r.stop,
                r.status, r.filePath, r.bytes, r.error, r.createdAt);
    }

    public final Object update(RecordingEntity recording, Continuation<? super Integer> continuation) {
        return write(continuation, connection -> new MultiEntityUpdateAdapter(4).handle((Database) connection, recording));
    }

    public final Object deleteRecording(long id, Continuation<? super Unit> continuation) {
        return write(continuation, new DaoQueryFunction(-1, id));
    }

    // Reminders.

    /** Reminders starting at or before now, earliest first. */
    public final Object dueReminders(long now, Continuation<? super List<Reminder>> continuation) {
        return read(continuation, new DaoQueryFunction(7, now));
    }

    public final Object reminders(Continuation<? super List<Reminder>> continuation) {
        // reminders and observeReminders share MappingFunction case 24.
        return read(continuation, new MappingFunction(24));
    }

    public final Flow<List<Reminder>> observeReminders() {
        return (Flow<List<Reminder>>) flow("reminders", new MappingFunction(24));
    }

    public final Object insertReminder(Reminder r, Continuation<? super Long> continuation) {
        return run(continuation, "INSERT OR REPLACE INTO `reminders` (`playlistId`,`streamId`,`start`,`title`,`channelName`) VALUES (?,?,?,?,?)",
                r.playlistId, r.streamId, r.start, r.title, r.channelName);
    }

    public final Object deleteReminder(long playlistId, String streamId, long start, Continuation<? super Unit> continuation) {
        // A reminder is deleted by the same playlistId, streamId and start that insertReminder
        // writes first, so those three values identify it.
        return write(continuation, new QueryTask(playlistId, start, streamId, -1));
    }

    // Locked categories.

    public final Object lockedCategories(long playlistId, Continuation<? super List<LockedCategory>> continuation) {
        return read(continuation, new DaoQueryFunction(14, playlistId));
    }

    public final Flow<List<LockedCategory>> observeLockedCategories(long playlistId) {
        return (Flow<List<LockedCategory>>) flow("locked_categories", new DaoQueryFunction(14, playlistId));
    }

    /** Blocking: the sync engine calls it from plain code. */
    public final void insertLocked(List<LockedCategory> locked) {
        // This uses the same false,true flags as write, but through RoomHelpers.execute with no
        // continuation, so the calling thread waits for it. toggleCategoryLock therefore calls it
        // inside withContext(Dispatchers.IO). writeRows turns each LockedCategory into an array in
        // the statement's column order.
        RoomHelpers.execute(database, false, true, connection -> {
            DaoStatements.writeRows((Database) connection, "INSERT OR REPLACE INTO `locked_categories` (`playlistId`,`kind`,`categoryId`,`manual`) VALUES (?,?,?,?)",
                    locked, row -> {
                        LockedCategory l = (LockedCategory) row;
                        return new Object[]{l.playlistId, l.kind, l.categoryId, l.manual};
                    });
            return Unit.INSTANCE;
        });
    }

    public final Object deleteLocked(long playlistId, String kind, String categoryId, Continuation<? super Long> continuation) {
        // The kind and categoryId matched here are the same pair LockedCategoryList joins as kind
        // + "/" + categoryId, scoped by playlist.
        return run(continuation, "DELETE FROM `locked_categories` WHERE `playlistId` = ? AND `kind` = ? AND `categoryId` = ?",
                playlistId, kind, categoryId);
    }

    // Recent searches.

    public final Object recentSearches(long profileId, Continuation<? super List<RecentSearch>> continuation) {
        // recentSearches and observeRecentSearches share DaoQueryFunction case 3.
        return read(continuation, new DaoQueryFunction(3, profileId));
    }

    public final Flow<List<RecentSearch>> observeRecentSearches(long profileId) {
        return (Flow<List<RecentSearch>>) flow("recent_searches", new DaoQueryFunction(3, profileId));
    }

    public final Object addRecentSearch(RecentSearch s, Continuation<? super Long> continuation) {
        // Saving a search that clashes with an existing row replaces that row, so its at value
        // becomes the new one.
        return run(continuation, "INSERT OR REPLACE INTO `recent_searches` (`profileId`,`query`,`at`) VALUES (?,?,?)",
                s.profileId, s.query, s.at);
    }

    public final Object clearRecentSearches(long profileId, Continuation<? super Unit> continuation) {
        // This is the same PlaylistQueryTask case 27 that deleteProfile runs among its deletions.
        return write(continuation, new PlaylistQueryTask(27, profileId));
    }
}
