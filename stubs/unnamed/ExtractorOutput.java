// Stand-in for the player library's ExtractorOutput (obfuscated kl0): receives an extractor's tracks
// and seek map.
package unnamed;

public interface ExtractorOutput {
    /** track(id, type) */
    b73 r(int id, int type);

    /** endTracks */
    void g();

    /** seekMap */
    void u(SeekMap seekMap);
}
