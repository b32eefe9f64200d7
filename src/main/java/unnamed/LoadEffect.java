package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The load effect of the AI settings screen (AiSettingsUi.showAiSettings):
 * ResumableLambda kind 0 (stores the selected provider when the stored one differs), which it hands
 * on to.
 */
public class LoadEffect extends SuspendAction implements Function2 {
    public final SharedPreferences preferences;
    public final Context context;
    public final MutableValue selected;
    public final Object p3;
    public final byte kind;

    public LoadEffect(SharedPreferences preferences, Context context, MutableValue selected, Object p3, byte kind) {
        this.preferences = preferences;
        this.context = context;
        this.selected = selected;
        this.p3 = p3;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new ResumableLambda((Object) preferences, (Object) context, (Object) selected, (Continuation) continuation, kind)
                .invoke(scope, continuation);
    }
}
