// Stand-in for the item a MediaSpan covers; callers use no members.
package unnamed;

public interface SpanItem {
}
