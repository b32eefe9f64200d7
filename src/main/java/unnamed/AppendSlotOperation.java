/*
 * Appends the second call argument as one new slot at the end of the group that the first argument
 * locates in resultSink, then restores resultSink's i and j cursor, shifted by one when the slot
 * was inserted at or before it.
 */
package unnamed;

public final class AppendSlotOperation
    extends jp2 {
    public static final AppendSlotOperation INSTANCE = new AppendSlotOperation(0, 2, 1);

    public AppendSlotOperation(int intCount, int objectCount, int id) {
        super(intCount, objectCount, id);
    }

    @Override
    public final void a(km1 callArgs, n00 response, ey3 resultSink, wh3 renderContext, kp2 invocationState) {
        jm1 locationHolder = (jm1) callArgs.c(0);
        Object object = callArgs.c(1);
        // An um1 value is also handed to both renderContext.d and renderContext.g before it is
        // stored.
        if (object instanceof um1) {
            um1 observer = (um1) object;
            ((fh2) renderContext.d).b(observer);
            ((yg2) renderContext.g).a(observer);
        }
        if (resultSink.n != 0) {
            xp0.a("Can only append a slot if not current inserting");
        }
        int currentSlot = resultSink.i;
        int currentSlotEnd = resultSink.j;
        int group = resultSink.c(locationHolder);
        int slot = resultSink.f(resultSink.b, resultSink.q(group + 1));
        // i and j must point at slot before w(1, group) runs, so that the single new slot opens
        // exactly there.
        resultSink.i = slot;
        resultSink.j = slot;
        resultSink.w(1, group);
        // the saved cursor moves with the inserted slot when it lies at or after it
        if (currentSlot >= slot) {
            // Example: saved i 5 and j 7 with slot 3 are restored as 6 and 8.
            currentSlot++;
            currentSlotEnd++;
        }
        resultSink.c[slot] = object;
        resultSink.i = currentSlot;
        resultSink.j = currentSlotEnd;
    }
}
