// Stand-in for the player library's MediaCodecInfo (obfuscated mm1): the codec's name and MIME type.
package unnamed;

public final class mm1 {
    public final String name;
    public final String mimeType;

    public mm1(String name, String mimeType) {
        this.name = name;
        this.mimeType = mimeType;
    }
}
