// Stand-in for the player library's Metadata (obfuscated mn1): timed metadata entries of a stream.
package unnamed;

import java.util.List;

public final class mn1 {
    public final List<?> entries;
    public final long presentationTimeUs;

    public mn1(long presentationTimeUs, List<?> entries) {
        this.presentationTimeUs = presentationTimeUs;
        this.entries = entries;
    }
}
