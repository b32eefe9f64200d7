package unnamed;

/** The links palette's request state of an activity (oa3), made on first use. */
public final class wb5 {
    private wb5() {
    }

    public static oa3 a(Object activity) {
        synchronized (oa3.c) {
            oa3 state = (oa3) oa3.c.get(activity);
            if (state == null) {
                state = new oa3();
                oa3.c.put(activity, state);
            }
            return state;
        }
    }
}
