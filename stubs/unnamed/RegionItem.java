// Stand-in for a value compose-foundation's text passes to its background text preparation
// (ExecutorUtils.runAsync, TextAsyncRunnable); nothing here reads it.
package unnamed;

public interface RegionItem {
}
