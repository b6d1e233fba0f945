// Stand-in for the player library's Tracks (obfuscated m73): a = the groups (l73) of the current item, an
// ImmutableList (q31).
package unnamed;

public final class m73 {
    public static final m73 EMPTY = new m73(af2.p);

    public final q31 a;

    public m73(q31 groups) {
        this.a = groups;
    }
}
