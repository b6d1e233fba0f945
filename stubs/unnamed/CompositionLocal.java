// Stand-in for androidx.compose.runtime.CompositionLocal / ProvidableCompositionLocal: a key whose
// value a composable reads from the nearest provider above it, or from its default.
package unnamed;

public class CompositionLocal {
    private final ns0 defaultFactory;
    private Object defaultValue = Composer.EMPTY;

    /** The default is made by the factory on first use; a factory that throws means "not provided". */
    public CompositionLocal(ns0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final synchronized Object getDefaultValue() {
        if (defaultValue == Composer.EMPTY) {
            defaultValue = defaultFactory == null ? null : defaultFactory.b();
        }
        return defaultValue;
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** provides under its obfuscated name. */
    public final ProvidedValue a(Object value) {
        return provides(value);
    }
}
