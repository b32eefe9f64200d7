/*
 * Runnable that finishes a Sketch export. It clears the pending message, then reports the outcome
 * through the callback. On success it turns the converter's report lines into a readable notes
 * summary on the screen state. When the converter produced no data, it deletes the target document
 * and shows an error message unless the export was cancelled.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.Charsets;

public final class SketchExportTask implements Runnable {
    public final ScreenState state;
    public final byte[] data;
    public final String status;
    public final byte[][] tables;
    public final UnaryFunction callback;
    public final boolean success;
    public final Context context;
    public final Uri uri;
    public final String documentName;

    public SketchExportTask(ScreenState screenState, byte[] data, String status, byte[][] tables, UnaryFunction callback, boolean success, Context context, Uri uri, String documentName) {
        this.state = screenState;
        this.data = data;
        this.status = status;
        this.tables = tables;
        this.callback = callback;
        this.success = success;
        this.context = context;
        this.uri = uri;
        this.documentName = documentName;
    }

    @Override
    public final void run() {
        ScreenState screenState = this.state;
        // The pending message is cleared whether the export produced data or not.
        screenState.pendingMessage.setValue(null);
        // The position cell acts as a notice counter. It is bumped each time new export notes are
        // published.
        IntCell noticeCounter = screenState.position;
        int length = this.data.length;
        Context context = this.context;
        Uri uri = this.uri;
        // Non-empty data means a Sketch file was written. An empty array takes the failure path
        // after this block.
        if (length != 0) {
            // tables[2] holds the converter's report as UTF-8 text.
            Iterable lines = StringUtils2.split(new String(this.tables[2], Charsets.UTF_8), new char[]{});
            ArrayList nonEmptyLines = new ArrayList<>();
            for (Object line : lines) {
                if (((String) line).length() > 0) {
                    nonEmptyLines.add(line);
                }
            }
            ArrayList entries = new ArrayList<>(Lists2.copyOf(nonEmptyLines));
            int lineCount = nonEmptyLines.size();
            for (int index = 0; index < lineCount; index++) {
                Object line = nonEmptyLines.get(index);
                // Each report line splits into kind, detail and count. Missing fields become "",
                // and an absent or non-numeric count becomes 0. For example, the fields
                // "flattened", "mask", "3" give ("flattened", "mask", 3).
                List splitResult = StringUtils2.split((String) line, new char[]{});
                Object kind = splitResult.size() > 0 ? splitResult.get(0) : "";
                Object detail = 1 < splitResult.size() ? splitResult.get(1) : "";
                String countText = (String) ListUtils2.getOrNull(2, splitResult);
                Integer parsed;
                int count;
                if (countText != null && (parsed = TextHelpersKt.parseIntRadix(10, countText)) != null) {
                    count = parsed;
                } else {
                    count = 0;
                }
                Integer boxedCount = count;
                entries.add(new ValueTriple(kind, detail, boxedCount));
            }

            boolean success = this.success;
            String note;
            if (success) {
                // A null display name leaves just "Esportato Sketch" once the trailing space is
                // trimmed.
                String displayName = DocumentImporter.getDisplayName(context, uri);
                note = StringUtils2.trim("Esportato Sketch ".concat(displayName == null ? "" : displayName)).toString();
            } else {
                note = "Export Sketch fallito";
            }

            // The callback gets the short note on both success and failure, before any detail
            // notes are built.
            this.callback.invoke(note);

            if (success) {
                ArrayList<String> flattened = new ArrayList<>();
                ArrayList<String> notes = new ArrayList<>();
                ArrayList<String> missingFonts = new ArrayList<>();
                ArrayList<String> blendModes = new ArrayList<>();

                int entryCount = entries.size();
                for (int index = 0; index < entryCount; index++) {
                    ValueTriple entry = (ValueTriple) entries.get(index);
                    String key = (String) entry.first;
                    String param = (String) entry.second;
                    int count = ((Number) entry.third).intValue();

                    // Report kinds are sorted into four lists: flattened features, missing fonts,
                    // blend modes, and general notes that carry their counts.
                    switch (key) {
                        case "hidden-flattened" -> notes.add("hidden objects that would need flattening left out (" + count + ")");

                        case "dash-offset" -> notes.add("dash offsets dropped (" + count + ")");

                        case "flattened" -> {
                            // readable description of the feature that had to be flattened
                            String feature = switch (param) {
                                case "filter" -> "SVG filters";
                                case "shader" -> "shader effects";
                                case "nested-svg" -> "nested SVG documents";
                                case "mesh-gradient" -> "mesh gradients";
                                case "pattern" -> "pattern fills";
                                case "text-on-path" -> "text on a path";
                                case "knockout" -> "knockout groups";
                                case "clip" -> "clipping paths made of text or images";
                                case "mask" -> "masks";
                                case "gradient" -> "gradients Sketch cannot draw (reflected, repeated, focal, off-centre)";
                                case "image" -> "SVG images";
                                case "markers" -> "arrowheads and markers";
                                case "transform" -> "skewed or unevenly scaled text and images";
                                case "text-layout" -> "text with per-character placement or scaling";
                                default -> param;
                            };
                            flattened.add(feature + " (" + count + ")");
                        }

                        case "image-missing" -> notes.add("images whose file could not be read left out (" + count + ")");

                        case "flatten-failed" -> notes.add("objects that could not be drawn as images left out (" + count + ")");

                        case "font-variation" -> notes.add("variable-font settings other than optical size dropped (" + count + ")");

                        case "overline" -> notes.add("overlines dropped (" + count + ")");

                        case "foreign-object" -> notes.add("embedded HTML content left out (" + count + ")");

                        // Missing fonts and blend modes keep only their detail text; their counts
                        // are not shown.
                        case "font-missing" -> missingFonts.add(param);

                        case "blend-mode" -> blendModes.add(param);

                        // Unknown kinds are still reported, as the raw kind with its count.
                        default -> notes.add(key + " (" + count + ")");
                    }
                }

                if (!flattened.isEmpty()) {
                    // Inserted at position 0 so the flattening summary leads the notes.
                    notes.add(0, "flattened to images because Sketch cannot hold them: "
                            .concat(ListUtils2.join(flattened, ", ", null, null, null, 62)));
                }

                if (!blendModes.isEmpty()) {
                    notes.add("blend modes Sketch does not have drawn as Normal: "
                            .concat(ListUtils2.join(blendModes, ", ", null, null, null, 62)));
                }

                if (!missingFonts.isEmpty()) {
                    // At most five font names are listed. With 8 missing fonts, five names are
                    // followed by countSuffix(3, " and ", " more").
                    String fonts = ListUtils2.join(ListUtils2.take(missingFonts, 5), ", ", null, null, null, 62);
                    String more = "";
                    if (missingFonts.size() > 5) {
                        more = FloatMath2.countSuffix(missingFonts.size() - 5, " and ", " more");
                    }
                    notes.add("fonts not installed on this Mac, written as the face shown on the canvas: " + fonts + more);
                }

                String notesSummary;
                if (notes.isEmpty()) {
                    notesSummary = null;
                } else {
                    String messageMain = ListUtils2.join(notes, "; ", null, null, null, 62);
                    // The summary starts with the document name followed by a closing curly quote,
                    // then the joined notes and a final period.
                    notesSummary = AppFunctionHelpers.concat5("", this.documentName,
                            "\u201d was exported to Sketch. Not everything could be carried over as editable Sketch content: ",
                            messageMain, ".");
                }

                if (notesSummary != null) {
                    // Publishing the notes and bumping the counter together means the counter
                    // changes on every publish, even when the text repeats.
                    screenState.exportNotes.setValue(notesSummary);
                    noticeCounter.setIntValue(noticeCounter.getIntValue() + 1);
                    return;
                }
            }
            return;
        }

        try {
            // Deletion failures are swallowed, so the status message below is still shown.
            DocumentsContract.deleteDocument(context.getContentResolver(), uri);
        } catch (Throwable ignored) {
        }
        String status = this.status;
        // A "cancelled" status shows no message. "too-large" and "not-svg" have their own texts,
        // and any other status gets the generic conversion failure text.
        if (!status.equals("cancelled")) {
            screenState.setMessage(status.equals("too-large") ? "The document is too large to be written as a Sketch file (over 4 GB)."
                    : status.equals("not-svg") ? "The document could not be read for the export."
                    : "The document could not be converted to a Sketch file.");
        }
    }
}
