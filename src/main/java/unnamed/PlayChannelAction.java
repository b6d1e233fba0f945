package unnamed;

import java.util.Objects;

/**
 * A live channel as a hero item, with its programme on now (null without guide data); Play watches
 * it live.
 */
public final class PlayChannelAction extends ContentItem {
    public final ChannelEntity channel;
    public final Programme programme;

    public PlayChannelAction(ChannelEntity channel, Programme programme) {
        this.channel = channel;
        this.programme = programme;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlayChannelAction)) {
            return false;
        }
        PlayChannelAction that = (PlayChannelAction) other;
        return Objects.equals(channel, that.channel) && Objects.equals(programme, that.programme);
    }

    @Override
    public int hashCode() {
        return Objects.hash(channel, programme);
    }

    @Override
    public String toString() {
        return "PlayChannelAction(" + (channel == null ? null : channel.streamId) + ")";
    }
}
