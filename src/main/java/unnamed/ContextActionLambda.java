package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The switches of the settings screen's rows: the floating buttons (kind 2), the Feedback intro
 * message (3), the Feedback bubble (4) and the selection toolbar (6), each stored through
 * UiActionHandler, and the palettes section's switch (1), whose store is UiActionHandler's one
 * switch action no other row takes (5, ToolbarVisibility).
 */
public final class ContextActionLambda implements Function2<Object, Object, Object>, Action0 {
    public final Context context;
    public final byte kind;

    public ContextActionLambda(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    /**
     * The compact screen's click actions on the context (12 opens the Character palette, 13 closes
     * the Pen Tools palette): the same actions, by the same ids, as ActionTask2's, which runs them.
     */
    public ContextActionLambda(Context context, byte kind, short ignored) {
        this.context = context;
        this.kind = kind;
        this.task = new ActionTask2(context, kind, ignored);
    }

    /** Set by the click action constructor only. */
    private ActionTask2 task;

    @Override
    public Object invoke() {
        return this.task != null ? this.task.getValue2() : Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean checked;
        byte action;
        switch (this.kind) {
            case 1:
                checked = ((Boolean) ToolbarVisibility.visible.getValue()).booleanValue();
                action = 5;
                break;
            case 2: {
                FeedbackPanels.initialize(this.context);
                checked = ((Boolean) FloatingButtonPrefs.visibility.getValue()).booleanValue();
                action = 1;
                break;
            }
            case 3:
                // The switch shows the intro; the stored flag says it is hidden.
                checked = !((Boolean) ActivityUtils.feedbackIntroHidden.getValue()).booleanValue();
                action = 3;
                break;
            case 4:
                checked = ((Boolean) ActivityUtils.feedbackBubbleVisible.getValue()).booleanValue();
                action = 2;
                break;
            case 6:
                checked = ToolbarPrefs.isSelectionToolbarVisible(this.context);
                action = 4;
                break;
            default:
                return Unit.INSTANCE;
        }
        Context context = this.context;
        boolean contextChanged = composer.changed(context);
        Object onCheckedChange = composer.rememberedValue();
        if (contextChanged || onCheckedChange == EmptyMarker.INSTANCE) {
            onCheckedChange = new UiActionHandler(context, action);
            composer.updateRememberedValue(onCheckedChange);
        }
        Switch.render(checked, onCheckedChange, null, false, null, composer, 0, 124);
        return Unit.INSTANCE;
    }
}
