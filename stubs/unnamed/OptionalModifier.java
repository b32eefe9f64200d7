// Stand-in for the modifier element a pattern tile adds when enabled (PatternUi.applyOptionalModifier),
// over its interaction source (Compose's hoverable). No pointer reaches a node here, so the
// element only keeps its source.
package unnamed;

public final class OptionalModifier implements ModifierChain {
    public final EventBuffer interactionSource;

    public OptionalModifier(EventBuffer interactionSource) {
        this.interactionSource = interactionSource;
    }
}
