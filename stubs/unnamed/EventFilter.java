// Stand-in for the value InputSourceUtils keeps as SOURCE_FILTER (Defaults4.DEFAULT_FILTER); callers
// use no members.
package unnamed;

public final class EventFilter {
}
