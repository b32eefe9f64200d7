package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What the editor hands to the tool panels and dialogs to switch the current tool by name
 * ("select", "eraser", ...). The window's command set (ActivityHost) is one: the first commit's
 * restart block of the tool options (ConditionalComposable) holds it as such.
 */
public class ToolController {
    public Function1 selectTool;

    public ToolController(Function1 selectTool) {
        this.selectTool = selectTool;
    }

    /** For the window's command set, which gives its tool picker once it has it. */
    protected ToolController() {
    }

    public final void selectTool(String name) {
        this.selectTool.invoke(name);
    }
}
