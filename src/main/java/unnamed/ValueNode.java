/*
 * A record holding one value that copies itself across ids. create makes a copy with a new id, and
 * assign takes another record's value.
 */
package unnamed;

public final class ValueNode extends cw2 {
    public Object value;

    public ValueNode(long j, Object obj) {
        super(j);
        this.value = obj;
    }

    @Override
    public final void assign(cw2 record) {
        ((ValueNode) record).getClass();
        this.value = ((ValueNode) record).value;
    }

    @Override
    public final cw2 create(long j) {
        return new ValueNode(j, this.value);
    }
}
