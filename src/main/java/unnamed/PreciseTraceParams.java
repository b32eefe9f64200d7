/*
 * Immutable tracing settings (a mode string, five doubles and three flags) with value equality.
 * copy builds a changed instance field by field under a bit mask. getPresetName searches the ir2
 * entries in PRESETS for one whose f equals this instance and returns that entry's name, or
 * "Custom" when none matches. Because the match uses equals, a preset is recognised only when all
 * nine fields agree exactly.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class PreciseTraceParams {
    /**
     * Holder whose getValue yields the List of ir2 preset entries, each pairing a name in e with
     * its parameters in f.
     */
    public static final ByteSpec PRESETS;
    public final String mode;
    public final double threshold;
    public final double colors;
    public final double paths;
    public final double corners;
    public final double noise;
    public final boolean overlapping;
    public final boolean ignoreWhite;
    public final boolean snapLines;

    static {
        TaskDispatcher3 task = new TaskDispatcher3((byte) 29);
        PRESETS = new ByteSpec(task);
    }

    public PreciseTraceParams(String mode, double threshold, double colors, double paths, double corners, double noise, boolean overlapping, boolean ignoreWhite, boolean snapLines) {
        this.mode = mode;
        this.threshold = threshold;
        this.colors = colors;
        this.paths = paths;
        this.corners = corners;
        this.noise = noise;
        this.overlapping = overlapping;
        this.ignoreWhite = ignoreWhite;
        this.snapLines = snapLines;
    }

    // Each set bit of mask takes that parameter from source instead of the given value.
    public static PreciseTraceParams copy(PreciseTraceParams source, String mode, double threshold, double colors, double paths, double corners, double noise, boolean overlapping, boolean ignoreWhite, boolean snapLines, int mask) {
        // For example, a mask of 0x1FE has every bit set except 1, so the result takes mode from
        // the argument and all eight other fields from source.
        String newMode = (mask & 1) != 0 ? source.mode : mode;
        double newThreshold = (mask & 2) != 0 ? source.threshold : threshold;
        double newColors = (mask & 4) != 0 ? source.colors : colors;
        double newPaths = (mask & 8) != 0 ? source.paths : paths;
        double newCorners = (mask & 0x10) != 0 ? source.corners : corners;
        double newNoise = (mask & 0x20) != 0 ? source.noise : noise;
        boolean newOverlapping = (mask & 0x40) != 0 ? source.overlapping : overlapping;
        boolean newIgnoreWhite = (mask & 0x80) != 0 ? source.ignoreWhite : ignoreWhite;
        boolean newSnapLines = (mask & 0x100) != 0 ? source.snapLines : snapLines;
        // These calls act as null checks: a null source or a null resulting mode throws
        // NullPointerException before construction, even with mask 0, where source is never read
        // above.
        source.getClass();
        newMode.getClass();
        return new PreciseTraceParams(newMode, newThreshold, newColors, newPaths, newCorners, newNoise, newOverlapping, newIgnoreWhite, newSnapLines);
    }

    public final String getPresetName() {
        Object obj;
        Iterator iterator = ((List) PRESETS.getValue()).iterator();
        // In a do-while, continue jumps to the condition, which takes the next entry and compares
        // its f with this; once the list runs out, obj is set to null and the loop ends.
        do {
            if (iterator.hasNext()) continue;
            obj = null;
            break;
        } while (!Intrinsics.areEqual(((ir2) (obj = iterator.next())).f, this));
        ir2 pair = (ir2)obj;
        // No match and a match whose e is null both lead to "Custom".
        String name = pair != null ? (String)pair.e : null;
        if (name != null) {
            return name;
        }
        return "Custom";
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PreciseTraceParams)) {
            return false;
        }
        PreciseTraceParams other = (PreciseTraceParams)object;
        if (!this.mode.equals(other.mode)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.threshold, other.threshold) != 0) return false;
        if (Double.compare(this.colors, other.colors) != 0) return false;
        if (Double.compare(this.paths, other.paths) != 0) return false;
        if (Double.compare(this.corners, other.corners) != 0) return false;
        if (Double.compare(this.noise, other.noise) != 0) return false;
        if (this.overlapping != other.overlapping) return false;
        if (this.ignoreWhite != other.ignoreWhite) return false;
        if (this.snapLines == other.snapLines) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and snapLines is added last
        // without a multiply.
        int n = this.mode.hashCode() * 31;
        int n2 = DataClassHelpers.hashCombineDouble(this.threshold, n, 31);
        int n3 = DataClassHelpers.hashCombineDouble(this.colors, n2, 31);
        int n4 = DataClassHelpers.hashCombineDouble(this.paths, n3, 31);
        int n5 = DataClassHelpers.hashCombineDouble(this.corners, n4, 31);
        int combined = AppFunctionHelpers.hashCombineBoolean(AppFunctionHelpers.hashCombineBoolean(DataClassHelpers.hashCombineDouble(this.noise, n5, 31), 31, this.overlapping), 31, this.ignoreWhite);
        return Boolean.hashCode(this.snapLines) + combined;
    }

    @Override
    public final String toString() {
        // Produces text such as PreciseTraceParams(mode=..., threshold=..., colors=..., ...,
        // snapLines=...), listing all nine fields in declaration order.
        StringBuilder stringBuilder = new StringBuilder("PreciseTraceParams(mode=");
        stringBuilder.append(this.mode);
        stringBuilder.append(", threshold=");
        stringBuilder.append(this.threshold);
        DataClassHelpers.appendDoubleField(stringBuilder, ", colors=", this.colors, ", paths=");
        stringBuilder.append(this.paths);
        DataClassHelpers.appendDoubleField(stringBuilder, ", corners=", this.corners, ", noise=");
        stringBuilder.append(this.noise);
        stringBuilder.append(", overlapping=");
        stringBuilder.append(this.overlapping);
        stringBuilder.append(", ignoreWhite=");
        stringBuilder.append(this.ignoreWhite);
        stringBuilder.append(", snapLines=");
        stringBuilder.append(this.snapLines);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
