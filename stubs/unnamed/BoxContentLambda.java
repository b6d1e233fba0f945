// Stand-in for BoxWithConstraints' measure lambda (kind 2): with no subcomposition here, it
// composes the content plainly, as a composable (composer, changed), with no constraints known.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BoxContentLambda implements Function2<Object, Object, Object> {
    public final Object policy;
    public final int kind;
    public final ComposableBlock content;

    public BoxContentLambda(Object policy, int kind, ComposableBlock content) {
        this.policy = policy;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.f(null, composer, 0);
    }
}
