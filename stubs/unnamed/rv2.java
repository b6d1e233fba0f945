// Stand-in for the player library's UnseekableOggSeeker (obfuscated rv2, built as variant 3): a
// stream of unknown length offers no seeking.
package unnamed;

public final class rv2 implements Seeker {
    public final int kind;

    public rv2(int kind) {
        this.kind = kind;
    }

    @Override
    public SeekMap createSeekMap() {
        return new ej(-9223372036854775807L);
    }

    @Override
    public long readSeekPosition(ExtractorInput input) {
        return -1L;
    }

    @Override
    public void startSeek(long targetGranule) {
    }
}
