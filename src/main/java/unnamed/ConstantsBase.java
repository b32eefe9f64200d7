/*
 * Abstract nt0 subclass holding DEFAULT_FLAG, set to 0 in a static block.
 */
package unnamed;

public abstract class ConstantsBase extends nt0 {

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

}
