package unnamed;

import java.util.Map;

import org.json.JSONObject;

/**
 * Restart block of BrushUiKt.brushOptionsDialog (kind 0 the compact dialog, 1 the popup): composes
 * it again with the arguments and changed flags of the pass that stored it.
 */
public final class DynamicsBlock implements tl1 {
    public final JSONObject json;
    public final Map overrides;
    public final el1 onDismiss;
    public final String heading;
    public final tl1 onSave;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public DynamicsBlock(JSONObject json, Map overrides, el1 onDismiss, String heading, tl1 onSave, int changed,
            int defaults, byte kind) {
        this.json = json;
        this.overrides = overrides;
        this.onDismiss = onDismiss;
        this.heading = heading;
        this.onSave = onSave;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        BrushUiKt.brushOptionsDialog(this.json, this.overrides, this.onDismiss, this.heading, this.onSave,
                (pm1) composer, cd5.j(this.changed | 1), this.defaults);
        return cj4.a;
    }
}
