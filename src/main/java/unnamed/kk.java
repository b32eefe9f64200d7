package unnamed;

/**
 * Merged actions with five captured values, as ActionTask3 runs them under the same kinds: 5 the
 * gradient editor's "add a stop halfway to the next one", 6 its delete of the current stop, 12
 * the links palette's Update All.
 */
public final class kk implements el1 {
    public final ActionTask3 task;

    public kk(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.task = new ActionTask3(first, second, third, fourth, fifth, kind);
    }

    @Override
    public final Object a() {
        return this.task.a();
    }
}
