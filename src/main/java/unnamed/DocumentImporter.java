// Stand-in for androidx.compose.ui.Alignment.Companion (its box, vertical and horizontal
// alignments) under the name DocumentImporter that the program's callers use. The same name also
// holds some of the program's own document import helpers (importSketch, importTagged, isImage,
// untitledName, ...), which callers reach as DocumentImporter statics; they hand on to the
// program's importer classes. A one-axis alignment is an EdgeAlignment, which goes wherever any
// alignment is typed (see AlignmentBias). It sits in src/main/java for those import helpers.
package unnamed;

import android.content.Context;
import java.util.Map;
import com.rf.vectordesigner.MainActivity;
import android.net.Uri;
import kotlin.text.Charsets;
public final class DocumentImporter implements SharedDefault {
    public static final AlignmentBias BOTTOM_CENTER = new AlignmentBias(0.0F, 1.0F);
    public static final EdgeAlignment BOTTOM_EDGE = new EdgeAlignment(1.0F);
    public static final EdgeAlignment BOTTOM_END = new EdgeAlignment(1.0F);
    public static final AlignmentBias BOTTOM_LEFT = new AlignmentBias(-1.0F, 1.0F);
    public static final EdgeAlignment BOTTOM_RIGHT = new EdgeAlignment(1.0F);
    public static final AlignmentBias BOTTOM_START = new AlignmentBias(-1.0F, 1.0F);
    public static final EdgeAlignment CENTER = new EdgeAlignment(0.0F);
    public static final EdgeAlignment CENTER_EDGE = new EdgeAlignment(0.0F);
    public static final AlignmentBias CENTER_END = new AlignmentBias(1.0F, 0.0F);
    public static final AlignmentBias CENTER_LEFT = new AlignmentBias(-1.0F, 0.0F);
    public static final AlignmentBias CENTER_RIGHT = new AlignmentBias(1.0F, 0.0F);
    public static final AlignmentBias CENTER_START = new AlignmentBias(-1.0F, 0.0F);
    public static final EdgeAlignment CENTER_VERTICALLY = new EdgeAlignment(0.0F);
    public static final EdgeAlignment END = new EdgeAlignment(1.0F);
    public static final EdgeAlignment LEFT_EDGE = new EdgeAlignment(-1.0F);
    public static final EdgeAlignment MIDDLE_EDGE = new EdgeAlignment(0.0F);
    public static final EdgeAlignment RIGHT_EDGE = new EdgeAlignment(1.0F);
    public static final EdgeAlignment ROW_ALIGNMENT = new EdgeAlignment(0.0F);
    public static final EdgeAlignment START = new EdgeAlignment(-1.0F);
    public static final EdgeAlignment START_EDGE = new EdgeAlignment(-1.0F);
    public static final EdgeAlignment TOP = new EdgeAlignment(-1.0F);
    public static final AlignmentBias TOP_CENTER = new AlignmentBias(0.0F, -1.0F);
    public static final EdgeAlignment TOP_EDGE = new EdgeAlignment(-1.0F);
    public static final AlignmentBias TOP_END = new AlignmentBias(1.0F, -1.0F);
    public static final EdgeAlignment TOP_LEFT = new EdgeAlignment(-1.0F);
    public static final AlignmentBias TOP_RIGHT = new AlignmentBias(1.0F, -1.0F);
    public static final EdgeAlignment TOP_START = new EdgeAlignment(-1.0F);
    public static final EdgeAlignment boxAlignment = new EdgeAlignment(-1.0F);
    public static final EdgeAlignment center = new EdgeAlignment(0.0F);
    public static final EdgeAlignment centerHorizontally = new EdgeAlignment(0.0F);
    public static final EdgeAlignment centerVertically = new EdgeAlignment(0.0F);
    public static final EdgeAlignment columnAlignment = new EdgeAlignment(-1.0F);
    public static final EdgeAlignment defaultSpec = new EdgeAlignment(-1.0F);
    public static final EdgeAlignment end = new EdgeAlignment(1.0F);
    public static final EdgeAlignment q = new EdgeAlignment(0.0F);
    public static final EdgeAlignment rowAlignment = new EdgeAlignment(0.0F);
    public static final EdgeAlignment s = new EdgeAlignment(-1.0F);
    public static final EdgeAlignment start = new EdgeAlignment(-1.0F);
    public static final EdgeAlignment startStyle = new EdgeAlignment(-1.0F);
    public static final EdgeAlignment top = new EdgeAlignment(-1.0F);
    public static final EdgeAlignment topStart = new EdgeAlignment(-1.0F);

