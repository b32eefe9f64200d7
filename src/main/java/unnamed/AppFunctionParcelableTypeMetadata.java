/*
 * Describes a parcelable type by its qualified name, on top of the nullable flag and description
 * kept by NullableNamedType, and checks another schema entry against it. checkKind resolves the
 * counterpart through resolve(block, manifest), requires it to be this same class and then
 * compares qualified names. equals, hashCode and toString each combine the qualified name with the
 * superclass state.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class AppFunctionParcelableTypeMetadata extends NullableNamedType {
    public final String qualifiedName;

    public AppFunctionParcelableTypeMetadata(String qualifiedName, String message, boolean isNullable) {
        super(isNullable, message);
        this.qualifiedName = qualifiedName;
    }

    @Override
    public final void checkKind(NullableNamedType manifest, SchemaComponents origin, SchemaComponents block, LinkedHashSet scope) {
        origin.getClass();
        block.getClass();
        NullableNamedType holder = resolve(block, manifest);

        if (!(holder instanceof AppFunctionParcelableTypeMetadata)) {
            Preconditions.throwIllegalArgumentTriple("Expect ", AppFunctionParcelableTypeMetadata.class,
                    " but found ", holder.getClass());
            return;
        }

        String other = ((AppFunctionParcelableTypeMetadata) holder).qualifiedName;
        if (!this.qualifiedName.equals(other)) {
            ValidationErrors.c(AppFunctionHelpers.concat4(
                    "Parcelable qualified name mismatch. Expected: ", this.qualifiedName,
                    ", actual: ", other));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppFunctionParcelableTypeMetadata)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        AppFunctionParcelableTypeMetadata node =
                (AppFunctionParcelableTypeMetadata) obj;
        return this.qualifiedName.equals(node.qualifiedName);
    }

    @Override
    public final int hashCode() {
        // Combines the superclass hash with the qualified name in the 31-multiplier form, over the
        // same fields that equals compares.
        int base = super.hashCode() * 31;
        return this.qualifiedName.hashCode() + base;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder()
                .append("AppFunctionParcelableTypeMetadata(qualifiedName=")
                .append(this.qualifiedName)
                .append(", isNullable=")
                .append(this.nullable)
                .append(", description=");
        return FloatMath2.d(append, this.name, ")");
    }
}
