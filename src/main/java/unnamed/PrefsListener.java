package unnamed;

import android.content.Context;

public class PrefsListener {
    public final Context p0;
    public final byte kind;

    public PrefsListener(Context p0, byte kind) {
        this.p0 = p0;
        this.kind = kind;
    }
}
