// Stand-in for the player library's Timeline.Period (obfuscated b63): a period of a window, with no
// ad groups. e is the period's position in its window (us).
package unnamed;

public final class b63 {
    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs = -9223372036854775807L;
    public long e;

    public b63 set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.e = positionInWindowUs;
        return this;
    }

    /** The ad group after positionUs; a period without ads has none. */
    public int b(long positionUs) {
        return -1;
    }
}
