/*
 * Holds one series row as an immutable value with eleven fields, read for both listing and
 * searching. Equality compares every field, using Objects.equals for the strings so that matching
 * nulls count as equal. The hash covers the same eleven fields, so equal instances always hash
 * alike. toString prints every field by name, in declaration order.
 */
package unnamed;

import java.util.Objects;

/**
 * A series as the catalogue lists and searches read it from `series`.
 */
public final class SeriesEntity {
    public final String seriesId;

    public final String name;

    public final String cover;

    public final String genre;

    public final String categoryId;

    public final long lastModified;

    public final int seasonCount;

    public final String releaseDate;

    public final boolean adult;

    public final String backdrop;

    public final String rating;

    public SeriesEntity(String seriesId, String name, String cover, String genre, String categoryId, long lastModified, int seasonCount, String releaseDate, boolean adult, String backdrop, String rating) {
        this.seriesId = seriesId;
        this.name = name;
        this.cover = cover;
        this.genre = genre;
        this.categoryId = categoryId;
        this.lastModified = lastModified;
        this.seasonCount = seasonCount;
        this.releaseDate = releaseDate;
        this.adult = adult;
        this.backdrop = backdrop;
        this.rating = rating;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns early for the same instance. The instanceof check also
        // rejects null.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesEntity)) {
            return false;
        }
        SeriesEntity that = (SeriesEntity) other;
        // Two rows read separately are equal only when every column matches, including
        // lastModified and seasonCount. A changed value in any single field makes them unequal.
        return Objects.equals(seriesId, that.seriesId)
                && Objects.equals(name, that.name)
                && Objects.equals(cover, that.cover)
                && Objects.equals(genre, that.genre)
                && Objects.equals(categoryId, that.categoryId)
                && lastModified == that.lastModified
                && seasonCount == that.seasonCount
                && Objects.equals(releaseDate, that.releaseDate)
                && adult == that.adult
                && Objects.equals(backdrop, that.backdrop)
                && Objects.equals(rating, that.rating);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the long, int and boolean fields and hashes all eleven in the same
        // order equals compares them.
        return Objects.hash(seriesId, name, cover, genre, categoryId, lastModified, seasonCount, releaseDate, adult, backdrop, rating);
    }

    @Override
    public final String toString() {
        return "SeriesEntity" + "(seriesId=" + seriesId
                + ", name=" + name
                + ", cover=" + cover
                + ", genre=" + genre
                + ", categoryId=" + categoryId
                + ", lastModified=" + lastModified
                + ", seasonCount=" + seasonCount
                + ", releaseDate=" + releaseDate
                + ", adult=" + adult
                + ", backdrop=" + backdrop
                + ", rating=" + rating + ")";
    }
}
