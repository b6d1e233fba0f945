// Stand-in for compose-foundation's drag event: a is the packed position, b the time, c whether it
// ends the drag; a(other) merges a later event into it.
package unnamed;

public abstract class i73 {
    public final long a;
    public final long b;
    public final boolean c;

    protected i73(long position, long time, boolean end) {
        this.a = position;
        this.b = time;
        this.c = end;
    }

    public abstract i73 a(i73 other);
}
