// Stand-in for a merged lambda class of the first commit whose body it does not hold; AppUtils only
// builds instances of it by kind.
package unnamed;

public final class RuntimeChecks {
    public final int kind;

    public RuntimeChecks(int kind) {
        this.kind = kind;
    }
}
