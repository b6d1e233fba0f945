// Stand-in for an element of the player library's immutable list builder.
package unnamed;

public class Item {
}
