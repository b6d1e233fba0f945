/*
 * Holds one group of media entries with a state, duration, MIME type and DRM info per entry, plus
 * the URI taken from each entry's config. The constructor requires states, entries and drmInfos to
 * be the same length and fills uris in step with entries. nextUnresolvedIndex() scans states for
 * the next entry in state 0 or 1. Equality and hashing use every field except uris.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class MediaSegmentGroup {

    public final int groupIndex;
    public final int count;
    public final int[] states;
    public final MediaEntry[] formats;
    public final long[] durationsUs;
    public final Uri[] uris;
    public final String[] mimeTypes;
    public final Drm2[] drmInfos;

    static {
        IntLists.of(0, 1, 2, 3, 4);
        IntLists.of(5, 6, 7, 8, 9);
        fb3.intToStringMaxRadix(10);
        fb3.intToStringMaxRadix(11);
    }

    public MediaSegmentGroup(int groupIndex, int count, int[] states, MediaEntry[] entries, long[] durationsUs, String[] mimeTypes, Drm2[] drmInfos) {
        // Only these three arrays must match in length; durationsUs and mimeTypes are taken as
        // given.
        Preconditions.checkArgument(states.length == entries.length);
        Preconditions.checkArgument(states.length == drmInfos.length);
        this.groupIndex = groupIndex;
        this.count = count;
        this.states = states;
        this.formats = entries;
        this.durationsUs = durationsUs;
        // uris gets one slot per entry, and a null entry leaves a null URI.
        this.uris = new Uri[entries.length];
        int index = 0;
        while (true) {
            Uri[] uris = this.uris;
            if (index >= uris.length) {
                this.mimeTypes = mimeTypes;
                this.drmInfos = drmInfos;
                return;
            }
            MediaEntry entry = entries[index];
            uris[index] = entry == null ? null : entry.config.uri;
            index++;
        }
    }

    /**
     * Starts after fromIndex and returns states.length when no later entry is in state 0 or 1:
     * with states [2, 0, 3], fromIndex -1 gives 1 and fromIndex 1 gives 3.
     */
    public final int nextUnresolvedIndex(int fromIndex) {
        int index = fromIndex + 1;
        while (true) {
            int[] states = this.states;
            if (index >= states.length) {
                return index;
            }
            int state = states[index];
            if (state == 0 || state == 1) {
                return index;
            }
            index++;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MediaSegmentGroup.class != obj.getClass()) {
            return false;
        }
        MediaSegmentGroup segmentGroup = (MediaSegmentGroup) obj;
        // uris are left out because they come from formats; hashCode below leaves them out too, so
        // the two stay consistent.
        return this.groupIndex == segmentGroup.groupIndex
                && this.count == segmentGroup.count
                && Arrays.equals(this.formats, segmentGroup.formats)
                && Arrays.equals(this.states, segmentGroup.states)
                && Arrays.equals(this.durationsUs, segmentGroup.durationsUs)
                && Arrays.equals(this.mimeTypes, segmentGroup.mimeTypes)
                && Arrays.equals(this.drmInfos, segmentGroup.drmInfos);
    }

    @Override
    public final int hashCode() {
        return (Arrays.hashCode(this.drmInfos)
                + (((Arrays.hashCode(this.durationsUs)
                        + ((Arrays.hashCode(this.states)
                                + (((Arrays.hashCode(this.formats)
                                        + (((this.groupIndex * 31) + this.count) * 961))
                                        * 31))
                                * 31))
                        * 29791)
                        + Arrays.hashCode(this.mimeTypes))
                        * 31))
                * 31;
    }
}
