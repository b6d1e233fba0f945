package unnamed;

import java.util.Comparator;

/**
 * Orders episodes of a series: kind 16 by season, kind 17 by episode number.
 */
public final class KeyComparator implements Comparator<Object> {
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        XtreamEpisode a = (XtreamEpisode) first;
        XtreamEpisode b = (XtreamEpisode) second;
        if (kind == 16) {
            return Integer.compare(a.season, b.season);
        }
        return Integer.compare(a.episodeNum, b.episodeNum);
    }
}
