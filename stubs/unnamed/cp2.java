// Stand-in for the delegated-property table of compose-ui's SemanticsProperties.
package unnamed;

public final class cp2 {
    public static final m81[] a = new m81[0];

    private cp2() {
    }
}
