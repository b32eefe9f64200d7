package unnamed;

import java.nio.ByteBuffer;

/**
 * One glyph's entry of the emoji metadata list, read as a FlatBuffers table: buffer holds the
 * table at position (field 4 the codepoint's id, field 16 its codepoint sequence).
 */
public final class GlyphRecord {
    public Object buffer;
    public int position;

    public GlyphRecord(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /**
     * The offset of the field at vtableOffset from the table start, or 0 when the field is absent.
     */
    public int offset(int vtableOffset) {
        ByteBuffer bytes = (ByteBuffer) this.buffer;
        int vtable = this.position - bytes.getInt(this.position);
        return vtableOffset < bytes.getShort(vtable) ? bytes.getShort(vtable + vtableOffset) : 0;
    }
}
