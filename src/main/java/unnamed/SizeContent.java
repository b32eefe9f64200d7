package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of the spray size popup of the tool panels (the size state and its edited text). Nothing
 * requests "spraySize" (RequestHolder), so the popup is never shown and this composes nothing.
 */
public final class SizeContent implements Function2, Function3 {
    public final Object onSizeChange;
    public final Object action;
    public final Object sizeState;
    public final Object sizeText;

    public SizeContent(Object onSizeChange, Object action, Object sizeState, Object sizeText) {
        this.onSizeChange = onSizeChange;
        this.action = action;
        this.sizeState = sizeState;
        this.sizeText = sizeText;
    }

    // Only ToolPanels.showSizeField composes this, for the "spraySize" request, which nothing sets.
    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    // Only ToolPanels.showSizeField composes this, for the "spraySize" request, which nothing sets.
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
