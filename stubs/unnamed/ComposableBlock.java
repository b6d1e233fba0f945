// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda kept
// across recompositions; calling it opens a restart group keyed by key and runs block, a
// composable function of 2 to 4 arguments whose last two are the composer and the changed flags.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableBlock implements dt0, et0, ft0 {
    public final int key;
    public final boolean tracked;
    public Object block;
    public RestartScope scope;
    public ArrayList<Object> scopes;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** rememberComposableLambda(key, block): the lambda kept in this slot, now running block. */
    public static ComposableBlock remember(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = new ComposableBlock(key, true, block);
            composer.updateRememberedValue(value);
        }
        ComposableBlock lambda = (ComposableBlock) value;
        lambda.block = block;
        return lambda;
    }

    private Composer open(Object composer) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        if (tracked) {
            RestartScope current = c.currentRestartScope();
            if (scope == null || scope == current) {
                scope = current;
            } else {
                if (scopes == null) {
                    scopes = new ArrayList<>();
                }
                if (!scopes.contains(current)) {
                    scopes.add(current);
                }
            }
        }
        return c;
    }

    private static void close(Composer c) {
        c.endRestartGroup();
    }

    /** Invoked as (composer, changed). */
    @Override
    public Object i(Object composer, Object changed) {
        Composer c = open(composer);
        Object result = ((Function2) block).invoke(c, changed);
        close(c);
        return result;
    }

    /** Invoked as (p1, composer, changed). */
    @Override
    public Object f(Object p1, Object composer, Object changed) {
        Composer c = open(composer);
        Object result = ((Function3) block).invoke(p1, c, changed);
        close(c);
        return result;
    }

    /** Invoked as (p1, p2, composer, changed). */
    @Override
    public Object o(Object p1, Object p2, Object composer, Object changed) {
        Composer c = open(composer);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        close(c);
        return result;
    }

    public Object render(Object composer, int changed) {
        return i(composer, changed);
    }

    /** Invoked as (scope, p2, composer, changed). */
    public Object invokeScoped(Object scope, Object p2, Object composer, Object changed) {
        return o(scope, p2, composer, changed);
    }

    /** Invoked as (scope, composer, changed). */
    public Object invokeContent(Object scope, Object composer, int changed) {
        return f(scope, composer, changed);
    }
}
