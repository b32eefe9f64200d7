/*
 * Packs one of many small UI and editor actions into a single callback object: a kind byte picks
 * the action, and three untyped slots hold the objects that action works on. get() switches on the
 * kind, casts each slot to the type its branch expects, runs the action and usually returns Unit;
 * two branches return a result object, one returns a formatted value and one returns Boolean.TRUE.
 * The three typed constructors fix the kind to 26, 1 or 5, and the four-argument constructor lets
 * the caller choose any kind. The one-argument invoke ignores its argument and delegates to the
 * no-argument invoke.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import androidx.core.content.FileProvider;

import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.Pal3;
import com.rf.vectordesigner.SymbolsNative;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class ActionRunner implements ValueProvider, Callback {

    /**
     * Selects the branch in get(): 0 to 28 have their own case, and any other value falls through
     * to the default symbol-placement branch.
     */
    public final byte kind;

    /**
     * First slot; its type depends on kind, e.g. a ScriptEntry for kind 26 or the completion
     * ValueProvider for kinds 1, 4, 5 and 14.
     */
    public final Object first;

    /**
     * Second slot; its type is fixed by kind just like the first.
     */
    public final Object second;

    /**
     * Third slot; for kinds 2, 3, 13 and 20 it is a StateHolder that the branch sets to false
     * before doing its work.
     */
    public final Object third;

    /**
     * Kind 26: when get() runs, it runs the script entry in this context against the edit session,
     * and does nothing if the entry is null.
     */
    public ActionRunner(ScriptEntry entry, Context context, EditSession session) {
        this.kind = 26;
        ScriptManager manager = ScriptManager.instance;
        this.first = entry;
        this.second = context;
        this.third = session;
    }

    /**
     * Kind 1: when get() runs, it calls onDone and then opens the component's library in the given
     * context.
     */
    public ActionRunner(ValueProvider onDone, Context context, LibComponent component) {
        this.kind = 1;
        AppSession appSession = AppSession.instance;
        this.first = onDone;
        this.second = context;
        this.third = component;
    }

    /**
     * Kind 5: when get() runs, it calls onDone and then inserts a LibraryComponent built from the
     * component's library and symbolId into the session.
     */
    public ActionRunner(ValueProvider onDone, EditSession session, LibComponent component) {
        this.kind = 5;
        AppSession appSession = AppSession.instance;
        this.first = onDone;
        this.second = session;
        this.third = component;
    }

    /**
     * General form: the caller must pass objects whose runtime types match the casts of the chosen
     * kind's branch, or get() fails with a ClassCastException.
     */
    public ActionRunner(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Runs the action for kind; every Throwable from a branch, including a bad cast, goes out
     * through rethrow unchanged and is not wrapped.
     */
    @Override
    public final Object get() {
        try {
            // Shared by two branches: case 8 uses changed as its enabled-changed flag and compares
            // against result while result is still null, and case 25 stores the matched action in
            // result.
            int changed = 0;
            MenuAction action = null;
            Object result = null;
            switch (this.kind) {
                case 0:
                    {
                        LazyValue lazyData = (LazyValue) this.first;
                        PanelController controller = (PanelController) this.second;
                        PanelListener listener = (PanelListener) this.third;
                        // Forces the lazy panel data before binding it to the owner's current
                        // source model, so the binding and the PanelResult hold the same data
                        // object.
                        PanelData value = (PanelData) lazyData.getValue();
                        PanelBinding binding = new PanelBinding((SourceModel) controller.owner.source.getValue(), value);
                        return new PanelResult(controller, value, listener, binding);
                    }
                case 1:
                    {
                        ValueProvider onDone = (ValueProvider) this.first;
                        AppSession appSession = AppSession.instance;
                        Context context = (Context) this.second;
                        LibComponent libComponent = (LibComponent) this.third;
                        // onDone runs before the library opens, so whatever onDone closes or
                        // resets has already happened when the library opens.
                        onDone.get();
                        AppSession.openLibrary(context, libComponent.library);
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        Callback onSelect = (Callback) this.first;
                        LibraryInfo libraryInfo = (LibraryInfo) this.second;
                        ((StateHolder) this.third).setValue(Boolean.FALSE);
                        onSelect.invoke(libraryInfo.getId());
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        Context context = (Context) this.first;
                        LibComponent libComponent = (LibComponent) this.second;
                        ((StateHolder) this.third).setValue(Boolean.FALSE);
                        AppSession appSession = AppSession.instance;
                        AppSession.openLibrary(context, libComponent.library);
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        ValueProvider onDone = (ValueProvider) this.first;
                        EditSession editSession = (EditSession) this.second;
                        LibraryComponent libraryComponent = (LibraryComponent) this.third;
                        onDone.get();
                        AppSession appSession = AppSession.instance;
                        // Inserts an existing LibraryComponent as it is, while kind 5 builds one
                        // from a LibComponent's library and symbolId.
                        AppSession.insertComponent(editSession, libraryComponent, null);
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        ValueProvider onDone = (ValueProvider) this.first;
                        AppSession appSession = AppSession.instance;
                        EditSession editSession = (EditSession) this.second;
                        LibComponent libComponent = (LibComponent) this.third;
                        onDone.get();
                        AppSession.insertComponent(editSession, new LibraryComponent(libComponent.library, libComponent.symbolId), null);
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        BiCallback measure = (BiCallback) this.first;
                        SegmentOwner owner = (SegmentOwner) this.second;
                        RulerBounds rulerBounds = (RulerBounds) this.third;
                        IntrinsicScope intrinsicScope = (IntrinsicScope) owner.source;
                        RulerCache rulerCache = intrinsicScope.rulerCache;
                        // The ruler cache on the intrinsic scope is created lazily the first time
                        // any bounds are measured, and later calls reuse that same map.
                        if (rulerCache == null) {
                            long[] emptyKeys = ScatterDefaults.EMPTY_KEYS;
                            rulerCache = new RulerCache();
                            intrinsicScope.rulerCache = rulerCache;
                        }
                        Object segmentValue = rulerCache.get(rulerBounds);
                        // Each RulerBounds key gets one RulerSegment that is reused across calls,
                        // so a second measure with equal bounds reuses the first segment instead
                        // of creating a new one.
                        if (segmentValue == null) {
                            segmentValue = new RulerSegment(intrinsicScope);
                            rulerCache.put(rulerBounds, segmentValue);
                        }
                        RulerSegment rulerSegment = (RulerSegment) segmentValue;
                        // The dirty flag is cleared before measure runs, so anything measure marks
                        // dirty stays marked when get() returns.
                        rulerSegment.dirty = false;
                        measure.invoke(rulerSegment, rulerBounds);
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        Sheet sheet = (Sheet) this.first;
                        TaskScope taskScope = (TaskScope) this.second;
                        Sheet targetSheet = (Sheet) this.third;
                        // The launch happens only when the sheet has an Expanded anchor, but the
                        // branch returns TRUE in both cases.
                        if ((Boolean) sheet.state.anchors.hasAnchorFor(SheetPosition.Expanded)) {
                            Launcher.launch(taskScope, null, new SuspendStep(targetSheet, null, (byte) 6), 3);
                        }
                        return Boolean.TRUE;
                    }
                case 8:
                    {
                        Callback configure = (Callback) this.first;
                        FocusEvent focusEvent = (FocusEvent) this.second;
                        BooleanBox boundsChanged = (BooleanBox) this.third;
                        Bounds roundedBounds = Bounds.ZERO;
                        FocusSpec focusSpec = FocusEvent.SHARED_SPEC;
                        // configure fills the shared FocusSpec, and its source, enabled flag and
                        // resolved outline are then compared with the values cached on focusEvent
                        // from the previous call.
                        configure.invoke(focusSpec);
                        boolean sameSource = Intrinsics.areEqual(focusEvent.lastSource, focusSpec.source);
                        if (focusEvent.lastEnabled != focusSpec.enabled) {
                            changed = 1;
                        }
                        ScopeSource scopeSource = focusSpec.source.resolve(focusSpec.size, focusSpec.direction, focusSpec.scale);
                        focusSpec.outline = scopeSource;
                        // With no resolved outline, the cached bounds are compared with null
                        // (result is still null here), so a cached non-null value counts as
                        // changed.
                        boolean sameBounds = Intrinsics.areEqual(focusEvent.lastBounds, scopeSource != null ? scopeSource.getBounds() : result);
                        // boundsChanged reports only the bounds difference, and it is written even
                        // when nothing else changed.
                        boundsChanged.value = !sameBounds;
                        if (!sameSource || changed != 0 || !sameBounds) {
                            focusEvent.lastSource = focusSpec.source;
                            focusEvent.lastEnabled = focusSpec.enabled;
                            ScopeSource currentOutline = focusSpec.outline;
                            Bounds bounds;
                            // With no outline or no outline bounds, the cached bounds and the
                            // rounded bounds both fall back to Bounds.ZERO.
                            if (currentOutline == null || (bounds = currentOutline.getBounds()) == null) {
                                bounds = roundedBounds;
                            }
                            focusEvent.lastBounds = bounds;
                            ScopeSource latestOutline = focusSpec.outline;
                            if (latestOutline != null) {
                                Bounds rawBounds = latestOutline.getBounds();
                                if (rawBounds != null) {
                                    RectValues rectValues = RectConverter.round(rawBounds);
                                    roundedBounds = new Bounds(rectValues.left, rectValues.top, rectValues.right, rectValues.bottom);
                                }
                            }
                            focusEvent.roundedBounds = roundedBounds;
                            // Invalidation is skipped on the very first call, and after that it
                            // happens only when enabled flipped or an enabled spec switched
                            // source; a change of bounds alone only updates the cache.
                            if (focusEvent.initialized && (changed != 0 || focusEvent.lastEnabled && !sameSource)) {
                                focusEvent.owner.invalidate();
                            }
                        }
                        // Set after the comparison, so the first call can fill the cache without
                        // invalidating the owner.
                        focusEvent.initialized = true;
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        LocationHolder locationHolder = (LocationHolder) this.first;
                        SlotCursor slotCursor = (SlotCursor) this.second;
                        InvocationState invocationState = (InvocationState) this.third;
                        if (locationHolder != null) {
                            // Moves the cursor forward or back by the distance to the holder's
                            // index, so collection starts from that location.
                            slotCursor.advanceBy(slotCursor.indexOf(locationHolder) - slotCursor.position);
                        }
                        // Collects the entries up to the cursor position; the group of the last
                        // collected entry decides where the state's remaining entries continue.
                        List list = SlotQueries.collect(slotCursor, null, slotCursor.position, null);
                        SlotEntry lastEntry = (SlotEntry) CollectionsKt.lastOrNull(list);
                        Integer group;
                        if (lastEntry != null) {
                            group = lastEntry.group;
                        } else {
                            group = null;
                        }
                        List rest = invocationState.entriesFrom(group);
                        // Example: if the last collected entry has group 4 and entriesFrom(4)
                        // gives [e7, e8], the head is replaced by SlotEntry(e7.index, null, 4) and
                        // the final list is collected plus that entry plus e8.
                        if (group != null && !rest.isEmpty()) {
                            SlotEntry headEntry = (SlotEntry) CollectionsKt.first(rest);
                            List tail = CollectionsKt.drop(rest, 1);
                            int index = headEntry.index;
                            rest = CollectionsKt.plus(ListBuilders.listOf(new SlotEntry(index, null, group)), tail);
                        }
                        return new FilterResult(CollectionsKt.plus(list, rest), invocationState.summary());
                    }
                case 10:
                    EditorActions.applyValue((EditSession) this.first, (String) this.second, ((ValueSource) this.third).current());
                    return Unit.INSTANCE;
                case 11:
                    {
                        JsonList jsonList = (JsonList) this.first;
                        StateHolder idsState = (StateHolder) this.second;
                        StateHolder selectedState = (StateHolder) this.third;
                        Iterable iterable = jsonList.items();
                        ArrayList list = new ArrayList<>(ListBuilders.sizeHint(iterable));
                        // org.json's optString returns an empty string for a missing "id", so
                        // objects without one add "" instead of being skipped.
                        for (JSONObject object : (Iterable<JSONObject>) iterable) {
                            list.add(object.optString("id"));
                        }
                        // An empty JSON list leaves both states as they were; otherwise duplicate
                        // ids collapse in the set, and the first id in list order becomes the
                        // selection.
                        if (!list.isEmpty()) {
                            idsState.setValue(CollectionsKt.toSet(list));
                            selectedState.setValue((String) CollectionsKt.first(list));
                        }
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        Resetter resetter = (Resetter) this.first;
                        StateHolder selectionState = (StateHolder) this.second;
                        StateHolder focusState = (StateHolder) this.third;
                        // Selection and focus are cleared before reset runs, so the reset sees an
                        // empty selection and no focus.
                        selectionState.setValue(EmptySetValue.INSTANCE);
                        focusState.setValue(null);
                        resetter.reset();
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        ObjRow objRow = (ObjRow) this.first;
                        EditSession editSession = (EditSession) this.second;
                        ((StateHolder) this.third).setValue(Boolean.FALSE);
                        // The native select runs only for an unselected row on a session whose
                        // handle is non-zero; a null session skips both the native select and the
                        // refresh, and any non-null session is refreshed either way.
                        if (!objRow.selected && editSession != null) {
                            long handle = editSession.handle;
                            if (handle != 0L) {
                                DocumentGuard.check(editSession);
                                Pal3.instance.nativeObjectSelect(handle, objRow.id, false);
                                editSession.commit(false);
                            }
                        }
                        if (editSession != null) {
                            editSession.refresh();
                        }
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        ValueProvider onDone = (ValueProvider) this.first;
                        PendingItem pendingItem = (PendingItem) this.second;
                        StateHolder itemState = (StateHolder) this.third;
                        onDone.get();
                        // onDone runs first, and then the pending item becomes the state value.
                        itemState.setValue(pendingItem);
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        Callback onSave = (Callback) this.first;
                        ColorModel colorModel = (ColorModel) this.second;
                        // The group comes from the model currently held in the state, not from
                        // colorModel, and it is copied into colorModel's JSON only when it is
                        // non-null, so an existing group is never cleared.
                        String group = ((ColorModel) ((StateHolder) this.third).getValue()).getGroup();
                        if (group != null) {
                            colorModel.json.put("group", group);
                        }
                        onSave.invoke(colorModel);
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        BiCallback onSubmit = (BiCallback) this.first;
                        ValueState textState = (StateHolder) this.second;
                        ValueState flagState = (StateHolder) this.third;
                        // The text is trimmed before submit, but unlike kind 19 an empty result is
                        // still passed on.
                        String string = StringsKt.trim((String) textState.getValue()).toString();
                        Boolean flag = (Boolean) flagState.getValue();
                        onSubmit.invoke(string, flag);
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        ValueState colorState = (StateHolder) this.first;
                        Callback onAdd = (Callback) this.second;
                        SwatchGroup swatchGroup = (SwatchGroup) this.third;
                        SwatchColor swatchColor = (SwatchColor) colorState.getValue();
                        // When no color is chosen the branch does nothing.
                        if (swatchColor != null) {
                            SwatchActions.addColor(onAdd, swatchGroup, swatchColor);
                        }
                        return Unit.INSTANCE;
                    }
                case 18:
                    {
                        EditSession editSession = (EditSession) this.first;
                        StateHolder menuState = (StateHolder) this.second;
                        String blendMode = (String) this.third;
                        // The menu closes even when there is no session or its handle is zero, in
                        // which case no blend mode is set.
                        menuState.setValue(Boolean.FALSE);
                        if (editSession != null) {
                            long handle = editSession.handle;
                            if (handle != 0L) {
                                DocumentGuard.check(editSession);
                                Engine.INSTANCE.nativeSetBlendMode(handle, blendMode);
                                editSession.commit(false);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        Callback onSubmit = (Callback) this.first;
                        ValueState textState = (StateHolder) this.second;
                        StateHolder dialogState = (StateHolder) this.third;
                        String string = StringsKt.trim((String) textState.getValue()).toString();
                        // The dialog closes whether or not the trimmed text is empty, and text
                        // that trims to nothing is never submitted.
                        dialogState.setValue(null);
                        if (string.length() > 0) {
                            onSubmit.invoke(string);
                        }
                        return Unit.INSTANCE;
                    }
                case 20:
                    {
                        Context context = (Context) this.first;
                        UserPattern userPattern = (UserPattern) this.second;
                        ((StateHolder) this.third).setValue(Boolean.FALSE);
                        PatternRenderer patternRenderer = PatternRenderer.INSTANCE;
                        String id = userPattern.id;
                        // The pattern is removed from the loaded list by id and its cached render
                        // is dropped before reload, so the reload does not reuse stale entries for
                        // that id.
                        MutableCollections.removeMatching(PatternRenderer.patterns, new IdMatcher(id, (byte) 1));
                        PatternRenderer.renderCache.remove(id);
                        PatternRenderer.reload(context, null, id, 2);
                        return Unit.INSTANCE;
                    }
                case 21:
                    {
                        Context activity = (BaseActivity) this.first;
                        ValueState filesState = (StateHolder) this.second;
                        Context context = (Context) this.third;
                        List files = (List) filesState.getValue();
                        // A null file list is treated as empty, which leads to an empty
                        // SEND_MULTIPLE below.
                        if (files == null) {
                            files = EmptyListValue.INSTANCE;
                        }
                        ArrayList uris = new ArrayList<>(ListBuilders.sizeHint(files));
                        for (FileEntry fileEntry : (List<FileEntry>) files) {
                            // The FileProvider authority is this package name plus
                            // ".fileprovider", and each file's URI comes from FileProvider.c with
                            // that authority.
                            String authority = StringJoin.concat(context.getPackageName(), ".fileprovider");
                            uris.add(FileProvider.c(context, fileEntry.file, authority));
                        }
                        ArrayList streamUris = new ArrayList<>(uris);
                        Intent intent;
                        if (streamUris.size() == 1) {
                            intent = new Intent("android.intent.action.SEND").setType(((FileEntry) files.get(0)).mimeType)
                                    .putExtra("android.intent.extra.STREAM", (Parcelable) streamUris.get(0));
                        } else {
                            intent = new Intent("android.intent.action.SEND_MULTIPLE").setType("*/*")
                                    .putParcelableArrayListExtra("android.intent.extra.STREAM", streamUris);
                        }
                        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen
                        // app read the content URIs.
                        activity.startActivity(Intent.createChooser(intent.addFlags(1), null));
                        return Unit.INSTANCE;
                    }
                case 22:
                    {
                        LayerRef layerRef = (LayerRef) this.first;
                        Context context = (Context) this.second;
                        StateHolder errorState = (StateHolder) this.third;
                        if (layerRef != null) {
                            // openInEditor returns an error message or null, and only a non-null
                            // message is stored, so an earlier error stays shown after a later
                            // success.
                            String message = LinksPanel.openInEditor(context, layerRef.path);
                            if (message != null) {
                                errorState.setValue(message);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 23:
                    {
                        LayerRef layerRef = (LayerRef) this.first;
                        StateHolder selectedState = (StateHolder) this.second;
                        EditSession editSession = (EditSession) this.third;
                        // The selected id is updated before the link is selected in the session.
                        selectedState.setValue(layerRef.id);
                        LinksPanel.selectLink(editSession, layerRef);
                        return Unit.INSTANCE;
                    }
                case 24:
                    {
                        LayerRef layerRef = (LayerRef) this.first;
                        LayerRef[] pending = (LayerRef[]) this.second;
                        FileSaver fileSaver = (FileSaver) this.third;
                        if (layerRef != null) {
                            // The layer is stored in the one-element array before the file picker
                            // launches with the image MIME types, and a null layer launches
                            // nothing.
                            pending[0] = layerRef;
                            fileSaver.launch(AiImageHelper.imageMimeTypesForUpload);
                        }
                        return Unit.INSTANCE;
                    }
                case 25:
                    {
                        String key = (String) this.first;
                        CommandDispatcher viewHost = (CommandDispatcher) this.second;
                        List items = (List) this.third;
                        List entries = MenuShortcuts.entries;
                        ShortcutFilter filter = new ShortcutFilter(items, (byte) 3);
                        // Only the first shortcut that matches this key among the given items is
                        // used.
                        ShortcutMatch match = (ShortcutMatch) CollectionsKt.firstOrNull(MenuShortcuts.match(ListBuilders.listOf(key), filter));
                        if (match != null) {
                            action = (MenuAction) match.item;
                            result = action;
                        }
                        // A disabled match, or no match at all, leaves the menu open; otherwise
                        // the menu is hidden before onClick runs, and a missing onClick only hides
                        // it.
                        if (result != null && action.isEnabled()) {
                            viewHost.setMenuVisible(false);
                            ValueProvider onClick = action.onClick;
                            if (onClick != null) {
                                onClick.get();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 26:
                    {
                        ScriptEntry scriptEntry = (ScriptEntry) this.first;
                        ScriptManager scriptManager = ScriptManager.instance;
                        Context context = (Context) this.second;
                        EditSession editSession = (EditSession) this.third;
                        if (scriptEntry != null) {
                            ScriptManager.runScript(context, scriptEntry, editSession, null);
                        }
                        return Unit.INSTANCE;
                    }
                case 27:
                    {
                        String text = (String) this.first;
                        List parts = (List) this.second;
                        NamedContent namedContent = (NamedContent) this.third;
                        Map overrides = ShortcutManager.overrides;
                        // Unlike most branches, this returns the formatted value rather than
                        // Unit.
                        return ShortcutManager.format(text, CollectionsKt.plus(parts, namedContent.symbols), (List) namedContent.shortcuts.get());
                    }
                case 28:
                    {
                        ChoiceOption option = (ChoiceOption) this.first;
                        StateHolder optionState = (StateHolder) this.second;
                        StateHolder menuState = (StateHolder) this.third;
                        // The option is stored first and the menu is then closed.
                        optionState.setValue(option);
                        menuState.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // Reached for kind 29 and for any kind not listed above.
                        SymbolEntry symbolEntry = (SymbolEntry) this.first;
                        StateHolder selectedState = (StateHolder) this.second;
                        EditSession editSession = (EditSession) this.third;
                        String symbolId = symbolEntry.id;
                        // The selected id is set even when there is no session or its handle is
                        // zero, in which case nothing is placed.
                        selectedState.setValue(symbolId);
                        if (editSession != null) {
                            long handle = editSession.handle;
                            if (handle != 0L) {
                                DocumentGuard.check(editSession);
                                SymbolsNative.instance.nativeSymbolPlace(handle, symbolId);
                                editSession.commit(false);
                            }
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; writing throw in front of it lets the compiler treat
            // this path as one that always ends in an exception.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is not checked at runtime, so any Throwable, checked or
        // not, leaves here unchanged.
        throw (T) thrown;
    }

    /** Handed on as a one-argument click (a Callback, as ComposeSwitchLambda's menus take it): the argument is ignored. */
    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
