// Stand-in for the configuration passed through compose-ui's semantics owner to its nodes.
package unnamed;

public final class ApplyConfig {
}
