// Stand-ins for the player library's metadata decoders (MetadataDecoder and the ones its default
// factory makes): only what AppUtils.createDecoder constructs. TrackFormat is the Format stand-in.
package unnamed

typealias TrackFormat = qr0

val qr0.mimeType: String?
    get() = p

interface StreamMetadataDecoder

/** 0: DVB application information tables, 1: event messages (emsg). */
class BinaryMessageDecoder(val kind: Int) : StreamMetadataDecoder

class IcyMetadataDecoder : StreamMetadataDecoder

/** [framePredicate] picks the ID3 frames to decode; null decodes all. */
class Id3TagDecoder(val framePredicate: ((String) -> Boolean)?) : StreamMetadataDecoder

class Scte35CueDecoder : StreamMetadataDecoder
