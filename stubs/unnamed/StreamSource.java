// Stand-in for the player library's StreamReader (obfuscated qw2): the codec-specific part of the Ogg
// extractor. rw1 drives its fields: a packet, b track, c output, d seeker, e target granule,
// f payload start, g current granule, h state (0 headers, 1 skip headers, 2 payload, 3 end),
// i sample rate, j setup data, k length of a buffered packet, l seek map sent, m format sent.
package unnamed;

public abstract class StreamSource {
    public final tw1 a = new tw1();
    public b73 b;
    public ExtractorOutput c;
    public Seeker d;
    public long e;
    public long f;
    public long g;
    public int h;
    public long i;
    public SetupData j;
    public long k;
    public boolean l;
    public boolean m;

    /** SetupData: m the format (qr0), n a seeker (pn) or null. */
    public static final class SetupData {
        public Object m;
        public Object n;
    }

    /** onSeekProcessed */
    public void a(long currentGranule) {
        this.g = currentGranule;
    }

    /** preparePayload: the packet's duration in granules, or -1 to drop it. */
    public abstract long b(z02 packet);

    /** readHeaders: true while more header packets are expected; fills setupData. */
    public abstract boolean c(z02 packet, long position, SetupData setupData) throws ParserException;

    /** reset: with headerData the headers are read again. */
    public void d(boolean headerData) {
        if (headerData) {
            j = new SetupData();
            f = 0L;
            h = 0;
        } else {
            h = 1;
        }
        e = -1L;
        g = 0L;
    }

    public long convertGranuleToTime(long granule) {
        return i == 0L ? -9223372036854775807L : granule * 1000000L / i;
    }
}
