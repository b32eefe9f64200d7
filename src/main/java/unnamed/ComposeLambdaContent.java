/*
 * Holds the captured values of one of eight closures and runs the chosen one when f is called.
 * Seven of them build Compose UI: an entry menu, the document bleed and raster settings, two
 * library document actions, and the Rasterize, Flatten Transparency, preset-delete and Trim Path
 * dialogs. The eighth applies an edited swatch. Each constructor fixes caseIndex and spreads its
 * arguments over the same six slots, capturedG to capturedK plus state, so a value must go into
 * the slot its case in f reads back. The UI cases share one shape: a skip check on the changed
 * flags, then callbacks obtained from P and rebuilt via k0 only when a keyed input changed or P
 * yields vp0.a, then calls into DialogControls, DocumentSettings or StylePanelsKt. The swatch case
 * instead ends the native preview, rewrites one ColorModel, commits the new list and sends hex
 * values through Pal3.nativeSwatchUpdate.
 */
package unnamed;

import android.content.Context;

import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.Pal3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import org.json.JSONException;
import org.json.JSONObject;

// Composable bodies and callbacks of several panels and dialogs; caseIndex picks the one f runs.
public final class ComposeLambdaContent implements ul1 {
    public final byte caseIndex;       // which body f runs
    /**
     * Per case: 0 a state handed to the click lambdas, 1 the bleed-enabled state, 2 the
     * LibraryComponent, 3 the resolution state, 4 the custom colour state, 5 a state handed to the
     * delete action, 6 the SwatchGroupBuilder, and in Trim Path the end state. The other captured
     * slots are reused the same way with a different type per case, so f casts each one only
     * inside the case that owns it.
     */
    public final Object capturedG;
    /**
     * Per case: 0 the entries list state, 1 the value state, 2 the LibComponent, 3 the
     * white-background Boolean state, 4 the FlattenOptions, 5 another state for the delete action,
     * 6 the ParcelableIntState selection, and in Trim Path the keep-outside state.
     */
    public final Object capturedH;
    /**
     * Per case: 0 and 2 a Context, 1 the quality state, 3 the list of resolution choices, 4 the
     * dismiss callback, 5 the set of presets, 6 the EditSession, and in Trim Path the focus
     * target.
     */
    public final Object capturedI;
    /**
     * Per case: 0 the MenuMode, 1 the background state, 2 the insert callback, 3 the dismiss
     * callback, 4 the EditSession, 5 the GradientPresetStore, 6 the original ColorModel, and in
     * Trim Path the dismiss callback.
     */
    public final Object capturedJ;
    /**
     * Per case: 0 the title string, 1 the custom colour state, 2 and 3 the EditSession, 4 the
     * colour string, 5 the FlagController, 6 the swatch list, and in Trim Path the EditSession.
     */
    public final Object capturedK;
    /**
     * The only slot typed dh2 in every constructor. Per case: 0 passed into the click lambdas, 1
     * the bleed insets, 2 the result state both chips share, 3 the chosen resolution index (3
     * means Other), 4 the flatten mode string, 5 passed to the delete action, 6 cleared to null
     * when the edit is applied, and in Trim Path the start percentage.
     */
    public final dh2 state;

    // composes the document bleed, raster effect and background settings
    public ComposeLambdaContent(dh2 bleedState, dh2 enabledState, dh2 valueState, dh2 qualityState, dh2 backgroundState, dh2 customColorState) {
        // Case 1 reads the states back from exactly these slots: bleed in state, then enabled,
        // value, quality, background and custom colour in G to K.
        this.caseIndex = 1;
        this.state = bleedState;
        this.capturedG = enabledState;
        this.capturedH = valueState;
        this.capturedI = qualityState;
        this.capturedJ = backgroundState;
        this.capturedK = customColorState;
    }

    // composes the Flatten Transparency dialog
    public ComposeLambdaContent(el1 onDismiss, EditSession session, String color, FlattenOptions options, dh2 modeState, dh2 customColorState) {
        // The arguments land out of order (onDismiss in I, options in H, modeState in state), and
        // case 4 reads them from these same slots, so a change here needs the matching change
        // there.
        this.caseIndex = 4;
        this.capturedI = onDismiss;
        this.capturedJ = session;
        this.capturedK = color;
        this.capturedH = options;
        this.state = modeState;
        this.capturedG = customColorState;
    }

    // composes the library document actions
    public ComposeLambdaContent(el1 callback, EditSession session, LibraryComponent component, Context context, LibComponent libComponent, dh2 resultState) {
        this.caseIndex = 2;
        this.capturedJ = callback;
        this.capturedK = session;
        this.capturedG = component;
        this.capturedI = context;
        this.capturedH = libComponent;
        this.state = resultState;
    }

