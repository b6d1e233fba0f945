// Stand-in for the player library's BaseMediaChunk as a chunk stream reads it: where each track's
// samples of the chunk begin in its sample buffer.
package unnamed;

public final class LoadedChunk {
    public final int[] firstSampleIndices;

    public LoadedChunk(int[] firstSampleIndices) {
        this.firstSampleIndices = firstSampleIndices;
    }

    /** getFirstSampleIndex */
    public int firstSampleIndex(int trackIndex) {
        return firstSampleIndices[trackIndex];
    }
}
