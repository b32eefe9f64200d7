// Stands in for androidx.appfunctions.metadata.AppFunctionBooleanTypeMetadata, under the name the
// function specs use: a boolean parameter or property.
package unnamed;

import java.util.LinkedHashSet;

public class BooleanSchema extends nv {
    public BooleanSchema(boolean nullable, String description) {
        super(nullable, description);
    }

    @Override
    public void a(nv other, ev thisComponents, ev otherComponents, LinkedHashSet visited) {
        NullableNamedType resolved = NullableNamedType.resolve(otherComponents, other);
        if (!(resolved instanceof BooleanSchema)) {
            throw new IllegalArgumentException("Expect " + BooleanSchema.class + " but found " + resolved.getClass());
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BooleanSchema && super.equals(other);
    }

    @Override
    public String toString() {
        return "AppFunctionBooleanTypeMetadata(isNullable=" + nullable + ", description=" + name + ")";
    }
}
