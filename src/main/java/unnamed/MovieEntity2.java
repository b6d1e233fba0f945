/*
 * An immutable value with the eleven `movies` columns a film list reads: stream id, name, poster,
 * year, genre, category, added, rating, adult flag, backdrop and age. Unlike MovieEntity, it has
 * no playlist id, url or detail columns. equals compares all eleven fields, so the same film read
 * from two playlists gives equal values whenever these columns match.
 */
package unnamed;

import java.util.Objects;

/**
 * A film as the catalogue lists and searches read it from `movies`.
 */
public final class MovieEntity2 {
    public final String streamId;

    public final String name;

    public final String poster;

    public final String year;

    public final String genre;

    public final String categoryId;

    public final long added;

    public final String rating;

    public final boolean adult;

    public final String backdrop;

    public final String age;

    public MovieEntity2(String streamId, String name, String poster, String year, String genre, String categoryId, long added, String rating, boolean adult, String backdrop, String age) {
        this.streamId = streamId;
        this.name = name;
        this.poster = poster;
        this.year = year;
        this.genre = genre;
        this.categoryId = categoryId;
        this.added = added;
        this.rating = rating;
        this.adult = adult;
        this.backdrop = backdrop;
        this.age = age;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieEntity2)) {
            return false;
        }
        MovieEntity2 that = (MovieEntity2) other;
        // Only added and adult are compared with ==. The nine string fields go through
        // Objects.equals, so two films that both have a null poster still count as equal on that
        // field.
        return Objects.equals(streamId, that.streamId)
                && Objects.equals(name, that.name)
                && Objects.equals(poster, that.poster)
                && Objects.equals(year, that.year)
                && Objects.equals(genre, that.genre)
                && Objects.equals(categoryId, that.categoryId)
                && added == that.added
                && Objects.equals(rating, that.rating)
                && adult == that.adult
                && Objects.equals(backdrop, that.backdrop)
                && Objects.equals(age, that.age);
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields equals compares, so equal films land in the same bucket of a
        // hashed set.
        return Objects.hash(streamId, name, poster, year, genre, categoryId, added, rating, adult, backdrop, age);
    }

    @Override
    public final String toString() {
        // Prints all eleven fields in declaration order, with nulls shown as null.
        return "MovieEntity2" + "(streamId=" + streamId
                + ", name=" + name
                + ", poster=" + poster
                + ", year=" + year
                + ", genre=" + genre
                + ", categoryId=" + categoryId
                + ", added=" + added
                + ", rating=" + rating
                + ", adult=" + adult
                + ", backdrop=" + backdrop
                + ", age=" + age + ")";
    }
}
