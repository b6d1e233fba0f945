package unnamed;

/** One choice of an option row: id, label, and whether it needs access or an account. */
public final class OptionItem {
    public final String id;
    public final String label;
    public final boolean requiresAccess;
    public final boolean requiresAccount;

    public OptionItem(String id, String label, boolean requiresAccess, boolean requiresAccount) {
        this.id = id;
        this.label = label;
        this.requiresAccess = requiresAccess;
        this.requiresAccount = requiresAccount;
    }
}
