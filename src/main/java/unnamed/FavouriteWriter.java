package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A DAO body run on the database connection: kind 27 inserts (or replaces) one favourite through
 * the DAO's insert statement.
 */
public final class FavouriteWriter implements Function1 {
    public final SecondaryDataDao dao;

    public final int kind;

    public final Object entity;

    public FavouriteWriter(SecondaryDataDao dao, int kind, Object entity) {
        this.dao = dao;
        this.kind = kind;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object connection) {
        if (kind != 27) {
            throw new IllegalArgumentException("Unknown task " + kind);
        }
        dao.addFavourite((Database) connection, (FavouriteEntry) entity);
        return Unit.INSTANCE;
    }
}
