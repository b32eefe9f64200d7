/*
 * Abstract base joining au4 with BinderInterface, plus a zero flag constant.
 */
package unnamed;

public abstract class DesignerBase extends au4 implements BinderInterface {
    public static final int NO_FLAGS = 0;
}
