// Stand-in for compose animation's AnimationScope: value and velocity of a running animation.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimationScope {
    public final MutableState<Object> valueState;
    public final Converter typeConverter;
    public Object velocityVector;
    public boolean running = true;

    public AnimationScope(Object initial, Converter typeConverter, Object velocityVector) {
        this.valueState = new SnapshotMutableState<>(initial);
        this.typeConverter = typeConverter;
        this.velocityVector = velocityVector;
    }

    public void cancel() {
        running = false;
    }

    /** compose's TwoWayConverter: fromVector turns a vector back into a value. */
    public static final class Converter {
        public final Function1 fromVector;

        public Converter(Function1 fromVector) {
            this.fromVector = fromVector;
        }
    }
}
