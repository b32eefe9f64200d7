package unnamed;

/**
 * The emoji metadata list as a FlatBuffers table; its iterator state comes from HashIteratorBase.
 */
public final class DefaultReportState extends HashIteratorBase {
    // Read as a FlatBuffers table (the emoji metadata list): buffer holds the table at position.
    public Object buffer;
    public int position;

    /**
     * The offset of the field at vtableOffset from the table start, or 0 when the field is absent
     * (the table's vtable is shorter).
     */
    public int offset(int vtableOffset) {
        java.nio.ByteBuffer bytes = (java.nio.ByteBuffer) this.buffer;
        int vtable = this.position - bytes.getInt(this.position);
        return vtableOffset < bytes.getShort(vtable) ? bytes.getShort(vtable + vtableOffset) : 0;
    }
}
