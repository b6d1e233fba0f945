/*
 * Wraps a single SourceItem as a SourceBase, keeping it in a final field.
 */
package unnamed;

public final class WrappedSource extends SourceBase {
    public final SourceItem source;

    public WrappedSource(SourceItem source) {
        this.source = source;
    }
}
