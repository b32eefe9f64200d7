// Stands in for androidx.appfunctions.metadata.AppFunctionReferenceTypeMetadata under its
// obfuscated name: a type given by the name (c) of an object type in the components metadata.
package unnamed;

import java.util.LinkedHashSet;

public class hw extends nv {
    public final String c;

    public hw(String referenceDataType, String description, boolean nullable) {
        super(nullable, description);
        referenceDataType.getClass();
        this.c = referenceDataType;
    }

    /** Both sides are resolved to the object types they name, which must then match. */
    @Override
    public void a(nv other, ev thisComponents, ev otherComponents, LinkedHashSet visited) {
        NullableNamedType mine = NullableNamedType.resolve(thisComponents, this);
        if (mine != null && !(mine instanceof hw) && visited.add(c)) {
            mine.checkKind(other, thisComponents, otherComponents, visited);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hw && super.equals(other) && c.equals(((hw) other).c);
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + c.hashCode();
    }

    @Override
    public String toString() {
        return "AppFunctionReferenceTypeMetadata(referenceDataType=" + c + ", isNullable=" + nullable + ", description=" + name + ")";
    }
}
