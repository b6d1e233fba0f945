// Stand-in for the Flow that Room's createFlow returns: each collector gets the query's result at
// once and again after every write to one of the named tables (changes coming quickly are
// conflated); the query runs on the IO dispatcher.
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class QueryFlow implements Flow {
    public final BaseRoomDatabase database;

    public final boolean inTransaction;

    public final String[] tableNames;

    public final Function1 block;

    public QueryFlow(BaseRoomDatabase database, boolean inTransaction, String[] tableNames, Function1 block) {
        this.database = database;
        this.inTransaction = inTransaction;
        this.tableNames = tableNames;
        this.block = block;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        TableInvalidationTracker tracker = database.getTracker();
        Set<String> watched = new HashSet<>();
        for (String table : tableNames) {
            if (!tracker.tracks(table)) {
                throw new IllegalArgumentException("There is no table with name " + table);
            }
            watched.add(table);
        }
        MutableStateFlow versions = StateFlowKt.MutableStateFlow(0);
        TableInvalidationTracker.Observer observer = changed -> {
            if (!Collections.disjoint(changed, watched)) {
                synchronized (versions) {
                    versions.setValue((Integer) versions.getValue() + 1);
                }
            }
        };
        tracker.addObserver(observer);
        Function2 query = (version, next) -> RoomHelpers.execute(database, true, inTransaction, block);
        Function3 stop = (flowCollector, cause, next) -> {
            tracker.removeObserver(observer);
            return Unit.INSTANCE;
        };
        // The query runs on the IO dispatcher, as Room's does; results reach the collector in its own context.
        Flow results = FlowKt.onCompletion(FlowKt.flowOn(FlowKt.map(versions, query), Dispatchers.getIO()), stop);
        return results.collect(collector, continuation);
    }
}
