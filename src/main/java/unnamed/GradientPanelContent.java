package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The gradient bar's list content, with the stops, the colour scheme, the selected stop and the
 * dragging flag. Its items are not in the first commit, so none are added.
 */
public final class GradientPanelContent implements Function1 {
    public final MessageList stops;
    public final StyleBookSettings colorScheme;
    public final int selectedIndex;
    public final MutableState draggingState;

    public GradientPanelContent(MessageList stops, StyleBookSettings colorScheme, int selectedIndex,
            MutableState draggingState) {
        this.stops = stops;
        this.colorScheme = colorScheme;
        this.selectedIndex = selectedIndex;
        this.draggingState = draggingState;
    }

    @Override
    public final Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
