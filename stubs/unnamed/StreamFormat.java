// Stand-in for the player library's SingleSampleExtractor: the whole input becomes one sample of the
// given MIME type (an image) on one track. An unset signature (-1) means nothing is checked.
package unnamed;

public final class StreamFormat {
    public final int fileSignature;
    public final int fileSignatureLength;
    public final String sampleMimeType;
    public b73 track;
    public int sampleSize;
    private final z02 chunk = new z02(4096);

    public StreamFormat(int fileSignature, int fileSignatureLength, String sampleMimeType) {
        this.fileSignature = fileSignature;
        this.fileSignatureLength = fileSignatureLength;
        this.sampleMimeType = sampleMimeType;
    }

    public void init(ExtractorOutput output) {
        track = output.r(1024, 4);
        output.g();
        output.u(new ej(-9223372036854775807L));
        track.d(new qr0(sampleMimeType, -1, -1, null, -1, -1));
    }

    public void seek(long position, long timeUs) {
        sampleSize = 0;
    }

    /** Copies the input to the track; at its end, commits the sample and returns -1. */
    public int read(ExtractorInput input, PositionHolder seekPosition) {
        chunk.J(4096);
        int count = input.read(chunk.a, 0, 4096);
        if (count == -1) {
            track.a(0L, 1, sampleSize, 0, null);
            sampleSize = 0;
            return -1;
        }
        chunk.L(count);
        track.f(count, chunk);
        sampleSize += count;
        return 0;
    }
}
