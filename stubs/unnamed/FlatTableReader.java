// Stand-in for a FlatBuffers table (androidx.emoji2's MetadataItem base): a buffer and the
// table's position; fieldOffset is the vtable lookup, 0 for an absent field.
package unnamed;

import java.nio.ByteBuffer;

public final class FlatTableReader {
    public final ByteBuffer buffer;
    public final int position;

    public FlatTableReader(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    public int fieldOffset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    /** Element i of the int vector in the given field, or 0 when the field is absent. */
    public int intAt(int vtableOffset, int i) {
        int o = fieldOffset(vtableOffset);
        if (o == 0) {
            return 0;
        }
        int vector = position + o;
        vector += buffer.getInt(vector) + 4;
        return buffer.getInt(vector + i * 4);
    }
}
