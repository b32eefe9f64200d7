/*
 * Static helpers for importing artwork: byte-level checks on a file's contents, and the text shown
 * when an open or import fails or leaves things out. The content checks are a PDF signature
 * search, recovery of an SVG source embedded between text markers, and reading an image's size
 * from its header; both byte searches go through indexOfBytes. Messages are assembled from short
 * reason codes, and summarizeImportWarnings falls back to the layerKindNames table for codes it
 * does not group itself. No mutable state is kept; the static arrays and map are fixed when the
 * class loads.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import android.util.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/**
 * Helpers for importing artwork files and for describing import problems.
 */
public abstract class ArtworkImportSupport {

    /**
     * MIME types accepted for import.
     */
    public static final String[] supportedMimeTypes = new String[]{
        "image/svg+xml", "text/xml", "application/xml",
        "application/postscript", "application/eps", "application/x-eps",
        "image/eps", "image/x-eps", "application/pdf",
        "application/illustrator", "application/vnd.adobe.illustrator",
        "application/zip", "application/x-sketch",
        "image/png", "image/jpeg", "image/gif", "image/webp", "image/bmp",
        "image/heic", "image/heif", "image/tiff",
        "image/vnd.adobe.photoshop", "application/x-photoshop",
        "*/*"
    };

    /** The names the import summary is read with; the list is unknown here, so empty (its one reader only touches it). */
    public static final String[] NAMES = new String[0];

    /** Posts an alert saying that the named file could not be opened. */
    public static void reportOpenFailure(Context context, String fileName, String detail) {
        // The title comes from the format string with the file name in place of the %@
        // placeholder; the caller's detail becomes the alert's body.
        String title = LocalizedText.format(context, "Vector Designer could not open \u201c%@\u201d.", fileName);
        Pair alert = new Pair(title, detail);
        // The alert is posted as a (title, detail) pair and nothing is returned, so the caller
        // gets no sign of whether it was shown.
        AlertCenter.post(alert);
    }

    /**
     * Explains why a PostScript file could not be read, from the failure kind and its detail.
     */
    public static String postScriptReason(String kind, String detail) {
        String reason;
        // The operator and operands codes quote the detail only when it is non-empty; with an
        // empty detail they fall through every branch to the generic reason at the end, as does
        // any code not listed here.
        if (Intrinsics.areEqual(kind, "operator") && detail.length() > 0) {
            reason = AppFunctionHelpers.concat3("it uses \u201c", detail, "\u201d, which Vector Designer cannot read yet.");
        } else if (Intrinsics.areEqual(kind, "operands") && detail.length() > 0) {
            reason = AppFunctionHelpers.concat3("it uses \u201c", detail, "\u201d in a form Vector Designer cannot read yet.");
        } else if (Intrinsics.areEqual(kind, "procedure")) {
            reason = "it defines its own PostScript procedures, which Vector Designer cannot read yet.";
        } else if (Intrinsics.areEqual(kind, "dictionary")) {
            reason = "it uses a PostScript dictionary, which Vector Designer cannot read yet.";
        } else if (Intrinsics.areEqual(kind, "syntax")) {
            reason = "its PostScript cannot be followed to the end (the file may be damaged).";
        } else if (Intrinsics.areEqual(kind, "too-big")) {
            reason = "it holds more artwork than can be read in one go (256 MB).";
        } else if (Intrinsics.areEqual(kind, "not-eps")) {
            reason = "it is not an EPS file.";
        } else if (Intrinsics.areEqual(kind, "no-box")) {
            reason = "it declares no bounding box, so there is no page size to build from.";
        } else if (Intrinsics.areEqual(kind, "no-body")) {
            reason = "it carries no page body that can be read.";
        } else if (Intrinsics.areEqual(kind, "nothing-painted")) {
            reason = "it paints nothing, so there is no artwork in it.";
        } else {
            reason = "it uses PostScript that Vector Designer cannot read yet.";
        }
        // Each reason is a lower-case clause that completes this fixed lead-in. Example: kind
        // "no-box" yields the lead-in followed by "it declares no bounding box, …".
        return "PostScript conversion is not available on this Mac, and its artwork could not be read directly: ".concat(reason);
    }

