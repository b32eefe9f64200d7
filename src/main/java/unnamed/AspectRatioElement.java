/*
 * Holds an aspect ratio that must be above zero and hands it to an AspectRatioModifier node.
 * createState builds a new node carrying the ratio and applyState copies it onto an existing one.
 * equals and hashCode both depend on the ratio alone, so equal elements hash alike.
 */
package unnamed;

/**
 * Element holding a ratio that must be greater than 0 and copying it into its
 * {@link AspectRatioModifier} node.
 */
final class AspectRatioElement extends DefaultSessionHandler {
    public final float aspectRatio;

    public AspectRatioElement(float aspectRatio) {
        this.aspectRatio = aspectRatio;
        // Any value not above zero reaches ArgumentChecks.fail, including NaN because every
        // comparison with NaN is false; the field is already assigned by then.
        if (aspectRatio > 0.0F) {
            return;
        }
        ArgumentChecks.fail("aspectRatio " + aspectRatio + " must be > 0");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        AspectRatioElement other = o instanceof AspectRatioElement ? (AspectRatioElement) o : null;
        if (other == null || aspectRatio != other.aspectRatio) {
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode createState() {
        AspectRatioModifier node = new AspectRatioModifier();
        node.aspectRatio = aspectRatio;
        return node;
    }

    /**
     * The node must be an AspectRatioModifier, as createState makes; any other node type fails the
     * cast with ClassCastException.
     */
    @Override
    public final void applyState(ModifierNode node) {
        ((AspectRatioModifier) node).aspectRatio = aspectRatio;
    }

    @Override
    public final int hashCode() {
        // Adds the fixed hash of false to 31 times the ratio's hash, so only the ratio changes the
        // result.
        int result = Float.hashCode(aspectRatio) * 31;
        return Boolean.hashCode(false) + result;
    }
}
