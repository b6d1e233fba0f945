package unnamed;

/** The selected option's id of an option row. */
public final class OptionSelection {
    public final MutableState selectedId;

    public OptionSelection(MutableState selectedId) {
        this.selectedId = selectedId;
    }
}
