// Stand-in for the player library's AnalyticsListener (obfuscated l4); the events sent to it here call
// none of its callbacks.
package unnamed;

public interface l4 {
}
