/*
 * Pairs a channel's stream id with a guide programme as one value. equals and hashCode compare
 * both fields null-safely. ProgrammeActions keys its remembered state and its effect on this
 * request, so they start afresh only when the channel or any programme field differs.
 */
package unnamed;

import java.util.Objects;

/** A guide programme whose actions (reminder, record, catch-up) are asked for. */
public final class ProgrammeRequest {
    public final String channelId;
    public final Programme programme;

    public ProgrammeRequest(String channelId, Programme programme) {
        this.channelId = channelId;
        this.programme = programme;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProgrammeRequest && Objects.equals(((ProgrammeRequest) other).channelId, channelId)
                && Objects.equals(((ProgrammeRequest) other).programme, programme);
    }

    @Override
    public int hashCode() {
        return Objects.hash(channelId, programme);
    }

    @Override
    public String toString() {
        return "ProgrammeRequest(channelId=" + channelId + ", programme=" + programme + ")";
    }
}
