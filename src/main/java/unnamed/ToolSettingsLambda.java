package unnamed;

import kotlin.Unit;

/**
 * The button row of a tool dialog's layouts (kinds 0 and 1: the transform mode dialog and the
 * Move dialog), the only content that holds the tool itself: the tool's Cancel and OK after its Copy,
 * labelled as the tool names it, which runs its copy (TransformDialogController.commitCopy, MoveTransformTool.commitCopy).
 * The button is built as the Transform Each dialog builds its Copy (FillOptionsContent
 * kind 4).
 */
public final class ToolSettingsLambda implements ComposableFunction, tl1 {
    public final Tool tool;
    public final byte kind;

    public ToolSettingsLambda(Tool tool, byte kind) {
        this.tool = tool;
        this.kind = kind;
    }

    /** The button in the dialog's row (the row scope takes bits 1-3 of changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int flags = (Integer) changed;
        return copyButton((Composer) composer, flags & 1, (flags & 0x11) != 16);
    }

    /**
     * Where the dialog composes it without a scope (its button slot): the dialog's row, the tool's
     * Cancel and OK after its Copy (this, in the row's scope), as the Transform Each
     * dialog composes its row in the same slot (ColorSwatchAction kind 2).
     */
    @Override
    public Object h(Object composer, Object changed) {
        int flags = (Integer) changed;
        Composer c = (Composer) composer;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Tool tool = this.tool;
            boolean toolChanged = c.changedInstance(tool);
            Object onCancel = c.rememberedValue();
            if (toolChanged || onCancel == ComposerEmpty.VALUE) {
                onCancel = new FunctionReferenceAdapter(0, tool, Tool.class, "cancel", "cancel()V", 0, this.kind);
                c.updateRememberedValue(onCancel);
            }
            Object onOk = c.rememberedValue();
            if (toolChanged || onOk == ComposerEmpty.VALUE) {
                onOk = new FunctionReferenceAdapter(0, tool, Tool.class, "ok", "ok()V", 0, this.kind);
                c.updateRememberedValue(onOk);
            }
            TextDrawer.dialog(onCancel, onOk, ComposableLambdaFactory.create(-1614073644, this, c), c, 384, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object copyButton(Composer composer, int forced, boolean changedInputs) {
        if (composer.shouldExecute(forced, changedInputs)) {
            Tool tool = this.tool;
            boolean toolChanged = composer.changedInstance(tool);
            Object onCopy = composer.rememberedValue();
            if (toolChanged || onCopy == ComposerEmpty.VALUE) {
                onCopy = new FunctionReferenceAdapter(0, tool, Tool.class, "copy", "copy()V", 0, this.kind);
                composer.updateRememberedValue(onCopy);
            }
            rt5.b((el1) onCopy, TextDrawer.dialogButtonModifier(composer, he2.a), false, null, null, null, null,
                    SettingsLambdas.label(tool.getConfirmLabel()), composer, 805306368, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
