/*
 * Immutable record of one series' metadata, with value-style equals, hashCode and toString over
 * all fifteen fields. Only name is checked for null at construction. seriesId is dereferenced by
 * equals and hashCode, while the other string fields are null-checked in hashCode.
 */
package unnamed;

public final class XtreamSeries {
    public final String backdrop;
    public final String cast;
    public final String categoryId;
    public final String cover;
    public final String director;
    public final String genre;
    public final long lastModified;
    public final String plot;
    public final String rating;
    public final String releaseDate;
    public final String seriesId;
    public final String trailer;
    public final String name;
    public final int num;
    public final boolean adult;

    public XtreamSeries(String seriesId, int num, String name, String cover, String plot, String cast, String director,
            String genre, String releaseDate, long lastModified, String rating, String backdrop, String trailer,
            String categoryId, boolean adult) {
        // A null name fails here with NullPointerException; the other arguments are stored
        // unchecked.
        name.getClass();
        this.seriesId = seriesId;
        this.num = num;
        this.name = name;
        this.cover = cover;
        this.plot = plot;
        this.cast = cast;
        this.director = director;
        this.genre = genre;
        this.releaseDate = releaseDate;
        this.lastModified = lastModified;
        this.rating = rating;
        this.backdrop = backdrop;
        this.trailer = trailer;
        this.categoryId = categoryId;
        this.adult = adult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is used rather than a class comparison, but the class is final, so no
        // subclass can reach this branch.
        if (obj instanceof XtreamSeries) {
            XtreamSeries xtreamSeries = (XtreamSeries) obj;
            // seriesId is compared with equals, so it must be non-null on this object. Every field
            // takes part, matching the fields mixed into hashCode.
            return this.seriesId.equals(xtreamSeries.seriesId) && this.num == xtreamSeries.num && Objects2.equal(this.name, xtreamSeries.name) && Objects2.equal(this.cover, xtreamSeries.cover) && Objects2.equal(this.plot, xtreamSeries.plot) && Objects2.equal(this.cast, xtreamSeries.cast) && Objects2.equal(this.director, xtreamSeries.director) && Objects2.equal(this.genre, xtreamSeries.genre) && Objects2.equal(this.releaseDate, xtreamSeries.releaseDate) && this.lastModified == xtreamSeries.lastModified && Objects2.equal(this.rating, xtreamSeries.rating) && Objects2.equal(this.backdrop, xtreamSeries.backdrop) && Objects2.equal(this.trailer, xtreamSeries.trailer) && Objects2.equal(this.categoryId, xtreamSeries.categoryId) && this.adult == xtreamSeries.adult;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in constructor order; name is mixed in through
        // Strings2.hashCombine, and each null string adds 0.
        int hashCombine = Strings2.hashCombine(((this.seriesId.hashCode() * 31) + this.num) * 31, 31, this.name);
        String str = this.cover;
        int hashCode = (hashCombine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.plot;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.cast;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.director;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.genre;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.releaseDate;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        long j = this.lastModified;
        // The long is folded by xoring its halves: 0x1_0000_0005 gives 5 ^ 1 = 4.
        int i = (hashCode6 + ((int) (j ^ (j >>> 32)))) * 31;
        String str7 = this.rating;
        int hashCode7 = (i + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.backdrop;
        int hashCode8 = (hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.trailer;
        int hashCode9 = (hashCode8 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.categoryId;
        // 1231 and 1237 are Boolean.hashCode's values for true and false.
        return ((hashCode9 + (str10 != null ? str10.hashCode() : 0)) * 31) + (this.adult ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order; null strings print as "null".
        StringBuilder sb = new StringBuilder("XtreamSeries(seriesId=");
        sb.append(this.seriesId);
        sb.append(", num=");
        sb.append(this.num);
        sb.append(", name=");
        sb.append(this.name).append(", cover=").append(this.cover).append(", plot=");
        sb.append(this.plot).append(", cast=").append(this.cast).append(", director=");
        sb.append(this.director).append(", genre=").append(this.genre).append(", releaseDate=");
        sb.append(this.releaseDate);
        sb.append(", lastModified=");
        sb.append(this.lastModified);
        sb.append(", rating=").append(this.rating).append(", backdrop=").append(this.backdrop);
        sb.append(", trailer=").append(this.trailer).append(", categoryId=").append(this.categoryId);
        sb.append(", adult=");
        sb.append(this.adult);
        sb.append(")");
        return sb.toString();
    }
}
