package unnamed;

/** The LabelState of a page: one per page, kept in LabelState.instances and made on first use. */
public final class LabelStates {
    private LabelStates() {
    }

    public static LabelState of(Object page) {
        LabelState state = (LabelState) LabelState.instances.get(page);
        if (state == null) {
            state = new LabelState();
            LabelState.instances.put(page, state);
        }
        return state;
    }
}
