/*
 * Static pass-throughs to FloatMath2: each hands its arguments on unchanged and in the same order,
 * keeping no state and adding no checks of its own.
 */
package unnamed;

/**
 * The shrinker's moved-out code sequences under another name (see FloatMath2).
 */
public abstract class ContentHelpers {
    public static final void setKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object block) {
        FloatMath2.setKeyHash(hash, composer, setter, composer2, block);
    }

    public static final void invokeContent(int changed, Object content, Composer composer, boolean isNode) {
        FloatMath2.invokeContent(changed, content, composer, isNode);
    }

    /**
     * Runs the same FloatMath2.invokeContent call as invokeContent, so the two behave alike.
     */
    public static final void renderContent(int changed, Object content, Composer composer, boolean isNode) {
        FloatMath2.invokeContent(changed, content, composer, isNode);
    }
}
