/*
 * Holds one playlist row as an immutable value: every field is final and set once by the
 * constructor, and equals, hashCode and toString each cover all 25 fields in declaration order.
 * Two instances with the same values are interchangeable, for example as map keys or when compared
 * to tell whether a stored row changed. The repository reads id, kind, server, username and
 * serverTimezone to build stream and timeshift links.
 */
package unnamed;

import java.util.Objects;

/**
 * Row of the `playlists` table.
 */
public final class PlaylistEntity {
    /**
     * Key for the DAO lookups (channels, episodes, categories) and matched against a programme's
     * playlistId when deciding whether a programme can be rewound.
     */
    public final long id;

    public final String name;

    /**
     * The repository compares this with "xtream" to choose between building links from the server
     * and using the channel's own link.
     */
    public final String kind;

    public final String server;

    public final String username;

    public final String passwordEnc;

    public final String m3uUrlEnc;

    public final String epgUrlEnc;

    public final long createdAt;

    public final long lastSync;

    public final long lastEpgSync;

    public final long expDate;

    public final int maxConnections;

    public final int activeConnections;

    public final String status;

    /**
     * Parsed with ZoneId.of to format a timeshift start; a null or unknown value falls back to
     * UTC.
     */
    public final String serverTimezone;

    public final String outputFormats;

    public final int liveCount;

    public final int movieCount;

    public final int seriesCount;

    public final int programmeCount;

    public final String headerEpgEnc;

    public final String catchupType;

    public final String catchupSource;

    public final int catchupDays;

    /**
     * Assigns the arguments unchanged, with no null checks or range validation, so any argument
     * may be null or negative.
     */
    public PlaylistEntity(long id, String name, String kind, String server, String username, String passwordEnc, String m3uUrlEnc, String epgUrlEnc, long createdAt, long lastSync, long lastEpgSync, long expDate, int maxConnections, int activeConnections, String status, String serverTimezone, String outputFormats, int liveCount, int movieCount, int seriesCount, int programmeCount, String headerEpgEnc, String catchupType, String catchupSource, int catchupDays) {
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.server = server;
        this.username = username;
        this.passwordEnc = passwordEnc;
        this.m3uUrlEnc = m3uUrlEnc;
        this.epgUrlEnc = epgUrlEnc;
        this.createdAt = createdAt;
        this.lastSync = lastSync;
        this.lastEpgSync = lastEpgSync;
        this.expDate = expDate;
        this.maxConnections = maxConnections;
        this.activeConnections = activeConnections;
        this.status = status;
        this.serverTimezone = serverTimezone;
        this.outputFormats = outputFormats;
        this.liveCount = liveCount;
        this.movieCount = movieCount;
        this.seriesCount = seriesCount;
        this.programmeCount = programmeCount;
        this.headerEpgEnc = headerEpgEnc;
        this.catchupType = catchupType;
        this.catchupSource = catchupSource;
        this.catchupDays = catchupDays;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-cut; the field-by-field comparison below gives the same answer for this
        // case.
        if (this == other) {
            return true;
        }
        // Because the class is final, the instanceof test cannot admit a subclass, so equality
        // stays symmetric.
        if (!(other instanceof PlaylistEntity)) {
            return false;
        }
        PlaylistEntity that = (PlaylistEntity) other;
        // Primitive fields compare with ==, reference fields with Objects.equals, so two nulls
        // count as equal. Two rows that differ only in lastSync, say 1000 and 2000, are unequal.
        return id == that.id
                && Objects.equals(name, that.name)
                && Objects.equals(kind, that.kind)
                && Objects.equals(server, that.server)
                && Objects.equals(username, that.username)
                && Objects.equals(passwordEnc, that.passwordEnc)
                && Objects.equals(m3uUrlEnc, that.m3uUrlEnc)
                && Objects.equals(epgUrlEnc, that.epgUrlEnc)
                && createdAt == that.createdAt
                && lastSync == that.lastSync
                && lastEpgSync == that.lastEpgSync
                && expDate == that.expDate
                && maxConnections == that.maxConnections
                && activeConnections == that.activeConnections
                && Objects.equals(status, that.status)
                && Objects.equals(serverTimezone, that.serverTimezone)
                && Objects.equals(outputFormats, that.outputFormats)
                && liveCount == that.liveCount
                && movieCount == that.movieCount
                && seriesCount == that.seriesCount
                && programmeCount == that.programmeCount
                && Objects.equals(headerEpgEnc, that.headerEpgEnc)
                && Objects.equals(catchupType, that.catchupType)
                && Objects.equals(catchupSource, that.catchupSource)
                && catchupDays == that.catchupDays;
    }

    @Override
    public final int hashCode() {
        // Hashes the same 25 fields that equals compares, so equal instances always share a hash
        // code; the primitive values are boxed for the call.
        return Objects.hash(id, name, kind, server, username, passwordEnc, m3uUrlEnc, epgUrlEnc, createdAt, lastSync, lastEpgSync, expDate, maxConnections, activeConnections, status, serverTimezone, outputFormats, liveCount, movieCount, seriesCount, programmeCount, headerEpgEnc, catchupType, catchupSource, catchupDays);
    }

    @Override
    public final String toString() {
        // Prints every field unchanged, including the Enc-suffixed ones, in declaration order.
        return "PlaylistEntity" + "(id=" + id
                + ", name=" + name
                + ", kind=" + kind
                + ", server=" + server
                + ", username=" + username
                + ", passwordEnc=" + passwordEnc
                + ", m3uUrlEnc=" + m3uUrlEnc
                + ", epgUrlEnc=" + epgUrlEnc
                + ", createdAt=" + createdAt
                + ", lastSync=" + lastSync
                + ", lastEpgSync=" + lastEpgSync
                + ", expDate=" + expDate
                + ", maxConnections=" + maxConnections
                + ", activeConnections=" + activeConnections
                + ", status=" + status
                + ", serverTimezone=" + serverTimezone
                + ", outputFormats=" + outputFormats
                + ", liveCount=" + liveCount
                + ", movieCount=" + movieCount
                + ", seriesCount=" + seriesCount
                + ", programmeCount=" + programmeCount
                + ", headerEpgEnc=" + headerEpgEnc
                + ", catchupType=" + catchupType
                + ", catchupSource=" + catchupSource
                + ", catchupDays=" + catchupDays + ")";
    }
}
