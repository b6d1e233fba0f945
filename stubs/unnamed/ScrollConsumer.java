// Stand-in for compose foundation's ScrollScope: scrollBy returns the amount consumed.
package unnamed;

public interface ScrollConsumer {
    float scrollBy(float delta);
}
