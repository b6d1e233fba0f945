package com.selsarix.app.data.db;

import unnamed.SecondaryDataDao;
import unnamed.GeneralDataDao;
import unnamed.BaseRoomDatabase;

/**
 * Subclasses supply both DAO accessors.
 */
public abstract class AppDatabase extends BaseRoomDatabase {
    public abstract GeneralDataDao getPrimaryDao();

    public abstract SecondaryDataDao getSecondaryDao();

    /** The catalogue DAO under the name the sync code uses. */
    public final GeneralDataDao playlistDao() {
        return getPrimaryDao();
    }

    /** The guide import's name for the catalogue DAO. */
    public final GeneralDataDao programmeDao() {
        return getPrimaryDao();
    }

    /** The catalogue DAO under the name the search screen uses. */
    public final GeneralDataDao vodDao() {
        return getPrimaryDao();
    }

    public final SecondaryDataDao secondaryDao() {
        return getSecondaryDao();
    }

    /** Recordings live in the secondary DAO. */
    public final SecondaryDataDao recordingDao() {
        return getSecondaryDao();
    }
}
