/*
 * Carries one parsed film entry until VodSink turns it into a MovieEntity, where a null genre or
 * plot falls back to details stored earlier under the same streamId.
 */
package unnamed;

/**
 * One entry of an Xtream Codes get_vod_streams answer.
 */
public final class XtreamVodStream {
    public final String streamId;

    public final int num;

    public final String name;

    public final String icon;

    public final String rating;

    public final long added;

    public final String categoryId;

    public final String ext;

    /**
     * VodSink also marks the film adult when its category is listed in adultKeys, so false here
     * does not by itself leave it unlocked.
     */
    public final boolean adult;

    public final String year;

    public final String genre;

    public final String plot;

    public XtreamVodStream(String streamId, int num, String name, String icon, String rating, long added, String categoryId,
            String ext, boolean adult, String year, String genre, String plot) {
        this.streamId = streamId;
        this.num = num;
        this.name = name;
        this.icon = icon;
        this.rating = rating;
        this.added = added;
        this.categoryId = categoryId;
        this.ext = ext;
        this.adult = adult;
        this.year = year;
        this.genre = genre;
        this.plot = plot;
    }
}
