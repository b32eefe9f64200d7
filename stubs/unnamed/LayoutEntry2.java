// Stands in for androidx.appfunctions.metadata.AppFunctionLongTypeMetadata under the name the
// catalog uses: a long (64-bit integer) parameter or property, such as a node id or a byte count.
package unnamed;

import java.util.LinkedHashSet;

public class LayoutEntry2 extends nv {
    public LayoutEntry2(boolean nullable, String description) {
        super(nullable, description);
    }

    @Override
    public void a(nv other, ev thisComponents, ev otherComponents, LinkedHashSet visited) {
        NullableNamedType resolved = NullableNamedType.resolve(otherComponents, other);
        if (!(resolved instanceof LayoutEntry2)) {
            throw new IllegalArgumentException("Expect " + LayoutEntry2.class + " but found " + resolved.getClass());
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutEntry2 && super.equals(other);
    }

    @Override
    public String toString() {
        return "AppFunctionLongTypeMetadata(isNullable=" + nullable + ", description=" + name + ")";
    }
}
