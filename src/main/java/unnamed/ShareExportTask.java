/*
 * A single ValueProvider whose getValue2 runs one of four tasks picked by kind. It reads its
 * inputs from generic Object and MutableValue slots whose meaning depends on kind. One constructor
 * fixes kind 3, one fixes kind 1, and a general one takes kind as an argument. The swatch tasks
 * rebuild a colour list and pass it, with the group builder, to SwatchUtilsKt.commitSwatches. The
 * share task writes its outputs into a cleared cache folder and then posts shared files, errors
 * and notices to the UI thread through ExportProcessor. Any throwable from the body is rethrown
 * unchanged.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.ExportNative;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

/**
 * 0 — Remove a swatch group. 1 — Duplicate a swatch, or add a tint of its parent.
 * 2 — Apply an edited pattern. 3 — Convert selected files into the share cache folder.
 */
public final class ShareExportTask implements ValueProvider {

    /**
     * Picks the task in getValue2: 0, 1 or 2, and any other value runs the share/convert task.
     */
    public final byte kind;

    /**
     * Slots are reused per kind. For example, first is a PendingAction for 0, a ValueProvider for
     * 1, a PatternCallback for 2 and a Context for the share task. Each branch casts the slots to
     * the types it expects, so a slot filled with the wrong type fails with ClassCastException
     * when it is read.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final MutableValue primary;
    public final MutableValue secondary;
    public final Object fifth;
    public final MutableValue tertiary;

    /**
     * Fixes kind 3. The action string goes into second and the entry list into third, which are
     * the slots the default branch reads.
     */
    public ShareExportTask(BaseActivity activity, MutableValue library, MutableValue exportStatus, MutableValue importInFlight, MutableValue exportInFlight, Context context, String action, ArrayList formats) {
        this.kind = 3;
        this.first = context;
        this.third = formats;
        this.fourth = activity;
        this.second = action;
        this.primary = library;
        this.secondary = exportStatus;
        this.fifth = importInFlight;
        this.tertiary = exportInFlight;
    }

