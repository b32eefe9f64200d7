package unnamed;

import android.content.Context;

/**
 * The header toggle of the AI console's state strip: flips the collapsed flag and keeps it in
 * the "svge_ai" preferences, where the strip reads it on its first composition.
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
        boolean next = !(Boolean) collapsed.getValue();
        collapsed.setValue(next);
        context.getApplicationContext().getSharedPreferences("svge_ai", 0).edit()
                .putBoolean("svge_ai_state_strip_collapsed", next).apply();
        return cj4.a;
    }
}
