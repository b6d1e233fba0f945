package unnamed;

/** One choice of a PickerRequest: the stored value and the label shown. */
public final class Option {
    public final String value;
    public final String label;

    public Option(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
