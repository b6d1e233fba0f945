// Stand-in for the obfuscated PathNode base under the name the node classes extend: kind 2 is a
// cubic curve, 1 a quadratic one, 0 neither; see PathSegment.
package unnamed;

public abstract class j22 extends PathSegment {
    protected j22(int kind) {
        super(kind == 2, kind == 1);
    }
}
