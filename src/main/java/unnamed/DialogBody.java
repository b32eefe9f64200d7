package unnamed;

import kotlin.Unit;

/**
 * The body of the colour picker dialog (ThemedDialogContent): the colour plane and the strip of the
 * fixed channel (the axis state picks which), the channel editors (ColorSwatchAction kind 1: HSB,
 * RGB, hex, Lab and CMYK, each of the first nine can become the fixed channel) and the start and
 * current colours (swatch), under the caller's header (trailing: the swatch dialogs' name field and
 * CMYK toggle). Every edit goes to the change callback (held in a state) as hex. The settings are
 * kept as the dialog hands them over.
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
        if (this.trailing != null) {
            ((kotlin.jvm.functions.Function2) this.trailing).invoke(context, Integer.valueOf(0));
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
        // The channel editors (HSB, RGB, hex, Lab and CMYK): ColorSwatchAction
        // kind 1 with the current colour, the Lab and CMYK channel values, the change callback's
        // state, the theme's colours, the fixed channel and the hue, saturation and value.
        ComposableLambdaFactory.rememberLambda(-1158329722, new ColorSwatchAction(this.current, (dh2) this.altChannels,
                (dh2) this.channels, (dh2) this.onChange, this.theme, (dh2) this.axis, (dh2) this.hue,
                (dh2) this.saturation, (dh2) this.lightness), context).invoke(context, 6);
        this.swatch.invoke(context, 6);
        return Unit.INSTANCE;
    }

    /**
     * A pick on the plane or strip: x is the fixed channel, y and z the plane's x and y. A pick on a
     * Lab plane keeps the picked Lab triple (altChannels, which the spec is built from) and clears
     * the CMYK values (channels).
     */
    final void pick(double x, double y, double z) {
        StylePanelsKt.applyColorPlanePick(this.spec, this.axis, this.hue, this.saturation, this.lightness,
                this.altChannels, this.channels, this.onChange, x, y, z);
    }
}
