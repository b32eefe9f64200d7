package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine a text field launches to hand a selected text to its selection sink (kind 26).
 */
public final class AiViewModelCallbacks2 implements Function2 {
    public final SelectionSink sink;
    public final AnnotatedText text;
    public final Object completion;
    public final byte kind;

    public AiViewModelCallbacks2(SelectionSink sink, AnnotatedText text, Object completion, byte kind) {
        this.sink = sink;
        this.text = text;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.sink.setText(this.text);
        return Unit.INSTANCE;
    }
}
