// Stand-in for the player library's DefaultRenderersFactory: decoder fallback, extension renderer
// mode and the buffer pool given to software decoders.
package unnamed;

import android.content.Context;

public final class RendererConfig {
    public final Context context;
    public boolean decoderFallback;
    public int extensionMode;
    public ByteArrayPool bufferPool;

    public RendererConfig(Context context) {
        this.context = context;
    }
}
