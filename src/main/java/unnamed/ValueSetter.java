/*
 * An action that writes one fixed int into a MutableState each time it runs. All mode values write
 * the same thing.
 */
package unnamed;

import kotlin.Unit;

public final class ValueSetter implements Action2 {
    /**
     * The arguments come in the order value, state, mode, and are stored under those names.
     */
    public ValueSetter(int i, MutableState mutableState, int i2) {
        this.mode = i2;
        this.value = i;
        this.state = mutableState;
    }

    @Override
    public final Object run() {
        // Every mode case sets the state to the stored value, so mode does not change the result.
        switch (this.mode) {
            case 0: {
                Integer num = Integer.valueOf(this.value);
                MutableState mutableState = this.state;
                mutableState.setValue(num);
                break;
            }
            case 1: {
                Integer num = Integer.valueOf(this.value);
                MutableState mutableState = this.state;
                mutableState.setValue(num);
                break;
            }
            default: {
                Integer num = Integer.valueOf(this.value);
                MutableState mutableState = this.state;
                mutableState.setValue(num);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public final int mode;
    public final MutableState state;
    public final int value;
}
