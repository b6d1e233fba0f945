// Stand-in for the obfuscated FloatStateStateRecord of the Compose runtime: c is the value.
package unnamed;

public final class pt2 extends cw2 {
    public float c;

    public pt2(long snapshotId, float value) {
        super(snapshotId);
        this.c = value;
    }
}
