package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * AsyncImage's onState callback (variant 4): the loaded flag becomes true when the image has
 * arrived and false for any other state, so the placeholder shows until then and after a failure.
 */
public final class ToggleCallback implements Function1<Object, Unit> {
    public final MutableState loaded;
    public final int variant;

    public ToggleCallback(MutableState loaded, int variant) {
        this.loaded = loaded;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object state) {
        if (variant != 4) {
            throw new IllegalStateException("No ToggleCallback variant " + variant);
        }
        loaded.setValue(((ImageState) state).isSuccess());
        return Unit.INSTANCE;
    }
}
