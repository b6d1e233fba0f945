// Stand-in for the block the recomposer's run loop runs (a suspend function of its frame clock).
package unnamed;

public interface ae2 {
}
