package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What the editor hands to the tool panels and dialogs to switch the current tool by name
 * ("select", "eraser", ...). The window's command set (ActivityHost, through EditorActions) is one:
 * AssetPanelsKt.toolOptions takes it as its controller (its restart block, ConditionalComposable,
 * passes the ActivityHost), and its tool picker is selectTool.
 */
public class ToolController {
    public final Function1 selectTool;

    public ToolController(Function1 selectTool) {
        this.selectTool = selectTool;
    }

    public final void selectTool(String name) {
        this.selectTool.invoke(name);
    }
}
