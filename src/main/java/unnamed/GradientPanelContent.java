package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The gradient bar's drawing, with the stops, the colour scheme, the selected stop and the
 * dragging flag: the onDraw GradientEditorKt.drawGradientPanel hands, with only the bar's
 * modifier, to ListLayouts.lazyColumn (a call of Canvas's shape: modifier and onDraw). How the
 * stops are drawn is unknown here, and the stand-in draws nothing, so it draws nothing.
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
