// Stand-in for the small predicates of kotlin.sequences under an obfuscated name: kind 14 is the
// "is null" test that filterNotNull/mapNotNull filter out with (the only kind made).
package unnamed;

public class jm3 implements pl1 {
    public final byte kind;

    public jm3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value == null;
    }
}
