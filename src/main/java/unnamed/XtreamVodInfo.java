/*
 * Immutable value holding details of one on-demand video: descriptive text, a release date, a
 * running time in whole seconds, image and trailer references, rating, age, and video, audio and
 * ext strings. equals, hashCode and toString each cover every field in declaration order, so equal
 * values give equal hashes.
 */
package unnamed;

public final class XtreamVodInfo {
   public final String plot;
   public final String cast;
   public final String director;
   public final String genre;
   public final String releaseDate;
   /**
    * The only numeric field; it is compared by value and mixed into the hash directly.
    */
   public final int durationSecs;
   public final String backdrop;
   public final String poster;
   public final String trailer;
   public final String rating;
   public final String age;
   public final String video;
   public final String audio;
   public final String ext;

   /**
    * Arguments are stored as given, with no checks, so any string field may be null.
    */
   public XtreamVodInfo(String plot, String cast, String director, String genre, String releaseDate, int durationSecs, String backdrop, String poster, String trailer, String rating, String age, String video, String audio, String ext) {
      super();
      this.plot = plot;
      this.cast = cast;
      this.director = director;
      this.genre = genre;
      this.releaseDate = releaseDate;
      this.durationSecs = durationSecs;
      this.backdrop = backdrop;
      this.poster = poster;
      this.trailer = trailer;
      this.rating = rating;
      this.age = age;
      this.video = video;
      this.audio = audio;
      this.ext = ext;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof XtreamVodInfo)) {
         return false;
      } else {
         XtreamVodInfo info = (XtreamVodInfo)other;
         // Strings are compared through Objects2.equal and the duration with !=, stopping at the
         // first field that differs.
         if (!Objects2.equal(this.plot, info.plot)) {
            return false;
         } else if (!Objects2.equal(this.cast, info.cast)) {
            return false;
         } else if (!Objects2.equal(this.director, info.director)) {
            return false;
         } else if (!Objects2.equal(this.genre, info.genre)) {
            return false;
         } else if (!Objects2.equal(this.releaseDate, info.releaseDate)) {
            return false;
         } else if (this.durationSecs != info.durationSecs) {
            return false;
         } else if (!Objects2.equal(this.backdrop, info.backdrop)) {
            return false;
         } else if (!Objects2.equal(this.poster, info.poster)) {
            return false;
         } else if (!Objects2.equal(this.trailer, info.trailer)) {
            return false;
         } else if (!Objects2.equal(this.rating, info.rating)) {
            return false;
         } else if (!Objects2.equal(this.age, info.age)) {
            return false;
         } else if (!Objects2.equal(this.video, info.video)) {
            return false;
         } else if (!Objects2.equal(this.audio, info.audio)) {
            return false;
         } else {
            return Objects2.equal(this.ext, info.ext);
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses the usual 31-multiplier chain, with null strings counted as 0 and int overflow
      // wrapping silently; all fields null with duration 0 give 0.
      int result = (this.plot == null ? 0 : this.plot.hashCode()) * 31;
      result = (result + (this.cast == null ? 0 : this.cast.hashCode())) * 31;
      result = (result + (this.director == null ? 0 : this.director.hashCode())) * 31;
      result = (result + (this.genre == null ? 0 : this.genre.hashCode())) * 31;
      // durationSecs joins the chain as a plain int term between releaseDate and backdrop.
      result = ((result + (this.releaseDate == null ? 0 : this.releaseDate.hashCode())) * 31 + this.durationSecs) * 31;
      result = (result + (this.backdrop == null ? 0 : this.backdrop.hashCode())) * 31;
      result = (result + (this.poster == null ? 0 : this.poster.hashCode())) * 31;
      result = (result + (this.trailer == null ? 0 : this.trailer.hashCode())) * 31;
      result = (result + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
      result = (result + (this.age == null ? 0 : this.age.hashCode())) * 31;
      result = (result + (this.video == null ? 0 : this.video.hashCode())) * 31;
      result = (result + (this.audio == null ? 0 : this.audio.hashCode())) * 31;
      // ext is added last, without a final multiply.
      return result + (this.ext == null ? 0 : this.ext.hashCode());
   }

   @Override
   public String toString() {
      // Prints the class name followed by name=value pairs in declaration order; StringBuilder
      // writes a null field as the text null.
      StringBuilder builder = new StringBuilder();
      builder.append("XtreamVodInfo(plot=");
      builder.append(this.plot);
      builder.append(", cast=");
      builder.append(this.cast);
      builder.append(", director=");
      builder.append(this.director);
      builder.append(", genre=");
      builder.append(this.genre);
      builder.append(", releaseDate=");
      builder.append(this.releaseDate);
      builder.append(", durationSecs=");
      builder.append(this.durationSecs);
      builder.append(", backdrop=");
      builder.append(this.backdrop);
      builder.append(", poster=");
      builder.append(this.poster);
      builder.append(", trailer=");
      builder.append(this.trailer);
      builder.append(", rating=");
      builder.append(this.rating);
      builder.append(", age=");
      builder.append(this.age);
      builder.append(", video=");
      builder.append(this.video);
      builder.append(", audio=");
      builder.append(this.audio);
      builder.append(", ext=");
      builder.append(this.ext);
      builder.append(")");
      return builder.toString();
   }
}
