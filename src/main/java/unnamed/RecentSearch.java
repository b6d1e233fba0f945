/*
 * Holds one recent search as an immutable value, with equals, hashCode and toString using
 * profileId, at and query. The same query saved twice at different times therefore gives two
 * unequal values.
 */
package unnamed;

import java.util.Objects;

/**
 * Row of the `recent_searches` table.
 */
public final class RecentSearch {
    public final long profileId;

    public final long at;

    public final String query;

    public RecentSearch(long profileId, long at, String query) {
        this.profileId = profileId;
        this.at = at;
        this.query = query;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentSearch)) {
            return false;
        }
        RecentSearch that = (RecentSearch) other;
        // query is compared with Objects.equals, so two null queries match.
        return profileId == that.profileId
                && at == that.at
                && Objects.equals(query, that.query);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(profileId, at, query);
    }

    @Override
    public final String toString() {
        return "RecentSearch" + "(profileId=" + profileId
                + ", at=" + at
                + ", query=" + query + ")";
    }
}
