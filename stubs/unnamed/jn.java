// Stand-in for the obfuscated box measure policy lookup: d is ComposeHelpers.lookupSpec.
package unnamed;

public final class jn {
    public static RememberedValue d(LocalKey alignment, boolean propagateMinConstraints) {
        return new LocalSpec(alignment, propagateMinConstraints);
    }

    private jn() {
    }
}
