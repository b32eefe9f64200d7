package unnamed;

import android.content.Context;

public class ProbeBlock {
    public final Context context;
    public final MutableValue availability;
    public final Object p2;
    public final byte kind;

    public ProbeBlock(Context context, MutableValue availability, Object p2, byte kind) {
        this.context = context;
        this.availability = availability;
        this.p2 = p2;
        this.kind = kind;
    }
}
