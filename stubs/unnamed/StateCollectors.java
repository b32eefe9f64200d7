// Stand-in for Compose foundation's InteractionSource.collectIsHoveredAsState under the name
// StateCollectors: a remembered state that stays false, since no pointer reaches the
// interaction source here.
package unnamed;

public final class StateCollectors {
    private StateCollectors() {
    }

    public static State collectHovered(Object interactionSource, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = ChatSessionParser.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        return (State) remembered;
    }
}
