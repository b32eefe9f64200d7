package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The fixed content lambdas of the spray options' two tooltip anchors (the compiler's singleton
 * lambdas, so they reach only SprayPreferences), each the first commit's small bordered label button
 * of the tool panels, ToolPanels.showHintLabel: the "reseed" button throws the scatter again with
 * a new seed, stored as SprayPreferences.init stores a first one; the "reset" button puts the
 * spray back to the plain spray of init's defaults (round dots, even scatter, all directions, no
 * fade), each value saved as the spray options save theirs.
 */
public final class SprayButtons {
    /** The reseed button's click. */
    public static final Action RESEED = new Action() {
        @Override
        public void run() {
            int seed = RandomHelpers.nextInRange(new IntRange2(1, 999999, 1));
            SprayPreferences.seedState.setIntValue(seed);
            SharedPreferences preferences = SprayPreferences.getPreferences();
            if (preferences != null) {
                preferences.edit().putInt("SVGESpray.seed", seed).apply();
            }
            SprayPreferences.pushParamsToNative();
        }
    };

    /** The reset button's click. */
    public static final Action RESET = new Action() {
        @Override
        public void run() {
            reset(SprayPreferences.densityState, "density", 20.0);
            reset(SprayPreferences.dotSizeState, "dotSize", 1.0);
            reset(SprayPreferences.dotVarState, "dotVar", 1.0);
            reset(SprayPreferences.opacityState, "opacity", 1.0);
            reset(SprayPreferences.opacityVarState, "opacityVar", 0.0);
            reset(SprayPreferences.edgeFadeState, "edgeFade", 0.0);
            reset(SprayPreferences.spreadState, "spread", 90.0);
            reset(SprayPreferences.shapeState, "shape", "circle");
            reset(SprayPreferences.originState, "origin", "even");
            reset(SprayPreferences.directionState, "direction", "all");
            reset(SprayPreferences.rotateState, "rotate", "off");
        }
    };

    public static final ComposeContent2 reseed = new ComposeContent2(-1, false, button("Reseed", RESEED));
    public static final ComposeContent2 reset = new ComposeContent2(-2, false, button("Reset", RESET));

    private SprayButtons() {
    }

    private static Function2 button(String label, Action onClick) {
        return (composer, changed) -> {
            ComposeContext context = (ComposeContext) composer;
            int flags = (Integer) changed;
            if (context.shouldExecute(flags & 1, (flags & 3) != 2)) {
                // 54 marks text and action as static, as a singleton lambda passes them.
                ToolPanels.showHintLabel(label, onClick, (UiComposer) composer, 54);
            } else {
                context.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }

    private static void reset(MutableDoubleState state, String key, double value) {
        state.setFloatValue(value);
        SprayPreferences.saveFloat(key, value);
    }

    private static void reset(StateFlow state, String key, String value) {
        state.setValue(value);
        SprayPreferences.saveString(key, value);
    }
}
