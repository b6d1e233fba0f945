/*
 * Bindable keeping a fixed origin and a replaceable delegate.
 */
package unnamed;

public final class SourceBinder implements Bindable {

    public final Origin source;
    public Delegate delegate;

    public SourceBinder(Origin origin) {
        this.source = origin;
    }
}
