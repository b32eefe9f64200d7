/*
 * A value type around one list, compared, hashed and printed together with a constant false
 * indexNestedProperties flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class IndexNestedPropertiesConfig extends ShapeDialogs {
    public final ArrayList indexableNestedProperties;

    public IndexNestedPropertiesConfig(ArrayList arrayList) {
        this.indexableNestedProperties = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IndexNestedPropertiesConfig)) return false;
        IndexNestedPropertiesConfig other = (IndexNestedPropertiesConfig) obj;
        Boolean indexNestedProperties = Boolean.FALSE;
        // The flag is the same constant on both sides, so only the lists decide equality.
        if (!indexNestedProperties.equals(indexNestedProperties)) return false;
        return this.indexableNestedProperties.equals(other.indexableNestedProperties);
    }

    @Override
    public final int hashCode() {
        Boolean indexNestedProperties = Boolean.FALSE;
        // Hashing the constant together with the list keeps equal lists at equal hashes, matching
        // equals.
        return Objects.hash(indexNestedProperties, this.indexableNestedProperties);
    }

    @Override
    public final String toString() {
        // A list [a, b] prints as {indexNestedProperties: false, indexableNestedPropertiesList:
        // [a, b]}.
        return "{indexNestedProperties: " + Boolean.FALSE + ", indexableNestedPropertiesList: " + this.indexableNestedProperties + '}';
    }
}
