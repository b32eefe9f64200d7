package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The fixed content lambdas of the spray options' two tooltip anchors (the compiler's singleton
 * lambdas, so they reach only SprayPreferences), each the small bordered label button
 * of the tool panels, ToolPanels.showHintLabel: the "reseed" button throws the scatter again with
 * a new seed (ModeAction kind 24); the "reset" button puts the spray back to init's defaults and
 * saves them (ModeAction kind 25).
 */
public final class SprayButtons {
    /** The reseed button's click (ModeAction kind 24). */
    public static final Action RESEED = new Action() {
        @Override
        public void run() {
            new ModeAction((byte) 24).invoke();
        }
    };

    /** The reset button's click (ModeAction kind 25). */
    public static final Action RESET = new Action() {
        @Override
        public void run() {
            new ModeAction((byte) 25).invoke();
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
}
