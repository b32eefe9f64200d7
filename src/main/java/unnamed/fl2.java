// The program's own copy of kotlinx.coroutines' NodeList under its obfuscated name: the list head of a job's
// completion handlers, itself an incomplete state (active, holding the list).
package unnamed;

public class fl2 extends AbstractJobNode implements ot1 {
    @Override
    public boolean b() {
        return true;
    }

    @Override
    public fl2 d() {
        return this;
    }
}
