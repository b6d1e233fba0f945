package unnamed;

import java.util.Objects;

/**
 * A series as a hero item; Play resumes its latest episode (AppUtils.resolveStream). details are
 * its get_series_info answer, null until loaded.
 */
public final class PlaySeriesAction extends ContentItem {
    public final ConnectionInfo series;
    public final ShowDetails details;

    public PlaySeriesAction(ConnectionInfo series, ShowDetails details) {
        this.series = series;
        this.details = details;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlaySeriesAction)) {
            return false;
        }
        PlaySeriesAction that = (PlaySeriesAction) other;
        return Objects.equals(series, that.series) && Objects.equals(details, that.details);
    }

    @Override
    public int hashCode() {
        return Objects.hash(series, details);
    }

    @Override
    public String toString() {
        return "PlaySeriesAction(" + (series == null ? null : series.seriesId) + ")";
    }
}
