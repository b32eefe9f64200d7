/*
 * Builds the layers list, the object rows, the stroke and arrowhead options and the knockout
 * toggle of an editing panel as composable functions, together with the arrowhead preview drawing
 * and the record parsing they rely on. Native calls return UTF-8 text that is cut into lines and
 * fields, turned into LayerInfo and LayerItem records, then flattened into rows that layerRow and
 * objectRow draw. Panel state lives in values kept through the composer, in the SvgeLayerStore
 * singleton, in LayerDrag and in RenameState. The edits made directly here, in selectObject and
 * applyMarkerScale, run History.checkpoint, one native setter, then document.refresh(false).
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.LayersBigNative;
import com.rf.vectordesigner.Pal3;

import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.json.JSONObject;

/**
 * Holds only static members; being abstract, it has no instances created in this file.
 */
public abstract class StrokePanels {
    /**
     * Fifteen label/id pairs in menu order. markerPicker matches a style against each pair's f and
     * shows e through Localizer.tr, so e is the on-screen label and f the stored marker id.
     * drawArrowhead has a switch case for every id here except "none", which falls to its default
     * branch and draws only the line. A new style therefore needs both a pair here and a case
     * there, or its preview shows a bare line.
     */
    public static final List ARROW_STYLES = zi0.i(new ir2[]{new ir2("None", "none"), new ir2("Arrow", "arrow"), new ir2("Open Arrow", "openarrow"), new ir2("Concave Arrow", "concave"), new ir2("Triangle", "triangle"), new ir2("Open Triangle", "opentriangle"), new ir2("Filled Circle", "circle"), new ir2("Circle", "opencircle"), new ir2("Square", "square"), new ir2("Open Square", "opensquare"), new ir2("Diamond", "diamond"), new ir2("Bar", "bar"), new ir2("Slash", "slash"), new ir2("Dot", "dot"), new ir2("Tail", "tail")});

