package unnamed;

// Stand-in for Compose runtime's Composer.Empty: the one value that a slot holds before anything
// was remembered in it. The first commit reads it under many holder and type names; the type
// names are interfaces that this class implements, so the one instance fits each of them.
public final class to1 implements EmptyMarker, EmptySlot, EmptyToken, EmptySentinel, CompositionEmpty, ComposerEmpty,
        ComposeToken, SentinelValue, SharedCompanion, EmptyValue, Token, SlotMarker, SharedTokens, Companion {
    to1() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
