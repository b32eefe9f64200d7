/*
 * Builds a CodedError from a message, using code 1001 when semanticCode is 1 and 1003 for any
 * other value.
 */
package unnamed;

public final class CodedError2 extends CodedError {
    public CodedError2(String message, byte semanticCode) {
        super(semanticCode == 1 ? 1001 : 1003, message);
    }
}
