// Stand-in for Room's startTransactionCoroutine body (the runBlocking block that AsyncTaskRunner runs
// on a transaction thread): takes the blocking loop's dispatcher, adds a TransactionElement for it,
// runs the transaction block in that context and resumes the waiting caller with its result. A
// failure of the block leaves runBlocking, and AsyncTaskRunner cancels the caller with it.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SuspendBlock implements Function2<Object, Continuation<? super Object>, Object> {
    public final BaseRoomDatabase database;
    public final CancellableContinuationImpl caller;
    public final Function2 transactionBlock;
    public final int variant;

    public SuspendBlock(BaseRoomDatabase database, CancellableContinuationImpl caller, Function2 transactionBlock,
            Continuation continuation, int variant) {
        this.database = database;
        this.caller = caller;
        this.transactionBlock = transactionBlock;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Continuation<? super Object> completion) {
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) completion.getContext().get(ContinuationInterceptor.Key);
        CoroutineContext transactionContext = dispatcher.plus(new TransactionElement(dispatcher));
        Continuation<Object> next = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (!(result instanceof kotlin.Result.Failure)) {
                    caller.resumeWith(result);
                    result = Unit.INSTANCE;
                }
                completion.resumeWith(result);
            }
        };
        Object result = BuildersKt.withContext(transactionContext, transactionBlock, next);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        caller.resumeWith(result);
        return Unit.INSTANCE;
    }
}
