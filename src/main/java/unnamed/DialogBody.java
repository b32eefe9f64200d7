package unnamed;

import kotlin.Unit;

/**
 * The body of the colour picker dialog (ThemedDialogContent): the colour plane and the strip of the
 * fixed channel (the axis state picks which), a row per hue, saturation and brightness (each can
 * become the fixed channel), the hex field and the start and current colours (swatch). Every edit
 * clears the channel values and goes to the change callback (held in a state) as hex. The settings,
 * the current colour, the theme and the trailing value are kept as the dialog hands them over.
 */
public final class DialogBody implements tl1 {
    public final Object trailing;
    public final DialogMetrics settings;
    public final Color4f current;
    public final StateHolder altChannels;
    public final StateHolder channels;
    public final StateHolder onChange;
    public final ThemePalette theme;
    public final StateHolder axis;
    public final StateHolder hue;
    public final StateHolder saturation;
    public final StateHolder lightness;
    public final ColorSpec spec;
    public final ContentSlot swatch;

    public DialogBody(Object trailing, DialogMetrics settings, Color4f current, ObservableState altChannels,
            ObservableState channels, ObservableState onChange, ThemePalette theme, ObservableState axis,
            ObservableState hue, ObservableState saturation, ObservableState lightness, ColorSpec spec,
            ContentSlot swatch) {
        this.trailing = trailing;
        this.settings = settings;
        this.current = current;
        this.altChannels = (StateHolder) altChannels;
        this.channels = (StateHolder) channels;
        this.onChange = (StateHolder) onChange;
        this.theme = theme;
        this.axis = (StateHolder) axis;
        this.hue = (StateHolder) hue;
        this.saturation = (StateHolder) saturation;
        this.lightness = (StateHolder) lightness;
        this.spec = spec;
        this.swatch = swatch;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ComposeContext context = (ComposeContext) composer;
        int flags = (Integer) changed;
        if (!context.shouldExecute(flags & 1, (flags & 3) != 2)) {
            context.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        BaseModifier base = BaseModifier.INSTANCE;
        ColorSpec spec = this.spec;
        StylePanelsKt.ColorPlane(spec, SizeModifiers.size(base, 220.0F), new BiCallback() {
            @Override
            public Object invoke(Object x, Object y) {
                pick(spec.fixedValue, ((Number) x).doubleValue(), ((Number) y).doubleValue());
                return Unit.INSTANCE;
            }
        }, context, 0);
        StylePanelsKt.ColorStrip(spec, SizeModifiers.size(base, 20.0F, 220.0F), new Callback() {
            @Override
            public Object invoke(Object value) {
                pick(((Number) value).doubleValue(), spec.xValue, spec.yValue);
                return Unit.INSTANCE;
            }
        }, context, 0);
        ColorAxis currentAxis = (ColorAxis) this.axis.getValue();
        Callback onAxis = new Callback() {
            @Override
            public Object invoke(Object picked) {
                DialogBody.this.axis.setValue(picked);
                return Unit.INSTANCE;
            }
        };
        StylePanelsKt.ChannelRow("H:", ColorChannel.Hue, currentAxis, onAxis, StylePanelsKt.readHue(this.hue),
                new DoubleRange(0.0, 360.0), "\u00B0", channel(this.hue, 1.0), context, 0);
        StylePanelsKt.ChannelRow("S:", ColorChannel.Sat, currentAxis, onAxis,
                StylePanelsKt.readSaturation(this.saturation) * 100.0, new DoubleRange(0.0, 100.0), "%",
                channel(this.saturation, 100.0), context, 0);
        StylePanelsKt.ChannelRow("B:", ColorChannel.Bri, currentAxis, onAxis,
                StylePanelsKt.readLightness(this.lightness) * 100.0, new DoubleRange(0.0, 100.0), "%",
                channel(this.lightness, 100.0), context, 0);
        String hex = ColorParser.fromHsv(StylePanelsKt.readHue(this.hue), StylePanelsKt.readSaturation(this.saturation),
                StylePanelsKt.readLightness(this.lightness)).toHex();
        StylePanelsKt.CompactTextField(hex, 90.0F, true, 18.0F, true, null, null, new Callback() {
            @Override
            public Object invoke(Object text) {
                Color4f parsed = ColorParser.tryParse(((String) text).trim());
                // Text that reads as no color is ignored.
                if (parsed != null) {
                    DialogBody body = DialogBody.this;
                    StylePanelsKt.storeHsv(body.hue, body.saturation, body.lightness, parsed);
                    body.channels.setValue(null);
                    body.altChannels.setValue(null);
                    StylePanelsKt.notifyColorChanged(body.onChange, body.hue, body.saturation, body.lightness);
                }
                return Unit.INSTANCE;
            }
        }, context, 0, 0);
        this.swatch.invoke(context, 6);
        return Unit.INSTANCE;
    }

    /** A pick on the plane or strip: x is the fixed channel, y and z the plane's x and y. */
    final void pick(double x, double y, double z) {
        StylePanelsKt.applyColorPlanePick(this.spec, this.axis, this.hue, this.saturation, this.lightness,
                this.channels, this.altChannels, this.onChange, x, y, z);
    }

    /** A typed channel value, shown scaled by scale (saturation and brightness in percent). */
    final Callback channel(StateHolder target, double scale) {
        return new Callback() {
            @Override
            public Object invoke(Object value) {
                DialogBody body = DialogBody.this;
                target.setValue(((Number) value).doubleValue() / scale);
                body.channels.setValue(null);
                body.altChannels.setValue(null);
                StylePanelsKt.notifyColorChanged(body.onChange, body.hue, body.saturation, body.lightness);
                return Unit.INSTANCE;
            }
        };
    }
}
