/*
 * An exception type that carries an integer error code and its own message text.
 */
package unnamed;

public class CodedError extends ArtworkException {
    public final int code;
    public final String message;

    public CodedError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