    private DocumentImporter() {
    }

    // The rest are companion objects, by kind.
    // Kind 14 is PaletteStore's companion, which keeps one PaletteStore for the application: the
    // one in PaletteStore.instance, which LayerPanelState's holder makes.
    public byte kind;

    public DocumentImporter(byte kind) {
        this.kind = kind;
    }

    public PaletteStore getInstance(Context context) {
        return LayerPanelState.sizer.obtain(context);
    }

    public PaletteStore forContext(Context context) {
        return getInstance(context);
    }

    public PaletteStore loadFlag(Context context) {
        return getInstance(context);
    }

    public PaletteStore from(Context context) {
        return getInstance(context);
    }

    public static String getDisplayName(Context context, Uri uri) {
        return ArrangementSpec.getDisplayName(context, uri);
    }


    public static EditSession importDocument(Context context, Uri uri) throws java.io.IOException {
        return ArrangementSpec.importDocument(context, uri);
    }



    // Sketch and Figma files. There is a page chooser (FileSizeFormatter.showImportDialog), but the
    // reading of the outline it is filled from is unknown here, so these convert the whole file: the
    // converter's results are read as the finished import reads them (ImportTask), index 0 the SVG
    // (empty on failure, index 1 then the reason) and index 3 the layers it left out.

    /** A Sketch file (or the 16-byte header of its native blob, which is freed after). */
    public static VectorDocument importSketch(Context context, byte[] data, String name, Uri uri) {
        byte[][] result = convert(false, data);
        NativeBlobRegistry.freeBlob(data);
        return openConverted(context, result, name, false, true, null);
    }

    /** A Figma file. */
    public static VectorDocument importTagged(Context context, byte[] data, String name, Uri uri) {
        byte[][] result = convert(true, data);
        // Input handed back as it is was a drawing already: it opens unmodified and keeps its file,
        // as the SVG open does.
        boolean imported = !java.util.Arrays.equals(result[0], data);
        return openConverted(context, result, name, true, imported, imported ? null : uri);
    }

