// Stand-in for kotlin.jvm.internal.Lambda under the name ArityLambda: a lambda class with its
// arity; hands on to kotlin-stdlib's Lambda.
package unnamed;

public abstract class ArityLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
