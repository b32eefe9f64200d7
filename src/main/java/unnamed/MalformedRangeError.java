package unnamed;

/** A page-range segment that is not a page number or a range of two. */
public final class MalformedRangeError extends InvalidPageToken {

    public MalformedRangeError(String text) {
        super(text);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MalformedRangeError e && text.equals(e.text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "Malformed(text=" + text + ")";
    }
}
