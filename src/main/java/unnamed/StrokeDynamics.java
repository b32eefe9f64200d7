package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import kotlin.jvm.functions.Function1;
import android.util.Pair;

// the Pencil's width and opacity dynamics: the panel rows that edit them, and the reads and writes
// of a setting whose method follows the pen's pressure
public abstract class StrokeDynamics {

    // one dynamics row: the row's help text as the caption around a slider section for the given
    // source and value
    public static final void DynamicsRow(
            String label,
            PressureSource source,
            double value,
            String description,
            Function1 onChange,
            Function1 onDone,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(-1891161199);
        int i2 = changed
                | (composer.changedInt(source.ordinal()) ? 32 : 16)
                | (composer.changedDouble(value) ? 256 : 128)
                | (composer.changedInstance(onChange) ? 16384 : 8192)
                | (composer.changedInstance(onDone) ? 131072 : 65536);
        if (composer.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            ColorScheme colors = (ColorScheme) composer.consume(StylePanelsKt.lightPainter);
            StylePanelsKt.showCaption(
                    description,
                    ComposableLambdaFactory.create(
                            1994273632,
                            new SliderSectionLambda(source, label, colors, onChange, value, onDone),
                            composer
                    ),
                    composer,
                    54
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate end = composer.endRestartGroup();
        if (end != null) {
            end.block = new SliderSectionLambda(label, source, value, description, onChange, onDone, changed);
        }
    }

    // the dynamics methods a row's picker offers, as key and label, in picker order
    public static final List OPTIONS = Lists2.listOf(new Pair[]{
            new Pair("fixed", "Fixed"),
            new Pair("random", "Random"),
            new Pair("pressure", "Pressure"),
            new Pair("speed", "Speed"),
            new Pair("angle", "Angle")
    });

    /** The same options as kotlin Pairs (ir2: e the value, f the label), as the source dropdown reads them. */
    public static final List options;

    static {
        java.util.ArrayList converted = new java.util.ArrayList();
        for (Object option : OPTIONS) {
            Pair pair = (Pair) option;
            converted.add(new ir2(pair.first, pair.second));
        }
        options = converted;
    }

    // the Pencil's dynamics panel: a column holding the width row and the opacity row, each change
    // handled by a remembered UiActionHandler
    public static final void DynamicsPanel(int changed, Composer composer) {
        composer.startRestartGroup(-340154551);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(ContextLocal.current);
            PencilPreferences.load(context);
            Modifier3 applyPaneSpacing = Padding2.padding(Alignment.base, 8.0f, 5.0f);
            Preconditions fillMaxWidth = new Preconditions((byte) 3);
            ButtonColors columnPolicy = TextStyleCache.measurePolicy(new Insets3(3.0f, true, fillMaxWidth), DocumentImporter.start, composer, 6);
            int h = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentLocalMap();
            Modifier3 modifier = ComposeUtils.materializeModifier(composer, applyPaneSpacing);
            ComposeUiNode.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Colors.ROOT_NODE);
            } else {
                composer.useNode();
            }
            BundleUtils.set(AiImageHelper.setMeasurePolicy, composer, columnPolicy);
            BundleUtils.set(AiImageHelper.setLocalMap, composer, compositionLocalMap);
            BundleUtils.set(AiImageHelper.setKeyHash, composer, Integer.valueOf(h));
            BundleUtils.update(composer, AiImageHelper.keyHashUpdate);
            BundleUtils.set(AiImageHelper.setModifier, composer, modifier);

            PressureSource pressureSource = PencilPreferences.widthSource();
            double dynWidth = ((Number) PencilPreferences.widthAmount.getValue()).doubleValue();
            boolean widthChangeStale = composer.changedInstance(context);
            Object onWidthChange = composer.rememberedValue();
            if (widthChangeStale || onWidthChange == EmptyMarker.EMPTY) {
                onWidthChange = new UiActionHandler(context, (byte) 6);
                composer.updateRememberedValue(onWidthChange);
            }
            boolean widthDoneStale = composer.changedInstance(context);
            Object onWidthDone = composer.rememberedValue();
            if (widthDoneStale || onWidthDone == EmptyMarker.EMPTY) {
                onWidthDone = new UiActionHandler(context, (byte) 7);
                composer.updateRememberedValue(onWidthDone);
            }
            DynamicsRow("Width", pressureSource, dynWidth, "Pencil: the width of a stroke without a brush follows the pen's pressure (a tablet or a Force Touch trackpad), the drawing speed (faster = thinner) or the pen's tilt (upright = thinner), by the Amount, down to 10 percent of the weight. A brushed stroke's width is its brush's: link the brush's Size, Width, Scale or Thickness in Brush Options.", (Function1) onWidthChange, (Function1) onWidthDone, composer, 3078);

            PressureSource pressureSource2 = PencilPreferences.opacitySource();
            double dynOpacity = ((Number) PencilPreferences.opacityAmount.getValue()).doubleValue();
            boolean opacityChangeStale = composer.changedInstance(context);
            Object onOpacityChange = composer.rememberedValue();
            if (opacityChangeStale || onOpacityChange == EmptyMarker.EMPTY) {
                onOpacityChange = new UiActionHandler(context, (byte) 8);
                composer.updateRememberedValue(onOpacityChange);
            }
            boolean opacityDoneStale = composer.changedInstance(context);
            Object onOpacityDone = composer.rememberedValue();
            if (opacityDoneStale || onOpacityDone == EmptyMarker.EMPTY) {
                onOpacityDone = new UiActionHandler(context, (byte) 9);
                composer.updateRememberedValue(onOpacityDone);
            }
            DynamicsRow("Opacity", pressureSource2, dynOpacity, "Pencil and Paintbrush: a stroke drawn lightly, fast or with the pen upright is fainter as a whole (its average), by the Amount.", (Function1) onOpacityChange, (Function1) onOpacityDone, composer, 3078);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate end = composer.endRestartGroup();
        if (end != null) {
            end.block = new ActionDispatcher(changed, (byte) 9);
        }
    }

