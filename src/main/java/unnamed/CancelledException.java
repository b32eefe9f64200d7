package unnamed;

/** Thrown at a Figma request's check points once the request has been cancelled. */
public final class CancelledException extends ImportCancelledException {
    public CancelledException() {
    }
}
