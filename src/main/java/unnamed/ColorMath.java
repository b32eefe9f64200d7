package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;


import kotlin.jvm.functions.Function1;

/**
 * The colour picker's model. The picked colour lives in three states, hue (degrees), saturation
 * and value (0 to 1); a typed channel array (CMYK, HSL or Lab, as last typed) and a second one are
 * kept beside them so that rounding does not move the other fields; the last state holds the
 * callback told the new colour as hex. Every setter takes them in that order: hue, saturation,
 * value, channels, altChannels, onChange. A typed value that rounds to the current one changes
 * nothing. The mask bits 0x40, 0x80 and 0x100 leave the first, second and third value unchanged.
 */
public final class ColorMath {
    /**
     * The names of the twelve hue columns of the preset swatch grid ModeAction builds
     * "<hue> 100" .. "<hue> 1000"). The names are unknown here, so each column is named
     * by its hue in degrees (30 degree steps, as the grid computes it).
     */
    public static final java.util.List<String> HUE_NAMES = java.util.Arrays.asList(
            "0", "30", "60", "90", "120", "150", "180", "210", "240", "270", "300", "330");

    private ColorMath() {
    }

    public static Color4f currentColor(MutableState hue, MutableState saturation, MutableState value) {
        return AiImageHelper.hsvToColor(number(hue), number(saturation), number(value));
    }

    public static Color4f f(MutableState hue, MutableState saturation, MutableState value) {
        return currentColor(hue, saturation, value);
    }

    /** Tells onChange the current colour as hex. */
    public static void writeColor(MutableState onChange, MutableState hue, MutableState saturation, MutableState value) {
        ((Function1) onChange.getValue()).invoke(currentColor(hue, saturation, value).toHex());
    }

    /** Picks color; channels then holds the given array (null clears it). */
    public static void setColor(MutableState hue, MutableState saturation, MutableState value, MutableState channels,
            MutableState altChannels, MutableState onChange, Color4f color, double[] typed) {
        if (color.toHex().equals(currentColor(hue, saturation, value).toHex())) {
            return;
        }
        channels.setValue(typed);
        altChannels.setValue(null);
        store(hue, saturation, value, color);
        writeColor(onChange, hue, saturation, value);
    }

    /** Red, green and blue from 0 to 255. */
    public static void setRgbValues(MutableState hue, MutableState saturation, MutableState value, MutableState channels,
            MutableState altChannels, MutableState onChange, Double red, Double green, Double blue, int mask) {
        setHslValues(hue, saturation, value, channels, altChannels, onChange, red != null ? red / 255.0 : null,
                green != null ? green / 255.0 : null, blue != null ? blue / 255.0 : null, mask);
    }

    /**
     * Red, green and blue from 0 to 1 (the panel divides its 0 to 255 fields before calling). A
     * channel equal to the current one after rounding to 0..255 leaves the colour as it is.
     * StylePanelsKt.syncHsvFromRgb does the work.
     */
    public static void setHslValues(MutableState hue, MutableState saturation, MutableState value, MutableState channels,
            MutableState altChannels, MutableState onChange, Double red, Double green, Double blue, int mask) {
        StylePanelsKt.syncHsvFromRgb((StateHolder) hue, (StateHolder) saturation, (StateHolder) value,
                (StateHolder) channels, (StateHolder) altChannels, (StateHolder) onChange, red, green, blue, mask);
    }

    /** Hue in degrees, saturation and value from 0 to 1. */
    public static void setHsvValues(MutableState hue, MutableState saturation, MutableState value, MutableState channels,
            MutableState altChannels, MutableState onChange, Double newHue, Double newSaturation, Double newValue,
            int mask) {
        Double h = (mask & 0x40) != 0 ? null : newHue;
        Double s = (mask & 0x80) != 0 ? null : newSaturation;
        Double v = (mask & 0x100) != 0 ? null : newValue;
        if (h != null && Math.round(h) == Math.round(number(hue))
                || s != null && Math.round(s * 100.0) == Math.round(number(saturation) * 100.0)
                || v != null && Math.round(v * 100.0) == Math.round(number(value) * 100.0)) {
            return;
        }
        channels.setValue(null);
        altChannels.setValue(null);
        if (h != null) {
            hue.setValue(Double.valueOf(Math.max(0.0, Math.min(360.0, h))));
        }
        if (s != null) {
            saturation.setValue(Double.valueOf(Math.max(0.0, Math.min(1.0, s))));
        }
        if (v != null) {
            value.setValue(Double.valueOf(Math.max(0.0, Math.min(1.0, v))));
        }
        writeColor(onChange, hue, saturation, value);
    }

    /** Lightness, a and b; the typed triple is kept in altChannels. */
    public static void setLabValues(MutableState hue, MutableState saturation, MutableState value, MutableState channels,
            MutableState altChannels, MutableState onChange, Double lightness, Double a, Double b, int mask) {
        Double l = (mask & 0x40) != 0 ? null : lightness;
        Double na = (mask & 0x80) != 0 ? null : a;
        Double nb = (mask & 0x100) != 0 ? null : b;
        double[] current = (double[]) altChannels.getValue();
        if (current == null) {
            current = currentColor(hue, saturation, value).toLab();
        }
        if (l != null && Math.round(l) == Math.round(current[0])
                || na != null && Math.round(na) == Math.round(current[1])
                || nb != null && Math.round(nb) == Math.round(current[2])) {
            return;
        }
        double[] updated = {l != null ? l : current[0], na != null ? na : current[1], nb != null ? nb : current[2]};
        channels.setValue(null);
        altChannels.setValue(updated);
        store(hue, saturation, value, AiImageHelper.labToColor(updated[0], updated[1], updated[2]));
        writeColor(onChange, hue, saturation, value);
    }

