package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.ImportNative2;
import com.rf.vectordesigner.MainActivity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The import helpers under the name the importers use: ArtworkImportSupport's, the same ones
 * under their other names, and those for Figma files and resources archives.
 */
public abstract class ImportSupport extends ArtworkImportSupport {
    /** Readable descriptions of the Figma import warning kinds. */
    public static final Map skipReasonsByKind = MapUtils.mapOfOrEmpty(new android.util.Pair[]{
            new android.util.Pair("hidden-layer", "hidden layers left out"),
            new android.util.Pair("blur-kind", "background blurs drawn without their blur"),
            new android.util.Pair("image-missing", "images missing from the file"),
            new android.util.Pair("image-format", "images in a format that cannot be embedded left out"),
            new android.util.Pair("component-missing", "instances whose component is not in the file left out"),
            new android.util.Pair("text-on-path", "text on a path set on a straight line"),
            new android.util.Pair("mask-kind", "masks that cannot be applied left out"),
            new android.util.Pair("image-downscaled", "very large images reduced to 4096 pixels on their long side")
    });
    /** Read where callers name the importer object itself. */
    public static final Map registry = skipReasonsByKind;

    public static void showError(Context context, String fileName, String detail) {
        reportOpenFailure(context, fileName, detail);
    }

    public static String message(String reason) {
        return sketchErrorMessage(reason);
    }

    public static String describe(String kind, String detail) {
        return postScriptReason(kind, detail);
    }

    public static String extractSvg(byte[] data) {
        return extractSvgSource(data);
    }

    /** The pixel size of an image, or null when the bytes are not one. */
    public static SizePair readImageSize(byte[] bytes) {
        android.util.Pair size = decodeImageSize(bytes);
        return size != null ? new SizePair(size.first, size.second) : null;
    }

    /** User-facing text for a Figma read failure, keyed off the failure reason. */
    public static String figmaErrorMessage(String reason) {
        switch (reason) {
            case "not-fig":
                return "It is not a Figma file Vector Designer can read.";
            case "bad-data":
                return "Its contents are not valid Figma data. The file may be damaged.";
            case "empty":
                return "It holds no visible frame or layer.";
            case "damaged":
                return "Part of the file cannot be read. It may be damaged or incompletely downloaded.";
            case "too-new":
                return "It was saved by a newer version of Figma than Vector Designer can read.";
            default:
                return "Its contents could not be read as a Figma file.";
        }
    }

    /**
     * The warnings the converter lists after the document, one a line as kind, name and count,
     * as (kind, name, count) triples. Lines without a kind are skipped. As
     * SketchExportTask reads the converter's table: its line and field separators are hidden literals.
     */
    public static ArrayList parseLayerList(String text) {
        ArrayList warnings = new ArrayList();
        for (String line : StringUtils2.split(text, new char[]{})) {
            String[] fields = StringUtils2.split(line, new char[]{}).toArray(new String[0]);
            if (fields.length == 0 || fields[0].isEmpty()) {
                continue;
            }
            String name = fields.length > 1 ? fields[1] : "";
            int count = 1;
            if (fields.length > 2) {
                try {
                    count = Integer.parseInt(fields[2].trim());
                } catch (NumberFormatException e) {
                    count = 1;
                }
            }
            warnings.add(new Triple(fields[0], name, count));
        }
        return warnings;
    }

    /** The note shown after a Figma import that could not carry everything over, or null. */
    public static String buildFigmaWarning(String fileName, ArrayList warnings) {
        ArrayList parts = new ArrayList();
        ArrayList missingFonts = new ArrayList();
        for (Object item : warnings) {
            Triple note = (Triple) item;
            String kind = (String) note.first;
            if (kind.equals("font-missing")) {
                missingFonts.add(note.second);
                continue;
            }
            if (kind.equals("font-embedded")) {
                continue;
            }
            String description = (String) skipReasonsByKind.get(kind);
            parts.add((description != null ? description : kind) + " (" + ((Number) note.third).intValue() + ")");
        }
        if (!missingFonts.isEmpty()) {
            parts.add("fonts not installed on this device, replaced: " + String.join(", ", (ArrayList<String>) missingFonts));
        }
        if (parts.isEmpty()) {
            return null;
        }
        return "\u201c" + fileName + "\u201d was imported from Figma as editable artwork. Not everything could be carried over exactly: "
                + String.join("; ", (ArrayList<String>) parts) + ". Compare it with the original before relying on it.";
    }

    /**
     * Opens the chosen entries of a resources archive: the first one readable as SVG becomes the
     * returned document, each further one opens as a document of its own.
     */
    public static EditSession importArchive(Context context, byte[] archive, String name, Set chosen, Uri uri, HashMap extras) {
        EditSession first = null;
        for (Object key : chosen) {
            byte[] item = ImportNative2.instance.nativeArchiveItem(archive, (String) key);
            if (item == null || item.length == 0) {
                Log.w("svge_import", "Archive entry " + key + " of " + name + " is empty");
                continue;
            }
            Engine engine = Engine.INSTANCE;
            long handle = DocumentSupport.parse(new String(item, StandardCharsets.UTF_8), StandardCharsets.UTF_8, engine);
            if (handle == 0L) {
                continue;
            }
            engine.nativeLayersPrepare(handle);
            VectorDocument.sessionCount++;
            EditSession document = DocumentSupport.createDocument(first == null ? name : (String) key, first == null ? uri : null, handle, false);
            if (first == null) {
                first = document;
            } else if (context instanceof MainActivity) {
                PdfVectorImporter.importFile((MainActivity) context, document);
            }
        }
        if (first == null) {
            showError(context, name, "None of the chosen files could be read.");
        }
        return first;
    }

    /**
     * The import dialog's OK (PageModel): opens the chosen entries of the file. A resources archive
     * opens them through BackgroundTask4 kind 0 (the chosen entries read, the first opened in the
     * window); a Sketch or Figma file is converted off the main thread by SvgConvertTask,
     * which posts the result to the main handler; the window shows its progress meanwhile.
     */
    public static void importDocument(MainActivity activity, EmbedMode mode, String name, byte[] data, AiFeatureHost selection) {
        if (mode == SourceKind.ARCHIVE) {
            new BackgroundTask4(activity, data, name, selection, (byte) 0).run();
            return;
        }
        // The job stands in the window's progress dialog (file name, kind) until ImportTask releases it.
        ConvertOptions job = new ConvertOptions(0L);
        job.handle = name;
        job.title = job.format = (SourceKind) mode;
        job.context = activity;
        new Thread(new SvgConvertTask((SourceKind) mode, data, selection, job, name,
                PdfVectorImporter.mainHandler, activity, null)).start();
    }

    /** importArchive with the arguments whose mask bits (16: uri, 32: extras) are set left out. */
    public static EditSession importArchiveDefaults(Context context, byte[] archive, String name, Set chosen, Uri uri, int mask) {
        return importArchive(context, archive, name, chosen, (mask & 16) != 0 ? null : uri, new HashMap());
    }
}
