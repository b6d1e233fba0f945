// Stand-in for the player library's SniffFailure: why the MP4 sniffer turned a stream down.
package unnamed;

public interface SniffResult {
}
