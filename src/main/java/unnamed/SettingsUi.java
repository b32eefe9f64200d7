/*
 * Draws a settings panel for speed-driven letter drawing through the pm1 composer, and also offers
 * a lookup of app function metadata. brushSpeedSection lays out two columns. The first holds a
 * size-by-speed toggle over numeric rows for slow scale, fast scale and base speed, followed by a
 * hint. The second holds a colour-by-speed toggle over two colour swatch rows, followed by its own
 * hint. Numeric rows come from speedValueRow and swatch rows from colorValueRow. Edits reach the
 * caller only through callbacks: onSettingsChange through ListenerWrapper objects and colour picks
 * through onPickColor. Each drawing function ends by storing its own arguments in the scope
 * returned by composer.u().
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import androidx.appfunctions.internal.SchemaAppFunctionInventory;

import java.util.Locale;
import java.util.Objects;
import kotlin.math.MathKt;

public abstract class SettingsUi {

    /**
     * Shows a localized label above a text field 64 wide, and sends edits out through a
     * TextInputListener of kind 3 that wraps onValueChange. The field reads its text from a dh2
     * kept in a composer slot, not from value directly.
     */
    public static final void speedValueRow(String label, double value, int decimals, boolean enabled, pl1 onValueChange, pm1 composer, int changed) {
        composer.c0(508377587);
        // Each argument adds one of two bits to the caller's changed bits, depending on the
        // composer's check of it: value adds 32 or 16, enabled 2048 or 1024, and onValueChange
        // 16384 or 8192. With changed 390, as brushSpeedSection passes it, changed sets no bits in
        // 0x70 or 0xe000, so the later tests on those masks depend only on composer.c(value) and
        // composer.i(onValueChange).
        int dirty = changed | (composer.c(value) ? 32 : 16) | (composer.h(enabled) ? 2048 : 1024)
                | (composer.i(onValueChange) ? 16384 : 8192);
        // When composer.S returns false, nothing is drawn and composer.V() is called instead; the
        // scope update at the end runs on both paths.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean valueChanged = (dirty & 0x70) == 32;
            Object remembered = composer.P();
            to1 empty = vp0.a;
            // The text state is rebuilt from value only when the value bit is 32 or the slot still
            // holds the empty marker vp0.a; otherwise the stored dh2 is reused as it is.
            if (valueChanged || remembered == empty) {
                String text;
                // Zero decimals goes through MathKt.roundToInt instead of formatFixed; the base speed row uses
                // this path.
                if (decimals == 0) {
                    // For example, 1234.6 becomes the text 1235, while a NaN value makes
                    // roundToInt throw IllegalArgumentException.
                    text = String.valueOf(MathKt.roundToInt(value));
                } else {
                    Locale locale = UnitUtils.LOCALE;
                    // Any other count, such as the 2 that the slow and fast rows pass, goes
                    // through UnitUtils.formatFixed.
                    text = UnitUtils.formatFixed(value, decimals);
                }
                remembered = sf5.b(text);
                composer.k0(remembered);
            }
            dh2 textState = (dh2) remembered;
            String title = StringResources.localized(label, new Object[0], composer);
            long titleSize = ci5.c(10);
            db4.b(title, null, ((il0) composer.k(kl0.a)).s, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262122);
            String text = (String) textState.getValue();
            iz1 keyboardOptions = new iz1(9, 0, 123);
            ke2 fieldModifier = dx3.r(he2.a, 64.0F);
            // The listener is rebuilt when the composer reports a change for textState or when the
            // onValueChange bits equal 16384; otherwise the listener stored in the slot is reused.
            boolean listenerChanged = composer.g(textState) | ((0xe000 & dirty) == 16384);
            Object onTextChange = composer.P();
            if (listenerChanged || onTextChange == empty) {
                onTextChange = new TextInputListener(onValueChange, textState, (byte) 3);
                composer.k0(onTextChange);
            }
            // The mask dirty & 0x1c00 keeps the bit that enabled added (1024 or 2048), and it is
            // passed on together with 0x180.
            na5.b(text, (pl1) onTextChange, fieldModifier, enabled, false, null, null, null, null, keyboardOptions, null,
                    true, 0, 0, null, null, composer, dirty & 0x1c00 | 0x180, 12779520, 8224752);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            // The stored NamedValueFunction holds the caller's original changed rather than dirty,
            // along with every other argument except the composer.
            scope.d = new NamedValueFunction(label, value, decimals, enabled, onValueChange, changed);
        }
    }

    /**
     * A row with spacing 6 holds the localized label and a swatch 36 by 18 filled with the parsed
     * colour; enabled and onClick are passed into the swatch's modifier chain.
     */
    public static final void colorValueRow(String label, String colorHex, boolean enabled, el1 onClick, pm1 composer, int changed) {
        composer.c0(-1717384783);
        // colorHex adds 32 or 16, enabled 256 or 128, and onClick 2048 or 1024 to the caller's
        // bits; the S check below masks them with 0x493.
        int dirty = changed | (composer.g(colorHex) ? 32 : 16) | (composer.h(enabled) ? 256 : 128)
                | (composer.i(onClick) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // Opening a layout node follows a fixed order: build the policy, read the hash from
            // composer.T, read the locals and the modifier, call e0, then call l(c12.W) when
            // composer.S is true or n0 otherwise. After that come the policy, locals, hash, reuse
            // step and modifier. A later composer.q(true) closes the node.
            ok3 rowPolicy = nk3.a(new u00(6.0F, true, new gv((byte) 3)), y81.q, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            y53 rowLocals = composer.m();
            he2 modifier = he2.a;
            ke2 rowModifier = h76.c(composer, modifier);
            pp0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(c12.W);
            } else {
                composer.n0();
            }
            qt5.c(oi0.n, composer, rowPolicy);
            qt5.c(oi0.m, composer, rowLocals);
            Integer rowHashBoxed = rowHash;
            qt5.c(oi0.o, composer, rowHashBoxed);
            qt5.b(composer, oi0.p);
            qt5.c(oi0.l, composer, rowModifier);
            String title = StringResources.localized(label, new Object[0], composer);
            long titleSize = ci5.c(10);
            db4.b(title, null, ((il0) composer.k(kl0.a)).s, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262122);
            // An unparsable colour string falls back to the default colour.
            Object parsed;
            try {
                // Any Throwable from Color.parseColor or u66.c is caught and kept in a dj3 instead
                // of reaching the caller.
                long color = u66.c(Color.parseColor(colorHex));
                parsed = new fj0(color);
            } catch (Throwable e) {
                parsed = new dj3(e);
            }
            long fallbackColor = fj0.b;
            fj0 fallback = new fj0(fallbackColor);
            // For example, "#zz" cannot be parsed, so parsed is a dj3 and the swatch shows fj0.b,
            // whereas "#FF0000" keeps its own colour.
            fj0 swatchColor = (fj0) (parsed instanceof dj3 ? fallback : parsed);
            ke2 swatchSize = dx3.o(modifier, 36.0F, 18.0F);
            jk3 swatchShape = kk3.b(3.0F);
            s90.a(bw4.e(it5.a(lv4.a(swatchSize, swatchColor.a, swatchShape), 0.5F,
                    fj0.b(0.35F, ((il0) composer.k(kl0.a)).q), kk3.b(3.0F)), enabled, null, onClick, 14), composer, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda4(label, colorHex, enabled, onClick, changed, (byte) 22);
        }
    }

    /** colorValueRow under the name its restart (ContentLambda4 kind 22) calls it by. */
    public static final void settingRow(String label, String colorHex, boolean enabled, el1 onClick, pm1 composer, int changed) {
        colorValueRow(label, colorHex, enabled, onClick, composer, changed);
    }

    /** brushSpeedSection under the name the text pencil's options call it by. */
    public static final void brushStyleEditor(TextStyleState settings, pl1 onPickColor, pl1 onSettingsChange, pm1 composer, int changed) {
        brushSpeedSection(settings, onPickColor, onSettingsChange, composer, changed);
    }

    public static final void brushSpeedSection(TextStyleState settings, pl1 onPickColor, pl1 onSettingsChange, pm1 composer, int changed) {
        // getClass() is called only so that a null argument throws NullPointerException before
        // anything is drawn.
        settings.getClass();
        // These two copies are read once at entry and decide the fading and the hint texts, while
        // the toggles and the rows' enabled flags read the settings fields again below.
        boolean colorBySpeed = settings.colorBySpeed;
        boolean sizeBySpeed = settings.sizeBySpeed;
        onPickColor.getClass();
        onSettingsChange.getClass();
        composer.c0(-1238967963);
        // Only settings adds a bit here: 4 when composer.g reports it changed and 2 otherwise.
        // Neither callback adds any.
        int dirty = changed | (composer.g(settings) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            u00 columnSpacing = new u00(4.0F, true, new gv((byte) 3));
            n80 alignStart = y81.s;
            tl0 sizeColumnPolicy = sl0.a(columnSpacing, alignStart, composer, 6);
            int sizeColumnHash = Long.hashCode(composer.T);
            y53 sizeColumnLocals = composer.m();
            he2 modifier = he2.a;
            ke2 sizeColumnModifier = h76.c(composer, modifier);
            pp0.c.getClass();
            // This method opens six nodes with e0 and closes them with six composer.q(true) calls.
            // The size column holds the size toggle row, then the speed row, then the hint. The
            // colour column holds the colour toggle row, then the swatch row, then its hint.
            // Moving one q(true) changes which node the later content lands in.
            composer.e0();
            boolean inserting = composer.S;
            zv1 nodeFactory = c12.W;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            bp0 setPolicy = oi0.n;
            qt5.c(setPolicy, composer, sizeColumnPolicy);
            bp0 setLocals = oi0.m;
            qt5.c(setLocals, composer, sizeColumnLocals);
            Integer sizeColumnHashBoxed = sizeColumnHash;
            bp0 setHash = oi0.o;
            qt5.c(setHash, composer, sizeColumnHashBoxed);
            r70 reuseNode = oi0.p;
            qt5.b(composer, reuseNode);
            bp0 setModifier = oi0.l;
            qt5.c(setModifier, composer, sizeColumnModifier);
            o80 centerVertically = y81.q;
            r00 rowStart = vt4.a;
            ok3 sizeToggleRowPolicy = nk3.a(rowStart, centerVertically, composer, 48);
            int sizeToggleRowHash = Long.hashCode(composer.T);
            y53 sizeToggleRowLocals = composer.m();
            ke2 sizeToggleRowModifier = h76.c(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            qt5.c(setPolicy, composer, sizeToggleRowPolicy);
            qt5.c(setLocals, composer, sizeToggleRowLocals);
            FloatMath2.applyKeyHash(sizeToggleRowHash, composer, setHash, composer, reuseNode);
            qt5.c(setModifier, composer, sizeToggleRowModifier);
            boolean sizeChecked = settings.sizeBySpeed;
            int settingsDirty = dirty & 0xe;
            Object onSizeToggle = composer.P();
            to1 empty = vp0.a;
            // The wrapper is rebuilt only when settingsDirty is exactly 4, for example when
            // changed is 0 and composer.g(settings) is true, or when the slot is empty. A rebuilt
            // ListenerWrapper captures the current settings object.
            if (settingsDirty == 4 || onSizeToggle == empty) {
                onSizeToggle = new ListenerWrapper(onSettingsChange, settings, (byte) 0);
                composer.k0(onSizeToggle);
            }
            ku5.a(sizeChecked, (pl1) onSizeToggle, dx3.n(modifier, 32.0F), false, null, composer, 384, 56);
            db4.b(StringResources.localized("Size by speed", new Object[0], composer), null, 0L, ci5.c(12), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            composer.q(true);
            // Rows of a disabled option are drawn faded.
            ke2 sizeFade = rg5.a(modifier, sizeBySpeed ? 1.0F : 0.4F);
            ok3 speedRowPolicy = nk3.a(new u00(6.0F, true, new gv((byte) 3)), centerVertically, composer, 54);
            int speedRowHash = Long.hashCode(composer.T);
            y53 speedRowLocals = composer.m();
            ke2 speedRowModifier = h76.c(composer, sizeFade);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            qt5.c(setPolicy, composer, speedRowPolicy);
            qt5.c(setLocals, composer, speedRowLocals);
            FloatMath2.applyKeyHash(speedRowHash, composer, setHash, composer, reuseNode);
            qt5.c(setModifier, composer, speedRowModifier);
            double slowScale = settings.slowScale;
            boolean slowEnabled = settings.sizeBySpeed;
            Object onSlowChange = composer.P();
            if (settingsDirty == 4 || onSlowChange == empty) {
                onSlowChange = new ListenerWrapper(onSettingsChange, settings, (byte) 1);
                composer.k0(onSlowChange);
            }
            // All three numeric rows are enabled only while sizeBySpeed is true and receive
            // changed 390. The slow and fast scales show 2 decimals and the base speed shows 0.
            // ListenerWrapper kinds 0 to 4 are used, in order, for the size toggle, slow scale,
            // fast scale, base speed and colour toggle.
            speedValueRow("Slow \u00d7", slowScale, 2, slowEnabled, (pl1) onSlowChange, composer, 390);
            double fastScale = settings.fastScale;
            boolean fastEnabled = settings.sizeBySpeed;
            Object onFastChange = composer.P();
            if (settingsDirty == 4 || onFastChange == empty) {
                onFastChange = new ListenerWrapper(onSettingsChange, settings, (byte) 2);
                composer.k0(onFastChange);
            }
            speedValueRow("Fast \u00d7", fastScale, 2, fastEnabled, (pl1) onFastChange, composer, 390);
            double baseSpeed = settings.baseSpeed;
            boolean baseEnabled = settings.sizeBySpeed;
            Object onBaseChange = composer.P();
            if (settingsDirty == 4 || onBaseChange == empty) {
                onBaseChange = new ListenerWrapper(onSettingsChange, settings, (byte) 3);
                composer.k0(onBaseChange);
            }
            speedValueRow("Base speed", baseSpeed, 0, baseEnabled, (pl1) onBaseChange, composer, 390);
            String unit = StringResources.localized("px/s", new Object[0], composer);
            long unitSize = ci5.c(10);
            v41 colorSchemeLocal = kl0.a;
            db4.b(unit, null, ((il0) composer.k(colorSchemeLocal)).s, unitSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 24576, 0, 262122);
            composer.q(true);
            String sizeHint = StringResources.localized(sizeBySpeed
                    ? "Draw fast and the letters grow, draw slowly and they shrink. A third of the base speed writes at Slow \u00d7, three times it writes at Fast \u00d7."
                    : "Every letter is drawn at the size above, whatever the speed of the stroke.", new Object[0], composer);
            long sizeHintSize = ci5.c(10);
            db4.b(sizeHint, null, ((il0) composer.k(colorSchemeLocal)).s, sizeHintSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.q(true);
            tl0 colorColumnPolicy = sl0.a(new u00(4.0F, true, new gv((byte) 3)), alignStart, composer, 6);
            int colorColumnHash = Long.hashCode(composer.T);
            y53 colorColumnLocals = composer.m();
            ke2 colorColumnModifier = h76.c(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            qt5.c(setPolicy, composer, colorColumnPolicy);
            qt5.c(setLocals, composer, colorColumnLocals);
            FloatMath2.applyKeyHash(colorColumnHash, composer, setHash, composer, reuseNode);
            qt5.c(setModifier, composer, colorColumnModifier);
            ok3 colorToggleRowPolicy = nk3.a(rowStart, centerVertically, composer, 48);
            int colorToggleRowHash = Long.hashCode(composer.T);
            y53 colorToggleRowLocals = composer.m();
            ke2 colorToggleRowModifier = h76.c(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            qt5.c(setPolicy, composer, colorToggleRowPolicy);
            qt5.c(setLocals, composer, colorToggleRowLocals);
            FloatMath2.applyKeyHash(colorToggleRowHash, composer, setHash, composer, reuseNode);
            qt5.c(setModifier, composer, colorToggleRowModifier);
            boolean colorChecked = settings.colorBySpeed;
            Object onColorToggle = composer.P();
            if (settingsDirty == 4 || onColorToggle == empty) {
                onColorToggle = new ListenerWrapper(onSettingsChange, settings, (byte) 4);
                composer.k0(onColorToggle);
            }
            ku5.a(colorChecked, (pl1) onColorToggle, dx3.n(modifier, 32.0F), false, null, composer, 384, 56);
            db4.b(StringResources.localized("Color by speed", new Object[0], composer), null, 0L, ci5.c(12), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            composer.q(true);
            ke2 colorFade = rg5.a(modifier, colorBySpeed ? 1.0F : 0.4F);
            ok3 swatchRowPolicy = nk3.a(new u00(16.0F, true, new gv((byte) 3)), centerVertically, composer, 54);
            int swatchRowHash = Long.hashCode(composer.T);
            y53 swatchRowLocals = composer.m();
            ke2 swatchRowModifier = h76.c(composer, colorFade);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            qt5.c(setPolicy, composer, swatchRowPolicy);
            qt5.c(setLocals, composer, swatchRowLocals);
            FloatMath2.applyKeyHash(swatchRowHash, composer, setHash, composer, reuseNode);
            qt5.c(setModifier, composer, swatchRowModifier);
            String slowColor = settings.slowColor;
            boolean slowColorEnabled = settings.colorBySpeed;
            Object onSlowColorClick = composer.P();
            // The colour click handlers, ConstantValueSetter kinds 4 and 5 for slow and fast, are
            // built only when the slot is empty; a change in settings does not rebuild them.
            if (onSlowColorClick == empty) {
                onSlowColorClick = new ConstantValueSetter(onPickColor, (byte) 4);
                composer.k0(onSlowColorClick);
            }
            // The swatch rows receive changed 6 and are enabled only while colorBySpeed is true;
            // each colour string comes straight from settings, and colorValueRow falls back when
            // it cannot be parsed.
            colorValueRow("Slow color", slowColor, slowColorEnabled, (el1) onSlowColorClick, composer, 6);
            String fastColor = settings.fastColor;
            boolean fastColorEnabled = settings.colorBySpeed;
            Object onFastColorClick = composer.P();
            if (onFastColorClick == empty) {
                onFastColorClick = new ConstantValueSetter(onPickColor, (byte) 5);
                composer.k0(onFastColorClick);
            }
            colorValueRow("Fast color", fastColor, fastColorEnabled, (el1) onFastColorClick, composer, 6);
            // This q(true) closes the swatch row, so the colour hint below lands in the colour
            // column.
            composer.q(true);
            String colorHint = StringResources.localized(colorBySpeed
                    ? "Each letter takes a colour tweened between the two: the slow colour where the hand crawls, the fast colour where it races, the halfway mix at the base speed."
                    : "The whole stroke is drawn in the fill colour you have selected.", new Object[0], composer);
            long colorHintSize = ci5.c(10);
            db4.b(colorHint, null, ((il0) composer.k(colorSchemeLocal)).s, colorHintSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.q(true);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new BrushSpeedSectionRestart(settings, onPickColor, onSettingsChange, changed, (byte) 9);
        }
    }

    /**
     * Looks up one app function's metadata by its id. When an inventory is given, the answer comes
     * directly from its id-to-metadata map: null for an unknown id, or else an aw built from the
     * app's package name, the metadata fields a, b, c and e, and the inventory's component
     * metadata. When no inventory is given, an oy reader over the SchemaAppFunctionInventory from
     * hx0.b does the lookup, and continuation is used only on that path.
     */
    public static Object findAppFunction(Context context, xv inventory, String functionId, i44 continuation) {
        if (inventory != null) {
            rm0 metadata = (rm0) inventory.getFunctionIdToMetadataMap().get(functionId);
            if (metadata == null) {
                return null;
            }
            // Objects.requireNonNull makes a null package name throw NullPointerException instead
            // of being stored in the bw and ew.
            return new aw(new bw(Objects.requireNonNull(context.getPackageName()), metadata.a), null, metadata.b,
                    metadata.c, new ew(Objects.requireNonNull(context.getPackageName()), inventory.getComponentsMetadata()),
                    metadata.e, null, 0);
        }
        oy reader = new oy(context, (SchemaAppFunctionInventory) hx0.b.getValue());
        String packageName = context.getPackageName();
        packageName.getClass();
        return reader.b(functionId, packageName, continuation);
    }

}
