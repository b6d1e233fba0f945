// Stand-in for the player library's base of mutable listener payloads (SelectionState, stats).
package unnamed;

public abstract class Holder {
}
