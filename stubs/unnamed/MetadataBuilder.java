// Stand-in for the player library's MediaMetadata.Builder, which a metadata entry may fill in. The
// entries here add nothing to it.
package unnamed;

public final class MetadataBuilder {
}
