/*
 * Packs thirty small actions into one class: kinds 0 to 28 plus a default. The kind byte chosen at
 * construction picks a branch of a(), which casts target and payload to the types that branch
 * needs. Most branches change editor, script, pattern-generator or UI state and return
 * Unit.INSTANCE. Kinds 17 and 24 return a computed value instead. Kind 23 and the default return a
 * packed position wrapped in ym2, or null in their fallback paths. A target or payload of the
 * wrong type fails with ClassCastException only when a() runs. invoke(Object) drops its argument,
 * so the same object also serves as a one-argument callback.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.textclassifier.TextClassification;

import com.rf.vectordesigner.MainActivity;
import com.rf.vectordesigner.PdfImportNative;
import com.rf.vectordesigner.SymbolsNative;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public class MultiActionLambda implements ValueProvider, Callback {
    /**
     * Selects the branch of a(). The typed constructors set it to 20, 21 or 5; the general
     * constructor takes it from the caller.
     */
    public final byte kind;
    /**
     * Cast inside a() to whatever its kind expects. It may be null only where a branch checks for
     * that, as kind 12 does for the link.
     */
    public final Object target;
    public final Object payload;

    /**
     * Kind 20: the callback runs first, and then the entry becomes the selected script.
     */
    public MultiActionLambda(el1 target, ScriptEntry payload) {
        this.kind = 20;
        ScriptManager manager = ScriptManager.instance;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 21: reopens the payload script through the editor's context and session.
     */
    public MultiActionLambda(TextEditor target, ScriptEntry payload) {
        this.kind = 21;
        ScriptManager manager = ScriptManager.instance;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 5: payload and target arrive in the opposite order from the other constructors.
     */
    public MultiActionLambda(DistanceHolder payload, el1 target) {
        this.kind = 5;
        this.payload = payload;
        this.target = target;
    }

    /**
     * The constructor checks nothing, so callers must pair kind with a target and payload of the
     * types a() casts to for that case.
     */
    public MultiActionLambda(Object target, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object payload = this.payload;

        switch (kind) {
            // The target callback runs before the stored preset is restored.
            case 0: {
                ((el1) target).a();
                PatternGeneratorState state = PatternGeneratorState.INSTANCE;
                PresetEntry entry = (PresetEntry) payload;
                if (state.restoreFromJson(entry.valid)) {
                    state.lastError.setValue(entry.text);
                }
                return unit;
            }
            // Runs the callback, then hands the history entry to applyPreset.
            case 1:
                ((el1) target).a();
                PatternGeneratorState.INSTANCE.applyPreset((GenHistoryEntry) payload);
                return unit;
            // The payload state is set to false before the name comparison. save and
            // refreshPreview run only when the name actually changes, so confirming an unchanged
            // name writes nothing.
            case 2: {
                ((dh2) payload).setValue(Boolean.FALSE);
                PatternGeneratorState state2 = PatternGeneratorState.INSTANCE;
                String name = ((NameUpdate) target).name;
                if (!Intrinsics.areEqual(state2.getGeneratorName(), name)) {
                    state2.generatorName.setValue(name);
                    state2.save();
                    state2.refreshPreview();
                }
                return unit;
            }
            // Cancellation is flagged in three places: the progress object's cancelled field, its
            // shown message and the native importer. context.getClass() throws
            // NullPointerException on a null context before any of these change.
            case 3: {
                Context context = (Context) target;
                PdfVectorImporter importer = PdfVectorImporter.INSTANCE;
                context.getClass();
                ImportProgress progress = (ImportProgress) payload;
                progress.cancelled = true;
                progress.message.setValue(ResourceStrings.get(context, "Cancelling…"));
                PdfImportNative.instance.nativeCancel(true);
                return unit;
            }
            // Feeds the payload straight to the one-argument callback.
            case 4:
                ((pl1) target).i(payload);
                return unit;
            case 5: {
                DistanceHolder distance = (DistanceHolder) payload;
                el1 callback = (el1) target;
                // Only a distance strictly above 60 fires the callback: 75 fires it, 60 does not.
                // Either way the distance is reset to 0 below, so the next gesture starts from
                // zero.
                if (distance.value > 60.0f) {
                    callback.a();
                }
                distance.value = 0.0f;
                return unit;
            }
            case 6: {
                TextEditor editor = (TextEditor) target;
                MainActivity handle = editor.handle;
                Window window = handle.getWindow();
                // The window and its decor view are each checked before use.
                View decorView = null;
                if (window != null) {
                    decorView = window.getDecorView();
                }
                if (decorView != null) {
                    // Value 16 is requested only on API 30 and above; older releases get 1. With
                    // no window the feedback is skipped but the delete still runs.
                    decorView.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : 1);
                }
                ((EditSession) payload).deleteSelection();
                return unit;
            }
            // Runs the callback first and then the layer item's own action.
            case 7:
                ((el1) target).a();
                ((LayerItem) payload).action.a();
                return unit;
            case 8: {
                NamedItemList item = (NamedItemList) target;
                dh2 state3 = (dh2) payload;
                // The opened submenu goes first: the menu (ComposeSwitchLambda kind 27) shows the first.
                state3.setValue(yi0.I(zi0.h(item), (List) state3.getValue()));
                return unit;
            }
            case 9: {
                SelPanelState panel = (SelPanelState) target;
                EditSession document = (EditSession) payload;
                String stroke = StylePanelsKt.hexColorFor(panel, true);
                String fill = StylePanelsKt.hexColorFor(panel, false);

                // Nothing is applied if either fill or stroke is mixed. Otherwise fill is written
                // before stroke, and an empty hex string is sent as "none". For example, fill ""
                // and stroke "#000000" apply "none" and then "#000000".
                if (!panel.fillMixed) {
                    if (!panel.strokeMixed) {
                        if (fill.length() == 0) {
                            fill = "none";
                        }
                        FileStorage.applyColor(document, fill, false);
                        String use = stroke.length() == 0 ? "none" : stroke;
                        FileStorage.applyColor(document, use, true);
                    }
                }
                return unit;
            }
            // Replaces the list state with yi0.J applied to the current list and the item's name;
            // kind 24 builds the same list.
            case 10: {
                NamedContent item2 = (NamedContent) target;
                dh2 s2 = (dh2) payload;
                s2.setValue(yi0.J((List) s2.getValue(), item2.name));
                return unit;
            }
            // Stores the layer's name into the payload state.
            case 11:
                ((dh2) payload).setValue(((LayerRef) target).name);
                return unit;
            case 12: {
                LayerRef link = (LayerRef) target;
                EditSession document2 = (EditSession) payload;
                // A null link leaves the document untouched.
                if (link != null) {
                    LinksPanel.selectLink(document2, link);
                }
                return unit;
            }
            // Rebuilds the menu labels from the placeholder list and the keys of the target map.
            case 13:
                ((dh2) payload).setValue(MenuShortcuts.menuLabels(MenuShortcuts.placeholders, ((Map) target).keySet()));
                return unit;
            // Updates the list state through yi0.H using the action's id.
            case 14: {
                ActionItem2 item3 = (ActionItem2) target;
                dh2 s3 = (dh2) payload;
                s3.setValue(yi0.H((List) s3.getValue(), item3.action.id));
                return unit;
            }
            case 15: {
                yg2 set = (yg2) target;
                fq0 receiver = (fq0) payload;
                Object[] elements = set.b;
                long[] metadata = set.a;
                // lastIndex is the last metadata group to visit. With fewer than two metadata
                // words it is negative and nothing is visited.
                int lastIndex = metadata.length - 2;
                // Visit every occupied slot, one 8-slot metadata group at a time
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // A group that fails this mask test is skipped without looking at its
                        // slots.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // count is 8 for each group before lastIndex and 7 for lastIndex
                            // itself. With lastIndex 5 at group 3, ~(3-5) is 1 and 1>>>31 is 0. At
                            // group 5, ~0 is -1 and -1>>>31 is 1.
                            int count = 8 - (~(group - lastIndex) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                // A slot whose low byte is below 128 is passed on. Its element
                                // index is group*8+slot, so group 2 slot 5 reads elements[21]. The
                                // shift by 8 below brings the next slot's byte down.
                                if ((0xffL & slots) < 128L) {
                                    receiver.z(elements[(group << 3) + slot]);
                                }
                                slots >>= 8;
                            }
                            // Only the lastIndex group has a count below 8, so the scan ends
                            // there.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (group == lastIndex) {
                            break;
                        }
                        group++;
                    }
                }
                return unit;
            }
            // The recovery copy is removed and logged only if it exists. The primary file is
            // deleted in either case, and neither delete result is checked.
            case 16: {
                File recover = (File) target;
                File primary = (File) payload;
                if (recover.exists()) {
                    recover.delete();
                    Log.i("svgerecovery", "copia di recupero cancellata");
                }
                primary.delete();
                return unit;
            }
            case 17:
                // Unlike the other cases, this returns the result of apply rather than Unit.INSTANCE.
                return ((PatternHolder) target).apply((String) payload);
            case 18: {
                pl1 f2 = (pl1) target;
                DocumentRef ref = (DocumentRef) payload;
                // Throws NullPointerException on a null reference before the callback gets the
                // saved state record's value.
                ref.getClass();
                f2.i(SavedStateUtils.getSavedStateRecord(ref).value);
                return unit;
            }
            case 19: {
                ScriptEntry entry2 = (ScriptEntry) target;
                q14 state4 = (dh2) payload;
                ScriptManager manager = ScriptManager.instance;
                String body = (String) state4.getValue();
                // A null body throws NullPointerException here, before any write.
                body.getClass();

                // Read-only entries are never written. A failed write is caught and wrapped in
                // dj3, and the script list is refreshed only when no dj3 came back. The branch
                // returns Unit either way, so write errors do not reach the caller.
                if (!entry2.readOnly) {
                    Object result;
                    try {
                        AtomicFileWriter.write(entry2.file, body);
                        result = unit;
                    } catch (Throwable thrown) {
                        result = new dj3(thrown);
                    }
                    if (!(result instanceof dj3)) {
                        ScriptManager.refreshScriptList();
                    }
                }
                return unit;
            }
            case 20: {
                el1 callback2 = (el1) target;
                ScriptManager manager = ScriptManager.instance;
                ScriptEntry script = (ScriptEntry) payload;
                // The callback runs before the selection changes.
                callback2.a();
                ScriptManager.selectedScript.setValue(script);
                return unit;
            }
            case 21: {
                ScriptManager manager = ScriptManager.instance;
                TextEditor editor = (TextEditor) target;
                ScriptEntry script = (ScriptEntry) payload;
                Context context = editor.context;
                String absolutePath = script.file.getAbsolutePath();
                absolutePath.getClass();
                EditSession session = editor.handle.getSession();
                context.getClass();
                // loadScripts runs before getScripts is read, and the search below matches entries
                // by absolute path.
                ScriptManager.loadScripts(context);
                File file = new File(absolutePath);
                Iterator iterator = ScriptManager.getScripts().iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((ScriptEntry) found).file.getAbsolutePath(), file.getAbsolutePath()));
                ScriptEntry existing = (ScriptEntry) found;
                // With no entry at that path, a new ScriptEntry is built for the file with true as
                // its second argument.
                if (existing == null) {
                    existing = new ScriptEntry(file, true);
                }
                ScriptManager.setPreselectPath(existing.preselectPath());
                ScriptManager.openScript(context, existing, session, null);
                return unit;
            }
            case 22:
                ((ValueHolder2) target).value = Lists.map((Source) payload, Provider2.INSTANCE);
                return unit;
            case 23: {
                rr3 selectionManager = (rr3) target;
                // size is the value packed in the ow1 held by the payload state.
                long size = ((ow1) ((dh2) payload).getValue()).a;
                // Packed offset with both coordinates NaN (unspecified)
                long position = 9205357640488583168L;
                oq3 selection = selectionManager.i();
                if (selection != null) {
                    up1 handle = selectionManager.h();
                    int index;
                    if (handle == null) {
                        index = -1;
                    } else {
                        index = sr3.$SwitchMap$unnamed$up1[handle.ordinal()];
                    }
                    // Index -1 (no handle) keeps the NaN position. Index 1 uses selection.a and
                    // index 2 uses selection.b, both through pd5.c. Index 3 reports through gv.i
                    // that cursors are unsupported and returns null. Any other index calls gv.p
                    // and returns null.
                    if (index != -1) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    gv.p();
                                    return null;
                                }
                                gv.i("SelectionContainer does not support cursor");
                                return null;
                            }
                            position = pd5.c(selectionManager, size, selection.b);
                        } else {
                            position = pd5.c(selectionManager, size, selection.a);
                        }
                    }
                }
                // With no selection, or no handle, the result wraps the unspecified NaN offset.
                return new ym2(position);
            }
            case 24: {
                NamedContent item5 = (NamedContent) target;
                List current = (List) payload;
                Map overrides = ShortcutManager.overrides;
                // Returns the converted actions instead of Unit, using the same yi0.J list as kind
                // 10.
                return ShortcutManager.convertActions((List) item5.content.a(), yi0.J(current, item5.name));
            }
            case 25: {
                ActivityHost host = (ActivityHost) target;
                ((dh2) payload).setValue(Boolean.FALSE);
                host.fitWindow.a();
                return unit;
            }
            case 26: {
                SymbolRequest symbol = (SymbolRequest) target;
                EditSession session = (EditSession) payload;
                // Nothing happens without a session or when its handle is 0. Otherwise the guard
                // is acquired before the native call.
                if (session != null) {
                    long handle = session.handle;
                    if (handle != 0L) {
                        DocumentGuard.acquire(session);
                        SymbolsNative nativeLib = SymbolsNative.instance;
                        String category = symbol.name;
                        List allowed = ShapeLibrary.categories;
                        String text = symbol.text;
                        ArrayList list = new ArrayList<>(text.length());
                        for (int i = 0; i < text.length(); i++) {
                            char charAt = text.charAt(i);
                            // Only ASCII letters, ASCII digits, '_' and '-' are kept
                            if ((!Character.isLetter(charAt) || charAt >= '\u0080')
                                    && (!Character.isDigit(charAt) || charAt >= '\u0080') && charAt != '_'
                                    && charAt != '-') {
                                charAt = '_';
                            }
                            list.add(Character.valueOf(charAt));
                        }
                        // An empty result falls back to "glyph". Text "Ab c!" becomes "Ab_c_" and
                        // the name "svge_libsym_Ab_c_", while empty text gives
                        // "svge_libsym_glyph".
                        String joined = yi0.C(list, "", null, null, null, 62);
                        nativeLib.nativeSymbolPlaceLibrary(handle, category,
                                "svge_libsym_" + String.valueOf(joined.length() == 0 ? "glyph" : joined), symbol.id, 150.0);
                        session.setDirty(false);
                    }
                }
                return unit;
            }
            case 27: {
                Context context3 = (Context) target;
                TextClassification classification = (TextClassification) payload;
                String text = classification.getText();
                // The request code is the text's hash, or 0 when the classification has no text.
                int code = text != null ? text.hashCode() : 0;
                // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
                PendingIntent pending = PendingIntent.getActivity(context3, code, classification.getIntent(), 201326592);
                gh5.c(pending);
                return unit;
            }
            case 28: {
                ut0 scope = (ut0) target;
                pl1 update = (pl1) payload;
                // Passes the scope and a new ImportCoroutine of kind 20, holding the update
                // callback, to ot5.c.
                ot5.c(scope, null, new ImportCoroutine(update, null, (byte) 20), 1);
                return unit;
            }
            default: {
                u94 fieldManager = (u94) target;
                long size = ((ow1) ((dh2) payload).getValue()).a;
                // Packed offset with both coordinates NaN (unspecified)
                long position = 9205357640488583168L;
                ym2 dragPosition = fieldManager.g();
                if (dragPosition != null) {
                    long drag = dragPosition.a;
                    vt content = fieldManager.k();
                    // The position stays NaN unless there is a drag position and non-empty
                    // content.
                    if (content != null && content.f.length() != 0) {
                        up1 handle = (up1) fieldManager.r.getValue();
                        int index;
                        if (handle == null) {
                            index = -1;
                        } else {
                            index = w94.$SwitchMap$unnamed$up1[handle.ordinal()];
                        }
                        if (index != -1) {
                            long offsetBits;
                            // Index 1 or 2 takes the offset from the high 32 bits of l().b, and
                            // index 3 from the low 32 bits. Index -1 leaves the NaN position, and
                            // any other index calls gv.p and returns null.
                            if (index != 1 && index != 2) {
                                if (index != 3) {
                                    gv.p();
                                    return null;
                                }
                                long range = fieldManager.l().b;
                                int ignored = tb4.c;
                                offsetBits = range & 0xffffffffL;
                            } else {
                                long range = fieldManager.l().b;
                                int ignored = tb4.c;
                                offsetBits = range >> 32;
                            }
                            int offset = (int) offsetBits;
                            e52 state = fieldManager.d;
                            if (state != null) {
                                hb4 layout = state.d();
                                if (layout != null) {
                                    e52 state2 = fieldManager.d;
                                    if (state2 != null) {
                                        vt shownText = (vt) state2.a.b;
                                        if (shownText != null) {
                                            // The offset goes through b.k and then yc5.d, with
                                            // bounds 0 and the shown text's length, before its
                                            // line is looked up.
                                            int transformed = yc5.d(fieldManager.b.k(offset), 0, shownText.f.length());
                                            float x = Float.intBitsToFloat((int) (layout.d(drag) >> 32));
                                            gb4 paragraph = layout.a;
                                            of2 lines = paragraph.b;
                                            int line = lines.d(transformed);
                                            float lineStart = paragraph.e(line);
                                            float lineEnd = paragraph.f(line);
                                            // x is the drag point's horizontal coordinate taken
                                            // from layout.d. min and max order the line's start
                                            // and end whichever way round the paragraph reports
                                            // them.
                                            float clamped = yc5.c(x, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                            // The position is set when ow1.a(size, 0) holds or
                                            // when x lies no more than half of size's high 32-bit
                                            // part from clamped. A high part of 41 gives a limit
                                            // of 20 because of integer division.
                                            if (ow1.a(size, 0L)
                                                    || !(Math.abs(x - clamped) > (int) (size >> 32) / 2)) {
                                                float top = lines.f(line);
                                                // centerY is the midpoint between top and lines.b:
                                                // top 10 and lines.b 30 give 20. Clamped x goes into
                                                // the high 32 bits and centerY into the low 32.
                                                float centerY = (lines.b(line) - top) / 2.0F + top;
                                                position = (long) Float.floatToRawIntBits(clamped) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new ym2(position);
            }
        }
    }

    /** Handed on as a one-argument click (a Callback, as ComposeSwitchLambda's menus take it): the argument is ignored. */
    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
