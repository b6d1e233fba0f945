// Stand-in for androidx.compose.runtime.updateChangedFlags under another name.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return UpdateChangedFlagsKt.updateChangedFlags(flags);
    }
}
