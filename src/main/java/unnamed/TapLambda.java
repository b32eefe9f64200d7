package unnamed;

import android.content.Context;

public class TapLambda {
    public final byte kind;
    public final EditSession state;
    public final Context context;

    public TapLambda(byte kind, EditSession state, Context context) {
        this.kind = kind;
        this.state = state;
        this.context = context;
    }
}