    /**
     * Recovers the SVG source stored as base64 between the
     * {@code %SVGEDITOR-SOURCE-SVG-BEGIN}/{@code -END} markers, or {@code null}
     * when the markers are missing or the payload cannot be decoded.
     */
    public static String extractSvgSource(byte[] svgBytes) {
        byte[] beginMarker = "%SVGEDITOR-SOURCE-SVG-BEGIN".getBytes(Charsets.US_ASCII);
        int markerOffset = indexOfBytes(svgBytes, beginMarker, 0, svgBytes.length);
        if (markerOffset < 0) return null;
        // 27 is the length of the begin marker, so the payload starts on the byte right after it.
        // The end marker is searched for only from there, so an end marker placed before the begin
        // marker cannot match.
        int payloadStart = markerOffset + 27;
        byte[] endMarker = "%SVGEDITOR-SOURCE-SVG-END".getBytes(Charsets.US_ASCII);
        int endOffset = indexOfBytes(svgBytes, endMarker, payloadStart, svgBytes.length);
        if (endOffset < 0) return null;
        // The bytes between the markers are read as UTF-8 and then filtered down to letters,
        // digits, '+', '/' and '=', which strips line breaks, spaces, '%' and other punctuation
        // wrapped around the base64 lines.
        String payloadText = new String(svgBytes, payloadStart, endOffset - payloadStart, Charsets.UTF_8);
        StringBuilder cleaned = new StringBuilder();
        int payloadLength = payloadText.length();
        for (int index = 0; index < payloadLength; index++) {
            char character = payloadText.charAt(index);
            if (Character.isLetterOrDigit(character) || character == '+' || character == '/' || character == '=')
                cleaned.append(character);
        }
        String base64 = cleaned.toString();
        String decoded = null;
        try {
            // Flag 0 is Base64.DEFAULT. A malformed payload makes decode throw, and the catch
            // turns that into null. The result is read as US-ASCII, so any byte outside that range
            // becomes a replacement character rather than failing.
            byte[] sourceBytes = Base64.decode(base64, 0);
            decoded = new String(sourceBytes, Charsets.US_ASCII);
        } catch (Throwable thrown) {
            decoded = null;
        }
        // An empty decoded string is treated like a failure, so both markers present with nothing
        // between them still returns null.
        return decoded != null && decoded.length() > 0 ? decoded : null;
    }

    /** Compact numeric formatting: "%.6g" trimmed of trailing zeros. */
    public static String formatNumber(double value) {
        // Locale.US keeps the decimal separator a '.', which the checks below depend on. Example:
        // 1.5 formats as "1.50000" and trims to "1.5"; 100.0 gives "100.000", then "100.", then
        // "100"; 0.0 ends as "0".
        String formatted = String.format(Locale.US, "%.6g", value);
        // Scientific output such as "1.00000e+10" is returned untouched, because trimming zeros
        // from the end would eat the exponent's digits.
        if (StringUtils2.contains(formatted, 'e')) return formatted;
        // Output with no '.', such as "100000" for 100000.0, or "NaN" and "Infinity", is returned
        // as is. Without this guard, "100000" would lose its real zeros and become "1".
        if (!StringUtils2.contains(formatted, '.')) return formatted;
        String trimmed = StringUtils2.trimEnd(StringUtils2.trimEnd(formatted, '0'), '.');
        return trimmed;
    }

