/*
 * Keeps two width bounds and a compact flag; when invoked with a d42 scope it hands that scope the
 * size of ActivityUtils.defaultItems and objects built from that list and the three values, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class IconGridContent implements pl1 {
    public final boolean compact;
    public final long minWidth;
    public final long maxWidth;

    /**
     * The arguments come in the order minWidth, maxWidth, compact, unlike the fields, and
     * AiChatTurnItem receives them as compact, minWidth, maxWidth.
     */
    public IconGridContent(long minWidth, long maxWidth, boolean compact) {
        this.compact = compact;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
    }

    @Override
    public final Object i(Object p1) {
        d42 scope = (d42) p1;
        scope.getClass();
        az3 messages = ActivityUtils.defaultItems;
        scope.f(messages.size(), new ActionFunction(new TransformHolder((byte) 17), messages, (byte) 11),
                new ItemValue(messages, (byte) 2), new wn0(802480018, true,
                        new AiChatTurnItem(messages, this.compact, this.minWidth, this.maxWidth)));
        return Unit.INSTANCE;
    }
}
