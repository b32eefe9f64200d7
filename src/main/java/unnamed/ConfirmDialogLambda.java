/*
 * Composable dialog body for a Tool, in two kinds chosen by which constructor is used. Kind 0
 * draws the tool's title, then the wrapped content, then a button row with remembered cancel and
 * ok references and an extra body built from DialogBodyLambda. Kind 1 draws only the content and a
 * button row without that body. Both kinds read two remembered slots in the same order, cancel
 * then ok, on every pass.
 */
package unnamed;

import kotlin.Unit;

public final class ConfirmDialogLambda implements ComposableFunction {
    public final byte kind;
    public final Tool dialog;
    public final ComposableFunction content;

    /**
     * Passing the tool first selects kind 0; the reverse argument order selects kind 1.
     */
    public ConfirmDialogLambda(Tool tool, ComposableFunction composableFunction) {
        this.kind = (byte) 0;
        this.dialog = tool;
        this.content = composableFunction;
    }

    public ConfirmDialogLambda(ComposableFunction composableFunction, Tool tool) {
        this.kind = (byte) 1;
        this.content = composableFunction;
        this.dialog = tool;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ToolSupport empty = EmptyMarker.EMPTY;
        ComposableFunction content = this.content;
        switch (kind) {
            case 0: {
                ComposerScope2 scope = (ComposerScope2) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                // When the bits in 6 are clear, the scope's changed state is computed here and
                // ORed in: 4 if it changed, 2 if not. So 0 becomes 2 for an unchanged scope.
                if ((i & 6) == 0) {
                    i |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
                    Tool tool = this.dialog;
                    TextDrawer.drawTitle(tool.getTitle(), composer, 0);
                    // The content receives only the bits under 0xe, which carry the scope's state.
                    content.invoke(scope, composer, i & 0xe);
                    boolean cancelChanged = composer.changedInstance(tool);
                    Object cancel = composer.rememberedValue();
                    // The reference is rebuilt when the tool instance changes or the slot is still
                    // empty; otherwise the cached one is used.
                    if (cancelChanged || cancel == empty) {
                        BoundMethodRef ref = new BoundMethodRef(0, tool, Tool.class, "cancel", "cancel()V", 0, (byte) 3);
                        composer.updateRememberedValue(ref);
                        cancel = ref;
                    }
                    ValueProvider onCancel = (ValueProvider) cancel;
                    boolean okChanged = composer.changedInstance(tool);
                    Object ok = composer.rememberedValue();
                    if (okChanged || ok == empty) {
                        BoundMethodRef ref = new BoundMethodRef(0, tool, Tool.class, "ok", "ok()V", 0, (byte) 4);
                        composer.updateRememberedValue(ref);
                        ok = ref;
                    }
                    // ComposableLambdaFactory wraps the body lambda with a fixed key on each pass.
                    TextDrawer.drawButtons(onCancel, (ValueProvider) ok, ComposableLambdaFactory.create(258608269, new DialogBodyLambda(tool, (byte) 0), composer), composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposerScope2 scope = (ComposerScope2) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                if ((i & 6) == 0) {
                    i |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
                    // Unlike kind 0, this kind draws no title before the content.
                    content.invoke(scope, composer, i & 0xe);
                    Tool tool = this.dialog;
                    boolean cancelChanged = composer.changedInstance(tool);
                    Object cancel = composer.rememberedValue();
                    if (cancelChanged || cancel == empty) {
                        BoundMethodRef ref = new BoundMethodRef(0, tool, Tool.class, "cancel", "cancel()V", 0, (byte) 7);
                        composer.updateRememberedValue(ref);
                        cancel = ref;
                    }
                    ValueProvider onCancel = (ValueProvider) cancel;
                    boolean okChanged = composer.changedInstance(tool);
                    Object ok = composer.rememberedValue();
                    if (okChanged || ok == empty) {
                        BoundMethodRef ref = new BoundMethodRef(0, tool, Tool.class, "ok", "ok()V", 0, (byte) 8);
                        composer.updateRememberedValue(ref);
                        ok = ref;
                    }
                    // Passing null leaves the button row without the extra body used by kind 0.
                    TextDrawer.drawButtons(onCancel, (ValueProvider) ok, null, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
