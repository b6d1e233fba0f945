// Stand-in for the player library's caption payload reader callback (SeiReader / CeaReader consumer).
package unnamed;

public interface SampleProcessor {
    void process(long timeUs, z02 sampleReader);
}
