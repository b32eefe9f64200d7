/*
 * Runs one of three short coroutine bodies, chosen by kind, that start work for the editor UI.
 * Kind 0 launches a RenderExportTask when a result list is empty. Kind 1 matches the first picked
 * segment to a diffusion anchor or queues a reload of the anchors. Kind 2 opens a FileSaver with
 * image MIME types to place or link an image. The seven object fields are shared slots whose
 * meaning depends on kind, so each constructor, create and invokeSuspend must cast them in
 * matching positions. invoke builds a fresh copy through create and runs its body once.
 */
package unnamed;

import android.content.Context;

import com.rf.vectordesigner.MainActivity;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class DocumentImportCoroutine extends SuspendLambda implements Function2 {
    /**
     * Field names fit their contents in no kind. For example, $aiProvider holds a Context in kinds
     * 0 and 2 and a ParcelableIntState in kind 1, and $save holds an AiProvider, a
     * MutableLongState or a boolean[].
     */
    public final Object $aiProvider;
    public final Object $context;
    public final Object $onImportResult;
    public final Object $pendingImportIsLink;
    public final Object $save;
    public final Object $showImportLinkDialog;
    /**
     * 0, 1 or 2, set by the constructor used; create and invokeSuspend treat any other value like
     * 2.
     */
    public final byte kind;
    public final Object $context$inlined;

    /**
     * Kind 0: a list state, the scope to launch in, a flag state, the Context, the AiProvider, a
     * string for the task and one more state for the task.
     */
    public DocumentImportCoroutine(MutableState mutableState, CoroutineScope2 scope, MutableState mutableState2, Context context, AiProvider aiProvider, String str, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.$onImportResult = mutableState;
        this.$context = scope;
        this.$pendingImportIsLink = mutableState2;
        this.$aiProvider = context;
        this.$save = aiProvider;
        this.$showImportLinkDialog = str;
        this.$context$inlined = mutableState3;
    }

    /**
     * Kind 1: the edit session (may be null), an int mode state, a stroke-mode flag, the anchor
     * list, and the pending and selected index states. The long state holds the time of the last
     * anchor load in milliseconds.
     */
    public DocumentImportCoroutine(EditSession editSession, ParcelableIntState parcelableIntState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableLongState mutableLongState, MutableState mutableState4, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.$context = editSession;
        this.$aiProvider = parcelableIntState;
        this.$onImportResult = mutableState;
        this.$pendingImportIsLink = mutableState2;
        this.$context$inlined = mutableState3;
        this.$save = mutableLongState;
        this.$showImportLinkDialog = mutableState4;
    }

    /**
     * Kind 2: the place-or-link choice (null does nothing), the cache holding the pending import,
     * the activity, a message sink, the Context, a one-slot flag array and the FileSaver.
     */
    public DocumentImportCoroutine(Boolean bool, InstanceCache instanceCache, MainActivity mainActivity, Function1 function1, Context context, boolean[] zArr, FileSaver fileSaver, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.$onImportResult = bool;
        this.$pendingImportIsLink = instanceCache;
        this.$context$inlined = mainActivity;
        this.$context = function1;
        this.$aiProvider = context;
        this.$save = zArr;
        this.$showImportLinkDialog = fileSaver;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new DocumentImportCoroutine((MutableState) this.$onImportResult, (CoroutineScope2) this.$context, (MutableState) this.$pendingImportIsLink, (Context) this.$aiProvider, (AiProvider) this.$save, (String) this.$showImportLinkDialog, (MutableState) this.$context$inlined, continuation);
            case 1:
                return new DocumentImportCoroutine((EditSession) this.$context, (ParcelableIntState) this.$aiProvider, (MutableState) this.$onImportResult, (MutableState) this.$pendingImportIsLink, (MutableState) this.$context$inlined, (MutableLongState) this.$save, (MutableState) this.$showImportLinkDialog, continuation);
            default:
                return new DocumentImportCoroutine((Boolean) this.$onImportResult, (InstanceCache) this.$pendingImportIsLink, (MainActivity) this.$context$inlined, (Function1) this.$context, (Context) this.$aiProvider, (boolean[]) this.$save, (FileSaver) this.$showImportLinkDialog, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((DocumentImportCoroutine) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
                return unit;
            case 1:
                ((DocumentImportCoroutine) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
                return unit;
            default:
                ((DocumentImportCoroutine) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // obj is the resume value; throwIfFailed is applied to it before any state is
                // read.
                LayoutHelpers.throwIfFailed(obj);
                // A list that already has entries is left as it is, and nothing is launched.
                if (((List) ((MutableState) this.$onImportResult).getValue()).isEmpty()) {
                    MutableState loading = (MutableState) this.$pendingImportIsLink;
                    // The flag is set true before launch, so it already reads true before the task
                    // runs; the same state object goes to the task.
                    loading.setValue(Boolean.TRUE);
                    ExecutionContext2.launch((CoroutineScope2) this.$context, null, new RenderExportTask((Context) this.$aiProvider, (AiProvider) this.$save, (String) this.$showImportLinkDialog, true, loading, (MutableState) this.$context$inlined, (MutableState) this.$onImportResult, null), 3);
                }
                return unit;
            }
            case 1: {
                MutableState pendingIndex = (MutableState) this.$context$inlined;
                MutableState selectedIndex = (MutableState) this.$showImportLinkDialog;
                MutableState anchors = (MutableState) this.$pendingImportIsLink;
                MutableState strokeMode = (MutableState) this.$onImportResult;
                EditSession editSession = (EditSession) this.$context;
                LayoutHelpers.throwIfFailed(obj);
                ParcelableIntState parcelableIntState = (ParcelableIntState) this.$aiProvider;
                List defaultAnchors = GradientEditorKt.defaultAnchors;
                // Only mode 5 resolves a pick; every other mode returns at once with no change.
                if (parcelableIntState.getIntValue() == 5) {
                    // A null session is parsed as handle 0. Any of these ends the body with no
                    // change: a null parse result, an empty index list, or a missing stroke or
                    // fill part for the current mode.
                    DiffusionPicked parsePicked = PickedSegmentsParser.parsePicked(editSession != null ? editSession.handle : 0L);
                    if (parsePicked != null) {
                        Integer index = (Integer) ListUtils2.firstOrNull(parsePicked.indices);
                        if (index != null) {
                            int intValue = index;
                            // strokeMode true looks at the picked stroke, false at the picked
                            // fill.
                            if ((((Boolean) strokeMode.getValue()).booleanValue() ? parsePicked.stroke : parsePicked.fill) != null) {
                                List list = (List) anchors.getValue();
                                if (list != null && !list.isEmpty()) {
                                    // If an anchor already has this index, it is selected directly
                                    // and pendingIndex is left untouched.
                                    Iterator it = list.iterator();
                                    while (it.hasNext()) {
                                        if (((DiffuseAnchor) it.next()).index == intValue) {
                                            selectedIndex.setValue(new Integer(intValue));
                                            return unit;
                                        }
                                    }
                                }
                                // An index with no anchor yet is held as pending; the loader
                                // receives both index states.
                                pendingIndex.setValue(new Integer(intValue));
                                // Reload anchors only if the last load is at least a second old
                                if (System.currentTimeMillis() - ((MutableLongState) this.$save).getLongValue() >= 1000L) {
                                    GradientEditorKt.loadDiffusionAnchors(editSession, strokeMode, anchors, pendingIndex, selectedIndex);
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            default: {
                String[] mimeTypes = AiImageHelper.IMAGE_MIME_TYPES;
                Function1 function1 = (Function1) this.$context;
                LayoutHelpers.throwIfFailed(obj);
                Boolean bool = (Boolean) this.$onImportResult;
                // The pending import is cleared before the document check, so it is consumed even
                // when no document is open.
                if (bool != null) {
                    ((InstanceCache) this.$pendingImportIsLink).pendingImport.setValue(null);
                    // With no document, only a localized message is sent. Otherwise the choice
                    // goes into slot 0 of the shared array, and a prompt is sent before the
                    // chooser opens.
                    if (((MainActivity) this.$context$inlined).getDocument() == null) {
                        function1.invoke(ResourceStrings.localize((Context) this.$aiProvider, "There is no open document to place an image into."));
                    } else {
                        ((boolean[]) this.$save)[0] = bool.booleanValue();
                        function1.invoke(bool.booleanValue() ? "Choose an image to link (keeps a reference to the file)" : "Choose an image, SVG or PDF to place on the canvas");
                        FileSaver fileSaver = (FileSaver) this.$showImportLinkDialog;
                        if (!bool.booleanValue()) {
                            // Placing also accepts SVG and the vector import types
                            Object[] copyOf = Arrays.copyOf(mimeTypes, 10);
                            copyOf[9] = "image/svg+xml";
                            String[] vectorTypes = PdfVectorImporter.VECTOR_MIME_TYPES;
                            int length = copyOf.length;
                            int vectorLength = vectorTypes.length;
                            // Example: with ten entries and four vector types, combined has 14
                            // slots and arraycopy fills slots 10 to 13.
                            Object[] combined = Arrays.copyOf(copyOf, length + vectorLength);
                            System.arraycopy(vectorTypes, 0, combined, length, vectorLength);
                            mimeTypes = (String[]) combined;
                        }
                        // A link choice gets only the image types.
                        fileSaver.launch(mimeTypes);
                    }
                }
                return unit;
            }
        }
    }
}
