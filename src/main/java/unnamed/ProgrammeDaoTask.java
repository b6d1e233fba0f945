package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A DAO body the guide import runs on the database connection: kind 5 inserts a batch of
 * programmes through the DAO's insert statement.
 */
public final class ProgrammeDaoTask implements Function1 {
    public final GeneralDataDao dao;

    public final List programmes;

    public final int kind;

    public ProgrammeDaoTask(GeneralDataDao dao, List programmes, int kind) {
        this.dao = dao;
        this.programmes = programmes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        if (kind != 5) {
            throw new IllegalArgumentException("Unknown task " + kind);
        }
        dao.insertProgrammes((Database) connection, programmes);
        return Unit.INSTANCE;
    }
}
