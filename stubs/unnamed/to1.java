package unnamed;

// Stand-in for Compose runtime's Composer.Empty: the one value that a slot holds before anything
// was remembered in it. It is read under many holder and type names; the type
// names are interfaces that this class implements, so the one instance fits each of them. It is
// also a ToolSupport (the Kotlin class whose kind 10 prints as "Empty"), the type some callers
// hold it in.
public final class to1 extends ToolSupport implements EmptyMarker, EmptySlot, EmptyToken, EmptySentinel, CompositionEmpty, ComposerEmpty,
        ComposeToken, SentinelValue, SharedCompanion, EmptyValue, Token, SlotMarker, SharedTokens, Companion, MaterialIconCache {
    to1() {
        super((byte) 10);
    }

    /** The effort level stored under key, or null (a helper R8 moved into this class). */
    public static EffortLevel m(String key) {
        return EffortLevel.fromKey(key);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
