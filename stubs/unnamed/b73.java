// Stand-in for the player library's TrackOutput (obfuscated b73): where an extractor writes one track.
package unnamed;

public interface b73 {
    /** format */
    void d(qr0 format);

    /** durationUs */
    void e(long durationUs);

    /** sampleData: the next length bytes of data belong to the pending sample. */
    void f(int length, z02 data);

    /** sampleMetadata: the last size bytes written, ending offset bytes ago, form one sample. */
    void a(long timeUs, int flags, int size, int offset, Object cryptoData);
}
