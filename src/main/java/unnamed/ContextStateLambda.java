package unnamed;

import android.content.Context;

/**
 * A toggle kept in a state, by kind: 11 flips the resource catalogue's "show all" and saves it
 * under SVGEResourcesShowAll in the "svge_palettes" preferences (where the catalogue reads it);
 * 19 stores the phone Drop Shadow dialog's Preview checkbox.
 */
public final class ContextStateLambda implements el1, pl1 {
    public final Context context;
    public final dh2 state;
    public final byte kind;

    public ContextStateLambda(Context context, dh2 state, byte kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean showAll = !(Boolean) this.state.getValue();
        this.state.setValue(showAll);
        this.context.getApplicationContext().getSharedPreferences("svge_palettes", 0).edit()
                .putBoolean("SVGEResourcesShowAll", showAll).apply();
        return cj4.a;
    }

    @Override
    public Object i(Object checked) {
        this.state.setValue(checked);
        return cj4.a;
    }
}
