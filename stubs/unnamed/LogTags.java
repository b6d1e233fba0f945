// Stand-in for the window-metrics calculator's log tag (androidx.window).
package unnamed;

public final class LogTags {
    public static final String TAG = "WindowBounds";

    private LogTags() {
    }
}
