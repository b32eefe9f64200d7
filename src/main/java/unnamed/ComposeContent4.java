package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Body of TransformUiHelpers.floatingCard: the card's content (consumeTouch and maxHeight shape the
 * card around it, which is not laid out here). The content is column content (the effect and tool
 * dialogs' bodies take the scope). consumeTouch is provided under the local that the dialog's
 * buttons report their focus into (TransformUiHelpers.localButtonState), so the window's Enter-key
 * guard (outsideTouch) knows whether a button holds the focus.
 */
public final class ComposeContent4 implements Function2 {
    public final ValueState consumeTouch;
    public final float maxHeight;
    public final ComposeContent2 content;

    public ComposeContent4(ValueState consumeTouch, float maxHeight, ComposeContent2 content) {
        this.consumeTouch = consumeTouch;
        this.maxHeight = maxHeight;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LocalValueProviders.provide(TransformUiHelpers.localButtonState.provide(this.consumeTouch),
                ComposableLambdaFactory.composableLambda(-1599518002, (Function2) (inner, innerChanged) -> {
                    this.content.invoke(ul0.a, inner, 0);
                    return Unit.INSTANCE;
                }, composer), composer, 56);
        return Unit.INSTANCE;
    }
}