    /** The whole file converted: ImportCoroutine state 0 (true: Figma, false: Sketch). */
    private static byte[][] convert(boolean figma, byte[] data) {
        return (byte[][]) new ImportCoroutine(figma, data, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    private static VectorDocument openConverted(Context context, byte[][] result, String name, boolean figma, boolean imported,
            Uri uri) {
        String svg = new String(result[0], Charsets.UTF_8);
        if (svg.isEmpty()) {
            String reason = result.length > 1 ? new String(result[1], Charsets.UTF_8) : "";
            // A cancelled conversion ends silently.
            if (reason.equals("cancelled")) {
                return null;
            }
            ImportSupport.showError(context, name, figma
                    ? ImportSupport.figmaErrorMessage(reason.isEmpty() ? "unknown" : reason)
                    : ArtworkImportSupport.sketchErrorMessage(reason));
            return null;
        }
        com.rf.vectordesigner.Engine engine = com.rf.vectordesigner.Engine.INSTANCE;
        long handle = DocumentSupport.parse(svg, Charsets.UTF_8, engine);
        if (handle == 0L) {
            ImportSupport.showError(context, name, ArtworkImportSupport.sketchErrorMessage("bad-json"));
            return null;
        }
        engine.nativeLayersPrepare(handle);
        VectorDocument.sessionCount++;
        VectorDocument document = DocumentSupport.createDocument(name, uri, handle, false);
        String layers = result.length > 3 ? new String(result[3], Charsets.UTF_8) : "";
        String warning = figma
                ? ImportSupport.buildFigmaWarning(name, ImportSupport.parseLayerList(layers))
                : ArtworkImportSupport.summarizeImportWarnings(name, ImportSupport.parseLayerList(layers));
        if (warning != null) {
            ErrorReporter.reportWarning(warning);
        }
        if (imported) {
            document.finishImport();
        }
        return document;
    }

    /**
     * A zip archive that is not a Sketch file: its first SVG entry (the folders macOS adds left
     * out) is opened as a new document under the file's name, as the converted imports are. The
     * caller passes no page (null) and Kotlin's default-argument mask (40), which name nothing
     * this import chooses between.
     */
    public static VectorDocument importZip(Context context, byte[] data, String name, Object page, Uri uri, int mask) {
        String svg = null;
        try (java.util.zip.ZipInputStream zip = new java.util.zip.ZipInputStream(new java.io.ByteArrayInputStream(data))) {
            for (java.util.zip.ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                String entryName = entry.getName();
                if (!entry.isDirectory() && !entryName.startsWith("__MACOSX/")
                        && entryName.toLowerCase(java.util.Locale.ROOT).endsWith(".svg")) {
                    svg = new String(kotlin.io.ByteStreamsKt.readBytes(zip), Charsets.UTF_8);
                    break;
                }
            }
        } catch (java.io.IOException e) {
            svg = null;
        }
        VectorDocument document = svg == null ? null : ArrangementSpec.openSvgDocument(name, svg);
        if (document == null) {
            ImportSupport.showError(context, name, svg == null
                    ? "It holds no SVG file." : "Its contents could not be read.");
            return null;
        }
        document.finishImport();
        return document;
    }

    /**
     * Whether a file is a raster image the importer decodes: by its name's extension, else by the
     * signature of its bytes (PNG, JPEG, GIF, WebP, BMP, TIFF and Photoshop, whose "8BPS" the
     * importer tells apart by its first byte).
     */
    public static boolean isImage(String lowerName, byte[] data) {
        String extension = lowerName.substring(lowerName.lastIndexOf('.') + 1);
        switch (extension) {
            case "png":
            case "jpg":
            case "jpeg":
            case "gif":
            case "webp":
            case "bmp":
            case "tif":
            case "tiff":
            case "psd":
                return true;
            default:
                break;
        }
        if (data.length < 4) {
            return false;
        }
        int b0 = data[0] & 0xFF, b1 = data[1] & 0xFF, b2 = data[2] & 0xFF, b3 = data[3] & 0xFF;
        return (b0 == 0x89 && b1 == 'P' && b2 == 'N' && b3 == 'G')
                || (b0 == 0xFF && b1 == 0xD8)
                || (b0 == 'G' && b1 == 'I' && b2 == 'F')
                || (b0 == 'B' && b1 == 'M')
                || (b0 == 'I' && b1 == 'I' && b2 == '*' && b3 == 0)
                || (b0 == 'M' && b1 == 'M' && b2 == 0 && b3 == '*')
                || (b0 == '8' && b1 == 'B' && b2 == 'P' && b3 == 'S')
                || (data.length >= 12 && b0 == 'R' && b1 == 'I' && b2 == 'F' && b3 == 'F'
                        && data[8] == 'W' && data[9] == 'E' && data[10] == 'B' && data[11] == 'P');
    }

    /** The title of a new untitled document ("Untitled-N"). */
    public static String untitledName(Context context) {
        return ArrangementSpec.newUntitledName(context);
    }

    public static void showError(Context context, String fileName, String detail) {
        ImportSupport.showError(context, fileName, detail);
    }

    /** The title a PDF page opened as a new document gets (a new untitled name). */
    public static String buildDocumentName(MainActivity activity) {
        return ArrangementSpec.defaultName(activity);
    }

    public static EditSession openSvgSource(String title, String svg) {
        return ArrangementSpec.openSvgSource(title, svg);
    }

    public static float getPanelHeight(SessionStore host, String target) {
        return ArrangementSpec.getPanelHeight(host, target);
    }

    public static float getPanelWidth(String target) {
        return ArrangementSpec.getPanelWidth(target);
    }

    public static Map loadShapeParams(Context context, String shapeType) {
        return ShapeDialogPrefs.loadExtras(context, shapeType);
    }

    public static void saveShapeSize(Context context, String shapeType, double width, double height) {
        ShapeDialogPrefs.saveShapeSize(context, shapeType, width, height);
    }

    public static String getDisplayName(MainActivity activity, Uri uri) {
        return ArrangementSpec.getDisplayName(activity, uri);
    }

    public static void saveShapeParams(Context context, String shapeType, Map params) {
        ShapeDialogPrefs.saveExtras(context, shapeType, params);
    }
}
