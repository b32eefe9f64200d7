package unnamed;

/** A value that a JSON converter cannot turn into its type. */
public class ConversionException extends Exception {
    public ConversionException(String message) {
        super(message);
    }
}
