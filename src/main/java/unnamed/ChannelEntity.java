/*
 * Holds one channel row as immutable public fields, with value equality, hashing and a text form
 * over all sixteen of them. It also pulls an aspect-ratio hint out of the channel name with a
 * precompiled pattern. Equality includes seenAt, so two reads of the same channel taken at
 * different times are not equal.
 */
package unnamed;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Row of the `channels` table.
 */
public final class ChannelEntity {
    /**
     * Matches one or two digits, a colon, then one or two digits, not touching any other digit.
     * "HD 16:9" matches "16:9". "2024:10" has no match, because every digit run before the colon
     * is preceded by another digit. Clock-like text such as "20:30" matches as well.
     */
    private static final Pattern RATIO = Pattern.compile("(?<!\\d)(\\d{1,2}):(\\d{1,2})(?!\\d)");

    public final long playlistId;

    public final String streamId;

    public final int num;

    public final String name;

    public final String logo;

    public final String epgKey;

    public final String categoryId;

    public final int archiveDays;

    public final String url;

    public final boolean adult;

    public final int sortOrder;

    public final String catchupType;

    public final String catchupSource;

    public final String userAgent;

    public final String referrer;

    public final long seenAt;

    /**
     * Stores each argument as given, with no checks; any string field may be null.
     */
    public ChannelEntity(long playlistId, String streamId, int num, String name, String logo, String epgKey, String categoryId, int archiveDays, String url, boolean adult, int sortOrder, String catchupType, String catchupSource, String userAgent, String referrer, long seenAt) {
        this.playlistId = playlistId;
        this.streamId = streamId;
        this.num = num;
        this.name = name;
        this.logo = logo;
        this.epgKey = epgKey;
        this.categoryId = categoryId;
        this.archiveDays = archiveDays;
        this.url = url;
        this.adult = adult;
        this.sortOrder = sortOrder;
        this.catchupType = catchupType;
        this.catchupSource = catchupSource;
        this.userAgent = userAgent;
        this.referrer = referrer;
        this.seenAt = seenAt;
    }

    /** The aspect ratio written in the channel's name ("4:3", "21:9"), or null. */
    public final String getRatioHint() {
        // name must not be null, since Pattern.matcher throws NullPointerException on a null
        // input.
        Matcher matcher = RATIO.matcher(name);
        // find takes the first match anywhere in the name, and group() is the whole match. "Movie
        // 4:3 SD" gives "4:3"; a name with no match gives null.
        return matcher.find() ? matcher.group() : null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelEntity)) {
            return false;
        }
        ChannelEntity that = (ChannelEntity) other;
        // Objects.equals makes two null string fields count as equal; primitives compare with ==.
        return playlistId == that.playlistId
                && Objects.equals(streamId, that.streamId)
                && num == that.num
                && Objects.equals(name, that.name)
                && Objects.equals(logo, that.logo)
                && Objects.equals(epgKey, that.epgKey)
                && Objects.equals(categoryId, that.categoryId)
                && archiveDays == that.archiveDays
                && Objects.equals(url, that.url)
                && adult == that.adult
                && sortOrder == that.sortOrder
                && Objects.equals(catchupType, that.catchupType)
                && Objects.equals(catchupSource, that.catchupSource)
                && Objects.equals(userAgent, that.userAgent)
                && Objects.equals(referrer, that.referrer)
                && seenAt == that.seenAt;
    }

    @Override
    public final int hashCode() {
        // Hashes the same sixteen fields that equals compares, so equal rows hash alike.
        return Objects.hash(playlistId, streamId, num, name, logo, epgKey, categoryId, archiveDays, url, adult, sortOrder, catchupType, catchupSource, userAgent, referrer, seenAt);
    }

    @Override
    public final String toString() {
        // Null fields print as "null", and strings are not quoted.
        return "ChannelEntity" + "(playlistId=" + playlistId
                + ", streamId=" + streamId
                + ", num=" + num
                + ", name=" + name
                + ", logo=" + logo
                + ", epgKey=" + epgKey
                + ", categoryId=" + categoryId
                + ", archiveDays=" + archiveDays
                + ", url=" + url
                + ", adult=" + adult
                + ", sortOrder=" + sortOrder
                + ", catchupType=" + catchupType
                + ", catchupSource=" + catchupSource
                + ", userAgent=" + userAgent
                + ", referrer=" + referrer
                + ", seenAt=" + seenAt + ")";
    }
}
