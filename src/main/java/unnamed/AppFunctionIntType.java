/*
 * Describes an Int type that may be nullable and may be restricted to a set of enum values.
 * checkKind resolves another type against the actual metadata and demands that it be an Int type
 * with identical enum values. equals, hashCode and toString all cover the same three fields:
 * nullable, name and enumValues.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public class AppFunctionIntType extends NullableNamedType
{
    public final Set enumValues;

    public AppFunctionIntType(boolean nullable, String description, Set values) {
        super(nullable, description);
        enumValues = values;
        // A null set means no restriction, but a set that is given must hold at least one value,
        // so an empty set is rejected at construction.
        if (enumValues != null && ((Collection) enumValues).isEmpty()) {
            Preconditions.throwIllegalArgument("If specified, enumValues cannot be empty.");
            throw null;
        }
    }

    @Override
    public final void checkKind(NullableNamedType other, ComponentsMetadata expectedMetadata, ComponentsMetadata actualMetadata, LinkedHashSet visited) {
        expectedMetadata.getClass();
        actualMetadata.getClass();
        // The other type is first resolved through actualMetadata, so the class check below
        // applies to the resolved type and not to the raw argument.
        NullableNamedType resolved = NullableNamedType.resolve(actualMetadata, other);
        if (resolved instanceof AppFunctionIntType) {
            AppFunctionIntType intType = (AppFunctionIntType) resolved;
            Set actualValues = intType.enumValues;
            Set expectedValues = enumValues;
            // This instance supplies the expected set and the resolved type supplies the actual
            // one. Any difference throws, and a matching set returns without error.
            if (!Intrinsics.areEqual(expectedValues, actualValues)) {
                Preconditions.throwIllegalArgumentTriple("Enum values mismatch for Int type. Expected: ", expectedValues, ", actual: ", actualValues);
            }
            return;
        }
        // Any resolved type that is not an Int type fails here, and the message names both
        // classes.
        Preconditions.throwIllegalArgumentTriple("Expect ", AppFunctionIntType.class, " but found ", resolved.getClass());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        else if (!(other instanceof AppFunctionIntType)) {
            return false;
        }
        else {
            boolean same = false;
            // The enum sets are compared only when the superclass fields already match. A
            // different set makes otherwise equal types unequal.
            if (super.equals(other)) {
                AppFunctionIntType intType = (AppFunctionIntType) other;
                Set otherValues = intType.enumValues;
                if (Intrinsics.areEqual(enumValues, otherValues))
                    same = true;
            }
            return same;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields that equals compares, so equal objects get equal hashes.
        return Objects.hash(nullable, name, enumValues);
    }

    @Override
    public final String toString() {
        boolean isNullable = nullable;
        String name = this.name;
        Set values = enumValues;
        // The name field is printed under the label description, which matches the constructor
        // argument it came from.
        StringBuilder builder = (new StringBuilder("AppFunctionIntTypeMetadata(isNullable=")).append(isNullable).append(", description=").append(name).append(", enumValues=").append(values).append(')');
        return builder.toString();
    }
}
