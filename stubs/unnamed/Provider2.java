// Stand-in for Compose's LocalPinnableContainer under the name Provider2 (a): the pinnable item
// of the enclosing lazy item, none outside one.
package unnamed;

public final class Provider2 {
    public static final DispatchHolder a = new DispatchHolder(null, (byte) 0);
    /**
     * The mapping a list of sources is mapped with (MultiActionLambda kind 22); what it maps to is
     * unknown here, so each element maps to itself.
     */
    public static final pl1 INSTANCE = new pl1() {
        @Override
        public Object i(Object element) {
            return element;
        }
    };

    /** The same mapping under the name TaskRunner kinds 11 and 13 read. */
    public static final pl1 DEFAULT = INSTANCE;

    private Provider2() {
    }
}
