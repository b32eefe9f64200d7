// Stand-in for the default value factories of Compose composition locals under the name the
// program's callers use: kind 21 is LocalAbsoluteTonalElevation's, 0 dp.
package unnamed;

public final class DefaultFactory implements el1 {
    public final byte kind;

    public DefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new DpValue(0.0F);
    }
}
