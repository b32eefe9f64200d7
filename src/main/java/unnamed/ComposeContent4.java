package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Body of TransformUiHelpers.floatingCard: the card's content (consumeTouch and maxHeight shape the
 * card around it, which is not laid out here). The content is column content (the effect and tool
 * dialogs' bodies take the scope).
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
        this.content.invoke(ul0.a, composer, 0);
        return Unit.INSTANCE;
    }
}
