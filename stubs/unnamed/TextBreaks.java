// Stand-in for the break lookups of Compose's text field editing: a character break iterator, and
// the boundary after a cursor.
package unnamed;

public final class TextBreaks {
    private TextBreaks() {
    }

    public static BreakIteratorAlt breakIterator() {
        return new BreakIteratorAlt();
    }

    /** The character boundary after cursor in text, or -1 when the cursor is at the end. */
    public static int searchBreak(int cursor, String text) {
        return new BreakIteratorAlt().following(text, cursor);
    }
}
