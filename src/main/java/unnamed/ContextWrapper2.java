/*
 * Adds nothing to ContextBase; it only hands the context argument to the base constructor.
 */
package unnamed;

public final class ContextWrapper2 extends ContextBase {

    public ContextWrapper2(ContextArg context) {
        super(context);
    }
}
