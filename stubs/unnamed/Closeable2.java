// Stand-in for a disposable handle passed to a merged no-op callback.
package unnamed;

public interface Closeable2 {
}
