package unnamed;

/**
 * A box that takes the modifier the content's flows are launched by and composes the content in
 * it. Layout is not modelled here, so only the content is composed.
 */
public final class ContentProducer {
    private ContentProducer() {
    }

    public static void produce(Object modifier, ContentSlot content, Composer composer, int changed) {
        Popups.content(content, null, composer);
    }
}
