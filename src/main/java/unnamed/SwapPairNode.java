/*
 * Command node that swaps the editor positions given by its first two integer arguments. DEFAULT
 * is built with 2, 0, 2.
 */
package unnamed;

public final class SwapPairNode extends BaseComponent {
    public static final SwapPairNode DEFAULT = new SwapPairNode(2, 0, 2);

    public SwapPairNode(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.BaseComponent
    public final void process(CallArgs callArgs, ListEditor editor, ResultSink2 resultSink2, TaskHandle taskHandle, InvocationState invocationState) {
        editor.swap(callArgs.getInt(0), callArgs.getInt(1));
    }
}
