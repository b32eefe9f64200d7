package unnamed;

import java.util.Objects;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name (f = the bound
 * receiver, null for an unbound reference): a reference to a named function (see LambdaBase). Two
 * references are equal when they name the same function on the same receiver.
 */
public class em1 extends LambdaBase implements bm1 {
    public final Object f;

    public em1(int arity, Class<?> owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    public em1(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.f = receiver;
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && Objects.equals(this.f, ((em1) other).f);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
