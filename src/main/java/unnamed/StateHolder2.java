/*
 * Holds a q51 made from the given int in a MutableState built by s41.J.
 */
package unnamed;

public final class StateHolder2 implements r51 {
    public final MutableState state;

    public StateHolder2(int value) {
        this.state = s41.J(new q51(value));
    }
}
