package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class LoadEffect {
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
}
