// Stand-in for compose animation's shared default spring (damping 1, stiffness 1500).
package unnamed;

public final class g90 {
    public static final hn0 l = new hn0(1f, 1500f);

    private g90() {
    }
}
