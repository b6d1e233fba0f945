/*
 * Base for coroutine-backed lambdas: a continuation frame that also reports a function arity,
 * which the constructor fixes at 2.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class AbstractTrack extends ContinuationImpl implements FunctionBase {
    public final int kind;

    public AbstractTrack(Continuation continuation) {
        super(continuation);
        this.kind = 2;
    }

    @Override
    public final int getArity() {
        return this.kind;
    }

    @Override
    public final String toString() {
        // With no completion the object renders as a lambda through Reflection; once it has a
        // completion it uses the continuation's own toString.
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
