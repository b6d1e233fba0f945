/*
 * Holds a channel's stream id, name and guide key as immutable fields, with value equality,
 * hashing and a text form over all three. Any of the three may be null.
 */
package unnamed;

import java.util.Objects;

/**
 * A channel's stream id, name and guide key, as the guide import reads them.
 */
public final class ChannelRef {
    public final String streamId;

    public final String name;

    public final String epgKey;

    public ChannelRef(String streamId, String name, String epgKey) {
        this.streamId = streamId;
        this.name = name;
        this.epgKey = epgKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelRef)) {
            return false;
        }
        ChannelRef that = (ChannelRef) other;
        // Two refs are equal when all three strings match, with null matching only null.
        return Objects.equals(streamId, that.streamId)
                && Objects.equals(name, that.name)
                && Objects.equals(epgKey, that.epgKey);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal refs hash alike.
        return Objects.hash(streamId, name, epgKey);
    }

    @Override
    public final String toString() {
        return "ChannelRef" + "(streamId=" + streamId
                + ", name=" + name
                + ", epgKey=" + epgKey + ")";
    }
}
