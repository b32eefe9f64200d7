/*
 * Metadata for a bytes data type that carries the nullable flag and description kept by nv. Its
 * check resolves dataType against targetComponents with nv.c, and when the result has another
 * class it passes a mismatch message to gv.j.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class AppFunctionBytesTypeMetadata extends nv {
    @Override
    public final void a(nv dataType, ev sourceComponents, ev targetComponents, LinkedHashSet visited) {
        sourceComponents.getClass();
        targetComponents.getClass();
        nv resolved = nv.c(targetComponents, dataType);
        if (!(resolved instanceof AppFunctionBytesTypeMetadata)) {
            gv.j("Expect ", AppFunctionBytesTypeMetadata.class, " but found ", resolved.getClass());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality needs the same class and equal nv state.
        return (obj instanceof AppFunctionBytesTypeMetadata) && super.equals(obj);
    }

    @Override
    public final String toString() {
        return "AppFunctionBytesTypeMetadata(isNullable=" + a + ", description=" + b + ")";
    }

    public AppFunctionBytesTypeMetadata(boolean z, String str) {
        super(z, str);
    }
}