    /**
     * Returns the first offset at or after start where needle fits entirely before min(end,
     * haystack.length), or -1. Example: a 10-byte haystack, a 3-byte needle and end 4096 give
     * limit 7, so starts 0 through 7 are tried. If the needle is longer than the range, limit
     * drops below start and nothing is tried. An empty needle matches at start whenever start lies
     * within the range.
     */
    public static int indexOfBytes(byte[] haystack, byte[] needle, int start, int end) {
        int limit = Math.min(end, haystack.length) - needle.length;
        for (int index = start; index <= limit; index++) {
            boolean matches = true;
            for (int match = 0; match < needle.length; match++) {
                if (haystack[index + match] != needle[match]) {
                    matches = false;
                    break;
                }
            }
            if (matches) return index;
        }
        return -1;
    }

    /**
     * Reports PDF content when "%PDF-" appears anywhere ending within the first 4096 bytes, which
     * tolerates leading bytes before the header. The second check catches data that begins with
     * "%PDF" but has no dash, such as a 4-byte file. Shorter data without the signature gives
     * false.
     */
    public static boolean isPdf(byte[] data) {
        byte[] signature = "%PDF-".getBytes(Charsets.US_ASCII);
        if (indexOfBytes(data, signature, 0, 4096) >= 0) return true;
        if (data.length >= 4 && new String(data, 0, 4, Charsets.UTF_8).equals("%PDF")) return true;
        return false;
    }

