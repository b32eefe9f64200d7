/*
 * Draws one of three small style-panel controls, chosen by the variant byte that the constructor
 * set. Each constructor stores its five arguments in the same five Object fields under its own
 * mapping, and h casts them back using that variant's mapping, so a field's type depends on which
 * constructor ran. In every branch h first asks composer.S whether to draw and calls composer.V
 * instead when it declines, then returns Unit. Variant 0 passes scale and two cached callbacks to
 * showOpacitySlider, variant 1 lays out a label next to a formatted length, and variant 2 shows a
 * formatted opacity number with a cached ClickHandler.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;

public final class PlaceholderContent implements tl1 {
    /**
     * Selects the branch of h: 0 and 1 have their own cases, and any other value goes to the
     * default branch, which casts the fields the way the third constructor stored them.
     */
    public final byte variant;
    public final Object content;
    public final double scale;
    public final Object label;
    public final Object binding;
    public final Object holder;

    /**
     * Variant 0 mapping: content and label hold the two pl1 callbacks, binding holds the tl1 and
     * holder the DiffuseAnchor; h reads them back from exactly these slots.
     */
    public PlaceholderContent(double scale, pl1 content, tl1 binding, DiffuseAnchor holder, pl1 label) {
        variant = 0;
        this.scale = scale;
        this.content = content;
        this.binding = binding;
        this.holder = holder;
        this.label = label;
    }

    /**
     * Variant 1 mapping: content holds the ColorScheme, binding the Flags preset, label the
     * displayed String and holder a List that may be null.
     */
    public PlaceholderContent(double scale, ColorScheme content, Flags binding, String label, List holder) {
        variant = 1;
        this.content = content;
        this.label = label;
        this.binding = binding;
        this.holder = holder;
        this.scale = scale;
    }

    /**
     * Variant 2 mapping: content holds the selection state, label the EditSession, binding the
     * Context and holder the dh2 whose getValue supplies an edited opacity or null.
     */
    public PlaceholderContent(SelPanelState content, double scale, EditSession label, Context binding, dh2 holder) {
        variant = 2;
        this.content = content;
        this.scale = scale;
        this.label = label;
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public final Object h(Object composerArg, Object flagsArg) {
        // These locals are shared by all branches: emptyMarker is compared with what P returns, to
        // detect an empty cache slot. Text starts as a dash that variants 1 and 2 overwrite only
        // under their own conditions.
        byte variant = this.variant;
        he2 base = he2.a;
        to1 emptyMarker = vp0.a;
        String text = "—";
        double scale = this.scale;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    pl1 onBindingChange = (pl1) content;
                    tl1 commitBindings = (tl1) binding;
                    DiffuseAnchor commitLabels = (DiffuseAnchor) holder;
                    pl1 onBindingUpdate = (pl1) label;
                    pm1 composer = (pm1) composerArg;
                    // Drawing goes ahead only when composer.S agrees, given bit 0 of the flags and
                    // whether the low two bits differ from 2. For flags 2 the second argument is
                    // false; for flags 3 it is true.
                    if (composer.S(((Integer) flagsArg).intValue() & 1, (((Integer) flagsArg).intValue() & 3) != 2)) {
                        // The slider range is fixed at 0 to 100, and scale is passed as the
                        // current value.
                        pi0 radiusBounds = new pi0(0.0d, 100.0d);
                        ke2 modifier = dx3.g(base, 1.0f);
                        // Bitwise | rather than || makes g run for every input on every pass. The
                        // ColorCallback is rebuilt when any of the three inputs changed or the
                        // slot was empty; otherwise the stored instance is reused.
                        boolean changed = composer.g(onBindingChange) | composer.g(commitBindings) | composer.g(commitLabels);
                        Object rememberedLarge = composer.P();
                        if (changed || rememberedLarge == emptyMarker) {
                            rememberedLarge = new ColorCallback(onBindingChange, commitBindings, commitLabels);
                            composer.k0(rememberedLarge);
                        }
                        pl1 radiusCommit = (pl1) rememberedLarge;
                        // A second cache slot holds the ActionHandler3. It depends on all four
                        // inputs, including onBindingUpdate, which the first callback does not
                        // capture.
                        boolean changed2 = composer.g(commitBindings) | composer.g(commitLabels) | composer.g(onBindingChange) | composer.g(onBindingUpdate);
                        Object rememberedCommit = composer.P();
                        if (changed2 || rememberedCommit == emptyMarker) {
                            rememberedCommit = new ActionHandler3(commitBindings, commitLabels, onBindingChange, onBindingUpdate, (byte) 6);
                            composer.k0(rememberedCommit);
                        }
                        pl1 large = (pl1) rememberedCommit;
                        StylePanelsKt.showOpacitySlider(scale, radiusBounds, modifier, radiusCommit, large, composer, 384);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    ColorScheme scheme = (ColorScheme) content;
                    String paletteLabel = (String) label;
                    Flags preset = (Flags) binding;
                    List small = (List) holder;
                    pm1 composer = (pm1) composerArg;
                    if (composer.S(((Integer) flagsArg).intValue() & 1, (((Integer) flagsArg).intValue() & 3) != 2)) {
                        u00 radiusUnit = new u00(4.0f, true, new gv((byte) 3));
                        ok3 labelStyle = nk3.a(radiusUnit, y81.q, composer, 54);
                        int key = Long.hashCode(composer.T);
                        y53 locals = composer.m();
                        ke2 modifier = h76.c(composer, base);
                        // The node opened by e0 here is matched by the q(true) after both texts.
                        // The l(c12.W) call runs when the composer field S is set, and n0 runs
                        // otherwise.
                        composer.e0();
                        if (composer.S) {
                            composer.l(c12.W);
                        } else {
                            composer.n0();
                        }
                        qt5.c(oi0.n, composer, labelStyle);
                        qt5.c(oi0.m, composer, locals);
                        qt5.c(oi0.o, composer, Integer.valueOf(key));
                        qt5.b(composer, oi0.p);
                        qt5.c(oi0.l, composer, modifier);
                        ke2 modifier1 = dx3.r(base, 18.0f);
                        long labelSize = ci5.c(11);
                        long labelColor = scheme.primaryText;
                        db4.b(paletteLabel, modifier1, labelColor, labelSize, null, null, null, 0L, null, new n74(6), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
                        boolean enabled = preset.enabled;
                        // The measurement replaces the dash when the preset is enabled or a list
                        // was supplied; with enabled false and holder null the dash stays. Both
                        // the formatted length and the unit symbol come from Platform.getUnit(),
                        // which is called twice.
                        if (enabled || small != null) {
                            boolean initialized = Platform.initialized;
                            // measured value followed by the current unit's symbol
                            text = SharedHelpers.concat3(RulerUtils.formatLength(scale, Platform.getUnit()), " ", Platform.getUnit().symbol);
                        }
                        ke2 modifier2 = dx3.r(base, 56.0f);
                        long valueSize = ci5.c(11);
                        db4.b(text, modifier2, scheme.secondaryText, valueSize, null, null, kj1.d, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24624, 24576, 245608);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    SelPanelState state = (SelPanelState) content;
                    EditSession commit = (EditSession) label;
                    Context single = (Context) binding;
                    q14 info2 = (dh2) holder;
                    pm1 composer = (pm1) composerArg;
                    if (composer.S(((Integer) flagsArg).intValue() & 1, (((Integer) flagsArg).intValue() & 3) != 2)) {
                        // a mixed selection without an edited value keeps the dash
                        if (!state.hasSelection || !state.opacityMixed || (Double) info2.getValue() != null) {
                            // Otherwise the edited value takes precedence over scale. With an
                            // edited value of 0.5, the text comes from formatNumber(0.5, 1); with
                            // no selection and no edited value, it comes from formatNumber(scale,
                            // 1).
                            Double opacityValue = (Double) info2.getValue();
                            text = StylePanelsKt.formatNumber(opacityValue != null ? opacityValue.doubleValue() : scale, 1);
                        }
                        // Here the check uses i for commit and single, not g as in variant 0. The
                        // ClickHandler, tagged with byte 6, is rebuilt only when one of them
                        // changed or the slot was empty.
                        boolean changed = composer.i(commit) | composer.i(single);
                        Object rememberedText = composer.P();
                        if (changed || rememberedText == emptyMarker) {
                            rememberedText = new ClickHandler((byte) 6, commit, single);
                            composer.k0(rememberedText);
                        }
                        StylePanelsKt.showTextLabel(text, 40.0f, false, 20.0f, false, null, null, (pl1) rememberedText, composer, 3120, 116);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
