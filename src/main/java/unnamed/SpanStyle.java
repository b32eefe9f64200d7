/*
 * Immutable text-span style holding sixteen attributes. The foreground is kept as a ScaledSource,
 * from which color, brush and opacity are read. Two secondary constructors build a style from a
 * packed color: one maps the unspecified color to UnspecifiedSize.INSTANCE, and the other takes a
 * bit mask that resets chosen arguments to defaults. Equality is split in two: hasSameStyleAs
 * covers the font, spacing, locale, background and platform attributes, and hasSameDrawAttributes
 * covers foreground, decoration, shadow and draw style; equals needs both. mergeWith hands another
 * style's values to SpanStyleMerger.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Style for span.
 */
public final class SpanStyle implements StyleMarker {
    /**
     * Read through getTimeMillis, getStyle and getOpacity as the color, brush and alpha in
     * hashCode, toString and mergeWith.
     */
    public final ScaledSource foregroundStyle;
    /**
     * fontSize and letterSpacing are packed text units. They are compared with
     * TextUnitSupport.unitsEqual, hashed through mixLong and printed with TextUnitSupport.format.
     */
    public final long fontSize;
    public final TextAlignment fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final FontFamilyValue fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftValue baselineShift;
    public final GeometricTransform textGeometricTransform;
    public final LocaleListValue localeList;
    /**
     * background is a packed color long. It is compared with PackedValues.equal and printed with
     * Color2.describe.
     */
    public final long background;
    public final TextDecorationValue textDecoration;
    public final ShadowValue shadow;
    public final PlatformStyleValue platformStyle;
    public final DrawStyleValue drawStyle;

