package unnamed;

/** A file to import is larger than the most this device can open (see Streams.readLimited). */
public final class FileTooLargeException extends RuntimeException {
    public FileTooLargeException(long limit) {
        super("File larger than " + limit + " bytes");
    }
}
