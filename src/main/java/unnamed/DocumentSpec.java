package unnamed;

import java.util.Objects;

/**
 * The settings of a new document as the New Document panel edits them: name, colour mode, page
 * size and unit, artboard count and layout (columns, spacing), bleed, raster-effects quality and
 * background colour. Immutable; copy gives a changed copy.
 *
 * Several callers name the same setting differently, so each has its aliases as fields holding
 * the same value: heightUnit = unit, columns = previewArtboards, margins = bleed, quality and
 * rasterEffects = renderQuality, background = backgroundHex, sourceUri = name.
 *
 * The app-function result factories use the type as the serialization spec of a nested value;
 * a new-document spec carries no per-property spec, so childSpec hands back the same spec.
 */
public class DocumentSpec {
    public final String name;
    public final String colorMode;
    /** Page size in points. */
    public final double width;
    public final double height;
    /** The unit the panel shows sizes in. */
    public final Value unit;
    public final int artboardCount;
    /** Artboards per row when there are several. */
    public final int previewArtboards;
    /** Gap between artboards, in points. */
    public final double spacing;
    public final Insets2 bleed;
    public final boolean bleedEnabled;
    /** Raster-effects resolution; null until the panel picks one. */
    public final RenderQuality renderQuality;
    /** The background as BackgroundCodec writes it; empty for none. */
    public final String backgroundHex;

    public final Value heightUnit;
    public final int columns;
    public final Insets2 margins;
    public final RenderQuality quality;
    public final RenderQuality rasterEffects;
    public final String background;
    public final String sourceUri;

    public DocumentSpec(String name, String colorMode, double width, double height, Value unit, int artboardCount,
            int previewArtboards, double spacing, Insets2 bleed, boolean bleedEnabled, RenderQuality renderQuality,
            String backgroundHex) {
        this.name = name;
        this.colorMode = colorMode;
        this.width = width;
        this.height = height;
        this.unit = unit;
        this.artboardCount = artboardCount;
        this.previewArtboards = previewArtboards;
        this.spacing = spacing;
        this.bleed = bleed;
        this.bleedEnabled = bleedEnabled;
        this.renderQuality = renderQuality;
        this.backgroundHex = backgroundHex;
        this.heightUnit = unit;
        this.columns = previewArtboards;
        this.margins = bleed;
        this.quality = renderQuality;
        this.rasterEffects = renderQuality;
        this.background = backgroundHex;
        this.sourceUri = name;
    }

    /**
     * The first six settings, each replaced by its default where its bit in mask is set (bit 0 =
     * name ... bit 5 = artboardCount); renderQuality is taken where bit 10 is clear (a window's
     * first blank document asks for High); the others take their defaults.
     */
    public DocumentSpec(String name, String colorMode, double width, double height, Value unit, int artboardCount,
            Object renderQuality, int mask) {
        this((mask & 1) != 0 ? "Untitled" : name,
                (mask & 2) != 0 ? "rgb" : colorMode,
                (mask & 4) != 0 ? 612.0 : width,
                (mask & 8) != 0 ? 792.0 : height,
                (mask & 16) != 0 ? LengthUnits.parseLengthUnit("pt") : unit,
                (mask & 32) != 0 ? 1 : artboardCount,
                1, 20.0, new Insets2(0.0, 0.0, 0.0, 0.0), false, (mask & 1024) != 0 ? null : (RenderQuality) renderQuality, "");
    }

    /**
     * A copy with the given values, except where the value's bit in mask is set (bit 0 = name ...
     * bit 11 = backgroundHex): there the spec's own value is kept.
     */
    public static DocumentSpec copy(DocumentSpec spec, String name, String colorMode, double width, double height, Value unit,
            int artboardCount, int previewArtboards, double spacing, Insets2 bleed, boolean bleedEnabled,
            RenderQuality renderQuality, String backgroundHex, int mask) {
        return new DocumentSpec(
                (mask & 1) != 0 ? spec.name : name,
                (mask & 2) != 0 ? spec.colorMode : colorMode,
                (mask & 4) != 0 ? spec.width : width,
                (mask & 8) != 0 ? spec.height : height,
                (mask & 16) != 0 ? spec.unit : unit,
                (mask & 32) != 0 ? spec.artboardCount : artboardCount,
                (mask & 64) != 0 ? spec.previewArtboards : previewArtboards,
                (mask & 128) != 0 ? spec.spacing : spacing,
                (mask & 256) != 0 ? spec.bleed : bleed,
                (mask & 512) != 0 ? spec.bleedEnabled : bleedEnabled,
                (mask & 1024) != 0 ? spec.renderQuality : renderQuality,
                (mask & 2048) != 0 ? spec.backgroundHex : backgroundHex);
    }

    /** Same as copy. */
    public static DocumentSpec copy$default(DocumentSpec spec, String name, String colorMode, double width, double height,
            Value unit, int artboardCount, int previewArtboards, double spacing, Insets2 bleed, boolean bleedEnabled,
            RenderQuality renderQuality, String backgroundHex, int mask) {
        return copy(spec, name, colorMode, width, height, unit, artboardCount, previewArtboards, spacing, bleed,
                bleedEnabled, renderQuality, backgroundHex, mask);
    }

    /** The spec of a nested value under property: this same spec. */
    public DocumentSpec childSpec(String property, String qualifiedName) {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentSpec)) {
            return false;
        }
        DocumentSpec o = (DocumentSpec) other;
        return Objects.equals(name, o.name) && Objects.equals(colorMode, o.colorMode)
                && Double.compare(width, o.width) == 0 && Double.compare(height, o.height) == 0
                && Objects.equals(unit, o.unit) && artboardCount == o.artboardCount
                && previewArtboards == o.previewArtboards && Double.compare(spacing, o.spacing) == 0
                && Objects.equals(bleed, o.bleed) && bleedEnabled == o.bleedEnabled
                && Objects.equals(renderQuality, o.renderQuality) && Objects.equals(backgroundHex, o.backgroundHex);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, colorMode, width, height, unit, artboardCount, previewArtboards, spacing, bleed,
                bleedEnabled, renderQuality, backgroundHex);
    }

    @Override
    public String toString() {
        return "DocumentSpec(name=" + name + ", colorMode=" + colorMode + ", width=" + width + ", height=" + height
                + ", unit=" + unit + ", artboardCount=" + artboardCount + ", previewArtboards=" + previewArtboards
                + ", spacing=" + spacing + ", bleed=" + bleed + ", bleedEnabled=" + bleedEnabled + ", renderQuality="
                + renderQuality + ", backgroundHex=" + backgroundHex + ")";
    }
}
