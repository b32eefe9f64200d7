package unnamed;

import android.content.Context;

/**
 * The header toggle of the AI console's state strip: SettingsActionTask kind 0 (flips the collapsed
 * flag and writes it to the preferences file whose name is hidden).
 */
public final class ComposeLambda7 implements el1 {
    public final Context context;
    public final dh2 collapsed;
    public final byte kind;

    public ComposeLambda7(Context context, dh2 collapsed, byte kind) {
        this.context = context;
        this.collapsed = collapsed;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new SettingsActionTask(context, collapsed, kind).a();
    }
}
