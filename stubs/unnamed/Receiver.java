// Stand-in for a compose type that merged no-op callbacks receive and do not read.
package unnamed;

public interface Receiver {
}
