/*
 * Holds one season's number, episode count, name and cover as an immutable value. Equality and the
 * hash both use all four fields, so the two stay consistent. toString prints every field except
 * the cover.
 */
package unnamed;

import java.util.Objects;

/**
 * One season of a series from get_series_info; name and cover may be null.
 */
public final class SeasonInfo {
    public final int season;
    public final int episodeCount;
    public final String name;
    public final String cover;

    public SeasonInfo(int season, int episodeCount, String name, String cover) {
        this.season = season;
        this.episodeCount = episodeCount;
        this.name = name;
        this.cover = cover;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SeasonInfo)) {
            return false;
        }
        SeasonInfo that = (SeasonInfo) other;
        // Objects.equals makes two null names, or two null covers, count as equal instead of
        // throwing.
        return season == that.season && episodeCount == that.episodeCount && Objects.equals(name, that.name) && Objects.equals(cover, that.cover);
    }

    @Override
    public int hashCode() {
        return Objects.hash(season, episodeCount, name, cover);
    }

    @Override
    public String toString() {
        return "SeasonInfo(season=" + season + ", episodeCount=" + episodeCount + ", name=" + name + ")";
    }
}
