// Stand-in for kotlin.jvm.internal.Lambda under the unqualified name some of the program's lambda
// classes extend (see LambdaBase).
package unnamed;

public abstract class Lambda extends LambdaBase {
    public Lambda(int arity) {
        super(arity);
    }
}
