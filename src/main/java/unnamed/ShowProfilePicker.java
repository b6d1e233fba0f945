/*
 * Singleton navigation destination for the profile picker, which reports itself as a root.
 */
package unnamed;

/** The "Who's watching?" profile picker. */
public final class ShowProfilePicker implements LoadResult {
    public static final ShowProfilePicker INSTANCE = new ShowProfilePicker();

    private ShowProfilePicker() {
    }

    @Override
    public boolean isRoot() {
        // Always true, whatever state the app is in.
        return true;
    }

    @Override
    public String toString() {
        return "ShowProfilePicker";
    }
}