    // how far a pressure rule's low bound lies below its high bound, as 1 - low / high held to 0..1.
    // null when the setting is off, is not a pressure rule, or its high bound is zero
    public static final Double pressureValue(DynamicsSettings dynamics, FillSettings settings) {
        String key = settings.name;
        dynamics.getClass();
        boolean isMax = settings.fixed;
        if (settings.enabled && isPressure(dynamics, key)) {
            double min = isMax
                    ? dynamics.getVariationAt(0, key)
                    : dynamics.getBound(key, 0, null);
            double max2;
            if (isMax) {
                max2 = dynamics.getVariationAt(1, key);
            } else {
                max2 = dynamics.getBound(key, 1, null);
            }
            if (!(Math.abs(max2) <= 1.0E-9d)) {
                return MathUtils2.coerceIn(1.0d - min / max2, 0.0d, 1.0d);
            }
        }
        return null;
    }

    // true when the setting's method follows the pen's pressure
    public static final boolean isPressure(DynamicsSettings dynamics, String name) {
        dynamics.getClass();
        name.getClass();
        return dynamics.getMethod(name).equals("pressure");
    }

    // a setting's value as its rule reads it: a fixed setting's stored variation (the first when the
    // method is fixed, else the second); an enabled setting with a varying method, its high bound
    // with the stored value as fallback; otherwise the stored value or the setting's default
    public static final double effectiveValue(DynamicsSettings dynamics, FillSettings settings) {
        dynamics.getClass();
        double fallback = settings.defaultValue;
        String key = settings.name;
        if (settings.fixed) {
            if (dynamics.getMethod(key).equals("fixed")) {
                return dynamics.getVariationAt(0, key);
            }
            return dynamics.getVariationAt(1, key);
        }
        if (settings.enabled && !dynamics.getMethod(key).equals("fixed")) {
            return dynamics.getBound(key, 1, dynamics.optValue(key, fallback));
        }
        return dynamics.optValue(key, fallback);
    }

    // whether the dynamics' type has a setting of the given name, on or off
    public static final boolean containsEntry(DynamicsSettings dynamics, String name) {
        for (Object setting : BrushPresets.settingsFor(dynamics.getType())) {
            if (((FillSettings) setting).name.equals(name)) {
                return true;
            }
        }
        return false;
    }

    // the enabled setting of the given name among the settings of the dynamics' type, or null
    public static final FillSettings findSetting(DynamicsSettings dynamics, String name) {
        dynamics.getClass();
        name.getClass();
        Iterator it = BrushPresets.settingsFor(dynamics.getType()).iterator();
        while (it.hasNext()) {
            FillSettings setting = (FillSettings) it.next();
            if (setting.name.equals(name) && setting.enabled) {
                return setting;
            }
        }
        return null;
    }

    // stores a value. for an enabled, non-fixed pressure rule the value, held to the setting's range,
    // becomes the high bound, and the low bound is written at the same fraction below it as before
    public static final void setValue(DynamicsSettings dynamics, String name, double requestedValue) throws JSONException {
        dynamics.getClass();
        FillSettings setting = findSetting(dynamics, name);
        if (setting != null) {
            boolean fixed = setting.fixed;
            if (!fixed && isPressure(dynamics, name)) {
                Double pressureValue = pressureValue(dynamics, setting);
                double value;
                if (pressureValue != null) {
                    value = pressureValue;
                } else {
                    value = 1.0d;
                }
                boolean enabled = setting.enabled;
                DoubleRange doubleRange = setting.range;
                double upper = doubleRange.upper;
                double lower = doubleRange.lower;
                String key = setting.name;
                if (enabled && !fixed && isPressure(dynamics, key)) {
                    double b = MathUtils2.coerceIn(requestedValue, Double.valueOf(lower).doubleValue(), Double.valueOf(upper).doubleValue());
                    dynamics.putDouble(key, b);
                    dynamics.setBound(key, 1, b);
                    dynamics.setBound(key, 0, MathUtils2.coerceIn((1.0d - (Math.abs(value) <= Double.MAX_VALUE ? MathUtils2.coerceIn(value, 0.0d, 1.0d) : 1.0d)) * b, Double.valueOf(lower).doubleValue(), Double.valueOf(upper).doubleValue()));
                }
                return;
            }
        }
        dynamics.putDouble(name, requestedValue);
    }

    // reads a value: an enabled, non-fixed pressure rule's effective value, otherwise the stored
    // value or the given default
    public static final double getValue(
            DynamicsSettings dynamics, String name, double d) {
        dynamics.getClass();
        FillSettings enabledWithMethod = findSetting(dynamics, name);
        if (enabledWithMethod != null && !enabledWithMethod.fixed && isPressure(dynamics, name)) {
            return effectiveValue(dynamics, enabledWithMethod);
        }
        return dynamics.optValue(name, d);
    }

    // the names other panels call the dynamics panel by
    public static final void DynamicsSettings(int changed, Composer composer) {
        DynamicsPanel(changed, composer);
    }

    public static final void panel(int changed, Composer composer) {
        DynamicsPanel(changed, composer);
    }
}
