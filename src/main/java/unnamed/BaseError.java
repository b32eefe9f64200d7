package unnamed;

/** The base of the built-in patterns' filled path (NamedError): a pattern shape with its ink. */
public class BaseError extends PatternShape {
    public BaseError(PatternInk ink) {
        super(ink);
    }
}
