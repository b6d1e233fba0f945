// Stand-in for compose animation's TargetBasedAnimation: its target, duration and value at a play time.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TimedAnimation {
    public final Object targetValue;
    public final long durationMillis;
    private final Function1 valueAtTime;

    public TimedAnimation(Object targetValue, long durationMillis, Function1 valueAtTime) {
        this.targetValue = targetValue;
        this.durationMillis = durationMillis;
        this.valueAtTime = valueAtTime;
    }

    public Object valueAt(long playTimeMillis) {
        return playTimeMillis >= durationMillis ? targetValue : valueAtTime.invoke(playTimeMillis);
    }
}
