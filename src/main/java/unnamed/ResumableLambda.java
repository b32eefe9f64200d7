/*
 * Runs one of seventeen small coroutine bodies, chosen by resumeIndex, for an Android editor UI.
 * The bodies save the chosen AI provider, render selection, generator and layer previews, parse a
 * comma or space separated number list into six fields, and poll native engine state for cursors,
 * haptics and ruler requests. Others read a document's modification time and folder, or write a
 * cache index. Constructors store up to three captured values in primary, secondary and tertiary.
 * create rebuilds an instance with the same index and captures for a new continuation, invoke
 * calls create and then invokeSuspend with Unit, and every body begins by passing its resume value
 * to LayoutHelpers.throwIfFailed.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.provider.DocumentsContract;
import android.util.Log;
import android.view.View;

import com.rf.vectordesigner.ExportNative;
import com.rf.vectordesigner.GeneratorNative;
import com.rf.vectordesigner.LineEndsNative;
import com.rf.vectordesigner.MainActivity;
import com.rf.vectordesigner.PhonePointsNative;
import com.rf.vectordesigner.Tools2Native;
import com.rf.vectordesigner.ViewNative;
import com.rf.vectordesigner.WidthToolNative;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

/**
 * One class serves every index, so the three capture fields hold different types per index, and
 * create, invoke and invokeSuspend each switch on resumeIndex to cast them back.
 */
@SuppressWarnings("ALL")
public final class ResumableLambda extends SuspendLambda implements Function2<Object, Object, Object>, EffectBlock {
    /**
     * Set only by the constructors and final, so the copy made by create always runs the same body
     * as the instance it came from.
     */
    public final byte resumeIndex;
    /**
     * Not final because for indexes 2, 10 and 12 create stores the scope object passed to it here
     * after construction; only case 2 reads it back.
     */
    public Object primary;
    /**
     * What secondary and tertiary hold depends on the index; in case 4, for example, secondary is
     * the pending index state and tertiary the selected index state.
     */
    public final Object secondary;
    public final Object tertiary;

    /**
     * Index 4 constructor: fields is the list whose size bounds the pending index, which is
     * applied to selectedIndex once it fits.
     */
    public ResumableLambda(StateList fields, MutableState pendingIndex, MutableIntState selectedIndex, Continuation cs) {
        super(2, cs);
        resumeIndex = 4;
        primary = fields;
        secondary = pendingIndex;
        tertiary = selectedIndex;
    }

