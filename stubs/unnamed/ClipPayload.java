// Stand-in for androidx.compose.ui.platform.ClipEntry: the ClipData put on the clipboard.
package unnamed;

import android.content.ClipData;

public final class ClipPayload {
    public final ClipData clipData;

    public ClipPayload(ClipData clipData) {
        this.clipData = clipData;
    }
}