    /**
     * inJustDecodeBounds makes BitmapFactory read only the header without allocating pixels, so
     * the size is read back from the options. Bytes that cannot be decoded leave the sizes
     * non-positive. If either size is non-positive the method returns null instead of a (width,
     * height) pair of Integers.
     */
    public static Pair decodeImageSize(byte[] bytes) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        int width = options.outWidth;
        if (width > 0 && options.outHeight > 0) {
            return new Pair(Integer.valueOf(width), Integer.valueOf(options.outHeight));
        }
        return null;
    }

    /**
     * Builds the note shown after a Sketch import that could not carry everything
     * over exactly, or {@code null} when nothing needs to be listed.
     */
    public static String summarizeImportWarnings(String originalFileName, ArrayList warnings) {
        // Each warning is a Triple of (kind, name, count). Three groups of kinds collect only
        // names; font-embedded is dropped; every other kind becomes one "description (count)"
        // part, in input order.
        ArrayList parts = new ArrayList();
        ArrayList unknownLayerNames = new ArrayList();
        ArrayList missingFontNames = new ArrayList();
        ArrayList unresolvedSymbolNames = new ArrayList();
        int warningCount = warnings.size();
        for (int index = 0; index < warningCount; index++) {
            Triple note = (Triple) warnings.get(index);
            String kind = (String)note.first;
            String name = (String)note.second;
            int count = ((Number)note.third).intValue();
            switch (kind) {
                case "unknown-layer":
                case "effect-kind":
                case "paint-kind":
                    // These three kinds share one list. The count is ignored, and a name repeated
                    // across warnings is listed once per warning.
                    unknownLayerNames.add(name);
                    continue;
                case "font-missing":
                    missingFontNames.add(name);
                    continue;
                case "font-embedded":
                    // nothing to list
                    continue;
                case "symbol-override":
                    unresolvedSymbolNames.add(name);
                    continue;
                default:
                    // Example: ("hidden-layer", name, 3) becomes "hidden layers left out (3)",
                    // while an unlisted kind such as ("custom", name, 2) is shown raw as "custom
                    // (2)".
                    String description = (String) layerKindNames.get(kind);
                    kind = description != null ? description : kind;
                    break;
            }
            parts.add(new StringBuilder(kind).append(" (").append(count).append(")").toString());
        }
        if (!unknownLayerNames.isEmpty()) {
            String unknownList = AppFunctionHelpers.concat3(
                     "layers of a kind Vector Designer does not read yet left out: ",
                    ListUtils2.joinToString(unknownLayerNames, ", ", null, null, null, 62),
                    ""
            );
            parts.add(unknownList);
        }
        if (!missingFontNames.isEmpty()) {
            // At most five font names are shown. The rest are folded into a suffix that
            // FloatMath2.formatOverflow builds from the remaining count; seven missing fonts list
            // five names and pass 2.
            String missingFonts = "fonts not installed on this Mac, replaced: "
                    + ListUtils2.joinToString(ListUtils2.take(missingFontNames, 5), ", ", null, null, null, 62)
                    + (missingFontNames.size() > 5 ? FloatMath2.formatOverflow(missingFontNames.size() - 5, " and ", " more") : "");
            parts.add(missingFonts);
        }
        if (!unresolvedSymbolNames.isEmpty()) {
            String unresolvedList = AppFunctionHelpers.concat3(
                    "symbol overrides not applied: ",
                    ListUtils2.joinToString(unresolvedSymbolNames, ", ", null, null, null, 62),
                    ""
            );
            parts.add(unresolvedList);
        }
        // With nothing to list the result is null. This happens for an empty warnings list, and
        // also when every warning is font-embedded.
        if (parts.isEmpty()) return null;
        // Parts are joined with "; " in this order: the per-kind parts, then the left-out layer
        // kinds, the missing fonts and the symbol overrides, each group only when non-empty.
        String summary = AppFunctionHelpers.concat5(
                 "\u201c", originalFileName,
                 "\u201d was imported from Sketch as editable artwork. Not everything could be carried over exactly: ",
                ListUtils2.joinToString(parts, "; ", null, null, null, 62),
                ". Compare it with the original before relying on it."
        );
        return summary;
    }

    /** User-facing text for a Sketch read failure, keyed off the failure reason. */
    public static String sketchErrorMessage(String reason) {
        String message;
        // Any code other than the five listed gets the generic last message, so a non-null reason
        // never yields null.
        switch (reason) {
            case "not-zip":
                message = "It is not a Sketch document Vector Designer can read: Sketch files are ZIP archives and this one is not. It may be damaged, or saved by Sketch 42 or earlier \u2014 open it in a current Sketch and save it again.";
                break;
            case "not-sketch":
                message = "It is a ZIP archive, but not a Sketch document (it has no document.json).";
                break;
            case "bad-json":
                message = "Its contents are not valid Sketch data. The file may be damaged.";
                break;
            case "empty":
                message = "It holds no visible artboard or layer.";
                break;
            case "damaged":
                message = "Part of the file cannot be read. It may be damaged or incompletely downloaded.";
                break;
            default:
                message = "Its contents could not be read as a Sketch document.";
                break;
        }
        return message;
    }

    /**
     * Readable descriptions of the import warning kinds.
     */
    public static final Map layerKindNames = MapUtils.mapOfOrEmpty(new Pair[]{
                    new Pair("hidden-layer", "hidden layers left out"),
                    new Pair("blur-kind", "motion and zoom blurs left out"),
                    new Pair("glass", "Liquid Glass and background blurs drawn without their blur and refraction"),
                    new Pair("alpha-mask", "alpha masks used as outline masks"),
                    new Pair("mask-kind", "masks made of groups or text not applied"),
                    new Pair("symbol-missing", "symbols whose master is not in the file left out"),
                    new Pair("image-missing", "images missing from the file"),
                    new Pair("image-format", "images in a format that cannot be embedded left out"),
                    new Pair("noise-fill", "noise fills left out"),
                    new Pair("arrowhead", "arrowheads left out"),
                    new Pair("text-archived", "texts saved in an old Sketch format left out"),
                    new Pair("text-on-path", "text on a path set on a straight line"),
                    new Pair("image-downscaled", "very large images reduced to 4096 pixels on their long side"),
                    new Pair("symbol-budget", "symbol instances left out because the symbols nest too deeply to expand"),
                    new Pair("diamond-gradient", "diamond gradients drawn as radial gradients"),
                    new Pair("image-filter", "image adjustments (exposure, contrast, saturation\u2026) left out")
    });
}
