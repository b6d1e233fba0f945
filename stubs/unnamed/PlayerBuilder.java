// Stand-in for the player library's ExoPlayer.Builder: the context, the renderers factory and the
// suppliers of the load control and media source factory; it builds one player.
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class PlayerBuilder {
    public final Context context;
    public final RendererConfig renderersFactory;
    public py2 loadControlSupplier;
    public py2 mediaSourceFactorySupplier;
    public Looper looper;
    public boolean built;

    public PlayerBuilder(Context context, RendererConfig renderersFactory) {
        this.context = context;
        this.renderersFactory = renderersFactory;
        this.looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
    }
}
