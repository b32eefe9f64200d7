// The program's own copy of kotlinx.coroutines' JobSupport.Finishing under its obfuscated name: the state of a
// job that is completing, with its handler list and the root cause of its failure (c), if any.
package unnamed;

public class gy1 implements ot1 {
    public final fl2 list;
    public volatile Throwable rootCause;

    public gy1(fl2 list, Throwable rootCause) {
        this.list = list;
        this.rootCause = rootCause;
    }

    public Throwable c() {
        return rootCause;
    }

    /** Active until a cause is recorded. */
    @Override
    public boolean b() {
        return rootCause == null;
    }

    @Override
    public fl2 d() {
        return list;
    }
}
