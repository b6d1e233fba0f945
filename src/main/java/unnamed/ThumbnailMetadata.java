/*
 * Metadata entry holding only a presentation time in microseconds; a() and c() return null and b()
 * adds nothing to the builder, so equality and hashing rest on presentationTimeUs alone.
 */
package unnamed;

public final class ThumbnailMetadata implements vo1 {

    public final long presentationTimeUs;

    public ThumbnailMetadata(long presentationTimeUs) {
        this.presentationTimeUs = presentationTimeUs;
    }

    @Override
    public final qr0 a() {
        return null;
    }

    @Override
    public final byte[] c() {
        return null;
    }

    @Override
    public final void b(MetadataBuilder builder) {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || !(obj == null || obj.getClass() != ThumbnailMetadata.class) && this.presentationTimeUs == ((ThumbnailMetadata) obj).presentationTimeUs;
    }

    @Override
    public final int hashCode() {
        // Depends only on presentationTimeUs, matching equals; a time of 0 hashes to 527.
        return Long.hashCode(this.presentationTimeUs) + 527;
    }

    @Override
    public final String toString() {
        return "ThumbnailMetadata: presentationTimeUs=" + this.presentationTimeUs;
    }
}
