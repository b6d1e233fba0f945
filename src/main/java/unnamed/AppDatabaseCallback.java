package unnamed;

import com.selsarix.app.data.db.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Supplies the schema hooks that OpenDelegate declares; each overridden method works only on the
 * Database connection it is handed, and the sole state kept between calls is the database
 * reference.
 */
public final class AppDatabaseCallback extends OpenDelegate {
    /**
     * Read only in onOpen, to reach the invalidation tracker and its config; no other method of
     * this class touches it.
     */
    public final AppDatabase_Impl database;

    public AppDatabaseCallback(AppDatabase_Impl database) {
        // The first string is the same literal that createAllTables writes into
        // room_master_table.identity_hash, so editing one without the other leaves the stamped
        // value and the constructor value different; the integer and the second string are passed
        // through as they stand.
        super(1, "3bf4a64bc4c76b6001325d096ba7eea4", "d04d59abe059d8ac337def7f3101bfc2");
        this.database = database;
    }

    @Override
    public final void createAllTables(Database db) {
        // The autoincrement id is this table's only key and every column is NOT NULL with no
        // DEFAULT, so an insert must supply all 24 other columns or SQLite rejects the row. IF NOT
        // EXISTS, used on every statement here, turns each statement into a no-op when its table
        // or index is already present.
        ConnectionUtil.execSQL(db, "CREATE TABLE IF NOT EXISTS `playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `kind` TEXT NOT NULL, `server` TEXT NOT NULL, `username` TEXT NOT NULL, `passwordEnc` TEXT NOT NULL, `m3uUrlEnc` TEXT NOT NULL, `epgUrlEnc` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `lastSync` INTEGER NOT NULL, `lastEpgSync` INTEGER NOT NULL, `expDate` INTEGER NOT NULL, `maxConnections` INTEGER NOT NULL, `activeConnections` INTEGER NOT NULL, `status` TEXT NOT NULL, `serverTimezone` TEXT NOT NULL, `outputFormats` TEXT NOT NULL, `liveCount` INTEGER NOT NULL, `movieCount` INTEGER NOT NULL, `seriesCount` INTEGER NOT NULL, `programmeCount` INTEGER NOT NULL, `headerEpgEnc` TEXT NOT NULL, `catchupType` TEXT NOT NULL, `catchupSource` TEXT NOT NULL, `catchupDays` INTEGER NOT NULL)");
        // The three-part key lets the same categoryId repeat across playlists and across kinds;
        // only a second row with all three of playlistId, kind and categoryId equal is rejected as
        // a duplicate.
        ConnectionUtil.execSQL(db, "CREATE TABLE IF NOT EXISTS `categories` (`playlistId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `name` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `adult` INTEGER NOT NULL, `seenAt` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `kind`, `categoryId`))");
        // Keyed on (playlistId, streamId), so one stream id is unique within a playlist but may
        // recur in another. logo, epgKey, categoryId, url, the catchup columns, userAgent and
        // referrer are the only columns allowed to hold NULL.
        ConnectionUtil.execSQL(db, "CREATE TABLE IF NOT EXISTS `channels` (`playlistId` INTEGER NOT NULL, `streamId` TEXT NOT NULL, `num` INTEGER NOT NULL, `name` TEXT NOT NULL, `logo` TEXT, `epgKey` TEXT, `categoryId` TEXT, `archiveDays` INTEGER NOT NULL, `url` TEXT, `adult` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `catchupType` TEXT, `catchupSource` TEXT, `userAgent` TEXT, `referrer` TEXT, `seenAt` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `streamId`))");
        // Leading with playlistId then categoryId lets SQLite narrow to one playlist and category
        // and walk the rows already ordered by sortOrder; the next index covers the same ordering
        // across a whole playlist without a category filter.
        ConnectionUtil.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_channels_playlistId_categoryId_sortOrder` ON `channels` (`playlistId`, `categoryId`, `sortOrder`)");
        ConnectionUtil.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_channels_playlistId_sortOrder` ON `channels` (`playlistId`, `sortOrder`)");
        // Indexes the same (playlistId, epgKey) pair that the programmes index starts with, so a
        // channel can be found from a programme's key without scanning the table.
        ConnectionUtil.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_channels_playlistId_epgKey` ON `channels` (`playlistId`, `epgKey`)");
        // Same (playlistId, streamId) key shape as channels, but a separate table, so a movie and
        // a channel may share a streamId within one playlist without conflict.
        ConnectionUtil.execSQL(db, "CREATE TABLE IF NOT EXISTS `movies` (`playlistId` INTEGER NOT NULL, `streamId` TEXT NOT NULL, `name` TEXT NOT NULL, `poster` TEXT, `rating` TEXT, `added` INTEGER NOT NULL, `categoryId` TEXT, `ext` TEXT, `url` TEXT, `adult` INTEGER NOT NULL, `year` TEXT, `sortOrder` INTEGER NOT NULL, `genre` TEXT, `plot` TEXT, `actors` TEXT, `director` TEXT, `durationSecs` INTEGER NOT NULL, `backdrop` TEXT, `trailer` TEXT, `age` TEXT, `video` TEXT, `audio` TEXT, `infoAt` INTEGER NOT NULL, `userAgent` TEXT, `referrer` TEXT, `seenAt` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `streamId`))");
        // Serves filtering by playlist and category with rows returned in added order; the
        // two-column index below drops the category for playlist-wide ordering.
        ConnectionUtil.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_movies_playlistId_categoryId_added` ON `movies` (`playlistId`, `categoryId`, `added`)");
        ConnectionUtil.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_movies_playlistId_added` ON `movies` (`playlistId`, `added`)");
        // Keyed on (playlistId, seriesId); lastModified is NOT NULL, which keeps both lastModified
        // indexes below free of NULL entries.
        ConnectionUtil.execSQL(db, "CREATE TABLE IF NOT EXISTS `series` (`playlistId` INTEGER NOT NULL, `seriesId` TEXT NOT NULL, `name` TEXT NOT NULL, `cover` TEXT, `plot` TEXT, `actors` TEXT, `director` TEXT, `genre` TEXT, `releaseDate` TEXT, `lastModified` INTEGER NOT NULL, `rating` TEXT, `backdrop` TEXT, `trailer` TEXT, `categoryId` TEXT, `adult` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `seasonCount` INTEGER NOT NULL, `infoAt` INTEGER NOT NULL, `seenAt` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `seriesId`))");
        ConnectionUtil.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_series_playlistId_categoryId_lastModified` ON `series` (`playlistId`, `categoryId`, `lastModified`)");
        ConnectionUtil.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_series_playlistId_lastModified` ON `series` (`playlistId`, `lastModified`)");
        // The three-part key scopes episodeId to a series within a playlist, so the same episodeId
        // under two series counts as two rows.
        ConnectionUtil.execSQL(db, "CREATE TABLE IF NOT EXISTS `episodes` (`playlistId` INTEGER NOT NULL, `seriesId` TEXT NOT NULL, `episodeId` TEXT NOT NULL, `season` INTEGER NOT NULL, `episodeNum` INTEGER NOT NULL, `title` TEXT NOT NULL, `ext` TEXT, `durationSecs` INTEGER NOT NULL, `plot` TEXT, `image` TEXT, `url` TEXT, `airDate` TEXT, `userAgent` TEXT, `referrer` TEXT, PRIMARY KEY(`playlistId`, `seriesId`, `episodeId`))");
        // Column order lets a lookup for one series in one playlist read its episodes sorted by
        // season and then episodeNum straight from the index.
        ConnectionUtil.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_episodes_playlistId_seriesId_season_episodeNum` ON `episodes` (`playlistId`, `seriesId`, `season`, `episodeNum`)");
        // Rows get their own autoincrement id and no other column is part of a key, so two rows
        // with identical playlistId, epgKey and start are both accepted.
        ConnectionUtil.execSQL(db, "CREATE TABLE IF NOT EXISTS `programmes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `epgKey` TEXT NOT NULL, `start` INTEGER NOT NULL, `stop` INTEGER NOT NULL, `title` TEXT NOT NULL, `desc` TEXT, `category` TEXT, `episode` TEXT)");
        // Serves finding a channel's programmes within a playlist in start order, for example a
        // range scan over start for one epgKey.
        ConnectionUtil.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_programmes_playlistId_epgKey_start` ON `programmes` (`playlistId`, `epgKey`, `start`)");
        // All five columns are NOT NULL; the autoincrement id is the value the profileId columns
        // in later tables carry, though no foreign key ties them here.
        ConnectionUtil.execSQL(db, "CREATE TABLE IF NOT EXISTS `profiles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `hue` INTEGER NOT NULL, `kids` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)");
        // One row per profile, playlist and stream: adding the same favourite twice collides on
        // this key instead of creating a second row.
        ConnectionUtil.execSQL(db, "CREATE TABLE IF NOT EXISTS `favourites` (`profileId` INTEGER NOT NULL, `playlistId` INTEGER NOT NULL, `streamId` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `playlistId`, `streamId`))");
        // The key includes kind and itemId, so the same itemId can hold separate progress for
        // different kinds; seriesId is the only nullable column.
        ConnectionUtil.execSQL(db, "CREATE TABLE IF NOT EXISTS `progress` (`profileId` INTEGER NOT NULL, `playlistId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `itemId` TEXT NOT NULL, `seriesId` TEXT, `season` INTEGER NOT NULL, `episodeNum` INTEGER NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `finished` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `playlistId`, `kind`, `itemId`))");
        // Lets a profile's progress within one playlist be read in updatedAt order from the index.
        ConnectionUtil.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_progress_profileId_playlistId_updatedAt` ON `progress` (`profileId`, `playlistId`, `updatedAt`)");
        // One row per channel per profile and playlist, so watching the same channel again must
        // update that row rather than add another.
        ConnectionUtil.execSQL(db, "CREATE TABLE IF NOT EXISTS `channel_history` (`profileId` INTEGER NOT NULL, `playlistId` INTEGER NOT NULL, `streamId` TEXT NOT NULL, `watchedAt` INTEGER NOT NULL, `leftAt` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `playlistId`, `streamId`))");
        // Same four-part key shape as progress, giving each profile at most one entry per
        // playlist, kind and item.
        ConnectionUtil.execSQL(db, "CREATE TABLE IF NOT EXISTS `my_list` (`profileId` INTEGER NOT NULL, `playlistId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `itemId` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `playlistId`, `kind`, `itemId`))");
        // Uses an autoincrement id; desc, filePath and error are the only nullable columns, so the
        // rest must be filled when a row is created.
        ConnectionUtil.execSQL(db, "CREATE TABLE IF NOT EXISTS `recordings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `streamId` TEXT NOT NULL, `channelName` TEXT NOT NULL, `title` TEXT NOT NULL, `desc` TEXT, `start` INTEGER NOT NULL, `stop` INTEGER NOT NULL, `status` TEXT NOT NULL, `filePath` TEXT, `bytes` INTEGER NOT NULL, `error` TEXT, `createdAt` INTEGER NOT NULL)");
        // start is part of the key, so one channel may carry several reminders at different start
        // times but only one per exact start.
        ConnectionUtil.execSQL(db, "CREATE TABLE IF NOT EXISTS `reminders` (`playlistId` INTEGER NOT NULL, `streamId` TEXT NOT NULL, `start` INTEGER NOT NULL, `title` TEXT NOT NULL, `channelName` TEXT NOT NULL, PRIMARY KEY(`playlistId`, `streamId`, `start`))");
        // Uses the same three key columns as categories, so a lock row lines up one-to-one with a
        // category row for the same playlist, kind and id.
        ConnectionUtil.execSQL(db, "CREATE TABLE IF NOT EXISTS `locked_categories` (`playlistId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `manual` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `kind`, `categoryId`))");
        // Keyed on (profileId, query): repeating an identical query for one profile collides on
        // the key instead of adding a row.
        ConnectionUtil.execSQL(db, "CREATE TABLE IF NOT EXISTS `recent_searches` (`profileId` INTEGER NOT NULL, `query` TEXT NOT NULL, `at` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `query`))");
        // Created after the app tables, with no backticks and no NOT NULL on identity_hash.
        ConnectionUtil.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id means repeated runs overwrite the same single row
        // instead of adding rows.
        ConnectionUtil.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3bf4a64bc4c76b6001325d096ba7eea4')");
    }

    @Override
    public final void dropAllTables(Database db) {
        // IF EXISTS keeps each drop from failing on a partly built schema. SQLite removes a
        // table's indexes with the table, so no DROP INDEX is needed, and room_master_table is not
        // among the sixteen tables dropped here.
        ConnectionUtil.execSQL(db, "DROP TABLE IF EXISTS `playlists`");
        ConnectionUtil.execSQL(db, "DROP TABLE IF EXISTS `categories`");
        ConnectionUtil.execSQL(db, "DROP TABLE IF EXISTS `channels`");
        ConnectionUtil.execSQL(db, "DROP TABLE IF EXISTS `movies`");
        ConnectionUtil.execSQL(db, "DROP TABLE IF EXISTS `series`");
        ConnectionUtil.execSQL(db, "DROP TABLE IF EXISTS `episodes`");
        ConnectionUtil.execSQL(db, "DROP TABLE IF EXISTS `programmes`");
        ConnectionUtil.execSQL(db, "DROP TABLE IF EXISTS `profiles`");
        ConnectionUtil.execSQL(db, "DROP TABLE IF EXISTS `favourites`");
        ConnectionUtil.execSQL(db, "DROP TABLE IF EXISTS `progress`");
        ConnectionUtil.execSQL(db, "DROP TABLE IF EXISTS `channel_history`");
        ConnectionUtil.execSQL(db, "DROP TABLE IF EXISTS `my_list`");
        ConnectionUtil.execSQL(db, "DROP TABLE IF EXISTS `recordings`");
        ConnectionUtil.execSQL(db, "DROP TABLE IF EXISTS `reminders`");
        ConnectionUtil.execSQL(db, "DROP TABLE IF EXISTS `locked_categories`");
        ConnectionUtil.execSQL(db, "DROP TABLE IF EXISTS `recent_searches`");
    }

    /**
     * Nothing is seeded here: after createAllTables the only row this class has written is the one
     * in room_master_table.
     */
    @Override
    public final void onCreate(Database db) {
    }

    /**
     * Runs on each connection it is given; a read-only connection skips every write step and goes
     * straight to the tracker lock wait at the end.
     */
    @Override
    public final void onOpen(Database db) {
        // Left unassigned until the cursor is read; if reading throws, the exception is rethrown,
        // so the value is always set before it is tested.
        boolean queryOnly;
        // The tracker comes from the held database; its config supplies both the temporary flag
        // and the shared state object used below.
        TableInvalidationTracker tracker = database.getTracker();
        TrackerConfig config = tracker.config;
        // Dereferences config now, so a missing config fails with a NullPointerException before
        // any statement runs.
        config.getClass();
        SqlStatement cursor = db.query("PRAGMA query_only");
        try {
            cursor.moveToNext();
            queryOnly = cursor.getBoolean(0);
        } catch (Throwable th) {
            // Closes the cursor while keeping the original failure as the exception that
            // propagates; the normal path closes it with no pending exception right after the
            // block.
            CloseableUtil.closeFinally(cursor, th);
            throw th;
        }
        CloseableUtil.closeFinally(cursor, null);
        if (!queryOnly) {
            // Keeps temporary tables and indexes in memory, which covers the TEMP variant of the
            // log table created below.
            ConnectionUtil.execSQL(db, "PRAGMA temp_store = MEMORY");
            // Lets triggers fire from within other triggers, which SQLite leaves off by default.
            ConnectionUtil.execSQL(db, "PRAGMA recursive_triggers = 1");
            // Dropping first throws away any log table from an earlier connection or session, so
            // the IF NOT EXISTS create that follows always builds an empty table with every
            // invalidated flag starting at 0.
            ConnectionUtil.execSQL(db, "DROP TABLE IF EXISTS room_table_modification_log");
            // config.temporary picks between a connection-private TEMP table and a table in the
            // main schema; both branches share one column layout.
            if (config.temporary) {
                ConnectionUtil.execSQL(db, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                // The statement text holds the word TEMP only once, so removing it turns the same
                // create into a main-schema table with the identical table_id and invalidated
                // columns.
                ConnectionUtil.execSQL(db, StringOps.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
            }
            // The state object is cast from the config so its lock and ready flag can be used; the
            // cast fails at run time if the config holds another type.
            TrackerState state = (TrackerState) config.state;
            // The flag is written only while holding the state's lock, and the finally block
            // releases that lock even if the write throws, so code sharing the lock never sees it
            // held forever.
            state.lock.lock();
            try {
                // Set only after the log table exists, so anything gated on this flag cannot run
                // against a missing table on this connection.
                state.ready = true;
            } finally {
                state.lock.unlock();
            }
        }
        // Briefly acquires the tracker lock to wait for any holder to finish
        synchronized (tracker.lock) {
        }
    }

    /**
     * Nothing runs before migrations; trigger cleanup is done afterwards in onPostMigrate.
     */
    @Override
    public final void onPreMigrate(Database db) {
    }

    @Override
    public final void onPostMigrate(Database db) {
        // Collects every trigger name first, so the read of sqlite_master is finished and its
        // cursor closed before any trigger is dropped.
        NameList triggerNames = CollectionUtil.newList();
        // sqlite_master lists objects of the main schema only, so triggers held in the temp schema
        // are not seen by this query.
        SqlStatement cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            // Reads every row; with no triggers the list stays empty and the loop below returns on
            // its first check.
            while (cursor.moveToNext()) {
                triggerNames.add(cursor.getString(0));
            }
        } catch (Throwable th) {
            // Same close-and-rethrow pattern as in onOpen, so a failed read never leaves the
            // cursor open.
            CloseableUtil.closeFinally(cursor, th);
            throw th;
        }
        CloseableUtil.closeFinally(cursor, null);
        // Walks a list built from the collected names; by this point the query cursor is closed,
        // so the DROP statements run with no read over sqlite_master still open.
        ListIterator leftover = CollectionUtil.toList(triggerNames).listIterator(0);
        while (true) {
            NameIterator it = (NameIterator) leftover;
            // Returning once the names run out is the only way out of the loop; an empty list
            // returns immediately with nothing dropped.
            if (!it.hasNext()) {
                return;
            }
            String triggerName = (String) it.next();
            // Only names with the room_fts_content_sync_ prefix are dropped; for example
            // room_fts_content_sync_x_BEFORE_UPDATE would go, while a trigger named my_trigger is
            // left in place.
            if (StringOps.startsWith(triggerName, "room_fts_content_sync_", false)) {
                // IF EXISTS keeps the drop from failing if the trigger is already gone when this
                // statement runs.
                ConnectionUtil.execSQL(db, "DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    /**
     * Checks the sixteen app tables in the same order createAllTables creates them, returning a
     * failed result for the first table whose expected and found descriptions differ; tables after
     * that one are not examined.
     */
    @Override
    public final ValidationResult onValidateSchema(Database db) {
        // LinkedHashMap keeps the columns in the order they are put, which mirrors the column
        // order of the CREATE statement for the table.
        Map map = new LinkedHashMap();
        // The first argument is the column's 1-based place in the primary key and 0 when it is not
        // in the key, and the last argument matches NOT NULL in the CREATE statement; here id is
        // the single key column and is NOT NULL.
        map.put("id", new TableColumn(1, 1, "id", "INTEGER", null, true));
        map.put("name", new TableColumn(0, 1, "name", "TEXT", null, true));
        map.put("kind", new TableColumn(0, 1, "kind", "TEXT", null, true));
        map.put("server", new TableColumn(0, 1, "server", "TEXT", null, true));
        map.put("username", new TableColumn(0, 1, "username", "TEXT", null, true));
        map.put("passwordEnc", new TableColumn(0, 1, "passwordEnc", "TEXT", null, true));
        map.put("m3uUrlEnc", new TableColumn(0, 1, "m3uUrlEnc", "TEXT", null, true));
        map.put("epgUrlEnc", new TableColumn(0, 1, "epgUrlEnc", "TEXT", null, true));
        map.put("createdAt", new TableColumn(0, 1, "createdAt", "INTEGER", null, true));
        map.put("lastSync", new TableColumn(0, 1, "lastSync", "INTEGER", null, true));
        map.put("lastEpgSync", new TableColumn(0, 1, "lastEpgSync", "INTEGER", null, true));
        map.put("expDate", new TableColumn(0, 1, "expDate", "INTEGER", null, true));
        map.put("maxConnections", new TableColumn(0, 1, "maxConnections", "INTEGER", null, true));
        map.put("activeConnections", new TableColumn(0, 1, "activeConnections", "INTEGER", null, true));
        map.put("status", new TableColumn(0, 1, "status", "TEXT", null, true));
        map.put("serverTimezone", new TableColumn(0, 1, "serverTimezone", "TEXT", null, true));
        map.put("outputFormats", new TableColumn(0, 1, "outputFormats", "TEXT", null, true));
        map.put("liveCount", new TableColumn(0, 1, "liveCount", "INTEGER", null, true));
        map.put("movieCount", new TableColumn(0, 1, "movieCount", "INTEGER", null, true));
        map.put("seriesCount", new TableColumn(0, 1, "seriesCount", "INTEGER", null, true));
        map.put("programmeCount", new TableColumn(0, 1, "programmeCount", "INTEGER", null, true));
        map.put("headerEpgEnc", new TableColumn(0, 1, "headerEpgEnc", "TEXT", null, true));
        map.put("catchupType", new TableColumn(0, 1, "catchupType", "TEXT", null, true));
        map.put("catchupSource", new TableColumn(0, 1, "catchupSource", "TEXT", null, true));
        map.put("catchupDays", new TableColumn(0, 1, "catchupDays", "INTEGER", null, true));
        // Both sets stay empty because playlists is created with no FOREIGN KEY clause and no
        // index.
        Set foreignKeys = new LinkedHashSet();
        Set indices = new LinkedHashSet();
        TableInfo _infoPlaylists = new TableInfo("playlists", map, foreignKeys, indices);
        // Reads the table's actual description from the open database, which is then compared
        // against the one built above.
        TableInfo existingPlaylists = SchemaReader.readTableInfo(db, "playlists");
        if (!_infoPlaylists.equals(existingPlaylists)) {
            // The message names the table and its entity class, then prints the expected and found
            // descriptions one after the other so a mismatch can be read off directly.
            return new ValidationResult("playlists(com.selsarix.app.data.db.PlaylistEntity).\n Expected:\n" + _infoPlaylists + "\n Found:\n" + existingPlaylists, false);
        }
        Map map2 = new LinkedHashMap();
        // Key positions 1, 2 and 3 for playlistId, kind and categoryId follow the order of the
        // PRIMARY KEY clause, not just which columns are in the key.
        map2.put("playlistId", new TableColumn(1, 1, "playlistId", "INTEGER", null, true));
        map2.put("kind", new TableColumn(2, 1, "kind", "TEXT", null, true));
        map2.put("categoryId", new TableColumn(3, 1, "categoryId", "TEXT", null, true));
        map2.put("name", new TableColumn(0, 1, "name", "TEXT", null, true));
        map2.put("sortOrder", new TableColumn(0, 1, "sortOrder", "INTEGER", null, true));
        map2.put("adult", new TableColumn(0, 1, "adult", "INTEGER", null, true));
        // Remaining columns carry 0 because they are outside the key; each is NOT NULL in the
        // CREATE statement, hence true.
        map2.put("seenAt", new TableColumn(0, 1, "seenAt", "INTEGER", null, true));
        Set foreignKeys2 = new LinkedHashSet();
        Set indices2 = new LinkedHashSet();
        TableInfo _infoCategories = new TableInfo("categories", map2, foreignKeys2, indices2);
        TableInfo existingCategories = SchemaReader.readTableInfo(db, "categories");
        if (!_infoCategories.equals(existingCategories)) {
            return new ValidationResult("categories(com.selsarix.app.data.db.CategoryEntity).\n Expected:\n" + _infoCategories + "\n Found:\n" + existingCategories, false);
        }
        Map map3 = new LinkedHashMap();
        map3.put("playlistId", new TableColumn(1, 1, "playlistId", "INTEGER", null, true));
        map3.put("streamId", new TableColumn(2, 1, "streamId", "TEXT", null, true));
        map3.put("num", new TableColumn(0, 1, "num", "INTEGER", null, true));
        map3.put("name", new TableColumn(0, 1, "name", "TEXT", null, true));
        // First column with false as its last argument, matching logo being declared TEXT without
        // NOT NULL.
        map3.put("logo", new TableColumn(0, 1, "logo", "TEXT", null, false));
        map3.put("epgKey", new TableColumn(0, 1, "epgKey", "TEXT", null, false));
        map3.put("categoryId", new TableColumn(0, 1, "categoryId", "TEXT", null, false));
        map3.put("archiveDays", new TableColumn(0, 1, "archiveDays", "INTEGER", null, true));
        map3.put("url", new TableColumn(0, 1, "url", "TEXT", null, false));
        map3.put("adult", new TableColumn(0, 1, "adult", "INTEGER", null, true));
        map3.put("sortOrder", new TableColumn(0, 1, "sortOrder", "INTEGER", null, true));
        map3.put("catchupType", new TableColumn(0, 1, "catchupType", "TEXT", null, false));
        map3.put("catchupSource", new TableColumn(0, 1, "catchupSource", "TEXT", null, false));
        map3.put("userAgent", new TableColumn(0, 1, "userAgent", "TEXT", null, false));
        map3.put("referrer", new TableColumn(0, 1, "referrer", "TEXT", null, false));
        map3.put("seenAt", new TableColumn(0, 1, "seenAt", "INTEGER", null, true));
        Set foreignKeys3 = new LinkedHashSet();
        Set indices3 = new LinkedHashSet();
        // Each index entry lists its name, false, its columns and one ASC per column; every index
        // is created without UNIQUE in createAllTables, and each entry here passes false.
        indices3.add(new IndexInfo("index_channels_playlistId_categoryId_sortOrder", false, CollectionUtil.asList(new String[]{"playlistId", "categoryId", "sortOrder"}), CollectionUtil.asList(new String[]{"ASC", "ASC", "ASC"})));
        indices3.add(new IndexInfo("index_channels_playlistId_sortOrder", false, CollectionUtil.asList(new String[]{"playlistId", "sortOrder"}), CollectionUtil.asList(new String[]{"ASC", "ASC"})));
        indices3.add(new IndexInfo("index_channels_playlistId_epgKey", false, CollectionUtil.asList(new String[]{"playlistId", "epgKey"}), CollectionUtil.asList(new String[]{"ASC", "ASC"})));
        TableInfo _infoChannels = new TableInfo("channels", map3, foreignKeys3, indices3);
        TableInfo existingChannels = SchemaReader.readTableInfo(db, "channels");
        // A channels table missing one of the three indexes, or with an index on different
        // columns, fails this comparison even when every column matches.
        if (!_infoChannels.equals(existingChannels)) {
            return new ValidationResult("channels(com.selsarix.app.data.db.ChannelEntity).\n Expected:\n" + _infoChannels + "\n Found:\n" + existingChannels, false);
        }
        Map map4 = new LinkedHashMap();
        // Same two-part key pattern as channels: playlistId at position 1 and streamId at position
        // 2.
        map4.put("playlistId", new TableColumn(1, 1, "playlistId", "INTEGER", null, true));
        map4.put("streamId", new TableColumn(2, 1, "streamId", "TEXT", null, true));
        map4.put("name", new TableColumn(0, 1, "name", "TEXT", null, true));
        map4.put("poster", new TableColumn(0, 1, "poster", "TEXT", null, false));
        map4.put("rating", new TableColumn(0, 1, "rating", "TEXT", null, false));
        map4.put("added", new TableColumn(0, 1, "added", "INTEGER", null, true));
        map4.put("categoryId", new TableColumn(0, 1, "categoryId", "TEXT", null, false));
        map4.put("ext", new TableColumn(0, 1, "ext", "TEXT", null, false));
        map4.put("url", new TableColumn(0, 1, "url", "TEXT", null, false));
        map4.put("adult", new TableColumn(0, 1, "adult", "INTEGER", null, true));
        map4.put("year", new TableColumn(0, 1, "year", "TEXT", null, false));
        map4.put("sortOrder", new TableColumn(0, 1, "sortOrder", "INTEGER", null, true));
        map4.put("genre", new TableColumn(0, 1, "genre", "TEXT", null, false));
        map4.put("plot", new TableColumn(0, 1, "plot", "TEXT", null, false));
        map4.put("actors", new TableColumn(0, 1, "actors", "TEXT", null, false));
        map4.put("director", new TableColumn(0, 1, "director", "TEXT", null, false));
        map4.put("durationSecs", new TableColumn(0, 1, "durationSecs", "INTEGER", null, true));
        map4.put("backdrop", new TableColumn(0, 1, "backdrop", "TEXT", null, false));
        map4.put("trailer", new TableColumn(0, 1, "trailer", "TEXT", null, false));
        map4.put("age", new TableColumn(0, 1, "age", "TEXT", null, false));
        map4.put("video", new TableColumn(0, 1, "video", "TEXT", null, false));
        map4.put("audio", new TableColumn(0, 1, "audio", "TEXT", null, false));
        map4.put("infoAt", new TableColumn(0, 1, "infoAt", "INTEGER", null, true));
        map4.put("userAgent", new TableColumn(0, 1, "userAgent", "TEXT", null, false));
        map4.put("referrer", new TableColumn(0, 1, "referrer", "TEXT", null, false));
        map4.put("seenAt", new TableColumn(0, 1, "seenAt", "INTEGER", null, true));
        Set foreignKeys4 = new LinkedHashSet();
        Set indices4 = new LinkedHashSet();
        // Index column lists must keep the same order as the CREATE INDEX statements, for example
        // playlistId, categoryId, added.
        indices4.add(new IndexInfo("index_movies_playlistId_categoryId_added", false, CollectionUtil.asList(new String[]{"playlistId", "categoryId", "added"}), CollectionUtil.asList(new String[]{"ASC", "ASC", "ASC"})));
        indices4.add(new IndexInfo("index_movies_playlistId_added", false, CollectionUtil.asList(new String[]{"playlistId", "added"}), CollectionUtil.asList(new String[]{"ASC", "ASC"})));
        TableInfo _infoMovies = new TableInfo("movies", map4, foreignKeys4, indices4);
        TableInfo existingMovies = SchemaReader.readTableInfo(db, "movies");
        if (!_infoMovies.equals(existingMovies)) {
            return new ValidationResult("movies(com.selsarix.app.data.db.MovieEntity).\n Expected:\n" + _infoMovies + "\n Found:\n" + existingMovies, false);
        }
        Map map5 = new LinkedHashMap();
        // Series uses seriesId rather than streamId as the second key column, at position 2.
        map5.put("playlistId", new TableColumn(1, 1, "playlistId", "INTEGER", null, true));
        map5.put("seriesId", new TableColumn(2, 1, "seriesId", "TEXT", null, true));
        map5.put("name", new TableColumn(0, 1, "name", "TEXT", null, true));
        map5.put("cover", new TableColumn(0, 1, "cover", "TEXT", null, false));
        map5.put("plot", new TableColumn(0, 1, "plot", "TEXT", null, false));
        map5.put("actors", new TableColumn(0, 1, "actors", "TEXT", null, false));
        map5.put("director", new TableColumn(0, 1, "director", "TEXT", null, false));
        map5.put("genre", new TableColumn(0, 1, "genre", "TEXT", null, false));
        map5.put("releaseDate", new TableColumn(0, 1, "releaseDate", "TEXT", null, false));
        map5.put("lastModified", new TableColumn(0, 1, "lastModified", "INTEGER", null, true));
        map5.put("rating", new TableColumn(0, 1, "rating", "TEXT", null, false));
        map5.put("backdrop", new TableColumn(0, 1, "backdrop", "TEXT", null, false));
        map5.put("trailer", new TableColumn(0, 1, "trailer", "TEXT", null, false));
        map5.put("categoryId", new TableColumn(0, 1, "categoryId", "TEXT", null, false));
        map5.put("adult", new TableColumn(0, 1, "adult", "INTEGER", null, true));
        map5.put("sortOrder", new TableColumn(0, 1, "sortOrder", "INTEGER", null, true));
        map5.put("seasonCount", new TableColumn(0, 1, "seasonCount", "INTEGER", null, true));
        map5.put("infoAt", new TableColumn(0, 1, "infoAt", "INTEGER", null, true));
        map5.put("seenAt", new TableColumn(0, 1, "seenAt", "INTEGER", null, true));
        Set foreignKeys5 = new LinkedHashSet();
        Set indices5 = new LinkedHashSet();
        // The two lastModified indexes mirror the two CREATE INDEX statements for series.
        indices5.add(new IndexInfo("index_series_playlistId_categoryId_lastModified", false, CollectionUtil.asList(new String[]{"playlistId", "categoryId", "lastModified"}), CollectionUtil.asList(new String[]{"ASC", "ASC", "ASC"})));
        indices5.add(new IndexInfo("index_series_playlistId_lastModified", false, CollectionUtil.asList(new String[]{"playlistId", "lastModified"}), CollectionUtil.asList(new String[]{"ASC", "ASC"})));
        TableInfo _infoSeries = new TableInfo("series", map5, foreignKeys5, indices5);
        TableInfo existingSeries = SchemaReader.readTableInfo(db, "series");
        if (!_infoSeries.equals(existingSeries)) {
            return new ValidationResult("series(com.selsarix.app.data.db.SeriesEntity).\n Expected:\n" + _infoSeries + "\n Found:\n" + existingSeries, false);
        }
        Map map6 = new LinkedHashMap();
        map6.put("playlistId", new TableColumn(1, 1, "playlistId", "INTEGER", null, true));
        map6.put("seriesId", new TableColumn(2, 1, "seriesId", "TEXT", null, true));
        // episodeId takes key position 3, after playlistId and seriesId, as in the PRIMARY KEY
        // clause.
        map6.put("episodeId", new TableColumn(3, 1, "episodeId", "TEXT", null, true));
        map6.put("season", new TableColumn(0, 1, "season", "INTEGER", null, true));
        map6.put("episodeNum", new TableColumn(0, 1, "episodeNum", "INTEGER", null, true));
        map6.put("title", new TableColumn(0, 1, "title", "TEXT", null, true));
        map6.put("ext", new TableColumn(0, 1, "ext", "TEXT", null, false));
        map6.put("durationSecs", new TableColumn(0, 1, "durationSecs", "INTEGER", null, true));
        map6.put("plot", new TableColumn(0, 1, "plot", "TEXT", null, false));
        map6.put("image", new TableColumn(0, 1, "image", "TEXT", null, false));
        map6.put("url", new TableColumn(0, 1, "url", "TEXT", null, false));
        map6.put("airDate", new TableColumn(0, 1, "airDate", "TEXT", null, false));
        map6.put("userAgent", new TableColumn(0, 1, "userAgent", "TEXT", null, false));
        map6.put("referrer", new TableColumn(0, 1, "referrer", "TEXT", null, false));
        Set foreignKeys6 = new LinkedHashSet();
        Set indices6 = new LinkedHashSet();
        // Four columns and four ASC orders: the two lists are paired element by element, so their
        // lengths must match.
        indices6.add(new IndexInfo("index_episodes_playlistId_seriesId_season_episodeNum", false, CollectionUtil.asList(new String[]{"playlistId", "seriesId", "season", "episodeNum"}), CollectionUtil.asList(new String[]{"ASC", "ASC", "ASC", "ASC"})));
        TableInfo _infoEpisodes = new TableInfo("episodes", map6, foreignKeys6, indices6);
        TableInfo existingEpisodes = SchemaReader.readTableInfo(db, "episodes");
        if (!_infoEpisodes.equals(existingEpisodes)) {
            return new ValidationResult("episodes(com.selsarix.app.data.db.EpisodeEntity).\n Expected:\n" + _infoEpisodes + "\n Found:\n" + existingEpisodes, false);
        }
        Map map7 = new LinkedHashMap();
        // id is the only key column, so every other programmes column carries position 0.
        map7.put("id", new TableColumn(1, 1, "id", "INTEGER", null, true));
        map7.put("playlistId", new TableColumn(0, 1, "playlistId", "INTEGER", null, true));
        map7.put("epgKey", new TableColumn(0, 1, "epgKey", "TEXT", null, true));
        map7.put("start", new TableColumn(0, 1, "start", "INTEGER", null, true));
        map7.put("stop", new TableColumn(0, 1, "stop", "INTEGER", null, true));
        map7.put("title", new TableColumn(0, 1, "title", "TEXT", null, true));
        // desc, category and episode are the nullable columns, hence false.
        map7.put("desc", new TableColumn(0, 1, "desc", "TEXT", null, false));
        map7.put("category", new TableColumn(0, 1, "category", "TEXT", null, false));
        map7.put("episode", new TableColumn(0, 1, "episode", "TEXT", null, false));
        Set foreignKeys7 = new LinkedHashSet();
        Set indices7 = new LinkedHashSet();
        indices7.add(new IndexInfo("index_programmes_playlistId_epgKey_start", false, CollectionUtil.asList(new String[]{"playlistId", "epgKey", "start"}), CollectionUtil.asList(new String[]{"ASC", "ASC", "ASC"})));
        TableInfo _infoProgrammes = new TableInfo("programmes", map7, foreignKeys7, indices7);
        TableInfo existingProgrammes = SchemaReader.readTableInfo(db, "programmes");
        if (!_infoProgrammes.equals(existingProgrammes)) {
            return new ValidationResult("programmes(com.selsarix.app.data.db.ProgrammeEntity).\n Expected:\n" + _infoProgrammes + "\n Found:\n" + existingProgrammes, false);
        }
        Map map8 = new LinkedHashMap();
        // Profiles has no index, so only its five columns and the key position on id are checked.
        map8.put("id", new TableColumn(1, 1, "id", "INTEGER", null, true));
        map8.put("name", new TableColumn(0, 1, "name", "TEXT", null, true));
        map8.put("hue", new TableColumn(0, 1, "hue", "INTEGER", null, true));
        map8.put("kids", new TableColumn(0, 1, "kids", "INTEGER", null, true));
        map8.put("createdAt", new TableColumn(0, 1, "createdAt", "INTEGER", null, true));
        Set foreignKeys8 = new LinkedHashSet();
        Set indices8 = new LinkedHashSet();
        TableInfo _infoProfiles = new TableInfo("profiles", map8, foreignKeys8, indices8);
        TableInfo existingProfiles = SchemaReader.readTableInfo(db, "profiles");
        if (!_infoProfiles.equals(existingProfiles)) {
            return new ValidationResult("profiles(com.selsarix.app.data.db.ProfileEntity).\n Expected:\n" + _infoProfiles + "\n Found:\n" + existingProfiles, false);
        }
        Map map9 = new LinkedHashMap();
        // Three-part key, so one profile can favourite the same streamId in different playlists.
        map9.put("profileId", new TableColumn(1, 1, "profileId", "INTEGER", null, true));
        map9.put("playlistId", new TableColumn(2, 1, "playlistId", "INTEGER", null, true));
        map9.put("streamId", new TableColumn(3, 1, "streamId", "TEXT", null, true));
        map9.put("addedAt", new TableColumn(0, 1, "addedAt", "INTEGER", null, true));
        Set foreignKeys9 = new LinkedHashSet();
        Set indices9 = new LinkedHashSet();
        TableInfo _infoFavourites = new TableInfo("favourites", map9, foreignKeys9, indices9);
        TableInfo existingFavourites = SchemaReader.readTableInfo(db, "favourites");
        if (!_infoFavourites.equals(existingFavourites)) {
            return new ValidationResult("favourites(com.selsarix.app.data.db.FavouriteEntity).\n Expected:\n" + _infoFavourites + "\n Found:\n" + existingFavourites, false);
        }
        Map map10 = new LinkedHashMap();
        // Four-part key positions 1 to 4 run profileId, playlistId, kind, itemId, matching the
        // PRIMARY KEY clause.
        map10.put("profileId", new TableColumn(1, 1, "profileId", "INTEGER", null, true));
        map10.put("playlistId", new TableColumn(2, 1, "playlistId", "INTEGER", null, true));
        map10.put("kind", new TableColumn(3, 1, "kind", "TEXT", null, true));
        map10.put("itemId", new TableColumn(4, 1, "itemId", "TEXT", null, true));
        // seriesId is the one nullable progress column.
        map10.put("seriesId", new TableColumn(0, 1, "seriesId", "TEXT", null, false));
        map10.put("season", new TableColumn(0, 1, "season", "INTEGER", null, true));
        map10.put("episodeNum", new TableColumn(0, 1, "episodeNum", "INTEGER", null, true));
        map10.put("positionMs", new TableColumn(0, 1, "positionMs", "INTEGER", null, true));
        map10.put("durationMs", new TableColumn(0, 1, "durationMs", "INTEGER", null, true));
        map10.put("updatedAt", new TableColumn(0, 1, "updatedAt", "INTEGER", null, true));
        map10.put("finished", new TableColumn(0, 1, "finished", "INTEGER", null, true));
        Set foreignKeys10 = new LinkedHashSet();
        Set indices10 = new LinkedHashSet();
        // The only progress index, led by profileId, matching its CREATE INDEX statement.
        indices10.add(new IndexInfo("index_progress_profileId_playlistId_updatedAt", false, CollectionUtil.asList(new String[]{"profileId", "playlistId", "updatedAt"}), CollectionUtil.asList(new String[]{"ASC", "ASC", "ASC"})));
        TableInfo _infoProgress = new TableInfo("progress", map10, foreignKeys10, indices10);
        TableInfo existingProgress = SchemaReader.readTableInfo(db, "progress");
        if (!_infoProgress.equals(existingProgress)) {
            return new ValidationResult("progress(com.selsarix.app.data.db.ProgressEntity).\n Expected:\n" + _infoProgress + "\n Found:\n" + existingProgress, false);
        }
        Map map11 = new LinkedHashMap();
        // channel_history has no index, so the check covers its three key columns and two plain
        // columns.
        map11.put("profileId", new TableColumn(1, 1, "profileId", "INTEGER", null, true));
        map11.put("playlistId", new TableColumn(2, 1, "playlistId", "INTEGER", null, true));
        map11.put("streamId", new TableColumn(3, 1, "streamId", "TEXT", null, true));
        map11.put("watchedAt", new TableColumn(0, 1, "watchedAt", "INTEGER", null, true));
        map11.put("leftAt", new TableColumn(0, 1, "leftAt", "INTEGER", null, true));
        Set foreignKeys11 = new LinkedHashSet();
        Set indices11 = new LinkedHashSet();
        TableInfo _infoChannelHistory = new TableInfo("channel_history", map11, foreignKeys11, indices11);
        TableInfo existingChannelHistory = SchemaReader.readTableInfo(db, "channel_history");
        if (!_infoChannelHistory.equals(existingChannelHistory)) {
            return new ValidationResult("channel_history(com.selsarix.app.data.db.ChannelHistoryEntity).\n Expected:\n" + _infoChannelHistory + "\n Found:\n" + existingChannelHistory, false);
        }
        Map map12 = new LinkedHashMap();
        // my_list repeats the progress key layout without the extra progress columns.
        map12.put("profileId", new TableColumn(1, 1, "profileId", "INTEGER", null, true));
        map12.put("playlistId", new TableColumn(2, 1, "playlistId", "INTEGER", null, true));
        map12.put("kind", new TableColumn(3, 1, "kind", "TEXT", null, true));
        map12.put("itemId", new TableColumn(4, 1, "itemId", "TEXT", null, true));
        map12.put("addedAt", new TableColumn(0, 1, "addedAt", "INTEGER", null, true));
        Set foreignKeys12 = new LinkedHashSet();
        Set indices12 = new LinkedHashSet();
        TableInfo _infoMyList = new TableInfo("my_list", map12, foreignKeys12, indices12);
        TableInfo existingMyList = SchemaReader.readTableInfo(db, "my_list");
        if (!_infoMyList.equals(existingMyList)) {
            return new ValidationResult("my_list(com.selsarix.app.data.db.MyListEntity).\n Expected:\n" + _infoMyList + "\n Found:\n" + existingMyList, false);
        }
        Map map13 = new LinkedHashMap();
        // Recordings uses an autoincrement id key like playlists and programmes.
        map13.put("id", new TableColumn(1, 1, "id", "INTEGER", null, true));
        map13.put("playlistId", new TableColumn(0, 1, "playlistId", "INTEGER", null, true));
        map13.put("streamId", new TableColumn(0, 1, "streamId", "TEXT", null, true));
        map13.put("channelName", new TableColumn(0, 1, "channelName", "TEXT", null, true));
        map13.put("title", new TableColumn(0, 1, "title", "TEXT", null, true));
        map13.put("desc", new TableColumn(0, 1, "desc", "TEXT", null, false));
        map13.put("start", new TableColumn(0, 1, "start", "INTEGER", null, true));
        map13.put("stop", new TableColumn(0, 1, "stop", "INTEGER", null, true));
        map13.put("status", new TableColumn(0, 1, "status", "TEXT", null, true));
        // filePath and error are nullable, matching their plain TEXT declarations.
        map13.put("filePath", new TableColumn(0, 1, "filePath", "TEXT", null, false));
        map13.put("bytes", new TableColumn(0, 1, "bytes", "INTEGER", null, true));
        map13.put("error", new TableColumn(0, 1, "error", "TEXT", null, false));
        map13.put("createdAt", new TableColumn(0, 1, "createdAt", "INTEGER", null, true));
        Set foreignKeys13 = new LinkedHashSet();
        Set indices13 = new LinkedHashSet();
        TableInfo _infoRecordings = new TableInfo("recordings", map13, foreignKeys13, indices13);
        TableInfo existingRecordings = SchemaReader.readTableInfo(db, "recordings");
        if (!_infoRecordings.equals(existingRecordings)) {
            return new ValidationResult("recordings(com.selsarix.app.data.db.RecordingEntity).\n Expected:\n" + _infoRecordings + "\n Found:\n" + existingRecordings, false);
        }
        Map map14 = new LinkedHashMap();
        map14.put("playlistId", new TableColumn(1, 1, "playlistId", "INTEGER", null, true));
        map14.put("streamId", new TableColumn(2, 1, "streamId", "TEXT", null, true));
        // start is the third key column, which lets one channel hold several reminders at distinct
        // times.
        map14.put("start", new TableColumn(3, 1, "start", "INTEGER", null, true));
        map14.put("title", new TableColumn(0, 1, "title", "TEXT", null, true));
        map14.put("channelName", new TableColumn(0, 1, "channelName", "TEXT", null, true));
        Set foreignKeys14 = new LinkedHashSet();
        Set indices14 = new LinkedHashSet();
        TableInfo _infoReminders = new TableInfo("reminders", map14, foreignKeys14, indices14);
        TableInfo existingReminders = SchemaReader.readTableInfo(db, "reminders");
        if (!_infoReminders.equals(existingReminders)) {
            return new ValidationResult("reminders(com.selsarix.app.data.db.ReminderEntity).\n Expected:\n" + _infoReminders + "\n Found:\n" + existingReminders, false);
        }
        Map map15 = new LinkedHashMap();
        // Same key layout as categories, checked against locked_categories separately.
        map15.put("playlistId", new TableColumn(1, 1, "playlistId", "INTEGER", null, true));
        map15.put("kind", new TableColumn(2, 1, "kind", "TEXT", null, true));
        map15.put("categoryId", new TableColumn(3, 1, "categoryId", "TEXT", null, true));
        map15.put("manual", new TableColumn(0, 1, "manual", "INTEGER", null, true));
        Set foreignKeys15 = new LinkedHashSet();
        Set indices15 = new LinkedHashSet();
        TableInfo _infoLockedCategories = new TableInfo("locked_categories", map15, foreignKeys15, indices15);
        TableInfo existingLockedCategories = SchemaReader.readTableInfo(db, "locked_categories");
        if (!_infoLockedCategories.equals(existingLockedCategories)) {
            return new ValidationResult("locked_categories(com.selsarix.app.data.db.LockedCategoryEntity).\n Expected:\n" + _infoLockedCategories + "\n Found:\n" + existingLockedCategories, false);
        }
        Map map16 = new LinkedHashMap();
        // query is key column 2, so duplicate queries for one profile collide.
        map16.put("profileId", new TableColumn(1, 1, "profileId", "INTEGER", null, true));
        map16.put("query", new TableColumn(2, 1, "query", "TEXT", null, true));
        map16.put("at", new TableColumn(0, 1, "at", "INTEGER", null, true));
        Set foreignKeys16 = new LinkedHashSet();
        Set indices16 = new LinkedHashSet();
        TableInfo _infoRecentSearches = new TableInfo("recent_searches", map16, foreignKeys16, indices16);
        TableInfo existingRecentSearches = SchemaReader.readTableInfo(db, "recent_searches");
        if (!_infoRecentSearches.equals(existingRecentSearches)) {
            return new ValidationResult("recent_searches(com.selsarix.app.data.db.RecentSearchEntity).\n Expected:\n" + _infoRecentSearches + "\n Found:\n" + existingRecentSearches, false);
        }
        // Reached only when all sixteen comparisons match; the null message accompanies a passing
        // result.
        return new ValidationResult(null, true);
    }
}
