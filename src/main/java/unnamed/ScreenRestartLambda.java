package unnamed;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of the convert screen (ConvertScreens.ShowConvertScreen): run again with the
 * same arguments when its scope is invalidated.
 */
public final class ScreenRestartLambda implements Function2 {
    public final BaseActivity activity;
    public final Intent intent;
    public final ValueProvider viewModel;
    public final int changed;
    public final byte kind;

    public ScreenRestartLambda(BaseActivity activity, Intent intent, ValueProvider viewModel, int changed, byte kind) {
        this.activity = activity;
        this.intent = intent;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ConvertScreens.ShowConvertScreen(activity, intent, viewModel, (Composer) composer,
                RecomposeScopeImpl.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
