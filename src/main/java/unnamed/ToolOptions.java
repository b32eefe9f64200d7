package unnamed;

import android.app.Activity;

import java.util.WeakHashMap;

/**
 * The tool options that the canvas dialogs edit, and the dialog each activity has open.
 */
public final class ToolOptions {
    private ToolOptions() {
    }

    /** The open ToolDialog of each activity, as observable state so toolOptions recomposes. */
    public static final DialogSlot activeDialog = new DialogSlot();
    /** The blend popup's "smooth colour" choice and its step count (those the eraser also uses). */
    public static final MutableState blendUseStepsState = ToolCursors.useDefaultBlend;
    public static final MutableState blendStepsState = ToolCursors.blendSteps;

    /** The current step count of the step dialog: the eraser size. */
    public static double stepCount() {
        return ToolCursors.getEraserSize();
    }

    public static final class DialogSlot {
        private final WeakHashMap<Activity, MutableState> states = new WeakHashMap<>();

        private MutableState state(Activity activity) {
            MutableState state = states.get(activity);
            if (state == null) {
                state = StateFactory.mutableStateOf(null);
                states.put(activity, state);
            }
            return state;
        }

        public Object get(Activity activity) {
            return state(activity).getValue();
        }

        public void set(Activity activity, ToolDialog dialog) {
            state(activity).setValue(dialog);
        }
    }
}
