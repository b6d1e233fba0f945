/*
 * Orders versions by major number, then by minor number; label and tag play no part in the
 * comparison.
 */
package unnamed;

public final class VersionKey implements Comparable {
    public final int major;

    public final int minor;

    public final String label;

    public final String tag;

    @Override
    public final int compareTo(Object p0) {
        VersionKey version;
        version = (VersionKey) p0;
        // Example: 2.5 against 2.3 gives a major difference of 0, then a minor difference of 2, so
        // the result is positive.
        int majorDiff = major - version.major;
        if (majorDiff == 0) {
            majorDiff = minor - version.minor;
        }
        return majorDiff;
    }

    public VersionKey(int p0, int p1, String p2, String p3) {
        major = p0;
        minor = p1;
        label = p2;
        tag = p3;
    }
}
