// Stand-in for androidx.compose.ui.graphics.AndroidPath: the android.graphics.Path a vector's nodes
// are drawn into.
package unnamed;

import android.graphics.Path;

public final class PathHolder {
    public final Path path;

    public PathHolder(Path path) {
        this.path = path;
    }

    public PathHolder() {
        this(new Path());
    }
}
