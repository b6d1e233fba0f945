package unnamed;

/** Whether the options that need access or an account are open; nothing in the app implements it. */
public interface AccessManager {
    boolean hasAccess();
}
