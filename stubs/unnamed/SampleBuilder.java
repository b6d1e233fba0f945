// Stand-in for the player library's builder of a track group's samples.
package unnamed;

public interface SampleBuilder {
    SampleList buildSamples(int trackGroupIndex, SampleGroup sampleGroup, int[] sizes);
}
