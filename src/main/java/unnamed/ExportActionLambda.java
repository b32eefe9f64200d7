/*
 * Packs six different callbacks into one pl1 class. The kind byte set by the constructor decides
 * which branch of i() runs, and the seven Object slots hold that branch's captured values. Each
 * constructor stores its arguments into the slots in its own order, and i() reads them back with
 * matching casts, so a constructor and its branch must be changed together. The branches store a
 * provider key, write a PDF to a document Uri, write raster pages into a tree Uri, insert a
 * swatch, run an effect preview, and parse a numeric text field.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.rf.vectordesigner.ExportNative;
import com.rf.vectordesigner.FxNative;
import com.rf.vectordesigner.Pal3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ExportActionLambda implements pl1 {
    /**
     * Fixed per constructor as 0, 1, 2, 3, 4 or 5. Any value other than 0 to 4 runs the default
     * branch, which only the kind 5 constructor sets up.
     */
    public final byte kind;
    /**
     * The meaning and type of each slot depend on kind, and every constructor fills all seven.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Kind 3, swatch insertion. The argument order differs from the slot order; for example, third
     * holds the revision counter and seventh holds the group builder.
     */
    public ExportActionLambda(EditSession first, List second, dh2 fifth, SwatchGroupBuilder seventh, ParcelableIntState third, dh2 sixth, dh2 fourth) {
        kind = 3;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.seventh = seventh;
        this.third = third;
        this.sixth = sixth;
        this.fourth = fourth;
    }

    /**
     * Kind 5, numeric field. first holds the reset counter, second the unit name, fifth the
     * reset-pending flag, sixth the field state, third the edited flag, seventh the value callback
     * and fourth the optional range.
     */
    public ExportActionLambda(String str, dh2 errorMessage, dh2 value, ParcelableIntState resetCount, dh2 userEdited, pl1 update, ValueRange valueRange) {
        kind = 5;
        this.second = str;
        this.fifth = errorMessage;
        this.sixth = value;
        this.first = resetCount;
        this.third = userEdited;
        this.seventh = update;
        this.fourth = valueRange;
    }

    /**
     * Kind 4, effect preview. state1 to state7 land in fifth, sixth, first, second, seventh, third
     * and fourth. i() reads them back in that same order, so toFilterArray receives them in the
     * order they are passed here.
     */
    public ExportActionLambda(dh2 state1, dh2 state2, dh2 state3, dh2 state4, dh2 state5, dh2 state6, dh2 state7) {
        kind = 4;
        fifth = state1;
        sixth = state2;
        first = state3;
        second = state4;
        seventh = state5;
        third = state6;
        fourth = state7;
    }

    /**
     * Kind 2, raster export. The slots follow the parameter order one to one.
     */
    public ExportActionLambda(Context context, String str, RasterExportRequest request, EditSession editSession, String format, String mimeType, pl1 callback) {
        kind = 2;
        this.first = context;
        this.second = str;
        this.third = request;
        this.fourth = editSession;
        this.fifth = format;
        this.sixth = mimeType;
        this.seventh = callback;
    }

    /**
     * Kind 0, provider key entry. The callback goes to seventh, while the two providers and the
     * two states fill third to sixth.
     */
    public ExportActionLambda(Context context, String str, pl1 callback, AiProvider provider, AiProvider selectedProvider, dh2 keyState, dh2 errorState) {
        kind = 0;
        this.first = context;
        this.second = str;
        this.seventh = callback;
        this.third = provider;
        this.fourth = selectedProvider;
        this.fifth = keyState;
        this.sixth = errorState;
    }

    /** Kind 1 from PdfExportAction, whose progress callback is a plain Function1. */
    public ExportActionLambda(List list, String str, Context context, kotlin.jvm.functions.Function1 callback, PdfSettings options, long[] pageIds, EditSession editSession) {
        // A Function1 that is already a pl1 is passed through unchanged; any other is wrapped in a
        // pl1 whose i forwards to invoke. The options are cast to PdfExportOptions, so a
        // PdfSettings that is not one fails here with ClassCastException.
        this(list, str, context, callback instanceof pl1 ? (pl1) callback : new pl1() {
            @Override
            public Object i(Object p1) {
                return callback.invoke(p1);
            }
        }, (PdfExportOptions) options, pageIds, editSession);
    }

    /**
     * Kind 1, PDF export. The page list goes to third, the context to first, the options to fourth
     * and the page ids to fifth.
     */
    public ExportActionLambda(List list, String str, Context context, pl1 callback, PdfExportOptions options, long[] pageIds, EditSession editSession) {
        kind = 1;
        this.third = list;
        this.second = str;
        this.first = context;
        this.seventh = callback;
        this.fourth = options;
        this.fifth = pageIds;
        this.sixth = editSession;
    }

    /**
     * Runs the callback for this kind and always returns Unit.INSTANCE. Kinds 0 to 3 and the default
     * branch throw NullPointerException on a null argument, through the getClass() call.
     */
    @Override
    public final Object i(Object arg) {
        // All slots are copied to locals up front, and each branch then casts only the ones its
        // kind stored.
        byte variant = kind;
        Object fifthArg = fifth;
        Object sixthArg = sixth;
        Object secondArg = second;
        Object firstArg = first;
        Object seventhArg = seventh;
        Unit unit = Unit.INSTANCE;
        Object thirdArg = third;
        Object fourthArg = fourth;
        switch (variant) {
            case 0:
                Context context = (Context) firstArg;
                String str = (String) secondArg;
                pl1 onSelect = (pl1) seventhArg;
                AiProvider provider = (AiProvider) thirdArg;
                AiProvider selectedProvider = (AiProvider) fourthArg;
                dh2 keyState = (dh2) fifthArg;
                dh2 errorState = (dh2) sixthArg;
                // The argument is the newly entered string. Blankness is compared before and after
                // the change, so the provider selection changes only on a transition.
                String newKey = (String) arg;
                newKey.getClass();
                // This is read before setValue because the next lines overwrite the state.
                boolean wasBlank = StringUtils2.isBlank((String) keyState.getValue());
                boolean isBlank = StringUtils2.isBlank(newKey);
                keyState.setValue(newKey);
                errorState.setValue(null);
                // The stored value is trimmed, while the state keeps the text exactly as typed.
                SecureStore.instance.put(context, str, StringUtils2.trim(newKey).toString());
                // Going from blank to non-blank selects this provider, for example when the first
                // key is typed into an empty field.
                if (wasBlank && !isBlank) {
                    onSelect.i(provider);
                    return unit;
                }
                // Clearing the key falls back only if this provider was the selected one. Clearing
                // a key for another provider leaves the selection alone.
                if (!wasBlank && isBlank && selectedProvider == provider) {
                    AiProvider.Companion.getClass();
                    onSelect.i(AiProvider.FALLBACK);
                    return unit;
                }
                return unit;
            case 1:
                String title = (String) secondArg;
                Context pdfContext = (Context) firstArg;
                pl1 onMessage = (pl1) seventhArg;
                PdfExportOptions options = (PdfExportOptions) fourthArg;
                long[] pageIds = (long[]) fifthArg;
                EditSession pdfSession = (EditSession) sixthArg;
                // The argument is the target document Uri.
                Uri uri = (Uri) arg;
                uri.getClass();
                List pages = (List) thirdArg;
                // The page list, when present, is turned into an int array; a null list is passed
                // on as null. writeBytesOrDeleteDocument reports whether the bytes were written.
                boolean written = ExportUiKt.writeBytesOrDeleteDocument(pdfContext, uri, ExportUiKt.buildPdfBytes(options, pageIds, pdfSession, pages != null ? ListUtils2.toIntArray(pages) : null, title));
                // This stays the message unless the write succeeded.
                String message = "Native PDF export failed.";
                if (written) {
                    String displayName = DocumentImporter.getDisplayName(pdfContext, uri);
                    // A missing display name yields just the prefix, and strip removes the
                    // trailing space left in that case.
                    message = StringUtils2.strip("Esportato PDF ".concat(displayName == null ? "" : displayName)).toString();
                }
                onMessage.i(message);
                // The viewer opens only after a successful write and only when the options ask for
                // it. Any failure to start it is swallowed, so the export message already sent
                // stands.
                if (written && options.openAfterExport) {
                    try {
                        pdfContext.startActivity(new Intent("android.intent.action.VIEW").setDataAndType(uri, "application/pdf").addFlags(268435457));
                    } catch (Throwable ignored) {
                    }
                }
                return unit;
            case 2:
                Context rasterContext = (Context) firstArg;
                String folderName = (String) secondArg;
                RasterExportRequest request = (RasterExportRequest) thirdArg;
                EditSession rasterSession = (EditSession) fourthArg;
                String format = (String) fifthArg;
                String mimeType = (String) sixthArg;
                pl1 onResult = (pl1) seventhArg;
                // The argument is the chosen directory tree Uri.
                Uri treeUri = (Uri) arg;
                treeUri.getClass();
                // One writer is created per export and shared by every page. It is built from the
                // folder name and the request's output mode.
                FigmaRepository directoryTreeWriter = new FigmaRepository(rasterContext, treeUri, folderName, request.outputMode);
                Iterator pageIterator = request.pageIndices.iterator();
                int exported = 0;
                // Native code renders the pages one at a time at the requested width and height. A
                // page counts only if rendering returned bytes and saveFile returned true, so a
                // failed page is skipped and the loop goes on.
                while (pageIterator.hasNext()) {
                    int pageIndex = ((Number) pageIterator.next()).intValue();
                    byte[] pageBytes = ExportNative.instance.nativeRasterPage(rasterSession.handle, pageIndex, request.rasterWidth, request.rasterHeight, null);
                    // Names are looked up by page index, so pageNames must cover every index in
                    // pageIndices.
                    if (pageBytes != null && directoryTreeWriter.saveFile((String) request.pageNames.get(pageIndex), pageIndex, format, mimeType, pageBytes)) {
                        exported++;
                    }
                }
                // Locale.ROOT keeps the upper-casing independent of the device language. For three
                // pages with one failure and format png, the message reports 2 PNG and the
                // destination label.
                String upperFormat = format.toUpperCase(Locale.ROOT);
                upperFormat.getClass();
                onResult.i("Esportati " + exported + " " + upperFormat + " (" + request.destinationLabel + ")");
                return unit;
            case 3:
                EditSession swatchSession = (EditSession) firstArg;
                List swatches = (List) secondArg;
                dh2 pickerOpen = (dh2) fifthArg;
                SwatchGroupBuilder swatchGroupBuilder = (SwatchGroupBuilder) seventhArg;
                ParcelableIntState revision = (ParcelableIntState) thirdArg;
                dh2 selection = (dh2) sixthArg;
                dh2 dialogState = (dh2) fourthArg;
                // The argument is the swatch being inserted, and the picker is closed first.
                u44 swatch = (u44) arg;
                swatch.getClass();
                pickerOpen.setValue(Boolean.FALSE);
                List swatchKeys = SwatchUtilsKt.swatchKeys(swatch);
                // a restored swatch takes its keys back out of the tombstone list
                if (!swatchKeys.isEmpty()) {
                    Iterator keyIterator = swatchKeys.iterator();
                    while (true) {
                        if (!keyIterator.hasNext()) {
                            break;
                        }
                        // The loop stops at the first key found among the tombstones, so the
                        // native write runs at most once. That write removes all of the swatch's
                        // keys at once, not just the one found.
                        if (swatchGroupBuilder.tombstones.contains((String) keyIterator.next())) {
                            long handle = swatchSession.handle;
                            // A zero handle skips the tombstone write, but the swatch is still
                            // inserted below.
                            if (handle != 0) {
                                // beforeEdit runs before the native write, and
                                // notifyChanged(false) runs after it.
                                DocumentGuard.beforeEdit(swatchSession);
                                Pal3.instance.nativeSwatchTombsSetJson(handle, SwatchGroupBuilder.toJson(SetOperations.subtract(swatchGroupBuilder.tombstones, (Iterable) ListUtils2.toSet(swatchKeys))));
                                swatchSession.notifyChanged(false);
                            }
                            break;
                        }
                    }
                }
                // parentIndex stays -1 when the swatch has no parent or when the parent id is not
                // in the list.
                String parentId = swatch.getParentId();
                int parentIndex = -1;
                if (parentId != null) {
                    Iterator swatchIterator = swatches.iterator();
                    int index = 0;
                    while (true) {
                        if (!swatchIterator.hasNext()) {
                            break;
                        }
                        if (((u44) swatchIterator.next()).getId().equals(parentId)) {
                            parentIndex = index;
                            break;
                        }
                        index++;
                    }
                }
                // The insertion works on a copy, so the captured list is not changed. A swatch
                // whose parent sits at index 2 goes in at index 3, right after it, and one without
                // a found parent is appended.
                ArrayList updated = new ArrayList(swatches);
                if (parentIndex >= 0) {
                    updated.add(parentIndex + 1, swatch);
                } else {
                    updated.add(swatch);
                }
                // After the commit, the new swatch becomes the only selected id and the dialog
                // state is set to false.
                SwatchUtilsKt.commitSwatches(swatchSession, swatchGroupBuilder, revision, updated);
                selection.setValue(Lists2.listOf(swatch.getId()));
                SwatchUtilsKt.setBooleanState(dialogState, false);
                return unit;
            case 4:
                dh2 state1 = (dh2) fifthArg;
                dh2 state2 = (dh2) sixthArg;
                dh2 state3 = (dh2) firstArg;
                dh2 state4 = (dh2) secondArg;
                dh2 state5 = (dh2) seventhArg;
                dh2 state6 = (dh2) thirdArg;
                dh2 state7 = (dh2) fourthArg;
                // The argument must be a Long handle; a null fails at unboxing.
                long previewHandle = ((Long) arg).longValue();
                // The seven states are turned into a filter array in constructor order and passed
                // with the handle to the native preview.
                FxNative.instance.nativePreview(previewHandle, "imgfx", EffectDialogs.toFilterArray(state1, state2, state3, state4, state5, state6, state7), "");
                return unit;
            default:
                String unitName = (String) secondArg;
                dh2 resetPending = (dh2) fifthArg;
                dh2 fieldState = (dh2) sixthArg;
                ParcelableIntState resetCounter = (ParcelableIntState) firstArg;
                dh2 editedState = (dh2) thirdArg;
                pl1 onValue = (pl1) seventhArg;
                ValueRange range = (ValueRange) fourthArg;
                // The argument is the new field value, and its a.text is compared with the stored
                // field text.
                ca4 input = (ca4) arg;
                input.getClass();
                StyledText inputText = input.a;
                // When a reset is pending and the text is unchanged, the path at the end only
                // stores the input and increments the reset counter, emitting no value. Any other
                // case clears the pending flag and handles the input as an edit.
                if (!((Boolean) resetPending.getValue()).booleanValue() || !Intrinsics.areEqual(inputText.text, ((ca4) fieldState.getValue()).a.text)) {
                    resetPending.setValue(Boolean.FALSE);
                    // The edited flag is raised only on a real text change and is never cleared
                    // here.
                    if (!Intrinsics.areEqual(inputText.text, ((ca4) fieldState.getValue()).a.text)) {
                        editedState.setValue(Boolean.TRUE);
                    }
                    fieldState.setValue(input);
                    String text = inputText.text;
                    text.getClass();
                    unitName.getClass();
                    // The normalized text is only scanned for a digit; the conversion itself
                    // receives the raw text and the unit name.
                    String normalized = UnitUtils.normalizeNumber(text);
                    int length = normalized.length();
                    int charIndex = 0;
                    Double parsed;
                    // only parse once the text contains a digit
                    while (true) {
                        if (charIndex >= length) {
                            parsed = null;
                            break;
                        }
                        char charAt = normalized.charAt(charIndex);
                        // ':' is the character right after '9', so this tests for an ASCII digit.
                        // Text such as a lone '-' or '.' yields no value.
                        if ('0' <= charAt && charAt < ':') {
                            parsed = UnitUtils.convertValue(text, unitName, Double.NaN);
                            break;
                        }
                        charIndex++;
                    }
                    if (parsed != null) {
                        // The value is clamped first to plus or minus 100000 and then, if a range
                        // was given, into its bounds. For example, 250000 with a range of 0 to 500
                        // becomes 100000 and then 500.
                        double clamped = MathUtils2.clamp(parsed.doubleValue(), -100000.0d, 100000.0d);
                        if (range != null) {
                            clamped = MathUtils2.clamp(clamped, ((Number) range.lower()).doubleValue(), ((Number) range.upper()).doubleValue());
                        }
                        onValue.i(Double.valueOf(clamped));
                        return unit;
                    }
                    // Text without a digit stores the input but emits nothing.
                    return unit;
                }
                resetPending.setValue(Boolean.FALSE);
                fieldState.setValue(input);
                // The counter goes up by one each time a pending reset is consumed this way.
                resetCounter.setIntValue(resetCounter.getIntValue() + 1);
                return unit;
        }
    }
}
