package unnamed;

/** TextPencilUtils.provideLtrDirection under the name MainActivityContent gives it. */
public final class AnchorValues {
    private AnchorValues() {
    }

    /** Composes the content with a left-to-right layout direction, whatever the locale's. */
    public static void provideLtrDirection(ContentSlot content, pm1 composer, int changed) {
        TextPencilUtils.provideLtrDirection(content, composer, changed);
    }
}
