package unnamed;

import com.selsarix.app.data.db.AppDatabase_Impl;

/**
 * Builds one of the database's two DAOs for its lazy holder: index 0 the primary (catalogue) DAO,
 * any other the secondary (profile data) DAO.
 */
public final class DaoProvider implements ns0 {
    public final AppDatabase_Impl database;

    public final int index;

    public DaoProvider(AppDatabase_Impl database, int index) {
        this.database = database;
        this.index = index;
    }

    @Override
    public final Object b() {
        if (index == 0) {
            return new GeneralDataDao(database);
        }
        return new SecondaryDataDao(database);
    }
}
