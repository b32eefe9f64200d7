// Stand-in for kotlin.jvm.internal.Lambda under its obfuscated name: the base of the program's
// lambda classes, which gives their arity. Hands on to kotlin-stdlib's Lambda.
package unnamed;

public abstract class tz1 extends kotlin.jvm.internal.Lambda<Object> {
    public tz1(int arity) {
        super(arity);
    }
}
