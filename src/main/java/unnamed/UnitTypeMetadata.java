/*
 * Type metadata for unit values, holding a nullable flag and a string. checkKind resolves the
 * actual type through NullableNamedType.resolve and reports a mismatch unless it is also unit
 * metadata. Equality needs the same class and then uses the base comparison.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class UnitTypeMetadata extends NullableNamedType {
    public UnitTypeMetadata(boolean z, String str) {
        super(z, str);
    }

    @Override
    public final void checkKind(NullableNamedType base, ComponentsMetadata expectedMetadata, ComponentsMetadata actualMetadata, LinkedHashSet set) {
        // The getClass calls make null metadata arguments fail before resolve runs.
        expectedMetadata.getClass();
        actualMetadata.getClass();
        NullableNamedType resolved = NullableNamedType.resolve(actualMetadata, base);
        if (resolved instanceof UnitTypeMetadata) {
            return;
        }
        // The message is put together from "Expect ", this class, " but found " and the resolved
        // class; a null result from resolve would fail at getClass.
        Preconditions.reportMismatch("Expect ", UnitTypeMetadata.class, " but found ", resolved.getClass());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnitTypeMetadata)) {
            return false;
        }
        return super.equals(obj);
    }

    @Override
    public final String toString() {
        // The base field name is printed under the label description.
        return "AppFunctionUnitTypeMetadata(isNullable=" + super.nullable + ", description=" + super.name + ")";
    }
}
