package unnamed;

/** Text of a streamed reply, in the order it arrives. */
public final class TextEvent extends StreamEvent {
    public final String text;

    public TextEvent(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextEvent && text.equals(((TextEvent) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
