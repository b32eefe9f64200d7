/*
 * Type metadata for a double value, holding a nullable flag and a name that toString labels as the
 * description. checkKind resolves a type against the second components metadata and throws
 * IllegalArgumentException unless the resolved type is an instance of this class.
 */
package unnamed;

import java.util.LinkedHashSet;

public class AppFunctionDoubleTypeMetadata extends NullableNamedType {
    public AppFunctionDoubleTypeMetadata(boolean z, String str) {
        super(z, str);
    }

    @Override
    public void checkKind(NullableNamedType nullableNamedType, ComponentsMetadata componentsMetadata,
            ComponentsMetadata componentsMetadata2, LinkedHashSet linkedHashSet) {
        // These getClass calls work as null checks, so a null metadata argument throws
        // NullPointerException before resolution.
        componentsMetadata.getClass();
        componentsMetadata2.getClass();
        NullableNamedType nullableNamedTypeResolve = NullableNamedType.resolve(componentsMetadata2, nullableNamedType);
        if (nullableNamedTypeResolve instanceof AppFunctionDoubleTypeMetadata) {
            return;
        }
        // Reached only when the resolved type is of another kind; the message names the expected
        // class and the class that was found.
        Preconditions.throwIllegalArgumentTriple("Expect ", AppFunctionDoubleTypeMetadata.class, " but found ", nullableNamedTypeResolve.getClass());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppFunctionDoubleTypeMetadata)) {
            return false;
        }
        return super.equals(other);
    }

    @Override
    public String toString() {
        return "AppFunctionDoubleTypeMetadata(isNullable=" + this.nullable + ", description=" + this.name + ")";
    }
}
