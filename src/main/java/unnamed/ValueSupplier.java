/*
 * Performs one of three actions on a ValueSource, chosen by variant. Variant 0 calls notifyChanged
 * and returns Unit, 1 wraps getValue in a PackedFloatPair, and any other variant wraps a value
 * taken from the source's state.
 */
package unnamed;

import kotlin.Unit;

public final class ValueSupplier implements Action2 {
    public final int variant;
    public final ValueSource source;

    public ValueSupplier(ValueSource source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object run() {
        int variant = this.variant;
        ValueSource source = this.source;
        switch (variant) {
            case 0:
                source.notifyChanged();
                return Unit.INSTANCE;
            case 1:
                {
                    long value = source.getValue();
                    return new PackedFloatPair(value);
                }
            default:
                {
                    t91 coordinates = (t91) source.getState().getValue();
                    // When the state holds null, a fixed constant is wrapped instead of the i(0L)
                    // result.
                    long position = coordinates != null ? coordinates.i(0L) : 9205357640488583168L;
                    return new PackedFloatPair(position);
                }
        }
    }
}
