/*
 * Holds everything a tap on one popup tool needs and, when clicked, passes it all to
 * Toolbox.pickTool.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;

/**
 * The click on a tool in a tool-slot popup: closes the popup and picks the tool (Toolbox.pickTool).
 */
public final class ToolClickListener implements el1 {
    public final ToolActions actions;
    public final dh2 expanded;
    public final dh2 selectedId;
    public final ToolItem tool;
    public final ToolGroup group;
    public final SharedPreferences preferences;
    public final boolean active;

    public ToolClickListener(ToolActions actions, dh2 expanded, dh2 selectedId, ToolItem tool, ToolGroup group, SharedPreferences preferences, boolean active) {
        this.actions = actions;
        this.expanded = expanded;
        this.selectedId = selectedId;
        this.tool = tool;
        this.group = group;
        this.preferences = preferences;
        this.active = active;
    }

    @Override
    public final Object invoke() {
        // The casts need actions to be a ToolPicker, tool a HintTarget and group a ListGroup; any
        // other subtype throws ClassCastException here.
        Toolbox.pickTool((ToolPicker) this.actions, this.expanded, this.selectedId, (HintTarget) this.tool, (ListGroup) this.group, this.preferences, this.active);
        return Unit.INSTANCE;
    }

    /**
     * a() only forwards to invoke, so both entry points run the same pick and return Unit.
     */
    @Override
    public final Object a() {
        return invoke();
    }
}
