// Stand-in for what androidx.core keeps under a view's tag_window_insets_animation_callback tag
// before Android 11: the view's insets animation callback, which InsetsAnimationHelper reads.
package unnamed;

public final class InsetsTagHolder {
    public final InsetsCallbackNode callback;

    public InsetsTagHolder(InsetsCallbackNode callback) {
        this.callback = callback;
    }
}
