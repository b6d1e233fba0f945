/*
 * Holds one episode row as immutable public fields, with value equality, hashing and a text form
 * over all fourteen of them. Nothing here checks or derives a value. ChannelRows reads season,
 * episodeNum, title, durationSecs and plot from it to build an episode row's heading and body.
 */
package unnamed;

import java.util.Objects;

/**
 * Row of the `episodes` table.
 */
public final class ChannelLink {
    public final long playlistId;

    public final String seriesId;

    public final String episodeId;

    public final int season;

    public final int episodeNum;

    public final String title;

    public final String ext;

    /**
     * Whole seconds. ChannelRows divides this by 60 with integer division, so 3599 shows as 59 min
     * and anything under 60 shows no length.
     */
    public final int durationSecs;

    public final String plot;

    public final String image;

    public final String url;

    /**
     * Kept as text and never parsed here.
     */
    public final String airDate;

    public final String userAgent;

    public final String referrer;

    /**
     * Stores each argument as given; strings may be null and numbers are not range-checked.
     */
    public ChannelLink(long playlistId, String seriesId, String episodeId, int season, int episodeNum, String title, String ext, int durationSecs, String plot, String image, String url, String airDate, String userAgent, String referrer) {
        this.playlistId = playlistId;
        this.seriesId = seriesId;
        this.episodeId = episodeId;
        this.season = season;
        this.episodeNum = episodeNum;
        this.title = title;
        this.ext = ext;
        this.durationSecs = durationSecs;
        this.plot = plot;
        this.image = image;
        this.url = url;
        this.airDate = airDate;
        this.userAgent = userAgent;
        this.referrer = referrer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelLink)) {
            return false;
        }
        ChannelLink that = (ChannelLink) other;
        // Every field takes part, including plot, image and url, so two rows for the same
        // episodeId differ if any text changed.
        return playlistId == that.playlistId
                && Objects.equals(seriesId, that.seriesId)
                && Objects.equals(episodeId, that.episodeId)
                && season == that.season
                && episodeNum == that.episodeNum
                && Objects.equals(title, that.title)
                && Objects.equals(ext, that.ext)
                && durationSecs == that.durationSecs
                && Objects.equals(plot, that.plot)
                && Objects.equals(image, that.image)
                && Objects.equals(url, that.url)
                && Objects.equals(airDate, that.airDate)
                && Objects.equals(userAgent, that.userAgent)
                && Objects.equals(referrer, that.referrer);
    }

    @Override
    public final int hashCode() {
        // Hashes the same fourteen fields that equals compares, keeping equal rows at equal
        // hashes.
        return Objects.hash(playlistId, seriesId, episodeId, season, episodeNum, title, ext, durationSecs, plot, image, url, airDate, userAgent, referrer);
    }

    @Override
    public final String toString() {
        // Null fields print as "null", and strings are not quoted.
        return "ChannelLink" + "(playlistId=" + playlistId
                + ", seriesId=" + seriesId
                + ", episodeId=" + episodeId
                + ", season=" + season
                + ", episodeNum=" + episodeNum
                + ", title=" + title
                + ", ext=" + ext
                + ", durationSecs=" + durationSecs
                + ", plot=" + plot
                + ", image=" + image
                + ", url=" + url
                + ", airDate=" + airDate
                + ", userAgent=" + userAgent
                + ", referrer=" + referrer + ")";
    }
}
