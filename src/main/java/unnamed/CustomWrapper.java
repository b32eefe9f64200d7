/*
 * ActionHolder subclass that only forwards its initial action to the superclass.
 */
package unnamed;

public final class CustomWrapper extends ActionHolder {
    public CustomWrapper(BinaryFunction initialAction) {
        super(initialAction);
    }
}
