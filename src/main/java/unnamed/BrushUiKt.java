/*
 * Builds the brush panels of the editor as composable functions. These are a stamp-brush grid with
 * size, spacing and scatter controls, a library palette that groups brushes by category and shows
 * the selection's brush with its actions, and an options dialog that edits one brush's JSON
 * settings by brush type. Every composable follows one shape: it folds per-parameter change bits
 * into a dirty mask, then either builds its nodes or calls composer.V, and finally stores in
 * scope.d an object holding its own arguments. Shared state lives outside the functions:
 * StampBrushManager holds the active stamp brush, BrushLibrary holds per-activity alert and
 * editing values, ImageCatalog.previews holds preview images and ImageImporter.stampOpen holds the
 * stamp section's open flag. The higher panels reuse the leaf widgets (valueSlider,
 * choiceDropdown, collapsibleSection, iconButton, labeledRow), and formatValue turns slider values
 * into field text.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.vectordesigner.BrushNative;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import org.json.JSONObject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static composables, constant lists and one formatter. No instance is created in the
 * code here, so every remembered value lives in the composer passed to each function rather than
 * in fields.
 */
public abstract class BrushUiKt {
    /**
     * Each entry pairs a stored key (e) with a display label (f). choiceSection reads exactly this
     * shape: it keeps e as the value and localizes f for display, so new entries must keep the key
     * first.
     */
    public static final List scatterModes = zi0.i(new ir2[]{new ir2("fixed", "Fixed"), new ir2("count", "Count"),
            new ir2("fit", "Fit"), new ir2("scale", "Scale"), new ir2("fit-rand", "Fit Random"),
            new ir2("scale-rand", "Scale Random")});
    /**
     * Same key-and-label shape as scatterModes. The list order is the order a dropdown shows,
     * since choiceSection and choiceDropdown walk the list by index.
     */
    public static final List orderModes = zi0.i(new ir2[]{new ir2("all", "All Together"), new ir2("random", "Random"),
            new ir2("cycle", "In Order")});
    /**
     * Same key-and-label shape. "off" is the jitter key that scatterOptions treats as the default
     * when deciding whether its section starts open.
     */
    public static final List jitterModes = zi0.i(new ir2[]{new ir2("off", "Off"), new ir2("rotate", "Rotate"),
            new ir2("vibra", "Vibrate")});
    // The stamp brush panel's names for the three option lists above.
    public static final List SPREAD_OPTIONS = scatterModes;
    public static final List ARTWORK_OPTIONS = orderModes;
    public static final List ROTATE_OPTIONS = jitterModes;

    /**
     * Draws one stamp-brush tile with a tooltip and a pop-up menu. Selection is derived on every
     * pass from StampBrushManager.activeBrushId() and brush.id, so no selection state is kept
     * here. The menu's open flag is remembered per tile and shared by the tile content and the
     * menu.
     */
    /** The same row for a caller holding the composer as Composer (the composer made is a pm1). */
    public static final void brushStrokeRow(EditSession session, StampBrushDef brush, Composer composer, int changed) {
        brushStrokeRow(session, brush, (pm1) composer, changed);
    }

