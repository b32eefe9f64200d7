/*
 * A singleton ErrorHandler whose class load registers one description of EventSchema. Its handle
 * method never returns normally.
 */
package unnamed;

public final class EventCodec implements ErrorHandler {
    public static final EventCodec INSTANCE = new EventCodec();

    static {
        Class<EventSchema> c = EventSchema.class;
        Class<EventSchema> c1 = EventSchema.class;
        Class<EventSchema> c2 = EventSchema.class;
        Class<EventSchema> c3 = EventSchema.class;
        Class<EventSchema> c4 = EventSchema.class;
        // Nesting starts innermost with EventTag 1; each indexedEvent layer adds the next number
        // from 2 through 6 and is wrapped again in describeEvent, and registration happens once
        // when the class loads.
        SharedHelpers.register(SharedHelpers.describeEvent(EventSchema.class,
                SharedHelpers.indexedEvent(SharedHelpers.describeEvent(c4,
                SharedHelpers.indexedEvent(SharedHelpers.describeEvent(c3, SharedHelpers.indexedEvent(SharedHelpers.describeEvent(c2, SharedHelpers.indexedEvent(SharedHelpers.describeEvent(c1, SharedHelpers.indexedEvent(SharedHelpers.describeEvent(c, new EventTag(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // Always throws the error that castError builds from the first argument; the second
        // argument is ignored.
        throw SharedHelpers.castError(obj);
    }
}
