package unnamed;

/**
 * The shrinker's moved-out code sequences under their short name (see FloatMath2): j sets the
 * composite key hash then runs the update block, c puts an int between two literals, b remembers
 * a new state holding a double, i composes a node's content and closes the node, p starts a
 * reusable layout node and tells whether the composer is inserting, l ends a canvas transform.
 */
public abstract class mw {
    public static final void j(int hash, Composer composer, Object setter, Composer composer2, Object block) {
        FloatMath2.setKeyHash(hash, composer, setter, composer2, block);
    }

    public static final String c(int value, String prefix, String suffix) {
        return FloatMath2.wrap(value, prefix, suffix);
    }

    public static final e13 b(double value, Composer composer) {
        return FloatMath2.remember(value, composer);
    }

    public static final void i(int changed, Object content, Composer composer, boolean isNode) {
        FloatMath2.invokeContent(changed, content, composer, isNode);
    }

    public static final boolean p(pp0 companion, Composer composer) {
        companion.getClass();
        composer.startReusableNode();
        return composer.inserting;
    }

    /** The end of a withTransform block: restores the canvas saved before it and puts the size back. */
    public static final void l(vx drawContext, long size) {
        drawContext.r().k();
        drawContext.C(size);
    }
}
