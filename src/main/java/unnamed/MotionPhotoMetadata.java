/*
 * Immutable value holding five long fields that describe a photo span, a video span and the
 * photo's presentation time in microseconds. Equality, hashing and the text form all use every
 * field in the same order. Its three interface methods add nothing: two return null and the
 * builder method leaves the builder untouched.
 */
package unnamed;

public final class MotionPhotoMetadata implements vo1 {
   public final long photoStartPosition;
   public final long photoSize;
   public final long photoPresentationTimestampUs;
   public final long videoStartPosition;
   public final long videoSize;

   /**
    * Stores the arguments as given, with no range or consistency check between positions and
    * sizes, so negative or overlapping spans are kept as passed.
    */
   public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
      this.photoStartPosition = photoStartPosition;
      this.photoSize = photoSize;
      this.photoPresentationTimestampUs = photoPresentationTimestampUs;
      this.videoStartPosition = videoStartPosition;
      this.videoSize = videoSize;
   }

   @Override
   public final qr0 a() {
      return null;
   }

   @Override
   public final void b(MetadataBuilder builder) {
   }

   @Override
   public final byte[] c() {
      return null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         MotionPhotoMetadata that = (MotionPhotoMetadata)other;
         return this.photoStartPosition == that.photoStartPosition
            && this.photoSize == that.photoSize
            && this.photoPresentationTimestampUs == that.photoPresentationTimestampUs
            && this.videoStartPosition == that.videoStartPosition
            && this.videoSize == that.videoSize;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Starting from 17, each field's hash is folded in as result * 31 + hash in field order, so
      // the same values placed in different fields usually give a different hash.
      int seed = 17;
      int result = seed * 31 + GeneralUtils.hashLong(this.photoStartPosition);
      result = result * 31 + GeneralUtils.hashLong(this.photoSize);
      result = result * 31 + GeneralUtils.hashLong(this.photoPresentationTimestampUs);
      result = result * 31 + GeneralUtils.hashLong(this.videoStartPosition);
      return result * 31 + GeneralUtils.hashLong(this.videoSize);
   }

   @Override
   public final String toString() {
      long photoStart = this.photoStartPosition;
      long photoLength = this.photoSize;
      long presentationTimestamp = this.photoPresentationTimestampUs;
      long videoStart = this.videoStartPosition;
      long videoLength = this.videoSize;
      // Builds the label from local copies of the five fields; the output has no closing bracket
      // and lists the fields in declaration order.
      return "Motion photo metadata: photoStartPosition="
         + photoStart
         + ", photoSize="
         + photoLength
         + ", photoPresentationTimestampUs="
         + presentationTimestamp
         + ", videoStartPosition="
         + videoStart
         + ", videoSize="
         + videoLength;
   }
}
