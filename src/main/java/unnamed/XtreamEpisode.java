package unnamed;

/**
 * One episode from an Xtream Codes get_series_info answer; ext, plot, image and airDate may be
 * null.
 */
public final class XtreamEpisode {
    public final String id;
    public final int season;
    public final int episodeNum;
    public final String title;
    public final String ext;
    public final int durationSecs;
    public final String plot;
    public final String image;
    public final String airDate;

    public XtreamEpisode(String id, int season, int episodeNum, String title, String ext, int durationSecs, String plot, String image, String airDate) {
        this.id = id;
        this.season = season;
        this.episodeNum = episodeNum;
        this.title = title;
        this.ext = ext;
        this.durationSecs = durationSecs;
        this.plot = plot;
        this.image = image;
        this.airDate = airDate;
    }
}
