// Stand-in for emoji2's MetadataList as a flatbuffers Table: the buffer it reads, the table's
// position in it, and the start and size of its vtable.
package unnamed;

import java.nio.ByteBuffer;

public final class MetadataTable {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
