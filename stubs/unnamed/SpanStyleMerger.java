package unnamed;

// Stand-in for androidx.compose.ui.text.SpanStyleKt.fastMerge under the name SpanStyleMerger that
// the program's callers use: the other style's set values (a specified color or size, a non-null
// field) replace this style's.
public final class SpanStyleMerger {
    private SpanStyleMerger() {
    }

    public static SpanStyle merge(SpanStyle style, long color, BrushStyle brush, float alpha, long fontSize,
            TextAlignment fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis,
            FontFamilyValue fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift,
            GeometricTransform textGeometricTransform, LocaleListValue localeList, long background,
            TextDecorationValue textDecoration, ShadowValue shadow, PlatformStyleValue platformStyle,
            DrawStyleValue drawStyle) {
        long unspecifiedUnit = TextUnitSupport.UNSPECIFIED;
        // A brush cannot be rebuilt from its parts here; the other style's foreground replaces this
        // one whenever it names a color.
        ScaledSource foreground = color != 16L ? new SolidColorStyle(color) : style.foregroundStyle;
        return new SpanStyle(foreground,
                fontSize != unspecifiedUnit ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight,
                fontStyle != null ? fontStyle : style.fontStyle,
                fontSynthesis != null ? fontSynthesis : style.fontSynthesis,
                fontFamily != null ? fontFamily : style.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : style.fontFeatureSettings,
                letterSpacing != unspecifiedUnit ? letterSpacing : style.letterSpacing,
                baselineShift != null ? baselineShift : style.baselineShift,
                textGeometricTransform != null ? textGeometricTransform : style.textGeometricTransform,
                localeList != null ? localeList : style.localeList,
                background != 16L ? background : style.background,
                textDecoration != null ? textDecoration : style.textDecoration,
                shadow != null ? shadow : style.shadow,
                platformStyle != null ? platformStyle : style.platformStyle,
                drawStyle != null ? drawStyle : style.drawStyle);
    }
}
