package unnamed;

import android.content.Context;
import android.content.Intent;

import com.rf.vectordesigner.MainActivity;

/** The editor window's New Window command (kind 0): opens another editor activity, as MainActivityAction's kind 6 does. */
public final class cy0 implements ValueProvider {
    public final Context context;
    public final MainActivity activity;
    public final byte kind;

    public cy0(Context context, MainActivity activity, byte kind) {
        this.context = context;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object getValue() {
        this.activity.startActivity(new Intent(this.activity, MainActivity.class).addFlags(268435456).addFlags(134217728));
        return cj4.a;
    }
}
