package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of ColorPickerDialog: the title and the caller's header, the color plane and the strip
 * of the fixed channel (the axis state picks which), a row per hue, saturation and brightness
 * (each can become the fixed channel), the hex field, the start and current colors side by side,
 * the caller's footer, and Cancel and OK. Every edit goes to onPreview as hex; OK hands the color
 * to the pick callback (with the channel values when the caller takes them) and closes.
 */
public final class ColorDialogContent implements Function2<Object, Object, Object> {
    public final byte kind;
    public final ColorScheme scheme;
    public final DialogSize size;
    public final Action onDismiss;
    public final String title;
    public final BiCallback header;
    public final Callback onPreview;
    public final StateHolder hue;
    public final StateHolder saturation;
    public final StateHolder lightness;
    public final StateHolder channels;
    public final RgbColor currentColor;
    public final RgbColor startColor;
    public final BiCallback onPickWithChannels;
    public final StateHolder altChannels;
    public final StateHolder onPick;
    public final StateHolder axis;
    public final ColorSpec spec;
    public final BiCallback footer;

    public ColorDialogContent(ColorScheme scheme, DialogSize size, Action onDismiss, String title, BiCallback header,
            Callback onPreview, StateHolder hue, StateHolder saturation, StateHolder lightness, StateHolder channels,
            RgbColor currentColor, RgbColor startColor, BiCallback onPickWithChannels, StateHolder altChannels,
            StateHolder onPick, StateHolder axis, ColorSpec spec, BiCallback footer, byte kind) {
        this.kind = kind;
        this.scheme = scheme;
        this.size = size;
        this.onDismiss = onDismiss;
        this.title = title;
        this.header = header;
        this.onPreview = onPreview;
        this.hue = hue;
        this.saturation = saturation;
        this.lightness = lightness;
        this.channels = channels;
        this.currentColor = currentColor;
        this.startColor = startColor;
        this.onPickWithChannels = onPickWithChannels;
        this.altChannels = altChannels;
        this.onPick = onPick;
        this.axis = axis;
        this.spec = spec;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeContext context = (ComposeContext) composer;
        int flags = (Integer) changed;
        if (!context.shouldExecute(flags & 1, (flags & 3) != 2)) {
            context.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ColorScheme scheme = this.scheme;
        BaseModifier base = BaseModifier.INSTANCE;
        StateHolder preview = StateFactory.rememberUpdated(this.onPreview, context);
        TextViews.text(Strings.localized(this.title, new Object[0], context), null, scheme.text, TextUnits.sp(13),
                null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, context, 24576, 0, 262122);
        if (this.header != null) {
            this.header.invoke(context, 0);
        }
        ColorSpec spec = this.spec;
        StylePanelsKt.ColorPlane(spec, SizeModifiers.size(base, 220.0F), new BiCallback() {
            @Override
            public Object invoke(Object x, Object y) {
                pick(preview, spec.fixedValue, ((Number) x).doubleValue(), ((Number) y).doubleValue());
                return Unit.INSTANCE;
            }
        }, context, 0);
        StylePanelsKt.ColorStrip(spec, SizeModifiers.size(base, 20.0F, 220.0F), new Callback() {
            @Override
            public Object invoke(Object value) {
                pick(preview, ((Number) value).doubleValue(), spec.xValue, spec.yValue);
                return Unit.INSTANCE;
            }
        }, context, 0);
        ColorAxis current = (ColorAxis) this.axis.getValue();
        Callback onAxis = new Callback() {
            @Override
            public Object invoke(Object picked) {
                ColorDialogContent.this.axis.setValue(picked);
                return Unit.INSTANCE;
            }
        };
        StylePanelsKt.ChannelRow("H:", ColorChannel.Hue, current, onAxis, StylePanelsKt.readHue(this.hue),
                new DoubleRange(0.0, 360.0), "\u00B0", channel(preview, this.hue, 1.0), context, 0);
        StylePanelsKt.ChannelRow("S:", ColorChannel.Sat, current, onAxis,
                StylePanelsKt.readSaturation(this.saturation) * 100.0, new DoubleRange(0.0, 100.0), "%",
                channel(preview, this.saturation, 100.0), context, 0);
        StylePanelsKt.ChannelRow("B:", ColorChannel.Bri, current, onAxis,
                StylePanelsKt.readLightness(this.lightness) * 100.0, new DoubleRange(0.0, 100.0), "%",
                channel(preview, this.lightness, 100.0), context, 0);
        String hex = ColorParser.fromHsv(StylePanelsKt.readHue(this.hue), StylePanelsKt.readSaturation(this.saturation),
                StylePanelsKt.readLightness(this.lightness)).toHex();
        StylePanelsKt.CompactTextField(hex, 90.0F, true, 18.0F, true, null, null, new Callback() {
            @Override
            public Object invoke(Object text) {
                Color4f parsed = ColorParser.tryParse(((String) text).trim());
                // Text that reads as no color is ignored.
                if (parsed != null) {
                    ColorDialogContent dialog = ColorDialogContent.this;
                    StylePanelsKt.storeHsv(dialog.hue, dialog.saturation, dialog.lightness, parsed);
                    dialog.channels.setValue(null);
                    dialog.altChannels.setValue(null);
                    StylePanelsKt.notifyColorChanged(preview, dialog.hue, dialog.saturation, dialog.lightness);
                }
                return Unit.INSTANCE;
            }
        }, context, 0, 0);
        // The start color beside the current one.
        androidx.compose.ui.Modifier swatch = SizeModifiers.size(base, 36.0F, 18.0F);
        Boxes.box(BackgroundModifiers.background(swatch, ColorFactory.fromRgb((float) this.startColor.red,
                (float) this.startColor.green, (float) this.startColor.blue),
                RectShapes.RECT), context, 0);
        Boxes.box(BackgroundModifiers.background(swatch, StylePanelsKt.parseColorOrDefault(hex), RectShapes.RECT),
                context, 0);
        if (this.footer != null) {
            this.footer.invoke(context, 0);
        }
        StylePanelsKt.ChipButton(Strings.localized("Cancel", new Object[0], context), false, this.onDismiss, context,
                0);
        StylePanelsKt.ChipButton(Strings.localized("OK", new Object[0], context), true, new Action() {
            @Override
            public void run() {
                ColorDialogContent dialog = ColorDialogContent.this;
                StylePanelsKt.commitColor(dialog.onPickWithChannels, (Callback) dialog.onPick.getValue(), dialog.hue,
                        dialog.saturation, dialog.lightness, dialog.channels);
                dialog.onDismiss.run();
            }
        }, context, 0);
        return Unit.INSTANCE;
    }

    /** A pick on the plane or strip: x is the fixed channel, y and z the plane's x and y. */
    final void pick(StateHolder preview, double x, double y, double z) {
        StylePanelsKt.applyColorPlanePick(this.spec, this.axis, this.hue, this.saturation, this.lightness,
                this.channels, this.altChannels, preview, x, y, z);
    }

    /** A typed channel value, shown scaled by scale (saturation and brightness in percent). */
    final Callback channel(StateHolder preview, StateHolder target, double scale) {
        return new Callback() {
            @Override
            public Object invoke(Object value) {
                ColorDialogContent dialog = ColorDialogContent.this;
                target.setValue(((Number) value).doubleValue() / scale);
                dialog.channels.setValue(null);
                dialog.altChannels.setValue(null);
                StylePanelsKt.notifyColorChanged(preview, dialog.hue, dialog.saturation, dialog.lightness);
                return Unit.INSTANCE;
            }
        };
    }
}
