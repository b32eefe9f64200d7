// Stands in for androidx.appfunctions.metadata.AppFunctionObjectTypeMetadata under its obfuscated
// name: an object type with its properties (name -> data type), the required ones, its qualified
// type name and description. The base type check (NullableNamedType) expects the other side to be
// one of these.
package unnamed;

import java.util.List;
import java.util.Map;

public class cv extends nv {
    public final Map properties;
    public final List required;
    public final String qualifiedName;

    public cv(Map properties, List required, String qualifiedName, boolean nullable, String description) {
        super(nullable, description);
        this.properties = properties;
        this.required = required;
        this.qualifiedName = qualifiedName;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof cv) || !super.equals(other)) {
            return false;
        }
        cv that = (cv) other;
        return properties.equals(that.properties) && required.equals(that.required)
                && java.util.Objects.equals(qualifiedName, that.qualifiedName);
    }

    @Override
    public int hashCode() {
        return ((super.hashCode() * 31 + properties.hashCode()) * 31 + required.hashCode()) * 31
                + java.util.Objects.hashCode(qualifiedName);
    }

    @Override
    public String toString() {
        return "AppFunctionObjectTypeMetadata(properties=" + properties + ", required=" + required
                + ", qualifiedName=" + qualifiedName + ", isNullable=" + nullable + ", description=" + name + ")";
    }
}