    @Override
    public final Continuation create(Continuation cs, Object obj) {
        // Each branch recasts the captures and picks a constructor overload whose parameter order
        // puts every value back into the same field it came from. In case 0, for example, the
        // SharedPreferences returns to primary, the Context to tertiary and the state to
        // secondary.
        return switch (resumeIndex) {
            case 0 -> new ResumableLambda((SharedPreferences) primary, (Context) tertiary, (MutableState) secondary, cs, (byte) 0);
            case 1 -> new ResumableLambda((SelectionBox) primary, (EditSession) tertiary, (MutableState) secondary, cs, (byte) 1);
            case 2 -> {
                // Index 2 captures no primary value; obj, the scope handed to create, becomes
                // primary so the body can launch collectors in it.
                ResumableLambda lambda = new ResumableLambda((EventSource) tertiary, (EventSink) secondary, cs);
                lambda.primary = obj;
                yield lambda;
            }
            case 3 -> new ResumableLambda((ToggleTarget) primary, (MutableLongState) tertiary, (MutableState) secondary, cs, (byte) 3);
            case 4 -> new ResumableLambda((StateList) primary, (MutableState) secondary, (MutableIntState) tertiary, cs);
            case 5 -> new ResumableLambda((String) primary, (StateList) tertiary, (MutableState) secondary, cs, (byte) 5);
            case 6 -> new ResumableLambda((String) primary, (double[]) tertiary, (String) secondary, cs, (byte) 6);
            case 7 -> new ResumableLambda((Action) primary, (CanvasLayout) tertiary, (EditSession) secondary, cs, (byte) 7);
            case 8 -> new ResumableLambda((EditSession) primary, (long[]) tertiary, (View) secondary, cs, (byte) 8);
            case 9 -> new ResumableLambda((EditSession) primary, (List) tertiary, (StateMap) secondary, cs, (byte) 9);
            case 10 -> {
                ResumableLambda lambda = new ResumableLambda((MutableState) secondary, (ContentBuffer) tertiary, cs, (byte) 10);
                lambda.primary = obj;
                yield lambda;
            }
            case 11 -> new ResumableLambda((EditSession) primary, (RulerDialogs) tertiary, (CanvasLayout) secondary, cs, (byte) 11);
            case 12 -> {
                ResumableLambda lambda = new ResumableLambda((Uri) secondary, (Context) tertiary, cs, (byte) 12);
                lambda.primary = obj;
                yield lambda;
            }
            case 13 -> new ResumableLambda((Context) tertiary, (String) primary, (Action) secondary, cs, (byte) 13);
            case 14 -> new ResumableLambda((EditSession) primary, (EditSession) tertiary, (MainActivity) secondary, cs, (byte) 14);
            case 15 -> new ResumableLambda((Context) tertiary, (EditSession) primary, (MutableState) secondary, cs, (byte) 15);
            // Handles index 16 and any value not listed above, matching the default branch of
            // invokeSuspend.
            default -> new ResumableLambda((CacheStore) primary, (Context) tertiary, (Map) secondary, cs, (byte) 16);
        };
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch is identical: obj is cast to the scope and obj2 to the continuation, a
        // fresh instance is built through create, and its body runs with Unit as the resume value,
        // whose result is returned unchanged.
        return switch (resumeIndex) {
            case 16 ->
                    ((ResumableLambda) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            case 15 ->
                    ((ResumableLambda) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            case 14 -> ((ResumableLambda) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            case 13 ->
                    ((ResumableLambda) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            case 12 ->
                    ((ResumableLambda) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            case 11 ->
                    ((ResumableLambda) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            case 10 ->
                    ((ResumableLambda) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            case 9 ->
                    ((ResumableLambda) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            case 8 -> ((ResumableLambda) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            case 7 -> ((ResumableLambda) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            case 6 -> ((ResumableLambda) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            case 5 -> ((ResumableLambda) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            case 4 -> ((ResumableLambda) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            case 3 -> ((ResumableLambda) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            case 2 -> ((ResumableLambda) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            case 1 -> ((ResumableLambda) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            case 0 -> ((ResumableLambda) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            default -> ((ResumableLambda) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
        };
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any throwable from a body, including the IOException rethrown by the cache index case,
        // passes through sneakyThrow unchanged, so checked exceptions escape without a throws
        // clause.
        try {
            switch (this.resumeIndex) {
                case 0: {
                    LayoutHelpers.throwIfFailed(obj);
                    // The key is read from the preferences in primary but written to the "svge_ai"
                    // preferences of the application context. A write happens only when the stored
                    // id differs from the current provider id, and an absent key reads as null, so
                    // it triggers a write.
                    String stored = ((SharedPreferences) this.primary).getString("SVGEAIProvider", null);
                    MutableState providerState = (MutableState) this.secondary;
                    if (!Intrinsics.areEqual(stored, ((AiProvider) providerState.getValue()).id)) {
                        Context context = (Context) this.tertiary;
                        AiProvider provider = (AiProvider) providerState.getValue();
                        SharedPreferences preferences = context.getApplicationContext()
                                .getSharedPreferences("svge_ai", 0);
                        preferences.edit().putString("SVGEAIProvider", provider.id).apply();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    LayoutHelpers.throwIfFailed(obj);
                    SelectionBox selection = (SelectionBox) this.primary;
                    // Fit the selection into a 300x220 preview
                    double dpi = Math.min(300.0 / selection.width, 220.0 / selection.height) * 72.0;
                    byte[] png = ExportNative.INSTANCE.nativeSelectionRaster(((EditSession) this.tertiary).engineHandle,
                            selection.id, dpi, false, null);
                    // A null PNG, or bytes BitmapFactory cannot decode, leaves the preview state
                    // as it was.
                    if (png != null) {
                        MutableState preview = (MutableState) this.secondary;
                        Bitmap bitmap = BitmapFactory.decodeByteArray(png, 0, png.length);
                        if (bitmap != null) {
                            preview.setValue(new BitmapResult(bitmap));
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    LayoutHelpers.throwIfFailed(obj);
                    CoroutineScope2 scope = (CoroutineScope2) this.primary;
                    EventSource source = (EventSource) this.tertiary;
                    EventSink sink = (EventSink) this.secondary;
                    // Two collectors are launched on the same scope with variants 1 and 2 over the
                    // same source and sink; only the second launch's result is returned.
                    Launcher.launch(scope, null, new CollectorLambda(source, sink, null, (byte) 1), 1);
                    return Launcher.launch(scope, null, new CollectorLambda(source, sink, null, (byte) 2), 1);
                }
                case 3: {
                    // A snapshot is acted on only when its stamp differs from the last one seen.
                    // The stamp is recorded even when snapshot.apply is false, so that snapshot is
                    // not considered again.
                    MutableLongState lastStamp = (MutableLongState) this.tertiary;
                    LayoutHelpers.throwIfFailed(obj);
                    ToggleSnapshot snapshot = EditorFields.latestToggle();
                    if (snapshot != null) {
                        boolean enabled = snapshot.enabled;
                        long stamp = snapshot.stamp;
                        if (stamp != lastStamp.getLongValue()) {
                            lastStamp.setLongValue(stamp);
                            if (snapshot.apply) {
                                ((ToggleTarget) this.primary).setEnabled(enabled);
                                ((MutableState) this.secondary).setValue(enabled);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    LayoutHelpers.throwIfFailed(obj);
                    MutableState pending = (MutableState) this.secondary;
                    // A null, negative or out-of-range pending value is left in place untouched. A
                    // valid one is cleared first and then becomes the selected index.
                    Integer value = (Integer) pending.getValue();
                    if (value != null) {
                        int index = value;
                        if (index >= 0 && index < ((StateList) this.primary).size()) {
                            pending.setValue(null);
                            ((MutableIntState) this.tertiary).setIntValue(index);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    StateList fields = (StateList) this.tertiary;
                    MutableState valid = (MutableState) this.secondary;
                    String text = (String) this.primary;
                    LayoutHelpers.throwIfFailed(obj);
                    if (text != null) {
                        // For example, "4, 2 0" splits into "4", "", "2", "0"; trimming and
                        // dropping empties gives three parts, which parse to 4.0, 2.0 and 0.0.
                        Iterable parts = StringUtils2.split(text, new char[]{',', ' '});
                        ArrayList<String> trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                        for (String part : (Iterable<String>) parts) {
                            trimmed.add(StringUtils2.trim(part).toString());
                        }
                        ArrayList<String> nonEmpty = new ArrayList<>();
                        for (String part : trimmed) {
                            if (part.length() > 0) {
                                nonEmpty.add(part);
                            }
                        }
                        ArrayList<Double> numbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonEmpty, 10));
                        for (String part : nonEmpty) {
                            numbers.add(StringsKt.toDoubleOrNull(part));
                        }
                        // Only a list with at least one non-zero value counts as set; unparsable input is left alone
                        boolean active = !Intrinsics.areEqual(text, "none") && text.length() != 0;
                        if (active && !numbers.contains(null)) {
                            active = false;
                            for (Double number : numbers) {
                                if (!Intrinsics.areEqual(number, 0.0)) {
                                    active = true;
                                    break;
                                }
                            }
                        }
                        if (!active) {
                            valid.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }
                        if (numbers.contains(null)) {
                            return Unit.INSTANCE;
                        }
                        valid.setValue(Boolean.TRUE);
                        // The parsed numbers, joined with commas through TextLambda variant 3, are
                        // compared with EditorFields.joinValues of the fields, and the fields are
                        // rewritten only when the two strings differ.
                        if (!ListUtils.joinToString(ListUtils.filterNotNull(numbers), ",", null, null, new TextLambda((byte) 3), 30)
                                .equals(EditorFields.joinValues(fields))) {
                            // Exactly six fields are written: positions past the end of the list
                            // get "", numbers after the sixth are ignored, and each value comes
                            // from NumberFormats.format with 2, falling back to "" when that
                            // returns null.
                            for (int index = 0; index < 6; index++) {
                                Number number = (Double) ListUtils.getOrNull(index, numbers);
                                String formatted;
                                if (number == null || (formatted = NumberFormats.format(number.doubleValue(), 2)) == null) {
                                    formatted = "";
                                }
                                fields.set(index, formatted);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    LayoutHelpers.throwIfFailed(obj);
                    GeneratorNative generator = GeneratorNative.INSTANCE;
                    String str = (String) this.primary;
                    double[] bounds = (double[]) this.tertiary;
                    // Uses the third and fourth entries of bounds, so the array must hold at least
                    // four values; the same text, bounds and secondary string also drive the PNG
                    // request, with 1200 and 800 as extra arguments.
                    byte[] nativePreviewSvg = generator.nativePreviewSvg(str, bounds[2], bounds[3], (String) this.secondary);
                    Charset charset = Charsets.UTF_8;
                    String str2 = new String(nativePreviewSvg, charset);
                    BitmapResult decodeBitmap = Data.decodeBitmap(generator.nativePreviewPng(str, bounds[2], bounds[3], (String) this.secondary, 1200.0, 800.0));
                    int i = 0;
                    String body = str2;
                    // Everything up to and including "</clipPath></defs>", which is 18 characters
                    // long, hence the +18, is dropped so that shapes inside clip definitions are
                    // not counted; without the marker the whole SVG is scanned.
                    int clipEnd = StringUtils2.indexOf(str2, "</clipPath></defs>", 0, false, 6);
                    if (clipEnd >= 0) {
                        body = str2.substring(clipEnd + 18);
                    }
                    // Count the drawable shape elements after the clip definitions
                    int tagStart = StringUtils2.indexOfChar(body, '<', 0, 6);
                    while (tagStart >= 0) {
                        tagStart++;
                        String strTake = StringUtils2.take(8, body.substring(tagStart));
                        if (strTake.startsWith("path ") || strTake.startsWith("circle ") || strTake.startsWith("rect ")) {
                            i++;
                        }
                        tagStart = StringUtils2.indexOfChar(body, '<', tagStart, 4);
                    }
                    // Returns the decoded preview together with the shape count.
                    return new ValuePair(decodeBitmap, new Integer(i));
                }
                case 7:
                    LayoutHelpers.throwIfFailed(obj);
                    ((Action) this.primary).invoke();
                    LayoutSync.sync((CanvasLayout) this.tertiary, (EditSession) this.secondary, true);
                    return Unit.INSTANCE;
                case 8: {
                    // Slot 0 is a flag set to 1 once a baseline exists, and slot 1 holds the last
                    // signature, or 0 when nothing was selected.
                    long[] lastSignature = (long[]) this.tertiary;
                    LayoutHelpers.throwIfFailed(obj);
                    EditSession editor = (EditSession) this.primary;
                    long handle = editor.engineHandle;
                    if (handle != 0L) {
                        PhonePointsNative points = PhonePointsNative.INSTANCE;
                        if (PhonePointsNative.isLoaded()) {
                            Long signature;
                            if (PhonePointsNative.isLoaded() && handle != 0L) {
                                Object result;
                                try {
                                    // Any throwable from the native call, including linkage
                                    // errors, becomes a ResultFailure, so the signature is null
                                    // and the case does nothing.
                                    result = points.nativeSelectionIdsSig(handle);
                                } catch (Throwable e) {
                                    result = new ResultFailure(e);
                                }
                                signature = (Long) (result instanceof ResultFailure ? null : result);
                            } else {
                                signature = null;
                            }
                            if (signature != null) {
                                long currentSignature = signature;
                                int selected = editor.selectionCount.getIntValue();
                                Long previous;
                                if (lastSignature[0] != 0L) {
                                    previous = Long.valueOf(lastSignature[1]);
                                } else {
                                    previous = null;
                                }
                                // A tick needs a selection, an existing baseline, a changed
                                // signature and no active gesture. Haptics.lastTickTime is static,
                                // so ticks from every instance are limited to one per 80 ms:
                                // changes at 1000 and 1050 ms give one tick.
                                if (selected > 0 && previous != null && currentSignature != previous.longValue()
                                        && !editor.isGestureActive()) {
                                    View view = (View) this.secondary;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    if (uptimeMillis - Haptics.lastTickTime >= 80L) {
                                        Haptics.lastTickTime = uptimeMillis;
                                        if (view != null) {
                                            // The feedback constant depends on whether the SDK
                                            // level is 34 or higher; a null view skips the
                                            // feedback but still updates the shared tick time.
                                            view.performHapticFeedback(Build.VERSION.SDK_INT >= 34 ? 26 : 4);
                                        }
                                    }
                                }
                                // The baseline is updated whenever a signature was read, even when
                                // the tick was throttled or a gesture was active. Storing 0 for an
                                // empty selection means the next non-empty selection compares
                                // against 0 and ticks whenever its signature is non-zero.
                                lastSignature[0] = 1L;
                                lastSignature[1] = selected > 0 ? currentSignature : 0L;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    StateMap thumbnails = (StateMap) this.secondary;
                    LayoutHelpers.throwIfFailed(obj);
                    EditSession editor = (EditSession) this.primary;
                    if (editor != null) {
                        long handle = editor.engineHandle;
                        // Only layers whose id is not yet in the map are rendered; existing
                        // thumbnails are never refreshed here, and a null render skips that layer.
                        for (LayerInfo layer : (List<LayerInfo>) this.tertiary) {
                            if (!thumbnails.containsKey(Long.valueOf(layer.id))) {
                                byte[] png = LayerImages.render(editor, layer);
                                if (png == null) {
                                    continue;
                                }
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                // The first decode reads only the image size, without building a
                                // bitmap, so the sample size can be chosen before the real decode.
                                options.inJustDecodeBounds = true;
                                BitmapFactory.decodeByteArray(png, 0, png.length, options);
                                // Downsample to roughly 64px thumbnails
                                int sampleSize = Math.max(1, Math.max(options.outWidth, options.outHeight) / 64);
                                BitmapFactory.Options sampled = new BitmapFactory.Options();
                                sampled.inSampleSize = sampleSize;
                                Bitmap bitmap = BitmapFactory.decodeByteArray(png, 0, png.length, sampled);
                                if (bitmap != null) {
                                    thumbnails.put(Long.valueOf(layer.id), new BitmapResult(bitmap));
                                }
                                // If the session's engine handle changed during rendering, the
                                // loop stops after storing the current layer, and the remaining
                                // layers are left for a later run.
                                if (handle != editor.engineHandle) {
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 10:
                    LayoutHelpers.throwIfFailed(obj);
                    // The buffer is flushed only while the state string is non-null, and any
                    // throwable from the flush is swallowed so the body still returns normally.
                    if ((String) ((MutableState) this.secondary).getValue() != null) {
                        ContentBuffer buffer = (ContentBuffer) this.tertiary;
                        try {
                            ContentBuffer.flush(buffer);
                        } catch (Throwable ignored) {
                        }
                    }
                    return Unit.INSTANCE;
                case 11: {
                    LayoutHelpers.throwIfFailed(obj);
                    EditSession editor = (EditSession) this.primary;
                    long handle = editor.engineHandle;
                    if (handle != 0L) {
                        // Each request is split on the U+001F separator and its first field names
                        // the kind; kinds other than newguide, guide and artboard are ignored.
                        String[] requests = ViewNative.INSTANCE.nativeViewTakeRequests(handle);
                        if (requests != null) {
                            RulerDialogs dialogs = (RulerDialogs) this.tertiary;
                            CanvasLayout layout = (CanvasLayout) this.secondary;
                            for (String request : requests) {
                                List parts = StringUtils2.split(request, new char[]{'\u001f'});
                                String kind = (String) parts.get(0);
                                if (kind.equals("newguide")) {
                                    // The layout size packs width into the upper 32 bits and
                                    // height into the lower 32, so this converts the centre of the
                                    // view into document coordinates.
                                    double[] point = editor.viewToDocument((int) (layout.getSize() >> 32) / 2.0F,
                                            (int) (layout.getSize() & 0xffffffffL) / 2.0F);
                                    String orientation = (String) ListUtils.getOrNull(1, parts);
                                    if (orientation == null) {
                                        orientation = "h";
                                    }
                                    // "h" takes the y coordinate and any other orientation the x
                                    // coordinate, rounded and clamped at 0; a null conversion
                                    // gives 0. For example, y = -3.2 rounds to -3 and becomes 0.
                                    double position = point == null ? 0.0
                                            : Math.max(0.0, Math.round(orientation.equals("h") ? point[1] : point[0]));
                                    dialogs.guideRequest.setValue(new GuideEdit(orientation, "", Double.valueOf(position)));
                                } else if (kind.equals("guide")) {
                                    // A guide request needs at least four fields. Fields 1 and 2
                                    // are passed through as they are, and a position that does not
                                    // parse becomes 0.0.
                                    if (parts.size() >= 4) {
                                        Object first = parts.get(1);
                                        Object second = parts.get(2);
                                        double position = 0.0;
                                        Double parsed = StringsKt.toDoubleOrNull((String) parts.get(3));
                                        if (parsed != null) {
                                            position = parsed;
                                        }
                                        dialogs.guideRequest.setValue(new GuideEdit(first, second, Double.valueOf(position)));
                                    }
                                } else if (kind.equals("artboard")) {
                                    String index = (String) ListUtils.getOrNull(1, parts);
                                    Integer artboard = index != null ? StringsKt.toIntOrNull(index, 10) : null;
                                    // A missing or non-integer index sets the artboard request to
                                    // null.
                                    dialogs.artboardRequest.setValue(artboard);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    LayoutHelpers.throwIfFailed(obj);
                    Uri uri = (Uri) this.secondary;
                    Context context = (Context) this.tertiary;
                    Object modifiedResult;
                    try {
                        long lastModified;
                        // File URIs use File.lastModified, with an empty path used when the URI
                        // has none.
                        if (Intrinsics.areEqual(uri.getScheme(), "file")) {
                            String path = uri.getPath();
                            lastModified = new File(path == null ? "" : path).lastModified();
                        } else {
                            // Other schemes query the last_modified column. A null cursor, no row
                            // or a null value gives 0. The cursor is closed on both paths:
                            // closeFinally plus a rethrow on error, close on success.
                            Cursor cursor = context.getContentResolver()
                                    .query(uri, new String[]{"last_modified"}, null, null, null);
                            if (cursor == null) {
                                lastModified = 0L;
                            } else {
                                try {
                                    lastModified = cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : 0L;
                                } catch (Throwable e) {
                                    CloseableKt.closeFinally(cursor, e);
                                    throw e;
                                }
                                cursor.close();
                            }
                        }
                        modifiedResult = Long.valueOf(lastModified);
                    } catch (Throwable e) {
                        modifiedResult = new ResultFailure(e);
                    }
                    Long fallback = Long.valueOf(0L);
                    // Any failure while reading the time turns into a ResultFailure and falls back
                    // to 0.
                    long modified = ((Number) (modifiedResult instanceof ResultFailure ? fallback : modifiedResult)).longValue();
                    String scheme = uri.getScheme();
                    String authority = uri.getAuthority();
                    String path = uri.getPath();
                    Object documentId;
                    try {
                        // getDocumentId throws for URIs that are not documents; that failure
                        // becomes a null docId, which leaves the folder empty for content URIs.
                        documentId = DocumentsContract.getDocumentId(uri);
                    } catch (Throwable e) {
                        documentId = new ResultFailure(e);
                    }
                    String docId = (String) (documentId instanceof ResultFailure ? null : documentId);
                    String folder = "";
                    // For an external storage docId such as "primary:Docs/Art/a.svg", the text
                    // after ':' is cut before its last '/' to give "Docs/Art"; a docId with no ':'
                    // or no '/' yields "". Downloads ids starting "raw:" carry a path, and any
                    // other authority gives "".
                    if (Intrinsics.areEqual(scheme, "file")) {
                        folder = StoragePaths.relativeFolder(path);
                    } else if (Intrinsics.areEqual(scheme, "content") && docId != null && docId.length() != 0) {
                        if (Intrinsics.areEqual(authority, "com.android.externalstorage.documents")) {
                            folder = StringUtils2.trimEnd(StringUtils2.substringBeforeLast(StringUtils2.substringAfter(docId, ':', ""), '/', ""), '/');
                        } else if (Intrinsics.areEqual(authority, "com.android.providers.downloads.documents")
                                && docId.startsWith("raw:")) {
                            folder = StoragePaths.relativeFolder(StringUtils2.removePrefix(docId, "raw:"));
                        }
                    }
                    // Returns the modification time paired with the folder, which may be empty.
                    return new ValuePair(Long.valueOf(modified), folder);
                }
                case 13:
                    LayoutHelpers.throwIfFailed(obj);
                    // The trace section wraps the thumbnail render, and the finally ends it even
                    // when render throws, so sections stay balanced.
                    Trace.beginSection("VD:thumb");
                    try {
                        return Thumbnails.render((Context) this.tertiary, (String) this.primary, (Action) this.secondary);
                    } finally {
                        Trace.endSection();
                    }
                case 14:
                    LayoutHelpers.throwIfFailed(obj);
                    // This is a reference comparison, so the activity refreshes only when the two
                    // captured sessions are different instances.
                    if ((EditSession) this.primary != (EditSession) this.tertiary) {
                        ActivityUi.refresh((MainActivity) this.secondary);
                    }
                    return Unit.INSTANCE;
                case 15: {
                    LayoutHelpers.throwIfFailed(obj);
                    Tools2Native tools = Tools2Native.INSTANCE;
                    // PaintFeedback.onPicked runs only when the native call reports a picked
                    // paint; the cursor cues below are updated either way.
                    if (tools.nativeTakeCurrentPaintPicked()) {
                        PaintFeedback.onPicked((Context) this.tertiary);
                    }
                    EditSession editor = (EditSession) this.primary;
                    long handle;
                    if (editor != null) {
                        handle = editor.engineHandle;
                    } else {
                        handle = 0L;
                    }
                    // The line-end cursor is shown only with the select tool on a live, non-zero
                    // handle, and is reset to false otherwise.
                    boolean lineEndCursor = editor != null && handle != 0L
                            && Intrinsics.areEqual(editor.getToolName(), "select")
                            && LineEndsNative.INSTANCE.nativeCursor(handle);
                    CursorCues.lineEndCursor.setValue(lineEndCursor);
                    int arrowCue;
                    if (editor != null && handle != 0L && (Intrinsics.areEqual(editor.getToolName(), "select")
                            || Intrinsics.areEqual(editor.getToolName(), "directselect"))) {
                        // Select and directselect take the arrow cue from native code, every other
                        // case uses 0, and the shared state is written only when the value
                        // changes.
                        arrowCue = tools.nativeArrowCue(handle);
                    } else {
                        arrowCue = 0;
                    }
                    MutableIntState cue = CursorCues.arrowCue;
                    if (cue.getIntValue() != arrowCue) {
                        cue.setIntValue(arrowCue);
                    }
                    // With the width tool, the cursor variant always comes from native code, and a
                    // negative dialog value means no dialog value is pushed to secondary. Other
                    // tools reset the variant to 0.
                    if (editor != null && handle != 0L && Intrinsics.areEqual(editor.getToolName(), "width")) {
                        WidthToolNative widthTool = WidthToolNative.INSTANCE;
                        int variant = widthTool.nativeCursorVariant(handle);
                        CursorCues.widthVariant.setIntValue(variant);
                        double dialogValue = widthTool.nativeTakeDialog(handle);
                        if (dialogValue >= 0.0) {
                            ((MutableState) this.secondary).setValue(Double.valueOf(dialogValue));
                        }
                    } else {
                        CursorCues.widthVariant.setIntValue(0);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    LayoutHelpers.throwIfFailed(obj);
                    // Builds a JSON array from each map entry whose key equals its value's id;
                    // mismatched entries are logged and left out of the index.
                    File directory = ((CacheStore) this.primary).getCacheDir((Context) this.tertiary);
                    File indexFile = new File(directory, "index");
                    JSONArray array = new JSONArray();
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.secondary).entrySet()) {
                        String key = (String) entry.getKey();
                        CacheEntry value = (CacheEntry) entry.getValue();
                        if (!Intrinsics.areEqual(key, value.getId())) {
                            String id = value.getId();
                            int length = String.valueOf(key).length();
                            // The capacity adds 25 for "IDs in key (" and ") and value (" and 24
                            // for ") do not match. Ignored." to the lengths of the key and id.
                            int capacity = String.valueOf(id).length() + (length + 25) + 24;
                            StringBuilder builder = new StringBuilder(capacity);
                            StringsKt.append(builder, "IDs in key (", key, ") and value (", id);
                            Log.w("CacheFileManager", builder.append(") do not match. Ignored.").toString());
                            continue;
                        }
                        array.put(value.toJson());
                    }
                    try {
                        // An IOException is logged before being rethrown; any other exception is
                        // rethrown without a log, and both leave through sneakyThrow.
                        FileText.write(indexFile, array.toString());
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        if (e instanceof IOException) {
                            Log.e("CacheFileManager", "Failed to write cache index file.", e);
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Index 2 constructor: primary stays null here and is filled by create with the scope.
     */
    public ResumableLambda(EventSource source, EventSink sink, Continuation cs) {
        super(2, cs);
        resumeIndex = 2;
        tertiary = source;
        secondary = sink;
    }

    /**
     * Chosen when the first argument is a Context, as for indexes 13 and 15; the Context always
     * goes to tertiary.
     */
    public ResumableLambda(Context context, Object primaryValue, Object secondaryValue, Continuation cs, byte index) {
        super(2, cs);
        resumeIndex = index;
        tertiary = context;
        primary = primaryValue;
        secondary = secondaryValue;
    }

    /**
     * Used for indexes 10 and 12, which capture only secondary and tertiary; create sets primary
     * afterwards.
     */
    public ResumableLambda(Object secondaryValue, Object tertiaryValue, Continuation cs, byte index) {
        super(2, cs);
        resumeIndex = index;
        secondary = secondaryValue;
        tertiary = tertiaryValue;
    }

    /**
     * General overload: the argument order is primary, tertiary, secondary, which create follows
     * for most indexes.
     */
    public ResumableLambda(Object primaryValue, Object tertiaryValue, Object secondaryValue, Continuation cs, byte index) {
        super(2, cs);
        resumeIndex = index;
        primary = primaryValue;
        tertiary = tertiaryValue;
        secondary = secondaryValue;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable be thrown unchanged; the declared
        // RuntimeException return is never produced, so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
