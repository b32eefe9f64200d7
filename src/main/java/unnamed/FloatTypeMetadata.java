/*
 * Metadata for a float-typed value, carrying a nullable flag and a name string. checkKind gets the
 * metadata for typeV2 from NullableNamedType.resolve and calls gv.j with a mismatch message when
 * the result is not a FloatTypeMetadata. equals requires this exact class before deferring to the
 * superclass comparison.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class FloatTypeMetadata extends NullableNamedType {
    @Override // unnamed.NullableNamedType
    public final void checkKind(NullableNamedType nullableNamedType, TypeRecord typeV1, TypeRecord typeV2, LinkedHashSet linkedHashSet) {
        NullableNamedType resolveTypeMetadata = NullableNamedType.resolve(typeV2, nullableNamedType);
        if (!(resolveTypeMetadata instanceof FloatTypeMetadata)) {
            gv.j("Expect ", FloatTypeMetadata.class, " but found ", resolveTypeMetadata.getClass());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatTypeMetadata)) {
            return false;
        }
        return super.equals(obj);
    }

    @Override
    public final String toString() {
        // The name field is printed under the label description.
        return "AppFunctionFloatTypeMetadata(isNullable=" + this.nullable + ", description=" + this.name + ")";
    }

    public FloatTypeMetadata(boolean isNullable, String description) {
        super(isNullable, description);
    }
}
