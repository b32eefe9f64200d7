/*
 * Runs one of six jobs, chosen by the mode byte that the constructors set: import an archive, open
 * a file with an empty-document fallback, finish an import's progress, place a PDF page at the
 * artboard centre, import pages, or save user patterns. The four generic fields hold different
 * types in each mode, and run casts them to match, so a constructor call must pair the mode with
 * the argument order that mode's case expects. Two constructors fix the mode (1 and 5); the other
 * two take it from the caller.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.ImageNative;
import com.rf.vectordesigner.MainActivity;
import com.rf.vectordesigner.Pal3;
import com.rf.vectordesigner.ViewNative;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import org.json.JSONArray;
import org.json.JSONObject;

/** Worker {@link Runnable} chosen by {@code mode}: import an archive, open a file, finish an
 * import's progress, place a PDF page, import pages, or save the user patterns. */
public final class BackgroundTask4 implements Runnable {
    /**
     * Values 0 to 4 have their own case; every other value, including the 5 set by the pattern
     * constructor, runs the pattern-saving default branch.
     */
    public final byte mode;
    /**
     * Holds a byte[] in modes 0 and 4, a TextFlag in modes 1 and 3, an ImportProgress in mode 2
     * and an ExecutorHolder in the default branch.
     */
    public final Object payload;
    public final Object text;
    public final Object activity;
    public final Object extra;

