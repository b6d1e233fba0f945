// Stand-in for the holder of the default InputConfig.
package unnamed;

public final class InputDefaults {
    public static final InputConfig DEFAULT = new InputConfig();

    private InputDefaults() {
    }
}