    public static final void brushStrokeRow(EditSession session, StampBrushDef brush, pm1 composer, int changed) {
        composer.c0(733601915);
        // Each parameter owns a pair of bits. The session adds 4 when composer.i(session) is true
        // and 2 otherwise, and the brush adds 32 or 16. Bits the caller already set in changed are
        // kept.
        int dirty = changed | (composer.i(session) ? 4 : 2) | (composer.i(brush) ? 32 : 16);
        // Masking with 0x13 keeps bit 1 plus the low bit of each pair (2 for session, 16 for
        // brush). The masked value is 18 only when both report 2 and 16; a brush reporting 32
        // leaves 0 in its place, so the row is built again. Example: session 2 and brush 32 give
        // 34, and 34 & 0x13 = 2.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            PanelColors colors = (PanelColors) composer.k(StylePanelsKt.LocalPanelColors);
            Context context = (Context) composer.k(bo.b);
            String activeId = StampBrushManager.activeBrushId();
            String id = brush.id;
            String title = brush.name;
            boolean selected = Intrinsics.areEqual(activeId, id);
            double density = ((cx0) composer.k(lq0.h)).b();
            // The flag object is created once, as a state holding FALSE, when composer.P() returns
            // the vp0.a marker. Later passes get the same object back, so the menu's open state
            // survives redraws of this tile.
            Object remembered = composer.P();
            to1 empty = vp0.a;
            if (remembered == empty) {
                remembered = sf5.b(Boolean.FALSE);
                composer.k0(remembered);
            }
            dh2 menuOpen = (dh2) remembered;
            vb2 boxPolicy = s90.c(y81.g, false);
            int keyHash = Long.hashCode(composer.T);
            y53 localMap = composer.m();
            ke2 modifier = h76.c(composer, he2.a);
            pp0.c.getClass();
            // Opens the tile's box node. Between composer.e0 and the matching composer.q(true),
            // the branch on composer.S picks composer.l with the c12.W factory or composer.n0, and
            // then qt5 sets the measure policy, local map, key hash and modifier in that order.
            // The same block recurs for every node in this file. Each e0 has its q(true) and each
            // b0 its q(false), and every path here keeps those pairs balanced.
            composer.e0();
            if (composer.S) {
                composer.l(c12.W);
            } else {
                composer.n0();
            }
            qt5.c(oi0.n, composer, boxPolicy);
            qt5.c(oi0.m, composer, localMap);
            Integer boxedKeyHash = keyHash;
            qt5.c(oi0.o, composer, boxedKeyHash);
            qt5.b(composer, oi0.p);
            qt5.c(oi0.l, composer, modifier);
            // Built-in brushes show brush.name unchanged. A user brush's name is localized first
            // and then placed into the "%@ (user brush)" pattern, so the two kinds produce
            // different tooltip text even for equal names.
            if (brush.builtIn) {
                // Both branches open a group under their own key. The single composer.q(false)
                // after the if closes whichever one was opened, so the nesting is the same on both
                // paths.
                composer.b0(-381312635);
            } else {
                composer.b0(-381312288);
                title = StringResources.localized("%@ (user brush)",
                        new Object[]{StringResources.localized(title, new Object[0], composer)}, composer);
            }
            composer.q(false);
            // The tile content receives menuOpen, the same state the menu below reads, so whatever
            // the content writes to it decides whether the menu is expanded. density is the value
            // read from lq0.h above.
            StylePanelsKt.tooltip(title,
                    c76.c(-187047216, new StampBrushTileContent(selected, colors, brush, session, menuOpen, density), composer),
                    composer, 48);
            boolean expanded = (Boolean) menuOpen.getValue();
            // The dismiss action captures only menuOpen, which is fixed for this tile, so it is
            // built on the first pass and never replaced.
            Object onDismiss = composer.P();
            if (onDismiss == empty) {
                onDismiss = new StateFlagLambda(menuOpen, (byte) 11);
                composer.k0(onDismiss);
            }
            g96.a(expanded, (el1) onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    c76.c(1339236390, new ComposeSwitchLambda(context, brush, menuOpen, (byte) 9), composer), composer, 48, 2044);
            composer.q(true);
        } else {
            composer.V();
        }
        // Runs on both the built path and the skipped path. The object stored in scope.d keeps
        // session, brush and the caller's changed value (not dirty), which are the same arguments
        // this function received.
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new DeferredActionCallback((EditorState) session, brush, changed, (byte) 1);
        }
    }

    /**
     * Renders a localized label followed by a dropdown of the given key-and-label pairs. The
     * chosen key goes to an ActionHandler3 built with context, brush, session and onChange.
     */
    public static final void choiceSection(EditSession session, StampBrushDef brush, String label, List options,
            String selected, tl1 onChange, pm1 composer, int changed) {
        composer.c0(-1950813619);
        // Only session, brush, options and selected are probed here (4/2, 32/16, 2048/1024 and
        // 16384/8192). label and onChange have no probe, so their pairs (at 128/256 and
        // 65536/131072) come only from the changed value the caller passes.
        int dirty = changed | (composer.i(session) ? 4 : 2) | (composer.i(brush) ? 32 : 16)
                | (composer.i(options) ? 2048 : 1024) | (composer.g(selected) ? 16384 : 8192);
        // The skip test needs 74898, which is 2 + 16 + 128 + 1024 + 8192 + 65536: the "unchanged"
        // low bit of all six pairs. Because 128 and 65536 are never set here, the section can skip
        // only when the caller's changed already carries them.
        if (composer.S(dirty & 1, (dirty & 0x12493) != 74898)) {
            PanelColors colors = (PanelColors) composer.k(StylePanelsKt.LocalPanelColors);
            Context context = (Context) composer.k(bo.b);
            o80 centerVertically = y81.q;
            ok3 rowPolicy = nk3.a(new u00(6.0F, true, new gv((byte) 3)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            y53 localMap = composer.m();
            he2 base = he2.a;
            ke2 modifier = h76.c(composer, base);
            pp0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(c12.W);
            } else {
                composer.n0();
            }
            qt5.c(oi0.n, composer, rowPolicy);
            qt5.c(oi0.m, composer, localMap);
            Integer boxedKeyHash = keyHash;
            qt5.c(oi0.o, composer, boxedKeyHash);
            qt5.b(composer, oi0.p);
            qt5.c(oi0.l, composer, modifier);
            FieldLabel.render(StringResources.localized(label, new Object[0], composer), colors.text, ci5.c(10),
                    dx3.r(base, 44.0F), 0L, null, 5, composer, 3456, 48);
            composer.b0(-745702647);
            // A fresh list is built on every pass that is not skipped. Each entry keeps its key
            // (e) and has its label (f) run through StringResources.localized, so the dropdown
            // matches on keys but shows translated text.
            ArrayList localizedOptions = new ArrayList<>(zi0.c(options));
            for (ir2 option : (List<ir2>) options) {
                Object key = option.e;
                String text = StringResources.localized((String) option.f, new Object[0], composer);
                localizedOptions.add(new ir2(key, text));
            }
            composer.q(false);
            // The handler is replaced when composer.i reports a different context, brush or
            // session, or when nothing has been stored yet. Otherwise the stored handler is reused
            // with the onChange it captured.
            boolean invalid = composer.i(context) | composer.i(brush) | composer.i(session);
            Object remembered = composer.P();
            if (invalid || remembered == vp0.a) {
                ActionHandler3 handler = new ActionHandler3(context, brush, session, onChange, (byte) 1);
                composer.k0(handler);
                remembered = handler;
            }
            // Shifting right by 9 moves selected's pair from 16384/8192 down to 32/16, which is
            // choiceDropdown's second-parameter slot, and & 0x70 drops everything else. Options'
            // 2048 shifts to 4 and is masked out, so choiceDropdown probes the list itself. width
            // is passed as 0 with defaults 4, so choiceDropdown uses its default of 110.
            choiceDropdown(localizedOptions, selected, 0, (pl1) remembered, composer, dirty >> 9 & 0x70, 4);
            composer.q(true);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda3(session, brush, label, options, selected, onChange, changed);
        }
    }

    /**
     * Builds the stamp-brush panel. It shows a grid of brush tiles led by a no-brush button and
     * then, when a stamp brush is active, that brush's size and spacing sliders and its scatter
     * section. A status row at the end names the active brush and holds a New Brush button. The
     * active brush is read from StampBrushManager on each pass rather than passed in.
     */
    public static final void brushSettings(EditSession session, pm1 composer, int changed) {
        // The five qt5 setters are copied into locals once because every node block below applies
        // the same five in the same order. Those blocks are the outer column, the inner column,
        // each grid row, the options column and the status row.
        bp0 setModifier = oi0.l;
        TaggedLambda setKeyHash = oi0.p;
        bp0 setCompositeKeyHash = oi0.o;
        bp0 setLocalMap = oi0.m;
        bp0 setMeasurePolicy = oi0.n;
        n80 start = y81.s;
        composer.c0(903638454);
        int dirty = changed | (composer.i(session) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            PanelColors colors = (PanelColors) composer.k(StylePanelsKt.LocalPanelColors);
            Context context = (Context) composer.k(bo.b);
            e13 brushState = StampBrushManager.state;
            he2 base = he2.a;
            ke2 fillWidth = dx3.g(base, 1.0F);
            s00 top = vt4.c;
            tl0 columnPolicy = sl0.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            y53 localMap = composer.m();
            ke2 modifier = h76.c(composer, fillWidth);
            pp0.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            zv1 factory = c12.W;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, columnPolicy);
            qt5.c(setLocalMap, composer, localMap);
            mw.j(keyHash, composer, setCompositeKeyHash, composer, setKeyHash);
            qt5.c(setModifier, composer, modifier);
            ke2 scrollModifier = mc5.g(md5.d(dx3.i(dx3.g(base, 1.0F), 158.0F), md5.c(composer), true), 4.0F);
            tl0 innerPolicy = sl0.a(top, start, composer, 0);
            int innerKeyHash = Long.hashCode(composer.T);
            y53 innerLocalMap = composer.m();
            ke2 innerModifier = h76.c(composer, scrollModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, innerPolicy);
            qt5.c(setLocalMap, composer, innerLocalMap);
            mw.j(innerKeyHash, composer, setCompositeKeyHash, composer, setKeyHash);
            qt5.c(setModifier, composer, innerModifier);
            String statusName = null;
            // the leading null slot is the "no brush" button
            ArrayList slots = yi0.I(zi0.h(null), StampBrushManager.brushes());
            composer.b0(-1924421116);
            // Each element returned by yi0.r(slots, 4) is cast to a List and laid out as one
            // horizontal node with 6 between items, so the grouping made there is the row
            // structure of the grid.
            ArrayList rows = yi0.r(slots, 4);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                Iterable rowSlots = (List) row;
                ke2 rowPadding = mc5.i(base, 0.0F, 3.0F, 1);
                ok3 rowPolicy = nk3.a(new u00(6.0F, true, new gv((byte) 3)), y81.p, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                y53 rowLocalMap = composer.m();
                ke2 rowModifier = h76.c(composer, rowPadding);
                pp0.c.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, rowPolicy);
                qt5.c(setLocalMap, composer, rowLocalMap);
                mw.j(rowKeyHash, composer, setCompositeKeyHash, composer, setKeyHash);
                qt5.c(setModifier, composer, rowModifier);
                composer.b0(2042652405);
                for (StampBrushDef slot : (Iterable<StampBrushDef>) rowSlots) {
                    // The null slot placed at the head of slots is the only one that reaches
                    // noBrushButton; every other slot is a StampBrushDef. Both branches pass dirty
                    // & 0xe, which keeps only the session pair (bits 2, 4 and 8), so the children
                    // see the session's change state and nothing else.
                    if (slot == null) {
                        composer.b0(-291997899);
                        noBrushButton(session, composer, dirty & 0xe);
                    } else {
                        composer.b0(-291997287);
                        brushStrokeRow(session, slot, composer, dirty & 0xe);
                    }
                    composer.q(false);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            t86.a(null, 0.5F, colors.border, composer, 48, 1);
            // The active brush is read again here instead of reusing a value from the grid. A null
            // result opens and closes an empty group, so this position holds one group either way.
            StampBrushDef active = StampBrushManager.activeBrush();
            to1 empty = vp0.a;
            if (active == null) {
                composer.b0(1145040615);
                composer.q(false);
            } else {
                composer.b0(1145040616);
                ke2 optionsPadding = mc5.i(base, 0.0F, 6.0F, 1);
                tl0 optionsPolicy = sl0.a(new u00(4.0F, true, new gv((byte) 3)), start, composer, 6);
                int optionsKeyHash = Long.hashCode(composer.T);
                y53 optionsLocalMap = composer.m();
                ke2 optionsModifier = h76.c(composer, optionsPadding);
                pp0.c.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, optionsPolicy);
                qt5.c(setLocalMap, composer, optionsLocalMap);
                mw.j(optionsKeyHash, composer, setCompositeKeyHash, composer, setKeyHash);
                qt5.c(setModifier, composer, optionsModifier);
                // Size uses a 0.2 to 4 range with one decimal and the × suffix. The defaults value
                // 896 is 0x80 | 0x100 | 0x200, so sliderRow replaces step, autoLabel and
                // showAutoLabel with its own defaults: no step, no auto text and its stored
                // predicate.
                double size = active.size;
                pi0 sizeRange = new pi0(0.2, 4.0);
                // The size callback captures nothing, so it is stored on the first pass and reused
                // afterwards. The same holds for the spacing callback and the auto predicate
                // below.
                Object sizeChange = composer.P();
                if (sizeChange == empty) {
                    sizeChange = new ActionDispatcher((byte) 7);
                    composer.k0(sizeChange);
                }
                tl1 onSizeChange = (tl1) sizeChange;
                int sessionFlags = dirty & 0xe;
                sliderRow(session, active, "Size", size, sizeRange, 1, "\u00d7", null, null, null, onSizeChange, composer,
                        0x1b0180 | sessionFlags, 896);
                double spacing = active.spacing;
                pi0 spacingRange = new pi0(0.0, 60.0);
                // The auto text is localized here because sliderRow and valueSlider hand autoLabel
                // to formatValue as given. formatValue shows this text instead of the number
                // whenever the predicate stored below returns true for the current value.
                String autoLabel = StringResources.localized("Auto", new Object[0], composer);
                Object showAuto = composer.P();
                if (showAuto == empty) {
                    showAuto = new TaggedLambda((byte) 8);
                    composer.k0(showAuto);
                }
                pl1 showAutoLabel = (pl1) showAuto;
                Object spacingChange = composer.P();
                if (spacingChange == empty) {
                    spacingChange = new ActionDispatcher((byte) 8);
                    composer.k0(spacingChange);
                }
                // defaults 224 is 0x20 | 0x40 | 0x80, so decimals becomes 0, the null suffix
                // becomes "" and step becomes null. "Auto" and its predicate stay as passed.
                sliderRow(session, active, "Spacing", spacing, spacingRange, 0, null, null, autoLabel, showAutoLabel,
                        (tl1) spacingChange, composer, sessionFlags | 0x30000180, 224);
                // Scatter options appear only inside the non-null branch, so they are never shown
                // without an active brush. They receive the same session bits as the sliders.
                scatterOptions(session, active, composer, sessionFlags);
                composer.q(true);
                t86.a(null, 0.5F, colors.border, composer, 48, 1);
                composer.q(false);
            }
            ke2 statusPadding = mc5.i(dx3.g(base, 1.0F), 0.0F, 5.0F, 1);
            o80 centerVertically = y81.q;
            ok3 statusPolicy = nk3.a(vt4.a, centerVertically, composer, 48);
            int statusKeyHash = Long.hashCode(composer.T);
            y53 statusLocalMap = composer.m();
            ke2 statusModifier = h76.c(composer, statusPadding);
            pp0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, statusPolicy);
            qt5.c(setLocalMap, composer, statusLocalMap);
            mw.j(statusKeyHash, composer, setCompositeKeyHash, composer, setKeyHash);
            qt5.c(setModifier, composer, statusModifier);
            // The name comes from a third read of the active brush. When there is no active brush,
            // or its name is null, the status shows the localized "No brush (plain pencil)" text
            // instead.
            StampBrushDef current = StampBrushManager.activeBrush();
            if (current != null) {
                statusName = current.name;
            }
            if (statusName == null) {
                composer.b0(-1941734184);
                statusName = StringResources.localized("No brush (plain pencil)", new Object[0], composer);
            } else {
                composer.b0(-1941734866);
            }
            composer.q(false);
            long statusSize = ci5.c(10);
            long statusColor = colors.secondaryText;
            db4.b(statusName, new t12(1.0F, true), statusColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 24576, 0, 262120);
            // The New Brush action is rebuilt whenever composer.i reports a new context or
            // session, so it never keeps an older pair of them.
            boolean invalid = composer.i(context) | composer.i(session);
            Object onClick = composer.P();
            if (invalid || onClick == empty) {
                onClick = new NewBrushAction((byte) 0, session, context);
                composer.k0(onClick);
            }
            el1 onNewBrush = (el1) onClick;
            Object icon = composer.P();
            if (icon == empty) {
                icon = ToolbarIcons.saveBrush;
                composer.k0(icon);
            }
            // defaults 2 marks enabled as defaulted, so iconButton ignores the false passed last
            // and draws the button enabled. The long string is the tooltip text.
            iconButton(3078, 2, onNewBrush, (tl1) icon, composer,
                    "New Brush \u2014 saves the selected artwork with the settings shown here; with nothing selected, saves the active brush and its current settings",
                    false);
            // The first call closes the status row and the second closes the outer column opened
            // at the top. The inner column and the grid rows were closed earlier, and the options
            // column was closed inside its branch.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            // Registered on both paths, with session and the original changed matching this
            // function's arguments.
            scope.d = new ScopeBlock(session, changed, (byte) 6);
        }
    }

    /**
     * A labeled slider row bound to one stamp-brush setting. It resolves its optional parameters
     * from the defaults mask and builds a change handler tied to context and brush and a finish
     * handler tied to session and brush. The slider and the text field themselves come from
     * valueSlider.
     */
    public static final void sliderRow(EditSession session, StampBrushDef brush, String label, double value, pi0 range,
            int decimals, String suffix, Double step, String autoLabel, pl1 showAutoLabel, tl1 onChange, pm1 composer,
            int changed, int defaults) {
        composer.c0(142296048);
        // Four parameters are always probed. The optional ones (decimals, suffix, step and
        // showAutoLabel) are probed only when defaults does not mark them and changed holds no
        // bits for them. A defaulted one gets both bits of its pair set, such as 0x30000 for
        // decimals.
        int dirty = changed | (composer.i(session) ? 4 : 2) | (composer.i(brush) ? 32 : 16)
                | (composer.c(value) ? 2048 : 1024) | (composer.g(range) ? 16384 : 8192);
        int decimalsDefault = defaults & 0x20;
        if (decimalsDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.e(decimals) ? 131072 : 65536;
        }
        int suffixDefault = defaults & 0x40;
        String suffixValue = suffix;
        if (suffixDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(suffix) ? 1048576 : 524288;
        }
        int stepDefault = defaults & 0x80;
        Double stepValue = step;
        if (stepDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(step) ? 8388608 : 4194304;
        }
        int autoLabelDefault = defaults & 0x100;
        String autoLabelValue = autoLabel;
        int dirtyAll;
        if (autoLabelDefault != 0) {
            dirtyAll = dirty | 0x6000000;
        } else {
            // Unlike its neighbours, autoLabel is probed whenever it is not defaulted, without
            // first checking changed. Bits the caller supplies for it are kept but do not prevent
            // the probe.
            dirtyAll = dirty | (composer.g(autoLabel) ? 67108864 : 33554432);
        }
        int showAutoDefault = defaults & 0x200;
        if (showAutoDefault != 0) {
            dirtyAll |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.i(showAutoLabel) ? 536870912 : 268435456;
        }
        pl1 showAutoValue;
        // 306783378 is 0x12492492: the "unchanged" low bit of all ten pairs, with bit 0 clear. A
        // defaulted parameter sets both bits of its pair and so always counts as unchanged. Any
        // probed value that differs drops its low bit and forces a rebuild.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            // Defaults are resolved only on the building path: decimals 0, suffix "", no step and
            // no auto text. On a skipped pass the scope object below receives the raw arguments
            // instead.
            decimals = decimalsDefault != 0 ? 0 : decimals;
            suffixValue = suffixDefault != 0 ? "" : suffixValue;
            stepValue = stepDefault != 0 ? null : stepValue;
            autoLabelValue = autoLabelDefault != 0 ? null : autoLabelValue;
            to1 empty = vp0.a;
            // The default predicate is a TaggedLambda with tag 9, stored once. valueSlider stores
            // an object of the same class and tag for its own default.
            if (showAutoDefault != 0) {
                Object remembered = composer.P();
                if (remembered == empty) {
                    remembered = new TaggedLambda((byte) 9);
                    composer.k0(remembered);
                }
                showAutoValue = (pl1) remembered;
            } else {
                showAutoValue = showAutoLabel;
            }
            PanelColors colors = (PanelColors) composer.k(StylePanelsKt.LocalPanelColors);
            Context context = (Context) composer.k(bo.b);
            o80 centerVertically = y81.q;
            ok3 rowPolicy = nk3.a(new u00(6.0F, true, new gv((byte) 3)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            y53 localMap = composer.m();
            he2 base = he2.a;
            ke2 modifier = h76.c(composer, base);
            pp0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(c12.W);
            } else {
                composer.n0();
            }
            qt5.c(oi0.n, composer, rowPolicy);
            qt5.c(oi0.m, composer, localMap);
            Integer boxedKeyHash = keyHash;
            qt5.c(oi0.o, composer, boxedKeyHash);
            qt5.b(composer, oi0.p);
            qt5.c(oi0.l, composer, modifier);
            FieldLabel.render(StringResources.localized(label, new Object[0], composer), colors.text, ci5.c(10),
                    dx3.r(base, 44.0F), 0L, null, 5, composer, 3456, 48);
            // The change handler is rebuilt when context or brush changes. onChange is captured at
            // build time together with them.
            boolean changeInvalid = composer.i(context) | composer.i(brush);
            Object changeHandler = composer.P();
            if (changeInvalid || changeHandler == empty) {
                changeHandler = new SliderChangeHandler(context, brush, onChange, (byte) 11);
                composer.k0(changeHandler);
            }
            pl1 onValueChange = (pl1) changeHandler;
            // The finish handler is tied to session and brush only, not to the slider's value.
            boolean finishInvalid = composer.i(session) | composer.i(brush);
            Object finishHandler = composer.P();
            if (finishInvalid || finishHandler == empty) {
                finishHandler = new BrushDialogAction(session, brush, (byte) 23);
                composer.k0(finishHandler);
            }
            el1 onFinished = (el1) finishHandler;
            // The bits are remapped to valueSlider's layout. Shifting right by 9 maps value 2048
            // to 4, range 16384 to 32, decimals 131072 to 256, suffix 1048576 to 2048 and step
            // 8388608 to 16384, all inside 0xfffe. The shift by 3 maps autoLabel 67108864 to
            // 8388608 and showAutoLabel 536870912 to 67108864, inside masks 0x1c00000 and
            // 0xe000000.
            int shifted = dirtyAll >> 3;
            // defaults 2144 is 0x800 | 0x40 | 0x20, so valueSlider uses its own field width 40,
            // slider width 110 and large = false. The 0, 0 and false passed here are ignored.
            valueSlider(value, range, decimals, suffixValue, stepValue, 0, 0, autoLabelValue, showAutoValue, onValueChange,
                    onFinished, false, composer, dirtyAll >> 9 & 0xfffe | 0x1c00000 & shifted | shifted & 0xe000000, 0,
                    2144);
            composer.q(true);
        } else {
            composer.V();
            // On a skipped pass the caller's showAutoLabel is stored as given.
            showAutoValue = showAutoLabel;
        }
        og3 scope = composer.u();
        if (scope != null) {
            // Passes the original changed and defaults so that the same optional parameters are
            // resolved again whenever these arguments are reused.
            scope.d = new ScopeBlock2(session, brush, label, value, range, decimals, suffixValue, stepValue,
                    autoLabelValue, showAutoValue, onChange, changed, defaults);
        }
    }

    /**
     * Shows a preview image stored under key and draws nothing until one exists. The starting
     * value comes from ImageCatalog.previews, and qf5.b receives key and a FlowStep built from
     * key, render and density. While the resulting state holds null, only an empty group is
     * emitted.
     */
    public static final void brushPreviewImage(String key, double density, ke2 modifier, el1 render, Composer composer,
            int changed) {
        // getClass() on a null modifier or render throws NullPointerException, so both must be
        // non-null before any composer work starts.
        modifier.getClass();
        render.getClass();
        composer.c0(305513475);
        int dirty = changed | (composer.g(key) ? 4 : 2) | (composer.c(density) ? 32 : 16)
                | (composer.i(render) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // The catalog is looked up on every pass that is not skipped and passed to qf5.b with
            // key; a missing entry gives null.
            np cached = (np) ImageCatalog.previews.get(key);
            // The producer is rebuilt if key (pair value 4), render (2048) or density (32)
            // changed. modifier has no probe, so its pair comes only from the caller.
            // brushThumbnail passes 384, and its 128 bit lets the masked test reach 1170 = 2 + 16
            // + 128 + 1024 when nothing changed.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.P();
            if (invalid != 0 || remembered == vp0.a) {
                BrushPreviewProducer producer = new BrushPreviewProducer(key, render, density, null);
                composer.k0(producer);
                remembered = producer;
            }
            // Shifting left by 3 moves key's pair from 4/2 to 32/16, the second-parameter slot of
            // qf5.b, which matches key being its second argument.
            np image = (np) qf5.b(cached, key, (tl1) remembered, composer, dirty << 3 & 0x70).getValue();
            // The image and no-image cases open groups under different keys. The shared q(false)
            // below closes either one.
            if (image == null) {
                composer.b0(516762300);
            } else {
                composer.b0(516762301);
                ic6.b(image, null, modifier, qr0.b, composer, 25008, 232);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda5(key, density, modifier, render, changed);
        }
    }

    /**
     * Has no group of its own. It reads the context local, remembers a pointer handler and returns
     * a modifier, so it must be called while its caller is being composed.
     */
    public static final ke2 brushStrokeModifier(EditSession session, LibBrushEntry entry, el1 onDoubleTap,
            pm1 composer) {
        Context context = (Context) composer.k(bo.b);
        String name = entry.name;
        // The handler is rebuilt when session, entry or context changes. onDoubleTap is captured
        // at build time.
        boolean invalid = composer.i(session) | composer.g(entry) | composer.i(context);
        Object remembered = composer.P();
        if (invalid || remembered == vp0.a) {
            remembered = new PointerInputSuspendFunction(session, entry, ValueProvider.of(onDoubleTap), context, (byte) 0);
            composer.k0(remembered);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
        // he2.a is the base, and name and session are passed with the handler into k44.b.
        return k44.b(he2.a, name, session, handler);
    }

    /**
     * Shows the brush library's alert dialog when BrushLibrary.alert has a title-and-message pair
     * for the current activity, and shows nothing otherwise. Title and text are wrapped in
     * ActionLambda content blocks, and the confirm button uses ConfirmButtonContent with the
     * activity.
     */
    public static final void brushLibraryAlert(int changed, pm1 composer) {
        composer.c0(-216975296);
        // Both callers in this file pass 0, which makes changed != 0 false, so the decision rests
        // on composer.S alone.
        if (composer.S(changed & 1, changed != 0)) {
            Activity activity = h76.d((Context) composer.k(bo.b));
            BrushLibrary.Companion.getClass();
            // e holds the title and f the message, the same first/second layout that elsewhere
            // holds key and label.
            ir2 alert = (ir2) BrushLibrary.alert.q(activity);
            if (alert == null) {
                composer.b0(14932118);
                composer.q(false);
            } else {
                composer.b0(14932119);
                String title = (String) alert.e;
                String message = (String) alert.f;
                boolean invalid = composer.i(activity);
                Object onDismiss = composer.P();
                if (invalid || onDismiss == vp0.a) {
                    onDismiss = new BrushDialogDismiss(activity, (byte) 11);
                    composer.k0(onDismiss);
                }
                // The dismiss action is rebuilt when the activity differs, and the same activity
                // goes to the confirm button content.
                sg5.a((el1) onDismiss, c76.c(484965133, new ConfirmButtonContent(activity, (byte) 1), composer), null,
                        null, c76.c(1545051529, new AlertTextContent(title, (byte) 8), composer),
                        c76.c(-1411152344, new AlertTextContent(message, (byte) 9), composer), null, 0L, 0L, 0L, 0L, null,
                        composer, 1769520, 0, 16284);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionDispatcher(changed, (byte) 1);
        }
    }

    /**
     * Shows the name of the selection's brush and four buttons: remove stroke, brush options, New
     * Brush with a menu, and delete. Their enabled states depend only on the arguments. A
     * non-empty selectionBrush enables removal, a non-null libraryBrush enables options and
     * delete, and a non-null session enables New Brush.
     */
    public static final void selectionBrushRow(EditSession session, String displayName, String selectionBrush,
            String libraryBrush, pm1 composer, int changed) {
        composer.c0(138636901);
        // session uses 4/2, displayName 32/16, selectionBrush 256/128 and libraryBrush 2048/1024.
        // The skip test needs 1170 = 2 + 16 + 128 + 1024.
        int dirty = changed | (composer.i(session) ? 4 : 2) | (composer.g(displayName) ? 32 : 16)
                | (composer.g(selectionBrush) ? 256 : 128) | (composer.g(libraryBrush) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            PanelColors colors = (PanelColors) composer.k(StylePanelsKt.LocalPanelColors);
            Context context = (Context) composer.k(bo.b);
            Object remembered = composer.P();
            to1 empty = vp0.a;
            if (remembered == empty) {
                remembered = sf5.b(Boolean.FALSE);
                composer.k0(remembered);
            }
            dh2 newBrushMenuOpen = (dh2) remembered;
            he2 base = he2.a;
            ke2 rowPadding = mc5.h(dx3.g(base, 1.0F), 8.0F, 4.0F);
            o80 centerVertically = y81.q;
            ok3 rowPolicy = nk3.a(new u00(6.0F, true, new gv((byte) 3)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            y53 localMap = composer.m();
            ke2 modifier = h76.c(composer, rowPadding);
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
            qt5.c(setMeasurePolicy, composer, rowPolicy);
            bp0 setLocalMap = oi0.m;
            qt5.c(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            bp0 setCompositeKeyHash = oi0.o;
            qt5.c(setCompositeKeyHash, composer, boxedKeyHash);
            TaggedLambda setKeyHash = oi0.p;
            qt5.b(composer, setKeyHash);
            bp0 setModifier = oi0.l;
            qt5.c(setModifier, composer, modifier);
            composer.b0(-1864499454);
            String shownName;
            // An empty displayName shows the localized "No brush". brushesPalette substitutes
            // BrushCategories.defaultBrushName() beforehand, so this text appears there only when
            // that name is empty too.
            if (displayName.length() == 0) {
                shownName = StringResources.localized("No brush", new Object[0], composer);
            } else {
                shownName = displayName;
            }
            composer.q(false);
            long nameSize = ci5.c(10);
            long nameColor = colors.secondaryText;
            db4.b(shownName, new t12(1.0F, true), nameColor, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, composer, 24576, 24960, 241640);
            // Removal depends on selectionBrush, the raw name taken from the selection, not on
            // displayName. A default name shown in the label therefore does not enable the remove
            // button.
            boolean hasStroke = selectionBrush.length() > 0;
            boolean sessionChanged = composer.i(session);
            Object removeHandler = composer.P();
            if (sessionChanged || removeHandler == empty) {
                removeHandler = new ToolActionTask(session, (byte) 2);
                composer.k0(removeHandler);
            }
            el1 onRemove = (el1) removeHandler;
            Object removeIcon = composer.P();
            if (removeIcon == empty) {
                removeIcon = ToolbarIcons.removeStroke;
                composer.k0(removeIcon);
            }
            iconButton(3078, 0, onRemove, (tl1) removeIcon, composer, "Remove Brush Stroke", hasStroke);
            boolean hasLibraryBrush = libraryBrush != null;
            // libraryBrush's pair sits at 0x1c00, and a value of 2048 means
            // composer.g(libraryBrush) reported true. That alone is enough to rebuild the options
            // and delete handlers, which capture the name.
            int libraryBrushBits = dirty & 0x1c00;
            boolean libraryBrushChanged = libraryBrushBits == 2048;
            boolean optionsInvalid = composer.i(session) | libraryBrushChanged;
            Object optionsHandler = composer.P();
            if (optionsInvalid || optionsHandler == empty) {
                optionsHandler = new EffectAction(libraryBrush, session, (byte) 0);
                composer.k0(optionsHandler);
            }
            el1 onOptions = (el1) optionsHandler;
            Object optionsIcon = composer.P();
            if (optionsIcon == empty) {
                optionsIcon = ToolbarIcons.options;
                composer.k0(optionsIcon);
            }
            iconButton(3078, 0, onOptions, (tl1) optionsIcon, composer, "Brush Options\u2026", hasLibraryBrush);
            vb2 boxPolicy = s90.c(y81.g, false);
            int boxKeyHash = Long.hashCode(composer.T);
            y53 boxLocalMap = composer.m();
            ke2 boxModifier = h76.c(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, boxPolicy);
            qt5.c(setLocalMap, composer, boxLocalMap);
            mw.j(boxKeyHash, composer, setCompositeKeyHash, composer, setKeyHash);
            qt5.c(setModifier, composer, boxModifier);
            // Read only for the enabled state of New Brush. The open action captures just the
            // flag, so it is stored once.
            boolean hasSession = session != null;
            Object openHandler = composer.P();
            if (openHandler == empty) {
                openHandler = new StateFlagLambda(newBrushMenuOpen, (byte) 8);
                composer.k0(openHandler);
            }
            el1 onNewBrush = (el1) openHandler;
            Object newIcon = composer.P();
            if (newIcon == empty) {
                newIcon = ToolbarIcons.newBrush;
                composer.k0(newIcon);
            }
            // 3462 adds 384 to the 3078 the other buttons use. In iconButton those bits fill
            // onClick's pair, so onClick is not probed for this button, whose action is stored
            // once anyway.
            iconButton(3462, 0, onNewBrush, (tl1) newIcon, composer, "New Brush", hasSession);
            boolean expanded = (Boolean) newBrushMenuOpen.getValue();
            Object dismissHandler = composer.P();
            if (dismissHandler == empty) {
                dismissHandler = new StateFlagLambda(newBrushMenuOpen, (byte) 9);
                composer.k0(dismissHandler);
            }
            // The menu content gets context, session and the same flag. It shares the box node
            // opened above with the button, and the q(true) that follows closes both together.
            g96.a(expanded, (el1) dismissHandler, null, 0L, null, null, null, 0L, 0.0F,
                    c76.c(-20209612, new ComposeSwitchLambda(context, session, newBrushMenuOpen, (byte) 8), composer), composer,
                    48, 2044);
            composer.q(true);
            // Uses the same condition as the options button, so only a library brush can be
            // deleted. The delete handler captures session, context and libraryBrush and is
            // rebuilt when any of them changes.
            boolean canDelete = libraryBrush != null;
            boolean deleteInvalid = composer.i(context) | libraryBrushBits == 2048 | composer.i(session);
            Object deleteHandler = composer.P();
            if (deleteInvalid || deleteHandler == empty) {
                deleteHandler = new DeleteLibraryBrushAction(session, context, libraryBrush);
                composer.k0(deleteHandler);
            }
            el1 onDelete = (el1) deleteHandler;
            Object deleteIcon = composer.P();
            if (deleteIcon == empty) {
                deleteIcon = ToolbarIcons.delete;
                composer.k0(deleteIcon);
            }
            iconButton(3078, 0, onDelete, (tl1) deleteIcon, composer, "Delete Brush", canDelete);
            composer.q(true);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new ResultPainter(session, displayName, selectionBrush, libraryBrush, changed, (byte) 5);
        }
    }

    /**
     * Lists library brushes under category headers. BrushCategories.CATEGORIES fixes the order.
     * For each category, the entries whose category equals its id are collected, and the category
     * is skipped when it is hidden or has no entries. Entries then appear as list items or as a
     * grid, depending on BrushCategories.listMode.
     */
    public static final void libraryBrushList(EditSession session, List entries, String selectedName, pm1 composer,
            int changed) {
        bp0 setModifier = oi0.l;
        TaggedLambda setKeyHash = oi0.p;
        bp0 setCompositeKeyHash = oi0.o;
        bp0 setLocalMap = oi0.m;
        bp0 setMeasurePolicy = oi0.n;
        composer.c0(1456445545);
        // session uses 4/2, entries 32/16 and selectedName 256/128. The skip test wants 146 = 2 +
        // 16 + 128.
        int dirty = changed | (composer.i(session) ? 4 : 2) | (composer.i(entries) ? 32 : 16)
                | (composer.g(selectedName) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            PanelColors colors = (PanelColors) composer.k(StylePanelsKt.LocalPanelColors);
            Context context = (Context) composer.k(bo.b);
            he2 base = he2.a;
            ke2 listModifier = mc5.k(md5.d(dx3.i(dx3.g(base, 1.0F), 220.0F), md5.c(composer), true), 0.0F, 0.0F, 0.0F,
                    4.0F, 7);
            tl0 columnPolicy = sl0.a(vt4.c, y81.s, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            y53 localMap = composer.m();
            ke2 modifier = h76.c(composer, listModifier);
            pp0.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            zv1 factory = c12.W;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, columnPolicy);
            qt5.c(setLocalMap, composer, localMap);
            qt5.c(setCompositeKeyHash, composer, keyHash);
            qt5.b(composer, setKeyHash);
            qt5.c(setModifier, composer, modifier);
            composer.b0(2060125496);
            // Each category opens a group before the show-or-hide decision and closes it with
            // q(false) in both branches, so a hidden category still opens and closes exactly one
            // group.
            Iterator categories = BrushCategories.CATEGORIES.iterator();
            while (categories.hasNext()) {
                composer.b0(-560573895);
                ir2 category = (ir2) categories.next();
                String categoryId = (String) category.e;
                String categoryName = (String) category.f;
                ArrayList inCategory = new ArrayList<>();
                // entries is scanned once per category, so the work is categories times entries: 8
                // categories and 150 entries cost 1200 comparisons per pass. An entry whose
                // category matches no id in CATEGORIES is never shown.
                for (Object entry : entries) {
                    if (((LibBrushEntry) entry).category.equals(categoryId)) {
                        inCategory.add(entry);
                    }
                }
                // A category is shown only when it is not in hiddenCategories() and at least one
                // entry matched it.
                if (!BrushCategories.hiddenCategories().contains(categoryId) && !inCategory.isEmpty()) {
                    String header = StringResources.localized(categoryName, new Object[0], composer);
                    long headerSize = ci5.c(9);
                    qk1 headerWeight = qk1.i;
                    long headerColor = colors.secondaryText;
                    db4.b(header, mc5.j(base, 8.0F, 5.0F, 8.0F, 2.0F), headerColor, headerSize, null, headerWeight, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                    // In list mode every entry gets its own item. Selection is a name match
                    // against selectedName, so two entries with the same name would both be marked
                    // selected.
                    if ((Boolean) BrushCategories.listMode.getValue()) {
                        composer.b0(-560216248);
                        int count = inCategory.size();
                        int index = 0;
                        while (index < count) {
                            Object item = inCategory.get(index);
                            index++;
                            LibBrushEntry entry = (LibBrushEntry) item;
                            libraryBrushListItem(session, entry, Intrinsics.areEqual(selectedName, entry.name), composer, dirty & 0xe);
                        }
                        composer.q(false);
                    } else {
                        composer.b0(-560112925);
                        // Grid mode groups the category's entries with yi0.r(inCategory, 3) and
                        // draws each group as one horizontal node with 4 between cells.
                        ArrayList rows = yi0.r(inCategory, 3);
                        int rowCount = rows.size();
                        int rowIndex = 0;
                        while (rowIndex < rowCount) {
                            Object row = rows.get(rowIndex);
                            rowIndex++;
                            Iterable rowEntries = (List) row;
                            ke2 rowPadding = mc5.h(base, 6.0F, 2.0F);
                            ok3 rowPolicy = nk3.a(new u00(4.0F, true, new gv((byte) 3)), y81.p, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.T);
                            y53 rowLocalMap = composer.m();
                            ke2 rowModifier = h76.c(composer, rowPadding);
                            pp0.c.getClass();
                            composer.e0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.n0();
                            }
                            qt5.c(setMeasurePolicy, composer, rowPolicy);
                            qt5.c(setLocalMap, composer, rowLocalMap);
                            qt5.c(setCompositeKeyHash, composer, rowKeyHash);
                            qt5.b(composer, setKeyHash);
                            qt5.c(setModifier, composer, rowModifier);
                            composer.b0(577982887);
                            for (LibBrushEntry entry : (Iterable<LibBrushEntry>) rowEntries) {
                                libraryBrushGridCell(session, entry, Intrinsics.areEqual(selectedName, entry.name), composer,
                                        dirty & 0xe);
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.q(false);
                }
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new ReportCallback(session, entries, selectedName, changed, (byte) 8);
        }
    }

    /**
     * Shows the options dialog for one brush described by json. A DynamicsSettings is built from
     * json and given overrides. The screen then decides between a full-screen dialog and a popup,
     * and both receive the same colors, settings, heading, type name, onDismiss and onSave.
     */
    /** The same for callers holding the composer as Composer (the one made is always a pm1). */
    public static final void brushOptionsDialog(JSONObject json, Map overrides, el1 onDismiss, String heading,
            tl1 onSave, Composer composer, int changed, int defaults) {
        brushOptionsDialog(json, overrides, onDismiss, heading, onSave, (pm1) composer, changed, defaults);
    }

    public static final void brushOptionsDialog(JSONObject json, Map overrides, el1 onDismiss, String heading,
            tl1 onSave, pm1 composer, int changed, int defaults) {
        json.getClass();
        onDismiss.getClass();
        onSave.getClass();
        composer.c0(-167260913);
        // json, overrides and onDismiss are probed first. heading is probed only when it is not
        // defaulted and the caller gave no bits for it, and onSave is always probed. The skip test
        // wants 9362 = 2 + 16 + 128 + 1024 + 8192.
        int dirty = (composer.i(json) ? 4 : 2) | changed | (composer.i(overrides) ? 32 : 16)
                | (composer.i(onDismiss) ? 256 : 128);
        int headingDefault = defaults & 8;
        String headingValue = heading;
        if (headingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(heading) ? 2048 : 1024;
        }
        int dirtyAll = dirty | (composer.i(onSave) ? 16384 : 8192);
        og3 scope;
        JsonActionLambda restart;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (headingDefault != 0) {
                headingValue = null;
            }
            PanelColors colors = (PanelColors) composer.k(StylePanelsKt.LocalPanelColors);
            // settings are rebuilt only when composer.g(json) is true, and overrides is written
            // into settings.overrides only at that moment. A new overrides map arriving with the
            // same json is therefore not applied.
            boolean jsonChanged = composer.g(json);
            Object remembered = composer.P();
            to1 empty = vp0.a;
            if (jsonChanged || remembered == empty) {
                // The stroke option rows (StrokeOptionsLambda) take the settings as a BrushState.
                DynamicsSettings created = new BrushState(json);
                remembered = created;
                created.overrides.setValue(overrides);
                composer.k0(remembered);
            }
            DynamicsSettings settings = (DynamicsSettings) remembered;
            // A linear search for the category whose id equals settings.brushType(); the first
            // match wins.
            Iterator categories = BrushCategories.CATEGORIES.iterator();
            Object match;
            while (true) {
                if (!categories.hasNext()) {
                    match = null;
                    break;
                }
                Object candidate = categories.next();
                if (Intrinsics.areEqual(((ir2) candidate).e, settings.brushType())) {
                    match = candidate;
                    break;
                }
            }
            ir2 category = (ir2) match;
            String typeName;
            // With no matching category, or a match without a name, the type name falls back to
            // "Brush", which brushOptionsContent localizes and inserts into its title.
            if (category == null || (typeName = (String) category.f) == null) {
                typeName = "Brush";
            }
            v41 localDensity = lq0.h;
            double density = ((cx0) composer.k(localDensity)).b();
            // small screens get a full-screen dialog, large ones a popup
            boolean compact;
            // Platform.compactUi forces the compact form on any device. Otherwise 600 is the
            // split: a device whose smallest width is 720 gets the popup, and one at 411 gets the
            // full-screen dialog.
            if (!Platform.compactUi && Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600) {
                compact = false;
            } else {
                compact = true;
            }
            // The same density local is read twice. density goes to both forms, while the float
            // densityScale goes only to the full-screen panel.
            float densityScale = ((cx0) composer.k(localDensity)).b();
            Object heightRemembered = composer.P();
            if (heightRemembered == empty) {
                // panelHeight starts at 320 and is remembered for as long as this dialog stays
                // composed. Both forms receive it, and the slider width below is recomputed from
                // it on every pass.
                heightRemembered = sf5.b(320);
                composer.k0(heightRemembered);
            }
            dh2 panelHeight = (dh2) heightRemembered;
            // The slider width is the height minus 110, with a floor of 80. A height of 320 gives
            // 210; a height of 150 would give 40, which is raised to 80.
            int sliderWidth = ((Number) panelHeight.getValue()).intValue() - 110;
            if (sliderWidth < 80) {
                sliderWidth = 80;
            }
            if (compact) {
                composer.b0(-691949520);
                // Shifting right by 6 moves onDismiss's pair from 256/128 to 4/2, its position as
                // the first argument of qs1.a. The compact branch then registers its own scope
                // object and returns, so the shared registration at the end runs only for the
                // popup or skipped path. The two registrations differ only in their last byte.
                qs1.a(onDismiss, false, null, false,
                        c76.c(957765860, new FullscreenDialogPanel(colors, densityScale, panelHeight, onDismiss, onSave,
                                settings, headingValue, typeName, compact, sliderWidth, density), composer),
                        composer, dirtyAll >> 6 & 0xe | 0x6000, 14);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    restart = new JsonActionLambda(json, overrides, onDismiss, headingValue, onSave, changed, defaults,
                            (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.b0(-779219821);
            composer.q(false);
            // The popup path closes its branch group before calling ah5.a, whereas the compact
            // path calls qs1.a first and closes its group afterwards.
            ah5.a(onDismiss, null, c76.c(-1220892698, new ContentLambda7(colors, headingValue, typeName, settings,
                    compact, panelHeight, sliderWidth, density, onDismiss, onSave), composer), composer,
                    dirtyAll >> 6 & 0xe | 0x180, 2);
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new JsonActionLambda(json, overrides, onDismiss, headingValue, onSave, changed, defaults, (byte) 1);
        scope.d = restart;
    }

    /**
     * Lays out the options for the current brush type. It shows an optional heading, a title, a
     * Name row, rows chosen by settings.brushType() and, last, a Preview row. Every row goes
     * through labeledRow, so the compact flag decides stacked or side-by-side placement for all of
     * them.
     */
    public static final void brushOptionsContent(String heading, PanelColors colors, String typeName,
            DynamicsSettings settings, boolean compact, dh2 panelHeight, int sliderWidth, double density,
            pm1 composer) {
        int titleSize = 13;
        if (heading != null) {
            composer.b0(-1498939953);
            String headingText = StringResources.localized(heading, new Object[0], composer);
            long headingSize = ci5.c(13);
            qk1 headingWeight = qk1.j;
            db4.b(headingText, null, colors.text, headingSize, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 1597440, 0, 262058);
            composer.q(false);
        } else {
            composer.b0(-1578174403);
            composer.q(false);
        }
        String title = StringResources.localized("%@ Brush Options",
                new Object[]{StringResources.localized(typeName, new Object[0], composer)}, composer);
        // With a heading, the title is smaller and secondary: 11 in colors.secondaryText. Without
        // one, it is 13 in colors.text. brushOptionsHost always defaults the heading, so its
        // dialog uses the larger title.
        long titleFontSize = ci5.c(heading != null ? 11 : titleSize);
        qk1 titleWeight = qk1.j;
        db4.b(title, null, heading != null ? colors.secondaryText : colors.text, titleFontSize, null, titleWeight, null,
                0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262058);
        labeledRow(compact, colors, "Name",
                c76.c(-2102295017, new BrushNameRowContent(compact, colors, settings, panelHeight, (byte) 3), composer),
                composer);
        // A Java switch on a String calls hashCode on it, so brushType() must not return null
        // here. Unknown types fall to the default branch and show only the Name and Preview rows.
        String type = settings.brushType();
        to1 empty = vp0.a;
        switch (type) {
            case "calligraphic":
                composer.b0(-1498003474);
                // defaults 16 sets bit 0x10 in optionSliderRow, which selects 0 decimals. Calls
                // that pass 0, such as Size, keep 1 decimal.
                optionSliderRow(compact, settings, sliderWidth, colors, "Angle", "angle", new pi0(-180.0, 180.0),
                        "\u00b0", composer, 3126, 16);
                // defaults 72 is 0x40 | 0x08, which sets flag to true and hides the suffix
                // (showSuffix 0), while the given index 0 and the 0 to 180 random range are kept.
                // Size below passes 64, so its dynamics row keeps the suffix.
                dynamicsRow(settings, compact, panelHeight, colors, "angle", new pi0(-180.0, 180.0), "\u00b0", 0,
                        new pi0(0.0, 180.0), composer, 72);
                optionSliderRow(compact, settings, sliderWidth, colors, "Roundness", "roundness", new pi0(1.0, 100.0),
                        "%", composer, 3126, 16);
                dynamicsRow(settings, compact, panelHeight, colors, "roundness", new pi0(1.0, 100.0), "%", 1,
                        new pi0(0.0, 100.0), composer, 72);
                optionSliderRow(compact, settings, sliderWidth, colors, "Size", "size", new pi0(0.1, 100.0), "pt",
                        composer, 27702, 0);
                dynamicsRow(settings, compact, panelHeight, colors, "size", new pi0(0.1, 100.0), "pt", 2,
                        new pi0(0.0, 50.0), composer, 64);
                composer.q(false);
                break;
            case "pattern": {
                composer.b0(-1494985407);
                optionSliderRow(compact, settings, sliderWidth, colors, "Scale", "scale", new pi0(1.0, 1000.0), "%",
                        composer, 3126, 16);
                // defaults 120 is 0x40 | 0x20 | 0x10 | 0x08. index becomes null, the random range
                // becomes 0 to 100 regardless of the null passed, the suffix is hidden and flag is
                // true.
                dynamicsRow(settings, compact, panelHeight, colors, "scale", new pi0(1.0, 1000.0), "%", null, null,
                        composer, 120);
                optionSliderRow(compact, settings, sliderWidth, colors, "Spacing", "spacing", new pi0(0.0, 1000.0), "%",
                        composer, 3126, 16);
                List fitOptions = zi0.i(new ir2[]{new ir2("stretch", "Stretch to Fit"),
                        new ir2("addSpace", "Add Space to Fit"), new ir2("approximate", "Approximate Path")});
                // A missing "fit" option reads as "stretch", the first choice. The handler is
                // rebuilt when composer.g(settings) reports a new settings object.
                String fit = settings.options().optString("fit", "stretch");
                fit.getClass();
                boolean settingsChanged = composer.g(settings);
                Object onFit = composer.P();
                if (settingsChanged || onFit == empty) {
                    onFit = new ColorSet2(settings, (byte) 3);
                    composer.k0(onFit);
                }
                choiceRow(compact, panelHeight, colors, "Fit", fitOptions, fit, (pl1) onFit, composer);
                toggleRow(settings, compact, colors, "Flip Along", "flip_along", composer);
                toggleRow(settings, compact, colors, "Flip Across", "flip_across", composer);
                colorizationRows(settings, compact, panelHeight, colors, composer);
                composer.q(false);
                break;
            }
            case "art": {
                composer.b0(-1496584883);
                optionSliderRow(compact, settings, sliderWidth, colors, "Width", "width", new pi0(1.0, 1000.0), "%",
                        composer, 3126, 16);
                dynamicsRow(settings, compact, panelHeight, colors, "width", new pi0(1.0, 1000.0), "%", null, null,
                        composer, 120);
                List directionOptions = zi0.i(new ir2[]{new ir2("leftToRight", "Left to Right"),
                        new ir2("rightToLeft", "Right to Left"), new ir2("topToBottom", "Top to Bottom"),
                        new ir2("bottomToTop", "Bottom to Top")});
                String direction = settings.options().optString("direction", "leftToRight");
                direction.getClass();
                boolean settingsChanged = composer.g(settings);
                Object onDirection = composer.P();
                if (settingsChanged || onDirection == empty) {
                    onDirection = new ColorSet2(settings, (byte) 1);
                    composer.k0(onDirection);
                }
                choiceRow(compact, panelHeight, colors, "Direction", directionOptions, direction, (pl1) onDirection,
                        composer);
                List scaleOptions = zi0.i(new ir2[]{new ir2("proportional", "Scale Proportionately"),
                        new ir2("stretch", "Stretch to Fit Stroke Length"),
                        new ir2("betweenGuides", "Stretch Between Guides")});
                // "scale" is a nested object, and a missing object or a missing "mode" key both
                // mean "stretch". The same lookup is repeated after the Scale row to decide
                // whether the guide rows appear.
                JSONObject scale = settings.options().optJSONObject("scale");
                String scaleMode;
                if (scale == null || (scaleMode = scale.optString("mode", "stretch")) == null) {
                    scaleMode = "stretch";
                }
                boolean settingsChanged1 = composer.g(settings);
                Object onScale = composer.P();
                if (settingsChanged1 || onScale == empty) {
                    onScale = new ColorSet2(settings, (byte) 2);
                    composer.k0(onScale);
                }
                choiceRow(compact, panelHeight, colors, "Scale", scaleOptions, scaleMode, (pl1) onScale, composer);
                JSONObject currentScale = settings.options().optJSONObject("scale");
                String currentMode;
                if (currentScale == null || (currentMode = currentScale.optString("mode", "stretch")) == null) {
                    currentMode = "stretch";
                }
                // Guide rows appear only for "betweenGuides", and their two content blocks differ
                // by tag bytes 0 and 1. The empty branch reuses the b0 key of the other empty
                // branches in this function.
                if (currentMode.equals("betweenGuides")) {
                    composer.b0(-1495931124);
                    labeledRow(compact, colors, "Start guide",
                            c76.c(-1857590244, new ColorSet3(settings, compact, sliderWidth, (byte) 0), composer),
                            composer);
                    labeledRow(compact, colors, "End guide",
                            c76.c(-476158779, new ColorSet3(settings, compact, sliderWidth, (byte) 1), composer),
                            composer);
                } else {
                    composer.b0(-1578174403);
                }
                composer.q(false);
                toggleRow(settings, compact, colors, "Flip Along", "flip_along", composer);
                toggleRow(settings, compact, colors, "Flip Across", "flip_across", composer);
                colorizationRows(settings, compact, panelHeight, colors, composer);
                composer.q(false);
                break;
            }
            case "ink": {
                composer.b0(-1494382147);
                List tipOptions = zi0.i(new ir2[]{new ir2("round", "Round"), new ir2("flat", "Flat"),
                        new ir2("chisel", "Chisel")});
                String tip = settings.options().optString("tip", "round");
                tip.getClass();
                boolean settingsChanged = composer.g(settings);
                Object onTip = composer.P();
                if (settingsChanged || onTip == empty) {
                    onTip = new ColorSet2(settings, (byte) 4);
                    composer.k0(onTip);
                }
                choiceRow(compact, panelHeight, colors, "Tip", tipOptions, tip, (pl1) onTip, composer);
                optionSliderRow(compact, settings, sliderWidth, colors, "Size", "size", new pi0(0.1, 100.0), "pt",
                        composer, 27702, 0);
                dynamicsRow(settings, compact, panelHeight, colors, "size", new pi0(0.1, 100.0), "pt", null, null,
                        composer, 112);
                // Roundness and Angle appear only for non-round tips, with "round" as the fallback
                // when "tip" is missing. A round tip hides both rows and their dynamics rows.
                if (!Intrinsics.areEqual(settings.options().optString("tip", "round"), "round")) {
                    composer.b0(-1494031258);
                    optionSliderRow(compact, settings, sliderWidth, colors, "Roundness", "roundness",
                            new pi0(1.0, 100.0), "%", composer, 3126, 16);
                    dynamicsRow(settings, compact, panelHeight, colors, "roundness", new pi0(1.0, 100.0), "%", null,
                            null, composer, 120);
                    optionSliderRow(compact, settings, sliderWidth, colors, "Angle", "angle", new pi0(-180.0, 180.0),
                            "\u00b0", composer, 3126, 16);
                    dynamicsRow(settings, compact, panelHeight, colors, "angle", new pi0(-180.0, 180.0), "\u00b0", null,
                            null, composer, 120);
                } else {
                    composer.b0(-1578174403);
                }
                composer.q(false);
                optionSliderRow(compact, settings, sliderWidth, colors, "Taper In", "taper_in", new pi0(0.0, 200.0),
                        "pt", composer, 27702, 0);
                optionSliderRow(compact, settings, sliderWidth, colors, "Taper Out", "taper_out", new pi0(0.0, 200.0),
                        "pt", composer, 27702, 0);
                optionSliderRow(compact, settings, sliderWidth, colors, "Tip Taper", "tip_taper", new pi0(0.0, 50.0),
                        "pt", composer, 27702, 0);
                // Opacity is the only ink row that uses a ColorSet3 content block instead of
                // optionSliderRow. Its dynamics row follows, with the 1 to 100 range.
                labeledRow(compact, colors, "Opacity",
                        c76.c(2076458201, new ColorSet3(compact, settings, sliderWidth), composer), composer);
                dynamicsRow(settings, compact, panelHeight, colors, "opacity", new pi0(1.0, 100.0), "%", null, null,
                        composer, 120);
                optionSliderRow(compact, settings, sliderWidth, colors, "Smoothing", "smoothing", new pi0(0.0, 100.0),
                        "%", composer, 3126, 16);
                // Ribbons runs from 1 to 5 with an empty suffix and, through defaults 16, whole
                // numbers.
                optionSliderRow(compact, settings, sliderWidth, colors, "Ribbons", "ribbons", new pi0(1.0, 5.0), "",
                        composer, 3126, 16);
                composer.q(false);
                break;
            }
            case "bristle": {
                composer.b0(-1492507701);
                // Ten shape keys with their labels. A missing "shape" option reads as
                // "roundPoint", the first entry.
                ir2[] shapes = new ir2[10];
                shapes[0] = new ir2("roundPoint", "Round Point");
                shapes[1] = new ir2("flatPoint", "Flat Point");
                shapes[2] = new ir2("roundBlunt", "Round Blunt");
                shapes[3] = new ir2("flatBlunt", "Flat Blunt");
                shapes[4] = new ir2("roundCurve", "Round Curve");
                shapes[5] = new ir2("flatCurve", "Flat Curve");
                shapes[6] = new ir2("roundAngle", "Round Angle");
                shapes[7] = new ir2("flatAngle", "Flat Angle");
                shapes[8] = new ir2("roundFan", "Round Fan");
                shapes[9] = new ir2("flatFan", "Flat Fan");
                List shapeOptions = zi0.i(shapes);
                String shape = settings.options().optString("shape", "roundPoint");
                shape.getClass();
                boolean settingsChanged = composer.g(settings);
                Object onShape = composer.P();
                if (settingsChanged || onShape == empty) {
                    onShape = new ColorSet2(settings, (byte) 5);
                    composer.k0(onShape);
                }
                choiceRow(compact, panelHeight, colors, "Shape", shapeOptions, shape, (pl1) onShape, composer);
                optionSliderRow(compact, settings, sliderWidth, colors, "Size", "size", new pi0(0.1, 100.0), "pt",
                        composer, 27702, 0);
                optionSliderRow(compact, settings, sliderWidth, colors, "Bristle Length", "length",
                        new pi0(25.0, 300.0), "%", composer, 3126, 16);
                optionSliderRow(compact, settings, sliderWidth, colors, "Bristle Density", "density",
                        new pi0(1.0, 100.0), "%", composer, 3126, 16);
                optionSliderRow(compact, settings, sliderWidth, colors, "Bristle Thickness", "thickness",
                        new pi0(1.0, 100.0), "%", composer, 3126, 16);
                dynamicsRow(settings, compact, panelHeight, colors, "thickness", new pi0(1.0, 100.0), "%", null, null,
                        composer, 120);
                optionSliderRow(compact, settings, sliderWidth, colors, "Paint Opacity", "opacity",
                        new pi0(1.0, 100.0), "%", composer, 3126, 16);
                dynamicsRow(settings, compact, panelHeight, colors, "opacity", new pi0(1.0, 100.0), "%", null, null,
                        composer, 120);
                optionSliderRow(compact, settings, sliderWidth, colors, "Stiffness", "stiffness", new pi0(1.0, 100.0),
                        "%", composer, 3126, 16);
                composer.q(false);
                break;
            }
            case "scatter": {
                composer.b0(-1497442064);
                // Scatter uses scatterValueRow for its four values. Each of its dynamics rows
                // passes 56 (0x20 | 0x10 | 0x08), which, unlike the other brush types, leaves flag
                // false.
                scatterValueRow(compact, settings, sliderWidth, colors, "Size", "size", new pi0(1.0, 1000.0), "%",
                        composer);
                dynamicsRow(settings, compact, panelHeight, colors, "size", new pi0(1.0, 1000.0), "%", null, null,
                        composer, 56);
                scatterValueRow(compact, settings, sliderWidth, colors, "Spacing", "spacing", new pi0(1.0, 1000.0), "%",
                        composer);
                dynamicsRow(settings, compact, panelHeight, colors, "spacing", new pi0(1.0, 1000.0), "%", null, null,
                        composer, 56);
                scatterValueRow(compact, settings, sliderWidth, colors, "Scatter", "scatter", new pi0(-1000.0, 1000.0),
                        "%", composer);
                dynamicsRow(settings, compact, panelHeight, colors, "scatter", new pi0(-1000.0, 1000.0), "%", null,
                        null, composer, 56);
                scatterValueRow(compact, settings, sliderWidth, colors, "Rotation", "rotation", new pi0(-180.0, 180.0),
                        "\u00b0", composer);
                dynamicsRow(settings, compact, panelHeight, colors, "rotation", new pi0(-180.0, 180.0), "\u00b0", null,
                        null, composer, 56);
                List relativeOptions = zi0.i(new ir2[]{new ir2("page", "Page"), new ir2("path", "Path")});
                // The stored value is a boolean: true shows as "path", and false or missing shows
                // as "page".
                String relativeTo = settings.options().optBoolean("rotation_relative_to_path", false) ? "path" : "page";
                boolean settingsChanged = composer.g(settings);
                Object onRelative = composer.P();
                if (settingsChanged || onRelative == empty) {
                    onRelative = new ColorSet2(settings, (byte) 0);
                    composer.k0(onRelative);
                }
                choiceRow(compact, panelHeight, colors, "Rotation relative to", relativeOptions, relativeTo,
                        (pl1) onRelative, composer);
                colorizationRows(settings, compact, panelHeight, colors, composer);
                composer.q(false);
                break;
            }
            // Unknown types open an empty group so this position is filled the same way as in the
            // other branches.
            default:
                composer.b0(-1578174403);
                composer.q(false);
                break;
        }
        // Preview always comes last, after every type-specific row, and receives density along
        // with settings, compact, colors and panelHeight.
        labeledRow(compact, colors, "Preview",
                c76.c(-1382110784, new ContentLambdaV(settings, compact, colors, panelHeight, density), composer),
                composer);
    }

    /**
     * Renders Cancel and Save toward the end of a full-width row, with 8 between them. Cancel
     * calls onDismiss directly, and Save runs an ActionHandler2 that captures onSave and settings.
     */
    public static final void brushOptionsButtons(el1 onDismiss, tl1 onSave, DynamicsSettings settings,
            pm1 composer) {
        ke2 fillWidth = dx3.g(he2.a, 1.0F);
        n80 end = y81.u;
        ok3 rowPolicy = nk3.a(new u00(8.0F, true, new m9(end)), y81.p, composer, 6);
        int keyHash = Long.hashCode(composer.T);
        y53 localMap = composer.m();
        ke2 modifier = h76.c(composer, fillWidth);
        pp0.c.getClass();
        composer.e0();
        if (composer.S) {
            composer.l(c12.W);
        } else {
            composer.n0();
        }
        qt5.c(oi0.n, composer, rowPolicy);
        qt5.c(oi0.m, composer, localMap);
        Integer boxedKeyHash = keyHash;
        qt5.c(oi0.o, composer, boxedKeyHash);
        qt5.b(composer, oi0.p);
        qt5.c(oi0.l, composer, modifier);
        rt5.c(onDismiss, null, false, null, null, null, ButtonLabels.cancel, composer, 805306368, 510);
        // The save action is rebuilt when onSave or settings changes, so it never holds an earlier
        // settings object.
        boolean invalid = composer.g(onSave) | composer.g(settings);
        Object remembered = composer.P();
        if (invalid || remembered == vp0.a) {
            remembered = new BrushDialogAction(onSave, settings, (byte) 22);
            composer.k0(remembered);
        }
        el1 save = (el1) remembered;
        // Save is enabled exactly when v24.E returns false for the "name" option. That option is
        // read fresh on every pass, and a missing name reads as "".
        String name = settings.options().optString("name", "");
        name.getClass();
        rt5.a(save, null, !v24.E(name), null, null, null, null, null, ButtonLabels.save, composer, 805306368, 506);
        composer.q(true);
    }

    /**
     * Adds the Colorization choice and, only for the hueShift method, a Key Color row. The method
     * is stored as "method" inside a nested "colorization" object, and a missing object or key
     * means "none".
     */
    public static final void colorizationRows(DynamicsSettings settings, boolean compact, dh2 panelHeight,
            PanelColors colors, pm1 composer) {
        ir2[] methods = new ir2[4];
        String method = "none";
        methods[0] = new ir2("none", "None");
        methods[1] = new ir2("tints", "Tints");
        methods[2] = new ir2("tintsAndShades", "Tints and Shades");
        methods[3] = new ir2("hueShift", "Hue Shift");
        List options = zi0.i(methods);
        JSONObject colorization = settings.options().optJSONObject("colorization");
        String selected;
        if (colorization == null || (selected = colorization.optString("method", "none")) == null) {
            selected = "none";
        }
        // The select handler is rebuilt with settings. The method is read again below instead of
        // reusing selected; both reads use the same key and fallback.
        boolean settingsChanged = composer.g(settings);
        Object onSelect = composer.P();
        if (settingsChanged || onSelect == vp0.a) {
            onSelect = new ColorSet2(settings, (byte) 7);
            composer.k0(onSelect);
        }
        choiceRow(compact, panelHeight, colors, "Colorization", options, selected, (pl1) onSelect, composer);
        JSONObject current = settings.options().optJSONObject("colorization");
        if (current != null) {
            String value = current.optString("method", "none");
            if (value != null) {
                method = value;
            }
        }
        if (method.equals("hueShift")) {
            composer.b0(767618904);
            labeledRow(compact, colors, "Key Color",
                    c76.c(-1630820885, new ActionLambda4(settings, colors, (byte) 15), composer), composer);
        } else {
            composer.b0(-2051274610);
        }
        composer.q(false);
    }

    /**
     * Adds one unlabeled row holding the dynamics control for key. The defaults mask decides four
     * things: 0x08 hides the suffix, 0x10 drops index to null, 0x20 replaces randomRange with 0 to
     * 100, and 0x40 sets flag.
     */
    public static final void dynamicsRow(DynamicsSettings settings, boolean compact, dh2 panelHeight,
            PanelColors colors, String key, pi0 range, String suffix, Integer index, pi0 randomRange, pm1 composer,
            int defaults) {
        int showSuffix = (defaults & 8) != 0 ? 0 : 1;
        Integer indexValue = (defaults & 0x10) != 0 ? null : index;
        pi0 randomRangeValue = (defaults & 0x20) != 0 ? new pi0(0.0, 100.0) : randomRange;
        boolean flag = (defaults & 0x40) != 0;
        // The current mode is read from settings.dynamicsMode(key) when this row is composed and
        // is handed to the content block along with the resolved values.
        String mode = settings.dynamicsMode(key);
        labeledRow(compact, colors, "", c76.c(1586634078, new DynamicsRowContent(compact, settings, key, panelHeight, mode,
                indexValue, colors, randomRangeValue, showSuffix, suffix, flag, range), composer), composer);
    }

    /**
     * The label goes to labeledRow, and the options, the selected key and onSelect go to a
     * ContentLambda11 together with compact and panelHeight.
     */
    public static final void choiceRow(boolean compact, dh2 panelHeight, PanelColors colors, String label,
            List options, String selected, pl1 onSelect, pm1 composer) {
        labeledRow(compact, colors, label,
                c76.c(50350274, new ContentLambda11(options, selected, compact, onSelect, panelHeight), composer),
                composer);
    }

    /**
     * Same wrapper shape as choiceRow, handing key, range, suffix and sliderWidth to
     * ContentLambda12.
     */
    public static final void scatterValueRow(boolean compact, DynamicsSettings settings, int sliderWidth,
            PanelColors colors, String label, String key, pi0 range, String suffix, pm1 composer) {
        labeledRow(compact, colors, label,
                c76.c(279336282, new ContentLambda12(compact, settings, key, range, suffix, sliderWidth), composer),
                composer);
    }

    /**
     * Places a label and a control either stacked (compact) or side by side. In the stacked form
     * the label is 13 and is omitted when empty. In the side-by-side form it is 11 and always
     * present with the 110 modifier, so an empty label keeps the same modifier as a labeled row.
     */
    public static final void labeledRow(boolean compact, PanelColors colors, String label, wn0 content,
            pm1 composer) {
        bp0 setModifier = oi0.l;
        TaggedLambda setKeyHash = oi0.p;
        bp0 setCompositeKeyHash = oi0.o;
        bp0 setLocalMap = oi0.m;
        bp0 setMeasurePolicy = oi0.n;
        Integer contentFlags = 6;
        // This outer group is closed by the last q(false) on both paths. The compact path closes
        // its column, its branch group and this group before returning. The wide path closes its
        // branch group at once and closes this group after its row.
        composer.b0(-408025343);
        he2 base = he2.a;
        zv1 factory = c12.W;
        if (compact) {
            // stacked: label above the control
            composer.b0(-725449438);
            ke2 fillWidth = dx3.g(base, 1.0F);
            tl0 columnPolicy = sl0.a(new u00(2.0F, true, new gv((byte) 3)), y81.s, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            y53 localMap = composer.m();
            ke2 modifier = h76.c(composer, fillWidth);
            pp0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, columnPolicy);
            qt5.c(setLocalMap, composer, localMap);
            qt5.c(setCompositeKeyHash, composer, keyHash);
            qt5.b(composer, setKeyHash);
            qt5.c(setModifier, composer, modifier);
            if (label.length() > 0) {
                composer.b0(-1167031488);
                String text = StringResources.localized(label, new Object[0], composer);
                long textSize = ci5.c(13);
                db4.b(text, null, colors.text, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262122);
            } else {
                composer.b0(-1239834864);
            }
            composer.q(false);
            // content is called with 6 in both layouts. The label is composed first, so it always
            // comes before the control.
            content.h(composer, contentFlags);
            composer.q(true);
            composer.q(false);
            composer.q(false);
            return;
        }
        // side by side: fixed-width label left of the control
        composer.b0(-798122335);
        composer.q(false);
        o80 centerVertically = y81.q;
        ok3 rowPolicy = nk3.a(new u00(8.0F, true, new gv((byte) 3)), centerVertically, composer, 54);
        int keyHash = Long.hashCode(composer.T);
        y53 localMap = composer.m();
        ke2 modifier = h76.c(composer, base);
        pp0.c.getClass();
        composer.e0();
        if (composer.S) {
            composer.l(factory);
        } else {
            composer.n0();
        }
        qt5.c(setMeasurePolicy, composer, rowPolicy);
        qt5.c(setLocalMap, composer, localMap);
        qt5.c(setCompositeKeyHash, composer, keyHash);
        qt5.b(composer, setKeyHash);
        qt5.c(setModifier, composer, modifier);
        String text;
        // The wide form skips localization for an empty label but still draws a text node with "".
        // Empty-labeled rows such as dynamicsRow and toggleRow therefore emit the same nodes as
        // labeled ones.
        if (label.length() == 0) {
            composer.b0(125422777);
            composer.q(false);
            text = "";
        } else {
            composer.b0(-1104332499);
            text = StringResources.localized(label, new Object[0], composer);
            composer.q(false);
        }
        long textSize = ci5.c(11);
        long textColor = colors.text;
        db4.b(text, dx3.r(base, 110.0F), textColor, textSize, null, null, null, 0L, null, new n74(6), 0L, 0, false, 0,
                0, null, composer, 24624, 0, 261096);
        content.h(composer, contentFlags);
        composer.q(true);
        composer.q(false);
    }

    /**
     * Wraps a settings slider in labeledRow. Bit 0x10 of defaults selects 0 decimals, otherwise 1;
     * changed is not used.
     */
    public static final void optionSliderRow(boolean compact, DynamicsSettings settings, int sliderWidth,
            PanelColors colors, String label, String key, pi0 range, String suffix, pm1 composer, int changed,
            int defaults) {
        int decimals = (defaults & 0x10) != 0 ? 0 : 1;
        labeledRow(compact, colors, label, c76.c(387675283,
                new ContentLambda13(compact, settings, key, range, decimals, suffix, sliderWidth), composer), composer);
    }

    /**
     * The label goes to the content block (ContentLambda9 with tag 4), while labeledRow gets an
     * empty label and so adds no visible text of its own.
     */
    public static final void toggleRow(DynamicsSettings settings, boolean compact, PanelColors colors, String label,
            String key, pm1 composer) {
        labeledRow(compact, colors, "",
                c76.c(-462642507, new BrushToggleRowContent(label, settings, key, compact, (byte) 4), composer), composer);
    }

    /**
     * Shows brush-library dialogs for the current activity. The library alert appears when
     * BrushLibrary.alert has one and the "Brushes" onboarding entry is not dismissed. The options
     * dialog then appears when both an editing brush name and its JSON are set. Saving goes
     * through a ResultPainter (kind 4) that captures the activity, session, brush name and context.
     */
    public static final void brushOptionsHost(EditSession session, pm1 composer, int changed) {
        composer.c0(-97265440);
        int dirty;
        // The session is probed only when the caller set neither bit of its pair: a changed of 0
        // triggers the probe, and 6 skips it.
        if ((changed & 6) == 0) {
            dirty = (composer.i(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            v41 localContext = bo.b;
            Activity activity = h76.d((Context) composer.k(localContext));
            BrushLibrary.Companion.getClass();
            boolean showAlert;
            // The onboarding check runs only when an alert exists, and each outcome opens and
            // closes its own group.
            if (BrushLibrary.alert.q(activity) != null) {
                composer.b0(1017199816);
                showAlert = !OnboardingState.Companion.of((Context) composer.k(localContext)).isDismissed("Brushes");
                composer.q(false);
            } else {
                composer.b0(1468424461);
                composer.q(false);
                showAlert = false;
            }
            if (showAlert) {
                composer.b0(1017202126);
                brushLibraryAlert(0, composer);
            } else {
                composer.b0(1404163202);
            }
            composer.q(false);
            // With no editing brush name, or no JSON for it, the function registers its scope
            // object and returns early. Each early exit uses its own tag byte (2 and 3), and the
            // normal end uses 4.
            String brushName = (String) BrushLibrary.editingBrushName.q(activity);
            if (brushName == null) {
                og3 scope = composer.u();
                if (scope != null) {
                    scope.d = new ActionLambda5(session, changed, (byte) 2);
                    return;
                }
                return;
            }
            JSONObject json = (JSONObject) BrushLibrary.editingBrushJson.q(activity);
            if (json == null) {
                og3 scope = composer.u();
                if (scope != null) {
                    scope.d = new ActionLambda5(session, changed, (byte) 3);
                    return;
                }
                return;
            }
            Context context = (Context) composer.k(localContext);
            // PencilPreferences.load runs on every pass that reaches here, before brushOverrides()
            // is read for this brush name. A name with no stored overrides uses z61.e.
            PencilPreferences.load(context);
            Map stored = (Map) PencilPreferences.brushOverrides().get(brushName);
            Map overrides = stored == null ? z61.e : stored;
            boolean activityChanged = composer.i(activity);
            Object dismissHandler = composer.P();
            to1 empty = vp0.a;
            // The dismiss action depends only on the activity. The save action is rebuilt if the
            // activity, session, brush name or context changes.
            if (activityChanged || dismissHandler == empty) {
                dismissHandler = new BrushDialogDismiss(activity, (byte) 10);
                composer.k0(dismissHandler);
            }
            el1 onDismiss = (el1) dismissHandler;
            boolean invalid = composer.i(activity) | composer.i(session) | composer.g(brushName) | composer.i(context);
            Object saveHandler = composer.P();
            if (invalid || saveHandler == empty) {
                ResultPainter onSave = new ResultPainter(activity, session, brushName, context, (byte) 4);
                composer.k0(onSave);
                saveHandler = onSave;
            }
            // changed 0 and defaults 8 make brushOptionsDialog default the heading to null, so the
            // dialog shows only the type title.
            brushOptionsDialog(json, overrides, onDismiss, null, (tl1) saveHandler, composer, 0, 8);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda5(session, changed, (byte) 4);
        }
    }

    /**
     * Builds the whole brushes palette. It loads the library once and derives the brush list and
     * the selection's brush name from the document and selection revisions. It then decides which
     * name to show and whether that name is a library brush. Finally it stacks the library list,
     * selection row, preset section, a collapsible stamp-brush section and the stroke dynamics
     * panel, followed by an overlay and dialogs.
     */
    public static final void brushesPalette(EditSession session, pm1 composer, int changed) {
        Long zero = 0L;
        composer.c0(932380039);
        int dirty = changed | (composer.i(session) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            PanelColors colors = (PanelColors) composer.k(StylePanelsKt.LocalPanelColors);
            Context context = (Context) composer.k(bo.b);
            // BrushLibrary.load runs only when composer.P() gives vp0.a. Storing the integer 0
            // afterwards marks the load as done; the value itself is never used.
            Object loaded = composer.P();
            to1 empty = vp0.a;
            if (loaded == empty) {
                BrushLibrary.Companion.getClass();
                BrushLibrary.load(context);
                loaded = 0;
                composer.k0(loaded);
            }
            ((Number) loaded).intValue();
            ir2 revisions;
            // Without a session, both revisions and handle are 0, and these are the values that
            // decide when the list and name below are recomputed.
            if (session != null) {
                composer.b0(-1630941038);
                revisions = StylePanelsKt.documentRevisions(session);
                composer.q(false);
            } else {
                composer.b0(-1630940465);
                composer.q(false);
                revisions = new ir2(zero, zero);
            }
            long documentRevision = ((Number) revisions.e).longValue();
            long selectionRevision = ((Number) revisions.f).longValue();
            long handle;
            if (session != null) {
                handle = session.handle;
            } else {
                handle = 0L;
            }
            // The entry list is recomputed when composer.f reports a new handle or document
            // revision. A change to the selection revision alone keeps the list.
            boolean entriesInvalid = composer.f(handle) | composer.f(documentRevision);
            Object entriesRemembered = composer.P();
            if (entriesInvalid || entriesRemembered == empty) {
                entriesRemembered = BrushCategories.brushesFor(handle);
                composer.k0(entriesRemembered);
            }
            List entries = (List) entriesRemembered;
            boolean nameInvalid = composer.f(handle) | composer.f(documentRevision);
            boolean nameInvalidAll = composer.f(selectionRevision) | nameInvalid;
            Object nameRemembered = composer.P();
            if (nameInvalidAll || nameRemembered == empty) {
                // The native name is requested only when handle is non-zero and
                // session.selection.g() is non-zero; otherwise the name is "". It is also keyed on
                // the selection revision, so a new selection revision refreshes it.
                nameRemembered = handle != 0L && (session != null ? session.selection.g() : 0) != 0
                        ? BrushNative.INSTANCE.nativeSelectionBrushName(handle) : "";
                composer.k0(nameRemembered);
            }
            String selectionBrush = (String) nameRemembered;
            String displayName;
            // An empty selection name is shown as the default brush name, and libraryBrush gets
            // the same substitution below, while selectionBrush itself stays "".
            if (selectionBrush.length() == 0) {
                displayName = BrushCategories.defaultBrushName();
            } else {
                displayName = selectionBrush;
            }
            entries.getClass();
            String libraryBrush;
            if (selectionBrush.length() == 0) {
                libraryBrush = BrushCategories.defaultBrushName();
            } else {
                libraryBrush = selectionBrush;
            }
            // only brushes present in the library can be edited or deleted
            boolean found = false;
            for (Object entry : entries) {
                if (((LibBrushEntry) entry).name.equals(libraryBrush)) {
                    found = true;
                    break;
                }
            }
            // A name not found among entries makes libraryBrush null, which disables the options
            // and delete buttons in selectionBrushRow. Example: a selection whose brush is missing
            // from the library still shows its name, but only remove and New Brush remain usable.
            if (!found) {
                libraryBrush = null;
            }
            context.getClass();
            e13 stampOpenState = ImageImporter.stampOpen;
            // The open state lives in ImageImporter.stampOpen. On a null read it is loaded from
            // the "svge_brushes" preferences with false as the default and written back, so later
            // passes take the state's value without touching preferences.
            Boolean storedOpen = (Boolean) stampOpenState.getValue();
            boolean stampOpen;
            if (storedOpen != null) {
                stampOpen = storedOpen;
            } else {
                stampOpen = context.getApplicationContext().getSharedPreferences("svge_brushes", 0)
                        .getBoolean("SVGEBrushesPalette.StampOpen", false);
                stampOpenState.setValue(stampOpen);
            }
            // Uses the same 600 split as elsewhere. On compact screens the height modifier is
            // built from 70% of the configuration's screenHeightDp (800 gives 560); wider screens
            // get the plain base modifier.
            boolean compact = Resources.getSystem().getConfiguration().smallestScreenWidthDp < 600;
            float maxHeight = ((Configuration) composer.k(bo.a)).screenHeightDp * 0.7F;
            he2 base = he2.a;
            ke2 widthModifier = dx3.r(base, 236.0F);
            ke2 heightModifier;
            if (compact) {
                composer.b0(-1630914388);
                heightModifier = md5.d(dx3.k(base, 0.0F, maxHeight, 1), md5.c(composer), true);
                composer.q(false);
            } else {
                composer.b0(-1630913041);
                composer.q(false);
                heightModifier = base;
            }
            ke2 paletteModifier = widthModifier.c(heightModifier);
            tl0 columnPolicy = sl0.a(vt4.c, y81.s, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            y53 localMap = composer.m();
            ke2 modifier = h76.c(composer, paletteModifier);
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
            qt5.c(setMeasurePolicy, composer, columnPolicy);
            bp0 setLocalMap = oi0.m;
            qt5.c(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            bp0 setCompositeKeyHash = oi0.o;
            qt5.c(setCompositeKeyHash, composer, boxedKeyHash);
            TaggedLambda setKeyHash = oi0.p;
            qt5.b(composer, setKeyHash);
            bp0 setModifier = oi0.l;
            qt5.c(setModifier, composer, modifier);
            int sessionFlags = dirty & 0xe;
            // Every child gets dirty & 0xe, the session's pair only. displayName goes to the list
            // for selection matching and to the selection row for its label.
            libraryBrushList(session, entries, displayName, composer, sessionFlags);
            t86.a(null, 0.5F, colors.border, composer, 48, 1);
            selectionBrushRow(session, displayName, selectionBrush, libraryBrush, composer, sessionFlags);
            t86.a(null, 0.5F, colors.border, composer, 48, 1);
            BrushPresetUi.section(session, composer, sessionFlags);
            t86.a(null, 0.5F, colors.border, composer, 48, 1);
            ke2 stampPadding = mc5.h(base, 8.0F, 3.0F);
            vb2 boxPolicy = s90.c(y81.g, false);
            int boxKeyHash = Long.hashCode(composer.T);
            y53 boxLocalMap = composer.m();
            ke2 boxModifier = h76.c(composer, stampPadding);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, boxPolicy);
            qt5.c(setLocalMap, composer, boxLocalMap);
            mw.j(boxKeyHash, composer, setCompositeKeyHash, composer, setKeyHash);
            qt5.c(setModifier, composer, boxModifier);
            boolean contextChanged = composer.i(context);
            Object toggleHandler = composer.P();
            if (contextChanged || toggleHandler == empty) {
                toggleHandler = new StampBrushesToggle(context, (byte) 5);
                composer.k0(toggleHandler);
            }
            // 3078 fills the title pair (6) and the content pair (0xc00), so for this call
            // collapsibleSection probes only expanded and onToggle.
            collapsibleSection("Stamp Brushes", stampOpen, (pl1) toggleHandler,
                    c76.c(3374750, new ActionLambda6(session, (byte) 0), composer), composer, 3078);
            composer.q(true);
            t86.a(null, 0.5F, colors.border, composer, 48, 1);
            StrokeDynamics.panel(0, composer);
            composer.q(true);
            // The overlay receives libraryBrush, session, context, selectionBrush and colors. It
            // is composed after the main column has closed, so it is not a child of that column.
            StylePanelsKt.overlay(c76.c(780797094,
                    new ActionLambda7(libraryBrush, session, context, selectionBrush, colors), composer), composer, 6);
            // The alert is composed here on every pass with changed 0, independent of the
            // onboarding check that brushOptionsHost applies before its own call.
            brushLibraryAlert(0, composer);
            BrushPresetUi.dialogs(0, composer);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new ScopeBlock(session, changed, (byte) 5);
        }
    }

    /**
     * A clickable header with an arrow and the localized title, followed by content only when
     * expanded. The expanded value comes from the caller, and the section keeps no state of its
     * own.
     */
    public static final void collapsibleSection(String title, boolean expanded, pl1 onToggle, wn0 content,
            pm1 composer, int changed) {
        onToggle.getClass();
        composer.c0(-111828862);
        // title is probed only when the caller's changed has no bits for it. expanded and onToggle
        // are always probed, and the content pair comes only from the caller.
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(title) ? 4 : 2) : changed)
                | (composer.h(expanded) ? 32 : 16) | (composer.i(onToggle) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            PanelColors colors = (PanelColors) composer.k(StylePanelsKt.LocalPanelColors);
            he2 base = he2.a;
            ke2 fillWidth = dx3.g(base, 1.0F);
            tl0 columnPolicy = sl0.a(vt4.c, y81.s, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            y53 localMap = composer.m();
            ke2 modifier = h76.c(composer, fillWidth);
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
            qt5.c(setMeasurePolicy, composer, columnPolicy);
            bp0 setLocalMap = oi0.m;
            qt5.c(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            bp0 setCompositeKeyHash = oi0.o;
            qt5.c(setCompositeKeyHash, composer, boxedKeyHash);
            TaggedLambda setKeyHash = oi0.p;
            qt5.b(composer, setKeyHash);
            bp0 setModifier = oi0.l;
            qt5.c(setModifier, composer, modifier);
            // larger touch target on small screens
            ke2 headerModifier = dx3.g(base, 1.0F)
                    .c(Resources.getSystem().getConfiguration().smallestScreenWidthDp < 600 ? dx3.k(base, 48.0F, 0.0F, 2)
                    : base);
            // The click action is rebuilt when expanded (32) or onToggle (256) changed, because it
            // captures both.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object clickHandler = composer.P();
            if (invalid != 0 || clickHandler == vp0.a) {
                clickHandler = new ToggleClickLambda(onToggle, expanded, (byte) 1);
                composer.k0(clickHandler);
            }
            ke2 clickable = mc5.i(bw4.e(headerModifier, false, null, (el1) clickHandler, 15), 0.0F, 3.0F, 1);
            o80 centerVertically = y81.q;
            ok3 rowPolicy = nk3.a(vt4.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            y53 rowLocalMap = composer.m();
            ke2 rowModifier = h76.c(composer, clickable);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, rowPolicy);
            qt5.c(setLocalMap, composer, rowLocalMap);
            mw.j(rowKeyHash, composer, setCompositeKeyHash, composer, setKeyHash);
            qt5.c(setModifier, composer, rowModifier);
            // ▾ marks an open section and ▸ a closed one. The arrow gets its own 12 modifier ahead
            // of the title.
            String arrow = expanded ? "\u25be" : "\u25b8";
            long arrowSize = ci5.c(10);
            long arrowColor = colors.secondaryText;
            db4.b(arrow, dx3.r(base, 12.0F), arrowColor, arrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24624, 0, 262120);
            String text = StringResources.localized(title, new Object[0], composer);
            long textSize = ci5.c(10);
            qk1 weight = qk1.h;
            db4.b(text, null, colors.text, textSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058);
            composer.q(true);
            // content is invoked with ul0.a and 54 only when expanded; a collapsed section emits
            // an empty group in its place.
            if (expanded) {
                composer.b0(-894142603);
                Integer contentFlags = 54;
                content.f(ul0.a, composer, contentFlags);
            } else {
                composer.b0(-1990084778);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda15(title, expanded, onToggle, content, changed);
        }
    }

    /**
     * An icon button wrapped in a tooltip. The parameters come in the order changed, defaults,
     * onClick, icon, composer, tooltip, enabled. Only enabled and onClick are probed, and bit 2 of
     * defaults makes enabled default to true.
     */
    public static final void iconButton(int changed, int defaults, el1 onClick, tl1 icon, pm1 composer,
            String tooltip, boolean enabled) {
        composer.c0(-1282085622);
        int enabledDefault = defaults & 2;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 0x30;
        } else {
            dirty = (composer.h(enabled) ? 32 : 16) | changed;
        }
        // onClick is probed only when the caller left its pair (0x180) empty: 3078 leaves it
        // empty, and 3462 fills it.
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        boolean enabledValue = true;
        // The test needs 1170 = 2 + 16 + 128 + 1024. The 2 and 1024 are never probed here and come
        // from the caller; the 3078 and 3462 used in this file carry both, so the button skips
        // whenever enabled and onClick are unchanged.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (enabledDefault == 0) {
                enabledValue = enabled;
            }
            PanelColors colors = (PanelColors) composer.k(StylePanelsKt.LocalPanelColors);
            StylePanelsKt.tooltip(tooltip,
                    c76.c(959033817, new ContentLambda16(enabledValue, onClick, icon, colors, (byte) 0), composer),
                    composer, 54);
        } else {
            composer.V();
            // On a skipped pass the raw enabled argument is stored for the scope object.
            enabledValue = enabled;
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda17(changed, defaults, onClick, icon, tooltip, enabledValue);
        }
    }

    /**
     * Draws a width by height framed box filled with the preview image for entry. The image is
     * stored under a key that combines the size with entry.previewKey and is drawn by a
     * ThumbnailRenderer built for the entry and size.
     */
    public static final void brushThumbnail(LibBrushEntry entry, int width, int height, pm1 composer, int changed) {
        composer.c0(541399165);
        int dirty = (composer.g(entry) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            double density = ((cx0) composer.k(lq0.h)).b();
            he2 base = he2.a;
            ke2 frame = lv4.a(nu5.b(dx3.o(base, width, height), kk3.b(6.0F)), fj0.b(0.1F, fj0.b), gd5.a);
            vb2 boxPolicy = s90.c(y81.g, false);
            int keyHash = Long.hashCode(composer.T);
            y53 localMap = composer.m();
            ke2 modifier = h76.c(composer, frame);
            pp0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(c12.W);
            } else {
                composer.n0();
            }
            qt5.c(oi0.n, composer, boxPolicy);
            qt5.c(oi0.m, composer, localMap);
            Integer boxedKeyHash = keyHash;
            qt5.c(oi0.o, composer, boxedKeyHash);
            qt5.b(composer, oi0.p);
            qt5.c(oi0.l, composer, modifier);
            // Including the size keeps previews of one brush at different sizes apart: 64 by 40
            // with previewKey "ink1" gives "64x40|ink1".
            String key = width + "x" + height + "|" + entry.previewKey;
            ke2 fill = dx3.e(base, 1.0F);
            // The renderer is rebuilt only when the entry's pair shows a change (value 4); width
            // and height are not probed.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object renderer = composer.P();
            if (invalid != 0 || renderer == vp0.a) {
                renderer = new BrushPreviewSvg(entry, width, height);
                composer.k0(renderer);
            }
            // 384 fills the modifier pair in brushPreviewImage, since the fill modifier is built
            // fresh here. Key, density and render are probed there.
            brushPreviewImage(key, density, fill, (el1) renderer, composer, 384);
            composer.q(true);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda9(entry, width, height, changed);
        }
    }

    /**
     * The list-mode cell. It is a box with the entry name as tooltip, content built by
     * ActionLambda10 with tag 0, and the library brush menu, whose open flag is remembered per
     * item.
     */
    public static final void libraryBrushListItem(EditSession session, LibBrushEntry entry, boolean selected,
            pm1 composer, int changed) {
        composer.c0(-30919492);
        int dirty = changed | (composer.i(session) ? 4 : 2) | (composer.g(entry) ? 32 : 16)
                | (composer.h(selected) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            PanelColors colors = (PanelColors) composer.k(StylePanelsKt.LocalPanelColors);
            Object remembered = composer.P();
            to1 empty = vp0.a;
            if (remembered == empty) {
                remembered = sf5.b(Boolean.FALSE);
                composer.k0(remembered);
            }
            dh2 menuOpen = (dh2) remembered;
            vb2 boxPolicy = s90.c(y81.g, false);
            int keyHash = Long.hashCode(composer.T);
            y53 localMap = composer.m();
            ke2 modifier = h76.c(composer, he2.a);
            pp0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(c12.W);
            } else {
                composer.n0();
            }
            qt5.c(oi0.n, composer, boxPolicy);
            qt5.c(oi0.m, composer, localMap);
            Integer boxedKeyHash = keyHash;
            qt5.c(oi0.o, composer, boxedKeyHash);
            qt5.b(composer, oi0.p);
            qt5.c(oi0.l, composer, modifier);
            StylePanelsKt.tooltip(entry.name,
                    c76.c(-473604217, new ActionLambda10(selected, colors, session, entry, menuOpen, (byte) 0), composer),
                    composer, 48);
            boolean expanded = (Boolean) menuOpen.getValue();
            Object onDismiss = composer.P();
            if (onDismiss == empty) {
                onDismiss = new StateFlagLambda(menuOpen, (byte) 3);
                composer.k0(onDismiss);
            }
            // The session and entry pairs pass through at their own positions, and
            // libraryBrushMenu probes expanded itself. 0xc00 fills the onDismiss pair, since the
            // dismiss action here is stored once.
            libraryBrushMenu(session, entry, expanded, (el1) onDismiss, composer, dirty & 0xe | 0xc00 | dirty & 0x70);
            composer.q(true);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new PathDrawer(session, entry, selected, changed, (byte) 0);
        }
    }

    /**
     * Grid-mode counterpart of libraryBrushListItem with the same structure. Its content block
     * uses tag 1 and its dismiss action tag 10, and it calls the same libraryBrushMenu.
     */
    public static final void libraryBrushGridCell(EditSession session, LibBrushEntry entry, boolean selected,
            pm1 composer, int changed) {
        composer.c0(1117288542);
        int dirty = changed | (composer.i(session) ? 4 : 2) | (composer.g(entry) ? 32 : 16)
                | (composer.h(selected) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            PanelColors colors = (PanelColors) composer.k(StylePanelsKt.LocalPanelColors);
            Object remembered = composer.P();
            to1 empty = vp0.a;
            if (remembered == empty) {
                remembered = sf5.b(Boolean.FALSE);
                composer.k0(remembered);
            }
            dh2 menuOpen = (dh2) remembered;
            vb2 boxPolicy = s90.c(y81.g, false);
            int keyHash = Long.hashCode(composer.T);
            y53 localMap = composer.m();
            ke2 modifier = h76.c(composer, he2.a);
            pp0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(c12.W);
            } else {
                composer.n0();
            }
            qt5.c(oi0.n, composer, boxPolicy);
            qt5.c(oi0.m, composer, localMap);
            Integer boxedKeyHash = keyHash;
            qt5.c(oi0.o, composer, boxedKeyHash);
            qt5.b(composer, oi0.p);
            qt5.c(oi0.l, composer, modifier);
            StylePanelsKt.tooltip(entry.name,
                    c76.c(278963955, new ActionLambda10(selected, colors, session, entry, menuOpen, (byte) 1), composer),
                    composer, 48);
            boolean expanded = (Boolean) menuOpen.getValue();
            Object onDismiss = composer.P();
            if (onDismiss == empty) {
                onDismiss = new StateFlagLambda(menuOpen, (byte) 10);
                composer.k0(onDismiss);
            }
            libraryBrushMenu(session, entry, expanded, (el1) onDismiss, composer, dirty & 0xe | 0xc00 | dirty & 0x70);
            composer.q(true);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new PathDrawer(session, entry, selected, changed, (byte) 1);
        }
    }

    /**
     * A field of fixed width that shows the label for the selected key and opens a menu of the
     * options when tapped. The options are key-and-label pairs, matched on key and displayed by
     * label.
     */
    public static final void choiceDropdown(ArrayList options, String selected, int width, pl1 onSelect,
            Composer composer, int changed, int defaults) {
        choiceDropdown(options, selected, width, onSelect, (pm1) composer, changed, defaults);
    }

    public static final void choiceDropdown(ArrayList options, String selected, int width, pl1 onSelect,
            pm1 composer, int changed, int defaults) {
        selected.getClass();
        onSelect.getClass();
        composer.c0(1211563335);
        int dirty;
        // options, selected, width and onSelect are each probed only when the caller left their
        // pair empty; width is also not probed when it is defaulted.
        if ((changed & 6) == 0) {
            dirty = (composer.i(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        int widthDefault = defaults & 4;
        if (widthDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(width) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSelect) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (widthDefault != 0) {
                width = 110;
            }
            PanelColors colors = (PanelColors) composer.k(StylePanelsKt.LocalPanelColors);
            Object remembered = composer.P();
            to1 empty = vp0.a;
            if (remembered == empty) {
                remembered = sf5.b(Boolean.FALSE);
                composer.k0(remembered);
            }
            dh2 menuOpen = (dh2) remembered;
            vb2 boxPolicy = s90.c(y81.g, false);
            int keyHash = Long.hashCode(composer.T);
            y53 localMap = composer.m();
            he2 base = he2.a;
            ke2 modifier = h76.c(composer, base);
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
            bp0 setLocalMap = oi0.m;
            qt5.c(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            bp0 setCompositeKeyHash = oi0.o;
            qt5.c(setCompositeKeyHash, composer, boxedKeyHash);
            TaggedLambda setKeyHash = oi0.p;
            qt5.b(composer, setKeyHash);
            bp0 setModifier = oi0.l;
            qt5.c(setModifier, composer, modifier);
            // The field's modifier chain uses width (110 by default), colors.fieldBackground, and
            // a 0.5 border in colors.border with 4 as the shape size.
            ke2 field = it5.a(lv4.a(nu5.b(dx3.r(base, width), kk3.b(4.0F)), colors.fieldBackground, gd5.a), 0.5F,
                    colors.border, kk3.b(4.0F));
            Object openHandler = composer.P();
            if (openHandler == empty) {
                openHandler = new StateFlagLambda(menuOpen, (byte) 4);
                composer.k0(openHandler);
            }
            ke2 clickable = mc5.h(bw4.e(field, false, null, (el1) openHandler, 15), 5.0F, 2.0F);
            o80 centerVertically = y81.q;
            ok3 rowPolicy = nk3.a(vt4.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            y53 rowLocalMap = composer.m();
            ke2 rowModifier = h76.c(composer, clickable);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, rowPolicy);
            qt5.c(setLocalMap, composer, rowLocalMap);
            mw.j(rowKeyHash, composer, setCompositeKeyHash, composer, setKeyHash);
            qt5.c(setModifier, composer, rowModifier);
            // The first option whose key equals selected supplies the text. With no match, or a
            // match whose label is null, the raw key is shown instead. Example: options [("fit",
            // "Fit")] with selected "fit" show "Fit", while selected "other" shows "other".
            int count = options.size();
            ir2 match = null;
            for (int index = 0; index < count; index++) {
                ir2 option = (ir2) options.get(index);
                if (Intrinsics.areEqual(option.e, selected)) {
                    match = option;
                    break;
                }
            }
            String text;
            if (match == null || (text = (String) match.f) == null) {
                text = selected;
            }
            long textSize = ci5.c(10);
            long textColor = colors.text;
            db4.b(text, new t12(1.0F, true), textColor, textSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, composer, 24576, 24960, 241640);
            long arrowSize = ci5.c(9);
            db4.b("\u25be", null, colors.secondaryText, arrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24582, 0, 262122);
            composer.q(true);
            boolean expanded = (Boolean) menuOpen.getValue();
            Object dismissHandler = composer.P();
            if (dismissHandler == empty) {
                dismissHandler = new StateFlagLambda(menuOpen, (byte) 5);
                composer.k0(dismissHandler);
            }
            // The menu content receives options, selected, onSelect and the same flag that the
            // field's open action and the dismiss action use.
            g96.a(expanded, (el1) dismissHandler, null, 0L, null, null, null, 0L, 0.0F,
                    c76.c(956460914, new ContentLambda18(options, selected, onSelect, menuOpen, (byte) 0), composer),
                    composer, 48, 2044);
            composer.q(true);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new RenderAction3(options, selected, width, onSelect, changed, defaults);
        }
    }

    /**
     * The no-brush tile. It counts as active when StampBrushManager.activeBrushId() is null, and
     * its content block receives colors, that active flag and the session.
     */
    public static final void noBrushButton(EditSession session, pm1 composer, int changed) {
        composer.c0(876837838);
        int dirty = (composer.i(session) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            PanelColors colors = (PanelColors) composer.k(StylePanelsKt.LocalPanelColors);
            boolean active = StampBrushManager.activeBrushId() == null;
            StylePanelsKt.tooltip("No brush \u2014 removes the brush from the selection, and the pencil draws a normal path",
                    c76.c(1374016671, new ActionLambda12(colors, active, session, (byte) 2), composer), composer, 54);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new ScopeBlock(session, changed, (byte) 4);
        }
    }

    /**
     * Hands expanded and onDismiss to g96.a, with ActionLambda13 content built from onDismiss,
     * session, entry and context.
     */
    public static final void libraryBrushMenu(EditSession session, LibBrushEntry entry, boolean expanded,
            el1 onDismiss, pm1 composer, int changed) {
        composer.c0(-1728500328);
        int dirty = changed | (composer.i(session) ? 4 : 2) | (composer.g(entry) ? 32 : 16)
                | (composer.h(expanded) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.k(bo.b);
            // Shifting right by 6 moves expanded's pair from 256/128 to 4/2 and onDismiss's 0xc00
            // to 0x30, the slots of g96.a's first two arguments.
            g96.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    c76.c(-1982590339, new ActionLambda13(onDismiss, session, entry, context, (byte) 3), composer),
                    composer, dirty >> 6 & 0x7e, 2044);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new LibraryBrushMenuRestart(session, entry, expanded, onDismiss, changed, (byte) 2);
        }
    }

    /**
     * Collapsible scatter settings for one stamp brush. The open flag is recomputed when brush.id
     * changes, so switching brushes opens or closes the section according to the new brush's
     * values.
     */
    /** The same options for a caller holding the composer as Composer (the composer made is a pm1). */
    public static final void scatterOptions(EditSession session, StampBrushDef brush, Composer composer, int changed) {
        scatterOptions(session, brush, (pm1) composer, changed);
    }

    public static final void scatterOptions(EditSession session, StampBrushDef brush, pm1 composer, int changed) {
        composer.c0(-1200203367);
        int dirty = (composer.i(session) ? 4 : 2) | changed | (composer.i(brush) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            PanelColors colors = (PanelColors) composer.k(StylePanelsKt.LocalPanelColors);
            Context context = (Context) composer.k(bo.b);
            boolean idChanged = composer.g(brush.id);
            Object remembered = composer.P();
            to1 empty = vp0.a;
            if (idChanged || remembered == empty) {
                // start expanded when any scatter setting differs from its default
                boolean allDefault = Intrinsics.areEqual(brush.scatterMode, "fixed") && Intrinsics.areEqual(brush.orderMode, "all")
                        && Intrinsics.areEqual(brush.jitterMode, "off") && brush.scaleMin == 1.0 && brush.scaleMax == 1.0
                        && brush.rotationMin == 0.0 && brush.rotationMax == 0.0 && brush.offsetXMin == 0.0
                        && brush.offsetXMax == 0.0 && brush.offsetYMin == 0.0 && brush.offsetYMax == 0.0
                        && brush.anchorX == 50.0 && brush.anchorY == 50.0;
                // Example: a brush with scaleMax 1.5 and every other value at its default makes
                // allDefault false, so the section starts open; a brush with all defaults starts
                // closed.
                remembered = sf5.b(!allDefault);
                composer.k0(remembered);
            }
            dh2 open = (dh2) remembered;
            String title = StringResources.localized("Scatter Options", new Object[0], composer);
            boolean expanded = (Boolean) open.getValue();
            // The toggle action is rebuilt whenever the flag object is replaced, which happens
            // when brush.id changes above.
            boolean openChanged = composer.g(open);
            Object toggleHandler = composer.P();
            if (openChanged || toggleHandler == empty) {
                toggleHandler = new ContentLambda21(open, (byte) 6);
                composer.k0(toggleHandler);
            }
            // 3072 fills the content pair (0xc00) and leaves the title pair empty, so
            // collapsibleSection probes the localized title as well as expanded and onToggle.
            collapsibleSection(title, expanded, (pl1) toggleHandler,
                    c76.c(74002988, new ActionLambda13(session, brush, context, colors, (byte) 2), composer), composer,
                    3072);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new DeferredActionCallback((EditorState) session, brush, changed, (byte) 0);
        }
    }

    /**
     * A slider paired with an editable text field and an optional suffix. The slider reports
     * through a ValueChangeLambda built from onValueChange and step. The field keeps its own text
     * state seeded from formatValue, and its keyboard action runs an ActionHandler5 that holds
     * that text, the range and both callbacks.
     */
    public static final void valueSlider(double value, ri0 range, int decimals, String suffix, Double step,
            int fieldWidth, int sliderWidth, String autoLabel, pl1 showAutoLabel, pl1 onValueChange,
            el1 onValueChangeFinished, boolean large, pm1 composer, int changed, int changed1, int defaults) {
        range.getClass();
        onValueChange.getClass();
        composer.c0(940451888);
        int dirty;
        // changed covers the first ten parameters and changed1 the last two. Each pair is probed
        // only when the caller left it empty, or is filled with both bits when that parameter is
        // defaulted.
        if ((changed & 6) == 0) {
            dirty = (composer.c(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(range) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(decimals) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(suffix) ? 2048 : 1024;
        }
        int stepDefault = defaults & 0x10;
        if (stepDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(step) ? 16384 : 8192;
        }
        int fieldWidthDefault = defaults & 0x20;
        if (fieldWidthDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.e(fieldWidth) ? 131072 : 65536;
        }
        int sliderWidthDefault = defaults & 0x40;
        if (sliderWidthDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.e(sliderWidth) ? 1048576 : 524288;
        }
        int autoLabelDefault = defaults & 0x80;
        if (autoLabelDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(autoLabel) ? 8388608 : 4194304;
        }
        int showAutoDefault = defaults & 0x100;
        if (showAutoDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(showAutoLabel) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onValueChange) ? 536870912 : 268435456;
        }
        // onValueChangeFinished and large live in changed1 at 4/2 and 32/16. A defaulted one gets
        // its pair fully set (6 or 0x30).
        int finishedDefault = defaults & 0x400;
        int dirty1;
        if (finishedDefault != 0) {
            dirty1 = changed1 | 6;
        } else {
            dirty1 = changed1 | (composer.i(onValueChangeFinished) ? 4 : 2);
        }
        int largeDefault = defaults & 0x800;
        if (largeDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(large) ? 32 : 16;
        }
        el1 onFinished;
        String autoLabelValue;
        Double stepValue;
        pl1 showAutoValue;
        // The slider skips only when both masks show every pair unchanged: 306783378 across the
        // first ten, and 18 (2 + 16) across the last two.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // Defaults are applied here: no step, field width 40, slider width 110, no auto text,
            // a stored default predicate, a stored default finish action and large false.
            if (stepDefault != 0) {
                stepValue = null;
            } else {
                stepValue = step;
            }
            if (fieldWidthDefault != 0) {
                fieldWidth = 40;
            }
            if (sliderWidthDefault != 0) {
                sliderWidth = 110;
            }
            String autoText = autoLabelDefault != 0 ? null : autoLabel;
            to1 empty = vp0.a;
            if (showAutoDefault != 0) {
                Object remembered = composer.P();
                if (remembered == empty) {
                    remembered = new TaggedLambda((byte) 9);
                    composer.k0(remembered);
                }
                showAutoValue = (pl1) remembered;
            } else {
                showAutoValue = showAutoLabel;
            }
            if (finishedDefault != 0) {
                Object remembered = composer.P();
                if (remembered == empty) {
                    remembered = new DefaultFinishLambda((byte) 17);
                    composer.k0(remembered);
                }
                onFinished = (el1) remembered;
            } else {
                onFinished = onValueChangeFinished;
            }
            if (largeDefault != 0) {
                large = false;
            }
            PanelColors colors = (PanelColors) composer.k(StylePanelsKt.LocalPanelColors);
            o80 centerVertically = y81.q;
            ok3 rowPolicy = nk3.a(new u00(4.0F, true, new gv((byte) 3)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            y53 localMap = composer.m();
            he2 base = he2.a;
            ke2 modifier = h76.c(composer, base);
            pp0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(c12.W);
            } else {
                composer.n0();
            }
            qt5.c(oi0.n, composer, rowPolicy);
            qt5.c(oi0.m, composer, localMap);
            Integer boxedKeyHash = keyHash;
            qt5.c(oi0.o, composer, boxedKeyHash);
            qt5.b(composer, oi0.p);
            qt5.c(oi0.l, composer, modifier);
            int steps;
            // With a step, steps is yc5.d applied to MathKt.roundToInt of the span divided by step, minus one,
            // with bounds 0 and 2000; without a step it is 0. A span of 60 and a step of 5 give 60
            // / 5 = 12 before MathKt.roundToInt.
            if (stepValue != null) {
                double stepSize = stepValue.doubleValue();
                steps = yc5.d(MathKt.roundToInt((((Number) range.c()).doubleValue() - ((Number) range.b()).doubleValue()) / stepSize)
                        - 1, 0, 2000);
            } else {
                steps = 0;
            }
            float current = (float) value;
            float clamped = yc5.c(current, (float) ((Number) range.b()).doubleValue(),
                    (float) ((Number) range.c()).doubleValue());
            int onChangeBits = dirty & 0x70000000;
            // The slider action is rebuilt when step (16384) or onValueChange (536870912) changed.
            int sliderInvalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | (onChangeBits == 536870912 ? 1 : 0);
            Object sliderHandler = composer.P();
            if (sliderInvalid != 0 || sliderHandler == empty) {
                sliderHandler = new SliderValueAction(onValueChange, stepValue, (byte) 24);
                composer.k0(sliderHandler);
            }
            pl1 onSliderChange = (pl1) sliderHandler;
            // large raises the slider modifier from 20 to 36, the field font from 10 to 15, the
            // field padding from 3 and 1 to 6 and 8, and the suffix size from 9 to 13.
            ke2 sliderModifier = dx3.i(dx3.r(base, sliderWidth), large ? 36.0F : 20.0F);
            float min = (float) ((Number) range.b()).doubleValue();
            float max = (float) ((Number) range.c()).doubleValue();
            xx3.a(clamped, onSliderChange, sliderModifier, false, new qi0(min, max), steps, onFinished, null, null,
                    composer, dirty1 << 18 & 0x380000, 392);
            int valueBits = dirty & 0xe;
            int textInvalid = valueBits == 4 ? 1 : 0;
            Object textRemembered = composer.P();
            // The field text is reseeded from formatValue only when value's own pair reads 4.
            // Otherwise the stored text state is kept as it is.
            if (textInvalid != 0 || textRemembered == empty) {
                textRemembered = sf5.b(formatValue(autoText, showAutoValue, decimals, value));
                composer.k0(textRemembered);
            }
            dh2 text = (dh2) textRemembered;
            el1 clearFocus = es2.b(composer);
            String textValue = (String) text.getValue();
            long fontSize = ci5.c(large ? 15 : 10);
            long textColor = colors.text;
            ac4 style = new ac4(textColor, fontSize, null, null, 0L, null, 6, 0L, null, 16744444);
            iz1 keyboardOptions = new iz1(9, 7, 115);
            boolean textChanged = composer.g(text);
            int autoLabelBits = 0x1c00000 & dirty;
            int showAutoBits = dirty & 0xe000000;
            int decimalsBits = dirty & 0x380;
            // The commit action is rebuilt when the text state, suffix, onValueChange, range,
            // finish action, auto text, predicate, decimals, value or the focus-clearing action
            // changes. These are exactly the values it captures.
            boolean commitInvalid = textChanged | (dirty & 0x1c00) == 2048 | onChangeBits == 536870912
                    | (dirty & 0x70) == 32 | (dirty1 & 0xe) == 4 | autoLabelBits == 8388608 | showAutoBits == 67108864
                    | decimalsBits == 256 | valueBits == 4 | composer.g(clearFocus);
            Object commitHandler = composer.P();
            if (commitInvalid || commitHandler == empty) {
                commitHandler = new ValueFieldCommit(clearFocus, suffix, onValueChange, range, onFinished, value, text,
                        autoText, showAutoValue, decimals);
                composer.k0(commitHandler);
            }
            pl1 onCommit = (pl1) commitHandler;
            hz1 keyboardActions = new hz1(onCommit, null, null, 62);
            ke2 fieldModifier = es2.a(composer,
                    mc5.h(it5.a(lv4.a(nu5.b(dx3.r(base, fieldWidth), kk3.b(3.0F)), fj0.b(0.55F, colors.fieldBackground),
                    gd5.a), 0.5F, colors.border, kk3.b(3.0F)), large ? 6.0F : 3.0F, large ? 8.0F : 1.0F));
            // The focus action captures value, the auto text, the predicate, decimals and the text
            // state, and is rebuilt when any of them changes.
            boolean focusInvalid = composer.g(text) | autoLabelBits == 8388608 | showAutoBits == 67108864
                    | decimalsBits == 256 | valueBits == 4;
            Object focusHandler = composer.P();
            if (focusInvalid || focusHandler == empty) {
                focusHandler = new ActionHandler6(value, autoText, showAutoValue, decimals, text);
                composer.k0(focusHandler);
            }
            ke2 focusModifier = xa5.c(fieldModifier, (pl1) focusHandler);
            // The edit action captures only the text state, so it is replaced only when that state
            // object is.
            boolean editInvalid = composer.g(text);
            Object editHandler = composer.P();
            if (editInvalid || editHandler == empty) {
                editHandler = new ContentLambda21(text, (byte) 8);
                composer.k0(editHandler);
            }
            u70.b(textValue, (pl1) editHandler, focusModifier, false, false, style, keyboardOptions, keyboardActions, true,
                    0, 0, null, null, null, null, null, composer, 102236160, 0, 65048);
            // suffix.length() needs a non-null suffix. sliderRow turns a defaulted suffix into "",
            // so its callers may pass null only together with the suffix default bit.
            if (suffix.length() > 0) {
                composer.b0(-146987960);
                long suffixSize = large ? ci5.c(13) : ci5.c(9);
                // dirty >> 9 & 0xe moves suffix's pair from 2048/1024 to 4/2 for the text call.
                db4.b(suffix, null, colors.secondaryText, suffixSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, composer, dirty >> 9 & 0xe, 27648, 237546);
            } else {
                composer.b0(-186541170);
            }
            composer.q(false);
            composer.q(true);
            autoLabelValue = autoText;
        } else {
            // On a skipped pass the raw step, auto text, finish action and predicate are stored
            // for the scope object below.
            composer.V();
            stepValue = step;
            autoLabelValue = autoLabel;
            onFinished = onValueChangeFinished;
            showAutoValue = showAutoLabel;
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionHandler7(value, range, decimals, suffix, stepValue, fieldWidth, sliderWidth,
                    autoLabelValue, showAutoValue, onValueChange, onFinished, large, changed, changed1, defaults);
        }
    }

    /**
     * Returns the field text for a slider value: the auto label when one is given and
     * showAutoLabel returns true for value, otherwise the value formatted with the given number of
     * decimals.
     */
    public static final String formatValue(String autoLabel, pl1 showAutoLabel, int decimals, double value) {
        // The predicate is called only when autoLabel is non-null, and its result is cast to
        // Boolean, so it must return a non-null Boolean.
        if (autoLabel != null && (Boolean) showAutoLabel.i(value)) {
            return autoLabel;
        }
        // Zero decimals go through MathKt.roundToInt and String.valueOf. Any other count goes to
        // NumberFormats.format with that count, such as 1 for the stamp size slider.
        if (decimals == 0) {
            return String.valueOf(MathKt.roundToInt(value));
        }
        Locale locale = NumberFormats.locale;
        return NumberFormats.format(value, decimals);
    }

    // ── The names other panels call these composables by ─────────────────────

    public static final void brushesPanel(EditSession session, Composer composer, int changed) {
        brushesPalette(session, (pm1) composer, changed);
    }

    public static final void brushList(EditSession session, List entries, String selectedName, Composer composer, int changed) {
        libraryBrushList(session, entries, selectedName, (pm1) composer, changed);
    }

    // The restart block of both (PathDrawer) calls brushCategoryEntry for kind 0, which
    // libraryBrushListItem stores, and brushEntry for kind 1, which libraryBrushGridCell stores.
    public static final void brushEntry(EditSession session, LibBrushEntry entry, boolean selected, Composer composer,
            int changed) {
        libraryBrushGridCell(session, entry, selected, (pm1) composer, changed);
    }

    public static final void brushCategoryEntry(EditSession session, LibBrushEntry entry, boolean selected, Composer composer,
            int changed) {
        libraryBrushListItem(session, entry, selected, (pm1) composer, changed);
    }

    public static final void brushPreview(LibBrushEntry entry, int width, int height, Composer composer, int changed) {
        brushThumbnail(entry, width, height, (pm1) composer, changed);
    }

    public static final ke2 selectableModifier(EditSession session, LibBrushEntry entry, el1 onDoubleTap, Composer composer) {
        return brushStrokeModifier(session, entry, onDoubleTap, (pm1) composer);
    }

    public static final void brushDialog(int changed, Composer composer) {
        brushLibraryAlert(changed, (pm1) composer);
    }

    public static final void brushOptionsSheet(JSONObject json, Map overrides, el1 onDismiss, String heading, tl1 onSave,
            Composer composer, int changed, int defaults) {
        brushOptionsDialog(json, overrides, onDismiss, heading, onSave, (pm1) composer, changed, defaults);
    }

    public static final void brushOptionsPanel(EditSession session, String displayName, String selectionBrush,
            String libraryBrush, Composer composer, int changed) {
        selectionBrushRow(session, displayName, selectionBrush, libraryBrush, (pm1) composer, changed);
    }

    public static final void dropdown(ArrayList options, String selected, int width, Function1 onSelect, Composer composer,
            int changed, int defaults) {
        choiceDropdown(options, selected, width, asPl1(onSelect), (pm1) composer, changed, defaults);
    }

    public static final void optionRow(EditSession session, StampBrushDef brush, String label, List options,
            String selected, Function2 onChange, Composer composer, int changed) {
        choiceSection(session, brush, label, options, selected, asTl1(onChange), (pm1) composer, changed);
    }

    public static final void StampBrushPanel(EditSession session, StampBrushDef brush, String label, List options,
            String selected, Function2 onChange, Composer composer, int changed) {
        choiceSection(session, brush, label, options, selected, asTl1(onChange), (pm1) composer, changed);
    }

    public static final void expandableHeader(String title, boolean expanded, Function1 onToggle, wn0 content,
            Composer composer, int changed) {
        collapsibleSection(title, expanded, asPl1(onToggle), content, (pm1) composer, changed);
    }

    public static final void rangeSlider(double value, pi0 range, int decimals, String suffix, Double step,
            int fieldWidth, int sliderWidth, String autoLabel, Function1 showAutoLabel, Function1 onValueChange,
            el1 onValueChangeFinished, boolean large, Composer composer, int changed, int changed1, int defaults) {
        valueSlider(value, (ri0) (Object) range, decimals, suffix, step, fieldWidth, sliderWidth, autoLabel, asPl1(showAutoLabel),
                asPl1(onValueChange), onValueChangeFinished, large, (pm1) composer, changed, changed1, defaults);
    }

    /** The pressure row of the pencil's dynamics (see StrokeDynamics.DynamicsRow). */
    public static final void pressureSection(String label, PressureSource source, double value, String description,
            Function1 onChange, Function1 onDone, Composer composer, int changed) {
        StrokeDynamics.DynamicsRow(label, source, value, description, onChange, onDone, composer, changed);
    }

    public static final int roundToInt(double value) {
        return (int) Math.round(value);
    }

    private static pl1 asPl1(Function1 function) {
        return function == null || function instanceof pl1 ? (pl1) function : new pl1() {
            @Override
            public Object i(Object value) {
                return function.invoke(value);
            }
        };
    }

    private static tl1 asTl1(Function2 function) {
        return function instanceof tl1 ? (tl1) function : new tl1() {
            @Override
            public Object invoke(Object first, Object second) {
                return function.invoke(first, second);
            }
        };
    }

    /**
     * sliderRow as the panels call it, with a plain Function2 change handler and the composer under
     * its base name; every composer is a pm1.
     */
    public static final void sliderRow(EditSession session, StampBrushDef brush, String label, double value, pi0 range,
            int decimals, String suffix, Double step, String autoLabel, pl1 showAutoLabel, Function2 onChange,
            Composer composer, int changed, int defaults) {
        tl1 handler = onChange instanceof tl1 || onChange == null ? (tl1) onChange : new tl1() {
            @Override
            public Object invoke(Object first, Object second) {
                return onChange.invoke(first, second);
            }
        };
        sliderRow(session, brush, label, value, range, decimals, suffix, step, autoLabel, showAutoLabel, handler,
                (pm1) composer, changed, defaults);
    }

    // The two composables below are re-run by restart blocks (ContentLambda4 kind 2, ReportCallback
    // kind 7) that nothing creates; their bodies are unknown here, so they are empty.

    public static final void brushEntryButton(EditSession session, ShapeSpec shape, boolean selected, el1 onClick,
            pm1 composer, int changed) {
    }

    // Only ReportCallback kind 7 calls this, and nothing builds that kind.
    public static final void brushRow(Action action, kotlin.jvm.functions.Function2 content, BrushPanelState state,
            Composer composer) {
    }
}
