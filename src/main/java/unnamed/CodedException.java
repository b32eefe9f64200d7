/*
 * Checked exception that carries an integer code with its message and cause.
 */
package unnamed;

public final class CodedException extends Exception {
    public final int code;

    public CodedException(int i, String str, Exception exc) {
        super(str, exc);
        this.code = i;
    }
}