    /**
     * In the UI cases obj is cast to ul0 and only checked, obj2 is the composer and obj3 an
     * Integer of changed flags. In case 6 the three arguments are the new name, the colour text
     * and a Boolean choosing CMYK. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Values 0 to 6 select the explicit cases; any other byte, which only the general
        // constructor can store, runs the Trim Path body under default.
        switch (this.caseIndex) {
            case 0: {
                Context context = (Context) this.capturedI;
                MenuMode mode = (MenuMode) this.capturedJ;
                String title = (String) this.capturedK;
                dh2 secondState = (dh2) this.capturedG;
                q14 entriesState = (dh2) this.capturedH;
                pm1 composer = (pm1) obj2;
                int changedFlags = (Integer) obj3;
                ((ul0) obj).getClass();
                // S receives bit 0 of the flags and whether bits 0 and 4 together differ from 16.
                // Example: flags 16 give S(0, false), flags 17 give S(1, true), flags 0 give S(0,
                // true). When S returns false, only V runs and no items are added.
                if (composer.S(changedFlags & 1, (changedFlags & 17) != 16)) {
                    wn0 titleText = c76.c(1189559254, new MenuTextLambda(title, (byte) 2), composer);
                    // The title's click lambda is keyed on the context and the mode ordinal. If
                    // neither changed and P returns something other than vp0.a, the lambda P
                    // returns is reused as is.
                    boolean changed = composer.i(context) | composer.e(mode.ordinal());
                    Object onClick = composer.P();
                    if (changed || onClick == vp0.a) {
                        onClick = new TaskLambda(context, mode, this.state, secondState, (byte) 6);
                        composer.k0(onClick);
                    }
                    wp.a(titleText, (el1) onClick, null, null, null, false, null, null, composer, 6, 508);
                    t86.a(null, 0.0F, 0L, composer, 0, 7);
                    // The entries are read from entriesState on every pass, so an empty list
                    // leaves only the title item. Each entry's lambda is also keyed on the entry
                    // string, and EntryClickLambda gets both captured states.
                    for (String entry : (List<String>) entriesState.getValue()) {
                        wn0 entryText = c76.c(1815125560, new MenuTextLambda(entry, (byte) 3), composer);
                        boolean entryChanged = composer.g(entry) | composer.i(context) | composer.e(mode.ordinal());
                        Object onEntryClick = composer.P();
                        if (entryChanged || onEntryClick == vp0.a) {
                            onEntryClick = new EntryClickLambda(entry, context, mode, this.state, secondState, (byte) 0);
                            composer.k0(onEntryClick);
                        }
                        wp.a(entryText, (el1) onEntryClick, null, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                dh2 bleedState = this.state;
                dh2 enabledState = (dh2) this.capturedG;
                q14 valueState = (dh2) this.capturedH;
                dh2 qualityState = (dh2) this.capturedI;
                dh2 backgroundState = (dh2) this.capturedJ;
                dh2 customColorState = (dh2) this.capturedK;
                pm1 composer2 = (pm1) obj2;
                int changedFlags2 = (Integer) obj3;
                ((ul0) obj).getClass();
                if (composer2.S(changedFlags2 & 1, (changedFlags2 & 17) != 16)) {
                    BleedInsets surface = (BleedInsets) bleedState.getValue();
                    boolean enabled = (Boolean) enabledState.getValue();
                    Value artboard = (Value) valueState.getValue();
                    // These setters have no keys and are built only when P yields vp0.a. They
                    // capture only bleedState and enabledState, which stay fixed for this
                    // instance.
                    Object onBleedChange = composer2.P();
                    if (onBleedChange == vp0.a) {
                        onBleedChange = new StateSetterLambda(bleedState, (byte) 14);
                        composer2.k0(onBleedChange);
                    }
                    Object onEnabledChange = composer2.P();
                    if (onEnabledChange == vp0.a) {
                        onEnabledChange = new StateSetterLambda(enabledState, (byte) 15);
                        composer2.k0(onEnabledChange);
                    }
                    DocumentSettings.composeSettingsFieldUpdater(surface, enabled, artboard, (pl1) onBleedChange, (pl1) onEnabledChange, true, composer2, 224256);
                    DocumentSettings.sectionHeader(StringResources.getString("Drawn as a red guide around every artboard; Export PDF starts from it.", new Object[0], composer2), composer2, 0);
                    t86.a(null, 0.0F, 0L, composer2, 0, 7);
                    o80 centerVertically = y81.q;
                    // outer row holding both selectors
                    ok3 outerRowPolicy = nk3.a(new u00(24.0F, true, new gv((byte) 3)), centerVertically, composer2, 54);
                    // Each row in this file repeats one sequence: hash T, read m, build the
                    // modifier, call e0, choose l(c12.W) or n0 on the S field, then store the
                    // policy, locals, hash and modifier under the AiImageHelper keys. At 158 and
                    // 184, mw.j takes the hash, composer and both hash keys in place of the
                    // separate qt5.c and qt5.b calls.
                    int outerHash = Long.hashCode(composer2.T);
                    y53 outerLocals = composer2.m();
                    ke2 outerModifier = h76.c(composer2, he2.a);
                    pp0.c.getClass();
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(c12.W);
                    } else {
                        composer2.n0();
                    }
                    qt5.c(AiImageHelper.measurePolicyKey, composer2, outerRowPolicy);
                    qt5.c(AiImageHelper.densityKey, composer2, outerLocals);
                    qt5.c(AiImageHelper.hashKey, composer2, Integer.valueOf(outerHash));
                    qt5.b(composer2, AiImageHelper.hashApplyKey);
                    qt5.c(AiImageHelper.modifierKey, composer2, outerModifier);
                    // raster effects row
                    ok3 effectsRowPolicy = nk3.a(new u00(8.0F, true, new gv((byte) 3)), centerVertically, composer2, 54);
                    int effectsHash = Long.hashCode(composer2.T);
                    y53 effectsLocals = composer2.m();
                    ke2 effectsModifier = h76.c(composer2, he2.a);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(c12.W);
                    } else {
                        composer2.n0();
                    }
                    qt5.c(AiImageHelper.measurePolicyKey, composer2, effectsRowPolicy);
                    qt5.c(AiImageHelper.densityKey, composer2, effectsLocals);
                    mw.j(effectsHash, composer2, AiImageHelper.hashKey, composer2, AiImageHelper.hashApplyKey);
                    qt5.c(AiImageHelper.modifierKey, composer2, effectsModifier);
                    db4.b(StringResources.getString("Raster Effects:", new Object[0], composer2), null, 0L, ci5.c(13), null, null, null, 0L,
                            null, null, 0L, 0, false, 1, 0, null, composer2, 24576, 24576, 245742);
                    // The quality toggle gets the current RenderQuality, every entry of
                    // RenderQuality, a LambdaDispatcher in mode 2 for labels, a width argument of
                    // 170 and a setter built once.
                    RenderQuality quality = (RenderQuality) qualityState.getValue();
                    LambdaDispatcher qualityLabel = new LambdaDispatcher((byte) 2);
                    Object onQualityChange = composer2.P();
                    if (onQualityChange == vp0.a) {
                        onQualityChange = new StateSetterLambda(qualityState, (byte) 16);
                        composer2.k0(onQualityChange);
                    }
                    DocumentSettings.composeToggle(quality, RenderQuality.entries, qualityLabel, 170.0F, false, (pl1) onQualityChange, composer2, 199680);
                    // This q(true) pairs with the e0 at 150 and ends the effects row. The q(true)
                    // at 209 pairs with 176, and the one at 210 with 134, so a row added or
                    // removed needs both halves.
                    composer2.q(true);
                    // background row
                    ok3 backgroundRowPolicy = nk3.a(new u00(8.0F, true, new gv((byte) 3)), centerVertically, composer2, 54);
                    int backgroundHash = Long.hashCode(composer2.T);
                    y53 backgroundLocals = composer2.m();
                    ke2 backgroundModifier = h76.c(composer2, he2.a);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(c12.W);
                    } else {
                        composer2.n0();
                    }
                    qt5.c(AiImageHelper.measurePolicyKey, composer2, backgroundRowPolicy);
                    qt5.c(AiImageHelper.densityKey, composer2, backgroundLocals);
                    mw.j(backgroundHash, composer2, AiImageHelper.hashKey, composer2, AiImageHelper.hashApplyKey);
                    qt5.c(AiImageHelper.modifierKey, composer2, backgroundModifier);
                    db4.b(StringResources.getString("Background:", new Object[0], composer2), null, 0L, ci5.c(13), null, null, null, 0L,
                            null, null, 0L, 0, false, 1, 0, null, composer2, 24576, 24576, 245742);
                    PageFormatKey background = (PageFormatKey) backgroundState.getValue();
                    LambdaDispatcher backgroundLabel = new LambdaDispatcher((byte) 3);
                    Object onBackgroundChange = composer2.P();
                    if (onBackgroundChange == vp0.a) {
                        onBackgroundChange = new StateSetterLambda(backgroundState, (byte) 17);
                        composer2.k0(onBackgroundChange);
                    }
                    DocumentSettings.composeToggle(background, PageFormatKey.entries, backgroundLabel, 150.0F, false, (pl1) onBackgroundChange, composer2, 199680);
                    // The custom colour field appears only while the background is
                    // PageFormatKey.Custom. Both branches open a b0 group with their own key, and
                    // the q(false) at 208 pairs with whichever one ran.
                    if ((PageFormatKey) backgroundState.getValue() == PageFormatKey.Custom) {
                        composer2.b0(-1262424228);
                        String customColor = (String) customColorState.getValue();
                        Object onCustomColorChange = composer2.P();
                        if (onCustomColorChange == vp0.a) {
                            onCustomColorChange = new StateSetterLambda(customColorState, (byte) 18);
                            composer2.k0(onCustomColorChange);
                        }
                        DocumentSettings.composeCompactLabel(customColor, (pl1) onCustomColorChange, composer2, 48);
                    } else {
                        composer2.b0(-526938551);
                    }
                    composer2.q(false);
                    composer2.q(true);
                    composer2.q(true);
                    // This caption comes after all three q(true) calls, so it sits below the outer
                    // row rather than inside it.
                    DocumentSettings.sectionHeader(StringResources.getString("Transparent keeps the alpha in PNG / TIFF exports; a colour fills them and the artboards. A Page Color, when set, is what the canvas shows.", new Object[0], composer2), composer2, 0);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                el1 callback = (el1) this.capturedJ;
                EditSession session = (EditSession) this.capturedK;
                LibraryComponent component = (LibraryComponent) this.capturedG;
                Context context2 = (Context) this.capturedI;
                LibComponent libComponent = (LibComponent) this.capturedH;
                dh2 resultState = this.state;
                pm1 composer3 = (pm1) obj2;
                int changedFlags3 = (Integer) obj3;
                ((ul0) obj).getClass();
                if (composer3.S(changedFlags3 & 1, (changedFlags3 & 17) != 16)) {
                    String insertLabel = StringResources.getString("Insert into Document", new Object[0], composer3);
                    // The insert lambda is rebuilt when the callback or component changes by g, or
                    // the session by i. Both chips hand the same resultState to their lambdas.
                    boolean insertChanged = composer3.g(callback) | composer3.i(session) | composer3.g(component);
                    Object onInsert = composer3.P();
                    if (insertChanged || onInsert == vp0.a) {
                        onInsert = new TaskLambda(callback, session, component, resultState, (byte) 17);
                        composer3.k0(onInsert);
                    }
                    StylePanelsKt.showTextChip(insertLabel, false, null, (el1) onInsert, composer3, 0, 6);
                    String openLabel = StringResources.getString("Open Library Document", new Object[0], composer3);
                    // The open lambda is keyed only on the context and the LibComponent, and
                    // ActionRunner runs in mode 3.
                    boolean openChanged = composer3.i(context2) | composer3.g(libComponent);
                    Object onOpen = composer3.P();
                    if (openChanged || onOpen == vp0.a) {
                        onOpen = new ActionRunner(context2, libComponent, resultState, (byte) 3);
                        composer3.k0(onOpen);
                    }
                    StylePanelsKt.showTextChip(openLabel, false, null, (el1) onOpen, composer3, 0, 6);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                List list = (List) this.capturedI;
                el1 onDismiss = (el1) this.capturedJ;
                EditSession session2 = (EditSession) this.capturedK;
                dh2 resolutionState = (dh2) this.capturedG;
                dh2 whiteState = (dh2) this.capturedH;
                dh2 selectionState = this.state;
                pm1 composer4 = (pm1) obj2;
                int changedFlags4 = (Integer) obj3;
                ((ul0) obj).getClass();
                // This case and the next two return early on the skip path instead of using an
                // else branch.
                if (!composer4.S(changedFlags4 & 1, (changedFlags4 & 17) != 16)) {
                    composer4.V();
                    return Unit.INSTANCE;
                }
                DialogControls.sectionHeader("Rasterize", composer4, 6);
                db4.b(StringResources.getString("Resolution:", new Object[0], composer4), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, ((oi4) composer4.k(qi4.a)).k, composer4, 0, 0, 131070);
                // The b0 group around the loop pairs with the q(false) at 287.
                composer4.b0(184132207);
                Iterator it = list.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // index rises by one per item and can only go below zero by wrapping past
                    // Integer.MAX_VALUE. In that case zi0.n() runs and a throw follows.
                    if (index < 0) {
                        zi0.n();
                        throw null;
                    }
                    // The label comes from field e of each ir2 item, and a checkbox is checked
                    // when the stored index equals its position. Example: with three items and
                    // selection 1, only the second is checked. Each select lambda is keyed on its
                    // own index.
                    String label = (String) ((ir2) next).e;
                    boolean selected = ((Number) selectionState.getValue()).intValue() == index;
                    boolean indexChanged = composer4.e(index);
                    Object onSelect = composer4.P();
                    if (indexChanged || onSelect == vp0.a) {
                        onSelect = new IndexSelectLambda((byte) 0, index, selectionState);
                        composer4.k0(onSelect);
                    }
                    DialogControls.labeledCheckbox(label, selected, (el1) onSelect, composer4, 0);
                    index = nextIndex;
                }
                composer4.q(false);
                // Other is checked when the selection holds 3, and the same test at 320 enables
                // the number input. So with selection 1, Other is off and the resolution field is
                // disabled.
                boolean otherSelected = ((Number) selectionState.getValue()).intValue() == 3;
                Object onOther = composer4.P();
                if (onOther == vp0.a) {
                    onOther = new CheckboxChoiceSetter(selectionState, (byte) 15);
                    composer4.k0(onOther);
                }
                DialogControls.labeledCheckbox("Other", otherSelected, (el1) onOther, composer4, 390);
                // row with the custom resolution field
                ok3 rowPolicy = nk3.a(new u00(8.0F, true, new gv((byte) 3)), y81.q, composer4, 54);
                int rowHash = Long.hashCode(composer4.T);
                y53 rowLocals = composer4.m();
                ke2 rowModifier = h76.c(composer4, he2.a);
                pp0.c.getClass();
                composer4.e0();
                if (composer4.S) {
                    composer4.l(c12.W);
                } else {
                    composer4.n0();
                }
                qt5.c(AiImageHelper.measurePolicyKey, composer4, rowPolicy);
                qt5.c(AiImageHelper.densityKey, composer4, rowLocals);
                qt5.c(AiImageHelper.hashKey, composer4, Integer.valueOf(rowHash));
                qt5.b(composer4, AiImageHelper.hashApplyKey);
                qt5.c(AiImageHelper.modifierKey, composer4, rowModifier);
                fg5.a(composer4, dx3.r(he2.a, 8.0F));
                double resolution = ((Number) resolutionState.getValue()).doubleValue();
                Object onResolutionChange = composer4.P();
                if (onResolutionChange == vp0.a) {
                    onResolutionChange = new ValueSetterLambda(resolutionState, (byte) 16);
                    composer4.k0(onResolutionChange);
                }
                // Bounds of 1.0 and 2400.0 go in through pi0, with a width argument of 70. The
                // "ppi" text beside it takes its colour from field s of the value read from kl0.a.
                DialogControls.numberInput(resolution, (pl1) onResolutionChange, 70.0F, 0, null, false,
                        ((Number) selectionState.getValue()).intValue() == 3, new pi0(1.0, 2400.0), null, null, composer4,
                        3504, 816);
                long unitColor = ((il0) composer4.k(kl0.a)).s;
                v41 typographyLocal = qi4.a;
                db4.b("ppi", null, unitColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((oi4) composer4.k(typographyLocal)).k, composer4, 6, 0, 131066);
                composer4.q(true);
                t86.a(null, 0.0F, 0L, composer4, 0, 7);
                db4.b(StringResources.getString("Background:", new Object[0], composer4), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, ((oi4) composer4.k(typographyLocal)).k, composer4, 0, 0, 131070);
                // Both checkboxes are bound to one Boolean: Transparent shows its negation and
                // White shows it directly, so exactly one of them is checked. Separate setters
                // (modes 16 and 17) handle each one.
                boolean transparent = !(Boolean) whiteState.getValue();
                Object onTransparent = composer4.P();
                if (onTransparent == vp0.a) {
                    onTransparent = new CheckboxChoiceSetter(whiteState, (byte) 16);
                    composer4.k0(onTransparent);
                }
                DialogControls.labeledCheckbox("Transparent", transparent, (el1) onTransparent, composer4, 390);
                boolean white = (Boolean) whiteState.getValue();
                Object onWhite = composer4.P();
                if (onWhite == vp0.a) {
                    onWhite = new CheckboxChoiceSetter(whiteState, (byte) 17);
                    composer4.k0(onWhite);
                }
                DialogControls.labeledCheckbox("White", white, (el1) onWhite, composer4, 390);
                DialogControls.caption("The selection is replaced by an image of the same size; only its pixel density changes.", composer4, 6);
                // The confirm lambda is keyed only on onDismiss and session2, and it receives the
                // list and all three states. The dismiss callback is also passed to
                // composeMenuItem beside it.
                boolean confirmChanged = composer4.g(onDismiss) | composer4.i(session2);
                Object onConfirm = composer4.P();
                if (confirmChanged || onConfirm == vp0.a) {
                    onConfirm = new NestedLambda(onDismiss, session2, list, selectionState, resolutionState, whiteState, (byte) 1);
                    composer4.k0(onConfirm);
                }
                DialogControls.composeMenuItem(onDismiss, (el1) onConfirm, null, composer4, 0, 4);
                return Unit.INSTANCE;
            }
            case 4: {
                el1 onDismiss2 = (el1) this.capturedI;
                EditSession session3 = (EditSession) this.capturedJ;
                String color = (String) this.capturedK;
                FlattenOptions options = (FlattenOptions) this.capturedH;
                dh2 modeState = this.state;
                dh2 customColorState2 = (dh2) this.capturedG;
                pm1 composer5 = (pm1) obj2;
                int changedFlags5 = (Integer) obj3;
                ((ul0) obj).getClass();
                if (!composer5.S(changedFlags5 & 1, (changedFlags5 & 17) != 16)) {
                    composer5.V();
                    return Unit.INSTANCE;
                }
                DialogControls.sectionHeader("Flatten Transparency", composer5, 6);
                String againstLabel = StringResources.getString("Flatten against:", new Object[0], composer5);
                v41 typographyLocal2 = qi4.a;
                db4.b(againstLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((oi4) composer5.k(typographyLocal2)).k, composer5, 0, 0, 131070);
                // The mode string is compared with "white", "black" and "custom". Any other value
                // leaves all three checkboxes unchecked, and each checkbox has its own setter
                // (modes 19 to 21).
                boolean isWhite = Intrinsics.areEqual((String) modeState.getValue(), "white");
                Object onWhiteMode = composer5.P();
                if (onWhiteMode == vp0.a) {
                    onWhiteMode = new CheckboxChoiceSetter(modeState, (byte) 19);
                    composer5.k0(onWhiteMode);
                }
                DialogControls.labeledCheckbox("White (page background)", isWhite, (el1) onWhiteMode, composer5, 390);
                boolean isBlack = Intrinsics.areEqual((String) modeState.getValue(), "black");
                Object onBlackMode = composer5.P();
                if (onBlackMode == vp0.a) {
                    onBlackMode = new CheckboxChoiceSetter(modeState, (byte) 20);
                    composer5.k0(onBlackMode);
                }
                DialogControls.labeledCheckbox("Black", isBlack, (el1) onBlackMode, composer5, 390);
                boolean isCustom = Intrinsics.areEqual((String) modeState.getValue(), "custom");
                Object onCustomMode = composer5.P();
                if (onCustomMode == vp0.a) {
                    onCustomMode = new CheckboxChoiceSetter(modeState, (byte) 21);
                    composer5.k0(onCustomMode);
                }
                DialogControls.labeledCheckbox("Other", isCustom, (el1) onCustomMode, composer5, 390);
                // row with the custom colour field and its swatch
                ok3 rowPolicy2 = nk3.a(new u00(8.0F, true, new gv((byte) 3)), y81.q, composer5, 54);
                int rowHash2 = Long.hashCode(composer5.T);
                y53 rowLocals2 = composer5.m();
                ke2 rowModifier2 = h76.c(composer5, he2.a);
                pp0.c.getClass();
                composer5.e0();
                if (composer5.S) {
                    composer5.l(c12.W);
                } else {
                    composer5.n0();
                }
                qt5.c(AiImageHelper.measurePolicyKey, composer5, rowPolicy2);
                qt5.c(AiImageHelper.densityKey, composer5, rowLocals2);
                qt5.c(AiImageHelper.hashKey, composer5, Integer.valueOf(rowHash2));
                qt5.b(composer5, AiImageHelper.hashApplyKey);
                qt5.c(AiImageHelper.modifierKey, composer5, rowModifier2);
                fg5.a(composer5, dx3.r(he2.a, 8.0F));
                String customColor2 = (String) customColorState2.getValue();
                // The colour field is editable only while the mode is "custom", has a width
                // argument of 120 and uses ValueSetterLambda in mode 19.
                boolean customEnabled = Intrinsics.areEqual((String) modeState.getValue(), "custom");
                ke2 fieldWidth = dx3.r(he2.a, 120.0F);
                ac4 textStyle = ((oi4) composer5.k(typographyLocal2)).k;
                Object onCustomColorChange2 = composer5.P();
                if (onCustomColorChange2 == vp0.a) {
                    onCustomColorChange2 = new ValueSetterLambda(customColorState2, (byte) 19);
                    composer5.k0(onCustomColorChange2);
                }
                na5.b(customColor2, (pl1) onCustomColorChange2, fieldWidth, customEnabled, false, textStyle, null, mx4.b, null, null, null, true, 0, 0, null,
                        null, composer5, 12583344, 12582912, 8257360);
                // The 26 by 18 swatch beside the field is filled from the captured color string
                // through parseColorOrDefault with fj0.e, not from customColorState.
                s90.a(it5.a(lv4.a(dx3.o(he2.a, 26.0F, 18.0F), StylePanelsKt.parseColorOrDefault(color, fj0.e), kk3.b(3.0F)), 0.5F,
                        fj0.b(0.35F, fj0.b), kk3.b(3.0F)), composer5, 0);
                composer5.q(true);
                t86.a(null, 0.0F, 0L, composer5, 0, 7);
                DialogControls.caption("Each translucent fill and stroke is replaced by the colour it already shows over that background, and its opacity goes back to 100%. Gradients, patterns and placed images keep their transparency — use Object ▸ Rasterize… for those.", composer5, 6);
                // FlattenLambda is keyed on the session, colour, dismiss callback and options, and
                // it receives those four values but neither mode state.
                boolean confirmChanged2 = composer5.i(session3) | composer5.g(color) | composer5.g(onDismiss2) | composer5.g(options);
                Object onConfirm2 = composer5.P();
                if (confirmChanged2 || onConfirm2 == vp0.a) {
                    onConfirm2 = new FlattenLambda(session3, color, onDismiss2, options, (byte) 1);
                    composer5.k0(onConfirm2);
                }
                DialogControls.composeMenuItem(onDismiss2, (el1) onConfirm2, null, composer5, 0, 4);
                return Unit.INSTANCE;
            }
            case 5: {
                Set set = (Set) this.capturedI;
                GradientPresetStore presetStore = (GradientPresetStore) this.capturedJ;
                FlagController flagController = (FlagController) this.capturedK;
                dh2 secondState2 = (dh2) this.capturedG;
                dh2 thirdState = (dh2) this.capturedH;
                pm1 composer6 = (pm1) obj2;
                int changedFlags6 = (Integer) obj3;
                ((ul0) obj).getClass();
                if (!composer6.S(changedFlags6 & 1, (changedFlags6 & 17) != 16)) {
                    composer6.V();
                    return Unit.INSTANCE;
                }
                String deleteLabel;
                // More than one preset picks the counted label. Example: a set of 3 gives "Delete
                // %lld Presets" formatted with 3, while 1 or 0 gives "Delete Preset". Each branch
                // opens its own b0 group, which the q(false) at 458 pairs with.
                if (set.size() > 1) {
                    composer6.b0(1151550134);
                    deleteLabel = StringResources.getString("Delete %lld Presets", new Object[]{Integer.valueOf(set.size())}, composer6);
                } else {
                    composer6.b0(1151551491);
                    deleteLabel = StringResources.getString("Delete Preset", new Object[0], composer6);
                }
                composer6.q(false);
                // The delete action is keyed only on the store and set identities. The flag
                // controller and the three states go into it without being keys.
                boolean deleteChanged = composer6.i(presetStore) | composer6.i(set);
                Object onDelete = composer6.P();
                if (deleteChanged || onDelete == vp0.a) {
                    DeleteGradientPresetsAction actionDispatcher = new DeleteGradientPresetsAction(presetStore, set, flagController, this.state, secondState2, thirdState, (byte) 0);
                    composer6.k0(actionDispatcher);
                    onDelete = actionDispatcher;
                }
                StylePanelsKt.showTextChip(deleteLabel, false, null, (el1) onDelete, composer6, 0, 6);
                return Unit.INSTANCE;
            }
            case 6: {
                EditSession session4 = (EditSession) this.capturedI;
                ColorModel original = (ColorModel) this.capturedJ;
                List<ColorModel> swatches = (List<ColorModel>) this.capturedK;
                SwatchGroupBuilder group = (SwatchGroupBuilder) this.capturedG;
                ParcelableIntState selection = (ParcelableIntState) this.capturedH;
                String newName = (String) obj;
                String newColor = (String) obj2;
                boolean asCmyk = (Boolean) obj3;
                // Calling getClass throws NullPointerException when the name or colour is null,
                // before any state changes.
                newName.getClass();
                newColor.getClass();
                // The editing state is cleared before any native or list work starts.
                this.state.setValue(null);
                // The handle is read fresh before each native call, and zero skips that call.
                // Every native call below sits between DocumentGuard.guard and
                // setNativeLock(false).
                long nativeHandle = session4.handle;
                if (nativeHandle != 0L) {
                    DocumentGuard.guard(session4);
                    Engine.INSTANCE.nativePreviewEnd(nativeHandle);
                    session4.setNativeLock(false);
                }
                // The edits go to the copy; original is kept only for its id, which selects the
                // swatch to replace below.
                ColorModel updated = original.copy();
                JSONObject json = updated.json;
                try {
                    json.put("name", newName);
                    // CMYK mode sends each parsed component through MathKt.roundToInt before setCmyk. Hex mode
                    // removes any c, m, y and k keys and stores the colour text under hex as
                    // given, without parsing it.
                    if (asCmyk) {
                        double[] cmyk = AiImageHelper.parseColorOrBlack(newColor).toCmykArray();
                        updated.setCmyk(MathKt.roundToInt(cmyk[0]), MathKt.roundToInt(cmyk[1]), MathKt.roundToInt(cmyk[2]), MathKt.roundToInt(cmyk[3]));
                    } else {
                        json.remove("c");
                        json.remove("m");
                        json.remove("y");
                        json.remove("k");
                        json.put("hex", newColor);
                    }
                } catch (JSONException exception) {
                    // rethrow lets the checked JSONException leave f without a throws clause.
                    throw rethrow(exception);
                }
                // The list keeps the old order, and every swatch whose id equals the original's is
                // replaced. Example: [A, B, C] with B edited becomes [A, B', C]; two entries
                // sharing B's id would both become B'.
                ArrayList<ColorModel> updatedSwatches = new ArrayList<>(zi0.c(swatches));
                for (ColorModel swatch : swatches) {
                    if (swatch.getId().equals(original.getId())) {
                        swatch = updated;
                    }
                    updatedSwatches.add(swatch);
                }
                // The commit comes before the native updates, and the children below are read from
                // group.entries after it.
                SwatchUtilsKt.commitSwatches(session4, group, selection, updatedSwatches);
                long nativeHandle2 = session4.handle;
                if (nativeHandle2 != 0L) {
                    DocumentGuard.guard(session4);
                    Pal3.instance.nativeSwatchUpdate(nativeHandle2, updated.getId(), updated.getHex());
                    session4.setNativeLock(false);
                }
                // Children are the group entries whose parentId equals the edited swatch's id.
                // Each child sends its own stored hex, and the handle is re-read for each one.
                Iterable entries = group.entries;
                ArrayList children = new ArrayList<>();
                for (Object entry : entries) {
                    if (Intrinsics.areEqual(((ColorModel) entry).getParentId(), updated.getId())) {
                        children.add(entry);
                    }
                }
                // refresh the swatches derived from the edited one
                Iterator it2 = children.iterator();
                while (it2.hasNext()) {
                    ColorModel child = (ColorModel) it2.next();
                    long nativeHandle3 = session4.handle;
                    if (nativeHandle3 != 0L) {
                        DocumentGuard.guard(session4);
                        Pal3.instance.nativeSwatchUpdate(nativeHandle3, child.getId(), child.getHex());
                        session4.setNativeLock(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                qi1 focusTarget = (qi1) this.capturedI;
                el1 onDismiss3 = (el1) this.capturedJ;
                EditSession session5 = (EditSession) this.capturedK;
                dh2 endState = (dh2) this.capturedG;
                dh2 keepOutsideState = (dh2) this.capturedH;
                dh2 startState = this.state;
                pm1 composer7 = (pm1) obj2;
                int changedFlags7 = (Integer) obj3;
                ((ul0) obj).getClass();
                // The focus target goes only to the Start field, which also gets true where End
                // gets false. Both fields use the "%" suffix and the same size arguments.
                if (composer7.S(changedFlags7 & 1, (changedFlags7 & 17) != 16)) {
                    DialogControls.sectionHeader("Trim Path", composer7, 6);
                    double start = ((Number) startState.getValue()).doubleValue();
                    Object onStartChange = composer7.P();
                    if (onStartChange == vp0.a) {
                        onStartChange = new PercentLambda(startState, (byte) 21);
                        composer7.k0(onStartChange);
                    }
                    DialogControls.composeNumber("Start:", start, (pl1) onStartChange, "%", 60.0F, 80.0F, 2, focusTarget, true, false, null, null,
                            composer7, 102460806, 3584);
                    double end = ((Number) endState.getValue()).doubleValue();
                    Object onEndChange = composer7.P();
                    if (onEndChange == vp0.a) {
                        onEndChange = new PercentLambda(endState, (byte) 22);
                        composer7.k0(onEndChange);
                    }
                    DialogControls.composeNumber("End:", end, (pl1) onEndChange, "%", 60.0F, 80.0F, 2, null, false, false, null, null,
                            composer7, 1797510, 3968);
                    boolean keepOutside = (Boolean) keepOutsideState.getValue();
                    Object onKeepOutsideChange = composer7.P();
                    if (onKeepOutsideChange == vp0.a) {
                        // The keep-outside toggle also uses PercentLambda; mode 23 sets it apart
                        // from the start (21) and end (22) setters.
                        onKeepOutsideChange = new PercentLambda(keepOutsideState, (byte) 23);
                        composer7.k0(onKeepOutsideChange);
                    }
                    DialogControls.composeToggle("Keep the outside instead", keepOutside, false, (pl1) onKeepOutsideChange, composer7, 3078, 4);
                    DialogControls.caption("The percentages are measured along the whole outline. Paint is left untouched — this is a geometry edit, meant for stroked artwork.", composer7, 6);
                    // TrimPathOkAction is keyed on the session and dismiss callback, and it
                    // receives the three states.
                    boolean confirmChanged3 = composer7.i(session5) | composer7.g(onDismiss3);
                    Object onConfirm3 = composer7.P();
                    if (confirmChanged3 || onConfirm3 == vp0.a) {
                        onConfirm3 = new TrimPathOkAction(session5, onDismiss3, startState, endState, keepOutsideState, (byte) 1);
                        composer7.k0(onConfirm3);
                    }
                    DialogControls.composeMenuItem(onDismiss3, (el1) onConfirm3, null, composer7, 0, 4);
                } else {
                    composer7.V();
                }
                return Unit.INSTANCE;
            }
        }
    }

    // shared by the variants capturing three values and three states
    public ComposeLambdaContent(Object first, Object second, Object third, dh2 firstState, dh2 secondState, dh2 thirdState, byte caseIndex) {
        // Used for cases 0, 3 and 5 and for Trim Path: first, second and third fill I, J and K,
        // and the three states fill state, G and H.
        this.caseIndex = caseIndex;
        this.capturedI = first;
        this.capturedJ = second;
        this.capturedK = third;
        this.state = firstState;
        this.capturedG = secondState;
        this.capturedH = thirdState;
    }

    // swatch edit callback
    public ComposeLambdaContent(ColorModel original, SwatchGroupBuilder group, List swatches, EditSession session, dh2 editingState, ParcelableIntState selection) {
        // Case 6 reads the session from I, the original from J, the swatch list from K, the group
        // from G, the selection from H, and clears state.
        this.caseIndex = 6;
        this.capturedI = session;
        this.capturedJ = original;
        this.capturedK = swatches;
        this.capturedG = group;
        this.state = editingState;
        this.capturedH = selection;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at the call site, here as RuntimeException, so the compiler asks for no
        // throws clause while the original exception is thrown unchanged. The method always
        // throws, and its return type lets callers write throw rethrow(e) so the branch is seen to
        // end.
        throw (T) thrown;
    }
}
