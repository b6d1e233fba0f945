package unnamed;

import java.util.Objects;

/**
 * A channel to play: its stream id, and for catch-up the programme's start and end (epoch ms;
 * null plays live).
 */
public final class ChannelRequest {
    public final String channelId;
    public final Long start;
    public final Long end;

    public ChannelRequest(String channelId, Long start, Long end) {
        this.channelId = channelId;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChannelRequest)) {
            return false;
        }
        ChannelRequest that = (ChannelRequest) other;
        return Objects.equals(channelId, that.channelId) && Objects.equals(start, that.start) && Objects.equals(end, that.end);
    }

    @Override
    public int hashCode() {
        return Objects.hash(channelId, start, end);
    }

    @Override
    public String toString() {
        return "ChannelRequest(channelId=" + channelId + ", start=" + start + ", end=" + end + ")";
    }
}
