package unnamed;

import android.content.Context;

/** Callbacks over a Context picked by kind: 29 translates a label key to the user's language. */
public final class LabelTranslator implements pl1 {
    public final Context context;
    public final byte kind;

    public LabelTranslator(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object i(Object key) {
        return Localizer.translate(context, (String) key);
    }
}
