/*
 * Concrete database that supplies its two DAOs through lazily filled fields. It also supplies an
 * invalidation tracker over sixteen named tables, a callback as open delegate and empty migration
 * and spec sets. getPrimaryDao and getSecondaryDao are what AppDatabase's alias methods return.
 */
package com.selsarix.app.data.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.SecondaryDataDao;
import unnamed.DaoProvider;
import unnamed.GeneralDataDao;
import unnamed.AppDatabaseCallback;
import unnamed.TableInvalidationTracker;
import unnamed.NoDependencies;
import unnamed.LazyValue;
import unnamed.KotlinClasses;
import unnamed.OpenDelegate;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * The casts in getPrimaryDao and getSecondaryDao expect the provider with index 0 to yield a
     * GeneralDataDao and the one with index 1 a SecondaryDataDao.
     */
    public final LazyValue primaryDao = new LazyValue(new DaoProvider(this, 0));

    public final LazyValue secondaryDao = new LazyValue(new DaoProvider(this, 1));

    @Override
    public final List createAutoMigrations(LinkedHashMap factories) {
        // No automatic migrations are declared, so the list is empty whatever factories are
        // passed.
        return new ArrayList();
    }

    @Override
    public final TableInvalidationTracker createInvalidationTracker() {
        LinkedHashMap tables = new LinkedHashMap();
        LinkedHashMap views = new LinkedHashMap();
        // Both maps are passed empty, so only the sixteen names after them identify the tracked
        // tables.
        return new TableInvalidationTracker(this, tables, views, "playlists", "categories", "channels", "movies", "series", "episodes", "programmes", "profiles", "favourites", "progress", "channel_history", "my_list", "recordings", "reminders", "locked_categories", "recent_searches");
    }

    @Override
    public final OpenDelegate createOpenDelegate() {
        return new AppDatabaseCallback(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        LinkedHashMap dependencies = new LinkedHashMap();
        // Both DAO classes map to NoDependencies.instance, so neither declares further required
        // classes.
        dependencies.put(KotlinClasses.of(GeneralDataDao.class), NoDependencies.instance);
        dependencies.put(KotlinClasses.of(SecondaryDataDao.class), NoDependencies.instance);
        return dependencies;
    }

    @Override
    public final GeneralDataDao getPrimaryDao() {
        return (GeneralDataDao) this.primaryDao.getValue();
    }

    @Override
    public final SecondaryDataDao getSecondaryDao() {
        return (SecondaryDataDao) this.secondaryDao.getValue();
    }
}
