// Stand-in for the player library's track selection that a SelectionState holds.
package unnamed;

public interface Selection {
}
