/*
 * Runs one of many editor actions, picked by kind, whenever it is invoked. It reads its inputs
 * from six final slots and returns Unit.INSTANCE, except for kinds 15 to 21, which return whatever
 * a ValueResetter gives. getValue2 first tests two reduced shapes for kinds 4 and 7 to 12, where
 * second is null and first is a dh2; the switch runs the full six-slot case only when neither
 * shape matches. Most native calls go through EditSession.handle, are skipped when the handle is
 * 0, and are followed by invalidate(false). Because the slots are final, each set of inputs needs
 * its own instance.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.rf.vectordesigner.FitPageNative;
import com.rf.vectordesigner.MainActivity;
import com.rf.vectordesigner.ViewNative;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;
import kotlin.Unit;
import android.util.Pair;

/**
 * A single ValueProvider whose behaviour is chosen by kind. The six Object slots mean different
 * things for each kind. The constructors route their arguments into slots so that each case's
 * casts line up. Any kind other than 0–9 and 15–21 runs the default (rename) branch.
 */
public final class StateAction implements Action, Action0 {
    /**
     * Every constructor sets this. The kind-8, kind-7 and kind-2 constructors fix it, and the
     * others take it as an argument.
     */
    public final byte kind;
    /**
     * The slots are declared out of positional order and each constructor fills them by name, so
     * what a slot holds depends on the kind; the cast lines in each case of getValue2 are the
     * reference for that.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object third;

    /**
     * Builds kind 8. first is the callback run after entry, second the session, third the guide
     * id, fourth the text state, fifth the axis, and sixth the Value whose scale multiplies the
     * entry.
     */
    public StateAction(EditSession second, ValueProvider first, MutableState fourth, Value sixth, String third, String fifth) {
        kind = 8;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.fourth = fourth;
    }

    // Function0 under the names the callers hold it by (ValueProvider, Action, Action0): all run getValue2.
    @Override
    public final Object getValue() {
        return getValue2();
    }

    @Override
    public final Object invoke() {
        return getValue2();
    }

    @Override
    public final Object a() {
        return getValue2();
    }

