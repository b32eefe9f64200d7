/*
 * Holds one drawGradientPanel call's stops list, selected index, action and callbacks, and calls
 * drawGradientPanel again with them each time h runs. h ignores its second argument and always
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of GradientEditorKt.drawGradientPanel: composes it again with the arguments and
 * changed flags of the pass that stored it.
 */
public final class GradientPanelRestart implements tl1 {
    public final MessageList messageList;
    public final int selectedIndex;
    public final Function1 onChange;
    public final Action action;
    public final Function2 onEdit;
    public final Function2 onEditCommit;
    public final Function1 onDrag;
    public final Function1 onDragEnd;
    /**
     * Unlike the Section restart block, only a changed mask is kept, since drawGradientPanel takes
     * no defaults mask; its lowest bit is set only when h passes it on.
     */
    public final int changed;

    public GradientPanelRestart(MessageList messageList, int selectedIndex, Function1 onChange,
            Action action, Function2 onEdit, Function2 onEditCommit, Function1 onDrag,
                    Function1 onDragEnd, int changed) {
        this.messageList = messageList;
        this.selectedIndex = selectedIndex;
        this.onChange = onChange;
        this.action = action;
        this.onEdit = onEdit;
        this.onEditCommit = onEditCommit;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        // The composer is cast to Composer here, not to pm1 as in the Section restart.
        GradientEditorKt.drawGradientPanel(this.messageList, this.selectedIndex, this.onChange,
                this.action, this.onEdit, this.onEditCommit, this.onDrag, this.onDragEnd,
                        (Composer) composer, cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}
