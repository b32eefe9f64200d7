/*
 * Builds the pattern generator screen and its panels. On its first pass the screen stores the
 * application context, calls PatternGeneratorState.init, and loads saved presets and generation
 * history from the "svge_patgen" preferences. It then lays out a left column (summary line,
 * generator strip, history strip), a divider and the settings panel, and adds the save-name,
 * save-error and colour-picker dialogs when their remembered flags are set. The settings panel
 * reads the selected generator, its parameters, colours, target mode and selection from
 * PatternGeneratorState and passes the editor state to the apply button. State is shared through
 * statics: appContext, read by localize and historySummary, and the PresetStore and FontRegistry
 * guards that make each load run once.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.format.DateUtils;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class PatternGeneratorPanels {
    /**
     * Set on the first pass of patternGeneratorScreen. Until then localize returns its argument
     * untranslated and historySummary formats the object count without Plurals. It is volatile, so
     * a write on one thread is visible to reads on other threads.
     */
    public static volatile Context appContext;
    /**
     * Built once in the static initializer by b86.a from the job returned by yg5.a combined with
     * va2.a.
     */
    public static final bs0 scope;

    static {
        a44 job = yg5.a();
        cw0 dispatchers = f01.a;
        scope = b86.a(job.plus(va2.a));
    }

    /**
     * Builds the dirty mask from changed plus 4 when composer.i reports state as changed, or 2
     * when it does not. The second argument to composer.S is false only when bit 1 is set and bit
     * 0 is clear. For example, changed 0 with an unchanged state gives 2, and 2 & 3 == 2; with a
     * changed state it gives 4, and 4 & 3 == 0. state may be null: the document keys then fall
     * back to zero and the apply button gets canApply false.
     */
    public static final void patternGeneratorScreen(EditorState state, pm1 composer, int changed) {
        Long zero = 0L;
        to1 empty = vp0.a;
        composer.c0(1213362451);
        int dirty = changed | (composer.i(state) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            PanelColors colors = (PanelColors) composer.k(StylePanelsKt.LocalPanelColors);
            Context context = (Context) composer.k(bo.b);
            // The first slot guards the one-time setup. While composer.P still returns the empty
            // marker vp0.a, the context, generator state, presets and history are set up. Storing
            // 0 with k0 at the end replaces the marker, so later passes skip the whole block.
            Object rememberedInit = composer.P();
            if (rememberedInit == empty) {
                // Stored before any text is built on this pass, so localize and historySummary can
                // translate from this first pass on.
                appContext = context.getApplicationContext();
                PatternGeneratorState stateInstance = PatternGeneratorState.INSTANCE;
                // init is called inside the once-per-slot block but has no static guard of its
                // own. The preset and history loads below are each guarded again by a static flag
                // or field.
                PatternGeneratorState.init(context);
                // Loads the saved presets once
                if (!PresetStore.loaded) {
                    // The flag is set before the preferences are read, so a failed parse still
                    // counts as loaded and is not retried later in the process.
                    PresetStore.loaded = true;
                    Object parsed;
                    try {
                        // Mode 0 is the private preferences mode. A missing key yields the string
                        // "[]", which parses to an empty array, so a first run has no presets.
                        String json = context.getApplicationContext().getSharedPreferences("svge_patgen", 0)
                                .getString("SVGEPatternGenerator.presets.v1", "[]");
                        parsed = new JSONArray(json);
                    } catch (Throwable e) {
                        // A throwable from reading or parsing is wrapped in dj3, and the next two
                        // lines then swap in a fresh empty array. Corrupt stored JSON therefore
                        // leaves the preset list empty instead of throwing out of the screen.
                        parsed = new dj3(e);
                    }
                    JSONArray fallback = new JSONArray();
                    JSONArray array = (JSONArray) (parsed instanceof dj3 ? fallback : parsed);
                    // Indices come from the range yc5.l builds over 0 and the array length, and
                    // the loop reads them until the iterator's g flag is false. optJSONObject
                    // returns null for an element that is not an object, so such elements are
                    // skipped: [{..}, 3, {..}] keeps two objects.
                    iw1 indices = yc5.l(0, array.length());
                    ArrayList objects = new ArrayList<>();
                    Iterator iterator = indices.iterator();
                    while (true) {
                        jw1 indexIterator = (jw1) iterator;
                        if (!indexIterator.g) {
                            break;
                        }
                        JSONObject object = array.optJSONObject(indexIterator.nextInt());
                        if (object != null) {
                            objects.add(object);
                        }
                    }
                    // zi0.c supplies the initial capacity from the filtered object list. Each kept
                    // object then becomes exactly one PresetEntry, in stored order.
                    int capacity = zi0.c(objects);
                    ArrayList presets = new ArrayList<>(capacity);
                    int size = objects.size();
                    int index = 0;
                    while (index < size) {
                        Object item = objects.get(index);
                        index++;
                        JSONObject object = (JSONObject) item;
                        // optString returns an empty string for a missing key, so a stored preset
                        // without an id, name or definition still loads, with blank fields.
                        String id = object.optString("id");
                        String name = object.optString("name");
                        String definition = object.optString("definition");
                        presets.add(new PresetEntry(id, name, definition));
                    }
                    // The whole parsed list is assigned to PresetStore.presets in one setValue
                    // call.
                    PresetStore.presets.setValue(presets);
                }
                // Loads the generation history once, keeping the first 50 entries
                if (FontRegistry.context == null) {
                    FontRegistry.context = context.getApplicationContext();
                    Object parsed;
                    try {
                        Context historyContext = FontRegistry.context;
                        String json = historyContext.getSharedPreferences("svge_patgen", 0)
                                .getString("SVGEPatternGenerator.history.v1", "[]");
                        parsed = new JSONArray(json);
                    } catch (Throwable e) {
                        parsed = new dj3(e);
                    }
                    JSONArray fallback = new JSONArray();
                    JSONArray array = (JSONArray) (parsed instanceof dj3 ? fallback : parsed);
                    iw1 indices = yc5.l(0, array.length());
                    ArrayList objects = new ArrayList<>();
                    Iterator iterator = indices.iterator();
                    while (true) {
                        jw1 indexIterator = (jw1) iterator;
                        if (!indexIterator.g) {
                            break;
                        }
                        JSONObject object = array.optJSONObject(indexIterator.nextInt());
                        if (object != null) {
                            objects.add(object);
                        }
                    }
                    int capacity = zi0.c(objects);
                    ArrayList entries = new ArrayList<>(capacity);
                    int size = objects.size();
                    int index = 0;
                    while (index < size) {
                        Object item = objects.get(index);
                        index++;
                        JSONObject object = (JSONObject) item;
                        String id = object.optString("id");
                        String definition = object.optString("definition");
                        // optLong gives 0 for a missing or non-numeric date. optString with a
                        // default gives "create" when the kind key is absent.
                        long date = object.optLong("date");
                        String kind = object.optString("kind", "create");
                        String clip = object.optString("clip");
                        // An empty clip string, which also covers a missing clip key because
                        // optString returns "" for it, is stored as null.
                        String clipOrNull = clip.length() == 0 ? null : clip;
                        entries.add(new GenHistoryEntry(id, definition, date, kind, clipOrNull));
                    }
                    List limited = yi0.R(50, entries);
                    FontRegistry.historyState.setValue(limited);
                }
                // Any non-empty value works here. It only has to differ from the empty marker so
                // the setup block is not entered again for this slot.
                rememberedInit = 0;
                composer.k0(rememberedInit);
            }
            ((Number) rememberedInit).intValue();
            ir2 documentKeys;
            // With no editor state the key pair is (0, 0). Otherwise StylePanelsKt.documentKeys
            // supplies it, and its e and f parts are unboxed and then boxed again as the two keys.
            if (state != null) {
                composer.b0(2105187454);
                documentKeys = StylePanelsKt.documentKeys(state);
                composer.q(false);
            } else {
                composer.b0(2105188027);
                composer.q(false);
                documentKeys = new ir2(zero, zero);
            }
            long firstKey = ((Number) documentKeys.e).longValue();
            long secondKey = ((Number) documentKeys.f).longValue();
            Long firstBoxed = firstKey;
            Long secondBoxed = secondKey;
            boolean stateChanged = composer.i(state);
            Object rememberedSync = composer.P();
            // The SyncEffect is rebuilt whenever composer.i reports the state as changed, so it
            // always captures the current state. pa5.e then receives the state, both document keys
            // and that effect.
            if (stateChanged || rememberedSync == empty) {
                rememberedSync = new SyncEffect(state, null, (byte) 0);
                composer.k0(rememberedSync);
            }
            tl1 syncEffect = (tl1) rememberedSync;
            // Keeps bits 1 to 3 of dirty, which carry the 4-or-2 state flag built above. These
            // bits are passed on to settingsPanel, and shifted for the colour pickers.
            int stateFlags = dirty & 0xe;
            pa5.e(state, firstBoxed, secondBoxed, syncEffect, composer);
            Unit unit = Unit.INSTANCE;
            Object rememberedStartup = composer.P();
            if (rememberedStartup == empty) {
                // Created once and handed to pa5.c with the constant Unit key, so the key never
                // differs between passes.
                rememberedStartup = new StartupEffect(2, null, (byte) 5);
                composer.k0(rememberedStartup);
            }
            pa5.c((tl1) rememberedStartup, composer, unit);
            Object rememberedRequest = composer.P();
            if (rememberedRequest == empty) {
                // saveRequest starts as null. When something stores a pair in it, with the title
                // in e and a callback in f, the file-name dialog further down is built.
                rememberedRequest = sf5.b(null);
                composer.k0(rememberedRequest);
            }
            dh2 saveRequest = (dh2) rememberedRequest;
            // These slots hold the state the export flow and the dialogs share: the default file
            // name, the save-failed flag, whether each picker is open, the background hex, and
            // whether the background was cleared. Each is created once with sf5.b and reused on
            // later passes.
            Object rememberedFileName = composer.P();
            if (rememberedFileName == empty) {
                rememberedFileName = sf5.b("");
                composer.k0(rememberedFileName);
            }
            dh2 fileName = (dh2) rememberedFileName;
            Object rememberedSaveFailed = composer.P();
            if (rememberedSaveFailed == empty) {
                rememberedSaveFailed = sf5.b(Boolean.FALSE);
                composer.k0(rememberedSaveFailed);
            }
            dh2 saveFailed = (dh2) rememberedSaveFailed;
            Object rememberedColorPicker = composer.P();
            if (rememberedColorPicker == empty) {
                rememberedColorPicker = sf5.b(Boolean.FALSE);
                composer.k0(rememberedColorPicker);
            }
            dh2 colorPickerOpen = (dh2) rememberedColorPicker;
            Object rememberedBackgroundPicker = composer.P();
            if (rememberedBackgroundPicker == empty) {
                rememberedBackgroundPicker = sf5.b(Boolean.FALSE);
                composer.k0(rememberedBackgroundPicker);
            }
            dh2 backgroundPickerOpen = (dh2) rememberedBackgroundPicker;
            Object rememberedBackgroundHex = composer.P();
            if (rememberedBackgroundHex == empty) {
                rememberedBackgroundHex = sf5.b("");
                composer.k0(rememberedBackgroundHex);
            }
            dh2 backgroundHex = (dh2) rememberedBackgroundHex;
            Object rememberedBackgroundCleared = composer.P();
            if (rememberedBackgroundCleared == empty) {
                rememberedBackgroundCleared = sf5.b(Boolean.FALSE);
                composer.k0(rememberedBackgroundCleared);
            }
            dh2 backgroundCleared = (dh2) rememberedBackgroundCleared;
            // d9 is given the MIME type image/svg+xml. ExportResult is rebuilt whenever the
            // context changes, and of5.b combines the two into the launcher that ExportContent
            // receives.
            d9 createDocument = new d9("image/svg+xml");
            boolean contextChanged = composer.i(context);
            Object rememberedResult = composer.P();
            if (contextChanged || rememberedResult == empty) {
                rememberedResult = new ExportResult(context, (byte) 16);
                composer.k0(rememberedResult);
            }
            xa2 launcher = of5.b(createDocument, (pl1) rememberedResult, composer);
            // ExportContent gets the launcher and the fileName, saveRequest and saveFailed slots.
            // This is how the export path can open the name dialog (by setting saveRequest) or the
            // error dialog (by setting saveFailed), both defined below.
            StylePanelsKt.exportHandler(c76.c(-1613263246, new ExportContent(context, launcher, fileName, saveRequest, saveFailed), composer), composer, 6);
            he2 base = he2.a;
            ke2 fillModifier = dx3.e(base, 1.0F);
            ok3 rowPolicy = nk3.a(vt4.a, y81.p, composer, 0);
            // Every container in this file follows the same sequence. It hashes composer.T, reads
            // the locals, materializes the modifier, calls e0, then calls l with the node factory
            // when S is set or n0 otherwise. After that it sets measure policy, locals, key hash
            // and modifier through qt5.
            int hashCode = Long.hashCode(composer.T);
            y53 locals = composer.m();
            ke2 materialized = h76.c(composer, fillModifier);
            zv1 nodeFactory = c12.W;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            bp0 setMeasurePolicy = oi0.n;
            qt5.c(setMeasurePolicy, composer, rowPolicy);
            bp0 setLocals = oi0.m;
            qt5.c(setLocals, composer, locals);
            Integer boxedHash = hashCode;
            bp0 setKeyHash = oi0.o;
            qt5.c(setKeyHash, composer, boxedHash);
            r70 keyHashCallback = oi0.p;
            qt5.b(composer, keyHashCallback);
            bp0 setModifier = oi0.l;
            ke2 leftModifier = mc5.k(dx3.c(Outlines.setModifierAndWeight(composer, materialized, setModifier, 1.0F, true), 1.0F), 0.0F, 0.0F, 8.0F, 0.0F, 11);
            gv alignment = new gv((byte) 3);
            tl0 columnPolicy = sl0.a(new u00(6.0F, true, alignment), y81.s, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            y53 columnLocals = composer.m();
            ke2 columnMaterialized = h76.c(composer, leftModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, columnPolicy);
            qt5.c(setLocals, composer, columnLocals);
            NodeUpdates.setKeyHash(columnHash, composer, setKeyHash, composer, keyHashCallback);
            // The left column's children come in a fixed order: the summary line (weighted 1.0 by
            // Outlines.setModifierAndWeight), then the generator strip, then the history strip.
            historySummary(Outlines.setModifierAndWeight(composer, columnMaterialized, setModifier, 1.0F, true), composer, 0);
            presetList(0, composer);
            historyList(0, composer);
            composer.q(true);
            // Drawn in colors.border between the left column and the settings panel.
            s90.a(lv4.a(dx3.c(dx3.r(base, 0.5F), 1.0F), colors.border, gd5.a), composer, 0);
            ke2 panelModifier = dx3.c(dx3.r(base, 250.0F), 1.0F);
            Object rememberedColorAction = composer.P();
            if (rememberedColorAction == empty) {
                // The colour action captures only colorPickerOpen. The background action captures
                // the hex, cleared and open slots, so settingsPanel can start either picker
                // without owning that state.
                rememberedColorAction = new StateAction(colorPickerOpen, (byte) 15);
                composer.k0(rememberedColorAction);
            }
            el1 editColor = (el1) rememberedColorAction;
            Object rememberedBackgroundAction = composer.P();
            if (rememberedBackgroundAction == empty) {
                rememberedBackgroundAction = new BackgroundPicker(backgroundHex, backgroundCleared, backgroundPickerOpen, (byte) 5);
                composer.k0(rememberedBackgroundAction);
            }
            // stateFlags carries the state bits from this call's dirty mask, and the constant adds
            // fixed bits for the remaining arguments.
            settingsPanel(state, panelModifier, editColor, (el1) rememberedBackgroundAction, composer, stateFlags | 0xdb0);
            composer.q(true);
            // No dialog is built while saveRequest is null. Otherwise request.e is the dialog
            // title and request.f the callback that the confirm button, ConfirmButton, gets
            // together with the editable name.
            ir2 request = (ir2) saveRequest.getValue();
            if (request == null) {
                composer.b0(839691299);
                composer.q(false);
            } else {
                composer.b0(839691300);
                String title = (String) request.e;
                pl1 onSave = (pl1) request.f;
                // The editable name is re-seeded from fileName whenever the title changes. Each
                // new save request therefore starts from the current default name instead of text
                // typed for an earlier request.
                boolean titleChanged = composer.g(title);
                Object rememberedName = composer.P();
                if (titleChanged || rememberedName == empty) {
                    rememberedName = sf5.b((String) fileName.getValue());
                    composer.k0(rememberedName);
                }
                dh2 nameField = (dh2) rememberedName;
                Object rememberedDismiss = composer.P();
                if (rememberedDismiss == empty) {
                    // The dismiss action and the cancel DialogButton both capture saveRequest.
                    // ConfirmButton also gets it, alongside the name field and onSave.
                    rememberedDismiss = new StateAction(saveRequest, (byte) 16);
                    composer.k0(rememberedDismiss);
                }
                sg5.a((el1) rememberedDismiss, c76.c(-1790169504, new ConfirmButton(nameField, onSave, saveRequest, (byte) 1), composer), null,
                        c76.c(-1219897698, new DialogButton(saveRequest, (byte) 18), composer), c76.c(-649625892, new DialogTitle(title, (byte) 4), composer),
                        c76.c(-364489989, new NameField(colors, nameField, (byte) 1), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0,
                        16276);
                composer.q(false);
            }
            // The error dialog is built while saveFailed is true. Its dismiss action and both
            // buttons capture saveFailed, and its title and text are the fixed
            // PatternGeneratorLambdas values.
            if ((Boolean) saveFailed.getValue()) {
                composer.b0(2105317051);
                Object rememberedDismiss = composer.P();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateAction(saveFailed, (byte) 17);
                    composer.k0(rememberedDismiss);
                }
                sg5.a((el1) rememberedDismiss, c76.c(463113888, new DialogButton(saveFailed, (byte) 19), composer), null,
                        c76.c(951160994, new DialogButton(saveFailed, (byte) 20), composer), PatternGeneratorLambdas.saveErrorTitle,
                        PatternGeneratorLambdas.saveErrorText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
                composer.q(false);
            } else {
                composer.b0(800502991);
                composer.q(false);
            }
            // The pattern-colour picker opens on PatternGeneratorState.colorHex. Its close action
            // and its ColorSetter both capture colorPickerOpen, and PickerCallback kind 18 is the
            // pick callback.
            if ((Boolean) colorPickerOpen.getValue()) {
                composer.b0(840782500);
                PatternGeneratorState pickerInstance = PatternGeneratorState.INSTANCE;
                String colorHex = PatternGeneratorState.colorHex();
                String title = localize("Pattern Colour");
                Object rememberedPick = composer.P();
                if (rememberedPick == empty) {
                    rememberedPick = new PickerCallback((byte) 18);
                    composer.k0(rememberedPick);
                }
                pl1 onPick = (pl1) rememberedPick;
                Object rememberedClose = composer.P();
                if (rememberedClose == empty) {
                    rememberedClose = new StateAction(colorPickerOpen, (byte) 21);
                    composer.k0(rememberedClose);
                }
                el1 onClose = (el1) rememberedClose;
                Object rememberedSet = composer.P();
                if (rememberedSet == empty) {
                    rememberedSet = new ColorSetter(colorPickerOpen, (byte) 25);
                    composer.k0(rememberedSet);
                }
                // dirty << 21 & 0x1c00000 moves the three state bits kept in 0xe up 21 places into
                // bits 22 to 24, the position of the state argument. For example, dirty 4 gives
                // 0x800000, which survives the mask, and 0x6d80 adds the fixed bits.
                ColorPickerDialog.show(title, colorHex, onPick, onClose, (pl1) rememberedSet, null, null, state, null, composer, dirty << 21 & 0x1c00000 | 0x6d80, 352);
            } else {
                composer.b0(800502991);
            }
            // A single q(false) after the if closes the group that either branch opened with b0,
            // so both branches leave the group depth unchanged.
            composer.q(false);
            // The background picker opens on the remembered backgroundHex, not on generator state.
            // Its close action captures the open, hex and cleared slots, and its ColorSetter
            // captures the open flag.
            if ((Boolean) backgroundPickerOpen.getValue()) {
                composer.b0(2105340077);
                String title = localize("Pattern Background");
                String currentHex = (String) backgroundHex.getValue();
                Object rememberedPick = composer.P();
                if (rememberedPick == empty) {
                    rememberedPick = new PickerCallback((byte) 24);
                    composer.k0(rememberedPick);
                }
                pl1 onPick = (pl1) rememberedPick;
                Object rememberedClose = composer.P();
                if (rememberedClose == empty) {
                    rememberedClose = new BackgroundPicker(backgroundPickerOpen, backgroundHex, backgroundCleared, (byte) 6);
                    composer.k0(rememberedClose);
                }
                el1 onClose = (el1) rememberedClose;
                Object rememberedSet = composer.P();
                if (rememberedSet == empty) {
                    rememberedSet = new ColorSetter(backgroundPickerOpen, (byte) 26);
                    composer.k0(rememberedSet);
                }
                ColorPickerDialog.show(title, currentHex, onPick, onClose, (pl1) rememberedSet, null, null, state, null, composer, dirty << 21 & 0x1c00000 | 0x6d80, 352);
            } else {
                composer.b0(800502991);
            }
            // This closes the group opened by b0 in whichever branch ran, the same way as after
            // the colour picker.
            composer.q(false);
        } else {
            // When composer.S returns false, composer.V is called and none of the layout above is
            // emitted.
            composer.V();
        }
        // The restart scope, when present, gets an EditorRestart with state and the caller's
        // original changed value, not dirty. The dirty mask is then rebuilt from those flags on
        // any rerun.
        og3 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new EditorRestart(state, changed, (byte) 26);
        }
    }

    /**
     * Draws the title row and, under it, a single summary row. While a history status is set, the
     * row shows that status and the rounded preview size. Otherwise it shows the rounded default
     * size and the object count, plus an ellipsis while busy. The weight argument is compared with
     * composer.g rather than composer.i.
     */
    public static final void historySummary(t12 weight, pm1 composer, int changed) {
        composer.c0(-2033332472);
        int dirty = changed | (composer.g(weight) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            PanelColors colors = (PanelColors) composer.k(StylePanelsKt.LocalPanelColors);
            tl0 columnPolicy = sl0.a(new u00(3.0F, true, new gv((byte) 3)), y81.s, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            y53 locals = composer.m();
            ke2 materialized = h76.c(composer, weight);
            zv1 nodeFactory = c12.W;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            bp0 setMeasurePolicy = oi0.n;
            qt5.c(setMeasurePolicy, composer, columnPolicy);
            bp0 setLocals = oi0.m;
            qt5.c(setLocals, composer, locals);
            Integer boxedHash = hashCode;
            bp0 setKeyHash = oi0.o;
            qt5.c(setKeyHash, composer, boxedHash);
            r70 keyHashCallback = oi0.p;
            qt5.b(composer, keyHashCallback);
            bp0 setModifier = oi0.l;
            qt5.c(setModifier, composer, materialized);
            he2 base = he2.a;
            // The TitleContent comes first, placed by kt5.a in a box weighted 1.0 with alignment
            // y81.k. The summary row follows, its items centred by y81.q.
            kt5.a(dx3.g(new t12(1.0F, true), 1.0F), y81.k, c76.c(-593537068, new TitleContent(colors, (byte) 3), composer), composer, 3120, 4);
            o80 centerVertically = y81.q;
            ok3 rowPolicy = nk3.a(vt4.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            y53 rowLocals = composer.m();
            ke2 rowMaterialized = h76.c(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, rowPolicy);
            qt5.c(setLocals, composer, rowLocals);
            NodeUpdates.setKeyHash(rowHash, composer, setKeyHash, composer, keyHashCallback);
            qt5.c(setModifier, composer, rowMaterialized);
            PatternGeneratorState stateInstance = PatternGeneratorState.INSTANCE;
            e13 statusState = PatternGeneratorState.statusText;
            String status = (String) statusState.getValue();
            String summary;
            // The status branch builds the text in a StringBuilder: the localized "History:"
            // label, a space, the status, " · " and the rounded preview width.
            // BuilderOutlines.appendInt then receives the rounded height and " × ". roundToInt
            // goes to the nearest integer, so 299.6 becomes 300.
            if (status != null) {
                String historyLabel = localize("History:");
                int width = MathKt.roundToInt(((Number) PatternGeneratorState.previewWidth.getValue()).doubleValue());
                summary = BuilderOutlines.appendInt(MathKt.roundToInt(((Number) PatternGeneratorState.previewHeight.getValue()).doubleValue()), " \u00d7 ",
                        new StringBuilder(historyLabel).append(" ").append(status).append(" \u00b7 ").append(width));
            } else {
                // Without a status, the default size is shown, followed by the count. The count
                // goes through Plurals with the "%lld objects" key once appContext exists, and
                // through plain concatenation before that. For example, defaults 800.0 and 600.0
                // produce "800 × 600 · " followed by the count text.
                int width = MathKt.roundToInt(((Number) PatternGeneratorState.defaultWidth.getValue()).doubleValue());
                int height = MathKt.roundToInt(((Number) PatternGeneratorState.defaultHeight.getValue()).doubleValue());
                Context context = PatternGeneratorPanels.appContext;
                String objectsText;
                if (context != null) {
                    Object[] args = {PatternGeneratorState.objectCount.g()};
                    objectsText = Plurals.INSTANCE.format(context, "%lld objects", args);
                } else {
                    objectsText = Outlines.concatInt(PatternGeneratorState.objectCount.g(), " objects");
                }
                summary = width + " \u00d7 " + height + " \u00b7 " + objectsText;
            }
            t12 textWeight = new t12(1.0F, true);
            long summarySize = ci5.c(9);
            db4.b(summary, textWeight, colors.textDimmed, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245736);
            // An ellipsis while a generation is running without a history status
            if ((Boolean) PatternGeneratorState.busy.getValue() && (String) statusState.getValue() == null) {
                composer.b0(1027147569);
                long ellipsisSize = ci5.c(9);
                db4.b("\u2026", null, colors.textDimmed, ellipsisSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582,
                        0, 262122);
            } else {
                composer.b0(984628000);
            }
            // q(false) closes the ellipsis group opened in either branch. The two q(true) calls
            // then close the row and the column, innermost first.
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        og3 restartScope = composer.u();
        if (restartScope != null) {
            // PanelRestart kind 0 keeps the weight and the caller's changed value for a rerun.
            restartScope.d = new PanelRestart(weight, changed, (byte) 0);
        }
    }

    /**
     * When the history is empty it opens no node and returns right away. Otherwise it draws a
     * header that toggles collapse and, when not collapsed, a row with one 62-wide column per
     * entry. Each column holds the item, its relative time, and a menu that PressToggle opens from
     * pointer input on the time text.
     */
    public static final void historyList(int changed, pm1 composer) {
        bp0 setModifier = oi0.l;
        r70 keyHashCallback = oi0.p;
        bp0 setKeyHash = oi0.o;
        bp0 setLocals = oi0.m;
        bp0 setMeasurePolicy = oi0.n;
        composer.c0(-399729488);
        // There is no parameter to compare here, so changed alone feeds composer.S. Bit 0 and
        // whether changed is non-zero decide if the body runs.
        if (composer.S(changed & 1, changed != 0)) {
            PanelColors colors = (PanelColors) composer.k(StylePanelsKt.LocalPanelColors);
            Context context = (Context) composer.k(bo.b);
            List entries = FontRegistry.history();
            // Both early returns leave without emitting anything. When a restart scope exists it
            // still gets a RestartAction, of a different kind (27) from the one installed at the
            // end (28).
            if (entries.isEmpty()) {
                og3 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new RestartAction(changed, (byte) 27);
                    return;
                }
                return;
            }
            Object rememberedPreferences = composer.P();
            to1 empty = vp0.a;
            if (rememberedPreferences == empty) {
                // The preferences object is cached in a slot and passed to PanelContent with the
                // collapsed flag, so both read from the same "svge_patgen" store.
                rememberedPreferences = context.getSharedPreferences("svge_patgen", 0);
                composer.k0(rememberedPreferences);
            }
            SharedPreferences preferences = (SharedPreferences) rememberedPreferences;
            Object rememberedCollapsed = composer.P();
            if (rememberedCollapsed == empty) {
                // The collapsed flag is read from preferences only when this slot is created,
                // defaulting to false. The strip therefore starts expanded unless true is stored
                // under this key.
                rememberedCollapsed = sf5.b(preferences.getBoolean("SVGEPatternGenerator.historyCollapsed", false));
                composer.k0(rememberedCollapsed);
            }
            dh2 collapsed = (dh2) rememberedCollapsed;
            tl0 columnPolicy = sl0.a(new u00(3.0F, true, new gv((byte) 3)), y81.s, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            y53 locals = composer.m();
            he2 base = he2.a;
            ke2 materialized = h76.c(composer, base);
            composer.e0();
            boolean inserting = composer.S;
            zv1 nodeFactory = c12.W;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, columnPolicy);
            qt5.c(setLocals, composer, locals);
            NodeUpdates.setKeyHash(hashCode, composer, setKeyHash, composer, keyHashCallback);
            qt5.c(setModifier, composer, materialized);
            // The help text describes what the header click will do: "Show…" while collapsed,
            // "Hide…" while expanded.
            StylePanelsKt.withHelp(((Boolean) collapsed.getValue()).booleanValue() ? "Show the history of the generations"
                    : "Hide the history of the generations",
                    c76.c(1039686261, new PanelContent(preferences, collapsed, colors, entries, (byte) 24), composer), composer, 48);
            if (!(Boolean) collapsed.getValue()) {
                composer.b0(-1335898029);
                tn3 scrollState = md5.c(composer);
                // The scroll effect is rebuilt when the scroll state changes and is run by pa5.c
                // with the id of the entry that yi0.E returns. That key changes whenever a
                // different entry heads the list.
                GenHistoryEntry first = (GenHistoryEntry) yi0.E(entries);
                String firstId = first != null ? first.id : null;
                boolean scrollChanged = composer.g(scrollState);
                Object rememberedScroll = composer.P();
                if (scrollChanged || rememberedScroll == empty) {
                    rememberedScroll = new ScrollEffect(scrollState, null, (byte) 15);
                    composer.k0(rememberedScroll);
                }
                pa5.c((tl1) rememberedScroll, composer, firstId);
                // One timestamp is read per pass and shared by FontRegistry.describe and every
                // relative-time label, so all entries in the strip are measured against the same
                // instant.
                long now = System.currentTimeMillis();
                ke2 rowModifier = md5.d(dx3.i(dx3.g(base, 1.0F), 58.0F), scrollState, false);
                u00 spacing;
                spacing = new u00(4.0F, true, new gv((byte) 3));
                ok3 rowPolicy = nk3.a(spacing, y81.p, composer, 6);
                int rowHash = Long.hashCode(composer.T);
                y53 rowLocals = composer.m();
                ke2 rowMaterialized = h76.c(composer, rowModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, rowPolicy);
                qt5.c(setLocals, composer, rowLocals);
                NodeUpdates.setKeyHash(rowHash, composer, setKeyHash, composer, keyHashCallback);
                qt5.c(setModifier, composer, rowMaterialized);
                composer.b0(-1542043593);
                // Each entry opens a group with Z keyed by its id. The effect, menu flag, press
                // handler and dismiss action remembered inside it are tied to that id rather than
                // to the entry's position.
                for (GenHistoryEntry entry : (List<GenHistoryEntry>) entries) {
                    String entryId = entry.id;
                    composer.Z(-1542043097, entryId);
                    // An entry counts as selected when FontRegistry.selectedId equals its id.
                    // Intrinsics.areEqual treats two nulls as equal and does not throw on a null.
                    boolean selected = Intrinsics.areEqual((String) FontRegistry.selectedId.getValue(), entryId);
                    boolean entryChanged = composer.g(entry);
                    Object rememberedEffect = composer.P();
                    if (entryChanged || rememberedEffect == empty) {
                        // EntryEffect is rebuilt when composer.g reports the entry as changed and
                        // is run by pa5.c keyed on the entry id.
                        rememberedEffect = new EntryEffect(entry, null, (byte) 3);
                        composer.k0(rememberedEffect);
                    }
                    pa5.c((tl1) rememberedEffect, composer, entryId);
                    Object rememberedMenu = composer.P();
                    if (rememberedMenu == empty) {
                        rememberedMenu = sf5.b(Boolean.FALSE);
                        composer.k0(rememberedMenu);
                    }
                    dh2 menuExpanded = (dh2) rememberedMenu;
                    ke2 itemWidth = dx3.r(base, 62.0F);
                    n80 centerHorizontally = y81.t;
                    tl0 itemPolicy = sl0.a(new u00(1.0F, true, new gv((byte) 3)), centerHorizontally, composer, 54);
                    int itemHash = Long.hashCode(composer.T);
                    y53 itemLocals = composer.m();
                    ke2 itemMaterialized = h76.c(composer, itemWidth);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    qt5.c(setMeasurePolicy, composer, itemPolicy);
                    qt5.c(setLocals, composer, itemLocals);
                    NodeUpdates.setKeyHash(itemHash, composer, setKeyHash, composer, keyHashCallback);
                    qt5.c(setModifier, composer, itemMaterialized);
                    boolean isSelected;
                    PanelColors itemColors;
                    // describe gets the shared timestamp and true. ItemContent gets the selected
                    // flag, the colours and the entry, and draws the item itself.
                    StylePanelsKt.withHelp(FontRegistry.describe(entry, now, true),
                            c76.c(445522389, new ItemContent(isSelected = selected, itemColors = colors, entry, (byte) 15), composer), composer, 48);
                    // 60000 ms is the minimum resolution, so ages are never given in seconds.
                    // 262144 is DateUtils.FORMAT_ABBREV_RELATIVE, which abbreviates units such as
                    // minutes.
                    String relativeTime = DateUtils.getRelativeTimeSpanString(entry.date, now, 60000L, 262144).toString();
                    long timeSize = ci5.b(8.5);
                    // A selected entry draws its time with weight qk1.i in the accent colour. The
                    // others use qk1.g and the dimmed colour.
                    qk1 timeWeight = isSelected ? qk1.i : qk1.g;
                    long timeColor;
                    if (isSelected) {
                        timeColor = itemColors.accent;
                    } else {
                        timeColor = itemColors.textDimmed;
                    }
                    // The press handler is created once per entry group. k44.a attaches it to the
                    // time text with entryId as its key, so the handler is tied to this entry's
                    // text.
                    Object rememberedPress = composer.P();
                    dh2 pressMenu;
                    if (rememberedPress == empty) {
                        rememberedPress = new PressToggle(pressMenu = menuExpanded, (byte) 20);
                        composer.k0(rememberedPress);
                    } else {
                        pressMenu = menuExpanded;
                    }
                    db4.b(relativeTime, k44.a(base, entryId, (PointerInputEventHandler) rememberedPress), timeColor, timeSize, null, timeWeight, null, 0L, null, null, 0L,
                            0, false, 1, 0, null, composer, 24576, 24576, 245672);
                    // The menu's expanded state is the same flag PressToggle kind 20 works on. Its
                    // dismiss action, StateAction kind 18, and EntryMenuContent capture that same
                    // flag.
                    boolean expanded = (Boolean) pressMenu.getValue();
                    Object rememberedDismiss = composer.P();
                    dh2 dismissMenu;
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new StateAction(dismissMenu = pressMenu, (byte) 18);
                        composer.k0(rememberedDismiss);
                    } else {
                        dismissMenu = pressMenu;
                    }
                    g96.a(expanded, (el1) rememberedDismiss, null, 0L, null, null, null, 0L, 0.0F,
                            c76.c(-931290177, new EntryMenuContent(entry, dismissMenu, (byte) 17), composer), composer, 48, 2044);
                    // q(true) closes the entry's column and q(false) closes the group opened by Z
                    // for this id.
                    composer.q(true);
                    composer.q(false);
                    colors = itemColors;
                }
                // endGroups closes the groups still open for the entry list and its row. The final
                // q(true) further down closes the outer column.
                Outlines.endGroups(composer, false, true, false);
            } else {
                composer.b0(-1381092836);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        og3 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new RestartAction(changed, (byte) 28);
        }
    }

    /**
     * Wraps one parameter row in its help text, with RowContent drawing the row from the spec and
     * colours. The skip test masks bits 0, 1 and 4 against 18. Called with 48 and an unchanged
     * param, dirty is 50, and 50 & 0x13 == 18, so the second argument to S is false. A changed
     * param gives 52, and 52 & 0x13 == 16.
     */
    public static final void definitionItem(ParamSpec param, pm1 composer, int changed) {
        composer.c0(1711106408);
        int dirty = (composer.i(param) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            PanelColors colors = (PanelColors) composer.k(StylePanelsKt.LocalPanelColors);
            StylePanelsKt.withHelp(param.help, c76.c(-472641351, new RowContent(param, colors, (byte) 19), composer), composer, 48);
        } else {
            composer.V();
        }
        og3 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new PanelRestart(param, changed, (byte) 1);
        }
    }

    /**
     * Builds a row with one item per entry of GeneratorRegistry.all, in registry order. An item is
     * selected when its id equals PatternGeneratorState.generatorId. Its help text joins the
     * translated name and the translated description with an em dash.
     */
    public static final void presetList(int changed, pm1 composer) {
        composer.c0(-1366936350);
        if (composer.S(changed & 1, changed != 0)) {
            PanelColors colors = (PanelColors) composer.k(StylePanelsKt.LocalPanelColors);
            ke2 rowModifier = md5.d(dx3.i(dx3.g(he2.a, 1.0F), 50.0F), md5.c(composer), false);
            ok3 rowPolicy = nk3.a(new u00(4.0F, true, new gv((byte) 3)), y81.q, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            y53 locals = composer.m();
            ke2 materialized = h76.c(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(c12.W);
            } else {
                composer.n0();
            }
            qt5.c(oi0.n, composer, rowPolicy);
            qt5.c(oi0.m, composer, locals);
            Integer boxedHash = hashCode;
            qt5.c(oi0.o, composer, boxedHash);
            qt5.b(composer, oi0.p);
            qt5.c(oi0.l, composer, materialized);
            composer.b0(-736672807);
            for (GeneratorInfo generator : (List<GeneratorInfo>) GeneratorRegistry.all()) {
                String id = generator.id;
                PatternGeneratorState stateInstance = PatternGeneratorState.INSTANCE;
                // Calling equals on id assumes every registered generator has a non-null id.
                boolean selected = id.equals(PatternGeneratorState.generatorId());
                StylePanelsKt.withHelp(Outlines.concat(Localizer.translated(generator.nameKey, new Object[0], composer), " \u2014 ", Localizer.translated(generator.descriptionKey, new Object[0], composer)),
                        c76.c(744854061, new ItemContent(selected, colors, generator, (byte) 16), composer), composer, 48);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        og3 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new RestartAction(changed, (byte) 29);
        }
    }

    /**
     * Builds the settings column: a generator picker with a menu, the description, a scrolling
     * list of parameter rows, seed and colour options, a colour row, a background row, target-mode
     * rows, and the actions row. For the skip test, 1170 is 0x493 with bit 0 cleared, so the
     * second argument to S is false only when bit 0 is clear and bits 1, 4, 7 and 10 are all set.
     */
    public static final void settingsPanel(EditorState state, ke2 modifier, el1 onEditColor, el1 onEditBackground, pm1 composer, int changed) {
        bp0 setModifier = oi0.l;
        r70 keyHashCallback = oi0.p;
        bp0 setKeyHash = oi0.o;
        bp0 setLocals = oi0.m;
        bp0 setMeasurePolicy = oi0.n;
        o80 centerVertically = y81.q;
        composer.c0(828711030);
        int dirty = changed | (composer.i(state) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            PanelColors colors = (PanelColors) composer.k(StylePanelsKt.LocalPanelColors);
            n80 start = y81.s;
            tl0 columnPolicy = sl0.a(vt4.c, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            y53 locals = composer.m();
            ke2 materialized = h76.c(composer, modifier);
            composer.e0();
            boolean inserting = composer.S;
            zv1 nodeFactory = c12.W;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, columnPolicy);
            qt5.c(setLocals, composer, locals);
            NodeUpdates.setKeyHash(hashCode, composer, setKeyHash, composer, keyHashCallback);
            qt5.c(setModifier, composer, materialized);
            he2 base = he2.a;
            ke2 headerModifier = mc5.j(base, 8.0F, 8.0F, 8.0F, 4.0F);
            ok3 headerPolicy = nk3.a(new u00(6.0F, true, new gv((byte) 3)), centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            y53 headerLocals = composer.m();
            ke2 headerMaterialized = h76.c(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, headerPolicy);
            qt5.c(setLocals, composer, headerLocals);
            NodeUpdates.setKeyHash(headerHash, composer, setKeyHash, composer, keyHashCallback);
            qt5.c(setModifier, composer, headerMaterialized);
            // The label is passed 70 through dx3.r. The spacer before the colour row and the
            // background label use the same 70.
            String generatorLabel = localize("Generator");
            ke2 labelWidth = dx3.r(base, 70.0F);
            long labelSize = ci5.c(10);
            db4.b(generatorLabel, labelWidth, colors.text, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            Object rememberedMenu = composer.P();
            to1 empty = vp0.a;
            if (rememberedMenu == empty) {
                rememberedMenu = sf5.b(Boolean.FALSE);
                composer.k0(rememberedMenu);
            }
            dh2 menuExpanded = (dh2) rememberedMenu;
            t12 pickerWeight = new t12(1.0F, true);
            vb2 boxPolicy = s90.c(y81.g, false);
            int boxHash = Long.hashCode(composer.T);
            y53 boxLocals = composer.m();
            ke2 boxMaterialized = h76.c(composer, pickerWeight);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, boxPolicy);
            qt5.c(setLocals, composer, boxLocals);
            NodeUpdates.setKeyHash(boxHash, composer, setKeyHash, composer, keyHashCallback);
            qt5.c(setModifier, composer, boxMaterialized);
            ke2 pickerModifier = it5.a(lv4.a(nu5.b(dx3.i(dx3.g(base, 1.0F), 20.0F), kk3.b(5.0F)), colors.controlFill, gd5.a), 0.5F, colors.border,
                    kk3.b(5.0F));
            Object rememberedHandler = composer.P();
            if (rememberedHandler == empty) {
                // PressToggle kind 18 flips menuExpanded. It is created once and attached with the
                // constant Unit key, so the same handler stays on the picker box.
                rememberedHandler = new PressToggle(menuExpanded, (byte) 18);
                composer.k0(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            ke2 clickable = k44.a(pickerModifier, Unit.INSTANCE, handler);
            ke2 pickerRowModifier = mc5.i(ac5.a(clickable, zc5.d), 6.0F, 0.0F, 2);
            r00 arrangementStart = vt4.a;
            ok3 pickerPolicy = nk3.a(arrangementStart, centerVertically, composer, 48);
            int pickerHash = Long.hashCode(composer.T);
            y53 pickerLocals = composer.m();
            ke2 pickerMaterialized = h76.c(composer, pickerRowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, pickerPolicy);
            qt5.c(setLocals, composer, pickerLocals);
            NodeUpdates.setKeyHash(pickerHash, composer, setKeyHash, composer, keyHashCallback);
            qt5.c(setModifier, composer, pickerMaterialized);
            PatternGeneratorState stateInstance = PatternGeneratorState.INSTANCE;
            // When no generator is selected, or it has no name key, translation is skipped and the
            // raw generatorId is shown. Localizer.translated runs only inside its own b0 group, so
            // the two branches keep separate slot groups.
            GeneratorInfo generator = PatternGeneratorState.selectedGenerator();
            String nameKey;
            if (generator != null) {
                nameKey = generator.nameKey;
            } else {
                nameKey = null;
            }
            String translatedName;
            if (nameKey == null) {
                composer.b0(1431413090);
                composer.q(false);
                translatedName = null;
            } else {
                composer.b0(1431413091);
                translatedName = Localizer.translated(nameKey, new Object[0], composer);
                composer.q(false);
            }
            String generatorName = translatedName == null ? PatternGeneratorState.generatorId() : translatedName;
            t12 nameWeight = new t12(1.0F, true);
            long nameSize = ci5.c(11);
            db4.b(generatorName, nameWeight, colors.text, nameSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576,
                    245736);
            long arrowSize = ci5.c(8);
            db4.b("\u2303\u2304", null, colors.textDimmed, arrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582,
                    0, 262122);
            // This closes the picker's inner row. The dropdown below is emitted inside the picker
            // box, which the following two q(true) calls close along with the header row.
            composer.q(true);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object rememberedDismiss = composer.P();
            dh2 menuState;
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateAction(menuState = menuExpanded, (byte) 19);
                composer.k0(rememberedDismiss);
            } else {
                menuState = menuExpanded;
            }
            g96.a(expanded, (el1) rememberedDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    c76.c(-1697672559, new MenuContent(colors, menuState, (byte) 1), composer), composer, 48, 2044);
            composer.q(true);
            composer.q(true);
            // selectedGenerator is read again here. The description line is built only when a
            // generator is selected, in its own group, so selecting none simply leaves it out.
            GeneratorInfo describedGenerator = PatternGeneratorState.selectedGenerator();
            if (describedGenerator == null) {
                composer.b0(1604699876);
                composer.q(false);
            } else {
                composer.b0(1604699877);
                String description = Localizer.translated(describedGenerator.descriptionKey, new Object[0], composer);
                ke2 descriptionModifier = mc5.k(dx3.g(base, 1.0F), 8.0F, 0.0F, 8.0F, 4.0F, 2);
                long descriptionSize = ci5.c(9);
                db4.b(description, descriptionModifier, colors.textDimmed, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, composer, 24624, 24576,
                        245736);
                composer.q(false);
            }
            StylePanelsKt.divider(colors, 0.0F, composer, 0, 2);
            ke2 paramsModifier = mc5.h(md5.d(new t12(1.0F, true), md5.c(composer), true), 8.0F, 6.0F);
            tl0 paramsPolicy = sl0.a(new u00(4.0F, true, new gv((byte) 3)), start, composer, 6);
            int paramsHash = Long.hashCode(composer.T);
            y53 paramsLocals = composer.m();
            ke2 paramsMaterialized = h76.c(composer, paramsModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, paramsPolicy);
            qt5.c(setLocals, composer, paramsLocals);
            NodeUpdates.setKeyHash(paramsHash, composer, setKeyHash, composer, keyHashCallback);
            qt5.c(setModifier, composer, paramsMaterialized);
            composer.b0(-1299105364);
            GeneratorInfo paramsGenerator = PatternGeneratorState.selectedGenerator();
            // With no selected generator the loop runs over y61.e instead of a parameter list.
            for (ParamSpec param : (List<ParamSpec>) (paramsGenerator != null ? paramsGenerator.params : y61.e)) {
                PatternGeneratorState loopInstance = PatternGeneratorState.INSTANCE;
                String generatorId = PatternGeneratorState.generatorId();
                String paramId = param.id;
                // Each parameter row is keyed by generator and parameter id
                ay3 reader = composer.G;
                int currentGroup = reader.g;
                // bb5.i receives the key stored at the reader's current group, or null when the
                // reader is past the group end, together with both ids. A null result is replaced
                // by a new ky1 pair of generator id and parameter id.
                Object key = bb5.i(currentGroup < reader.h ? reader.p(reader.b, currentGroup) : null, generatorId, paramId);
                if (key == null) {
                    key = new ky1(generatorId, paramId);
                }
                composer.Z(-1299103938, key);
                // definitionItem is passed 48, so whether its body runs depends on its own param
                // comparison and those fixed bits.
                definitionItem(param, composer, 48);
                composer.q(false);
            }
            composer.q(false);
            StylePanelsKt.withHelp("The same seed and settings always draw the same pattern",
                    c76.c(-239757029, new HelpContent(colors, false, (byte) 2), composer), composer, 54);
            StylePanelsKt.divider(colors, 0.0F, composer, 0, 2);
            StylePanelsKt.withHelp("Draw with the current fill (filled patterns) or stroke (line patterns) of the toolbox",
                    c76.c(-1925494780, new HelpContent(colors, false, (byte) 3), composer), composer, 54);
            PatternGeneratorState colorInstance = PatternGeneratorState.INSTANCE;
            // The colour row is built only when document colours are off. The hex is upper-cased
            // with Locale.ROOT so the letters are the same in every locale, e.g. #ff8800 becomes
            // #FF8800.
            if (!PatternGeneratorState.useDocumentColors()) {
                composer.b0(-1615912782);
                ok3 colorPolicy = nk3.a(new u00(6.0F, true, new gv((byte) 3)), centerVertically, composer, 54);
                int colorHash = Long.hashCode(composer.T);
                y53 colorLocals = composer.m();
                ke2 colorMaterialized = h76.c(composer, base);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, colorPolicy);
                qt5.c(setLocals, composer, colorLocals);
                NodeUpdates.setKeyHash(colorHash, composer, setKeyHash, composer, keyHashCallback);
                qt5.c(setModifier, composer, colorMaterialized);
                fg5.a(composer, dx3.r(base, 70.0F));
                StylePanelsKt.withHelp("The pattern's colour", c76.c(405510332, new RowContent(colors, onEditColor, false, (byte) 18), composer), composer, 54);
                String colorHex = PatternGeneratorState.colorHex().toUpperCase(Locale.ROOT);
                long colorSize = ci5.c(9);
                db4.b(colorHex, null, colors.textDimmed, colorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262122);
                composer.q(true);
            } else {
                composer.b0(-1667936424);
            }
            composer.q(false);
            // The background string comes from backgroundColors(null).g. When it is null the row
            // prints the localized "None" instead of a hex.
            String backgroundColor = (String) PatternGeneratorState.backgroundColors(null).g;
            boolean documentColors = PatternGeneratorState.useDocumentColors();
            // The background row is editable only while document colours are off. The help text
            // below switches on the same flag.
            boolean editable = !documentColors;
            ok3 backgroundPolicy = nk3.a(new u00(6.0F, true, new gv((byte) 3)), centerVertically, composer, 54);
            int backgroundHash = Long.hashCode(composer.T);
            y53 backgroundLocals = composer.m();
            ke2 backgroundMaterialized = h76.c(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, backgroundPolicy);
            qt5.c(setLocals, composer, backgroundLocals);
            NodeUpdates.setKeyHash(backgroundHash, composer, setKeyHash, composer, keyHashCallback);
            qt5.c(setModifier, composer, backgroundMaterialized);
            String backgroundLabel = localize("Background");
            ke2 backgroundLabelWidth = dx3.r(base, 70.0F);
            long backgroundLabelSize = ci5.c(10);
            db4.b(backgroundLabel, backgroundLabelWidth, colors.text, backgroundLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            String backgroundHelp = !documentColors ? "The background colour painted under the pattern"
                    : "With Use document colours the background is the toolbox's other paint (the stroke for a filled pattern, the fill for a line pattern), when it is a solid colour";
            String currentBackground;
            PanelColors rowColors;
            // BackgroundRowContent receives the editable flag, the background callback, the
            // current background and the colours. The hex text and the "No background" option
            // after it sit in the same row.
            StylePanelsKt.withHelp(backgroundHelp, c76.c(1611334519, new BackgroundRowContent(editable, onEditBackground, currentBackground = backgroundColor, rowColors = colors, (byte) 17), composer), composer, 48);
            String backgroundText;
            if (currentBackground != null) {
                backgroundText = currentBackground.toUpperCase(Locale.ROOT);
            } else {
                backgroundText = localize("None");
            }
            long backgroundTextSize = ci5.c(9);
            db4.b(backgroundText, null, rowColors.textDimmed, backgroundTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            fg5.a(composer, new t12(1.0F, true));
            StylePanelsKt.withHelp("No background: the pattern on a transparent ground",
                    c76.c(-1929575776, new HelpContent(rowColors, false, (byte) 4), composer), composer, 54);
            composer.q(true);
            StylePanelsKt.withHelp("Selected Object: the pattern takes the selected object's size and replaces it \u2014 a shape, a compound path, a group of closed shapes or a text (outlined) becomes its clipping mask",
                    c76.c(-2060077469, new HelpContent(rowColors, false, (byte) 5), composer), composer, 54);
            b13 targetMode = PatternGeneratorState.targetMode;
            // Mode 2 targets the selected object, mode 1 the current artboard
            if (targetMode.g() == 2) {
                composer.b0(-1298920054);
                ok3 targetPolicy = nk3.a(arrangementStart, y81.p, composer, 0);
                int targetHash = Long.hashCode(composer.T);
                y53 targetLocals = composer.m();
                ke2 targetMaterialized = h76.c(composer, base);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, targetPolicy);
                qt5.c(setLocals, composer, targetLocals);
                NodeUpdates.setKeyHash(targetHash, composer, setKeyHash, composer, keyHashCallback);
                qt5.c(setModifier, composer, targetMaterialized);
                fg5.a(composer, dx3.r(base, 74.0F));
                // Indices 2 and 3 of the bounds are the values shown as the size, rounded to the
                // nearest integer. For example, 120.4 and 79.6 give "120 × 80".
                double[] bounds = PatternGeneratorState.selectionBounds();
                String sizeText = MathKt.roundToInt(bounds[2]) + " \u00d7 " + MathKt.roundToInt(bounds[3]);
                String targetText;
                // An edited masked pattern takes precedence. Otherwise, a selected shape that is
                // clippable gets a mask text chosen by its kind, and any kind not listed falls to
                // the plain shape text. A shape that is not clippable, or no selected shape at
                // all, gives "replaces the selected object".
                if (PatternGeneratorState.editedMaskedPattern() != null) {
                    targetText = Outlines.concat(sizeText, " \u00b7 ", localize("Update redraws the pattern inside its mask"));
                } else {
                    SelectedShapeInfo shape = PatternGeneratorState.selectedShape();
                    if (shape != null) {
                        int shapeCount = shape.shapeCount;
                        if (shape.clippable) {
                            String kind = shape.kind;
                            String maskText;
                            switch (kind) {
                                case "compound":
                                    maskText = localize("the compound path becomes the clipping mask");
                                    break;
                                case "text":
                                    maskText = localize("the text becomes the clipping mask (outlined)");
                                    break;
                                case "group":
                                    // A group with one shape uses the singular text. Any other
                                    // count replaces the literal "%lld", matched case-sensitively,
                                    // with the number. A count of 3 gives "the group's 3 shapes
                                    // become the clipping mask" when the text is not translated,
                                    // so a translation has to keep "%lld" for the count to appear.
                                    maskText = shapeCount == 1 ? localize("the group's shape becomes the clipping mask")
                                            : StringsKt.replace(localize("the group's %lld shapes become the clipping mask"), "%lld",
                                            String.valueOf(shapeCount), false);
                                    break;
                                case "instance":
                                    maskText = localize("the instance's shapes become the clipping mask");
                                    break;
                                default:
                                    maskText = localize("the shape becomes the clipping mask");
                                    break;
                            }
                            targetText = Outlines.concat(sizeText, " \u00b7 ", maskText);
                        } else {
                            targetText = Outlines.concat(sizeText, " \u00b7 ", localize("replaces the selected object"));
                        }
                    } else {
                        targetText = Outlines.concat(sizeText, " \u00b7 ", localize("replaces the selected object"));
                    }
                }
                long targetSize = ci5.c(9);
                db4.b(targetText, null, rowColors.textDimmed, targetSize, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, composer, 24576, 24576,
                        245738);
                composer.q(true);
            } else {
                composer.b0(-1667936424);
            }
            composer.q(false);
            // The artboard help appears only in mode 1. A mode other than 1 or 2 shows neither
            // target row.
            if (targetMode.g() == 1) {
                composer.b0(-1298914166);
                StylePanelsKt.withHelp("Width \u00d7 height in document units, centred on the current artboard",
                        c76.c(1468895592, new HelpContent(rowColors, false, (byte) 6), composer), composer, 54);
            } else {
                composer.b0(-1667936424);
            }
            composer.q(false);
            composer.q(true);
            StylePanelsKt.divider(rowColors, 0.0F, composer, 0, 2);
            ke2 actionsModifier = mc5.h(dx3.g(base, 1.0F), 8.0F, 6.0F);
            ok3 actionsPolicy = nk3.a(new u00(6.0F, true, new gv((byte) 3)), centerVertically, composer, 54);
            int actionsHash = Long.hashCode(composer.T);
            y53 actionsLocals = composer.m();
            ke2 actionsMaterialized = h76.c(composer, actionsModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, actionsPolicy);
            qt5.c(setLocals, composer, actionsLocals);
            NodeUpdates.setKeyHash(actionsHash, composer, setKeyHash, composer, keyHashCallback);
            qt5.c(setModifier, composer, actionsMaterialized);
            // "Insert as new" is offered only while an existing pattern is being edited.
            if (PatternGeneratorState.editedPattern() != null) {
                composer.b0(-1588294717);
                StylePanelsKt.withHelp("Insert these settings as a new pattern, keeping the selected one", PatternGeneratorLambdas.insertAsNewButton, composer, 54);
            } else {
                composer.b0(-2049756131);
            }
            composer.q(false);
            // The weighted spacer pushes the apply button to the end of the actions row.
            Outlines.weightSpacer(1.0F, true, composer);
            // Applying needs an editor with a non-zero handle and no generation in progress. A
            // null state counts as handle 0, so with no editor canApply is false.
            boolean canApply = (state != null ? state.handle : 0L) != 0L && !(Boolean) PatternGeneratorState.working.getValue();
            // The help text depends on two things: whether the target is the selection (mode 2) or
            // the artboard, and whether a pattern is being edited. That gives four texts, each of
            // which promises one undo step.
            StylePanelsKt.withHelp(targetMode.g() == 2
                    ? PatternGeneratorState.editedPattern() != null
                    ? "Redraw the selected pattern inside its own mask with these settings (one undo step)"
                    : "Replace the selected object with the pattern; a shape becomes its clipping mask (one undo step)"
                    : PatternGeneratorState.editedPattern() != null ? "Replace the selected pattern with these settings (one undo step)"
                    : "Insert the pattern on the current artboard as editable objects (one undo step)",
                    c76.c(332352022, new ApplyButtonContent(canApply, state), composer), composer, 48);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        og3 restartScope = composer.u();
        if (restartScope != null) {
            // SettingsPanelRestart keeps every argument and the caller's changed value, so a rerun
            // rebuilds dirty from them.
            restartScope.d = new SettingsPanelRestart(state, modifier, onEditColor, onEditBackground, changed, (byte) 25);
        }
    }

    /**
     * Whole values print as a long with no decimals: 3.0 gives "3" and -0.0 gives "0". Other
     * values print with one decimal in Locale.US, so the separator is always a dot, e.g. 0.75
     * gives "0.8". NaN fails the equality test and prints as "NaN".
     */
    public static final String formatNumber(double d) {
        if (d == Math.rint(d)) {
            return String.valueOf((long) d);
        }
        return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
    }

    public static final String localize(String text) {
        Context context = PatternGeneratorPanels.appContext;
        // Until patternGeneratorScreen has set appContext, the text is returned untranslated.
        return context != null ? Localizer.translate(context, text) : text;
    }

    /**
     * Empty input returns null without decoding. BitmapFactory.decodeByteArray returns null for
     * data it cannot decode, and any throwable is caught and mapped to fallback, which is null. A
     * result is non-null only when a bitmap was decoded and wrapped in np.
     */
    public static final np decodeBitmap(byte[] bytes) {
        int length = bytes.length;
        Object fallback = null;
        if (length == 0) {
            return null;
        }
        Object result;
        try {
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bitmap != null) {
                result = new np(bitmap);
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = new dj3(e);
        }
        return (np) (!(result instanceof dj3) ? result : fallback);
    }

    // settingsPanel under the name ResultPainter's kind 25 restarts it by; the session is the EditorState.
    public static final void patternPanel(EditSession session, ke2 modifier, el1 onEditColor, el1 onEditBackground, pm1 composer, int changed) {
        settingsPanel((EditorState) session, modifier, onEditColor, onEditBackground, composer, changed);
    }

    // The Pattern Generator panel (ReportCallback's panel switch): the generator screen over the session.
    public static final void patternGeneratorPanel(EditSession session, Composer composer, int changed) {
        // Both casts must hold: the session has to be an EditorState and the composer a pm1, or a
        // ClassCastException is thrown before anything is drawn.
        patternGeneratorScreen((EditorState) session, (pm1) composer, changed);
    }
}
