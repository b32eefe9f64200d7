// Stand-in for Compose's ParagraphInfo under its obfuscated name: a paragraph (a), the range of
// the whole text it covers, start b (inclusive) to c (exclusive), and its top (f). d maps an index
// of the whole text into the paragraph.
package unnamed;

public class t03 {
    public aq a;
    public int b;
    public int c;
    public float f;

    public final int d(int index) {
        return Math.max(0, Math.min(index, c) - b);
    }
}
