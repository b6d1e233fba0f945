// Stand-in for the item a WrappedSource wraps; callers use no members.
package unnamed;

public interface SourceItem {
}
