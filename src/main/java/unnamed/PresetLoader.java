package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

/**
 * The presets' load effect of AiSettingsUi.showPromptPresets (kind 0):
 * SvgEditorSetupWorker case 0 (reads the stored user presets once), which it hands on to.
 */
public class PresetLoader extends SuspendAction implements Function2 {
    public final Context context;
    public final Object p1;
    public final byte kind;
    public final boolean p3;

    public PresetLoader(Context context, Object p1, byte kind, boolean p3) {
        this.context = context;
        this.p1 = p1;
        this.kind = kind;
        this.p3 = p3;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new SvgEditorSetupWorker(context, (ResumableStep) null, kind, p3).invoke(scope, continuation);
    }
}
