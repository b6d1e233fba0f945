/*
 * Holds one viewing record: a profile and playlist id, a stream id, and the times it was watched
 * and left. Equality, hashing and toString cover all five fields.
 */
package unnamed;

public final class ChannelHistoryEntity {
    public final long profileId;
    public final long playlistId;
    public final String streamId;
    public final long watchedAt;
    public final long leftAt;

    public ChannelHistoryEntity(long profileId, long playlistId, String streamId, long watchedAt, long leftAt) {
        this.profileId = profileId;
        this.playlistId = playlistId;
        this.streamId = streamId;
        this.watchedAt = watchedAt;
        this.leftAt = leftAt;

        // Throws NullPointerException for a null streamId, but only after all fields have been
        // assigned.
        streamId.getClass();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelHistoryEntity)) {
            return false;
        }
        ChannelHistoryEntity channelHistoryEntity = (ChannelHistoryEntity) obj;
        if (this.profileId == channelHistoryEntity.profileId
                && this.playlistId == channelHistoryEntity.playlistId
                && StringUtils.areEqual(this.streamId, channelHistoryEntity.streamId)
                && this.watchedAt == channelHistoryEntity.watchedAt
                && this.leftAt == channelHistoryEntity.leftAt) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        long j = this.profileId;
        // Each long is folded to an int by XORing its high and low 32-bit halves, then the fields
        // are combined with multiplier 31 in declaration order. Two records that are equal
        // therefore hash the same.
        int i = ((int) (j ^ (j >>> 32))) * 31;
        long j2 = this.playlistId;
        // The stream id is mixed in between the playlist id and watchedAt through
        // StringUtils2.mixHash.
        int x = StringUtils2.mixHash((i + ((int) (j2 ^ (j2 >>> 32)))) * 31, 31, this.streamId);
        long j3 = this.watchedAt;
        int i2 = (x + ((int) (j3 ^ (j3 >>> 32)))) * 31;
        long j4 = this.leftAt;
        return i2 + ((int) (j4 ^ (j4 >>> 32)));
    }

    public final String toString() {
        // Produces text of the form ChannelHistoryEntity(profileId=1, playlistId=2, streamId=x,
        // watchedAt=3, leftAt=4).
        StringBuilder profileId = StringUtils2.startBuilder("ChannelHistoryEntity(profileId=", this.profileId, ", playlistId=");
        profileId.append(this.playlistId);
        profileId.append(", streamId=");
        profileId.append(this.streamId);
        profileId.append(", watchedAt=");
        profileId.append(this.watchedAt);
        profileId.append(", leftAt=");
        return ComposerUtils.appendAndFinish(profileId, this.leftAt, ")");
    }
}
