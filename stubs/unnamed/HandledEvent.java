// Stand-in for a compose input event with a type code and a consumed flag.
package unnamed;

public final class HandledEvent {
    public final int state;
    public boolean handled;

    public HandledEvent(int state) {
        this.state = state;
    }
}
