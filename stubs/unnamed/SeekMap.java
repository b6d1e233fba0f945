// Stand-in for the player library's SeekMap (obfuscated hn2): what an extractor reports about seeking.
package unnamed;

public interface SeekMap {
    /** getDurationUs, or C.TIME_UNSET when unknown. */
    long h();
}
