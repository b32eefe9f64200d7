/*
 * A base for named schema types that carry a nullability flag and are compared across two
 * components-metadata objects. validate first requires both sides to agree on nullability. It then
 * calls checkKindOf, which picks the checkKind overload for the most specific type that both
 * components share. Each overload hands on to a more general one, down to the ev version, which
 * resolves the other type through its component's table and requires a cv. Equality and hashing
 * use the exact class, the name and the flag.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;

public abstract class NullableNamedType {
    public final boolean nullable;
    public final String name;

    public NullableNamedType(boolean nullable, String name) {
        // A null name fails here with a NullPointerException from getClass, before any field is
        // set.
        name.getClass();
        this.nullable = nullable;
        this.name = name;
    }

    // Follows references through the component's type table until a concrete type is reached.
    public static NullableNamedType resolve(ev component, NullableNamedType type) {
        type.getClass();
        component.getClass();
        // Only hw types are references, and any other type is returned unchanged.
        if (type instanceof hw) {
            Map types = component.a;
            String ref = ((hw) type).c;
            // The lookup uses the reference name c in the map a, and a reference that leads to
            // another hw is resolved again by recursion, so A to B to a concrete type ends at that
            // concrete type.
            NullableNamedType refType = (NullableNamedType) types.get(ref);
            if (refType != null) {
                if (refType instanceof hw) {
                    return resolve(component, refType);
                }
                return refType;
            }
            // A missing name goes to gv.s with an "Unable to resolve" message, and null is
            // returned if that call comes back.
            gv.s(sz3.B("Unable to resolve ", ref));
            return null;
        }
        return type;
    }

    public void checkKind(NullableNamedType other, ev thisComponent, ev othComponent, LinkedHashSet matchedNames) {
        thisComponent.getClass();
        othComponent.getClass();
        // The other type is resolved in its own component's table, so any reference there is
        // followed before the kind test.
        NullableNamedType resolved = resolve(othComponent, other);
        // A cv passes; anything else goes to gv.j with the expected class and the class that was
        // found.
        if (resolved instanceof cv) {
            return;
        }
        gv.j("Expect ", cv.class, " but found ", resolved.getClass());
    }

    /*
     * The components metadata goes by three names (ev, TypeRecord, ComponentsMetadata, each a
     * subtype of the one before), and subclasses override checkKind under one of them. The check
     * starts at the most specific overload the components allow; each base overload hands on to
     * the next more general one, ending at the ev one above.
     */
    public void checkKind(NullableNamedType other, ComponentsMetadata thisComponent, ComponentsMetadata othComponent, LinkedHashSet matchedNames) {
        checkKind(other, (SchemaComponents) thisComponent, (SchemaComponents) othComponent, matchedNames);
    }

    public void checkKind(NullableNamedType other, SchemaComponents thisComponent, SchemaComponents othComponent, LinkedHashSet matchedNames) {
        checkKind(other, (TypeRecord) thisComponent, (TypeRecord) othComponent, matchedNames);
    }

    public void checkKind(NullableNamedType other, TypeRecord thisComponent, TypeRecord othComponent, LinkedHashSet matchedNames) {
        checkKind(other, (ev) thisComponent, (ev) othComponent, matchedNames);
    }

    public final void checkKindOf(NullableNamedType other, ev thisComponent, ev othComponent, LinkedHashSet matchedNames) {
        // The tests run from ComponentsMetadata to SchemaComponents to TypeRecord, and both
        // arguments must pass the same test. A pair where only one side is a ComponentsMetadata
        // therefore skips the first overload and tries the next test.
        if (thisComponent instanceof ComponentsMetadata && othComponent instanceof ComponentsMetadata) {
            checkKind(other, (ComponentsMetadata) thisComponent, (ComponentsMetadata) othComponent, matchedNames);
        } else if (thisComponent instanceof SchemaComponents && othComponent instanceof SchemaComponents) {
            checkKind(other, (SchemaComponents) thisComponent, (SchemaComponents) othComponent, matchedNames);
        } else if (thisComponent instanceof TypeRecord && othComponent instanceof TypeRecord) {
            checkKind(other, (TypeRecord) thisComponent, (TypeRecord) othComponent, matchedNames);
        } else {
            checkKind(other, thisComponent, othComponent, matchedNames);
        }
    }

    public final void validate(NullableNamedType other, ev thisComponent, ev othComponent, LinkedHashSet matchedNames) {
        other.getClass();
        thisComponent.getClass();
        othComponent.getClass();
        // Nullability must match before any kind check. For example, this true against other false
        // throws IllegalArgumentException with "Expected: true, actual: false".
        if (this.nullable == other.nullable) {
            checkKindOf(other, thisComponent, othComponent, matchedNames);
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
        // The exact runtime class must match, so two different subclasses with the same name and
        // flag are unequal. A null other gives a null class and returns false.
        Class<?> thisKind = getClass();
        Class<?> othKind = other != null ? other.getClass() : null;
        if (thisKind.equals(othKind)) {
            other.getClass();
            NullableNamedType that = (NullableNamedType) other;
            return this.name.equals(that.name) && this.nullable == that.nullable;
        }
        return false;
    }

    public int hashCode() {
        int result = this.name.hashCode();
        // For example, a name hash h with nullable true gives h * 31 + 1231, because
        // Boolean.hashCode(true) is 1231 and false is 1237. This matches equals, which compares
        // name and flag.
        return Boolean.hashCode(this.nullable) + result * 31;
    }
}
