// Stand-in for the obfuscated FloatStateStateRecord of the Compose runtime: c is the value.
package unnamed;

public final class pt2 extends cw2 {
    public float c;

    public pt2(long snapshotId, float value) {
        super(snapshotId);
        this.c = value;
    }

    @Override
    public void assign(cw2 record) {
        this.c = ((pt2) record).c;
    }

    @Override
    public cw2 create(long snapshotId) {
        return new pt2(snapshotId, this.c);
    }
}
