/*
 * Holds one guide entry as an immutable value with equals, hashCode and toString over all nine
 * fields. The six-argument constructor builds an entry not yet stored, with id 0 and null category
 * and episode. The full constructor carries a row read back from the database, as
 * ProgrammeEffect.read builds it.
 */
package unnamed;

import java.util.Objects;

/**
 * Row of the `programmes` table (the guide).
 */
public final class Programme {
    public final long id;

    public final long playlistId;

    /**
     * Together with playlistId, this selects a channel's guide rows in ProgrammeEffect.read.
     */
    public final String epgKey;

    /**
     * start and stop are compared with System.currentTimeMillis() by the guide code. A programme
     * counts as on now when start <= now < stop.
     */
    public final long start;

    public final long stop;

    public final String title;

    /**
     * desc, category and episode may be null, since read maps NULL columns to null; title is read
     * without that check.
     */
    public final String desc;

    public final String category;

    public final String episode;

    public Programme(long id, long playlistId, String epgKey, long start, long stop, String title, String desc, String category, String episode) {
        this.id = id;
        this.playlistId = playlistId;
        this.epgKey = epgKey;
        this.start = start;
        this.stop = stop;
        this.title = title;
        this.desc = desc;
        this.category = category;
        this.episode = episode;
    }

    /** A new guide entry: the database gives the id, and category and episode are unknown. */
    public Programme(long playlistId, String epgKey, long start, long stop, String title, String desc) {
        this(0L, playlistId, epgKey, start, stop, title, desc, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        // id is part of equality, so a new entry with id 0 and the same entry read back with its
        // database id are not equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Programme)) {
            return false;
        }
        Programme that = (Programme) other;
        return id == that.id
                && playlistId == that.playlistId
                && Objects.equals(epgKey, that.epgKey)
                && start == that.start
                && stop == that.stop
                && Objects.equals(title, that.title)
                && Objects.equals(desc, that.desc)
                && Objects.equals(category, that.category)
                && Objects.equals(episode, that.episode);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, playlistId, epgKey, start, stop, title, desc, category, episode);
    }

    @Override
    public final String toString() {
        return "Programme" + "(id=" + id
                + ", playlistId=" + playlistId
                + ", epgKey=" + epgKey
                + ", start=" + start
                + ", stop=" + stop
                + ", title=" + title
                + ", desc=" + desc
                + ", category=" + category
                + ", episode=" + episode + ")";
    }
}