    /**
     * Fixes mode 1: open a file's text natively, with the suggested name used as the document name
     * and the original Uri recorded afterwards.
     */
    public BackgroundTask4(TextFlag result, String suggestedName, MainActivity activity,
                    Uri originalUri) {
        mode = 1;
        this.payload = result;
        this.text = suggestedName;
        this.activity = activity;
        this.extra = originalUri;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                MainActivity activity = (MainActivity) this.activity;
                byte[] payload = (byte[]) this.payload;
                String data = (String) text;
                AiFeatureHost host = (AiFeatureHost) extra;
                Map map = ImportSupport.skipReasonsByKind;
                // The host's primary set is passed as the skip set; a null result means nothing
                // reaches the importer and the task ends quietly.
                EditSession imported = ImportSupport.importArchiveDefaults(activity, payload, data, (HashSet) host.primary,
                        null, 0b110000);
                if (imported != null)
                    PdfVectorImporter.importFile(activity, imported);
                return;
            }
            case 1: {
                TextFlag flag = (TextFlag) payload;
                String filename = (String) text;
                MainActivity holder = (MainActivity) activity;
                Uri sourceUri = (Uri) extra;
                EditSession nativeDocument = null;
                // A null text skips the native open, so the fallback below runs; a zero handle
                // from openNative also counts as failure.
                if (flag.text != null) {
                    Engine engine1 = Engine.INSTANCE;
                    Charset charset = Charsets.UTF_8;
                    long handle = AppFunctionHelpers.openNative(flag.text, charset, engine1);
                    if (handle != 0L) {
                        engine1.nativeLayersPrepare(handle);
                        // The session count goes up only after a non-zero handle, and before
                        // createDocument wraps that handle.
                        EditSession.sessionCount++;
                        nativeDocument = AppFunctionHelpers.createDocument(filename, null, handle, false);
                    }
                }
                EditSession document = nativeDocument;
                if (nativeDocument == null) {  // fallback: open a generated empty document instead.
                    // The generated document keeps the same filename, so the user sees the
                    // requested name even when the content could not be read.
                    String generatedSvg = SvgBuilder.buildSvg(new DocumentSpec(filename, null, 0, 0, null, 0, null, 4094));
                    Engine engine1 = Engine.INSTANCE;
                    Charset charset1 = Charsets.UTF_8;
                    long handle1 = AppFunctionHelpers.openNative(generatedSvg, charset1, engine1);
                    if (handle1 != 0L) {
                        engine1.nativeLayersPrepare(handle1);
                        EditSession.sessionCount++;
                        document = AppFunctionHelpers.createDocument(filename, null, handle1, false);
                    }
                }
                if (document != null) {
                    // Only a document built from the real file is marked loaded; the empty
                    // fallback is imported and recorded without it.
                    if (nativeDocument != null) document.markLoaded();
                    PdfVectorImporter.importFile(holder, document);
                    // The source Uri is recorded for the fallback document too, as long as either
                    // open produced a document.
                    DocumentStore.recordOpened(holder, sourceUri, filename);
                }
                // The file itself could not be read: tell the user unless the flag is set.
                if (nativeDocument == null && !flag.flag) {
                    WeakHashMap hosts = NotificationHost.HOSTS;
                    NotificationHost notificationsHandler0 = NotificationHostProvider.forActivity(holder);
                    String string = StringResources.localized(holder, "Could not open this file");
                    String string1 = StringResources.localized(holder
                            , "This PDF/.ai/.eps could not be read (it may be damaged, encrypted, or an unsupported PostScript flavour). The document was opened empty.");
                    notificationsHandler0.show(new ValuePair(string, string1));
                }
                return;
            }
            case 2: {
                ImportProgress importProgress = (ImportProgress) payload;
                MainActivity activity1 = (MainActivity) activity;
                List pages = (List) text;
                NotificationHost  notificationsHandler = (NotificationHost) extra;
                // Reports the import as complete: the done count and the total are both the page
                // count, and the last list entry gives the final page number.
                PdfVectorImporter.updateProgress(importProgress, activity1, pages.size(), pages.size(), ((Number) ListUtils2.last(pages)).intValue());
                StateCell mutableState1 = notificationsHandler.state;
                ImportProgress current = (ImportProgress) mutableState1.getValue();
                // Clears the shared state only if it still points at this import's progress, so a
                // newer import that replaced it keeps its own.
                if (current == importProgress) mutableState1.setValue(null);
                return;
            }
            case 3: {
                TextFlag result0 = (TextFlag) payload;
                MainActivity activity2 = (MainActivity) this.activity;
                EditSession document = (EditSession)  text;
                UiActionHandler actionHandler = (UiActionHandler) extra;
                boolean b = result0.flag;
                String string2 = result0.text;
                // Three outcomes: text present, so it is placed; flag false with no text, so a
                // read error is shown; flag true with no text, so the case is skipped without any
                // message or handler call.
                if (!b || string2 != null) {
                    if (string2 == null) {
                        WeakHashMap hosts = NotificationHost.HOSTS;
                        NotificationHost notificationsHost = NotificationHostProvider.forActivity(activity2);
                        String sr = StringResources.localized(activity2, "Could not read this PDF page.");
                        notificationsHost.show(new ValuePair(sr, ""));
                    }

                    else {
                        long pdfDocHandle = document.handle;
                        // With a zero handle there is nothing to paste into, so no refresh and no
                        // action message follow.
                        if (pdfDocHandle != 0) {
                            List artboards = ArtboardUi.loadArtboards(document); // Pick the active artboard, else the first one, else the page.
                            Iterator artboardIterator = artboards.iterator();
                            Object found;
                            while (true) {
                                if (!artboardIterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                Object candidate = artboardIterator.next();
                                ArtboardInfo info = (ArtboardInfo) candidate;
                                if (info.active) {
                                    found = candidate;
                                    break;
                                }
                            }
                            ArtboardInfo targetArtboard = (ArtboardInfo) found;
                            if (targetArtboard == null) {
                                targetArtboard = (ArtboardInfo) ListUtils2.firstOrNull(artboards);
                            }
                            ValuePair pagePoint;
                            // The paste point is the artboard's centre, for example x 100 and
                            // width 200 give 200.
                            if (targetArtboard != null) {
                                double minX = targetArtboard.x;
                                double width = targetArtboard.width;
                                double x = minX + width / 2.0;
                                double minY = targetArtboard.y;
                                double height = targetArtboard.height;
                                double y = minY + height / 2.0;
                                pagePoint = new ValuePair(x, y);
                            }

                            else {
                                // With no artboards the centre of the page is used, for example a
                                // 612 by 792 page gives 306, 396.
                                Double x = document.pageWidth / 2.0;
                                Double y = document.pageHeight / 2.0;
                                pagePoint = new ValuePair(x, y);
                            }
                            double px = ((Number) pagePoint.first).doubleValue();
                            double py = ((Number) pagePoint.second).doubleValue();
                            ImageNative imageNative = ImageNative.instance;
                            long pdfDocHandle0 = document.handle;

                            Charset charset = Charsets.UTF_8;
                            String pdfDataBase64 = string2;
                            byte[] bytes = pdfDataBase64.getBytes(charset);
                            // The whole text is pasted as UTF-8 bytes under the undo label, and
                            // the boolean result drives both the swatch merge and the message.
                            boolean placed = imageNative.nativePasteLabelled(pdfDocHandle0, bytes, "Place PDF",
                                    true, px, py);

                            if (placed) {
                                List swatch = SwatchSvgUtils.parseSwatches(pdfDataBase64);
                                long doc = document.handle;
                                // Swatch merging needs all three: the pasted data yields swatches,
                                // the handle is non-zero, and element 2 of the document setup
                                // passes the equality check.
                                if (!swatch.isEmpty() && doc != 0L
                                        && Intrinsics.areEqual(ArrayAccess.elementAt(2, ViewNative.instance.nativeDocSetupGet(doc)), "")) {
                                    Object parsed;
                                    try {
                                        parsed = new JSONArray(new String(Pal3.instance.nativeSwatchesJson(doc), charset));
                                    } catch (Throwable error) {
                                        parsed = new ResultFailure(error);
                                    }
                                    JSONArray empty = new JSONArray();
                                    // A JSON parse failure is treated as an empty list, so every
                                    // pasted swatch is then merged in as new.
                                    JSONArray swatchesJson = (JSONArray) (parsed instanceof ResultFailure ? empty : parsed);
                                    IndexRange range1 = MathUtils2.until(0, swatchesJson.length());
                                    ArrayList existing = new ArrayList();
                                    Iterator indices = range1.iterator();
                                    while (true) {
                                        IndexRangeIterator indexIterator = (IndexRangeIterator) indices;
                                        if (!indexIterator.hasNext) {
                                            break;
                                        }
                                        JSONObject object = swatchesJson.optJSONObject(indexIterator.nextInt());
                                        ColorModel model;
                                        if (object != null) {
                                            model = new ColorModel(object);
                                        } else {
                                            model = null;
                                        }
                                        if (model != null) {
                                            existing.add(model);
                                        }
                                    }
                                    ArrayList merged = SwatchSvgUtils.mergeSwatches(existing, swatch);
                                    // Writes back only when the merge changed the count, for
                                    // example 5 existing swatches plus 2 new distinct ones give 7,
                                    // so the list is saved; a merge that adds nothing leaves
                                    // native state untouched.
                                    if (merged.size() != existing.size()) {
                                        Pal3 pal3 = Pal3.instance;
                                        JSONArray updated = new JSONArray();
                                        Iterator mergedIterator = merged.iterator();
                                        while (mergedIterator.hasNext()) {
                                            Object element = mergedIterator.next();
                                            ColorModel model = (ColorModel) element;
                                            JSONObject json1 = model.json;
                                            updated.put(json1);
                                        }
                                        String updatedSwatches = updated.toString();
                                        pal3.nativeSwatchesSetJson(doc, updatedSwatches, false);
                                    }
                                }
                            }
                            // Refresh runs whether or not the paste succeeded, before the message
                            // goes to the handler.
                            document.refresh(false);
                            String message;
                            if (placed) {
                                message = "Place PDF";
                            } else {
                                Object[] object = new Object[]{"PDF"};
                                Localizer localizer = Localizer.INSTANCE;
                                // On failure the handler gets a localized message with "PDF" as
                                // the name, instead of the undo label.
                                message = localizer.getString(activity2, "“%@” could not be placed.", object);
                            }

                            actionHandler.handle(message);
                            return;
                        }
                    }
                }

                return;
            }
            case 4: {
                MainActivity holder1 = (MainActivity) activity;
                byte[] pageBytes = (byte[]) payload;
                List layers = (List) text;
                PanelEvent runOnHolder1 = (PanelEvent) extra;
                // The import runs on this worker thread, and only its result is posted to the main
                // handler, where BackgroundTask kind 6 handles it.
                TextFlag result = PdfVectorImporter.INSTANCE.importPages(holder1, pageBytes, layers, runOnHolder1, true);
                PdfVectorImporter.mainHandler.post(new BackgroundTask(result, holder1, (byte) 6));
                return;
            }
            default: {
                UserPattern resource = (UserPattern) this.activity;
                String id = (String) this.text;
                ExecutorHolder holder2 = (ExecutorHolder) this.payload;
                ArrayList manifestEntries = (ArrayList) extra;
                Object outcome;
                try {
                    // Store, delete and manifest save run in that order inside one try; the first
                    // throw skips the remaining steps and is only logged.
                    if (resource != null) holder2.store(resource);

                    if (id != null) {
                        // The boolean returned by delete is not checked, so a file that cannot be
                        // removed does not stop the manifest save.
                        holder2.fileFor(id).delete();
                    }

                    holder2.saveManifest(manifestEntries);
                    outcome = Unit.INSTANCE;
                } catch (Throwable error) {
                    outcome = new ResultFailure(error);
                }

                Throwable throwable = Results.exceptionOrNull(outcome);
                if (throwable != null) {
                    String message = throwable.getMessage();
                    Log.w("UserPatterns", "save: " + message);
                }
                return;
            }
        }
    }

    /**
     * Fixes mode 5; either the pattern or the key may be null to skip the store or the delete
     * step.
     */
    public BackgroundTask4(UserPattern activity, String key, ExecutorHolder holder2,
            ArrayList manifestEntries) {
        mode = 5;
        this.activity = activity;
        this.text = key;
        this.payload = holder2;
        this.extra = manifestEntries;
    }

    /**
     * The holder goes to activity and the bytes to payload, which fits modes 0 and 4, whose cases
     * read those fields this way.
     */
    public BackgroundTask4(MainActivity holder, byte[] payload, Object originalName, Object importKind, byte mode) {
        this.mode = mode;
        this.activity = holder;
        this.payload = payload;
        this.text = originalName;
        this.extra =  importKind;
    }

    public BackgroundTask4(Object payload, MainActivity activity, Object text, Object extra, byte mode) {
        this.mode = mode;
        this.payload = payload;
        this.activity = activity;
        this.text = text;
        this.extra = extra;
    }
}
