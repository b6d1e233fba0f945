// Stand-in for the player library's CryptoInfo: i is the framework's MediaCodec.CryptoInfo.
package unnamed;

import android.media.MediaCodec;

public final class l40 {
    public final MediaCodec.CryptoInfo i = new MediaCodec.CryptoInfo();
}
