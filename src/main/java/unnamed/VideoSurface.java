package unnamed;

/**
 * The player's video area: a box of the modifier's size on the black backdrop the video plays
 * over. This runtime has no platform views, so the player's frames are not drawn into it.
 */
public final class VideoSurface {
    public static void render(wk0 player, ModifierChain modifier, boolean useController, Composer composer, int changed,
            int defaults) {
        LayoutTreeNode.emit(composer, new LocalSpec(AlignmentPair.TOP_START, false),
                ClipModifiers.background(modifier, Colors.black, RectangleShape.INSTANCE));
    }

    private VideoSurface() {
    }
}
