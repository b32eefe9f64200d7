package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Stand-in for kotlin.jvm.internal.Lambda and FunctionReferenceImpl under a renamed name: the base
 * of a lambda class (arity only) or of a reference to a named function (arity, owner, name,
 * signature, flags); two references to the same function are equal. It is no kotlin.Function
 * itself, as the subclasses add the raw function type they implement.
 */
public abstract class LambdaBase implements Serializable {
    public final int arity;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    public LambdaBase(int arity) {
        this(arity, null, null, null, 0);
    }

    public LambdaBase(int arity, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (name == null || other == null || other.getClass() != getClass()) {
            return false;
        }
        LambdaBase reference = (LambdaBase) other;
        return owner == reference.owner && name.equals(reference.name) && Objects.equals(signature, reference.signature);
    }

    @Override
    public int hashCode() {
        return name == null ? System.identityHashCode(this) : Objects.hash(owner, name, signature);
    }

    @Override
    public String toString() {
        return name == null ? getClass().getName() : "function " + name + " (Kotlin reflection is not available)";
    }
}
