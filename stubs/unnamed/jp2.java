// Stand-in for Compose runtime's changelist Operation under its obfuscated name: an operation with
// a number of int and object arguments, applied (a) to the applier, slot writer and remember
// manager of a composition. The Composer stand-in records no operations, so none is applied here.
package unnamed;

public abstract class jp2 {
    public final int intCount;
    public final int objectCount;
    public final int id;

    public jp2(int intCount, int objectCount, int id) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.id = id;
    }

    public abstract void a(km1 args, n00 applier, ey3 slots, wh3 rememberManager, kp2 errorContext);
}
