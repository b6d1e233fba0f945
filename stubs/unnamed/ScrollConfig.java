// Stand-in for a compose scroll/line configuration value read for its defaults.
package unnamed;

public final class ScrollConfig {
}
