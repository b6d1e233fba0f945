// Stand-in for the player library's IncorrectFragmentationSniffFailure: the stream was or was not
// fragmented, against what the caller expected.
package unnamed;

public final class FragmentationResult implements SniffResult {
    public static final FragmentationResult FRAGMENTED = new FragmentationResult(true);
    public static final FragmentationResult NOT_FRAGMENTED = new FragmentationResult(false);

    public final boolean fileIsFragmented;

    private FragmentationResult(boolean fileIsFragmented) {
        this.fileIsFragmented = fileIsFragmented;
    }
}
