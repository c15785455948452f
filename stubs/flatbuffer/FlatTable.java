// Stand-in for FlatBuffers' Table: a table at position in data, fields found through its vtable.
package flatbuffer;

import java.nio.ByteBuffer;

public final class FlatTable {
    public ByteBuffer data;
    public int position;

    /** The offset of the field at vtableOffset from the table start, or 0 when the table lacks it. */
    public int offset(int vtableOffset) {
        int vtable = position - data.getInt(position);
        return vtableOffset < data.getShort(vtable) ? data.getShort(vtable + vtableOffset) : 0;
    }
}
