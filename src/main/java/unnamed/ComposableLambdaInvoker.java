/*
 * Captures seven objects and an int, and when invoked with a Composer passes all of them to sj.b
 * together with that Composer and a value derived from the int, then returns ja3.a.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ComposableLambdaInvoker extends Lambda<Object> implements dt0 {
    public final ComposableBlock $$changed;
    public final dt0 $content;
    public final ek0 $measurePolicy;
    public final ri0 $modifier;
    public final ps0 $set;
    public final f83 $thisObj;
    public final np1 $update;
    public final int $composer;

    public ComposableLambdaInvoker(f83 thisObj, ps0 set, np1 update, ri0 modifier, ek0 measurePolicy, dt0 content, ComposableBlock changed, int composer) {
        // Arity 2 matches the two arguments that i receives.
        super(2);
        this.$thisObj = thisObj;
        this.$set = set;
        this.$update = update;
        this.$modifier = modifier;
        this.$measurePolicy = measurePolicy;
        this.$content = content;
        this.$$changed = changed;
        this.$composer = composer;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is set before f11.L, so a stored 4 goes in as 5 and an odd value stays as
        // it is.
        int n = f11.L(this.$composer | 1);
        sj.b(this.$thisObj, this.$set, this.$update, this.$modifier, this.$measurePolicy, this.$content, this.$$changed, composer, n);
        return ja3.a;
    }
}
