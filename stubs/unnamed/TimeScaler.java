// Stand-in for the player library's seek-map index lookup: a time offset to an index.
package unnamed;

public interface TimeScaler {
    long scaleIndex(long offsetUs);
}