    public SpanStyle(ScaledSource foregroundStyle, long fontSize, TextAlignment fontWeight, FontStyleValue fontStyle,
      FontSynthesisValue fontSynthesis, FontFamilyValue fontFamily, String fontFeatureSettings, long letterSpacing,
      BaselineShiftValue baselineShift, GeometricTransform textGeometricTransform, LocaleListValue localeList,
      long background, TextDecorationValue textDecoration, ShadowValue shadow, PlatformStyleValue platformStyle,
      DrawStyleValue drawStyle) {
        this.foregroundStyle = foregroundStyle;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    /** A color of 16 (unspecified) maps to no foreground color. */
    public SpanStyle(long color, long fontSize, TextAlignment fontWeight, FontStyleValue fontStyle,
      FontSynthesisValue fontSynthesis, FontFamilyValue fontFamily, String fontFeatureSettings, long letterSpacing,
      BaselineShiftValue baselineShift, GeometricTransform textGeometricTransform, LocaleListValue localeList,
      long background, TextDecorationValue textDecoration, ShadowValue shadow, PlatformStyleValue platformStyle) {
        // Any other color is wrapped in a new SolidColorStyle. drawStyle is always null from this
        // constructor.
        this(color != 16L ? new SolidColorStyle(color) : UnspecifiedSize.INSTANCE, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, null);
    }

    /** Each set bit of {@code mask} replaces the matching argument with its default. */
    public SpanStyle(long color, long fontSize, TextAlignment fontWeight, FontStyleValue fontStyle,
      FontSynthesisValue fontSynthesis, FontFamilyValue fontFamily, String fontFeatureSettings, long letterSpacing,
      BaselineShiftValue baselineShift, GeometricTransform textGeometricTransform, LocaleListValue localeList,
      long background, TextDecorationValue textDecoration, ShadowValue shadow, int mask) {
        // Example: mask 3 sets bits 1 and 2, so color becomes Color2.UNSET and fontSize becomes
        // TextUnitSupport.UNSPECIFIED, while every other argument is kept. platformStyle is always
        // null here, and drawStyle ends up null through the constructor this one calls.
        this((mask & 1) != 0 ? Color2.UNSET : color, (mask & 2) != 0 ? TextUnitSupport.UNSPECIFIED : fontSize, (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle, (mask & 16) != 0 ? null : fontSynthesis, (mask & 32) != 0 ? null : fontFamily, (mask & 64) != 0 ? null : fontFeatureSettings, (mask & 128) != 0 ? TextUnitSupport.UNSPECIFIED : letterSpacing, (mask & 256) != 0 ? null : baselineShift, (mask & 512) != 0 ? null : textGeometricTransform, (mask & 1024) != 0 ? null : localeList, (mask & 2048) != 0 ? Color2.UNSET : background, (mask & 4096) != 0 ? null : textDecoration, (mask & 8192) != 0 ? null : shadow, (PlatformStyleValue) null);
    }

    /**
     * Checks fontSize, weight, style, synthesis, family, feature settings, letter spacing,
     * baseline shift, geometric transform, locales, background and platform style, returning false
     * at the first mismatch. Foreground, decoration, shadow and draw style are left to
     * hasSameDrawAttributes. other must not be null, because its fields are read directly unless
     * it is this same object.
     */
    public final boolean hasSameStyleAs(SpanStyle other) {
        if (this == other)
            return true;
        if (!TextUnitSupport.unitsEqual(this.fontSize, other.fontSize))
            return false;
        if (!Intrinsics.areEqual(this.fontWeight, other.fontWeight))
            return false;
        if (!Intrinsics.areEqual(this.fontStyle, other.fontStyle))
            return false;
        if (!Intrinsics.areEqual(this.fontSynthesis, other.fontSynthesis))
            return false;
        if (!Intrinsics.areEqual(this.fontFamily, other.fontFamily))
            return false;
        if (!Intrinsics.areEqual(this.fontFeatureSettings, other.fontFeatureSettings))
            return false;
        if (!TextUnitSupport.unitsEqual(this.letterSpacing, other.letterSpacing))
            return false;
        if (!Intrinsics.areEqual(this.baselineShift, other.baselineShift))
            return false;
        if (!Intrinsics.areEqual(this.textGeometricTransform, other.textGeometricTransform))
            return false;
        if (!Intrinsics.areEqual(this.localeList, other.localeList))
            return false;
        long j = other.background;
        int i = Color2.STABILITY;
        if (!PackedValues.equal(this.background, j))
            return false;
        return Intrinsics.areEqual(this.platformStyle, other.platformStyle);
    }

    /**
     * Compares the four attributes that hasSameStyleAs skips. Intrinsics.areEqual counts two nulls
     * as equal.
     */
    public final boolean hasSameDrawAttributes(SpanStyle other) {
        if (!Intrinsics.areEqual(this.foregroundStyle, other.foregroundStyle)) return false;
        if (!Intrinsics.areEqual(this.textDecoration, other.textDecoration)) return false;
        if (!Intrinsics.areEqual(this.shadow, other.shadow)) return false;
        return Intrinsics.areEqual(this.drawStyle, other.drawStyle);
    }

    /**
     * Returns this style combined with {@code other}; a null {@code other} leaves it unchanged.
     */
    public final SpanStyle mergeWith(SpanStyle other) {
        if (other == null)
            return this;
        // The other style's foreground is split into color, brush and alpha. These and all its
        // remaining fields, platform and draw style included, are passed with this style as the
        // base. How each pair combines is decided by SpanStyleMerger.merge.
        ScaledSource source = other.foregroundStyle;
        return SpanStyleMerger.merge(this, source.getTimeMillis(), source.getStyle(), source.getOpacity(), other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform, other.localeList, other.background, other.textDecoration, other.shadow, other.platformStyle, other.drawStyle);
    }

    @Override
    public final boolean equals(Object obj) {
        // equals holds only when both comparison groups hold. For example, two styles that differ
        // only in shadow are unequal.
        if (this == obj)
            return true;
        if (!(obj instanceof SpanStyle))
            return false;
        SpanStyle that = (SpanStyle) obj;
        return hasSameStyleAs(that) && hasSameDrawAttributes(that);
    }

    @Override
    public final int hashCode() {
        // The hash is a 31-multiplier chain in field order, starting from the foreground's color,
        // brush and alpha. A null attribute adds 0. Several attributes add one inner value instead
        // of their own hashCode: weight's weight, baselineShift's multiplier, the locale list's
        // locales and decoration's mask.
        ScaledSource source = this.foregroundStyle;
        long color = source.getTimeMillis();
        int stability = Color2.STABILITY;
        int colorHash = Long.hashCode(color) * 31;
        BrushStyle brush = source.getStyle();
        int brushHash = (colorHash + (brush != null ? brush.hashCode() : 0)) * 31;
        int alphaHash = (Float.hashCode(source.getOpacity()) + brushHash) * 31;
        TextUnit2[] unitTypes = TextUnitSupport.unitTypes;
        int sizeHash = AppFunctionHelpers.mixLong(this.fontSize, alphaHash, 31);
        TextAlignment weight = this.fontWeight;
        int weightHash = (sizeHash + (weight != null ? weight.weight : 0)) * 31;
        FontStyleValue style = this.fontStyle;
        int styleHash = (weightHash + (style != null ? Integer.hashCode(style.value) : 0)) * 31;
        FontSynthesisValue synthesis = this.fontSynthesis;
        int synthesisHash = (styleHash + (synthesis != null ? Integer.hashCode(synthesis.value) : 0)) * 31;
        FontFamilyValue family = this.fontFamily;
        int familyHash = (synthesisHash + (family != null ? family.hashCode() : 0)) * 31;
        String features = this.fontFeatureSettings;
        int featuresHash = (familyHash + (features != null ? features.hashCode() : 0)) * 31;
        int spacingHash = AppFunctionHelpers.mixLong(this.letterSpacing, featuresHash, 31);
        BaselineShiftValue baselineShift = this.baselineShift;
        int shiftHash = (spacingHash + (baselineShift != null ? Float.hashCode(baselineShift.multiplier) : 0)) * 31;
        GeometricTransform transform = this.textGeometricTransform;
        int transformHash = (shiftHash + (transform != null ? transform.hashCode() : 0)) * 31;
        LocaleListValue locales = this.localeList;
        int localeHash = (transformHash + (locales != null ? locales.locales.hashCode() : 0)) * 31;
        int backgroundHash = AppFunctionHelpers.mixLong(this.background, localeHash, 31);
        TextDecorationValue decoration = this.textDecoration;
        int decorationHash = (backgroundHash + (decoration != null ? decoration.mask : 0)) * 31;
        ShadowValue shadowValue = this.shadow;
        int shadowHash = (decorationHash + (shadowValue != null ? shadowValue.hashCode() : 0)) * 31;
        PlatformStyleValue platform = this.platformStyle;
        int platformHash = (shadowHash + (platform != null ? platform.hashCode() : 0)) * 31;
        DrawStyleValue draw = this.drawStyle;
        // The last term, drawStyle, is added without a further multiply.
        return platformHash + (draw != null ? draw.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The foreground prints as three entries: color, brush and alpha. Packed units and colors
        // are rendered through TextUnitSupport.format and Color2.describe, not as raw longs.
        ScaledSource source = this.foregroundStyle;
        String color = Color2.describe(source.getTimeMillis());
        BrushStyle brush = source.getStyle();
        float opacity = source.getOpacity();
        String fontSizeText = TextUnitSupport.format(this.fontSize);
        String letterSpacingText = TextUnitSupport.format(this.letterSpacing);
        String backgroundText = Color2.describe(this.background);
        StringBuilder sb = new StringBuilder("SpanStyle(color=");
        sb.append(color);
        sb.append(", brush=");
        sb.append(brush);
        sb.append(", alpha=");
        sb.append(opacity);
        sb.append(", fontSize=");
        sb.append(fontSizeText);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(this.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontFeatureSettings=");
        // One helper call appends the feature settings, the letter-spacing label and its text, and
        // the baseline-shift label; the next append supplies the baseline-shift value.
        AppFunctionHelpers.appendWithSeparators(sb, this.fontFeatureSettings, ", letterSpacing=", letterSpacingText, ", baselineShift=");
        sb.append(this.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(this.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(this.localeList);
        sb.append(", background=");
        sb.append(backgroundText);
        sb.append(", textDecoration=");
        sb.append(this.textDecoration);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", drawStyle=");
        sb.append(this.drawStyle);
        sb.append(")");
        return sb.toString();
    }
}
