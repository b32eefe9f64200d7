package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A brush option row's slider: kinds 0 and 1 the art brush's start and end guides (the scale's
 * "start" and "end", 0 to 1 of the art, shown in percent and written through
 * DynamicsSettings.addRange$default, ActionHandler3 kind 0), and the ink brush's opacity (made
 * without a kind), an option slider as ArcProgressLambda draws one but starting from the ink
 * opacity default of 100 (DynamicsSettings.defaultValue).
 */
public final class ColorSet3 implements tl1 {
    public final Object settings;
    public final Object compact;
    public final Object sliderWidth;
    public final byte kind;

    public ColorSet3(Object settings, Object compact, Object sliderWidth, byte kind) {
        this.settings = settings;
        this.compact = compact;
        this.sliderWidth = sliderWidth;
        this.kind = kind;
    }

    public ColorSet3(Object compact, Object settings, Object sliderWidth) {
        this.settings = settings;
        this.compact = compact;
        this.sliderWidth = sliderWidth;
        this.kind = (byte) -1;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DynamicsSettings dynamics = (DynamicsSettings) this.settings;
            boolean guide = this.kind == 0 || this.kind == 1;
            double value = guide ? dynamics.getScale(this.kind == 0 ? "start" : "end", this.kind == 0 ? 0.0 : 1.0) * 100.0
                    : StrokeDynamics.getValue(dynamics, "opacity", dynamics.defaultValue("opacity"));
            DoubleRange range = guide ? new DoubleRange(0.0, 100.0) : new DoubleRange(1.0, 100.0);
            boolean large = (Boolean) this.compact;
            boolean settingsChanged = composer.changed(dynamics);
            Object setter = composer.rememberedValue();
            if (settingsChanged || setter == EmptyMarker.instance) {
                setter = guide ? new GuideSetter(dynamics, this.kind == 0)
                        : new PropertyValueSetter(dynamics, "opacity", large ? (byte) 5 : (byte) 6);
                composer.updateRememberedValue(setter);
            }
            // The two sizes as ArcProgressLambda lays an option slider out.
            if (large) {
                BrushUiKt.rangeSlider(value, range, 0, "%", null, 76, (Integer) this.sliderWidth, null, null,
                        (Function1) setter, null, true, composer, 196608, 48, 1424);
            } else {
                BrushUiKt.rangeSlider(value, range, 0, "%", null, 52, 150, null, null, (Function1) setter, null, false,
                        composer, 1769472, 0, 3472);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Moves the start (or end) guide to a percent of the art, keeping the scale between guides. */
    public static final class GuideSetter implements Function1 {
        public final DynamicsSettings settings;
        public final boolean start;

        GuideSetter(DynamicsSettings settings, boolean start) {
            this.settings = settings;
            this.start = start;
        }

        @Override
        public Object invoke(Object percent) {
            Double fraction = ((Number) percent).doubleValue() / 100.0;
            DynamicsSettings.addRange$default(this.settings, "betweenGuides", this.start ? fraction : null,
                    this.start ? null : fraction, this.start ? 4 : 2);
            return kotlin.Unit.INSTANCE;
        }
    }
}
