package unnamed;

import java.util.Objects;

// Stand-in for Compose ui-text's AnnotatedString.Range under the name FigmaRepository uses (its
// paragraph-style normalisation is Compose's): a run of text from start (inclusive) to end
// (exclusive) with the style item that applies to it.
public final class StyleRange {
    public final int start;
    public final int end;
    public final Object item;

    public StyleRange(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyleRange)) {
            return false;
        }
        StyleRange other = (StyleRange) obj;
        return start == other.start && end == other.end && Objects.equals(item, other.item);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end, item);
    }

    @Override
    public String toString() {
        return "StyleRange(start=" + start + ", end=" + end + ", item=" + item + ")";
    }
}
