/*
 * Describes one stamp brush: the SVG markup stamped along a path, its frame, spacing and scale,
 * and the spacing, cycling, fade, rotation, jitter and velocity settings that place each stamp.
 * PRESETS builds six built-in brushes through the short constructor, whose bit mask picks
 * per-field defaults. Both constructors and copy end in the full constructor, which also fills the
 * alias fields from the same arguments. copy derives a new brush from an old one by a second bit
 * mask, and toJson and toCompactJson write the stored fields under snake_case keys. equals,
 * hashCode and toString cover the 31 stored fields only.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StampBrushDef {
    /**
     * Six built-in brushes, each a 10 by 10 frame except Scatter Dots (24 by 9) and Calligraphic
     * (12 by 10 at y 1), all with scale 1 and preset true. The first five use mask 2147481600,
     * which is 0x7FFFF800: every bit from 0x800 to 0x40000000 is set, so each gets the empty
     * markups list, defs "", cycle "all", rotStyle "off", zero rotation, offset and scale jitter,
     * zero size and opacity velocity, and seed 1, whatever was passed.
     */
    public static final List PRESETS = CollectionHelpers.listOf(new StampBrushDef[]{new StampBrushDef("preset.dot", "Dot",
            "<circle cx=\"5\" cy=\"5\" r=\"5\" fill=\"#000000\"/>", 0.0, 0.0, 10.0, 10.0, 0.0, 1.0, true, true, null,
            null, null, 0.0, 0.0, 0, 2147481600),
            new StampBrushDef("preset.square", "Square", "<rect x=\"0\" y=\"0\" width=\"10\" height=\"10\" fill=\"#000000\"/>",
            0.0, 0.0, 10.0, 10.0, 0.0, 1.0, true, true, null, null, null, 0.0, 0.0, 0, 2147481600),
            new StampBrushDef("preset.star", "Star",
            "<polygon points=\"5,0 6.12,3.46 9.76,3.46 6.81,5.59 7.94,9.05 5,6.9 2.06,9.05 3.19,5.59 0.24,3.46 3.88,3.46\" fill=\"#000000\"/>",
            0.0, 0.0, 10.0, 10.0, 0.0, 1.0, true, true, null, null, null, 0.0, 0.0, 0, 2147481600),
            new StampBrushDef("preset.scatter", "Scatter Dots",
            "<g fill=\"#000000\"><circle cx=\"3\" cy=\"4.5\" r=\"2.2\"/><circle cx=\"9.5\" cy=\"2.5\" r=\"1.4\"/><circle cx=\"15\" cy=\"6\" r=\"2.8\"/><circle cx=\"21\" cy=\"3\" r=\"1.8\"/></g>",
            0.0, 0.0, 24.0, 9.0, 20.0, 1.0, true, true, null, null, null, 0.0, 0.0, 0, 2147481600),
            new StampBrushDef("preset.calligraphic", "Calligraphic",
            "<ellipse cx=\"6\" cy=\"6\" rx=\"6\" ry=\"2.1\" fill=\"#000000\" transform=\"rotate(-35 6 6)\"/>", 0.0, 1.0,
            12.0, 10.0, 1.5, 1.0, false, true, null, null, null, 0.0, 0.0, 0, 2147481600),
            new StampBrushDef("preset.scatter2", "Scatter",
            "<circle cx=\"5\" cy=\"5\" r=\"4\" fill=\"#000000\"/><rect x=\"1.5\" y=\"1.5\" width=\"7\" height=\"7\" fill=\"#000000\"/><polygon points=\"5,0.5 6.4,3.9 9.9,3.9 7.1,6.1 8.2,9.5 5,7.4 1.8,9.5 2.9,6.1 0.1,3.9 3.6,3.9\" fill=\"#000000\"/>",
            0.0, 0.0, 10.0, 10.0, 14.0, 1.0, false, true,
            CollectionHelpers.listOf(new String[]{"<circle cx=\"5\" cy=\"5\" r=\"4\" fill=\"#000000\"/>",
            "<rect x=\"1.5\" y=\"1.5\" width=\"7\" height=\"7\" fill=\"#000000\"/>",
            "<polygon points=\"5,0.5 6.4,3.9 9.9,3.9 7.1,6.1 8.2,9.5 5,7.4 1.8,9.5 2.9,6.1 0.1,3.9 3.6,3.9\" fill=\"#000000\"/>"}),
            null, "random", 60.0, 35.0, 7, 1020719104)});

    /**
     * Must be non-null: hashCode calls id.hashCode() directly.
     */
    public final String id;
    public final String name;
    public final String markup;
    public final double x;
    public final double y;
    public final double w;
    public final double h;
    public final double spacing;
    public final double scale;
    /**
     * False in Calligraphic and Scatter and true in the other presets; followPath mirrors it.
     */
    public final boolean follow;
    /**
     * True in each of PRESETS; copy clears it unless mask bit 0x400 keeps the source's flag.
     */
    public final boolean preset;
    /**
     * Must be non-null for toCompactJson, which calls isEmpty on it; artworks refers to this same
     * list object.
     */
    public final List<String> markups;
    /**
     * Can be null: the short constructor passes defs through when bit 0x1000 is clear, but every
     * preset sets that bit and so stores "".
     */
    public final String defs;
    public final String spaceType;
    /**
     * The short constructor always sets 12, so every preset has count 12.
     */
    public final int count;
    public final double adjustFit;
    public final String cycle;
    public final double fadeStart;
    public final double fadeEnd;
    public final String rotStyle;
    public final double rotStep;
    public final double rotJitter;
    /**
     * Both centre coordinates are 50 in every brush the short constructor makes.
     */
    public final double rotCenterX;
    public final double rotCenterY;
    public final double offsetJitter;
    public final double scaleJitter;
    public final double opacityJitter;
    public final double sizeVelocity;
    /**
     * Without bit 0x10000000 the short constructor sets 25 here; both preset masks set that bit,
     * giving 0.
     */
    public final double opacityVelocity;
    public final double spacingVelocity;
    /**
     * The short constructor replaces the passed seed with 1 when bit 0x40000000 is set.
     */
    public final int seed;
    /** The brush options panel's names for the fields above. */
    public final String spreadMode;
    public final String rotateMode;
    public final double fitAdjust;
    public final List<String> artworks;
    public final String artworkMode;
    public final double fadeIn;
    public final double fadeOut;
    public final boolean followPath;
    /** preset: a brush that comes with the app. */
    public final boolean builtIn;
    public final double rotateStep;
    public final double angleJitter;
    public final double anchorX;
    public final double anchorY;
    /**
     * scatter holds offsetJitter, the same value getJitter returns.
     */
    public final double scatter;
    public final double sizeVariance;
    public final double opacityVariance;
    /** The scatter section's names for the spacing, order and jitter modes. */
    public final String scatterMode;
    public final String orderMode;
    public final String jitterMode;
    /**
     * The scatter ranges (scale, rotation, x and y offset). They are not saved with the brush;
     * each holds the value the scatter options treat as its default.
     */
    public double scaleMin = 1.0;
    /**
     * These ranges are the only mutable fields and take no part in equals, hashCode, toString or
     * either JSON form, so changing them leaves a brush equal to an unchanged one.
     */
    public double scaleMax = 1.0;
    public double rotationMin = 0.0;
    public double rotationMax = 0.0;
    public double offsetXMin = 0.0;
    public double offsetXMax = 0.0;
    public double offsetYMin = 0.0;
    public double offsetYMax = 0.0;
    /** The brush options' name for scale. */
    public final double size;

    // Each set bit of defaultMask replaces the matching value with its default.
    public StampBrushDef(String id, String name, String markup, double x, double y, double w, double h, double spacing,
            double scale, boolean follow, boolean preset, List<String> markups, String defs, String cycle,
            double rotJitter, double scaleJitter, int seed, int defaultMask) {
        // Scatter's mask 1020719104 is 0x3CD6F000: bits 0x800, 0x10000, 0x80000, 0x200000,
        // 0x1000000, 0x2000000 and 0x40000000 are clear, so it keeps its three markups, cycle
        // "random", rotStyle "vibra", rotation jitter 60, offset jitter 6, scale jitter 35 and
        // seed 7, while bits 0x1000, 0x8000000 and 0x10000000 turn null defs into "" and both
        // velocities to 0. Unmasked, size and opacity velocity would be 85 and 25. spaceType
        // "fixed", count 12, fades of 1 and a centre of 50,50 are set here whatever the mask.
        this(id, name, markup, x, y, w, h, spacing, scale, follow, preset,
                (defaultMask & 0x800) != 0 ? EmptyListHolder.EMPTY : markups, (defaultMask & 0x1000) != 0 ? "" : defs,
                "fixed", 12, 0.0, (0x10000 & defaultMask) != 0 ? "all" : cycle, 1.0, 1.0,
                (0x80000 & defaultMask) != 0 ? "off" : "vibra", 0.0, (0x200000 & defaultMask) != 0 ? 0.0 : rotJitter,
                50.0, 50.0, (0x1000000 & defaultMask) != 0 ? 0.0 : 6.0,
                (0x2000000 & defaultMask) != 0 ? 0.0 : scaleJitter, 0.0,
                (0x8000000 & defaultMask) != 0 ? 0.0 : 85.0, (0x10000000 & defaultMask) == 0 ? 25.0 : 0.0, 0.0,
                (defaultMask & 0x40000000) != 0 ? 1 : seed);
    }

    // Each set bit of mask keeps the source's value for the matching field; preset is false unless kept.
    public static StampBrushDef copy(StampBrushDef source, String id, String name, String markup, double x, double y,
            double w, double h, double spacing, double scale, boolean follow, List<String> markups, String defs,
            String spaceType, int count, double adjustFit, String cycle, double fadeStart, double fadeEnd,
            String rotStyle, double rotStep, double rotJitter, double rotCenterX, double rotCenterY,
            double offsetJitter, double scaleJitter, double opacityJitter, double sizeVelocity,
            double opacityVelocity, double spacingVelocity, int seed, int mask) {
        // Bit n of mask stands for the nth stored field in declaration order, the same positions
        // the short constructor's defaultMask uses; bit 31 is never read. For example mask
        // 0x7FFFFBFC keeps every field but id, name and preset, giving a renamed, non-preset
        // duplicate.
        String newId = (mask & 1) != 0 ? source.id : id;
        String newName = (mask & 2) != 0 ? source.name : name;
        String newMarkup = (mask & 4) != 0 ? source.markup : markup;
        double newX = (mask & 8) != 0 ? source.x : x;
        double newY = (mask & 0x10) != 0 ? source.y : y;
        double newW = (mask & 0x20) != 0 ? source.w : w;
        double newH = (mask & 0x40) != 0 ? source.h : h;
        double newSpacing = (mask & 0x80) != 0 ? source.spacing : spacing;
        double newScale = (mask & 0x100) != 0 ? source.scale : scale;
        boolean newFollow = (mask & 0x200) != 0 ? source.follow : follow;
        // There is no preset argument, so an edited copy counts as preset only when this bit keeps
        // the source's flag.
        boolean newPreset = (mask & 0x400) != 0 ? source.preset : false;
        List<String> newMarkups = (mask & 0x800) != 0 ? source.markups : markups;
        String newDefs = (mask & 0x1000) != 0 ? source.defs : defs;
        String newSpaceType = (mask & 0x2000) != 0 ? source.spaceType : spaceType;
        int newCount = (mask & 0x4000) != 0 ? source.count : count;
        double newAdjustFit = (mask & 0x8000) != 0 ? source.adjustFit : adjustFit;
        String newCycle = (mask & 0x10000) != 0 ? source.cycle : cycle;
        double newFadeStart = (mask & 0x20000) != 0 ? source.fadeStart : fadeStart;
        double newFadeEnd = (mask & 0x40000) != 0 ? source.fadeEnd : fadeEnd;
        String newRotStyle = (mask & 0x80000) != 0 ? source.rotStyle : rotStyle;
        double newRotStep = (mask & 0x100000) != 0 ? source.rotStep : rotStep;
        double newRotJitter = (mask & 0x200000) != 0 ? source.rotJitter : rotJitter;
        double newRotCenterX = (mask & 0x400000) != 0 ? source.rotCenterX : rotCenterX;
        double newRotCenterY = (mask & 0x800000) != 0 ? source.rotCenterY : rotCenterY;
        double newOffsetJitter = (mask & 0x1000000) != 0 ? source.offsetJitter : offsetJitter;
        double newScaleJitter = (mask & 0x2000000) != 0 ? source.scaleJitter : scaleJitter;
        double newOpacityJitter = (mask & 0x4000000) != 0 ? source.opacityJitter : opacityJitter;
        double newSizeVelocity = (mask & 0x8000000) != 0 ? source.sizeVelocity : sizeVelocity;
        double newOpacityVelocity = (mask & 0x10000000) != 0 ? source.opacityVelocity : opacityVelocity;
        double newSpacingVelocity = (mask & 0x20000000) != 0 ? source.spacingVelocity : spacingVelocity;
        int newSeed = (mask & 0x40000000) != 0 ? source.seed : seed;
        // Going through the full constructor recomputes the alias fields from the new values, and
        // the scatter ranges start again at their defaults instead of coming from source.
        return new StampBrushDef(newId, newName, newMarkup, newX, newY, newW, newH, newSpacing, newScale, newFollow,
                newPreset, newMarkups, newDefs, newSpaceType, newCount, newAdjustFit, newCycle, newFadeStart,
                newFadeEnd, newRotStyle, newRotStep, newRotJitter, newRotCenterX, newRotCenterY, newOffsetJitter,
                newScaleJitter, newOpacityJitter, newSizeVelocity, newOpacityVelocity, newSpacingVelocity, newSeed);
    }

    /**
     * copy, as the callers of Kotlin's copy$default name it: the same arguments, with markups and
     * defs passed untyped.
     */
    public static StampBrushDef copy$default(StampBrushDef source, String id, String name, String markup, double x,
            double y, double w, double h, double spacing, double scale, boolean follow, Object markups, Object defs,
            String spaceType, int count, double adjustFit, String cycle, double fadeStart, double fadeEnd,
            String rotStyle, double rotStep, double rotJitter, double rotCenterX, double rotCenterY,
            double offsetJitter, double scaleJitter, double opacityJitter, double sizeVelocity,
            double opacityVelocity, double spacingVelocity, int seed, int mask) {
        // The casts throw ClassCastException if markups is not a List or defs is not a String;
        // null passes both.
        return copy(source, id, name, markup, x, y, w, h, spacing, scale, follow, (List<String>) markups, (String) defs,
                spaceType, count, adjustFit, cycle, fadeStart, fadeEnd, rotStyle, rotStep, rotJitter, rotCenterX,
                rotCenterY, offsetJitter, scaleJitter, opacityJitter, sizeVelocity, opacityVelocity, spacingVelocity,
                seed, mask);
    }

    /** How far stamps stray from the path, the jitter a brush list reports. */
    public final double getJitter() {
        return this.offsetJitter;
    }

    public final JSONObject toJson() {
        // Writes all 31 stored fields; multiword fields get snake_case keys, such as rot_center_x
        // for rotCenterX.
        try {
            JSONObject o = new JSONObject();
            o.put("id", this.id);
            o.put("name", this.name);
            o.put("markup", this.markup);
            o.put("x", this.x);
            o.put("y", this.y);
            o.put("w", this.w);
            o.put("h", this.h);
            o.put("spacing", this.spacing);
            o.put("scale", this.scale);
            o.put("follow", this.follow);
            o.put("preset", this.preset);
            // The markups strings are copied into a new JSONArray.
            o.put("markups", new JSONArray((Collection) this.markups));
            o.put("defs", this.defs);
            o.put("space_type", this.spaceType);
            o.put("count", this.count);
            o.put("adjust_fit", this.adjustFit);
            o.put("cycle", this.cycle);
            o.put("fade_start", this.fadeStart);
            o.put("fade_end", this.fadeEnd);
            o.put("rot_style", this.rotStyle);
            o.put("rot_step", this.rotStep);
            o.put("rot_jitter", this.rotJitter);
            o.put("rot_center_x", this.rotCenterX);
            o.put("rot_center_y", this.rotCenterY);
            o.put("offset_jitter", this.offsetJitter);
            o.put("scale_jitter", this.scaleJitter);
            o.put("opacity_jitter", this.opacityJitter);
            o.put("size_velocity", this.sizeVelocity);
            o.put("opacity_velocity", this.opacityVelocity);
            o.put("spacing_velocity", this.spacingVelocity);
            o.put("seed", this.seed);
            return o;
        } catch (Throwable th) {
            // Whatever put throws, such as the JSONException org.json raises for a NaN or infinite
            // double, is rethrown unchanged without toJson declaring it; the outer throw is never
            // reached but marks the branch as ending.
            throw sneakyThrow(th);
        }
    }

    /**
     * Leaves out name, x, y, w, h, preset and defs, and unlike toJson declares JSONException
     * instead of rethrowing it undeclared.
     */
    public final JSONObject toCompactJson() throws JSONException {
        JSONObject o = new JSONObject();
        o.put("id", this.id);
        o.put("markup", this.markup);
        o.put("spacing", this.spacing);
        o.put("scale", this.scale);
        o.put("follow", this.follow);
        Collection markupList = this.markups;
        // An empty markups list gives no markups key at all, where toJson would write an empty
        // array.
        if (!markupList.isEmpty()) {
            o.put("markups", new JSONArray(markupList));
        }
        o.put("space_type", this.spaceType);
        o.put("count", this.count);
        o.put("adjust_fit", this.adjustFit);
        o.put("cycle", this.cycle);
        o.put("fade_start", this.fadeStart);
        o.put("fade_end", this.fadeEnd);
        o.put("rot_style", this.rotStyle);
        o.put("rot_step", this.rotStep);
        o.put("rot_jitter", this.rotJitter);
        o.put("rot_center_x", this.rotCenterX);
        o.put("rot_center_y", this.rotCenterY);
        o.put("offset_jitter", this.offsetJitter);
        o.put("scale_jitter", this.scaleJitter);
        o.put("opacity_jitter", this.opacityJitter);
        o.put("size_velocity", this.sizeVelocity);
        o.put("opacity_velocity", this.opacityVelocity);
        o.put("spacing_velocity", this.spacingVelocity);
        o.put("seed", this.seed);
        return o;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof matches only StampBrushDef itself.
        if (!(other instanceof StampBrushDef)) {
            return false;
        }
        StampBrushDef stampBrushDef = (StampBrushDef) other;
        if (!Intrinsics.areEqual(this.id, stampBrushDef.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, stampBrushDef.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.markup, stampBrushDef.markup)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, unlike ==.
        if (Double.compare(this.x, stampBrushDef.x) != 0) {
            return false;
        }
        if (Double.compare(this.y, stampBrushDef.y) != 0) {
            return false;
        }
        if (Double.compare(this.w, stampBrushDef.w) != 0) {
            return false;
        }
        if (Double.compare(this.h, stampBrushDef.h) != 0) {
            return false;
        }
        if (Double.compare(this.spacing, stampBrushDef.spacing) != 0) {
            return false;
        }
        if (Double.compare(this.scale, stampBrushDef.scale) != 0) {
            return false;
        }
        if (this.follow != stampBrushDef.follow) {
            return false;
        }
        if (this.preset != stampBrushDef.preset) {
            return false;
        }
        // List equality compares markups element by element, in order.
        if (!Intrinsics.areEqual(this.markups, stampBrushDef.markups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defs, stampBrushDef.defs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spaceType, stampBrushDef.spaceType)) {
            return false;
        }
        if (this.count != stampBrushDef.count) {
            return false;
        }
        if (Double.compare(this.adjustFit, stampBrushDef.adjustFit) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cycle, stampBrushDef.cycle)) {
            return false;
        }
        if (Double.compare(this.fadeStart, stampBrushDef.fadeStart) != 0) {
            return false;
        }
        if (Double.compare(this.fadeEnd, stampBrushDef.fadeEnd) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rotStyle, stampBrushDef.rotStyle)) {
            return false;
        }
        if (Double.compare(this.rotStep, stampBrushDef.rotStep) != 0) {
            return false;
        }
        if (Double.compare(this.rotJitter, stampBrushDef.rotJitter) != 0) {
            return false;
        }
        if (Double.compare(this.rotCenterX, stampBrushDef.rotCenterX) != 0) {
            return false;
        }
        if (Double.compare(this.rotCenterY, stampBrushDef.rotCenterY) != 0) {
            return false;
        }
        if (Double.compare(this.offsetJitter, stampBrushDef.offsetJitter) != 0) {
            return false;
        }
        if (Double.compare(this.scaleJitter, stampBrushDef.scaleJitter) != 0) {
            return false;
        }
        if (Double.compare(this.opacityJitter, stampBrushDef.opacityJitter) != 0) {
            return false;
        }
        if (Double.compare(this.sizeVelocity, stampBrushDef.sizeVelocity) != 0) {
            return false;
        }
        if (Double.compare(this.opacityVelocity, stampBrushDef.opacityVelocity) != 0) {
            return false;
        }
        if (Double.compare(this.spacingVelocity, stampBrushDef.spacingVelocity) != 0) {
            return false;
        }
        if (this.seed != stampBrushDef.seed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, passing 31 to each helper, and
        // adds seed last; a null id throws NullPointerException here.
        int result = AppFunctionHelpers.hashString(AppFunctionHelpers.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.markup);
        result = DoubleHelpers.hashDouble(this.x, result, 31);
        result = DoubleHelpers.hashDouble(this.y, result, 31);
        result = DoubleHelpers.hashDouble(this.w, result, 31);
        result = DoubleHelpers.hashDouble(this.h, result, 31);
        result = DoubleHelpers.hashDouble(this.spacing, result, 31);
        result = AppFunctionHelpers.hashBoolean(AppFunctionHelpers.hashBoolean(DoubleHelpers.hashDouble(this.scale, result, 31), 31, this.follow), 31, this.preset);
        result = AppFunctionHelpers.hashString(AppFunctionHelpers.hashString(AppFunctionHelpers.hashList(this.markups, result, 31), 31, this.defs), 31, this.spaceType);
        result = AppFunctionHelpers.hashInt(this.count, result, 31);
        result = AppFunctionHelpers.hashString(DoubleHelpers.hashDouble(this.adjustFit, result, 31), 31, this.cycle);
        result = DoubleHelpers.hashDouble(this.fadeStart, result, 31);
        result = AppFunctionHelpers.hashString(DoubleHelpers.hashDouble(this.fadeEnd, result, 31), 31, this.rotStyle);
        result = DoubleHelpers.hashDouble(this.rotStep, result, 31);
        result = DoubleHelpers.hashDouble(this.rotJitter, result, 31);
        result = DoubleHelpers.hashDouble(this.rotCenterX, result, 31);
        result = DoubleHelpers.hashDouble(this.rotCenterY, result, 31);
        result = DoubleHelpers.hashDouble(this.offsetJitter, result, 31);
        result = DoubleHelpers.hashDouble(this.scaleJitter, result, 31);
        result = DoubleHelpers.hashDouble(this.opacityJitter, result, 31);
        result = DoubleHelpers.hashDouble(this.sizeVelocity, result, 31);
        result = DoubleHelpers.hashDouble(this.opacityVelocity, result, 31);
        result = DoubleHelpers.hashDouble(this.spacingVelocity, result, 31);
        return Integer.hashCode(this.seed) + result;
    }

    @Override
    public final String toString() {
        // Lists the 31 stored fields in declaration order as name=value pairs. Each
        // DoubleHelpers.appendDouble call is given a label, a double and the following label,
        // whose value the next append supplies.
        StringBuilder builder = TextHelpers.builderOf("StampBrushDef(id=", this.id, ", name=", this.name, ", markup=");
        builder.append(this.markup);
        builder.append(", x=");
        builder.append(this.x);
        DoubleHelpers.appendDouble(builder, ", y=", this.y, ", w=");
        builder.append(this.w);
        DoubleHelpers.appendDouble(builder, ", h=", this.h, ", spacing=");
        builder.append(this.spacing);
        DoubleHelpers.appendDouble(builder, ", scale=", this.scale, ", follow=");
        builder.append(this.follow);
        builder.append(", preset=");
        builder.append(this.preset);
        builder.append(", markups=");
        builder.append(this.markups);
        builder.append(", defs=");
        builder.append(this.defs);
        builder.append(", spaceType=");
        builder.append(this.spaceType);
        builder.append(", count=");
        builder.append(this.count);
        builder.append(", adjustFit=");
        builder.append(this.adjustFit);
        builder.append(", cycle=");
        builder.append(this.cycle);
        DoubleHelpers.appendDouble(builder, ", fadeStart=", this.fadeStart, ", fadeEnd=");
        builder.append(this.fadeEnd);
        builder.append(", rotStyle=");
        builder.append(this.rotStyle);
        DoubleHelpers.appendDouble(builder, ", rotStep=", this.rotStep, ", rotJitter=");
        builder.append(this.rotJitter);
        DoubleHelpers.appendDouble(builder, ", rotCenterX=", this.rotCenterX, ", rotCenterY=");
        builder.append(this.rotCenterY);
        DoubleHelpers.appendDouble(builder, ", offsetJitter=", this.offsetJitter, ", scaleJitter=");
        builder.append(this.scaleJitter);
        DoubleHelpers.appendDouble(builder, ", opacityJitter=", this.opacityJitter, ", sizeVelocity=");
        builder.append(this.sizeVelocity);
        DoubleHelpers.appendDouble(builder, ", opacityVelocity=", this.opacityVelocity, ", spacingVelocity=");
        return builder.append(this.spacingVelocity).append(", seed=").append(this.seed).append(")").toString();
    }

    /**
     * Stores every argument as given, with no checks and no copy of the list, then fills the alias
     * fields: spreadMode and scatterMode both equal spaceType, rotateMode and jitterMode equal
     * rotStyle, artworkMode and orderMode equal cycle, and the others mirror one field each. A new
     * stored field needs its assignment here and its handling in copy, toJson, equals, hashCode
     * and toString.
     */
    public StampBrushDef(String id2, String name2, String markup2, double x2, double y2, double w2, double h2, double spacing2, double scale2, boolean follow2, boolean preset2, List<String> list, String defs2, String spaceType2, int count2, double adjustFit2, String cycle2, double fadeStart2, double fadeEnd2, String rotStyle2, double rotStep2, double rotJitter2, double rotCenterX2, double rotCenterY2, double offsetJitter2, double scaleJitter2, double opacityJitter2, double sizeVelocity2, double opacityVelocity2, double spacingVelocity2, int seed2) {
        this.id = id2;
        this.name = name2;
        this.markup = markup2;
        this.x = x2;
        this.y = y2;
        this.w = w2;
        this.h = h2;
        this.spacing = spacing2;
        this.scale = scale2;
        this.follow = follow2;
        this.preset = preset2;
        this.markups = list;
        this.defs = defs2;
        this.spaceType = spaceType2;
        this.count = count2;
        this.adjustFit = adjustFit2;
        this.cycle = cycle2;
        this.fadeStart = fadeStart2;
        this.fadeEnd = fadeEnd2;
        this.rotStyle = rotStyle2;
        this.rotStep = rotStep2;
        this.rotJitter = rotJitter2;
        this.rotCenterX = rotCenterX2;
        this.rotCenterY = rotCenterY2;
        this.offsetJitter = offsetJitter2;
        this.scaleJitter = scaleJitter2;
        this.opacityJitter = opacityJitter2;
        this.sizeVelocity = sizeVelocity2;
        this.opacityVelocity = opacityVelocity2;
        this.spacingVelocity = spacingVelocity2;
        this.seed = seed2;
        // The aliases are final and set only here, so they cannot drift from the stored fields.
        this.spreadMode = spaceType2;
        this.rotateMode = rotStyle2;
        this.fitAdjust = adjustFit2;
        this.artworks = list;
        this.artworkMode = cycle2;
        this.fadeIn = fadeStart2;
        this.fadeOut = fadeEnd2;
        this.followPath = follow2;
        this.builtIn = preset2;
        this.rotateStep = rotStep2;
        this.angleJitter = rotJitter2;
        this.anchorX = rotCenterX2;
        this.anchorY = rotCenterY2;
        this.scatter = offsetJitter2;
        this.sizeVariance = scaleJitter2;
        this.opacityVariance = opacityJitter2;
        this.scatterMode = spaceType2;
        this.orderMode = cycle2;
        this.jitterMode = rotStyle2;
        this.size = scale2;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so thrown leaves as it is; the RuntimeException
        // return type lets callers write throw sneakyThrow(th), which tells the compiler that the
        // branch ends.
        throw (T) thrown;
    }
}
