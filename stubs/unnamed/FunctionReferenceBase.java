// Stands in for Kotlin's FunctionReferenceImpl (a reference to a named function: arity, owner,
// name, signature, flags) under the name the dialogs' ok references extend.
package unnamed;

public abstract class FunctionReferenceBase extends LambdaBase {
    public FunctionReferenceBase(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
