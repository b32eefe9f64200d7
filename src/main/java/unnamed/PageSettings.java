/*
 * Holds the PDF export options as one value over PdfSettings, compared by content rather than
 * identity. copy builds a variant field by field, taking either a given argument or the source's
 * own field as a bit mask decides. equals, hashCode and toString each go through all twenty-one
 * fields in constructor order. A field added to the constructor therefore has to be added to copy,
 * equals, hashCode and toString too, or equal settings could hash apart or print incompletely.
 */
package unnamed;

import java.util.Objects;

/**
 * The PDF export options: the preset they came from ("custom" once edited), PDF/A, keeping the
 * document editable, opening the file afterwards, links, all artboards in one file, metadata
 * (author, subject, keywords), image compression and JPEG quality, the resolution of rasterized
 * effects, the compression level, trim marks and the bleed on each side (linked, or the
 * document's own). PdfExportAction stores them as JSON in the "svge_export" preferences.
 */
public final class PageSettings extends PdfSettings {
    public PageSettings(String preset, boolean pdfA, boolean preserveEditing, boolean viewAfter, boolean hyperlinks, boolean artboardsCombined, boolean embedMetadata, String author, String subject, String keywords, String imageCompression, int jpegQuality, double effectsPpi, int compressionLevel, boolean trimMarks, double bleedTop, double bleedBottom, double bleedLeft, double bleedRight, boolean bleedLinked, boolean useDocumentBleed) {
        // Every value goes straight to PdfSettings, which owns the fields; nothing is checked or
        // normalised here.
        super(preset, pdfA, preserveEditing, viewAfter, hyperlinks, artboardsCombined, embedMetadata, author, subject, keywords, imageCompression, jpegQuality, effectsPpi, compressionLevel, trimMarks, bleedTop, bleedBottom, bleedLeft, bleedRight, bleedLinked, useDocumentBleed);
    }

    /** A copy in which each set bit of mask (bit i for field i, in constructor order) keeps the field of source. */
    public static PageSettings copy(PageSettings source, String preset, boolean pdfA, boolean preserveEditing, boolean viewAfter, boolean hyperlinks, boolean artboardsCombined, boolean embedMetadata, String author, String subject, String keywords, String imageCompression, int jpegQuality, double effectsPpi, int compressionLevel, boolean trimMarks, double bleedTop, double bleedBottom, double bleedLeft, double bleedRight, boolean bleedLinked, boolean useDocumentBleed, int mask) {
        // Bits 0 to 20 map to the twenty-one fields in parameter order, and higher bits are
        // ignored. For example, mask 4097 (1 + 4096) keeps source.preset and source.effectsPpi and
        // takes every other field from the arguments. Mask 0 uses only the arguments, and mask
        // 2097151 (all twenty-one bits set) gives a copy equal to source.
        return new PageSettings(
                (mask & 1) != 0 ? source.preset : preset,
                (mask & 2) != 0 ? source.pdfA : pdfA,
                (mask & 4) != 0 ? source.preserveEditing : preserveEditing,
                (mask & 8) != 0 ? source.viewAfter : viewAfter,
                (mask & 16) != 0 ? source.hyperlinks : hyperlinks,
                (mask & 32) != 0 ? source.artboardsCombined : artboardsCombined,
                (mask & 64) != 0 ? source.embedMetadata : embedMetadata,
                (mask & 128) != 0 ? source.author : author,
                (mask & 256) != 0 ? source.subject : subject,
                (mask & 512) != 0 ? source.keywords : keywords,
                (mask & 1024) != 0 ? source.imageCompression : imageCompression,
                (mask & 2048) != 0 ? source.jpegQuality : jpegQuality,
                (mask & 4096) != 0 ? source.effectsPpi : effectsPpi,
                (mask & 8192) != 0 ? source.compressionLevel : compressionLevel,
                (mask & 16384) != 0 ? source.trimMarks : trimMarks,
                (mask & 32768) != 0 ? source.bleedTop : bleedTop,
                (mask & 65536) != 0 ? source.bleedBottom : bleedBottom,
                (mask & 131072) != 0 ? source.bleedLeft : bleedLeft,
                (mask & 262144) != 0 ? source.bleedRight : bleedRight,
                (mask & 524288) != 0 ? source.bleedLinked : bleedLinked,
                (mask & 1048576) != 0 ? source.useDocumentBleed : useDocumentBleed);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test means a PdfSettings that is not a PageSettings never counts as
        // equal, even when every field matches.
        if (!(obj instanceof PageSettings)) {
            return false;
        }
        PageSettings other = (PageSettings) obj;
        // The doubles are compared with Double.compare rather than ==, so two NaN values count as
        // equal and 0.0 differs from -0.0. Strings are compared through Objects.equals, so two
        // null author, subject, keywords, preset or compression values also match.
        return Objects.equals(preset, other.preset)
                && pdfA == other.pdfA
                && preserveEditing == other.preserveEditing
                && viewAfter == other.viewAfter
                && hyperlinks == other.hyperlinks
                && artboardsCombined == other.artboardsCombined
                && embedMetadata == other.embedMetadata
                && Objects.equals(author, other.author)
                && Objects.equals(subject, other.subject)
                && Objects.equals(keywords, other.keywords)
                && Objects.equals(imageCompression, other.imageCompression)
                && jpegQuality == other.jpegQuality
                && Double.compare(effectsPpi, other.effectsPpi) == 0
                && compressionLevel == other.compressionLevel
                && trimMarks == other.trimMarks
                && Double.compare(bleedTop, other.bleedTop) == 0
                && Double.compare(bleedBottom, other.bleedBottom) == 0
                && Double.compare(bleedLeft, other.bleedLeft) == 0
                && Double.compare(bleedRight, other.bleedRight) == 0
                && bleedLinked == other.bleedLinked
                && useDocumentBleed == other.useDocumentBleed;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes each field, and Double's hash comes from the bit pattern, the same
        // view Double.compare takes. Settings that equals accepts therefore always hash alike,
        // including NaN and signed zeros.
        return Objects.hash(preset, pdfA, preserveEditing, viewAfter, hyperlinks, artboardsCombined, embedMetadata, author, subject, keywords, imageCompression, jpegQuality, effectsPpi, compressionLevel, trimMarks, bleedTop, bleedBottom, bleedLeft, bleedRight, bleedLinked, useDocumentBleed);
    }

    @Override
    public String toString() {
        // Lists every field as name=value in constructor order, headed PdfExportSettings, with
        // null strings printed as "null".
        return "PdfExportSettings(" + "preset=" + preset + ", " + "pdfA=" + pdfA + ", " + "preserveEditing=" + preserveEditing + ", " + "viewAfter=" + viewAfter + ", " + "hyperlinks=" + hyperlinks + ", " + "artboardsCombined=" + artboardsCombined + ", " + "embedMetadata=" + embedMetadata + ", " + "author=" + author + ", " + "subject=" + subject + ", " + "keywords=" + keywords + ", " + "imageCompression=" + imageCompression + ", " + "jpegQuality=" + jpegQuality + ", " + "effectsPpi=" + effectsPpi + ", " + "compressionLevel=" + compressionLevel + ", " + "trimMarks=" + trimMarks + ", " + "bleedTop=" + bleedTop + ", " + "bleedBottom=" + bleedBottom + ", " + "bleedLeft=" + bleedLeft + ", " + "bleedRight=" + bleedRight + ", " + "bleedLinked=" + bleedLinked + ", " + "useDocumentBleed=" + useDocumentBleed + ")";
    }
}
