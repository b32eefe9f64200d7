package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * DialogComposableLambda as DocumentSetupUi builds it: kinds 3
 * and 4 are the layouts of the transform dialogs (tool, body), which no other site builds: 3 the
 * mode dialog (TransformDialogController, with its preview), 4 the Move dialog; PanelStyles builds
 * kinds 0 and 1, the corners file's layouts (0 the Corners dialog). The layouts compose
 * the body in the dialog's scope; the hosts' bodies (ToolDialogBody) take none, so they are
 * composed without it.
 */
public final class DialogRowLambda implements ComposeFourArgFunction {
    public final byte kind;
    private final DialogComposableLambda layout;

    public DialogRowLambda(byte kind) {
        this.kind = kind;
        this.layout = new DialogComposableLambda(kind);
    }

    @Override
    public Object invoke(Object tool, Object body, Object composer, Object changed) {
        return layout.invoke(tool, new ScopedBody((Function2) body), composer, changed);
    }

    /** The body as scoped content: the scope is left out. */
    static final class ScopedBody implements ComposableFunction {
        final Function2 body;

        ScopedBody(Function2 body) {
            this.body = body;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return body.invoke(composer, changed);
        }
    }
}