    @Override
    public final Object getValue2() {
        // Built from the one search state (the shortcut palette's clear button), kind 4 empties it;
        // the kind 4 built with all six slots is the artboard fit below.
        if (kind == 4 && second == null && first instanceof dh2) {
            ((dh2) first).setValue("");
            // Returning here keeps this one-state form away from the six-slot case 4, which would
            // fail its casts on a null second.
            return Unit.INSTANCE;
        }
        // Built from one state by the text pencil options (7 opens or closes the font menu, 8 closes
        // it, 9-12 pick a radio row: per character/per word, perfect/natural spacing) and the
        // workspace menu (10 opens, 11 closes): the state is set; the six-slot kinds 7-12 differ.
        if (kind >= 7 && kind <= 12 && second == null && first instanceof dh2) {
            // Example: kind 7 flips the stored Boolean, so true becomes false. Kind 8 stores
            // false. Of kinds 9 to 12, the even kinds 10 and 12 store true and the odd kinds 9 and
            // 11 store false. Kind 7 unboxes the current value, so the state must already hold a
            // Boolean.
            dh2 state = (dh2) first;
            state.setValue(Boolean.valueOf(kind == 7 ? !(Boolean) state.getValue() : kind != 8 && kind % 2 == 0));
            return Unit.INSTANCE;
        }
        // The switch is reached only when neither reduced shape above matched, so kinds 4 and 7 to
        // 12 arrive here only with all six slots filled as their cases expect.
        switch (kind) {
            case 0: {
                GradientPresetStore store = (GradientPresetStore) first;
                Set ids = (Set) second;
                FlagController flagController = (FlagController) third;
                MutableState presets = (MutableState) fourth;
                MutableState selectedIds = (MutableState) fifth;
                MutableState selectedName = (MutableState) sixth;

                // The presets state is cleared before the store changes. The store is rewritten
                // with every preset whose "id" is not in ids. Example: presets a, b and c with ids
                // {b} save a and c, and a selection {a, b} becomes {a}.
                presets.setValue(null);
                Iterable allPresets = store.getPresets();
                ArrayList<Object> remaining = new ArrayList<>();
                for (Object element : allPresets) {
                    JSONObject preset = (JSONObject) element;
                    if (!ids.contains(preset.optString("id"))) remaining.add(element);
                }
                store.savePresets(remaining);
                selectedIds.setValue(SetOperations.subtract((Set) selectedIds.getValue(), (Iterable) ids));
                selectedName.setValue(null);
                // flagController fires only once nothing is left selected. In the example above
                // the selection {a} stays, so nothing fires.
                if (((Set) selectedIds.getValue()).isEmpty()) flagController.fireIfVisible();
                return Unit.INSTANCE;
            }
            case 1: {
                ValueProvider onSelect = (ValueProvider) first;
                Iterable swatches = (List) second;
                Map counts = (Map) third;
                MutableState selectedIds = (MutableState) fourth;
                MutableState isUnusedTabSelected = (MutableState) fifth;
                MutableState selectedName = (MutableState) sixth;

                // onSelect runs before the scan, whether or not any unused swatch is found.
                onSelect.getValue2();
                ArrayList<Object> unused = new ArrayList<>();
                for (Object element : swatches) {
                    ColorModel swatch = (ColorModel) element;
                    // Swatches for which isNone holds are never counted. A swatch with no entry in
                    // counts is treated as count 0, so it is unused.
                    if (swatch.isNone()) continue;
                    Integer count = (Integer) counts.get(swatch.getId());
                    if ((count != null ? count.intValue() : 0) == 0) unused.add(element);
                }
                ArrayList<Object> newIds = new ArrayList<>(Lists2.collectionSizeOrDefault(unused));
                int size = unused.size();
                for (int index = 0; index < size; index++) {
                    newIds.add(((ColorModel) unused.get(index)).getId());
                }
                // Example: no ids gives the "No unused swatches" text, one id gives "1 unused
                // swatch selected.", and three ids give the count joined to " unused swatches
                // selected.".
                String message = newIds.isEmpty()
                        ? "No unused swatches \u2014 every swatch is used in this document."
                        : newIds.size() == 1
                        ? "1 unused swatch selected."
                        : AppFunctionHelpers.concatIntString(newIds.size(), " unused swatches selected.");

                // When none are found, the earlier selection and tab flag stay as they were and
                // only the message changes.
                if (!newIds.isEmpty()) {
                    selectedIds.setValue(newIds);
                    StateHelpers.setFlag(isUnusedTabSelected, true);
                }
                selectedName.setValue(message);
                return Unit.INSTANCE;
            }
            case 2: {
                String documentUri = (String) first;
                FlagController flagController = (FlagController) third;
                MutableState selectedDocument = (MutableState) fourth;
                MutableState selectedIds = (MutableState) fifth;
                MutableState selectedName = (MutableState) sixth;
                MutableState showMultiDialog = (MutableState) second;

                // Picks the new document and resets its selection and name. The dialog held in
                // second is then set to false before the controller fires.
                selectedDocument.setValue(documentUri);
                selectedIds.setValue(EmptyLists.EMPTY);
                selectedName.setValue(null);
                StateHelpers.setFlag(showMultiDialog, false);
                flagController.fire();
                return Unit.INSTANCE;
            }
            case 3: {
                EditSession session = (EditSession) first;
                List artboards = (List) second;
                ParcelableIntState currentIndex = (ParcelableIntState) third;
                BitmapCache lastKnownPx = (BitmapCache) sixth;
                MutableState curW = (MutableState) fourth;
                MutableState curH = (MutableState) fifth;

                // A null session or a handle of 0 skips the fit. The size refresh below still
                // runs.
                if (session != null && session.handle != 0L) {
                    String msg = FitPageNative.instance.nativeFitPageToContent(session.handle);
                    session.invalidate(false);
                    // A non-empty message from the fit makes the view restore the page state and
                    // double saved for this session in WeakStateCache, if there is one.
                    if (msg.length() != 0) {
                        Pair saved = WeakStateCache.lookup(session);
                        if (saved != null) RulerUtils.restoreView((PageState) saved.first, session, ((Number) saved.second).doubleValue(), false);
                    }
                }

                // With more than one artboard, the size comes from the artboard at currentIndex
                // and is also cached in lastKnownPx under that index. An index with no artboard
                // makes getOrNull return null, and nothing changes. Otherwise the first two
                // strings from nativeDocSetupGet are used as width and height, each applied only
                // if it parses.
                if (artboards.size() > 1) {
                    List list = ArtboardUi.listArtboards(session);
                    ArtboardInfo info = (ArtboardInfo) ListUtils2.getOrNull(currentIndex.getIntValue(), list);
                    if (info != null) {
                        double height = info.height; double width = info.width;
                        curW.setValue(width);
                        curH.setValue(height);
                        lastKnownPx.put(currentIndex.getIntValue(), new Pair(width, height));
                    }
                } else if (session != null) {
                    String[] parts = ViewNative.instance.nativeDocSetupGet(session.handle);
                    Double pw = DoubleParser.parseDoubleOrNull(parts[0]); if (pw != null) curW.setValue(pw.doubleValue());
                    Double ph = DoubleParser.parseDoubleOrNull(parts[1]); if (ph != null) curH.setValue(ph.doubleValue());
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ValueProvider onDone = (ValueProvider) first;
                List artboards = (List) second;
                Context context = (Context) third;
                ParcelableIntState currentIndex = (ParcelableIntState) fourth;
                EditSession session = (EditSession) fifth;
                BitmapCache lastKnownPx = (BitmapCache) sixth;

                // onDone runs first, and then LinksPanel.applyToAll gets the artboards, context,
                // index, session and cache.
                onDone.getValue2();
                LinksPanel.applyToAll(artboards, context, currentIndex, session, lastKnownPx);
                return Unit.INSTANCE;
            }
            case 5: {
                ValueProvider onDone = (ValueProvider) first;
                LayerRef target = (LayerRef) second;
                EditSession session = (EditSession) third;
                Context context = (Context) fourth;
                BitmapCache lastKnownPx = (BitmapCache) fifth;
                ParcelableIntState currentIndex = (ParcelableIntState) sixth;

                // onDone runs even when the target is not linked. Only a linked target is applied,
                // with its path parsed as a Uri and its name passed along.
                onDone.getValue2();
                if (target.isLinked()) {
                    Uri uri = Uri.parse(target.path);
                    LinksPanel.applyFromLink(session, context, lastKnownPx, currentIndex, target, uri, target.name);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                SaveableHolder holder = (SaveableHolder) first;
                Saver saver = (Saver) second;
                LookupScope registry = (LookupScope) third;
                String key = (String) fourth;
                Object[] inputs = (Object[]) sixth;

                // changed tracks only the registry and the key. Saver, value (taken straight from
                // fifth) and inputs are overwritten on every run without forcing a
                // re-registration.
                boolean changed = false;
                if (holder.registry != registry) { holder.registry = registry; changed = true; }
                if (!Intrinsics.areEqual(holder.key, key)) { holder.key = key; changed = true; }
                holder.saver = saver;
                holder.value = fifth;
                holder.inputs = inputs;

                RegistryEntry oldEntry = holder.entry;
                // An existing entry is unregistered, dropped and registered again only when the
                // registry or the key changed. If there is no entry yet, nothing is registered
                // here.
                if (oldEntry != null && changed) {
                    ((ActivityRef) oldEntry).unregister();
                    holder.entry = null;
                    holder.register();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Context context = (Context) first;
                String prefKey = (String) second;
                MutableState aspectLocked = (MutableState) fourth;
                State wText = (MutableState) fifth;
                State hText = (MutableState) sixth;
                MutableState outAspect = (MutableState) third;

                // The lock is toggled first, and the new value is then stored in the
                // "svge_shape_dialog" preferences under "link_" plus the key; a key of width gives
                // link_width.
                aspectLocked.setValue(!((Boolean) aspectLocked.getValue()));
                boolean b = (Boolean) aspectLocked.getValue();
                context.getSharedPreferences("svge_shape_dialog", 0).edit().putBoolean("link_" + prefKey, b).apply();

                String widthText = ((TextFieldValue) wText.getValue()).text.content;
                Locale locale = UnitUtils.DEFAULT_LOCALE;
                Double wv = UnitUtils.parseFlexibleDouble(widthText);
                Double hv = UnitUtils.parseFlexibleDouble(((TextFieldValue) hText.getValue()).text.content);
                // Only when the lock is on and both fields parse to positive numbers is height
                // over width stored. Example: width 200 and height 50 give 0.25. Unlocking leaves
                // the last ratio in place.
                if ((Boolean) aspectLocked.getValue() && wv != null && hv != null && wv > 0.0 && hv > 0.0) outAspect.setValue(hv / wv);
                return Unit.INSTANCE;
            }
            case 8: {
                ValueProvider syncKey = (ValueProvider) first;
                EditSession session = (EditSession) second;
                String guideId = (String) third;
                String axis = (String) fifth;
                Value scaleInfo = (Value) sixth;
                MutableState valueInput = (MutableState) fourth;

                // The text is trimmed and normalized before parsing. Text that does not parse
                // skips the native call, and syncKey runs in both branches.
                Double canvasVal = DoubleParser.parseDoubleOrNull(StringNormalizer.normalize(StringUtils.trim((String) valueInput.getValue()).toString()));
                if (canvasVal != null) {
                    double value = canvasVal;
                    long handle = session.handle;
                    if (handle != 0L) {
                        // An empty guide id sends op 3 with a null id, and any other id sends op 4
                        // with that id. The value is scaled first, so an entry of 10 at scale 2
                        // sends 20.
                        if (guideId.length() == 0) ViewNative.instance.nativeGuideOp(handle, 3, axis, null, value * scaleInfo.scale);
                        else ViewNative.instance.nativeGuideOp(handle, 4, axis, guideId, value * scaleInfo.scale);
                        session.invalidate(false);
                    }
                    syncKey.getValue2();
                } else {
                    syncKey.getValue2();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ValueProvider syncKey = (ValueProvider) first;
                String canvasHex = (String) second;
                EditSession session = (EditSession) third;
                State isTransparent = (MutableState) fourth;
                State hexRgb = (MutableState) fifth;
                State alphaVal = (MutableState) sixth;

                // A transparent colour gives an empty string. Otherwise it is the lower-cased RGB
                // text, with a two-digit hex alpha appended only when the alpha is below 255.
                // Alpha 128 appends 80, and alpha 255 appends nothing.
                String hex = "";
                if (!(Boolean) isTransparent.getValue()) {
                    String colorPart = ((String) hexRgb.getValue()).toLowerCase(Locale.ROOT);
                    String alphaPart = "";
                    int ap = ((Number) alphaVal.getValue()).intValue();
                    if (ap < 255) alphaPart = String.format("%02x", Arrays.copyOf(new Object[]{ap}, 1));
                    hex = colorPart + alphaPart;
                }
                // syncKey runs before the comparison. The native colour is set only when the built
                // string differs from canvasHex and the handle is not 0.
                syncKey.getValue2();
                if (!hex.equals(canvasHex)) {
                    long handle = session.handle;
                    if (handle != 0L) {
                        ViewNative.instance.nativeSetWorkspaceColor(handle, hex);
                        session.invalidate(false);
                    }
                }
                return Unit.INSTANCE;
            }
            // The pattern generator's dialog and menu actions on a single state (first): ValueResetter
            // of the same kind (15 opens the colour picker, 16 clears the name dialog's request, 17
            // to 21 close the save error dialog, a menu or the picker).
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
                // A new ValueResetter is built on each call, and its result is returned as it is
                // rather than Unit.INSTANCE.
                return new ValueResetter((dh2) first, kind).getValue2();
            default: {
                File file = (File) first;
                Context appCtx = (Context) second;
                MainActivity owner = (MainActivity) third;
                Uri uri = (Uri) sixth;
                State rawName = (MutableState) fourth;
                MutableState nameError = (MutableState) fifth;

                // The target keeps the old file's folder, and its name is the trimmed text with
                // any trailing .svg removed and then added back. Both "Logo.svg " and "Logo" give
                // Logo.svg.
                String name = (String) rawName.getValue();
                File newFile = new File(file.getParentFile(), StringUtils.removeSuffix(".svg", StringUtils.trim(name).toString()) + ".svg");
                // A blank name returns without touching nameError or the file.
                if (StringUtils.isBlank((String) rawName.getValue())) return Unit.INSTANCE;

                // Renaming a file to its own path is allowed. Only a different file that already
                // exists under the target name raises the error.
                if (newFile.exists() && !newFile.equals(file)) {
                    nameError.setValue(StringResources.format(appCtx, "A document named \u201c%@\u201d already exists.", newFile.getName()));
                    return Unit.INSTANCE;
                }
                EditSession doc = owner.getDocument();
                // The open document's uri is compared with this uri, and with no open document
                // null is compared instead. A match sets the error and skips the rename.
                if (Intrinsics.areEqual(doc != null ? doc.uri : null, uri)) {
                    nameError.setValue(StringResources.get(appCtx, "The document is open in another window. Close it there first."));
                    return Unit.INSTANCE;
                }
                // Only a successful renameTo updates the recents. The first entry with the old uri
                // is replaced by the new file's file Uri and name, then SharedHelpers.addToCounter
                // is called with 1 and the rename request is cleared. A failed rename returns
                // without setting an error.
                if (file.renameTo(newFile)) {
                    DocumentStore store = DocumentStore.INSTANCE;
                    List entries = DocumentStore.recents(appCtx);
                    Iterator it = entries.iterator();
                    while (it.hasNext()) if (Intrinsics.areEqual(((ContentUriEntry) it.next()).uri, uri)) {
                        DocumentStore store2 = DocumentStore.INSTANCE;
                        DocumentStore.removeRecent(appCtx, uri);
                        Uri newUri = Uri.fromFile(newFile);
                        String newName = newFile.getName();
                        DocumentStore.addRecent(appCtx, newUri, newName);
                        break;
                    }
                    SharedHelpers.addToCounter(1, Defaults5.EMPTY_KEY);
                    RecentFileRequests.renameTarget.setValue(null);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 7. first is the context, second the preference key, third the state that takes
     * the aspect ratio, fourth the lock, and fifth and sixth the width and height text states.
     */
    public StateAction(Context first, String second, MutableState fourth, MutableState fifth, MutableState sixth, MutableState third) {
        kind = 7;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
    }

    /**
     * Unlike the all-Object overload below, this one puts its fourth argument into sixth and its
     * fifth and sixth arguments into fourth and fifth. Java picks it whenever those last two
     * arguments are statically MutableState or null, so each call site must match the slot layout
     * of its kind.
     */
    public StateAction(Object first, Object second, Object third, Object sixth, MutableState fourth, MutableState fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /** Builds kinds 15 to 21, which act on the one state given. */
    public StateAction(dh2 first, byte kind) {
        // Five nulls make Java choose the MutableState overload above. With kind 4 or 7 to 12,
        // this same shape is caught by the reduced checks at the top of getValue2.
        this(first, null, null, null, null, null, kind);
    }

    public StateAction(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Builds kind 2. first is the document uri, second the dialog flag set to false, third the
     * controller fired at the end, and fourth to sixth the document, selection and name states.
     */
    public StateAction(String first, FlagController third, MutableState fourth, MutableState fifth, MutableState sixth, MutableState second) {
        kind = 2;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
    }
}
