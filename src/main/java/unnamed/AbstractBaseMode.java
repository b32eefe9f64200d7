/*
 * Abstract BaseMode that also implements PendingRequest2, with DEFAULT_MODE fixed at 0.
 */
package unnamed;

public abstract class AbstractBaseMode extends BaseMode implements PendingRequest2 {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }
}
