/*
 * Holds one corner's state: index, radius and its limit, type, position, scale and two selection
 * flags. Several fields repeat constructor arguments under a second name, and the constructor sets
 * them from the same values. Because copy always goes back through the constructor, copies keep
 * the repeated fields consistent. equals, hashCode and toString use only the nine constructor
 * arguments, never the repeated names.
 */
package unnamed;

public final class LiveCorner extends MeasureUnit {
    public final int index;
    public final double radius;
    public final String type;
    /** The corner's type under the name its swatch drawing reads it by. */
    public final String shape;
    public final double maxRadius;
    public final double x;
    public final double y;
    public final double scale;
    public final boolean picked;
    /** picked under the name the corners dialog (CornersDialogModel) reads it by. */
    public final boolean highlighted;
    public final boolean selected;
    // The same index and type under the names the corner panels read them by.
    public final int id;
    public final String kind;
    // The radius and its limit under the names the corner drag (ActionHandler3 kind 3) reads.
    public final double value;
    public final double maxValue;

    public LiveCorner(int index, double radius, String type, double maxRadius, double x, double y, double scale, boolean picked, boolean selected) {
        this.index = index;
        this.radius = radius;
        this.type = type;
        this.shape = type;
        this.maxRadius = maxRadius;
        this.x = x;
        this.y = y;
        this.scale = scale;
        // factor, which is declared on MeasureUnit, also receives scale.
        this.factor = scale;
        this.picked = picked;
        this.highlighted = picked;
        this.selected = selected;
        this.id = index;
        this.kind = type;
        this.value = radius;
        this.maxValue = maxRadius;
    }

    /** copy under its Kotlin name. */
    public static LiveCorner copy$default(LiveCorner v, double radius, String type, int mask) {
        return copy(v, radius, type, mask);
    }

    /**
     * The radius is always replaced. The type comes from v when (mask & 4) is nonzero and from the
     * argument otherwise, and every other field is copied from v. Example: copy(v, 3.0, null, 4)
     * keeps v's type with radius 3.0, while mask 0 takes the given type.
     */
    public static LiveCorner copy(LiveCorner v, double radius, String type, int mask) {
        return new LiveCorner(
            v.index,
            radius,
            (mask & 4) != 0 ? v.type: type,
            v.maxRadius,
            v.x,
            v.y,
            v.scale,
            v.picked,
            v.selected
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LiveCorner)) return false;
        LiveCorner lc = (LiveCorner) other;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        // type must be non-null because equals is called on it.
        return index == lc.index && Double.compare(radius, lc.radius) == 0 && type.equals(lc.type) && Double.compare(maxRadius, lc.maxRadius) == 0 && Double.compare(x, lc.x) == 0 && Double.compare(y, lc.y) == 0 && Double.compare(scale, lc.scale) == 0 && picked == lc.picked && selected == lc.selected;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order with multiplier 31, and selected is added last
        // without a further multiply.
        int h = Integer.hashCode(index) * 31;
        h = HashHelpers.hashString(SharedHelpers.hashDouble(radius, h, 31), 31, type);
        h = SharedHelpers.hashDouble(maxRadius, h, 31);
        h = SharedHelpers.hashDouble(x, h, 31);
        h = SharedHelpers.hashDouble(y, h, 31);
        h = HashHelpers.hashBoolean(SharedHelpers.hashDouble(scale, h, 31), 31, picked);
        return Boolean.hashCode(selected) + h;
    }

    @Override
    public final String toString() {
        // Lists the nine constructor fields in order, from "LiveCorner(index=" to a closing
        // parenthesis.
        StringBuilder builder = new StringBuilder("LiveCorner(index=");
        builder.append(index);
        builder.append(", radius=");
        builder.append(radius);
        builder.append(", type=");
        builder.append(type);
        builder.append(", maxRadius=");
        builder.append(maxRadius);
        SharedHelpers.appendField(builder, ", x=", x, ", y=");
        builder.append(y);
        SharedHelpers.appendField(builder, ", scale=", scale, ", picked=");
        return builder.append(picked).append(", selected=").append(selected).append(")").toString();
    }
}
