// Stand-in for the player library's MediaCodecInfo: a decoder, known by its name.
package unnamed;

public final class DecoderInfo {
    public final String name;

    public DecoderInfo(String name) {
        this.name = name;
    }
}
