package unnamed;

import android.content.Context;

public class PresetLoader {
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
}
