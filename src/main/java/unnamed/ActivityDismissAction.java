package unnamed;

import android.app.Activity;

/**
 * Dismiss actions of sheets that PatternUi shows for an activity. Clearing the published value
 * hides the sheet on the next composition: kind 19 clears the pattern refusal, kind 21 the
 * pattern preview request.
 */
public final class ActivityDismissAction implements ValueProvider {
    public final byte kind;
    public final Activity activity;

    public ActivityDismissAction(Activity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 19:
                PatternBuilder.refusal.setValue(PatternBuilder.PROPERTIES[1], null);
                break;
            default:
                PatternBuilder.options.setValue(PatternBuilder.PROPERTIES[0], null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
