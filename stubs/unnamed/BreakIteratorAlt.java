// Stand-in for the character break iterator text fields use to delete whole characters (grapheme
// clusters), through java.text.BreakIterator.
package unnamed;

import java.text.BreakIterator;

public final class BreakIteratorAlt {
    private final BreakIterator iterator = BreakIterator.getCharacterInstance();

    /** The last character boundary before offset in text, or -1 when there is none. */
    public int preceding(String text, int offset) {
        iterator.setText(text);
        int result = iterator.preceding(Math.min(offset + 1, text.length()));
        return result == BreakIterator.DONE ? -1 : result;
    }

    /** The first character boundary after offset in text, or -1 when there is none. */
    public int following(String text, int offset) {
        iterator.setText(text);
        if (offset >= text.length()) {
            return -1;
        }
        int result = iterator.following(offset);
        return result == BreakIterator.DONE ? -1 : result;
    }
}
