/*
 * Holds three export flags. equals, hashCode and toString use only the first three fields. The
 * second set mirrors them under other names and is assigned from the same arguments, so the two
 * sets always agree.
 */
package unnamed;

public final class RenderOptions {
    public final boolean includeIDs;
    public final boolean simplifyStroke;
    public final boolean outlineText;
    /** The same three options under the panel's names. */
    public final boolean layerNames;
    public final boolean simplifyStrokes;
    public final boolean textOutlines;

    public RenderOptions(boolean includeIDs, boolean simplifyStroke, boolean outlineText) {
        this.includeIDs = includeIDs;
        this.simplifyStroke = simplifyStroke;
        this.outlineText = outlineText;
        this.layerNames = includeIDs;
        this.simplifyStrokes = simplifyStroke;
        this.textOutlines = outlineText;
    }

    /**
     * Each set mask bit keeps the existing option instead of the passed one: bit 1 keeps
     * includeIDs, bit 2 keeps simplifyStroke and bit 4 keeps outlineText. With mask 5, includeIDs
     * and outlineText are kept and simplifyStroke takes the new value.
     */
    public static RenderOptions copy(RenderOptions options, boolean includeIDs, boolean simplifyStroke, boolean outlineText, int mask) {
        if((mask & 1) != 0) {
            includeIDs = options.includeIDs;
        }
        if((mask & 2) != 0) {
            simplifyStroke = options.simplifyStroke;
        }
        if((mask & 4) != 0) {
            outlineText = options.outlineText;
        }
        // The copy goes through the constructor, so the mirrored fields stay in step.
        return new RenderOptions(includeIDs, simplifyStroke, outlineText);
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof RenderOptions)) {
            return false;
        }
        RenderOptions other = (RenderOptions) obj;
        // Only the three primary flags are compared, since the mirrors cannot differ.
        if(this.includeIDs != other.includeIDs) {
            return false;
        }
        if(this.simplifyStroke != other.simplifyStroke) {
            return false;
        }
        return this.outlineText == other.outlineText;
    }

    @Override
    public final int hashCode() {
        // Folds includeIDs and simplifyStroke in with factor 31 and then adds outlineText's hash,
        // so the fields count in order.
        int combined = AppFunctionHelpers.hashCombineBoolean(Boolean.hashCode(this.includeIDs) * 0x1F, 0x1F, this.simplifyStroke);
        return Boolean.hashCode(this.outlineText) + combined;
    }

    @Override
    public final String toString() {
        return "FigmaRenderOptions(includeIDs=" + this.includeIDs + ", simplifyStroke=" + this.simplifyStroke + ", outlineText=" + this.outlineText + ')';
    }
}
