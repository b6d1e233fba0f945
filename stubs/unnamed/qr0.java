// Stand-in for the player library's Format (obfuscated qr0): the fields callers read.
package unnamed;

public final class qr0 {
    /** sampleMimeType */
    public final String p;
    /** width and height, -1 when not a video format */
    public final int w;
    public final int x;
    /** colorInfo */
    public final fv H;
    /** channelCount and sampleRate, -1 when not an audio format */
    public final int J;
    public final int L;
    /** language and label, null when not known (an HLS rendition's LANGUAGE and NAME) */
    public final String language;
    public final String label;

    public qr0(String sampleMimeType, int width, int height, fv colorInfo, int channelCount, int sampleRate) {
        this(sampleMimeType, width, height, colorInfo, channelCount, sampleRate, null, null);
    }

    public qr0(String sampleMimeType, int width, int height, fv colorInfo, int channelCount, int sampleRate, String language, String label) {
        this.p = sampleMimeType;
        this.w = width;
        this.x = height;
        this.H = colorInfo;
        this.J = channelCount;
        this.L = sampleRate;
        this.language = language;
        this.label = label;
    }

    @Override
    public String toString() {
        return "Format(" + p + ", [" + w + ", " + x + "], [" + J + ", " + L + "])";
    }
}
