/*
 * Immutable pairing of a response value type with its description, with value-based equality and
 * hashing.
 */
package unnamed;

import java.util.Objects;

public class AppFunctionResponseMetadata {
    public final String description;
    public final NullableNamedType valueType;

    public AppFunctionResponseMetadata(NullableNamedType valueType, String description) {
        this.valueType = valueType;
        this.description = description;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes, so an instance of a subclass never equals an instance of this
        // class.
        if (!AppFunctionResponseMetadata.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        Objects.requireNonNull(obj);
        return this.valueType.equals(((AppFunctionResponseMetadata) obj).valueType) && this.description.equals(((AppFunctionResponseMetadata) obj).description);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is 31 times the valueType hash plus the description hash; for example, hashes 2
        // and 5 give 67.
        return this.description.hashCode() + (this.valueType.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AppFunctionResponseMetadata(valueType=" + this.valueType + ", description=" + this.description + ")";
    }
}
