package unnamed;

import android.content.Context;

public class ProviderSection {
    public final Context context;
    public final MutableValue selected;
    public final byte kind;

    public ProviderSection(Context context, MutableValue selected, byte kind) {
        this.context = context;
        this.selected = selected;
        this.kind = kind;
    }
}
