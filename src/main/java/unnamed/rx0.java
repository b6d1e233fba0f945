/*
 * sx0 with a title w and a list x built from items by q31.j. The short constructor passes bytes as
 * id, uri and rangeStart into the two mime-type slots, and bitrate and timestamp into groupLabel
 * and format, defaulting the rest.
 */
package unnamed;

import java.util.List;

public final class rx0
        extends sx0 {
    public final String w;
    public final q31 x;

    public rx0(String id, rx0 parent, String title, long durationUs, int sourceId, long startTimeUs, mf0 metadata, String containerMimeType, String sampleMimeType, long groupLabel, long format, boolean isDefault, List items) {
        super(id, parent, durationUs, sourceId, startTimeUs, metadata, containerMimeType, sampleMimeType, groupLabel, format, isDefault);
        this.w = title;
        this.x = q31.j(items);
    }

    public rx0(long bitrate, long timestamp, String bytes, String uri, String rangeStart) {
        this(bytes, null, "", 0, -1, -9223372036854775807L, null, uri, rangeStart, bitrate, timestamp, false, af2.p);
    }
}
