// Stand-in for the player library's codec support check, over the platform's codec list.
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public final class Codecs {
    private Codecs() {
    }

    public static boolean isSupported(String mimeType) {
        if (mimeType == null) {
            return false;
        }
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
            for (String type : info.getSupportedTypes()) {
                if (type.equalsIgnoreCase(mimeType)) {
                    return true;
                }
            }
        }
        return false;
    }
}
