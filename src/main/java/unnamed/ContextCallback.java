package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * Settings screen blocks over the context, chosen by kind: restart blocks of AboutSection (0),
 * OutlineHint (5) and UpdateSection (7), which compose them again with the changed flags of the
 * pass that stored them; and the callback run once a PDF has been placed (28), which is
 * UiActionHandler kind 28 (PdfPlaceTask hands that on to ResultPainter kind 27).
 */
public final class ContextCallback implements tl1 {
    public final Context context;
    public final int changed;
    public final byte kind;

    public ContextCallback(Context context, int changed, byte kind) {
        this.context = context;
        this.changed = changed;
        this.kind = kind;
    }

    public ContextCallback(Context context, byte kind) {
        this(context, 0, kind);
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        int flags = cd5.j(this.changed | 1);
        switch (this.kind) {
            case 0:
                SettingsScreenKt.AboutSection(this.context, (Composer) composer, flags);
                break;
            case 5:
                SettingsScreenKt.OutlineHint(this.context, (Composer) composer, flags);
                break;
            case 7:
                SettingsScreenKt.UpdateSection(this.context, (Composer) composer, flags);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
