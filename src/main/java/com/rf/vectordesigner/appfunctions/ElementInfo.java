/*
 * Immutable holder for one element row, filled through a twelve-argument constructor and read
 * through public final fields. toString prints every field, showing elementId as id and numericId
 * as nid.
 */
package com.rf.vectordesigner.appfunctions;

import java.util.Arrays;

/** One element of the document as listElements reports it. */
public final class ElementInfo {
    public static final int $stable = 8;

    public final String elementId;
    public final long numericId;
    public final String kind;
    public final String name;
    public final String layer;
    public final int depth;
    public final boolean selected;
    public final boolean hidden;
    public final boolean locked;
    public final String fill;
    public final String stroke;
    /** [x0, y0, x1, y1] in document units, or empty when not computed. */
    public final double[] bounds;

    public ElementInfo(String elementId, long numericId, String kind, String name, String layer, int depth,
            boolean selected, boolean hidden, boolean locked, String fill, String stroke, double[] bounds) {
        this.elementId = elementId;
        this.numericId = numericId;
        this.kind = kind;
        this.name = name;
        this.layer = layer;
        this.depth = depth;
        this.selected = selected;
        this.hidden = hidden;
        this.locked = locked;
        this.fill = fill;
        this.stroke = stroke;
        // The bounds array is stored as given, not copied, so the caller and this object share it.
        // A later write to that array shows through here, because final fixes only the reference.
        this.bounds = bounds;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the contents of bounds, or null when bounds is null.
        return "ElementInfo(id=" + elementId + ", nid=" + numericId + ", kind=" + kind + ", name=" + name
                + ", layer=" + layer + ", depth=" + depth + ", selected=" + selected + ", hidden=" + hidden
                + ", locked=" + locked + ", fill=" + fill + ", stroke=" + stroke + ", bounds="
                + Arrays.toString(bounds) + ")";
    }
}
