/*
 * Describes an array type in function metadata: a nullable, named type whose elements are
 * described by another metadata type. checkKind resolves the other type against the second
 * components metadata and, when that is also an array, validates the two item types recursively;
 * any other kind is rejected. Equality and hashing combine the inherited fields with the item
 * type.
 */
package unnamed;

import java.util.LinkedHashSet;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayMetadataType extends NullableNamedType {
    public final NullableNamedType itemType;

    public ArrayMetadataType(NullableNamedType itemType, boolean nullable, String name) {
        super(nullable, name);
        // getClass() on a null item type throws NullPointerException, so an array type cannot be
        // built without one.
        itemType.getClass();
        this.itemType = itemType;
    }

    @Override
    public final void checkKind(NullableNamedType other, ComponentsMetadata first, ComponentsMetadata second, LinkedHashSet visited) {
        first.getClass();
        second.getClass();
        NullableNamedType resolved = NullableNamedType.resolve(second, other);
        if (resolved instanceof ArrayMetadataType) {
            try {
                this.itemType.validate(((ArrayMetadataType) resolved).itemType, first, second, visited);
                return;
            } catch (IllegalArgumentException e) {
                // Each nested array level adds this prefix once, so a mismatch two levels deep
                // reads "Type mismatch in Array items: Type mismatch in Array items: ...". The
                // original exception is kept as the cause.
                throw new IllegalArgumentException(AppFunctionHelpers.concatPair("Type mismatch in Array items: ", e.getMessage()), e);
            }
        }
        Preconditions.throwIllegalArgumentTriple("Expect ", ArrayMetadataType.class, " but found ", resolved.getClass());
    }

    @Override
    public final boolean equals(Object other) {
        if (!super.equals(other)) {
            return false;
        }
        if (!(other instanceof ArrayMetadataType)) {
            return false;
        }
        NullableNamedType otherItemType = ((ArrayMetadataType) other).itemType;
        return Intrinsics.areEqual(this.itemType, otherItemType);
    }

    @Override
    public final int hashCode() {
        // Inherited hash times 31, plus the item type's hash.
        int base = super.hashCode() * 31;
        return itemType.hashCode() + base;
    }

    @Override
    public final String toString() {
        return FloatMath2.appendAndClose(new StringBuilder("AppFunctionArrayTypeMetadataDocument(itemType=").append(itemType)
                .append(", isNullable=").append(nullable).append(",description="), name, ")");
    }
}
