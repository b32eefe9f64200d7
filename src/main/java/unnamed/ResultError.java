package unnamed;

/** Reading the update feed failed; message says how ("HTTP 500", "bad feed: …", an exception's name). */
public final class ResultError implements FeedResult {
    public final String message;

    public ResultError(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ResultError && ((ResultError) obj).message.equals(message));
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "Error(message=" + message + ")";
    }
}
