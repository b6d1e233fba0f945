/*
 * An immutable value for one reminder: the playlist, the programme's start in epoch milliseconds
 * (ReminderWatcher compares it with the current time), the channel's stream id, the programme
 * title and the channel name.
 */
package unnamed;

import java.util.Objects;

/**
 * Row of the `reminders` table.
 */
public final class Reminder {
    public final long playlistId;

    public final long start;

    public final String streamId;

    public final String title;

    public final String channelName;

    public Reminder(long playlistId, long start, String streamId, String title, String channelName) {
        this.playlistId = playlistId;
        this.start = start;
        this.streamId = streamId;
        this.title = title;
        this.channelName = channelName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reminder)) {
            return false;
        }
        Reminder that = (Reminder) other;
        // Two reminders are equal only when all five fields match, and Objects.equals lets a null
        // streamId, title or channelName equal another null. ReminderWatcher checks its shown
        // notice with == rather than this method, so an equal copy does not count there.
        return playlistId == that.playlistId
                && start == that.start
                && Objects.equals(streamId, that.streamId)
                && Objects.equals(title, that.title)
                && Objects.equals(channelName, that.channelName);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(playlistId, start, streamId, title, channelName);
    }

    @Override
    public final String toString() {
        return "Reminder" + "(playlistId=" + playlistId
                + ", start=" + start
                + ", streamId=" + streamId
                + ", title=" + title
                + ", channelName=" + channelName + ")";
    }
}
