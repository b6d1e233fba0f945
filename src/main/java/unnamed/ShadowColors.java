/*
 * Static pass-throughs that read and write a RenderNode's ambient and spot shadow colours as ARGB
 * ints, alongside the default shadow colour and blend mode.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class ShadowColors {
    /** Modifier.shadow's defaults: the colour (black) and the blend mode (SrcOver). */
    public static final long black = Colors.BLACK;
    public static final int mode = 3;

    public static int getAmbientShadowColor(RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }

    public static int getSpotShadowColor(RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }

    /**
     * The int is an ARGB colour handed to the node unchanged.
     */
    public static void setAmbientShadowColor(RenderNode renderNode, int i) {
        renderNode.setAmbientShadowColor(i);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int i) {
        renderNode.setSpotShadowColor(i);
    }
}
