package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The Document Setup sheet's Bleed & Output section (ArtboardSettingsContent), over the page
 * settings dialog's states (PageSettingsKt.PageColorPicker): one length field a side, each written
 * through PageSettingsKt.setInsetValue, the row that links the four sides, and the raster
 * resolution and background colour mode choices that DocumentSetupAction applies
 * (SettingsFieldUpdater kinds 16 and 17, as the Document Setup dialog's Bleed & Output rows put
 * them), and for a Custom background its colour (backgroundHex), picked in the dialog colorTarget
 * opens.
 */
public final class BleedContent implements ul1 {
    /** The side numbers setInsetValue takes, in the order shown, with their labels. */
    static final int[] SIDES = {0, 3, 1, 2};
    static final String[] SIDE_LABELS = {"Top", "Right", "Bottom", "Left"};

    public final dh2 insets;
    public final dh2 linked;
    public final dh2 unit;
    public final long textColor;
    public final long fieldColor;
    public final long unitColor;
    public final long dividerColor;
    public final Context context;
    public final dh2 quality;
    public final dh2 backgroundMode;
    public final dh2 backgroundHex;
    public final dh2 colorTarget;

    public BleedContent(Object insets, Object linked, Object unit, Object textColor, Object fieldColor, Object unitColor, Object dividerColor, Object context, Object quality, Object backgroundMode, Object backgroundHex, Object colorTarget) {
        this.insets = (dh2) insets;
        this.linked = (dh2) linked;
        this.unit = (dh2) unit;
        this.textColor = (Long) textColor;
        this.fieldColor = (Long) fieldColor;
        this.unitColor = (Long) unitColor;
        this.dividerColor = (Long) dividerColor;
        this.context = (Context) context;
        this.quality = (dh2) quality;
        this.backgroundMode = (dh2) backgroundMode;
        this.backgroundHex = (dh2) backgroundHex;
        this.colorTarget = (dh2) colorTarget;
    }

    /** A side's value as Insets2 holds it (setInsetValue's side numbers, Insets2.copy's order: 0 top, 1 bottom, 2 left, 3 right). */
    static double sideValue(Insets2 insets, int side) {
        switch (side) {
            case 0:
                return insets.top;
            case 1:
                return insets.bottom;
            case 2:
                return insets.left;
            default:
                return insets.right;
        }
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        pm1 composer = (pm1) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }
        Insets2 current = (Insets2) insets.getValue();
        for (int i = 0; i < SIDES.length; i++) {
            int side = SIDES[i];
            Object setter = composer.P();
            if (setter == vp0.a) {
                setter = new SideSetter(linked, insets, side);
                composer.k0(setter);
            }
            PageSettingsKt.SectionWithContent(dividerColor, textColor, StringResources.getString(SIDE_LABELS[i], new Object[0], composer), false,
                    c76.c(-1203311 + side, new SideField(unit, textColor, fieldColor, unitColor, sideValue(current, side), (pl1) setter), composer), composer, 384, 2);
        }
        Object linkToggle = composer.P();
        if (linkToggle == vp0.a) {
            linkToggle = new LinkToggle(linked, insets);
            composer.k0(linkToggle);
        }
        PageSettingsKt.SettingTitle(unitColor, textColor, StringResources.getString("Same", new Object[0], composer), true,
                (ValueProvider) linkToggle, composer, 3456, 0);
        Object qualityChoice = composer.P();
        if (qualityChoice == vp0.a) {
            qualityChoice = new SettingsFieldUpdater(quality, (byte) 16);
            composer.k0(qualityChoice);
        }
        PageSettingsKt.OptionDropdown(unitColor, quality.getValue(), RenderQuality.entries, new UiActionHandler(context, (byte) 20), (pl1) qualityChoice, composer);
        Object modeChoice = composer.P();
        if (modeChoice == vp0.a) {
            modeChoice = new SettingsFieldUpdater(backgroundMode, (byte) 17);
            composer.k0(modeChoice);
        }
        PageSettingsKt.OptionDropdown(unitColor, backgroundMode.getValue(), PageFormatKey.entries, new UiActionHandler(context, (byte) 18), (pl1) modeChoice, composer);
        // A Custom background shows its colour, whose row opens the colour dialog on it.
        if (backgroundMode.getValue() == PageFormatKey.Custom) {
            Object pickColor = composer.P();
            if (pickColor == vp0.a) {
                pickColor = new StateCallback(colorTarget, (byte) 3);
                composer.k0(pickColor);
            }
            PageSettingsKt.TitledSection(unitColor, textColor, StringResources.getString("Background Color", new Object[0], composer),
                    (String) backgroundHex.getValue(), (el1) pickColor, composer, 3072, 4);
        }
        return Unit.INSTANCE;
    }

    /** One side's length field (PageSettingsKt.DimensionField) in the dialog's unit. */
    static final class SideField implements ul1 {
        final dh2 unit;
        final long textColor;
        final long fieldColor;
        final long unitColor;
        final double value;
        final pl1 onValueChange;

        SideField(dh2 unit, long textColor, long fieldColor, long unitColor, double value, pl1 onValueChange) {
            this.unit = unit;
            this.textColor = textColor;
            this.fieldColor = fieldColor;
            this.unitColor = unitColor;
            this.value = value;
            this.onValueChange = onValueChange;
        }

        @Override
        public Object f(Object scope, Object composerArg, Object changedArg) {
            pm1 composer = (pm1) composerArg;
            int changed = (Integer) changedArg;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                // 0 pt, the least bleed (MarginField starts its field at 0).
                PageSettingsKt.DimensionField(unit, textColor, fieldColor, unitColor, value, 0.0, onValueChange, composer);
            } else {
                composer.V();
            }
            return Unit.INSTANCE;
        }
    }

    /** A typed side length (points), written through setInsetValue. */
    static final class SideSetter implements pl1 {
        final dh2 linked;
        final dh2 insets;
        final int side;

        SideSetter(dh2 linked, dh2 insets, int side) {
            this.linked = linked;
            this.insets = insets;
            this.side = side;
        }

        @Override
        public Object i(Object value) {
            PageSettingsKt.setInsetValue(linked, insets, side, ((Number) value).doubleValue());
            return Unit.INSTANCE;
        }
    }

    /** Links or unlinks the sides; linking gives every side the top's length, as ArtboardUi.MarginsEditor does. */
    static final class LinkToggle implements ValueProvider {
        final dh2 linked;
        final dh2 insets;

        LinkToggle(dh2 linked, dh2 insets) {
            this.linked = linked;
            this.insets = insets;
        }

        @Override
        public Object getValue2() {
            boolean link = !Boolean.TRUE.equals(linked.getValue());
            linked.setValue(link);
            if (link) {
                double top = ((Insets2) insets.getValue()).top;
                insets.setValue(new Insets2(top, top, top, top));
            }
            return Unit.INSTANCE;
        }
    }
}