    @Override
    public Object getValue2() {
        try {
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0: {
                    PendingAction pending = (PendingAction) first;
                    SwatchGroupBuilder swatches = (SwatchGroupBuilder) third;
                    String group = (String) second;
                    Iterable colors = (List) fourth;
                    EditSession editSession = (EditSession) fifth;
                    ParcelableIntState colorSnapshotKey = (ParcelableIntState) tertiary;

                    // Both state holders are cleared before the pending action runs and before the
                    // group is removed.
                    primary.setValue(null);
                    secondary.setValue(null);
                    pending.run();
                    // The group name is dropped from the builder's group list first. Colours still
                    // tagged with that group are detached in the loop below.
                    swatches.groups = ListOps.minus(swatches.groups, group);
                    ArrayList updated = new ArrayList<>(Lists2.sizeOrDefault(colors));
                    for (ColorModel color : (Iterable<ColorModel>) colors) {
                        if (Intrinsics.areEqual(color.getGroup(), group)) {
                            // A matching colour is copied before its "group" key is removed, so
                            // the ColorModel objects passed in keep their group.
                            color = color.copy();
                            color.json.remove("group");
                        }
                        updated.add(color);
                    }
                    // The rebuilt list keeps the original order; only members of the removed group
                    // are replaced, by their ungrouped copies.
                    SwatchUtilsKt.commitSwatches(editSession, swatches, colorSnapshotKey, updated);
                    return unit;
                }
                case 1: {
                    ValueProvider onDone = (ValueProvider) first;
                    ColorModel color = (ColorModel) second;
                    SwatchGroupBuilder swatchGroupBuilder = (SwatchGroupBuilder) third;
                    List list = (List) fourth;
                    EditSession editSession = (EditSession) fifth;
                    ParcelableIntState colorSnapshotKey = (ParcelableIntState) tertiary;

                    // The completion callback runs first, even when the colour is null or "none"
                    // and nothing else happens.
                    onDone.getValue2();
                    if (color != null && !color.isNone()) {
                        SwatchUtilsKt.setBooleanState(primary, false);
                        // A tinted colour is not copied. Instead, a new tint of its parent swatch
                        // is created, using the colour's tintPercent channel, or 100.0 when that
                        // channel is absent. If the parent is not found, or no tint is returned,
                        // secondary is left unchanged.
                        if (color.hasTint()) {
                            ColorModel findSwatch = swatchGroupBuilder.find(color.getParentId());
                            if (findSwatch != null) {
                                Double tintPercent = color.getChannel("tintPercent");
                                ColorModel createTintedSwatch = SwatchUtilsKt.createTintedSwatch(list, editSession, swatchGroupBuilder, colorSnapshotKey, findSwatch, tintPercent != null ? tintPercent.doubleValue() : 100.0d);
                                if (createTintedSwatch != null) {
                                    secondary.setValue(Lists2.singletonList(createTintedSwatch.getId()));
                                }
                            }
                        } else {
                            // The copy gets a fresh upper-cased random id, the name with " copy"
                            // appended ("Red" becomes "Red copy") and the same hex. CMYK channels
                            // are copied only when the source colour has them.
                            String str4 = color.getName().concat(" copy");
                            String hex = color.getHex();
                            String upperCase = AppFunctionHelpers.randomId().toUpperCase(Locale.ROOT);
                            JSONObject json = new JSONObject().put("id", upperCase).put("name", str4).put("hex", hex);
                            ColorModel color2 = new ColorModel(Objects.requireNonNull(json));
                            if (color.hasCmyk()) {
                                color2.setCmyk(color.getChannel("c").doubleValue(), color.getChannel("m").doubleValue(), color.getChannel("y").doubleValue(), color.getChannel("k").doubleValue());
                            }
                            SwatchUtilsKt.updateSwatchTombs(editSession, swatchGroupBuilder, color2);
                            // A new list is edited, so the list that was passed in stays unchanged
                            // until commitSwatches receives the new one.
                            ArrayList mutableList = new ArrayList<>(list);
                            String group = color.getGroup();
                            if (group != null) {
                                json.put("group", group);
                                // Scans backwards from the end to find the last colour in the same
                                // group; after previous(), nextIndex() returns that element's
                                // index.
                                ListIterator moveTo2 = mutableList.listIterator(mutableList.size());
                                int anchorIndex = -1;
                                while (true) {
                                    if (!moveTo2.hasPrevious()) {
                                        break;
                                    }
                                    ColorModel element2 = (ColorModel) moveTo2.previous();
                                    if (Intrinsics.areEqual(element2.getGroup(), group)) {
                                        anchorIndex = moveTo2.nextIndex();
                                        break;
                                    }
                                }
                                // The copy is inserted right after the group's last member. For
                                // example, if that member is at index 4, the copy goes to index 5.
                                // If no colour in the list has the group, the copy is appended.
                                if (anchorIndex >= 0) {
                                    anchorIndex = anchorIndex + 1;
                                    mutableList.add(anchorIndex, color2);
                                } else {
                                    mutableList.add(color2);
                                }
                            } else {
                                mutableList.add(color2);
                            }
                            SwatchUtilsKt.commitSwatches(editSession, swatchGroupBuilder, colorSnapshotKey, mutableList);
                            // secondary ends up holding a one-element list containing the copy's
                            // id.
                            secondary.setValue(Lists2.singletonList(color2.getId()));
                        }
                    }
                    return unit;
                }
                case 2: {
                    PatternCallback onApplied = (PatternCallback) first;
                    ValueProvider onCancel = (ValueProvider) third;
                    UserPattern pattern = (UserPattern) second;
                    ArtworkData art = (ArtworkData) fourth;
                    ReadableValue customWidthState = (MutableValue) fifth;

                    // A blank or whitespace-only entered name falls back to the pattern's existing
                    // name.
                    String trimmedName = StringUtils.trim((String) primary.getValue()).toString();
                    if (trimmedName.length() == 0) {
                        trimmedName = pattern.name;
                    }
                    // An image-only pattern changes only its name. Any other pattern needs artwork
                    // with at least one path and a positive width and height; the copy then takes
                    // the paths, secondary's value, the two numeric states and the artwork size.
                    // In every other case base is null, and onCancel runs instead of onApplied.
                    UserPattern base = pattern.isImageOnly()
                            ? UserPattern.copy(pattern, trimmedName, null, null, null, null, null, null, 32765)
                            : (art != null && !art.paths.isEmpty() && !(art.width <= 0.0d) && !(art.height <= 0.0d)
                                    ? UserPattern.copy(pattern, trimmedName, art.paths, (String) secondary.getValue(), ((Number) customWidthState.getValue()).doubleValue(), ((Number) tertiary.getValue()).doubleValue(), art.width, art.height, 765)
                                    : null);

                    if (base != null) {
                        onApplied.invoke(base);
                    } else {
                        onCancel.getValue2();
                    }
                    return unit;
                }
                default: {
                    // Slots as filled by the kind-3 constructor: first is the Context, second the
                    // action string, third the list of ResourceEntry items and fifth the pending
                    // state.
                    Context context = (Context) first;
                    ArrayList formats = (ArrayList) third;
                    Activity activity = (BaseActivity) fourth;
                    String action = (String) second;
                    MutableValue pending = (MutableValue) fifth;

                    ArrayList shared = new ArrayList<>();
                    ArrayList errors = new ArrayList<>();
                    ArrayList notices = new ArrayList<>();
                    // The share folder is created if needed, and every file already in it is
                    // deleted, so only this run's outputs remain. When listFiles returns null, the
                    // clean-up is skipped.
                    File shareDir = new File(context.getCacheDir(), "share");
                    shareDir.mkdirs();
                    File[] old = shareDir.listFiles();
                    if (old != null) {
                        int length = old.length;
                        for (int j = 0; j < length; j++) {
                            old[j].delete();
                        }
                    }
                    // Each entry is handled on its own. Any throwable while handling it is caught,
                    // turned into a "could not be read" message, and the loop moves on to the next
                    // entry.
                    for (Object item : formats) {
                        ResourceEntry a = (ResourceEntry) item;
                        String str = a.name;
                        ResourceKind resourceKind = a.type;
                        byte[] bArr = a.payload;
                        String substringBefore = StringUtils.substringBefore(str, '.', str);
                        Object outcome;
                        try {
                            // With "convert", only DOCUMENT entries are handled; other entry types
                            // are skipped without any message.
                            if (action.equals("convert")) {
                                if (resourceKind == ResourceKind.DOCUMENT) {
                                    // The payload is written to a temporary file so
                                    // DocumentImporter can open it by URI. The imported session is
                                    // closed even if toSvgString throws, and the temporary file is
                                    // deleted afterwards.
                                    File file = new File(shareDir, str);
                                    AtomicFileWriter.write(file, bArr);
                                    EditSession importDocument = DocumentImporter.importDocument(context, Uri.fromFile(file));
                                    String svgString = null;
                                    if (importDocument != null) {
                                        try {
                                            svgString = importDocument.toSvgString(true);
                                        } finally {
                                            importDocument.close();
                                        }
                                    }
                                    file.delete();
                                    // A null or empty SVG adds an error whose second format
                                    // argument, the reason, is empty.
                                    if (svgString == null || svgString.length() == 0) {
                                        Object[] objArr = new Object[2];
                                        objArr[0] = str;
                                        objArr[1] = "";
                                        errors.add(Localizer.INSTANCE.getString(context, "“%@” could not be converted: %@", objArr));
                                    } else {
                                        // The SVG is saved under the base name plus ".svg", so
                                        // "drawing.doc" becomes "drawing.svg", and is shared with
                                        // the original name attached.
                                        String str2 = substringBefore + ".svg";
                                        File file2 = new File(shareDir, str2);
                                        AtomicFileWriter.writeText(file2, svgString);
                                        shared.add(new ShareItem(file2, str, "image/svg+xml"));
                                    }
                                }
                            } else if (action.equals("svg") || action.equals("pdf") || action.equals("ai")) {
                                // For svg, pdf and ai, only SVG entries are handled. pdf and ai
                                // both use nativeRenderPdf and differ only in its boolean
                                // argument. svg uses nativeCleanSvg, which fills iArr with the
                                // three counts logged below.
                                if (resourceKind == ResourceKind.SVG) {
                                    int[] iArr = new int[3];
                                    byte[] nativeRenderPdf = action.equals("pdf") ? Engine.INSTANCE.nativeRenderPdf(bArr, substringBefore, false, null) : action.equals("ai") ? Engine.INSTANCE.nativeRenderPdf(bArr, substringBefore, true, null) : ExportNative.instance.nativeCleanSvg(bArr, iArr);
                                    if (nativeRenderPdf == null || nativeRenderPdf.length == 0) {
                                        errors.add(Localizer.INSTANCE.getString(context, "“%@” could not be exported.", new Object[]{str}));
                                    } else {
                                        if (action.equals("svg")) {
                                            Log.i("svge-share", str + " → clean SVG: " + iArr[0] + " brush stroke(s) painted, " + iArr[1] + " attribute(s) and " + iArr[2] + " element(s) of editor data removed");
                                        }
                                        // When all three counts are zero, the file is still
                                        // written and shared, but a notice says it was unchanged.
                                        if (action.equals("svg")) {
                                            boolean anyChange = false;
                                            for (int i : iArr) {
                                                if (i != 0) {
                                                    anyChange = true;
                                                    break;
                                                }
                                            }
                                            if (!anyChange) {
                                                notices.add(Localizer.INSTANCE.getString(context, "“%@” carries no Vector Designer editor data: the SVG is unchanged.", new Object[]{str}));
                                            }
                                        }
                                        // The output name is the base name plus ".pdf" or ".ai";
                                        // for svg it is the base name plus "-clean.svg", so
                                        // "logo.svg" becomes "logo-clean.svg".
                                        String str3 = (!action.equals("svg") ? substringBefore + "." + action : substringBefore + "-clean.svg");
                                        File file3 = new File(shareDir, str3);
                                        AtomicFileWriter.write(file3, nativeRenderPdf);
                                        shared.add(new ShareItem(file3, str, action.equals("pdf") ? "application/pdf" : action.equals("ai") ? "application/illustrator" : "image/svg+xml"));
                                    }
                                }
                            }
                            outcome = unit;
                        } catch (Throwable th) {
                            outcome = new ResultFailure(th);
                        }
                        if (ResultOps.exceptionOrNull(outcome) != null) {
                            errors.add(Localizer.INSTANCE.getString(context, "“%@” could not be read.", new Object[]{str}));
                        }
                    }
                    // All three result lists, the primary, secondary and tertiary states, and the
                    // pending state are handed to the UI thread together; ExportProcessor is built
                    // with code 2.
                    activity.runOnUiThread(new ExportProcessor(shared, errors, notices, this.primary, this.secondary, pending, this.tertiary, (byte) 2));
                    return unit;
                }
            }
        } catch (Throwable th) {
            // rethrow lets checked exceptions leave getValue2 without being declared or wrapped.
            throw rethrow(th);
        }
    }

    public ShareExportTask(ValueProvider first, ColorModel second, SwatchGroupBuilder third, List fourth, MutableValue primary, EditSession fifth, ParcelableIntState tertiary, MutableValue secondary) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.primary = primary;
        this.fifth = fifth;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * General constructor used for the other kinds. Its parameter names are labels only, since
     * each branch casts the slots to its own types; note that onResult goes into third and
     * onAfterRename into second.
     */
    public ShareExportTask(Object string, Object onResult, Object onAfterRename, Object importLauncher, MutableValue library, MutableValue exportStatus, Object scope, MutableValue importInFlight, byte kind) {
        this.kind = kind;
        this.first = string;
        this.third = onResult;
        this.second = onAfterRename;
        this.fourth = importLauncher;
        this.primary = library;
        this.secondary = exportStatus;
        this.fifth = scope;
        this.tertiary = importInFlight;
    }

    /** Rethrows any throwable, checked ones included, without wrapping it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same throwable propagates. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
