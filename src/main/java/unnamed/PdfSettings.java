/*
 * Carries one fixed snapshot of PDF export choices: preset, conformance, metadata, image
 * compression, resolution and bleed, all set at construction. Subclasses supply every value
 * through the protected constructor, which copies each argument straight into its field without
 * checks, so nulls and out-of-range numbers pass through unchanged. The inherited openAfterExport
 * is the only parent field it writes, mirroring viewAfter so both readers agree.
 */
package unnamed;

/**
 * The PDF export options under the name PdfExportAction reads them by; PageSettings is the one built.
 * The export itself (ExportUiKt.buildPdfBytes) reads them as PdfExportOptions, whose
 * openAfterExport is viewAfter.
 */
public abstract class PdfSettings extends PdfExportOptions {
    public final String preset;
    public final boolean pdfA;
    public final boolean preserveEditing;
    public final boolean viewAfter;
    public final boolean hyperlinks;
    public final boolean artboardsCombined;
    public final boolean embedMetadata;
    public final String author;
    public final String subject;
    public final String keywords;
    public final String imageCompression;
    public final int jpegQuality;
    public final double effectsPpi;
    public final int compressionLevel;
    public final boolean trimMarks;
    /**
     * The four bleed edges are kept separately even when bleedLinked is set; nothing here makes
     * them equal.
     */
    public final double bleedTop;
    public final double bleedBottom;
    public final double bleedLeft;
    public final double bleedRight;
    public final boolean bleedLinked;
    public final boolean useDocumentBleed;


    protected PdfSettings(String preset, boolean pdfA, boolean preserveEditing, boolean viewAfter, boolean hyperlinks, boolean artboardsCombined, boolean embedMetadata, String author, String subject, String keywords, String imageCompression, int jpegQuality, double effectsPpi, int compressionLevel, boolean trimMarks, double bleedTop, double bleedBottom, double bleedLeft, double bleedRight, boolean bleedLinked, boolean useDocumentBleed) {
        this.preset = preset;
        this.pdfA = pdfA;
        this.preserveEditing = preserveEditing;
        this.viewAfter = viewAfter;
        // Written here because openAfterExport is public and mutable; code that later changes it
        // leaves viewAfter as it was.
        this.openAfterExport = viewAfter;
        this.hyperlinks = hyperlinks;
        this.artboardsCombined = artboardsCombined;
        this.embedMetadata = embedMetadata;
        this.author = author;
        this.subject = subject;
        this.keywords = keywords;
        this.imageCompression = imageCompression;
        this.jpegQuality = jpegQuality;
        this.effectsPpi = effectsPpi;
        this.compressionLevel = compressionLevel;
        this.trimMarks = trimMarks;
        this.bleedTop = bleedTop;
        this.bleedBottom = bleedBottom;
        this.bleedLeft = bleedLeft;
        this.bleedRight = bleedRight;
        this.bleedLinked = bleedLinked;
        this.useDocumentBleed = useDocumentBleed;
    }
}
