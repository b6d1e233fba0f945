// Stand-in for compose-ui's GlobalSnapshotManager: a reads the current snapshot (h), b counts
// starts, c is the job of its apply-notification loop.
package unnamed;

import kotlinx.coroutines.Job;

public final class gc2 {
    public static final gc2 a = new gc2();
    public static int b;
    public static Job c;

    private gc2() {
    }

    public BoundsNode h() {
        return Constants.rootNode;
    }
}
