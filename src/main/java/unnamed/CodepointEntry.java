package unnamed;

import java.nio.ByteBuffer;

/**
 * Entry index of the emoji metadata list held by a kind-3 SvgeLayerStore; the codepoint trie keys
 * it by the codepoints of its sequence.
 */
public final class CodepointEntry implements NodeKeyProvider {
    public final SvgeLayerStore store;
    public final int index;

    public CodepointEntry(SvgeLayerStore store, int index) {
        this.store = store;
        this.index = index;
    }

    /**
     * The index-th table of the list's field-6 vector (each element a relative offset to it).
     */
    public GlyphRecord record() {
        DefaultReportState list = (DefaultReportState) store.first;
        ByteBuffer bytes = (ByteBuffer) list.buffer;
        int field = list.offset(6);
        int vectorStart = field + list.position;
        int element = bytes.getInt(vectorStart) + vectorStart + 4 + index * 4;
        return new GlyphRecord(bytes, element + bytes.getInt(element));
    }

    // The index-th int of the record's field-16 codepoint vector, 0 when absent.
    @Override
    public int keyOf(int index) {
        GlyphRecord record = record();
        int field = record.offset(16);
        if (field == 0) {
            return 0;
        }
        ByteBuffer bytes = (ByteBuffer) record.buffer;
        int vectorStart = field + record.position;
        int vector = bytes.getInt(vectorStart) + vectorStart;
        return bytes.getInt(vector + 4 + index * 4);
    }
}
