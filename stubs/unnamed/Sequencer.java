// Stand-in for Room's PooledConnection (androidx.room.Transactor): usePrepared under the name
// execute, which prepares a statement on the connection, gives it to the block and closes it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class Sequencer {
    public final Database connection;

    public Sequencer(Database connection) {
        this.connection = connection;
    }

    /** Completes without suspending: the connection is already held. */
    public final Object execute(String sql, Function1 block, Continuation continuation) {
        SqlStatement statement = connection.prepare(sql);
        try {
            return block.invoke(statement);
        } finally {
            statement.close();
        }
    }
}
