/*
 * Holds one recording row as an immutable value with equals, hashCode and toString over all
 * thirteen fields. ProgrammeActions builds a new one with id 0, status "scheduled", null file path
 * and error, zero bytes and createdAt 0, and passes an existing one to cancelRecording.
 * RecordingAction also passes its row to cancelRecording.
 */
package unnamed;

import java.util.Objects;

/**
 * Row of the `recordings` table.
 */
public final class RecordingEntity {
    public final long id;

    public final long playlistId;

    public final String streamId;

    public final String channelName;

    public final String title;

    public final String desc;

    /**
     * ProgrammeActions copies start and stop from the programme being recorded, and its
     * activeRecording lookup uses playlist, stream id and start.
     */
    public final long start;

    public final long stop;

    /**
     * A free string: ProgrammeActions sets "scheduled" for new rows, and nothing in this class
     * checks the value.
     */
    public final String status;

    /**
     * filePath and error can be null, since ProgrammeActions passes null for both in a new row.
     */
    public final String filePath;

    public final long bytes;

    public final String error;

    public final long createdAt;

    public RecordingEntity(long id, long playlistId, String streamId, String channelName, String title, String desc, long start, long stop, String status, String filePath, long bytes, String error, long createdAt) {
        this.id = id;
        this.playlistId = playlistId;
        this.streamId = streamId;
        this.channelName = channelName;
        this.title = title;
        this.desc = desc;
        this.start = start;
        this.stop = stop;
        this.status = status;
        this.filePath = filePath;
        this.bytes = bytes;
        this.error = error;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordingEntity)) {
            return false;
        }
        RecordingEntity that = (RecordingEntity) other;
        // id, status, filePath and bytes all take part, so the same recording compared before and
        // after its row changes is unequal.
        return id == that.id
                && playlistId == that.playlistId
                && Objects.equals(streamId, that.streamId)
                && Objects.equals(channelName, that.channelName)
                && Objects.equals(title, that.title)
                && Objects.equals(desc, that.desc)
                && start == that.start
                && stop == that.stop
                && Objects.equals(status, that.status)
                && Objects.equals(filePath, that.filePath)
                && bytes == that.bytes
                && Objects.equals(error, that.error)
                && createdAt == that.createdAt;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, playlistId, streamId, channelName, title, desc, start, stop, status, filePath, bytes, error, createdAt);
    }

    @Override
    public final String toString() {
        return "RecordingEntity" + "(id=" + id
                + ", playlistId=" + playlistId
                + ", streamId=" + streamId
                + ", channelName=" + channelName
                + ", title=" + title
                + ", desc=" + desc
                + ", start=" + start
                + ", stop=" + stop
                + ", status=" + status
                + ", filePath=" + filePath
                + ", bytes=" + bytes
                + ", error=" + error
                + ", createdAt=" + createdAt + ")";
    }
}
