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
}