    /**
     * Draws one arrowhead picker: a button showing the ARROW_STYLES entry whose id equals style
     * (its preview and translated label), faded to 0.4 and given no tap handler when enabled is
     * false, plus a dropdown whose open state is a flag kept across passes. The tap handler bl0
     * receives that flag, g96.a shows ArrowheadMenuItems while the flag is true, and the menu
     * items receive onSelect, so a chosen style reaches the caller. start picks which end the
     * preview draws and is passed on to the menu items.
     */
    public static final void markerPicker(int changed, pl1 onSelect, pm1 composer, String style, boolean start, boolean enabled) {
        composer.c0(1604346017);
        // Each tracked parameter takes a three-bit slot: style at 16/32, enabled at 128/256,
        // onSelect at 1024/2048, and changed fills the rest. strokeOptionsPanel passes changed =
        // 6, so when g, h and i all return false the value is 6|16|128|1024 = 1174. start gets no
        // slot of its own.
        int dirty = changed | (composer.g(style) ? 32 : 16) | (composer.h(enabled) ? 256 : 128) | (composer.i(onSelect) ? 2048 : 1024);
        // The mask 0x493 keeps bits 0, 1, 4, 7 and 10. Continuing the example, 1174 & 0x493 =
        // 1170, so the second argument is false and the else branch calls V instead of drawing; a
        // true result from g, h or i moves that slot from 16, 128 or 1024 to the next bit up,
        // clearing bit 4, 7 or 10, and the masked value then differs from 1170.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            PanelColors colors = (PanelColors) composer.k(PanelKit.LocalPanelColors);
            // The dropdown flag is built once from sf5.b(false): a new one is made and handed to
            // k0 only while the value from P equals the empty marker vp0.a, and later passes get
            // the stored object back. Every remembered value in this file uses this
            // build-once-or-when-flagged pattern.
            Object remembered = composer.P();
            to1 empty = vp0.a;
            if (remembered == empty) {
                remembered = sf5.b(Boolean.FALSE);
                composer.k0(remembered);
            }
            dh2 expanded = (dh2) remembered;
            // Linear search of ARROW_STYLES for the pair whose f equals style. When style is null
            // or not one of the fifteen ids the loop runs out and found is null, which later gives
            // the "Mixed" label and no preview.
            Iterator iterator = ARROW_STYLES.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((ir2) found).f, style));
            ir2 current = (ir2) found;
            vb2 boxPolicy = s90.c(y81.g, false);
            // Opens the outer box node. The key hash, locals and materialized modifier are read
            // before e0; then l(factory) runs when composer.S is true and n0 otherwise, and the
            // measure policy, locals, key hash and modifier are set in that order. Every layout
            // node in this file repeats this sequence, the nested ones handing the key-hash setter
            // and applier to mw.j instead of the two separate qt5 calls.
            int keyHash = Long.hashCode(composer.T);
            y53 locals = composer.m();
            he2 base = he2.a;
            ke2 materialized = h76.c(composer, base);
            pp0.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            zv1 factory = c12.W;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            bp0 setMeasurePolicy = oi0.n;
            qt5.c(setMeasurePolicy, composer, boxPolicy);
            bp0 setLocals = oi0.m;
            qt5.c(setLocals, composer, locals);
            Integer hashValue = keyHash;
            bp0 setKeyHash = oi0.o;
            qt5.c(setKeyHash, composer, hashValue);
            r70 applyKeyHash = oi0.p;
            qt5.b(composer, applyKeyHash);
            bp0 setModifier = oi0.l;
            qt5.c(setModifier, composer, materialized);
            // The button chain applies 150 and 20 through dx3, the factor 1.0 or 0.4 by enabled
            // through rg5.a, colors.fill on a kk3.b(5) shape, and a 0.5 border in colors.border on
            // the same shape.
            ke2 buttonModifier = it5.a(lv4.a(nu5.b(rg5.a(dx3.i(dx3.r(base, 150.0F), 20.0F), enabled ? 1.0F : 0.4F), kk3.b(5.0F)), colors.fill,
                    gd5.a), 0.5F, colors.border, kk3.b(5.0F));
            ke2 clickModifier;
            // Only the enabled branch attaches a pointer handler. Its key is Unit.INSTANCE, a
            // constant, so the key never differs between passes, and the bl0 handler is built once
            // over the expanded flag.
            if (enabled) {
                composer.b0(101859037);
                Object tapValue = composer.P();
                if (tapValue == empty) {
                    tapValue = new bl0(expanded, (byte) 8);
                    composer.k0(tapValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) tapValue;
                ke2 tapModifier = k44.a(base, Unit.INSTANCE, handler);
                ic3.a.getClass();
                clickModifier = ac5.a(tapModifier, zc5.d);
                composer.q(false);
            } else {
                composer.b0(101860291);
                composer.q(false);
                clickModifier = base;
            }
            // The click modifier is chained after the button styling, so the tap area is the
            // styled button itself, and mc5.i adds the 5 around the row content.
            ke2 rowModifier = mc5.i(buttonModifier.c(clickModifier), 5.0F, 0.0F, 2);
            o80 centerVertically = y81.q;
            ok3 rowPolicy = nk3.a(new u00(5.0F, true, new gv((byte) 3)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            y53 rowLocals = composer.m();
            ke2 rowMaterialized = h76.c(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, rowPolicy);
            qt5.c(setLocals, composer, rowLocals);
            mw.j(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            qt5.c(setModifier, composer, rowMaterialized);
            // The preview canvas (44 and 14 through dx3.o) appears only for a matched style; the
            // else branch still opens a group so both branches close with the same q(false). The
            // tz0 drawer is rebuilt when g reports that current or colors changed.
            if (current != null) {
                composer.b0(508462764);
                ke2 previewModifier = dx3.o(base, 44.0F, 14.0F);
                boolean previewInvalid = composer.g(current) | composer.g(colors);
                Object preview = composer.P();
                if (previewInvalid || preview == empty) {
                    preview = new tz0(current, start, colors, (byte) 6);
                    composer.k0(preview);
                }
                zt5.a(previewModifier, (pl1) preview, composer, 6);
            } else {
                composer.b0(-1470691381);
            }
            composer.q(false);
            String label;
            // The label is the translated e of the matched pair, or the translated word "Mixed"
            // when nothing matched, for instance when style is null.
            if (current != null) {
                composer.b0(508466597);
                label = Localizer.tr((String) current.e, new Object[0], composer);
            } else {
                composer.b0(508467233);
                label = Localizer.tr("Mixed", new Object[0], composer);
            }
            composer.q(false);
            t12 weight = new t12(1.0F, true);
            long labelSize = ci5.c(11);
            db4.b(label, weight, colors.text, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245736);
            long arrowSize = ci5.c(8);
            db4.b("", null, colors.secondaryText, arrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582,
                    0, 262122);
            composer.q(true);
            // The menu's visibility reads the same flag the tap handler received; rs2 kind 13,
            // built once over that flag, is the dismiss callback given to g96.a.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissValue = composer.P();
            if (dismissValue == empty) {
                dismissValue = new rs2(expanded, (byte) 13);
                composer.k0(dismissValue);
            }
            g96.a(isExpanded, (el1) dismissValue, null, 0L, null, null, null, 0L, 0.0F,
                    c76.c(79629398, new ArrowheadMenuItems(style, onSelect, expanded, start, colors), composer), composer, 48, 2044);
            composer.q(true);
        } else {
            composer.V();
        }
        // After the body, u returns the scope or null; its d is set to a ContentLambda2 carrying
        // start, style, enabled, onSelect and changed, the same arguments drawArrowPreview
        // forwards here.
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda2(start, style, enabled, onSelect, changed);
        }
    }

    /**
     * Draws one numeric entry of the dash pattern. value and onValueChange feed the text field, so
     * each keystroke goes straight to the caller; onCommit is given to three places, the focus
     * handler DashFieldFocus, the key handler va1 together with hideKeyboard from es2.b, and the
     * keyboard done action b7. The border switches to colors.accent while the focused flag is
     * true, and the Unit-keyed lu2 effect receives the same flag.
     */
    public static final void dashValueField(int changed, el1 onCommit, pl1 onValueChange, pm1 composer, String value) {
        composer.c0(1212584574);
        // Slots: value at 2/4, onValueChange at 16/32, onCommit at 128/256. strokeOptionsPanel
        // passes changed = 0, so with all three checks false dirty is 2|16|128 = 146, which equals
        // the expected 146 after the 0x93 mask and lets the field skip.
        int dirty = (composer.g(value) ? 4 : 2) | changed | (composer.i(onValueChange) ? 32 : 16) | (composer.i(onCommit) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            PanelColors colors = (PanelColors) composer.k(PanelKit.LocalPanelColors);
            Object remembered = composer.P();
            to1 empty = vp0.a;
            if (remembered == empty) {
                remembered = sf5.b(Boolean.FALSE);
                composer.k0(remembered);
            }
            // focused starts false and is kept across passes; the Unit-keyed effect below is given
            // the same flag.
            dh2 focused = (dh2) remembered;
            el1 hideKeyboard = es2.b(composer);
            Object disposeValue = composer.P();
            if (disposeValue == empty) {
                disposeValue = new lu2(focused, (byte) 2);
                composer.k0(disposeValue);
            }
            pl1 disposeEffect = (pl1) disposeValue;
            pa5.a(Unit.INSTANCE, disposeEffect, composer);
            // The border colour is chosen on every pass from the focused flag: colors.accent while
            // true, colors.border otherwise, over colors.fill taken through fj0.b with 0.55.
            ke2 fieldModifier = it5.a(lv4.a(nu5.b(dx3.r(he2.a, 28.0F), kk3.b(3.0F)), fj0.b(0.55F, colors.fill), gd5.a), 1.0F,
                    ((Boolean) focused.getValue()).booleanValue() ? colors.accent : colors.border, kk3.b(3.0F));
            // commitBits is onCommit's slot; it equals 256 only when i(onCommit) returned true,
            // because changed adds nothing to bits 7 to 9 here. Each of the four objects that
            // capture onCommit (focus, key, semantics and done handlers) checks this, so a new
            // commit lambda reaches all of them on the same pass.
            int commitBits = dirty & 0x380;
            int commitChanged = commitBits == 256 ? 1 : 0;
            Object focusHandler = composer.P();
            if (commitChanged != 0 || focusHandler == empty) {
                focusHandler = new DashFieldFocus(onCommit, focused, (byte) 0);
                composer.k0(focusHandler);
            }
            ke2 focusModifier = xa5.c(fieldModifier, (pl1) focusHandler);
            // The key handler is also rebuilt when g reports a different hideKeyboard callback.
            boolean keyInvalid = commitBits == 256 | composer.g(hideKeyboard);
            Object keyHandler = composer.P();
            if (keyInvalid || keyHandler == empty) {
                keyHandler = new va1(onCommit, hideKeyboard, (byte) 1);
                composer.k0(keyHandler);
            }
            ke2 keyModifier = hb5.n(focusModifier, (pl1) keyHandler);
            // valueBits and callbackBits are the slots of value and onValueChange; the ic2 kind 7
            // object captures value, onValueChange and onCommit and is rebuilt when any of the
            // three slots reads 4, 32 or 256.
            int valueBits = dirty & 0xe;
            int callbackBits = dirty & 0x70;
            int semanticsChanged = (valueBits == 4 ? 1 : 0) | (callbackBits == 32 ? 1 : 0) | (commitBits == 256 ? 1 : 0);
            Object semanticsValue = composer.P();
            if (semanticsChanged != 0 || semanticsValue == empty) {
                semanticsValue = new ic2(value, onValueChange, onCommit, (byte) 7);
                composer.k0(semanticsValue);
            }
            pl1 semantics = (pl1) semanticsValue;
            keyModifier.getClass();
            ke2 paddedModifier = mc5.i(semantics != null ? h76.a(keyModifier, new p21(semantics, (byte) 1)) : keyModifier, 0.0F, 2.0F, 1);
            long fontSize = ci5.c(10);
            long textColor = colors.text;
            ac4 textStyle = new ac4(textColor, fontSize, null, kj1.d, 0L, null, 3, 0L, null, 16744412);
            iz1 keyboardOptions = new iz1(0, 7, 119);
            int doneChanged = commitBits == 256 ? 1 : 0;
            Object doneValue = composer.P();
            if (doneChanged != 0 || doneValue == empty) {
                doneValue = new b7(onCommit, (byte) 20);
                composer.k0(doneValue);
            }
            pl1 onDone = (pl1) doneValue;
            // valueBits and callbackBits are forwarded at the same bit positions because u70.b
            // also takes value and onValueChange as its first two parameters; the remaining flags
            // are the fixed 0x6180000.
            u70.b(value, onValueChange, paddedModifier, false, false, textStyle, keyboardOptions, new hz1(onDone, null, null, 62), true, 0, 0, null, null, null, null,
                    null, composer, 0x6180000 | valueBits | callbackBits, 0, 65048);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            // DashValueFieldRestart keeps value, onValueChange, onCommit and changed for scope.d.
            scope.d = new DashValueFieldRestart(value, onValueChange, onCommit, changed);
        }
    }

    /**
     * Places a box that carries focus.requester and turns key events into onUp, onDown or onDelete
     * through LayerListKeyHandler. The wb kind 18 object is passed to pa5.c with
     * focus.requestCount as its key, and it receives the focus manager read from lq0.i.
     * KeyboardTargetFocus kind 0 is the Unit-keyed effect and kind 1 the focus-change handler,
     * both built once over focus.
     */
    public static final void keyboardTarget(FocusTarget focus, el1 onUp, el1 onDown, el1 onDelete, pm1 composer, int changed) {
        // Calling getClass on each argument throws NullPointerException for a null focus target or
        // callback before anything is composed.
        focus.getClass();
        onUp.getClass();
        onDown.getClass();
        onDelete.getClass();
        composer.c0(-2139221085);
        // onDelete is compared only when changed leaves bits 10 and 11 clear; a caller that sets
        // 0xc00 supplies that slot itself.
        int dirty = (composer.i(onUp) ? 32 : 16) | changed | (composer.i(onDown) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDelete) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            hi1 focusManager = (hi1) composer.k(lq0.i);
            // The three callbacks are wrapped by sf5.c and the wrappers, not the raw lambdas, go
            // to LayerListKeyHandler, which is rebuilt only when g reports one of the wrappers as
            // changed.
            dh2 upState = sf5.c(onUp, composer);
            dh2 downState = sf5.c(onDown, composer);
            dh2 deleteState = sf5.c(onDelete, composer);
            Integer requests = focus.requestCount.g();
            boolean managerChanged = composer.i(focusManager);
            Object requestEffect = composer.P();
            to1 empty = vp0.a;
            // The request object is rebuilt when i reports a different focus manager; the request
            // count read above is the key handed to pa5.c.
            if (managerChanged || requestEffect == empty) {
                requestEffect = new wb(focus, focusManager, null, (byte) 18);
                composer.k0(requestEffect);
            }
            pa5.c((tl1) requestEffect, composer, requests);
            Object disposeValue = composer.P();
            if (disposeValue == empty) {
                disposeValue = new KeyboardTargetFocus(focus, (byte) 0);
                composer.k0(disposeValue);
            }
            pl1 disposeEffect = (pl1) disposeValue;
            pa5.a(Unit.INSTANCE, disposeEffect, composer);
            ke2 target = za5.b(dx3.n(he2.a, 0.0F), focus.requester);
            Object focusHandler = composer.P();
            if (focusHandler == empty) {
                focusHandler = new KeyboardTargetFocus(focus, (byte) 1);
                composer.k0(focusHandler);
            }
            ke2 focusModifier = xa5.c(target, (pl1) focusHandler);
            boolean keysInvalid = composer.g(upState) | composer.g(downState) | composer.g(deleteState);
            Object keyHandler = composer.P();
            if (keysInvalid || keyHandler == empty) {
                keyHandler = new LayerListKeyHandler(upState, downState, deleteState, (byte) 1);
                composer.k0(keyHandler);
            }
            // Modifier order is requester through za5.b, focus-change handler through xa5.c, key
            // handler through hb5.m, and ab5.i with true last; s90.a draws the box with no content
            // of its own.
            s90.a(ab5.i(hb5.m(focusModifier, (pl1) keyHandler), true, null), composer, 0);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new KeyboardTargetRestart(focus, onUp, onDown, onDelete, changed);
        }
    }

    /**
     * Draws the header row of one layer: visibility and lock toggles, an expand chevron, a
     * thumbnail, the name or a rename field, a selection square and a colour swatch, plus a
     * context menu driven by a local flag. The background uses colors.accent at 0.25 for the
     * active layer, and a 2-wide accent border is added while dropHighlight is true. Two pointer
     * handlers keyed by the layer id feed onSelect and onOpen, and both share the menuOpen flag
     * with the menu at the end.
     */
    public static final void layerRow(Document document, LayerInfo layer, long revision, boolean enabled, LayerPrefs prefs, ke2 modifier, boolean dropHighlight, el1 onSelect, el1 onOpen, wn0 menuContent,
            pm1 composer, int changed) {
        // rowSize is taken from prefs as an e13 and read twice per pass, once for the thumbnail
        // size and once for the row padding.
        e13 rowSize = (e13) prefs.rowSize;
        composer.c0(1596155574);
        // Nine compared parameters fill slots 1 to 9: document 2/4, layer 16/32, revision 128/256,
        // enabled 1024/2048, prefs 8192/16384, modifier 65536/131072, dropHighlight
        // 524288/1048576, onSelect 4194304/8388608 and onOpen 33554432/67108864. menuContent has
        // no compare, so its slot (bits 28 to 30) comes from changed only.
        int dirty = changed | (composer.i(document) ? 4 : 2) | (composer.g(layer) ? 32 : 16) | (composer.f(revision) ? 256 : 128) | (composer.h(enabled) ? 2048 : 1024)
                | (composer.i(prefs) ? 16384 : 8192) | (composer.g(modifier) ? 131072 : 65536) | (composer.h(dropHighlight) ? 1048576 : 524288)
                | (composer.i(onSelect) ? 8388608 : 4194304) | (composer.i(onOpen) ? 67108864 : 33554432);
        // The masked value must equal 306783378 (0x12492492), the low bit of every slot from 1 to
        // 10, for the body to be skipped; a true compare sets a slot's higher bit instead, and bit
        // 28, in menuContent's slot, can only come from changed.
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            PanelColors colors = (PanelColors) composer.k(PanelKit.LocalPanelColors);
            String color = layer.color;
            boolean visible = layer.visible;
            long layerId = layer.id;
            String name = layer.name;
            long swatch = PanelKit.parseColor(color);
            Object remembered = composer.P();
            to1 empty = vp0.a;
            if (remembered == empty) {
                remembered = sf5.b(Boolean.FALSE);
                composer.k0(remembered);
            }
            dh2 menuOpen = (dh2) remembered;
            // A hidden layer fades its content row (lock button, chevron, thumbnail, name and
            // swatches) to 0.38; the visibility button sits outside that row and stays at full
            // strength.
            float alpha = visible ? 1.0F : 0.38F;
            // Expansion is looked up by layer name, the same test layersPanel uses to decide
            // whether to list a layer's objects, so two layers with the same name expand and
            // collapse together.
            boolean expanded = prefs.expandedLayers().contains(name);
            String size = (String) rowSize.getValue();
            // Thumbnail sizes per rowSize: "small" 20 by 15, "large" 36 by 27, and any other
            // value, null included, 26 by 20. objectRow uses a smaller table for the same keys.
            ir2 sizes;
            if (Intrinsics.areEqual(size, "small")) {
                u11 width = new u11(20.0F);
                u11 height = new u11(15.0F);
                sizes = new ir2(width, height);
            } else if (Intrinsics.areEqual(size, "large")) {
                u11 width = new u11(36.0F);
                u11 height = new u11(27.0F);
                sizes = new ir2(width, height);
            } else {
                u11 width = new u11(26.0F);
                u11 height = new u11(20.0F);
                sizes = new ir2(width, height);
            }
            float thumbWidth = ((u11) sizes.e).e;
            float thumbHeight = ((u11) sizes.f).e;
            // The chevron works only for an expandable layer in an enabled row; otherwise it is
            // drawn at 0.25 and gets no tap handler.
            boolean canExpand = layer.expandable && enabled;
            vb2 boxPolicy = s90.c(y81.g, false);
            int keyHash = Long.hashCode(composer.T);
            y53 locals = composer.m();
            ke2 materialized = h76.c(composer, modifier);
            pp0.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            zv1 factory = c12.W;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            bp0 setMeasurePolicy = oi0.n;
            qt5.c(setMeasurePolicy, composer, boxPolicy);
            bp0 setLocals = oi0.m;
            qt5.c(setLocals, composer, locals);
            Integer hashValue = keyHash;
            bp0 setKeyHash = oi0.o;
            qt5.c(setKeyHash, composer, hashValue);
            r70 applyKeyHash = oi0.p;
            qt5.b(composer, applyKeyHash);
            bp0 setModifier = oi0.l;
            qt5.c(setModifier, composer, materialized);
            he2 base = he2.a;
            ke2 fullWidth = dx3.g(base, 1.0F);
            ke2 minHeight;
            // In touch mode dx3.k adds the 48 the variable holds as the minimum height; otherwise
            // base adds nothing and the row is as tall as its content.
            if (Platform.touchMode) {
                minHeight = dx3.k(base, 48.0F, 0.0F, 2);
            } else {
                minHeight = base;
            }
            ke2 sized = fullWidth.c(minHeight);
            long background;
            // The active layer's background is colors.accent through fj0.b with 0.25; other rows
            // use fj0.i.
            if (layer.active) {
                background = fj0.b(0.25F, colors.accent);
            } else {
                background = fj0.i;
            }
            ar1 rectangle = gd5.a;
            ke2 backgroundModifier = lv4.a(sized, background, rectangle);
            ke2 highlight;
            if (dropHighlight) {
                highlight = it5.a(base, 2.0F, colors.accent, kk3.b(3.0F));
            } else {
                highlight = base;
            }
            ke2 highlighted = backgroundModifier.c(highlight);
            Long tapKey = layerId;
            // selectBits is onSelect's slot (bits 22 to 24). It equals 8388608 only when
            // i(onSelect) returned true and changed added nothing there; the tap, open and name
            // handlers all capture onSelect and check this value.
            int selectBits = dirty & 0x1c00000;
            int selectChanged = selectBits == 8388608 ? 1 : 0;
            Object tapHandler = composer.P();
            if (selectChanged != 0 || tapHandler == empty) {
                // The first handler, keyed by the layer id, receives onSelect and the menu flag.
                // The second, LayerRowTaps, also receives onOpen and is rebuilt when onOpen's slot
                // (bits 25 to 27) reads 67108864 or onSelect's reads 8388608.
                tapHandler = new u40(onSelect, menuOpen, (byte) 6);
                composer.k0(tapHandler);
            }
            ke2 tapModifier = k44.a(highlighted, tapKey, (PointerInputEventHandler) tapHandler);
            Long openKey = layerId;
            int openChanged = ((dirty & 0xe000000) == 67108864 ? 1 : 0) | (selectBits == 8388608 ? 1 : 0);
            Object openHandler = composer.P();
            if (openChanged != 0 || openHandler == empty) {
                openHandler = new LayerRowTaps(onOpen, onSelect, menuOpen);
                composer.k0(openHandler);
            }
            ke2 openModifier = k44.a(tapModifier, openKey, (PointerInputEventHandler) openHandler);
            String sizeValue = (String) rowSize.getValue();
            // mc5.h gets 6 and then a second value that follows rowSize: 1 for "small", 5 for
            // "large", 3 otherwise.
            ke2 rowModifier = mc5.h(openModifier, 6.0F, Intrinsics.areEqual(sizeValue, "small") ? 1.0F : Intrinsics.areEqual(sizeValue, "large") ? 5.0F : 3.0F);
            u00 spacing = new u00(5.0F, true, new gv((byte) 3));
            o80 centerVertically = y81.q;
            ok3 rowPolicy = nk3.a(spacing, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            y53 rowLocals = composer.m();
            ke2 rowMaterialized = h76.c(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, rowPolicy);
            qt5.c(setLocals, composer, rowLocals);
            mw.j(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            qt5.c(setModifier, composer, rowMaterialized);
            String visibilityTip;
            // Each tip branch opens its own group before calling Localizer.tr, and the single
            // q(false) after the if closes whichever one ran.
            if (visible) {
                composer.b0(816196283);
                visibilityTip = Localizer.tr("Hide Layer", new Object[0], composer);
            } else {
                composer.b0(816196955);
                visibilityTip = Localizer.tr("Show Layer", new Object[0], composer);
            }
            composer.q(false);
            // The visibility and lock toggles are LayerToggleButton kinds 0 and 1 over the same
            // document and layer; each is rebuilt when i reports a new document or the layer's
            // slot reads 32, and their icons, pw2 kinds 0 and 1, when the layer or colors change.
            boolean documentChanged = composer.i(document);
            int layerBits = dirty & 0x70;
            boolean layerChanged = layerBits == 32;
            Object visibilityValue = composer.P();
            if (documentChanged | layerChanged || visibilityValue == empty) {
                visibilityValue = new LayerToggleButton(document, layer, (byte) 0);
                composer.k0(visibilityValue);
            }
            el1 onToggleVisible = (el1) visibilityValue;
            boolean visibilityIconInvalid = layerBits == 32 | composer.g(colors);
            Object visibilityIcon = composer.P();
            if (visibilityIconInvalid || visibilityIcon == empty) {
                visibilityIcon = new pw2(layer, colors, (byte) 0);
                composer.k0(visibilityIcon);
            }
            // The visibility button uses 16 and 20 and the lock button 14 and 20; everything from
            // the lock button on is inside contentModifier and so fades with a hidden layer.
            PanelKit.iconButton(16.0F, 20.0F, visibilityTip, false, onToggleVisible, (pl1) visibilityIcon, composer, 54, 8);
            ke2 contentModifier = rg5.a(base, alpha).c(new t12(1.0F, true));
            ok3 contentPolicy = nk3.a(new u00(5.0F, true, new gv((byte) 3)), centerVertically, composer, 54);
            int contentKeyHash = Long.hashCode(composer.T);
            y53 contentLocals = composer.m();
            ke2 contentMaterialized = h76.c(composer, contentModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, contentPolicy);
            qt5.c(setLocals, composer, contentLocals);
            mw.j(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
            qt5.c(setModifier, composer, contentMaterialized);
            String lockTip;
            if (layer.locked) {
                composer.b0(-1606976967);
                lockTip = Localizer.tr("Unlock Layer", new Object[0], composer);
            } else {
                composer.b0(-1606976233);
                lockTip = Localizer.tr("Lock Layer", new Object[0], composer);
            }
            composer.q(false);
            boolean lockInvalid = composer.i(document) | layerBits == 32;
            Object lockValue = composer.P();
            if (lockInvalid || lockValue == empty) {
                lockValue = new LayerToggleButton(document, layer, (byte) 1);
                composer.k0(lockValue);
            }
            el1 onToggleLock = (el1) lockValue;
            boolean lockIconInvalid = layerBits == 32 | composer.g(colors);
            Object lockIcon = composer.P();
            if (lockIconInvalid || lockIcon == empty) {
                lockIcon = new pw2(layer, colors, (byte) 1);
                composer.k0(lockIcon);
            }
            PanelKit.iconButton(14.0F, 20.0F, lockTip, false, onToggleLock, (pl1) lockIcon, composer, 54, 8);
            // A 1 by 16 bar in colors.border separates the lock button from the chevron.
            s90.a(lv4.a(dx3.i(dx3.r(base, 1.0F), 16.0F), colors.border, rectangle), composer, 0);
            ke2 chevronModifier = rg5.a(dx3.o(base, 12.0F, 20.0F), canExpand ? 1.0F : 0.25F);
            ke2 chevronClick;
            if (canExpand) {
                composer.b0(-1606956758);
                boolean expandInvalid = composer.i(prefs) | layerBits == 32;
                Object expandHandler = composer.P();
                if (expandInvalid || expandHandler == empty) {
                    expandHandler = new u40(prefs, layer, (byte) 7);
                    composer.k0(expandHandler);
                }
                // The chevron tap is keyed by the layer name, and u40 kind 7 receives prefs and
                // the layer, rebuilt when prefs or the layer's slot changes.
                ke2 expandTap = k44.a(base, name, (PointerInputEventHandler) expandHandler);
                ic3.a.getClass();
                chevronClick = ac5.a(expandTap, zc5.d);
                composer.q(false);
            } else {
                composer.b0(-1606955504);
                composer.q(false);
                chevronClick = base;
            }
            ke2 chevron = chevronModifier.c(chevronClick);
            // FlagToggleAction kind 0 draws the chevron from expanded and canExpand; h compares
            // both booleans, so a change in either, or in colors, gives a new drawer.
            boolean chevronInvalid = composer.h(expanded) | composer.h(canExpand) | composer.g(colors);
            Object chevronDraw = composer.P();
            if (chevronInvalid || chevronDraw == empty) {
                chevronDraw = new FlagToggleAction(expanded, canExpand, colors, (byte) 0);
                composer.k0(chevronDraw);
            }
            zt5.a(chevron, (pl1) chevronDraw, composer, 0);
            // Thumbnail keys combine the document handle, or null without a document, with the
            // layer id.
            List thumbnailKeys = zi0.i(document != null ? Long.valueOf(document.handle) : null, "", layerId);
            // LayerThumbnail is rebuilt when the document, the layer's slot or either thumbnail
            // size changes; d compares the float sizes, so switching rowSize gives a new provider.
            boolean thumbnailInvalid = composer.i(document) | layerBits == 32 | composer.d(thumbWidth) | composer.d(thumbHeight);
            Object thumbnailProvider = composer.P();
            if (thumbnailInvalid || thumbnailProvider == empty) {
                thumbnailProvider = new LayerThumbnail(document, layer, thumbWidth, thumbHeight);
                composer.k0(thumbnailProvider);
            }
            // dirty << 3 & 0xfc00 moves revision's slot (bits 7 to 9) and enabled's slot (bits 10
            // to 12) up to bits 10 to 15, which are slots 4 and 5, the positions of revision and
            // enabled among layerThumbnail's parameters. objectRow passes dirty & 0xfc00 unshifted
            // because its revision and enabled already sit in slots 4 and 5.
            Thumbnails.layerThumbnail(thumbWidth, thumbHeight, thumbnailKeys, revision, enabled, (tl1) thumbnailProvider, composer, dirty << 3 & 0xfc00);
            WeakReference activeRename = RenameState.active;
            // While RenameState.isRenaming matches this document and the layer name, the name text
            // is replaced by RenameField.editor, with ic2 kind 8 over document, prefs and layer as
            // its callback.
            if (RenameState.isRenaming(document, "" + name)) {
                composer.b0(1724646858);
                String currentName = layer.name;
                long fontSize = ci5.c(12);
                t12 weight = new t12(1.0F, true);
                boolean renameInvalid = layerBits == 32 | (composer.i(document) | composer.i(prefs));
                Object onRename = composer.P();
                if (renameInvalid || onRename == empty) {
                    onRename = new ic2(document, prefs, layer, (byte) 8);
                    composer.k0(onRename);
                }
                RenameField.editor(currentName, true, null, fontSize, weight, (pl1) onRename, composer, 3504);
                composer.q(false);
            } else {
                composer.b0(1724927253);
                String currentName = layer.name;
                t12 weight = new t12(1.0F, true);
                Long nameKey = layerId;
                // In the normal branch the name gets LayerNameTaps kind 3, keyed on both the layer
                // id and the name and rebuilt when the layer, the document or onSelect changes;
                // the text is size 12 with qk1.j.
                boolean nameInvalid = layerBits == 32 | composer.i(document) | selectBits == 8388608;
                Object nameHandler = composer.P();
                if (nameInvalid || nameHandler == empty) {
                    nameHandler = new LayerNameTaps(document, layer, onSelect, (byte) 3);
                    composer.k0(nameHandler);
                }
                ke2 nameModifier = k44.b(weight, nameKey, name, (PointerInputEventHandler) nameHandler);
                long fontSize = ci5.c(12);
                qk1 fontWeight = qk1.j;
                db4.b(currentName, nameModifier, colors.text, fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960,
                        241576);
                composer.q(false);
            }
            // A filled 8-square in the layer's swatch colour marks a selected layer; the second
            // swatch after it is drawn for every layer, with a 0.5 border of fj0.b at 0.3.
            if (layer.selected) {
                composer.b0(-1606896114);
                s90.a(lv4.a(nu5.b(dx3.n(base, 8.0F), kk3.b(1.0F)), swatch, rectangle), composer, 0);
            } else {
                composer.b0(1691820090);
            }
            composer.q(false);
            s90.a(it5.a(lv4.a(nu5.b(dx3.n(base, 8.0F), kk3.a()), swatch, rectangle), 0.5F, fj0.b(0.3F, fj0.b), kk3.a()), composer, 0);
            // name fills the %@ of the tooltip text; LayerRowTarget, given layer, document, swatch
            // and colors, is the tooltip's content.
            PanelKit.tooltip(Localizer.tr("Select all objects in %@ (\u21e7-click to add to the selection)", new Object[]{name}, composer),
                    c76.c(1441307001, new LayerRowTarget(layer, document, swatch, colors), composer), composer, 48);
            composer.q(true);
            composer.q(true);
            // The context menu reads menuOpen, which both tap handlers also hold; rs2 kind 14 is
            // its dismiss callback and LayerRowMenu wraps the caller's menuContent.
            boolean isMenuOpen = (Boolean) menuOpen.getValue();
            Object dismissValue = composer.P();
            if (dismissValue == empty) {
                dismissValue = new rs2(menuOpen, (byte) 14);
                composer.k0(dismissValue);
            }
            wa5.a(isMenuOpen, (el1) dismissValue, c76.c(-482882462, new LayerRowMenu(menuContent, menuOpen, (byte) 0), composer), composer, 432);
            composer.q(true);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            // LayerRowRestart keeps every argument and changed for scope.d.
            scope.d = new LayerRowRestart(document, layer, revision, enabled, prefs, modifier, dropHighlight, onSelect, onOpen, menuContent, changed);
        }
    }

    /**
     * Builds the whole layers panel: reads the layer list and, while options.showObjects() is on,
     * the objects of expanded layers from native calls, flattens them into header, object and
     * placeholder rows, and draws a header menu, a scrolling list, a toolbar and optional dialogs.
     * The two lists and the row list are kept across passes and rebuilt when their inputs change:
     * the document, the two counters from PanelKit.changeCounters, showObjects and the expanded
     * sets. Drag state in LayerDrag is turned into a drop target here and passed with the rows to
     * LayerListContent.
     */
    public static final void layersPanel(Document document, LayerPanelOptions options, pm1 composer, int changed) {
        Long zero = 0L;
        composer.c0(335569363);
        // Slots: document 2/4 and options 16/32; the mask 0x13 keeps bits 0, 1 and 4, so the body
        // is skipped only when both compares return false (2|16 = 18) and bit 0 is clear.
        int dirty = changed | (composer.i(document) ? 4 : 2) | (composer.i(options) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            PanelColors colors = (PanelColors) composer.k(PanelKit.LocalPanelColors);
            Context context = (Context) composer.k(bo.b);
            Object lock = LayerPrefs.LOCK;
            // context.getClass() throws NullPointerException if the context read from bo.b is
            // null.
            context.getClass();
            // Double-checked creation of the SvgeLayerStore singleton: an unlocked read, then a
            // second read under LayerPrefs.LOCK before constructing it from the application
            // context, so callers that take the same lock create at most one.
            LayerPrefs prefs = SvgeLayerStore.sInstance;
            if (prefs == null) {
                synchronized (lock) {
                    prefs = SvgeLayerStore.sInstance;
                    if (prefs == null) {
                        prefs = SvgeLayerStore.sInstance = new SvgeLayerStore(Objects.requireNonNull(context.getApplicationContext()));
                    }
                }
            }
            // Without a document both counters are 0, matching the zero handle that then gives
            // y61.e for both lists.
            ir2 counters;
            if (document != null) {
                composer.b0(359617470);
                counters = PanelKit.changeCounters(document);
                composer.q(false);
            } else {
                composer.b0(359618043);
                composer.q(false);
                counters = new ir2(zero, zero);
            }
            long layersRevision = ((Number) counters.e).longValue();
            long objectsRevision = ((Number) counters.f).longValue();
            // The layer list is rebuilt when the document or either counter changes.
            boolean layersInvalid = composer.g(document) | composer.f(layersRevision) | composer.f(objectsRevision);
            Object layersValue = composer.P();
            if (layersInvalid || layersValue == vp0.a) {
                long handle;
                if (document != null) {
                    handle = document.handle;
                } else {
                    handle = 0L;
                }
                // A zero handle, no document included, gives y61.e without calling Engine.
                if (handle == 0L) {
                    layersValue = y61.e;
                } else {
                    // The native bytes are decoded as UTF-8 and split by v24.P into lines; empty
                    // lines are dropped before parsing.
                    Iterable lines = v24.P(new String(Engine.INSTANCE.nativeLayers(handle), Charsets.UTF_8), new char[]{});
                    ArrayList nonEmpty = new ArrayList<>();
                    for (Object line : lines) {
                        if (((String) line).length() > 0) {
                            nonEmpty.add(line);
                        }
                    }
                    ArrayList parsed = new ArrayList<>();
                    layersValue = parsed;
                    int size = nonEmpty.size();
                    int index = 0;
                    while (index < size) {
                        Object line = nonEmpty.get(index);
                        index++;
                        List fields = v24.P((String) line, new char[]{});
                        LayerInfo info;
                        // A line needs at least 8 fields; shorter ones are skipped and extra
                        // fields are ignored. Field 0 goes through Long.parseLong, so a
                        // non-numeric id throws NumberFormatException out of this call; fields 2,
                        // 3, 5, 6 and 7 are true only when they are exactly "1".
                        if (fields.size() < 8) {
                            info = null;
                        } else {
                            info = new LayerInfo(Long.parseLong((String) fields.get(0)), (String) fields.get(1),
                                    Intrinsics.areEqual(fields.get(2), "1"), Intrinsics.areEqual(fields.get(3), "1"), (String) fields.get(4),
                                    Intrinsics.areEqual(fields.get(5), "1"), Intrinsics.areEqual(fields.get(6), "1"), Intrinsics.areEqual(fields.get(7), "1"));
                        }
                        if (info != null) {
                            parsed.add(info);
                        }
                    }
                }
                composer.k0(layersValue);
            }
            List layers = (List) layersValue;
            // The objects list depends on showObjects, both counters and the two expanded sets, so
            // expanding a layer or a group asks for a new native listing.
            boolean showObjects = options.showObjects();
            Set expandedLayers = prefs.expandedLayers();
            Set expandedGroups = prefs.expandedGroups();
            boolean documentChanged = composer.g(document) | composer.f(layersRevision);
            boolean revisionsChanged = composer.f(objectsRevision) | documentChanged;
            boolean objectsInvalid = composer.h(showObjects) | revisionsChanged | composer.g(expandedLayers) | composer.g(expandedGroups);
            Object objectsValue = composer.P();
            if (objectsInvalid || objectsValue == vp0.a) {
                if (!options.showObjects()) {
                    objectsValue = y61.e;
                } else {
                    long handle;
                    if (document != null) {
                        handle = document.handle;
                    } else {
                        handle = 0L;
                    }
                    Set openLayers = prefs.expandedLayers();
                    Set openGroups = prefs.expandedGroups();
                    openLayers.getClass();
                    openGroups.getClass();
                    // Objects are requested only when a handle exists and at least one layer is
                    // expanded; otherwise y61.e is used. The expanded layer names and group keys
                    // are each joined by yi0.C, encoded as UTF-8 and passed with 2000 to
                    // nativeLayerObjectsOpen.
                    if (handle != 0L && !openLayers.isEmpty()) {
                        LayersBigNative layersNative = LayersBigNative.INSTANCE;
                        String joined = yi0.C((Iterable) openLayers, "", null, null, null, 62);
                        Charset charset = Charsets.UTF_8;
                        byte[] layerBytes = joined.getBytes(charset);
                        layerBytes.getClass();
                        byte[] groupBytes = yi0.C((Iterable) openGroups, "", null, null, null, 62).getBytes(charset);
                        groupBytes.getClass();
                        ArrayList records = splitRecords(layersNative.nativeLayerObjectsOpen(handle, layerBytes, groupBytes, 2000));
                        ArrayList items = new ArrayList<>();
                        objectsValue = items;
                        int size = records.size();
                        int index = 0;
                        while (index < size) {
                            Object record = records.get(index);
                            index++;
                            List fields = (List) record;
                            LayerItem item;
                            // A record needs 13 fields; fields 13 and 14 are optional, so a
                            // 13-field record gets the fallback label and clipRow false. Fields 0
                            // to 3 and 5 go through Long.parseLong or Integer.parseInt and throw
                            // NumberFormatException when not numeric; for example depth "2", group
                            // "1" and child count "4" give a group at depth 2 with four children.
                            if (fields.size() < 13) {
                                item = null;
                            } else {
                                long itemLayerId = Long.parseLong((String) fields.get(0));
                                long itemId = Long.parseLong((String) fields.get(1));
                                long parentId = Long.parseLong((String) fields.get(2));
                                int depth = Integer.parseInt((String) fields.get(3));
                                boolean group = Intrinsics.areEqual(fields.get(4), "1");
                                int childCount = Integer.parseInt((String) fields.get(5));
                                String name = (String) fields.get(6);
                                boolean hidden = Intrinsics.areEqual(fields.get(7), "1");
                                boolean hiddenByParent = Intrinsics.areEqual(fields.get(8), "1");
                                boolean locked = Intrinsics.areEqual(fields.get(9), "1");
                                boolean lockedByParent = Intrinsics.areEqual(fields.get(10), "1");
                                boolean selected = Intrinsics.areEqual(fields.get(11), "1");
                                String kind = (String) fields.get(12);
                                String label = (String) (13 < fields.size() ? fields.get(13) : "");
                                boolean clipRow = Intrinsics.areEqual(14 < fields.size() ? fields.get(14) : "", "1");
                                item = new LayerItem(itemLayerId, itemId, parentId, depth, group, childCount, name, hidden, hiddenByParent, locked,
                                        lockedByParent, selected, kind, label, clipRow);
                            }
                            if (item != null) {
                                items.add(item);
                            }
                        }
                    } else {
                        objectsValue = y61.e;
                    }
                }
                composer.k0(objectsValue);
            }
            Iterable objects = (List) objectsValue;
            // The active layer is the first LayerInfo whose active flag is true; with none,
            // activeName falls back to "Layer".
            Iterator layerIterator = layers.iterator();
            Object candidate;
            do {
                if (!layerIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = layerIterator.next();
            } while (!((LayerInfo) candidate).active);
            LayerInfo activeLayer = (LayerInfo) candidate;
            String activeName;
            if (activeLayer == null || (activeName = activeLayer.name) == null) {
                activeName = "Layer";
            }
            // Values kept across passes: the layer whose properties dialog is open (null while
            // closed), the row-size dialog flag, the objectFocus flag that turns the toolbar
            // toward the selection, the LayerDrag object and the pending scroll target id.
            Object propertiesValue = composer.P();
            to1 empty = vp0.a;
            if (propertiesValue == empty) {
                propertiesValue = sf5.b(null);
                composer.k0(propertiesValue);
            }
            dh2 propertiesLayer = (dh2) propertiesValue;
            Object sizeDialogValue = composer.P();
            if (sizeDialogValue == empty) {
                sizeDialogValue = sf5.b(Boolean.FALSE);
                composer.k0(sizeDialogValue);
            }
            dh2 sizeDialogOpen = (dh2) sizeDialogValue;
            Object objectFocusValue = composer.P();
            if (objectFocusValue == empty) {
                objectFocusValue = sf5.b(Boolean.FALSE);
                composer.k0(objectFocusValue);
            }
            dh2 objectFocus = (dh2) objectFocusValue;
            // Without a document the selection count is 0, which keeps the toolbar on layer
            // commands.
            int selectedCount = document != null ? document.selectionCount.g() : 0;
            p42 listState = q42.a(composer);
            Object dragValue = composer.P();
            if (dragValue == empty) {
                dragValue = new LayerDrag();
                composer.k0(dragValue);
            }
            LayerDrag drag = (LayerDrag) dragValue;
            Object scrollTargetValue = composer.P();
            if (scrollTargetValue == empty) {
                scrollTargetValue = sf5.b(null);
                composer.k0(scrollTargetValue);
            }
            dh2 scrollTarget = (dh2) scrollTargetValue;
            Set openLayers = prefs.expandedLayers();
            Set openGroups = prefs.expandedGroups();
            // The row list is rebuilt when g reports that the layer list, the object list or
            // either expanded set changed.
            boolean sourcesChanged = composer.g(layers) | composer.g(objects);
            boolean rowsInvalid = composer.g(openLayers) | sourcesChanged | composer.g(openGroups);
            Object rowsValue = composer.P();
            if (rowsInvalid || rowsValue == empty) {
                ArrayList rows = new ArrayList<>();
                rowsValue = rows;
                // Objects are grouped by layerId in a LinkedHashMap, which keeps their native
                // order within each layer. Each layer then adds its header, followed by its
                // objects only when its name is in the expanded set.
                LinkedHashMap byLayer = new LinkedHashMap<>();
                for (Object object : objects) {
                    Long key = ((LayerItem) object).layerId;
                    Object group = byLayer.get(key);
                    if (group == null) {
                        group = new ArrayList<>();
                        byLayer.put(key, group);
                    }
                    ((List) group).add(object);
                }
                for (LayerInfo layer : (List<LayerInfo>) layers) {
                    rows.add(new LayerHeaderRow(layer));
                    if (prefs.expandedLayers().contains(layer.name)) {
                        List layerItems = (List) byLayer.get(layer.id);
                        if (layerItems == null) {
                            layerItems = y61.e;
                        }
                        Iterator itemIterator = layerItems.iterator();
                        // Items nested deeper than a collapsed group are skipped until a shallower item appears.
                        nextRow: while (true) {
                            int maxDepth = Integer.MAX_VALUE;
                            while (itemIterator.hasNext()) {
                                LayerItem item = (LayerItem) itemIterator.next();
                                if (item.depth <= maxDepth) {
                                    if (item.id == 0L) {
                                        rows.add(new LayerPlaceholderRow(item));
                                    } else {
                                        rows.add(new LayerObjectRow(item, layer));
                                        // Group expansion is checked by item.key(), the key
                                        // objectRow's chevron handler is keyed by, not by the
                                        // numeric id.
                                        if (item.group && !prefs.expandedGroups().contains(item.key())) {
                                            maxDepth = item.depth;
                                            continue;
                                        }
                                    }
                                    continue nextRow;
                                }
                            }
                            // The outer loop ends only here, once the inner while has exhausted
                            // the iterator.
                            break;
                        }
                    }
                }
                composer.k0(rowsValue);
            }
            ArrayList rows = (ArrayList) rowsValue;
            // scrollTarget holds an id to bring into view; LayerScrollToEffect gets the rows, the
            // list state and that holder, and pa5.d receives it keyed on the target value and the
            // rows.
            Long scrollTo = (Long) scrollTarget.getValue();
            boolean scrollInvalid = composer.i(rows) | composer.g(listState);
            Object scrollEffect = composer.P();
            if (scrollInvalid || scrollEffect == vp0.a) {
                scrollEffect = new LayerScrollToEffect(rows, listState, scrollTarget, null);
                composer.k0(scrollEffect);
            }
            pa5.d(scrollTo, rows, (tl1) scrollEffect, composer);
            // A second effect, keyed on the active layer id and the row count, gets the active
            // layer, rows and list state.
            Long activeId = activeLayer != null ? Long.valueOf(activeLayer.id) : null;
            Integer rowCount = rows.size();
            boolean activeInvalid = composer.g(activeLayer) | composer.i(rows) | composer.g(listState);
            Object activeEffect = composer.P();
            if (activeInvalid || activeEffect == vp0.a) {
                activeEffect = new ActiveLayerScrollEffect(activeLayer, rows, listState, null, (byte) 21);
                composer.k0(activeEffect);
            }
            pa5.d(activeId, rowCount, (tl1) activeEffect, composer);
            boolean notLastLayer;
            // notLastLayer is true when there is an active layer, more than one layer, and the
            // layer yi0.E returns is null or has a different id; it is passed to the options menu.
            if (activeLayer != null && layers.size() > 1) {
                LayerInfo last = (LayerInfo) yi0.E(layers);
                if (last == null || last.id != activeLayer.id) {
                    notLastLayer = true;
                } else {
                    notLastLayer = false;
                }
            } else {
                notLastLayer = false;
            }
            // LayersOptionsMenu receives what the header menu needs, including the properties,
            // scroll-target and size-dialog holders, so its actions can open dialogs and request
            // scrolling.
            wn0 header = c76.c(-274683398, new LayersOptionsMenu(document, activeName, activeLayer, layers, selectedCount, prefs, notLastLayer, options, propertiesLayer, scrollTarget, sizeDialogOpen),
                    composer);
            PanelKit.panelHeader(header, composer, 6);
            // The dragged object is looked up among the objects by the id in drag.draggedId; an id
            // with no matching object gives null and therefore no drop target.
            Number draggedId = (Long) drag.draggedId.getValue();
            LayerItem dragged;
            if (draggedId != null) {
                long draggedValue = draggedId.longValue();
                Iterator objectIterator = objects.iterator();
                while (true) {
                    Object object;
                    if (objectIterator.hasNext()) {
                        object = objectIterator.next();
                        if (((LayerItem) object).id != draggedValue) {
                            continue;
                        }
                    } else {
                        object = null;
                    }
                    dragged = (LayerItem) object;
                    break;
                }
            } else {
                dragged = null;
            }
            String hoverKey = (String) drag.hoverKey.getValue();
            ir2 dropTarget;
            // No target for a clip row or without a hovered key. A layer header gives ("layer",
            // its id) unless it is the dragged item's own layer or locked. Another object row
            // gives ("layer", its layerId) when it lies in a different, unlocked layer,
            // ("reorder", its id) when it shares the dragged item's layer and parent, and nothing
            // for the item itself, a clip row or a different parent. Placeholder rows give
            // nothing.
            if (dragged != null) {
                long draggedLayer = dragged.layerId;
                if (hoverKey != null && !dragged.clipRow) {
                    int size = rows.size();
                    int index = 0;
                    Object row;
                    // The hovered row is the first row whose key equals hoverKey; no match gives
                    // null and no target.
                    do {
                        if (index >= size) {
                            row = null;
                            break;
                        }
                        row = rows.get(index);
                        index++;
                    } while (!((LayerListRow) row).key.equals(hoverKey));
                    LayerListRow hovered = (LayerListRow) row;
                    if (hovered != null) {
                        if (hovered instanceof LayerHeaderRow) {
                            LayerInfo target = ((LayerHeaderRow) hovered).layer;
                            long targetId = target.id;
                            if (targetId != draggedLayer && !target.locked) {
                                Long targetKey = targetId;
                                dropTarget = new ir2("layer", targetKey);
                            } else {
                                dropTarget = null;
                            }
                        } else if (hovered instanceof LayerObjectRow) {
                            LayerObjectRow objectRow = (LayerObjectRow) hovered;
                            LayerItem target = objectRow.item;
                            long targetId = target.id;
                            if (targetId != dragged.id && !target.clipRow) {
                                long targetLayer = target.layerId;
                                if (targetLayer != draggedLayer) {
                                    if (!objectRow.layer.locked) {
                                        Long targetKey = targetLayer;
                                        dropTarget = new ir2("layer", targetKey);
                                    } else {
                                        dropTarget = null;
                                    }
                                } else if (target.parentId == dragged.parentId) {
                                    Long targetKey = targetId;
                                    dropTarget = new ir2("reorder", targetKey);
                                } else {
                                    dropTarget = null;
                                }
                            } else {
                                dropTarget = null;
                            }
                        } else {
                            if (!(hovered instanceof LayerPlaceholderRow)) {
                                gv.p();
                                return;
                            }
                            dropTarget = null;
                        }
                    } else {
                        dropTarget = null;
                    }
                } else {
                    dropTarget = null;
                }
            } else {
                dropTarget = null;
            }
            he2 base = he2.a;
            // The panel box gets 240 and 300 through dx3; inside, a column holds the list, a
            // divider and the toolbar.
            ke2 panelModifier = dx3.i(dx3.r(base, 240.0F), 300.0F);
            tl0 columnPolicy = sl0.a(vt4.c, y81.s, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            y53 locals = composer.m();
            ke2 materialized = h76.c(composer, panelModifier);
            pp0.c.getClass();
            zv1 factory = c12.W;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            bp0 setMeasurePolicy = oi0.n;
            qt5.c(setMeasurePolicy, composer, columnPolicy);
            bp0 setLocals = oi0.m;
            qt5.c(setLocals, composer, locals);
            Integer hashValue = keyHash;
            bp0 setKeyHash = oi0.o;
            qt5.c(setKeyHash, composer, hashValue);
            r70 applyKeyHash = oi0.p;
            qt5.b(composer, applyKeyHash);
            bp0 setModifier = oi0.l;
            ke2 listModifier = dx3.g(sz3.j(composer, materialized, setModifier, 1.0F, true), 1.0F);
            listModifier.getClass();
            listState.getClass();
            ke2 scrollModifier = h76.a(listModifier, new LayerListScroll(listState, (byte) 8));
            boolean listInvalid = composer.i(rows) | composer.i(drag) | composer.i(document) | composer.f(layersRevision) | composer.i(options) | composer.i(prefs) | composer.g(dropTarget) | composer.g(colors)
                    | composer.g(dragged);
            Object listContent = composer.P();
            if (listInvalid || listContent == vp0.a) {
                listContent = new LayerListContent(rows, drag, document, layersRevision, options, prefs, dropTarget, header, colors, dragged, objectFocus, propertiesLayer);
                composer.k0(listContent);
            }
            // ai4.a draws the list with listState and the LayerListContent lambda, which receives
            // the rows, drag state, drop target and dialog holders from above.
            ai4.a(scrollModifier, listState, null, null, null, null, false, null, (pl1) listContent, composer, 0, 508);
            PanelKit.divider(colors, 0.0F, composer, 0, 2);
            ke2 toolbarModifier = mc5.h(dx3.g(base, 1.0F), 8.0F, 5.0F);
            ok3 toolbarPolicy = nk3.a(new u00(12.0F, true, new gv((byte) 3)), y81.q, composer, 54);
            int toolbarKeyHash = Long.hashCode(composer.T);
            y53 toolbarLocals = composer.m();
            ke2 toolbarMaterialized = h76.c(composer, toolbarModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, toolbarPolicy);
            qt5.c(setLocals, composer, toolbarLocals);
            mw.j(toolbarKeyHash, composer, setKeyHash, composer, applyKeyHash);
            qt5.c(setModifier, composer, toolbarMaterialized);
            String newLayerTip = Localizer.tr("New Layer", new Object[0], composer);
            // New Layer is enabled only with a document; NewLayerButton also receives objectFocus.
            boolean hasDocument = document != null;
            boolean newLayerInvalid = composer.i(document);
            Object newLayerValue = composer.P();
            if (newLayerInvalid || newLayerValue == vp0.a) {
                newLayerValue = new NewLayerButton(document, objectFocus, (byte) 0);
                composer.k0(newLayerValue);
            }
            el1 onNewLayer = (el1) newLayerValue;
            boolean newLayerIconInvalid = composer.g(colors);
            Object newLayerIcon = composer.P();
            if (newLayerIconInvalid || newLayerIcon == vp0.a) {
                newLayerIcon = new PanelLineIcon(colors, (byte) 8);
                composer.k0(newLayerIcon);
            }
            PanelKit.iconButton(22.0F, 22.0F, newLayerTip, hasDocument, onNewLayer, (pl1) newLayerIcon, composer, 54, 0);
            boolean deleteObjects;
            // deleteObjects is true when objectFocus is set and at least one object is selected;
            // it turns delete, move up and move down toward the selection. Otherwise delete needs
            // an active layer and at least two layers, and the move buttons need an active layer.
            if ((Boolean) objectFocus.getValue() && selectedCount > 0) {
                deleteObjects = true;
            } else {
                deleteObjects = false;
            }
            boolean canDelete = deleteObjects || activeLayer != null && layers.size() > 1;
            String deleteTip;
            if (deleteObjects) {
                // Tip choices in order: one selected object, several selected objects (count
                // through mw.c), no active layer, several layers with the active name in quotes,
                // and last the single-layer message. For example, with objectFocus off, an active
                // layer and one layer in total, delete is disabled and shows "The last layer
                // cannot be deleted".
                deleteTip = selectedCount == 1 ? "Delete the selected object" : mw.c(selectedCount, "Delete the ", " selected objects");
            } else if (activeLayer == null) {
                deleteTip = "Nothing to delete";
            } else if (layers.size() > 1) {
                deleteTip = sz3.r("Delete layer \u201c", activeLayer.name, "\u201d and everything on it");
            } else {
                deleteTip = "The last layer cannot be deleted";
            }
            // LayerCommandButton kinds 2, 0 and 1 back delete, move up and move down; each is
            // rebuilt when deleteObjects, the document or the active layer changes, and their
            // icons are PanelLineIcon kinds 9, 5 and 6.
            boolean deleteInvalid = composer.h(deleteObjects) | composer.i(document) | composer.g(activeLayer);
            Object deleteValue = composer.P();
            if (deleteInvalid || deleteValue == vp0.a) {
                deleteValue = new LayerCommandButton(deleteObjects, document, activeLayer, (byte) 2);
                composer.k0(deleteValue);
            }
            el1 onDelete = (el1) deleteValue;
            boolean deleteIconInvalid = composer.g(colors);
            Object deleteIcon = composer.P();
            if (deleteIconInvalid || deleteIcon == vp0.a) {
                deleteIcon = new PanelLineIcon(colors, (byte) 9);
                composer.k0(deleteIcon);
            }
            PanelKit.iconButton(22.0F, 22.0F, deleteTip, canDelete, onDelete, (pl1) deleteIcon, composer, 54, 0);
            sz3.x(1.0F, true, composer);
            String moveUpTip = deleteObjects ? "Move Up" : "Move Layer Up";
            boolean canMoveUp = deleteObjects || activeLayer != null;
            boolean moveUpInvalid = composer.h(deleteObjects) | composer.i(document) | composer.g(activeLayer);
            Object moveUpValue = composer.P();
            if (moveUpInvalid || moveUpValue == vp0.a) {
                moveUpValue = new LayerCommandButton(deleteObjects, document, activeLayer, (byte) 0);
                composer.k0(moveUpValue);
            }
            el1 onMoveUp = (el1) moveUpValue;
            boolean moveUpIconInvalid = composer.g(colors);
            Object moveUpIcon = composer.P();
            if (moveUpIconInvalid || moveUpIcon == vp0.a) {
                moveUpIcon = new PanelLineIcon(colors, (byte) 5);
                composer.k0(moveUpIcon);
            }
            PanelKit.iconButton(22.0F, 22.0F, moveUpTip, canMoveUp, onMoveUp, (pl1) moveUpIcon, composer, 54, 0);
            String moveDownTip = deleteObjects ? "Move Down" : "Move Layer Down";
            boolean canMoveDown = deleteObjects || activeLayer != null;
            boolean moveDownInvalid = composer.h(deleteObjects) | composer.i(document) | composer.g(activeLayer);
            Object moveDownValue = composer.P();
            if (moveDownInvalid || moveDownValue == vp0.a) {
                moveDownValue = new LayerCommandButton(deleteObjects, document, activeLayer, (byte) 1);
                composer.k0(moveDownValue);
            }
            el1 onMoveDown = (el1) moveDownValue;
            boolean moveDownIconInvalid = composer.g(colors);
            Object moveDownIcon = composer.P();
            if (moveDownIconInvalid || moveDownIcon == vp0.a) {
                moveDownIcon = new PanelLineIcon(colors, (byte) 6);
                composer.k0(moveDownIcon);
            }
            PanelKit.iconButton(22.0F, 22.0F, moveDownTip, canMoveDown, onMoveDown, (pl1) moveDownIcon, composer, 54, 0);
            composer.q(true);
            composer.q(true);
            // The properties dialog shows while propertiesLayer holds a layer; rs2 kind 11, built
            // once over the holder, is its dismiss callback, and LayerPropertiesApply gets the
            // layer, prefs, document and the same holder.
            LayerInfo shownProperties = (LayerInfo) propertiesLayer.getValue();
            if (shownProperties == null) {
                composer.b0(-1724246888);
                composer.q(false);
            } else {
                composer.b0(-1724246887);
                Object dismissValue = composer.P();
                to1 emptyValue = vp0.a;
                if (dismissValue == emptyValue) {
                    dismissValue = new rs2(propertiesLayer, (byte) 11);
                    composer.k0(dismissValue);
                }
                el1 onDismiss = (el1) dismissValue;
                boolean applyInvalid = composer.g(shownProperties) | composer.i(prefs) | composer.i(document);
                Object applyValue = composer.P();
                if (applyInvalid || applyValue == emptyValue) {
                    applyValue = new LayerPropertiesApply(shownProperties, prefs, document, propertiesLayer);
                    composer.k0(applyValue);
                }
                PanelKit.layerPropertiesDialog(shownProperties, onDismiss, (vl1) applyValue, composer, 48);
                composer.q(false);
            }
            // The row-size dialog starts from prefs.rowSize; xd2 kind 16 receives prefs and the
            // dialog flag as the pick callback and is rebuilt when i reports new prefs.
            if ((Boolean) sizeDialogOpen.getValue()) {
                composer.b0(360031640);
                String currentSize = (String) ((e13) prefs.rowSize).getValue();
                boolean prefsChanged = composer.i(prefs);
                Object pickValue = composer.P();
                if (prefsChanged || pickValue == vp0.a) {
                    pickValue = new xd2(prefs, sizeDialogOpen, (byte) 16);
                    composer.k0(pickValue);
                }
                rowSizeDialog(currentSize, (pl1) pickValue, composer, 0);
            } else {
                composer.b0(-1752528497);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            // options is cast to PaletteStore for the scope object, so an options value that is
            // not a PaletteStore throws ClassCastException here.
            scope.d = new ContentLambda6(document, (PaletteStore) options, changed, (byte) 3);
        }
    }

    /**
     * Stores y as the drag offset and sets hoverKey to the key of the first rowBounds entry whose
     * value has b ≤ y < d, or null when no entry contains y. The range is half-open, so with one
     * row at b = 100, d = 140 and the next at b = 140, y = 140 lands on the second row.
     * Overlapping ranges resolve to whichever entry the map iterates first.
     */
    public static final void updateDragHover(LayerDrag drag, float y) {
        drag.dragOffset.setValue(y);
        Set entries = drag.rowBounds.entrySet();
        // getClass throws NullPointerException if rowBounds hands back a null entry set.
        entries.getClass();
        Iterator iterator = ((Iterable) entries).iterator();
        String none;
        Object found;
        Map.Entry entry;
        do {
            boolean hasNext = iterator.hasNext();
            none = null;
            if (!hasNext) {
                found = null;
                break;
            }
            found = iterator.next();
            entry = (Map.Entry) found;
        } while (!(y >= ((fh3) entry.getValue()).b) || !(y < ((fh3) entry.getValue()).d));
        Map.Entry hit = (Map.Entry) found;
        String key = hit != null ? (String) hit.getKey() : none;
        drag.hoverKey.setValue(key);
    }

    /**
     * Shows the row-size dialog: a selection holder starts at current, RowSizeDialogBody edits it,
     * DialogConfirmButton passes it to onPick, and the fw2 dismiss callback gets onPick with the
     * current value. The holder is created only on the first pass, so a later change of current
     * does not reset a dialog already showing.
     */
    public static final void rowSizeDialog(String current, pl1 onPick, pm1 composer, int changed) {
        composer.c0(359611659);
        int dirty = (composer.g(current) ? 4 : 2) | changed | (composer.i(onPick) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.P();
            to1 empty = vp0.a;
            if (remembered == empty) {
                remembered = sf5.b(current);
                composer.k0(remembered);
            }
            dh2 selection = (dh2) remembered;
            PanelColors colors = (PanelColors) composer.k(PanelKit.LocalPanelColors);
            // The dismiss callback is rebuilt when onPick's slot reads 32 or current's slot reads
            // 4.
            int dismissChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object dismissValue = composer.P();
            if (dismissChanged != 0 || dismissValue == empty) {
                dismissValue = new fw2(onPick, current, (byte) 0);
                composer.k0(dismissValue);
            }
            // qs1.c receives the dismiss callback, 300, colors.background, 20, the confirm button
            // and the body.
            qs1.c((el1) dismissValue, 300.0F, colors.background, null, 20.0F, 0.0F, c76.c(-1373049959, new DialogConfirmButton(onPick, selection, (byte) 0), composer),
                    c76.c(-283554646, new RowSizeDialogBody(colors, selection, (byte) 0), composer), composer, 14180400, 40);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            // onPick is cast to ValueCallback for the scope object; a pl1 that is not a
            // ValueCallback throws ClassCastException here.
            scope.d = new StringOpAction(current, (ValueCallback) onPick, changed, (byte) 2);
        }
    }

    /**
     * Draws one object row: indented by depth, with visibility and lock toggles or an empty space
     * for a clip row, an expand chevron for groups, a thumbnail, the name or a rename field, a
     * selection square and the layer's swatch. Hidden and locked states combine the item's own
     * flags with those from its parents and its layer. Four pointer handlers keyed by the item id
     * (menu, tap, drag and long-press) share the menu flag and the row position measured through
     * dc5.a, and forward to onSelect and the four drag callbacks.
     */
    public static final void objectRow(Document document, LayerItem item, LayerInfo layer, long revision, boolean enabled, LayerPrefs prefs, ke2 modifier, int index, el1 onSelect, pl1 onDragStart, pl1 onDragMove,
            el1 onDrop, el1 onDragCancel, pm1 composer, int changed) {
        int depth = item.depth;
        boolean selected = item.selected;
        composer.c0(-198849387);
        // dirty holds slots for document, item, layer, revision, enabled, prefs, modifier, index
        // and onDragStart (slots 1 to 8 and 10, up to bit 30); onDragMove, onDrop and onDragCancel
        // do not fit in the same int, so dirtyCallbacks gives them slots 1 to 3 of a second one.
        // The body is skipped only when both masked words equal their all-false values.
        int dirtyBase = changed | (composer.i(document) ? 4 : 2) | (composer.g(item) ? 32 : 16);
        int dirty = dirtyBase | (composer.g(layer) ? 256 : 128) | (composer.f(revision) ? 2048 : 1024) | (composer.h(enabled) ? 16384 : 8192)
                | (composer.i(prefs) ? 131072 : 65536) | (composer.g(modifier) ? 1048576 : 524288) | (composer.e(index) ? 8388608 : 4194304)
                | (composer.i(onDragStart) ? 536870912 : 268435456);
        int dirtyCallbacks = (composer.i(onDragMove) ? 4 : 2) | (composer.i(onDrop) ? 32 : 16) | (composer.i(onDragCancel) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyCallbacks & 0x93) != 146)) {
            PanelColors colors = (PanelColors) composer.k(PanelKit.LocalPanelColors);
            long swatch = PanelKit.parseColor(layer.color);
            Object remembered = composer.P();
            to1 empty = vp0.a;
            if (remembered == empty) {
                remembered = sf5.b(Boolean.FALSE);
                composer.k0(remembered);
            }
            dh2 menuOpen = (dh2) remembered;
            // rowPosition starts at 0 and is kept across passes; it goes to the lu2 kind 3 handler
            // attached through dc5.a and to the drag and long-press handlers.
            Object positionValue = composer.P();
            if (positionValue == empty) {
                positionValue = sf5.b(0.0F);
                composer.k0(positionValue);
            }
            dh2 rowPosition = (dh2) positionValue;
            boolean hiddenByParent = item.hiddenByParent;
            boolean hidden = item.hidden;
            boolean clipRow = item.clipRow;
            String name = item.name;
            long id = item.id;
            boolean parentHidden;
            // parentHidden is true when a parent hides the item or the layer is not visible, and
            // parentLocked comes from lockedByParent or the layer lock. dimmed also counts the
            // item's own hidden flag and fades the content row to 0.38.
            if (!hiddenByParent && layer.visible) {
                parentHidden = false;
            } else {
                parentHidden = true;
            }
            boolean parentLocked = item.lockedByParent || layer.locked;
            boolean dimmed = hidden || parentHidden;
            String size = (String) ((e13) prefs.rowSize).getValue();
            ir2 sizes;
            // Thumbnail sizes per rowSize: "small" 17 by 13, "large" 30 by 23, otherwise 22 by 17,
            // each smaller than the layer header's.
            if (Intrinsics.areEqual(size, "small")) {
                u11 width = new u11(17.0F);
                u11 height = new u11(13.0F);
                sizes = new ir2(width, height);
            } else if (Intrinsics.areEqual(size, "large")) {
                u11 width = new u11(30.0F);
                u11 height = new u11(23.0F);
                sizes = new ir2(width, height);
            } else {
                u11 width = new u11(22.0F);
                u11 height = new u11(17.0F);
                sizes = new ir2(width, height);
            }
            float thumbWidth = ((u11) sizes.e).e;
            float thumbHeight = ((u11) sizes.f).e;
            // The four drag callbacks are wrapped by sf5.c and the handlers hold those wrappers; a
            // handler is rebuilt only when g reports one of its wrappers or the item as changed.
            dh2 dragStartState = sf5.c(onDragStart, composer);
            dh2 dragMoveState = sf5.c(onDragMove, composer);
            dh2 dropState = sf5.c(onDrop, composer);
            dh2 cancelState = sf5.c(onDragCancel, composer);
            Object positionHandler = composer.P();
            if (positionHandler == empty) {
                positionHandler = new lu2(rowPosition, (byte) 3);
                composer.k0(positionHandler);
            }
            ke2 measured = dc5.a(modifier, (pl1) positionHandler);
            vb2 boxPolicy = s90.c(y81.g, false);
            int keyHash = Long.hashCode(composer.T);
            y53 locals = composer.m();
            ke2 materialized = h76.c(composer, measured);
            pp0.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            zv1 factory = c12.W;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            bp0 setMeasurePolicy = oi0.n;
            qt5.c(setMeasurePolicy, composer, boxPolicy);
            bp0 setLocals = oi0.m;
            qt5.c(setLocals, composer, locals);
            Integer hashValue = keyHash;
            bp0 setKeyHash = oi0.o;
            qt5.c(setKeyHash, composer, hashValue);
            r70 applyKeyHash = oi0.p;
            qt5.b(composer, applyKeyHash);
            bp0 setModifier = oi0.l;
            qt5.c(setModifier, composer, materialized);
            he2 base = he2.a;
            ke2 fullWidth = dx3.g(base, 1.0F);
            ke2 minHeight;
            if (Platform.touchMode) {
                minHeight = dx3.k(base, 48.0F, 0.0F, 2);
            } else {
                minHeight = base;
            }
            ke2 sized = fullWidth.c(minHeight);
            // Selected rows use colors.accent through fj0.b with 0.22, against 0.25 for an active
            // layer header.
            long background = selected ? fj0.b(0.22F, colors.accent) : fj0.i;
            ar1 rectangle = gd5.a;
            ke2 backgroundModifier = lv4.a(sized, background, rectangle);
            // ObjectRowDropMarker gets the row index and is rebuilt when index's slot (bits 22 to
            // 24) reads 8388608 or colors changes.
            boolean stripeInvalid = (dirty & 0x1c00000) == 8388608 | composer.g(colors);
            Object stripe = composer.P();
            if (stripeInvalid || stripe == empty) {
                stripe = new ObjectRowDropMarker(index, colors);
                composer.k0(stripe);
            }
            ke2 striped = oa5.a(backgroundModifier, (pl1) stripe);
            Long menuKey = id;
            int itemBits = dirty & 0x70;
            int itemChanged = itemBits == 32 ? 1 : 0;
            Object menuHandler = composer.P();
            // Handlers are chained in this order: menu (u40 kind 10), tap (ObjectRowTapInput, also
            // rebuilt for a new document), drag (ObjectRowDrag) and long-press
            // (FontPickerPointerHandler kind 3). All four are keyed by the id, and the long-press
            // one also by clipRow, so a row turning into or out of a clip row gets a new key.
            if (itemChanged != 0 || menuHandler == empty) {
                menuHandler = new u40(item, menuOpen, (byte) 10);
                composer.k0(menuHandler);
            }
            ke2 menuModifier = k44.a(striped, menuKey, (PointerInputEventHandler) menuHandler);
            Long tapKey = id;
            boolean tapInvalid = itemBits == 32 | composer.i(document);
            Object tapHandler = composer.P();
            if (tapInvalid || tapHandler == empty) {
                tapHandler = new ObjectRowTapInput(item, document, onSelect, (byte) 0);
                composer.k0(tapHandler);
            }
            ke2 tapModifier = k44.a(menuModifier, tapKey, (PointerInputEventHandler) tapHandler);
            Long dragKey = id;
            boolean dragInvalid = itemBits == 32 | composer.g(dropState) | composer.g(dragStartState) | composer.g(dragMoveState);
            Object dragHandler = composer.P();
            if (dragInvalid || dragHandler == empty) {
                dragHandler = new ObjectRowDrag(item, dropState, dragStartState, rowPosition, dragMoveState);
                composer.k0(dragHandler);
            }
            ke2 dragModifier = k44.a(tapModifier, dragKey, (PointerInputEventHandler) dragHandler);
            Long longPressKey = id;
            Boolean clipKey = clipRow;
            boolean longPressInvalid = itemBits == 32 | composer.g(dragStartState) | composer.g(dropState) | composer.g(cancelState) | composer.g(dragMoveState);
            Object longPressHandler = composer.P();
            if (longPressInvalid || longPressHandler == empty) {
                FontPickerPointerHandler handler = new FontPickerPointerHandler(item, dragStartState, rowPosition, dropState,
                        cancelState, menuOpen, dragMoveState, (byte) 3);
                composer.k0(handler);
                longPressHandler = handler;
            }
            ke2 rowModifier = mc5.h(k44.b(dragModifier, longPressKey, clipKey, (PointerInputEventHandler) longPressHandler), 6.0F, 2.0F);
            u00 spacing = new u00(5.0F, true, new gv((byte) 3));
            o80 centerVertically = y81.q;
            ok3 rowPolicy = nk3.a(spacing, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            y53 rowLocals = composer.m();
            ke2 rowMaterialized = h76.c(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, rowPolicy);
            qt5.c(setLocals, composer, rowLocals);
            mw.j(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            qt5.c(setModifier, composer, rowMaterialized);
            // A clip row replaces the two buttons with a 35 by 16 space; 35 equals 16 + 14 + 5,
            // the first sizes of the two buttons plus the 5 given to u00 for this row, so clip-row
            // contents start where their neighbours' do.
            if (clipRow) {
                composer.b0(-694215747);
                fg5.a(composer, dx3.o(base, 35.0F, 16.0F));
                composer.q(false);
            } else {
                composer.b0(-694213252);
                // When a parent decides the state the tip reads "Hidden with its parent" or
                // "Locked with its parent" and the button is disabled; otherwise sz3.B joins
                // Show/Hide or Lock/Unlock with the name.
                String visibilityTip = parentHidden ? "Hidden with its parent" : sz3.B(hidden ? "Show " : "Hide ", name);
                boolean visibilityEnabled = !parentHidden;
                boolean visibilityInvalid = composer.i(document) | itemBits == 32;
                Object visibilityValue = composer.P();
                if (visibilityInvalid || visibilityValue == empty) {
                    // ObjectToggleButton kinds 0 and 1 back the visibility and lock buttons and
                    // are rebuilt for a new document or item; the visibility icon is
                    // VisibilityIconDraw kind 3 over dimmed, the lock icon tz0 kind 7 over the
                    // item and parentLocked.
                    visibilityValue = new ObjectToggleButton(document, item, (byte) 0);
                    composer.k0(visibilityValue);
                }
                el1 onToggleVisible = (el1) visibilityValue;
                boolean visibilityIconInvalid = composer.h(dimmed) | composer.g(colors);
                Object visibilityIcon = composer.P();
                if (visibilityIconInvalid || visibilityIcon == empty) {
                    visibilityIcon = new VisibilityIconDraw(dimmed, colors, (byte) 3);
                    composer.k0(visibilityIcon);
                }
                PanelKit.iconButton(16.0F, 16.0F, visibilityTip, visibilityEnabled, onToggleVisible, (pl1) visibilityIcon, composer, 54, 0);
                composer.q(false);
            }
            if (!clipRow) {
                composer.b0(-694193719);
                String lockTip = parentLocked ? "Locked with its parent" : sz3.B(item.locked ? "Unlock " : "Lock ", name);
                boolean lockEnabled = !parentLocked;
                boolean lockInvalid = composer.i(document) | itemBits == 32;
                Object lockValue = composer.P();
                if (lockInvalid || lockValue == empty) {
                    lockValue = new ObjectToggleButton(document, item, (byte) 1);
                    composer.k0(lockValue);
                }
                el1 onToggleLock = (el1) lockValue;
                boolean itemKeyChanged = itemBits == 32;
                boolean lockIconInvalid = composer.h(parentLocked) | itemKeyChanged | composer.g(colors);
                Object lockIcon = composer.P();
                if (lockIconInvalid || lockIcon == empty) {
                    lockIcon = new tz0(item, parentLocked, colors, (byte) 7);
                    composer.k0(lockIcon);
                }
                PanelKit.iconButton(14.0F, 16.0F, lockTip, lockEnabled, onToggleLock, (pl1) lockIcon, composer, 54, 0);
            } else {
                composer.b0(-86102633);
            }
            composer.q(false);
            // The content row fades to 0.38 when dimmed and takes the remaining width through
            // t12(1, true), so a hidden layer also fades every object row in it.
            ke2 contentModifier = rg5.a(base, dimmed ? 0.38F : 1.0F).c(new t12(1.0F, true));
            ok3 contentPolicy = nk3.a(new u00(5.0F, true, new gv((byte) 3)), centerVertically, composer, 54);
            int contentKeyHash = Long.hashCode(composer.T);
            y53 contentLocals = composer.m();
            ke2 contentMaterialized = h76.c(composer, contentModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, contentPolicy);
            qt5.c(setLocals, composer, contentLocals);
            mw.j(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
            qt5.c(setModifier, composer, contentMaterialized);
            // Indentation is depth times 14, so depth 3 gives 42 before the chevron; depth 0 or
            // less adds nothing.
            if (depth > 0) {
                composer.b0(-1103514928);
                fg5.a(composer, dx3.r(base, depth * 14));
            } else {
                composer.b0(109188699);
            }
            composer.q(false);
            // Groups get a chevron built with 12 and 16, tappable only when childCount > 0 and
            // drawn at 0.25 otherwise; other items get a space of the same 12, so their thumbnails
            // line up with groups at the same depth.
            if (item.group) {
                composer.b0(150862774);
                boolean hasChildren;
                if (item.childCount > 0) {
                    hasChildren = true;
                } else {
                    hasChildren = false;
                }
                // Expansion is read by item.key(), the same key layersPanel's row builder checks,
                // and the chevron tap handler u40 kind 11 is keyed by that key too.
                boolean expanded = prefs.expandedGroups().contains(item.key());
                ke2 chevronModifier = rg5.a(dx3.o(base, 12.0F, 16.0F), hasChildren ? 1.0F : 0.25F);
                ke2 chevronClick;
                if (hasChildren) {
                    composer.b0(-1103502455);
                    String key = item.key();
                    boolean expandInvalid = composer.i(prefs) | itemBits == 32;
                    Object expandHandler = composer.P();
                    if (expandInvalid || expandHandler == empty) {
                        expandHandler = new u40(prefs, item, (byte) 11);
                        composer.k0(expandHandler);
                    }
                    ke2 expandTap = k44.a(base, key, (PointerInputEventHandler) expandHandler);
                    ic3.a.getClass();
                    chevronClick = ac5.a(expandTap, zc5.d);
                    composer.q(false);
                } else {
                    composer.b0(-1103501201);
                    composer.q(false);
                    chevronClick = base;
                }
                ke2 chevron = chevronModifier.c(chevronClick);
                boolean chevronInvalid = composer.h(expanded) | composer.h(hasChildren) | composer.g(colors);
                Object chevronDraw = composer.P();
                if (chevronInvalid || chevronDraw == empty) {
                    chevronDraw = new FlagToggleAction(expanded, hasChildren, colors, (byte) 1);
                    composer.k0(chevronDraw);
                }
                zt5.a(chevron, (pl1) chevronDraw, composer, 0);
                composer.q(false);
            } else {
                composer.b0(-1103495868);
                fg5.a(composer, dx3.r(base, 12.0F));
                composer.q(false);
            }
            // Thumbnail keys use the document handle, or null, and the item id; the flags pass
            // dirty & 0xfc00 unchanged because revision and enabled already occupy slots 4 and 5
            // here.
            List thumbnailKeys = zi0.i(document != null ? Long.valueOf(document.handle) : null, "", id);
            boolean thumbnailInvalid = composer.i(document) | itemBits == 32;
            Object thumbnailProvider = composer.P();
            if (thumbnailInvalid || thumbnailProvider == empty) {
                thumbnailProvider = new oc1(document, item, (byte) 16);
                composer.k0(thumbnailProvider);
            }
            Thumbnails.layerThumbnail(thumbWidth, thumbHeight, thumbnailKeys, revision, enabled, (tl1) thumbnailProvider, composer, dirty & 0xfc00);
            WeakReference activeRename = RenameState.active;
            // While this item is being renamed (matched by item.key()), the editor starts from
            // RenameState.editableName(item) and shows the label as placeholder, or the name when
            // the label is empty; xd2 kind 17 receives document and item.
            if (RenameState.isRenaming(document, "" + item.key())) {
                composer.b0(151718498);
                String editName = RenameState.editableName(item);
                String label = item.label;
                String placeholder = label.length() == 0 ? name : label;
                long fontSize = ci5.c(11);
                t12 weight = new t12(1.0F, true);
                boolean renameInvalid = composer.i(document) | itemBits == 32;
                Object onRename = composer.P();
                if (renameInvalid || onRename == empty) {
                    onRename = new xd2(document, item, (byte) 17);
                    composer.k0(onRename);
                }
                RenameField.editor(editName, false, placeholder, fontSize, weight, (pl1) onRename, composer, 3120);
                composer.q(false);
            } else {
                composer.b0(152260099);
                // Outside rename mode the name is drawn at size 11 in colors.secondaryText.
                String currentName = item.name;
                t12 weight = new t12(1.0F, true);
                long fontSize = ci5.c(11);
                db4.b(currentName, weight, colors.secondaryText, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960,
                        241640);
                composer.q(false);
            }
            // A selected object gets the filled 8-square in its layer's swatch colour; the
            // outlined swatch after it is drawn for every row.
            if (selected) {
                composer.b0(-1103462195);
                s90.a(lv4.a(nu5.b(dx3.n(base, 8.0F), kk3.b(1.0F)), swatch, rectangle), composer, 0);
            } else {
                composer.b0(109188699);
            }
            composer.q(false);
            s90.a(it5.a(lv4.a(nu5.b(dx3.n(base, 8.0F), kk3.a()), swatch, rectangle), 0.5F, fj0.b(0.3F, fj0.b), kk3.a()), composer, 0);
            // name fills the %@ of the tooltip; ObjectRowTarget, given item, document, onSelect,
            // colors and swatch, is the tooltip's content.
            PanelKit.tooltip(Localizer.tr("Select %@ (\u21e7-click to add to the selection)", new Object[]{name}, composer),
                    c76.c(2064477720, new ObjectRowTarget(item, document, onSelect, colors, swatch), composer), composer, 48);
            composer.q(true);
            composer.q(true);
            boolean isMenuOpen = (Boolean) menuOpen.getValue();
            Object dismissValue = composer.P();
            if (dismissValue == empty) {
                dismissValue = new rs2(menuOpen, (byte) 15);
                composer.k0(dismissValue);
            }
            // The object menu is n8 kind 17 over item, document and the flag; rs2 kind 15, built
            // once, is its dismiss callback.
            wa5.a(isMenuOpen, (el1) dismissValue, c76.c(-1248799423, new n8(item, document, menuOpen, (byte) 17), composer), composer, 432);
            composer.q(true);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            // ObjectRowRestart keeps every argument and changed for scope.d.
            scope.d = new ObjectRowRestart(document, item, layer, revision, enabled, prefs, modifier, index, onSelect, onDragStart, onDragMove, onDrop, onDragCancel, changed);
        }
    }

    /**
     * Selects item in the native document. A clip row goes to nativeClipRowSelect, ignoring extend
     * and without calling beforeSelect; any other row runs beforeSelect first, then
     * nativeObjectSelect with extend. With no document or a zero handle nothing native happens,
     * though beforeSelect has already run for a non-clip row. Each native path records
     * History.checkpoint before the change and calls document.refresh(false) after it.
     */
    public static final void selectObject(LayerItem item, Document document, el1 beforeSelect, boolean extend) {
        if (item.clipRow) {
            if (document != null) {
                long handle = document.handle;
                if (handle != 0L) {
                    History.checkpoint(document);
                    Pal3.INSTANCE.nativeClipRowSelect(handle, item.id);
                    document.refresh(false);
                    return;
                }
            }
        } else {
            beforeSelect.a();
            if (document != null) {
                long handle = document.handle;
                if (handle != 0L) {
                    History.checkpoint(document);
                    Pal3.INSTANCE.nativeObjectSelect(handle, item.id, extend);
                    document.refresh(false);
                }
            }
        }
    }

    /**
     * Draws a labelled checkbox through CheckboxRowContent, wrapped in PanelKit.tooltip when a tip
     * remains. defaults marks parameters to replace before drawing: bit 4 gives textSize 10, bit 8
     * gives enabled true and bit 16 gives no tooltip. strokeOptionsPanel's dashed row passes
     * enabled false with defaults 24 (8|16), so it ends up enabled and without a tooltip;
     * knockoutGroupRow passes defaults 0, so its isGroup does disable it.
     */
    public static final void checkboxRow(String label, boolean checked, int textSize, boolean enabled, String tooltip, pl1 onChange, pm1 composer, int changed, int defaults) {
        onChange.getClass();
        composer.c0(686837413);
        // label is compared only when changed leaves bits 1 and 2 clear; a caller that sets them
        // supplies the slot itself. textSize, tooltip and onChange follow the same rule with
        // 0x180, 0x6000 and 0x30000, and a defaulted parameter fills its slot with the bits the
        // skip check expects.
        int dirty = ((changed & 6) == 0 ? (composer.g(label) ? 4 : 2) | changed : changed) | (composer.h(checked) ? 32 : 16);
        int textSizeDefault = defaults & 4;
        if (textSizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(textSize) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        int dirtyAll;
        if (enabledDefault != 0) {
            dirtyAll = dirty | 0xc00;
        } else {
            dirtyAll = dirty | (composer.h(enabled) ? 2048 : 1024);
        }
        int tooltipDefault = defaults & 0x10;
        String tip;
        if (tooltipDefault != 0) {
            dirtyAll |= 0x6000;
            tip = tooltip;
        } else if ((changed & 0x6000) == 0) {
            tip = tooltip;
            dirtyAll |= composer.g(tooltip) ? 16384 : 8192;
        } else {
            tip = tooltip;
        }
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.i(onChange) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of slots 1 to 6; 74898 (0x12492) is the value when
        // each of those low bits is set and bit 0 is clear.
        if (composer.S(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (textSizeDefault != 0) {
                textSize = 10;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (tooltipDefault != 0) {
                tip = null;
            }
            PanelColors colors = (PanelColors) composer.k(PanelKit.LocalPanelColors);
            wn0 content = c76.c(-973347263, new CheckboxRowContent(enabled, checked, onChange, colors, textSize, label), composer);
            if (tip != null) {
                composer.b0(-1374168999);
                // dirtyAll >> 12 & 0xe moves the tooltip's slot (bits 13 to 15) to slot 1 for
                // PanelKit.tooltip, whose first parameter is the tip, and 0x30 fills slot 2 for
                // the content.
                PanelKit.tooltip(tip, c76.c(1587490447, new l8(content, (byte) 19), composer), composer, dirtyAll >> 12 & 0xe | 0x30);
            } else {
                composer.b0(-1374168181);
                // Without a tip the content lambda is called directly with flag 6.
                content.h(composer, 6);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            // StringFieldHolder receives textSize, enabled and tip after the defaults were
            // applied, plus the original changed and defaults.
            scope.d = new StringFieldHolder(label, checked, textSize, enabled, tip, onChange, changed, defaults);
        }
    }

    /**
     * Builds the stroke options: alignment buttons, the dashed checkbox with six dash and gap
     * fields, the non-scaling checkbox, start and end arrowhead pickers with a swap button, marker
     * scale fields with a link toggle, and marker alignment buttons. With a selection, values come
     * from selectionPanelJson; without one, alignment, dash pattern and non-scaling come from
     * DefaultStyle.attributes(), kept per DefaultStyle.revision. Marker values are read from the
     * selection JSON in both cases.
     */
    public static final void strokeOptionsPanel(Document document, long layersRevision, long objectsRevision, pm1 composer, int changed) {
        bp0 setModifier = oi0.l;
        r70 applyKeyHash = oi0.p;
        bp0 setKeyHash = oi0.o;
        bp0 setLocals = oi0.m;
        bp0 setMeasurePolicy = oi0.n;
        o80 top = y81.p;
        o80 centerVertically = y81.q;
        composer.c0(1020954123);
        int dirty;
        // Slots: document 2/4, layersRevision 16/32, objectsRevision 128/256, checked with the
        // same 0x93 and 146 as dashValueField.
        boolean notSkippable = ((dirty = changed | (composer.i(document) ? 4 : 2) | (composer.f(layersRevision) ? 32 : 16) | (composer.f(objectsRevision) ? 256 : 128)) & 0x93) != 146;
        if (composer.S(dirty & 1, notSkippable)) {
            PanelColors colors = (PanelColors) composer.k(PanelKit.LocalPanelColors);
            JSONObject selection = selectionPanelJson(document, layersRevision, objectsRevision, composer);
            boolean hasSelection = selection.optBoolean("has_selection", false);
            b13 defaultsRevision = DefaultStyle.revision;
            // The defaults map is reloaded when e reports a DefaultStyle revision number different
            // from the one compared last time.
            boolean defaultsChanged = composer.e(defaultsRevision.g());
            Object defaultsValue = composer.P();
            to1 empty = vp0.a;
            if (defaultsChanged || defaultsValue == empty) {
                defaultsValue = DefaultStyle.attributes();
                composer.k0(defaultsValue);
            }
            Map defaults = (Map) defaultsValue;
            String strokeAlign;
            // Alignment comes from the selection's strokeAlign or the "data-svge-stroke-align"
            // default, and is "center" when neither supplies one.
            if (hasSelection) {
                strokeAlign = selection.optString("strokeAlign", "center");
            } else {
                strokeAlign = (String) defaults.get("data-svge-stroke-align");
                if (strokeAlign == null) {
                    strokeAlign = "center";
                }
            }
            // Without a selection alignment is always allowed; with one, strokeAlignClosed decides
            // and is true when absent.
            boolean alignable = hasSelection ? selection.optBoolean("strokeAlignClosed", true) : true;
            int revision = defaultsRevision.g();
            Double endScale = null;
            String dashArray;
            // dashArray has three cases: no selection reads the default stroke-dasharray, or
            // "none", kept per revision; a selection with a strokeStyle key uses that key; a
            // selection without it gives null.
            if (!hasSelection) {
                composer.b0(-1713253618);
                boolean revisionChanged = composer.e(revision);
                Object dashValue = composer.P();
                if (revisionChanged || dashValue == empty) {
                    dashValue = (String) DefaultStyle.attributes().get("stroke-dasharray");
                    if (dashValue == null) {
                        dashValue = "none";
                    }
                    composer.k0(dashValue);
                }
                dashArray = (String) dashValue;
                composer.q(false);
            } else if (selection.has("strokeStyle")) {
                composer.b0(1884400299);
                composer.q(false);
                dashArray = selection.optString("strokeStyle", "none");
            } else {
                composer.b0(-1713096046);
                composer.q(false);
                dashArray = null;
            }
            Object entriesValue = composer.P();
            if (entriesValue == empty) {
                // dashEntries is created once from six blank strings; indices 0 to 5 alternate
                // between dash and gap fields below.
                String[] blanks = {"", "", "", "", "", ""};
                az3 entries = new az3();
                entries.addAll(g10.z(blanks));
                composer.k0(entries);
                entriesValue = entries;
            }
            az3 dashEntries = (az3) entriesValue;
            Object dashedValue = composer.P();
            if (dashedValue == empty) {
                dashedValue = sf5.b(Boolean.FALSE);
                composer.k0(dashedValue);
            }
            q14 dashed = (dh2) dashedValue;
            // The sync object ok kind 5 gets dashArray, the entries and the dashed flag; pa5.f
            // keys it on dashArray, both counters and the defaults revision, while the object
            // itself is rebuilt only when dashArray changes.
            Object[] syncKeys = {dashArray, layersRevision, objectsRevision, revision};
            boolean dashChanged = composer.g(dashArray);
            Object syncEffect = composer.P();
            if (dashChanged || syncEffect == empty) {
                syncEffect = new ok(dashArray, dashEntries, dashed, null, (byte) 5);
                composer.k0(syncEffect);
            }
            pa5.f(syncKeys, (tl1) syncEffect, composer);
            Context context = (Context) composer.k(bo.b);
            // Non-scaling comes from the selection's nonScalingStroke, or without a selection from
            // whether the default vector-effect equals "non-scaling-stroke".
            boolean nonScaling = hasSelection ? selection.optBoolean("nonScalingStroke", false)
                    : Intrinsics.areEqual(defaults.get("vector-effect"), "non-scaling-stroke");
            boolean markerEligible = selection.optBoolean("markerEligible", false);
            String markerStart;
            // markerStart and markerEnd stay "none" unless the selection is markerEligible;
            // hasMarkers is true when either end is something other than "none".
            if (markerEligible) {
                markerStart = selection.optString("markerStart", "none");
            } else {
                markerStart = "none";
            }
            String markerEnd;
            if (markerEligible) {
                markerEnd = selection.optString("markerEnd", "none");
            } else {
                markerEnd = "none";
            }
            boolean hasMarkers = !Intrinsics.areEqual(markerStart, "none") || !Intrinsics.areEqual(markerEnd, "none");
            boolean startScaleMixed = selection.optBoolean("markerScaleStart_mixed", false);
            boolean endScaleMixed = selection.optBoolean("markerScaleEnd_mixed", false);
            Double sharedScale;
            // Per end, an explicit markerScaleStart or markerScaleEnd wins; otherwise that end's
            // _mixed flag gives null, and without it the shared markerScale is used, itself null
            // when absent. For example markerScale 150 alone gives 150 for both ends, and adding
            // markerScaleEnd 80 makes the end 80 while the start stays 150. optDouble yields 100.0
            // only when a present key cannot be read as a number.
            if (selection.has("markerScale")) {
                sharedScale = selection.optDouble("markerScale", 100.0);
            } else {
                sharedScale = null;
            }
            Double startScale;
            if (selection.has("markerScaleStart")) {
                startScale = selection.optDouble("markerScaleStart", 100.0);
            } else {
                startScale = startScaleMixed ? null : sharedScale;
            }
            if (selection.has("markerScaleEnd")) {
                endScale = selection.optDouble("markerScaleEnd", 100.0);
            } else if (!endScaleMixed) {
                endScale = sharedScale;
            }
            boolean scaleMixed = selection.optBoolean("markerScale_mixed", false);
            // scalesLinked starts true and is kept across passes; applyMarkerScale sends -1 as the
            // end while it is true.
            Object linkedValue = composer.P();
            if (linkedValue == empty) {
                linkedValue = sf5.b(Boolean.TRUE);
                composer.k0(linkedValue);
            }
            dh2 scalesLinked = (dh2) linkedValue;
            // Marker alignment is "inside" when the selection has no markerAlign.
            String markerAlign = selection.optString("markerAlign", "inside");
            // The alignment row fades to 0.4 when the shape cannot be aligned, and the tooltip
            // switches to the open-path explanation.
            float alignAlpha = alignable ? 1.0F : 0.4F;
            he2 base = he2.a;
            ke2 alignRowModifier = rg5.a(base, alignAlpha);
            ok3 alignRowPolicy = nk3.a(new u00(4.0F, true, new gv((byte) 3)), centerVertically, composer, 54);
            int alignRowKeyHash = Long.hashCode(composer.T);
            y53 alignRowLocals = composer.m();
            ke2 alignRowMaterialized = h76.c(composer, alignRowModifier);
            pp0.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            zv1 factory = c12.W;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, alignRowPolicy);
            qt5.c(setLocals, composer, alignRowLocals);
            mw.j(alignRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            qt5.c(setModifier, composer, alignRowMaterialized);
            PanelKit.tooltip(alignable ? "Where the stroke sits relative to the path: centered on it, entirely inside, or entirely outside. Exported files keep a standard centered stroke \u2014 other apps have no stroke alignment."
                    : "Stroke alignment needs a closed shape \u2014 an open path has no inside.",
                    c76.c(98012990, new AlignRowLabel(colors, false, (byte) 1), composer), composer, 48);
            ok3 alignButtonsPolicy = nk3.a(new u00(2.0F, true, new gv((byte) 3)), top, composer, 6);
            int alignButtonsKeyHash = Long.hashCode(composer.T);
            y53 alignButtonsLocals = composer.m();
            ke2 alignButtonsMaterialized = h76.c(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, alignButtonsPolicy);
            qt5.c(setLocals, composer, alignButtonsLocals);
            mw.j(alignButtonsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            qt5.c(setModifier, composer, alignButtonsMaterialized);
            composer.b0(419958860);
            // Each pair holds the stored value in e and the tooltip in f, the opposite of
            // ARROW_STYLES, whose e is the label and f the id.
            for (ir2 option : (List<ir2>) zi0.i(new ir2[]{new ir2("center", "Align Stroke to Center"),
                    new ir2("inside", "Align Stroke to Inside"), new ir2("outside", "Align Stroke to Outside")})) {
                String value = (String) option.e;
                String tip = (String) option.f;
                boolean isSelected;
                // A button is highlighted only when there is a selection or a document and the
                // value matches; with neither, no alignment shows as selected even though
                // strokeAlign holds "center".
                if ((hasSelection || document != null) && Intrinsics.areEqual(strokeAlign, value)) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                boolean clickInvalid = composer.h(alignable) | composer.i(document) | composer.g(value) | composer.h(hasSelection) | composer.i(context);
                Object clickValue = composer.P();
                if (clickInvalid || clickValue == empty) {
                    // StrokeAlignButton gets alignable, document, hasSelection, context and the
                    // value, and is rebuilt when any of them changes.
                    clickValue = new StrokeAlignButton(alignable, document, hasSelection, context, value);
                    composer.k0(clickValue);
                }
                el1 onClick = (el1) clickValue;
                boolean iconInvalid = composer.g(value) | composer.g(colors);
                Object icon = composer.P();
                if (iconInvalid || icon == empty) {
                    icon = new StrokeOptionIcon(value, colors, (byte) 1);
                    composer.k0(icon);
                }
                PanelKit.optionButton(0, onClick, (tl1) icon, composer, tip, isSelected);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            ok3 dashRowPolicy = nk3.a(new u00(6.0F, true, new gv((byte) 3)), centerVertically, composer, 54);
            int dashRowKeyHash = Long.hashCode(composer.T);
            y53 dashRowLocals = composer.m();
            ke2 dashRowMaterialized = h76.c(composer, base);
            pp0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, dashRowPolicy);
            qt5.c(setLocals, composer, dashRowLocals);
            mw.j(dashRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            qt5.c(setModifier, composer, dashRowMaterialized);
            String dashedLabel = Localizer.tr("Dashed Line", new Object[0], composer);
            boolean isDashed = (Boolean) dashed.getValue();
            boolean dashedInvalid = composer.i(document) | composer.i(context);
            Object dashedToggle = composer.P();
            if (dashedInvalid || dashedToggle == empty) {
                // The ra0 kind 16 toggle receives the entries, the dashed flag, document and
                // context, and is rebuilt for a new document or context.
                ra0 toggle = new ra0(dashEntries, dashed, document, context, (byte) 16);
                composer.k0(toggle);
                dashedToggle = toggle;
            }
            // changed 384 (0x180) covers textSize's slot so the 10 is not compared, and defaults
            // 24 turns the passed false into enabled and drops the tooltip.
            checkboxRow(dashedLabel, isDashed, 10, false, null, (pl1) dashedToggle, composer, 384, 24);
            s90.a(lv4.a(dx3.i(new t12(1.0F, true), 0.5F), colors.border, gd5.a), composer, 0);
            composer.q(true);
            // The six dash fields exist only while the dashed flag is true.
            if ((Boolean) dashed.getValue()) {
                composer.b0(1884521973);
                ok3 dashFieldsPolicy = nk3.a(new u00(4.0F, true, new gv((byte) 3)), top, composer, 6);
                int dashFieldsKeyHash = Long.hashCode(composer.T);
                y53 dashFieldsLocals = composer.m();
                ke2 dashFieldsMaterialized = h76.c(composer, base);
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, dashFieldsPolicy);
                qt5.c(setLocals, composer, dashFieldsLocals);
                mw.j(dashFieldsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                qt5.c(setModifier, composer, dashFieldsMaterialized);
                composer.b0(-445186996);
                // Six cells, each a column with a field and a caption: indices 0, 2 and 4 are
                // labelled dash and 1, 3 and 5 gap, as index % 2 decides.
                for (int index = 0; index < 6; index++) {
                    n80 centerHorizontally = y81.t;
                    tl0 cellPolicy = sl0.a(vt4.c, centerHorizontally, composer, 48);
                    int cellKeyHash = Long.hashCode(composer.T);
                    y53 cellLocals = composer.m();
                    ke2 cellMaterialized = h76.c(composer, base);
                    pp0.c.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    qt5.c(setMeasurePolicy, composer, cellPolicy);
                    qt5.c(setLocals, composer, cellLocals);
                    mw.j(cellKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    qt5.c(setModifier, composer, cellMaterialized);
                    String entry = (String) dashEntries.get(index);
                    // aw2 kind 0, given dashEntries and the cell index, is the field's change
                    // callback and is rebuilt when e reports a different index.
                    boolean indexChanged = composer.e(index);
                    Object entryChangeValue = composer.P();
                    if (indexChanged || entryChangeValue == empty) {
                        entryChangeValue = new aw2(dashEntries, index, (byte) 0);
                        composer.k0(entryChangeValue);
                    }
                    pl1 onEntryChange = (pl1) entryChangeValue;
                    boolean commitInvalid = composer.i(document) | composer.i(context);
                    Object commitValue = composer.P();
                    if (commitInvalid || commitValue == empty) {
                        // TaskLambda kind 22 is the commit callback, given document, context, the
                        // dashed flag and the entries.
                        commitValue = new TaskLambda(document, context, dashed, dashEntries, (byte) 22);
                        composer.k0(commitValue);
                    }
                    // dashValueField is called with changed 0, so it compares all three of its
                    // parameters itself.
                    dashValueField(0, (el1) commitValue, onEntryChange, composer, entry);
                    String caption;
                    if (index % 2 == 0) {
                        composer.b0(260762539);
                        caption = Localizer.tr("dash", new Object[0], composer);
                    } else {
                        composer.b0(260763018);
                        caption = Localizer.tr("gap", new Object[0], composer);
                    }
                    composer.q(false);
                    long captionSize = ci5.c(8);
                    db4.b(caption, null, colors.secondaryText, captionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                            262122);
                    composer.q(true);
                }
                sz3.z(composer, false, true, false);
            } else {
                composer.b0(-1770142121);
                composer.q(false);
            }
            String nonScalingLabel = Localizer.tr("Non-Scaling Stroke", new Object[0], composer);
            boolean nonScalingInvalid = composer.i(document) | composer.h(hasSelection) | composer.i(context);
            Object nonScalingToggle = composer.P();
            if (nonScalingInvalid || nonScalingToggle == empty) {
                nonScalingToggle = new NonScalingStrokeToggle(document, hasSelection, context);
                composer.k0(nonScalingToggle);
            }
            // changed 24960 is 0x6180, covering textSize's and the tooltip's slots, and defaults 8
            // makes the row enabled while keeping its tooltip.
            checkboxRow(nonScalingLabel, nonScaling, 10, false,
                    "Keep the stroke width constant on screen when the object is scaled or zoomed (vector-effect=\"non-scaling-stroke\")",
                    (pl1) nonScalingToggle, composer, 24960, 8);
            ke2 dividerModifier = mc5.i(base, 0.0F, 2.0F, 1);
            vb2 boxPolicy = s90.c(y81.g, false);
            int dividerKeyHash = Long.hashCode(composer.T);
            y53 dividerLocals = composer.m();
            ke2 dividerMaterialized = h76.c(composer, dividerModifier);
            pp0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, boxPolicy);
            qt5.c(setLocals, composer, dividerLocals);
            mw.j(dividerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            qt5.c(setModifier, composer, dividerMaterialized);
            PanelKit.divider(colors, 0.0F, composer, 0, 2);
            composer.q(true);
            ok3 startRowPolicy = nk3.a(new u00(6.0F, true, new gv((byte) 3)), centerVertically, composer, 54);
            int startRowKeyHash = Long.hashCode(composer.T);
            y53 startRowLocals = composer.m();
            ke2 startRowMaterialized = h76.c(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, startRowPolicy);
            qt5.c(setLocals, composer, startRowLocals);
            mw.j(startRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            qt5.c(setModifier, composer, startRowMaterialized);
            va5.a(Localizer.tr("Start", new Object[0], composer), colors.text, ci5.c(12), dx3.r(base, 40.0F), 0L, null, 5, composer, 3456, 48);
            markerStart.getClass();
            boolean startInvalid = composer.i(document);
            Object startPick = composer.P();
            if (startInvalid || startPick == empty) {
                // xc0 kinds 6 and 7 are the start and end pick callbacks over document; each
                // markerPicker gets changed 6 and start true or false.
                startPick = new xc0((byte) 6, document, false);
                composer.k0(startPick);
            }
            markerPicker(6, (pl1) startPick, composer, markerStart, true, markerEligible);
            composer.q(true);
            ok3 endRowPolicy = nk3.a(new u00(6.0F, true, new gv((byte) 3)), centerVertically, composer, 54);
            int endRowKeyHash = Long.hashCode(composer.T);
            y53 endRowLocals = composer.m();
            ke2 endRowMaterialized = h76.c(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, endRowPolicy);
            qt5.c(setLocals, composer, endRowLocals);
            mw.j(endRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            qt5.c(setModifier, composer, endRowMaterialized);
            va5.a(Localizer.tr("End", new Object[0], composer), colors.text, ci5.c(12), dx3.r(base, 40.0F), 0L, null, 5, composer, 3456, 48);
            markerEnd.getClass();
            boolean endInvalid = composer.i(document);
            Object endPick = composer.P();
            if (endInvalid || endPick == empty) {
                endPick = new xc0((byte) 7, document, false);
                composer.k0(endPick);
            }
            markerPicker(6, (pl1) endPick, composer, markerEnd, false, markerEligible);
            boolean swapInvalid = composer.i(document);
            Object swapValue = composer.P();
            if (swapInvalid || swapValue == empty) {
                swapValue = new l20(document, (byte) 13);
                composer.k0(swapValue);
            }
            el1 onSwap = (el1) swapValue;
            boolean swapIconInvalid = composer.g(colors);
            Object swapIcon = composer.P();
            if (swapIconInvalid || swapIcon == empty) {
                swapIcon = new PanelLineIcon(colors, (byte) 7);
                composer.k0(swapIcon);
            }
            // The swap button is enabled only when at least one end has a marker.
            PanelKit.iconButton(18.0F, 18.0F, "Swap Start and End Arrowheads", hasMarkers, onSwap, (pl1) swapIcon, composer, 438, 0);
            composer.q(true);
            ke2 scaleRowModifier = rg5.a(base, hasMarkers ? 1.0F : 0.4F);
            ok3 scaleRowPolicy = nk3.a(new u00(4.0F, true, new gv((byte) 3)), centerVertically, composer, 54);
            int scaleRowKeyHash = Long.hashCode(composer.T);
            y53 scaleRowLocals = composer.m();
            ke2 scaleRowMaterialized = h76.c(composer, scaleRowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, scaleRowPolicy);
            qt5.c(setLocals, composer, scaleRowLocals);
            mw.j(scaleRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            qt5.c(setModifier, composer, scaleRowMaterialized);
            va5.a(Localizer.tr("Scale", new Object[0], composer), colors.text, ci5.c(12), dx3.r(base, 40.0F), 0L, null, 5, composer, 3456, 48);
            // Each scale field is a MarkerScaleField, kind 0 for the start and 1 for the end,
            // given its own scale and mixed flag, the shared mixed flag, hasMarkers, document and
            // the link flag.
            PanelKit.tooltip("Size of the Start arrowhead, as a percentage of the default (which is proportional to the stroke weight).",
                    c76.c(652174072, new MarkerScaleField(startScale, startScaleMixed, scaleMixed, hasMarkers, document, scalesLinked, (byte) 0), composer),
                    composer, 54);
            long startPercentSize = ci5.c(11);
            db4.b("%", null, colors.secondaryText, startPercentSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            PanelKit.tooltip("Size of the End arrowhead, as a percentage of the default (which is proportional to the stroke weight).",
                    c76.c(-1606029265, new MarkerScaleField(endScale, endScaleMixed, scaleMixed, hasMarkers, document, scalesLinked, (byte) 1), composer), composer, 54);
            long endPercentSize = ci5.c(11);
            db4.b("%", null, colors.secondaryText, endPercentSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            // The link tip describes the current value of scalesLinked; rs2 kind 12, built once,
            // is the button's callback and xd2 kind 15 draws its icon from colors and the flag.
            String linkTip = ((Boolean) scalesLinked.getValue()).booleanValue()
                    ? "Linked: a scale typed in either box applies to both arrowheads. Click to scale each end on its own."
                    : "Unlinked: each arrowhead has its own scale. Click to link them.";
            Object linkValue = composer.P();
            if (linkValue == empty) {
                linkValue = new rs2(scalesLinked, (byte) 12);
                composer.k0(linkValue);
            }
            el1 onToggleLink = (el1) linkValue;
            boolean linkIconInvalid = composer.g(colors);
            Object linkIcon = composer.P();
            if (linkIconInvalid || linkIcon == empty) {
                linkIcon = new xd2(colors, scalesLinked, (byte) 15);
                composer.k0(linkIcon);
            }
            PanelKit.iconButton(16.0F, 16.0F, linkTip, false, onToggleLink, (pl1) linkIcon, composer, 24630, 8);
            composer.q(true);
            ke2 markerAlignModifier = rg5.a(base, hasMarkers ? 1.0F : 0.4F);
            ok3 markerAlignPolicy = nk3.a(new u00(4.0F, true, new gv((byte) 3)), centerVertically, composer, 54);
            int markerAlignKeyHash = Long.hashCode(composer.T);
            y53 markerAlignLocals = composer.m();
            ke2 markerAlignMaterialized = h76.c(composer, markerAlignModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, markerAlignPolicy);
            qt5.c(setLocals, composer, markerAlignLocals);
            mw.j(markerAlignKeyHash, composer, setKeyHash, composer, applyKeyHash);
            qt5.c(setModifier, composer, markerAlignMaterialized);
            va5.a(Localizer.tr("Align", new Object[0], composer), colors.text, ci5.c(12), dx3.r(base, 40.0F), 0L, null, 5, composer, 3456, 48);
            ok3 markerButtonsPolicy = nk3.a(new u00(2.0F, true, new gv((byte) 3)), top, composer, 6);
            int markerButtonsKeyHash = Long.hashCode(composer.T);
            y53 markerButtonsLocals = composer.m();
            ke2 markerButtonsMaterialized = h76.c(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, markerButtonsPolicy);
            qt5.c(setLocals, composer, markerButtonsLocals);
            mw.j(markerButtonsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            qt5.c(setModifier, composer, markerButtonsMaterialized);
            composer.b0(-416277403);
            for (ir2 option : (List<ir2>) zi0.i(new ir2[]{new ir2("extend", "Extend Arrow Tip Beyond End of Path"),
                    new ir2("inside", "Place Arrow Tip at End of Path")})) {
                String value = (String) option.e;
                String tip = (String) option.f;
                // Marker alignment buttons are highlighted only when a marker exists and the value
                // matches; MarkerAlignClick gets hasMarkers, document and the value.
                boolean isSelected = hasMarkers && Intrinsics.areEqual(markerAlign, value);
                boolean clickInvalid = composer.h(hasMarkers) | composer.i(document) | composer.g(value);
                Object clickValue = composer.P();
                if (clickInvalid || clickValue == empty) {
                    clickValue = new MarkerAlignClick(hasMarkers, document, value);
                    composer.k0(clickValue);
                }
                el1 onClick = (el1) clickValue;
                boolean iconInvalid = composer.g(value) | composer.g(colors);
                Object icon = composer.P();
                if (iconInvalid || icon == empty) {
                    icon = new StrokeOptionIcon(value, colors, (byte) 0);
                    composer.k0(icon);
                }
                PanelKit.optionButton(0, onClick, (tl1) icon, composer, tip, isSelected);
            }
            sz3.z(composer, false, true, true);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            // BorderedContent kind 1 keeps the arguments for scope.d; knockoutGroupRow uses kind 2
            // of the same class.
            scope.d = new BorderedContent(document, layersRevision, objectsRevision, changed, (byte) 1);
        }
    }

    public static final String dashArrayString(az3 entries) {
        ArrayList values = new ArrayList<>();
        ListIterator iterator = entries.listIterator();
        while (true) {
            // The iterator is cast to qq1 on each step, so listIterator must return a qq1 or this
            // throws ClassCastException.
            qq1 cursor = (qq1) iterator;
            if (!cursor.hasNext()) {
                return yi0.C(values, ",", null, null, new DashNumberFormat((byte) 1), 30);
            }
            Number number = StringsKt.toDoubleOrNull(v24.Z(vy4.a((String) cursor.next())).toString());
            if (number == null || !(number.doubleValue() > 0.0)) {
                number = null;
            }
            if (number != null) {
                values.add(number);
            }
        }
    }

    /**
     * Applies a marker scale when enabled and the document handle is nonzero: History.checkpoint,
     * then nativeSetMarkerScale with end, or -1 while linked is true, then refresh(false). With
     * linked false and end 1 the native call receives 1; with linked true it receives -1 whatever
     * end was.
     */
    public static final void applyMarkerScale(boolean enabled, Document document, dh2 linked, double scale, int end) {
        if (enabled && document != null) {
            long handle = document.handle;
            if (handle != 0L) {
                History.checkpoint(document);
                Pal3.INSTANCE.nativeSetMarkerScale(handle, scale, ((Boolean) linked.getValue()).booleanValue() ? -1 : end);
                document.refresh(false);
            }
        }
    }

    /**
     * Draws the Knockout Group checkbox from the selection JSON: enabled only when knockoutGroup
     * is true and checked only when knockout is true as well. The tip explains the option for a
     * group and tells how to make one otherwise; xc0 kind 8 over the document is the change
     * callback.
     */
    public static final void knockoutGroupRow(Document document, long layersRevision, long objectsRevision, pm1 composer, int changed) {
        composer.c0(-1401414500);
        int dirty = changed | (composer.i(document) ? 4 : 2) | (composer.f(layersRevision) ? 32 : 16) | (composer.f(objectsRevision) ? 256 : 128);
        boolean checked = true;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            JSONObject selection = selectionPanelJson(document, layersRevision, objectsRevision, composer);
            boolean isGroup = selection.optBoolean("knockoutGroup", false);
            if (!isGroup || !selection.optBoolean("knockout", false)) {
                checked = false;
            }
            String label = Localizer.tr("Knockout Group", new Object[0], composer);
            String tip = isGroup
                    ? "Knockout Group \u2014 the objects inside the group hide each other instead of showing through; the group still blends normally with what is behind it."
                    : "Knockout Group \u2014 select a group to use this (Object \u25b8 Group).";
            boolean documentChanged = composer.i(document);
            Object toggleValue = composer.P();
            if (documentChanged || toggleValue == vp0.a) {
                toggleValue = new xc0((byte) 8, document, false);
                composer.k0(toggleValue);
            }
            // changed 384 covers textSize's slot so the 11 is not compared, and defaults 0 keeps
            // every passed value, so enabled is isGroup and the tip is shown.
            checkboxRow(label, checked, 11, isGroup, tip, (pl1) toggleValue, composer, 384, 0);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new BorderedContent(document, layersRevision, objectsRevision, changed, (byte) 2);
        }
    }

    /**
     * Makes a part with only its circle set, as centre x, centre y and radius in shape units;
     * drawArrowhead sees the circle and takes the oval branch, so the part's points are not read.
     */
    public static final ArrowheadPart circlePart(float cx, float cy, float radius) {
        return new ArrowheadPart(null, false, new xh4(Float.valueOf(cx), Float.valueOf(cy), Float.valueOf(radius)), 27);
    }

    /**
     * Copies a part's points, closed flag and circle with the outline flag on and width 8 in shape
     * units; drawArrowhead multiplies that width by the shape scale and the unit.
     */
    public static final ArrowheadPart outlined(ArrowheadPart part) {
        return new ArrowheadPart(part.points, part.closed, part.circle, true, 8.0F);
    }

    /**
     * Makes a closed part from the given points; drawArrowhead feeds them into the path in order
     * and calls d() because closed is true.
     */
    public static ArrowheadPart polygonPart(ir2[] points) {
        return new ArrowheadPart(g10.z(points), true, null, 28);
    }

    /**
     * Draws a short line and, for a known style, the arrowhead at its start or end. Lengths use a
     * unit of the high-half value of scope.d() divided by 44, so the area is 44 units across and
     * the tip sits at x = 5 for the start or 39 for the end. Each part is placed by arrowPoint,
     * scaled so a shape of viewWidth spans size × 1.6 units, and mirrored for the start; an id not
     * in the switch, such as "none", draws only the line.
     */
    public static final void drawArrowhead(d41 scope, String style, boolean start, long color) {
        // Worked numbers: with 88 in the high half and 28 in the low half of scope.d(), unit is 2,
        // centerY is 7 (lineY 14), width is 44 and the end tip sits at 39.
        float unit = Float.intBitsToFloat((int) (scope.d() >> 32)) / 44.0F;
        float centerY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2.0F / unit;
        float width = Float.intBitsToFloat((int) (scope.d() >> 32)) / unit;
        float tipX;
        if (start) {
            tipX = 5.0F;
        } else {
            tipX = width - 5.0F;
        }
        float lineY = centerY * unit;
        // The line runs from the tip to 3 units short of the far edge, 3 to 39 for the end and 5
        // to 41 for the start, with unit × 1.6 passed after the two points. With unit 2 the end
        // line spans 6 to 78 at y 14.
        d41.Z(scope, color,
                (long) Float.floatToRawIntBits((start ? tipX : 3.0F) * unit) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                (long) Float.floatToRawIntBits((start ? width - 3.0F : tipX) * unit) << 32
                | Float.floatToRawIntBits(lineY) & 0xffffffffL, unit * 1.6F, 0, 496);
        // Boxed Float constants shared by the cases below.
        Float twentyEight = 28.0F;
        Float thirtyEight = 38.0F;
        Float fifty = 50.0F;
        Float twelve = 12.0F;
        Float thirtyFive = 35.0F;
        Float thirtyFour = 34.0F;
        Float ten = 10.0F;
        Float thirtySix = 36.0F;
        Float seventeen = 17.0F;
        Float thirtyTwo = 32.0F;
        Float five = 5.0F;
        Float four = 4.0F;
        Float sixteen = 16.0F;
        Float twentySix = 26.0F;
        Float zero = 0.0F;
        ArrowheadShape shape;
        switch (style) {
            // Each case builds the style's parts in its own coordinates and an ArrowheadShape
            // holding the size, viewWidth, viewHeight and anchorX that arrowPoint and the scale
            // below read, plus the parts.
            case "circle":
                {
                    List parts = zi0.h(circlePart(5.0F, 5.0F, 4.0F));
                    shape = new ArrowheadShape(3.0F, 10.0F, 10.0F, 5.0F, parts);
                    break;
                }
            case "square":
                {
                    List parts = zi0.h(polygonPart(new ir2[]{new ir2(zero, zero), new ir2(twentySix, zero), new ir2(twentySix, twentySix),
                            new ir2(zero, twentySix)}));
                    shape = new ArrowheadShape(2.6F, 26.0F, 26.0F, 13.0F, parts);
                    break;
                }
            case "opentriangle":
                {
                    ir2[] points = new ir2[3];
                    points[0] = new ir2(four, five);
                    Float twenty = 20.0F;
                    points[1] = new ir2(thirtyFive, twenty);
                    points[2] = new ir2(four, thirtyFive);
                    List parts = zi0.h(outlined(polygonPart(points)));
                    shape = new ArrowheadShape(4.0F, 40.0F, 40.0F, 39.0F, parts);
                    break;
                }
            case "bar":
                {
                    List parts = zi0.h(polygonPart(new ir2[]{new ir2(zero, zero), new ir2(ten, zero), new ir2(ten, thirtySix),
                            new ir2(zero, thirtySix)}));
                    shape = new ArrowheadShape(1.0F, 10.0F, 36.0F, 5.0F, parts);
                    break;
                }
            case "dot":
                {
                    List parts = zi0.h(circlePart(9.0F, 9.0F, 9.0F));
                    shape = new ArrowheadShape(1.8F, 18.0F, 18.0F, 9.0F, parts);
                    break;
                }
            // The tail is two six-point closed polygons, the first shifted 22 units along x from
            // the second at every point (50 against 28, 38 against 16, 22 against 0, and so on).
            case "tail":
                {
                    ArrowheadPart[] tailParts = new ArrowheadPart[2];
                    ir2[] outer = new ir2[6];
                    ir2 outerFirst = new ir2(fifty, zero);
                    ir2 outerSecond = new ir2(thirtyEight, zero);
                    Float twentyTwo = 22.0F;
                    ir2 outerThird = new ir2(twentyTwo, sixteen);
                    ir2 outerFourth = new ir2(thirtyEight, thirtyTwo);
                    ir2 outerFifth = new ir2(fifty, thirtyTwo);
                    ir2 outerSixth = new ir2(thirtyFour, sixteen);
                    outer[0] = outerFirst;
                    outer[1] = outerSecond;
                    outer[2] = outerThird;
                    outer[3] = outerFourth;
                    outer[4] = outerFifth;
                    outer[5] = outerSixth;
                    tailParts[0] = polygonPart(outer);
                    ir2[] inner = new ir2[6];
                    ir2 innerFirst = new ir2(twentyEight, zero);
                    ir2 innerSecond = new ir2(sixteen, zero);
                    ir2 innerThird = new ir2(zero, sixteen);
                    ir2 innerFourth = new ir2(sixteen, thirtyTwo);
                    ir2 innerFifth = new ir2(twentyEight, thirtyTwo);
                    ir2 innerSixth = new ir2(twelve, sixteen);
                    inner[0] = innerFirst;
                    inner[1] = innerSecond;
                    inner[2] = innerThird;
                    inner[3] = innerFourth;
                    inner[4] = innerFifth;
                    inner[5] = innerSixth;
                    tailParts[1] = polygonPart(inner);
                    List parts = zi0.i(tailParts);
                    shape = new ArrowheadShape(5.0F, 50.0F, 32.0F, 50.0F, parts);
                    break;
                }
            case "arrow":
                {
                    ir2[] points = new ir2[3];
                    points[0] = new ir2(zero, zero);
                    Float threeAndHalf = 3.5F;
                    points[1] = new ir2(ten, threeAndHalf);
                    Float seven = 7.0F;
                    points[2] = new ir2(zero, seven);
                    List parts = zi0.h(polygonPart(points));
                    shape = new ArrowheadShape(4.0F, 10.0F, 7.0F, 10.0F, parts);
                    break;
                }
            case "slash":
                {
                    ir2[] points = new ir2[4];
                    points[0] = new ir2(zero, thirtySix);
                    Float fourteen = 14.0F;
                    points[1] = new ir2(fourteen, zero);
                    Float twentyFour = 24.0F;
                    points[2] = new ir2(twentyFour, zero);
                    points[3] = new ir2(ten, thirtySix);
                    List parts = zi0.h(polygonPart(points));
                    shape = new ArrowheadShape(2.4F, 24.0F, 36.0F, 12.0F, parts);
                    break;
                }
            case "opencircle":
                {
                    List parts = zi0.h(outlined(circlePart(15.0F, 15.0F, 11.0F)));
                    shape = new ArrowheadShape(3.0F, 30.0F, 30.0F, 15.0F, parts);
                    break;
                }
            case "concave":
                {
                    ir2[] points = new ir2[4];
                    points[0] = new ir2(zero, zero);
                    Float fortyFive = 45.0F;
                    points[1] = new ir2(fortyFive, sixteen);
                    points[2] = new ir2(zero, thirtyTwo);
                    points[3] = new ir2(twelve, sixteen);
                    List parts = zi0.h(polygonPart(points));
                    shape = new ArrowheadShape(4.5F, 45.0F, 32.0F, 45.0F, parts);
                    break;
                }
            case "opensquare":
                {
                    List parts = zi0.h(outlined(polygonPart(new ir2[]{new ir2(four, four), new ir2(twentySix, four), new ir2(twentySix, twentySix),
                            new ir2(four, twentySix)})));
                    shape = new ArrowheadShape(3.0F, 30.0F, 30.0F, 15.0F, parts);
                    break;
                }
            case "triangle":
                {
                    ir2[] points = new ir2[3];
                    Float two = 2.0F;
                    points[0] = new ir2(zero, two);
                    Float seventeenAndHalf = 17.5F;
                    points[1] = new ir2(thirtyFive, seventeenAndHalf);
                    Float thirtyThree = 33.0F;
                    points[2] = new ir2(zero, thirtyThree);
                    List parts = zi0.h(polygonPart(points));
                    shape = new ArrowheadShape(3.5F, 35.0F, 35.0F, 35.0F, parts);
                    break;
                }
            case "openarrow":
                {
                    ir2[] points = new ir2[3];
                    points[0] = new ir2(five, five);
                    Float forty = 40.0F;
                    Float eighteen = 18.0F;
                    points[1] = new ir2(forty, eighteen);
                    Float thirtyOne = 31.0F;
                    points[2] = new ir2(five, thirtyOne);
                    List pointList = g10.z(points);
                    // 0x1c is 28: 28 & 1 is 0, so the listed points are kept, and 28 & 2 is 0, so
                    // closed is false; the open arrow is an unclosed polyline drawn with an 8-unit
                    // outline.
                    List partPoints = (0x1c & 1) != 0 ? y61.e : pointList;
                    List parts = zi0.h(new ArrowheadPart(partPoints, (0x1c & 2) != 0, null, true, 8.0F));
                    shape = new ArrowheadShape(4.5F, 45.0F, 36.0F, 44.0F, parts);
                    break;
                }
            case "diamond":
                {
                    List parts = zi0.h(polygonPart(new ir2[]{new ir2(seventeen, zero), new ir2(thirtyFour, seventeen), new ir2(seventeen, thirtyFour),
                            new ir2(zero, seventeen)}));
                    shape = new ArrowheadShape(3.4F, 34.0F, 34.0F, 17.0F, parts);
                    break;
                }
            default:
                shape = null;
                break;
        }
        if (shape != null) {
            // scale maps shape coordinates to arrow units; a shape with size 4 and viewWidth 10
            // gets 4 × 1.6 / 10 = 0.64, so its 10-unit width covers 6.4 units.
            float scale = shape.size * 1.6F / shape.viewWidth;
            for (ArrowheadPart part : (List<ArrowheadPart>) shape.parts) {
                eq path = hq.a();
                xh4 circle = part.circle;
                // A circle part becomes an oval bounded by the mapped centre plus and minus radius
                // × scale × unit; path.b is created on first use and reused after that.
                if (circle != null) {
                    long center = arrowPoint(shape, scale, start, tipX, unit, centerY, ((Number) circle.e).floatValue(), ((Number) circle.f).floatValue());
                    float radius = ((Number) circle.g).floatValue() * scale * unit;
                    int xBits = (int) (center >> 32);
                    float left = Float.intBitsToFloat(xBits) - radius;
                    int yBits = (int) (center & 0xffffffffL);
                    float topEdge = Float.intBitsToFloat(yBits) - radius;
                    float right = Float.intBitsToFloat(xBits) + radius;
                    float bottom = Float.intBitsToFloat(yBits) + radius;
                    RectF bounds = path.b;
                    if (bounds == null) {
                        bounds = new RectF();
                        path.b = bounds;
                    }
                    bounds.set(left, topEdge, right, bottom);
                    Path androidPath = path.a;
                    RectF oval = path.b;
                    oval.getClass();
                    // The oval goes onto the underlying android Path, with the counter-clockwise
                    // direction converted by hq.c.
                    androidPath.addOval(oval, hq.c(n13.CounterClockwise));
                } else {
                    Iterator iterator = part.points.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            zi0.n();
                            throw null;
                        }
                        ir2 point = (ir2) next;
                        long position = arrowPoint(shape, scale, start, tipX, unit, centerY, ((Number) point.e).floatValue(), ((Number) point.f).floatValue());
                        // The first point goes to h and every later one to g; for a closed part
                        // d() then runs after the last point.
                        if (index == 0) {
                            path.h(Float.intBitsToFloat((int) (position >> 32)),
                                    Float.intBitsToFloat((int) (position & 0xffffffffL)));
                        } else {
                            path.g(Float.intBitsToFloat((int) (position >> 32)),
                                    Float.intBitsToFloat((int) (position & 0xffffffffL)));
                        }
                        index = nextIndex;
                    }
                    if (part.closed) {
                        path.d();
                    }
                }
                // Outlined parts pass a d34 built from the outline width scaled by scale and unit;
                // filled parts pass null, each through d41.A0 with the path and color.
                if (part.outlined) {
                    float strokeWidth = part.outlineWidth * scale * unit;
                    d41.A0(scope, path, color, new d34(strokeWidth, 0.0F, 1, 1, null, 18), 52);
                } else {
                    d41.A0(scope, path, color, null, 60);
                }
            }
        }
    }

    /**
     * Maps a shape point (x, y) onto the canvas. The distance from anchorX times scale is added to
     * tipX for the end and subtracted for the start, so the anchor lands on the tip and the start
     * head is mirrored; y is measured from viewHeight / 2, scaled and added to centerY. Both are
     * multiplied by unit and packed as raw float bits, x high and y low. With anchorX 10, scale
     * 0.64, tipX 39 and unit 2, the end point x = 0 maps to (39 − 6.4) × 2 = 65.2.
     */
    public static final long arrowPoint(ArrowheadShape shape, float scale, boolean start, float tipX, float unit, float centerY, float x, float y) {
        float offset = (x - shape.anchorX) * scale;
        float pointX = (start ? tipX - offset : tipX + offset) * unit;
        float pointY = ((y - shape.viewHeight / 2.0F) * scale + centerY) * unit;
        return (long) Float.floatToRawIntBits(pointX) << 32 | Float.floatToRawIntBits(pointY) & 0xffffffffL;
    }

    /**
     * Reads the native gradient stop state as text split into fields, returning null when fewer
     * than 5 fields arrive or field 0 is not a long. Field 1 becomes the stop index, or -1 when it
     * is not an int; field 2 equal to "stroke" sets the stroke flag, and fields 3 and 4 are true
     * only as "1".
     */
    public static final GradientStopInfo gradientCanvasStop() {
        byte[] bytes = Pal3.INSTANCE.nativeGradientCanvasStop();
        Charset charset = Charsets.UTF_8;
        List fields = v24.P(new String(bytes, charset), new char[]{});
        if (fields.size() >= 5) {
            Long id = StringsKt.toLongOrNull((String) fields.get(0));
            if (id != null) {
                long idValue = id;
                Integer index = StringsKt.toIntOrNull((String) fields.get(1));
                int stopIndex = index != null ? index.intValue() : -1;
                boolean stroke = Intrinsics.areEqual(fields.get(2), "stroke");
                boolean dragging = Intrinsics.areEqual(fields.get(3), "1");
                boolean selected = Intrinsics.areEqual(fields.get(4), "1");
                return new GradientStopInfo(idValue, stopIndex, stroke, dragging, selected);
            }
        }
        return null;
    }

    /**
     * Attaches an n8 kind 16 element built from handler, onEnd and key to modifier through h76.a;
     * a null modifier or handler throws NullPointerException from getClass, while onEnd is not
     * checked.
     */
    public static ke2 gestureModifier(ke2 modifier, String key, tl1 handler, el1 onEnd) {
        modifier.getClass();
        handler.getClass();
        return h76.a(modifier, new n8(handler, onEnd, key, (byte) 16));
    }

    /**
     * Returns the selection summary as a JSONObject kept per document and the two counters. A zero
     * handle parses "{}"; otherwise the native bytes are decoded as UTF-8. Any Throwable from the
     * native call or the parser is wrapped in dj3 and replaced by a new empty JSONObject, so
     * callers get a JSONObject in every case and read it through opt methods with their own
     * defaults.
     */
    public static final JSONObject selectionPanelJson(Document document, long layersRevision, long objectsRevision, pm1 composer) {
        boolean documentChanged = composer.g(document);
        boolean invalid = composer.f(layersRevision) | documentChanged | composer.f(objectsRevision);
        Object value = composer.P();
        if (invalid || value == vp0.a) {
            long handle;
            if (document != null) {
                handle = document.handle;
            } else {
                handle = 0L;
            }
            Object parsed;
            try {
                parsed = new JSONObject(handle == 0L ? "{}" : new String(Engine.INSTANCE.nativeSelectionPanel(handle), Charsets.UTF_8));
            } catch (Throwable e) {
                parsed = new dj3(e);
            }
            JSONObject fallback = new JSONObject();
            value = (JSONObject) (parsed instanceof dj3 ? fallback : parsed);
            composer.k0(value);
        }
        return (JSONObject) value;
    }

    /**
     * Calls v on the scope's transform with 90 and the packed centre of scope.d(), runs draw, then
     * calls v with -90 and a centre recomputed the same way; the two calls share a centre only if
     * draw leaves scope.d() unchanged.
     */
    public static final void drawRotated(d41 scope, pl1 draw) {
        fj1 transform = scope.K().f;
        float centerX = Float.intBitsToFloat((int) (scope.d() >> 32)) / 2.0F;
        float centerY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2.0F;
        long xBits = Float.floatToRawIntBits(centerX);
        transform.v(90.0F, Float.floatToRawIntBits(centerY) & 0xffffffffL | xBits << 32);
        draw.i(scope);
        fj1 restore = scope.K().f;
        float restoreX = Float.intBitsToFloat((int) (scope.d() >> 32)) / 2.0F;
        float restoreY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2.0F;
        restore.v(-90.0F, (long) Float.floatToRawIntBits(restoreX) << 32 | Float.floatToRawIntBits(restoreY) & 0xffffffffL);
    }

    /**
     * Decodes the bytes as UTF-8, splits them with v24.P into lines, drops empty lines and splits
     * each remaining line again into a field list. An empty array gives an empty result and a null
     * array throws NullPointerException from getClass; layersPanel then skips records with fewer
     * than 13 fields.
     */
    public static final ArrayList splitRecords(byte[] bytes) {
        bytes.getClass();
        Iterable lines = v24.P(new String(bytes, Charsets.UTF_8), new char[]{});
        ArrayList nonEmpty = new ArrayList<>();
        for (Object line : lines) {
            if (((String) line).length() > 0) {
                nonEmpty.add(line);
            }
        }
        ArrayList records = new ArrayList<>(zi0.c(nonEmpty));
        int size = nonEmpty.size();
        int index = 0;
        while (index < size) {
            Object line = nonEmpty.get(index);
            index++;
            records.add(v24.P((String) line, new char[]{}));
        }
        return records;
    }

    // ── The names other panels call these by ─────────────────────────────────

    public static final void drawLayerList(EditSession document, PaletteStore store, Composer composer, int changed) {
        // Casts document to Document and passes store as the options; an EditSession that is not a
        // Document throws ClassCastException.
        layersPanel((Document) document, store, (pm1) composer, changed);
    }

    public static final void drawStrokeSection(EditSession document, long layersRevision, long objectsRevision,
            Composer composer, int changed) {
        // Same cast, forwarding both counters unchanged to strokeOptionsPanel.
        strokeOptionsPanel((Document) document, layersRevision, objectsRevision, (pm1) composer, changed);
    }

    public static final void drawKnockoutSection(EditSession document, long layersRevision, long objectsRevision,
            Composer composer, int changed) {
        // Same cast, forwarding both counters unchanged to knockoutGroupRow.
        knockoutGroupRow((Document) document, layersRevision, objectsRevision, (pm1) composer, changed);
    }

    public static final void drawObjectRow(EditSession document, ObjRow row, LayerInfo layer, long revision,
            boolean enabled, LayerPrefs prefs, Object modifier, int index, el1 onSelect, kotlin.jvm.functions.Function1 onDragStart,
            kotlin.jvm.functions.Function1 onDragMove, el1 onDrop, el1 onDragCancel, Composer composer, int changed) {
        // Resolves to the EditSession/ObjRow overload further down, which converts the row into a
        // LayerItem.
        objectRow(document, row, layer, revision, enabled, prefs, modifier, index, onSelect, onDragStart, onDragMove, onDrop,
                onDragCancel, composer, changed);
    }

    public static final void labeledSwitch(String label, boolean checked, int textSize, boolean enabled, String tooltip,
            kotlin.jvm.functions.Function1 onChange, Composer composer, int changed, int defaults) {
        // asCallback turns onChange into the pl1 checkboxRow needs; drawLabeledToggle forwards in
        // exactly the same way.
        checkboxRow(label, checked, textSize, enabled, tooltip, asCallback(onChange), (pm1) composer, changed, defaults);
    }

    public static final void drawLabeledToggle(String label, boolean checked, int textSize, boolean enabled,
            String tooltip, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed, int defaults) {
        checkboxRow(label, checked, textSize, enabled, tooltip, asCallback(onChange), (pm1) composer, changed, defaults);
    }

    /** markerPicker under the name its restart block (ContentLambda2 kind 1) calls it by. */
    public static final void drawArrowPreview(int changed, pl1 onSelect, Composer composer, String style, boolean start,
            boolean enabled) {
        markerPicker(changed, onSelect, (pm1) composer, style, start, enabled);
    }

    public static final void drawPopupPanel(String current, pl1 onPick, Composer composer, int changed) {
        // Casts composer to pm1 and forwards the rest unchanged.
        rowSizeDialog(current, onPick, (pm1) composer, changed);
    }

    public static final void updateLayerHighlight(Object drag, float y) {
        // drag must be a LayerDrag or the cast throws ClassCastException.
        updateDragHover((LayerDrag) drag, y);
    }

    public static final void drawRotatedContent(d41 scope, pl1 draw) {
        drawRotated(scope, draw);
    }

    /** The records of a native listing given as text. */
    public static final ArrayList splitRows(String text) {
        // The text is encoded as UTF-8 and splitRecords decodes it again, so the records match
        // those of the byte form.
        return splitRecords(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** layerRow as the ObjRow-based layer list calls it. */
    public static final void layerRow(EditSession document, LayerInfo layer, long revision, boolean enabled, LayerPrefs prefs,
            Object modifier, boolean dropHighlight, el1 onSelect, el1 onOpen, wn0 menuContent, Composer composer, int changed) {
        // Casts document, modifier and composer to the types the main layerRow takes; a modifier
        // that is not a ke2 throws ClassCastException.
        layerRow((Document) document, layer, revision, enabled, prefs, (ke2) modifier, dropHighlight, onSelect, onOpen,
                menuContent, (pm1) composer, changed);
    }

    /** objectRow as the ObjRow-based layer list calls it: the ObjRow is the same row record as a LayerItem. */
    public static final void objectRow(EditSession document, ObjRow row, LayerInfo layer, long revision, boolean enabled,
            LayerPrefs prefs, Object modifier, int index, el1 onSelect, kotlin.jvm.functions.Function1 onDragStart,
            kotlin.jvm.functions.Function1 onDragMove, el1 onDrop, el1 onDragCancel, Composer composer, int changed) {
        // This row's own restart group. It restarts through ScreenContent2 (under the name
        // drawObjectRow).
        pm1 rows = (pm1) composer;
        // Opens a group under OBJ_ROW_GROUP around the inner objectRow call, which opens its own
        // group inside it.
        rows.c0(OBJ_ROW_GROUP);
        // Copies each ObjRow field into a LayerItem in the constructor's order, the same order
        // layersPanel fills from native records.
        LayerItem item = new LayerItem(row.layer, row.id, row.parent, row.depth, row.isGroup, row.nKids, row.name, row.hidden,
                row.parentHidden, row.locked, row.parentLocked, row.selected, row.domId, row.tag, row.clip);
        // onDragStart and onDragMove go through asCallback, while onDrop and onDragCancel are
        // passed as they are.
        objectRow((Document) document, item, layer, revision, enabled, prefs, (ke2) modifier, index, onSelect,
                asCallback(onDragStart), asCallback(onDragMove), onDrop, onDragCancel, rows, changed);
        og3 scope = rows.u();
        if (scope != null) {
            // ScreenContent2 keeps the ObjRow and raw callbacks, with prefs.store(), the modifier
            // cast to Modifier3, and onSelect, onDrop and onDragCancel each wrapped by
            // ValueProvider.of.
            scope.d = new ScreenContent2(document, row, layer, revision, enabled, prefs.store(), (Modifier3) modifier, index,
                    ValueProvider.of(onSelect), onDragStart, onDragMove, ValueProvider.of(onDrop), ValueProvider.of(onDragCancel),
                    changed);
        }
    }

    /** The group key of objectRow's ObjRow form (see there). */
    static final int OBJ_ROW_GROUP = 1347114574;

    /**
     * The row's drag handlers (plain Function1s such as ActionFunction) as the pl1 objectRow keeps;
     * a Callback1, as the long-press drag's start (ActionHandler kind 9) reads it.
     */
    private static pl1 asCallback(kotlin.jvm.functions.Function1 function) {
        // A null or an existing pl1 is returned unchanged; any other Function1 gets a new
        // anonymous Callback1 whose i passes the value to invoke. A new wrapper is made on each
        // call, so two calls with the same function return different objects.
        if (function == null || function instanceof pl1) {
            return (pl1) function;
        }
        return new Callback1() {
            @Override
            public Object i(Object value) {
                return function.invoke(value);
            }
        };
    }

    /** The dash fields as a stroke-dasharray value (see DashPatterns.format). */
    public static String joinDashes(java.util.List dashes) {
        return DashPatterns.format(dashes);
    }

    /** An object row's tap once released (syncLoader): selects the row's item, adding to the selection with the modifier held. */
    public static void i(xl2 sd, g11 onItemsLoaded, el1 onError, boolean enabled) {
        // The casts throw ClassCastException when sd is not a LayerItem or onItemsLoaded is not a
        // Document; enabled becomes selectObject's extend flag and onError its beforeSelect
        // callback.
        selectObject((LayerItem) sd, (Document) onItemsLoaded, onError, enabled);
    }
}
