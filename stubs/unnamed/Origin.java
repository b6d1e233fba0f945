// Stand-in for the host view that autofill events are reported against.
package unnamed;

public final class Origin {
    public final android.view.View view;

    public Origin(android.view.View view) {
        this.view = view;
    }
}
