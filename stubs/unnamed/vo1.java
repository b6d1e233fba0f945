// Stand-in for the player library's Metadata.Entry (obfuscated vo1).
package unnamed;

public interface vo1 {
    /** getWrappedMetadataFormat, or null */
    qr0 a();

    /** populateMediaMetadata */
    void b(MetadataBuilder builder);

    /** getWrappedMetadataBytes, or null */
    byte[] c();
}
