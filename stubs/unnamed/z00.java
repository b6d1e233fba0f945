// Stand-in for the player library's ConstantBitrateSeekMap (obfuscated z00): duration from the
// input length at a constant bitrate.
package unnamed;

/**
 * Computes duration as bytes past the first frame times 8,000,000 over bitrate, unset if length
 * unknown or bitrate nonpositive.
 */
public final class z00 implements SeekMap {
    public final long inputLength;
    public final long firstFrameOffset;
    public final int bitrate;
    public final int frameSize;
    public final boolean allowSeeksIfLengthUnknown;
    public final boolean roundDown;

    public z00(long inputLength, long firstFrameOffset, int bitrate, int frameSize, boolean allowSeeksIfLengthUnknown, boolean roundDown) {
        this.inputLength = inputLength;
        this.firstFrameOffset = firstFrameOffset;
        this.bitrate = bitrate;
        this.frameSize = frameSize;
        this.allowSeeksIfLengthUnknown = allowSeeksIfLengthUnknown;
        this.roundDown = roundDown;
    }

    @Override
    public long h() {
        if (inputLength == -1L || bitrate <= 0) {
            return -9223372036854775807L;
        }
        return Math.max(0L, inputLength - firstFrameOffset) * 8L * 1000000L / bitrate;
    }
}
