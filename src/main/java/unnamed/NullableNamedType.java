package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Base for named types; equality uses the concrete class, the name and the nullable flag.
 */
public abstract class NullableNamedType {
    public final boolean nullable;
    public final String name;

    public NullableNamedType(boolean nullable, String name) {
        name.getClass();
        this.nullable = nullable;
        this.name = name;
    }

    // Follows references through the component's type table until a concrete type is reached.
    public static NullableNamedType resolve(ev component, NullableNamedType type) {
        // A resolved hw entry is resolved again, so chains of references are followed to a non-hw
        // type; an unknown name goes to gv.s and then null is returned.
        type.getClass();
        component.getClass();
        if (type instanceof hw) {
            Map types = component.a;
            String ref = ((hw) type).c;
            NullableNamedType refType = (NullableNamedType) types.get(ref);
            if (refType != null) {
                if (refType instanceof hw) {
                    return resolve(component, refType);
                }
                return refType;
            }
            gv.s(sz3.B("Unable to resolve ", ref));
            return null;
        }
        return type;
    }

    /**
     * Base check: the other side, once resolved, must be a cv; otherwise gv.j reports both
     * classes.
     */
    public void checkKind(NullableNamedType other, ev thisComponent, ev othComponent, LinkedHashSet matchedNames) {
        thisComponent.getClass();
        othComponent.getClass();
        NullableNamedType resolved = resolve(othComponent, other);
        if (resolved instanceof cv) {
            return;
        }
        gv.j("Expect ", cv.class, " but found ", resolved.getClass());
    }

    public final void validate(NullableNamedType other, ev thisComponent, ev othComponent, LinkedHashSet matchedNames) {
        other.getClass();
        thisComponent.getClass();
        othComponent.getClass();
        // Nullability has to match before the kind is checked; a mismatch throws with both values.
        if (this.nullable == other.nullable) {
            checkKind(other, thisComponent, othComponent, matchedNames);
            return;
        }
        StringBuilder stringBuilder = new StringBuilder("Nullable mismatch. Expected: ");
        stringBuilder.append(this.nullable);
        stringBuilder.append(", actual: ");
        stringBuilder.append(other.nullable);
        throw new IllegalArgumentException(stringBuilder.toString().toString());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Instances of different subclasses are never equal, even when name and nullable match.
        Class<?> thisKind = getClass();
        Class<?> othKind = other != null ? other.getClass() : null;
        if (thisKind.equals(othKind)) {
            other.getClass();
            NullableNamedType that = (NullableNamedType) other;
            return this.name.equals(that.name) && this.nullable == that.nullable;
        }
        return false;
    }

    /**
     * Uses the same two fields as equals, so equal objects hash alike.
     */
    public int hashCode() {
        int result = this.name.hashCode();
        return Boolean.hashCode(this.nullable) + result * 31;
    }
}
