/*
 * Declares a scroll scale getter and a pre-scroll callback over int arrays.
 */
package unnamed;

public interface NestedScrollHandler {
    float getScrollScale();

    void onPreScroll(Density density, int total, int[] values, int[] results);
}