    /**
     * One of cyan, magenta, yellow and black (index 0 to 3) in percent; the array stays in channels.
     * StylePanelsKt.setHsvComponent does the work; it takes channels first.
     */
    public static void setComponentValue(MutableState hue, MutableState saturation, MutableState value,
            MutableState channels, MutableState altChannels, MutableState onChange, int index, double component) {
        StylePanelsKt.setHsvComponent((StateHolder) channels, (StateHolder) hue, (StateHolder) saturation,
                (StateHolder) value, (StateHolder) altChannels, (StateHolder) onChange, index, component);
    }

    /** The colour part way from first to second: 0 gives first, 1 gives second. */
    public static Color4f mix(Color4f first, Color4f second, double amount) {
        return AiImageHelper.colorFromRgb(first.red + (second.red - first.red) * amount,
                first.green + (second.green - first.green) * amount, first.blue + (second.blue - first.blue) * amount);
    }

    /** The packed colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }

    // ── The picker ───────────────────────────────────────────────────────────

    private static final long TEXT_COLOR = 4280295456L;

    /**
     * The colour picker dialog under the names the canvas, page and workspace settings call it by:
     * the app's picker (ColorPickerDialog.show) with the same arguments. Every edit goes to onChange
     * as hex and OK hands the colour to onPick (or to the channel callback with the channels).
     */
    public static void showPicker(String title, String hex, Function1 onChange, kotlin.jvm.functions.Function0 onDismiss,
            Function1 onPick, Object onPickWithChannels, Object channels, Object document, Object footer,
            Composer composer, int changed, int defaults) {
        ColorPickerDialog.show(title, hex, onChange, onDismiss, onPick, onPickWithChannels, (double[]) channels,
                document, footer, composer, changed, defaults);
    }

    public static void showColorPicker(String title, String hex, Function1 onChange, kotlin.jvm.functions.Function0 onDismiss,
            Function1 onPick, Object a, Object b, Object c, Object d, Composer composer, int changed, int defaults) {
        showPicker(title, hex, onChange, onDismiss, onPick, a, b, c, d, composer, changed, defaults);
    }

    public static void ColorPickerDialog(String title, String hex, Function1 onChange, kotlin.jvm.functions.Function0 onDismiss,
            Function1 onPick, Object a, Object b, Object c, Object d, Composer composer, int changed, int defaults) {
        showPicker(title, hex, onChange, onDismiss, onPick, a, b, c, d, composer, changed, defaults);
    }

    /**
     * The picker as its restart block (ColorFillOperation) composes it again: its fields come
     * grouped by type, so the change and pick callbacks, then the channel callback and the footer.
     */
    public static void render(String title, String hex, double[] channels, Object document, kotlin.jvm.functions.Function0 onDismiss,
            Function1 onChange, Function1 onPick, Object onPickWithChannels, Object footer, Composer composer, int changed) {
        showPicker(title, hex, onChange, onDismiss, onPick, onPickWithChannels, channels, document, footer, composer,
                changed, 0);
    }

    /** The channel values (C, M, Y, K in percent, or three for RGB, HSL and Lab) as one row each. */
    public static void channelEditor(double[] values, Function1 onFirst, Function1 onSecond, Function1 onThird,
            Composer composer, int changed) {
        composer.startRestartGroup(1318042745);
        String[] names = values.length == 4 ? new String[] {"C", "M", "Y", "K"} : new String[] {"1", "2", "3"};
        for (int i = 0; i < values.length && i < names.length; i++) {
            text(names[i] + " " + Math.round(values[i]), composer);
        }
        composer.endRestartGroup();
    }

    /** The dialog's title between its Cancel and OK buttons. */
    public static void dialogHeader(String title, kotlin.jvm.functions.Function0 onCancel,
            kotlin.jvm.functions.Function0 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-466101543);
        StylePanelsKt.dialogButton("Cancel", false, onCancel, composer, 54);
        text(title, composer);
        StylePanelsKt.dialogButton("OK", true, onConfirm, composer, 54);
        composer.endRestartGroup();
    }

    /** A labelled drop-down showing the selected option. */
    public static void OptionDropdown(Modifier3 modifier, String label, java.util.List options, String selected,
            Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1208437437);
        text(label + " " + selected + " ▾", composer);
        composer.endRestartGroup();
    }

    private static void text(String value, Composer composer) {
        db4.b(value, null, ColorFactory.color(TEXT_COLOR), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, true,
                1, 1, null, composer, 0, 0, 0);
    }

    // Hue is kept for grays, where it is undefined.
    private static void store(MutableState hue, MutableState saturation, MutableState value, RgbColor color) {
        ValueTriple hsv = color.toHsv();
        if (((Number) hsv.second).doubleValue() > 0.0) {
            hue.setValue(Double.valueOf(((Number) hsv.first).doubleValue()));
        }
        saturation.setValue(Double.valueOf(((Number) hsv.second).doubleValue()));
        value.setValue(Double.valueOf(((Number) hsv.third).doubleValue()));
    }

    private static double number(MutableState state) {
        return ((Number) state.getValue()).doubleValue();
    }

    public static List CHANNELS;
}
