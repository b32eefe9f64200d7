/*
 * Immutable description of one function parameter with value-based equality, hashing and a
 * readable string form. All four fields take part in equals and hashCode, so instances built from
 * equal values are interchangeable as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class AppFunctionParameterMetadata { 
    public final String name;
    public final boolean isRequired;
    public final NullableNamedType dataType;
    public final String description;


    public AppFunctionParameterMetadata(String name, boolean isRequired, NullableNamedType dataType, String description) {
        super();
        this.name = name;
        this.isRequired = isRequired;
        this.dataType = dataType;
        this.description = description;
    }

    @Override
    final public boolean equals(Object p1) {
        if (this == p1) {
            return true;
        }
        Class classA;
        if (p1 != null) {
            classA = p1.getClass();
        } else {
            classA = null;
        }
        Class classB = AppFunctionParameterMetadata.class;
        // Requires the exact same class, so an instance of a subclass never equals this one.
        if (!classB.equals(classA)) {
            return false;
        }
        AppFunctionParameterMetadata other = (AppFunctionParameterMetadata) p1;
        // name is compared null-safely, but dataType and description are dereferenced here, so
        // both must be non-null for equals to work.
        return Intrinsics.areEqual(this.name, other.name)
            && this.isRequired == other.isRequired
            && this.dataType.equals(other.dataType)
            && this.description.equals(other.description);
    }

    @Override
    final public int hashCode() {
        String s0 = this.name;
        // Fields are folded in a fixed order: name, isRequired, dataType, description. Name's hash
        // is scaled by 31 and handed with isRequired to hashCombineBoolean. Name is dereferenced
        // here, so hashCode needs a non-null name even though equals accepts one.
        int i1 = s0.hashCode() * 31;
        boolean a1 = this.isRequired;
        int hash = AppFunctionHelpers.hashCombineBoolean(
            i1,
            31,
            a1
        );
        NullableNamedType nullableNamedType = this.dataType;
        int result = nullableNamedType.hashCode() + hash;

        return (result * 31) + this.description.hashCode();
    }

    @Override
    final public String toString() {
        StringBuilder builder = new StringBuilder();

        builder.append("AppFunctionParameterMetadata(name=");
        builder.append(this.name);
        builder.append(", isRequired=");
        builder.append(this.isRequired);
        builder.append(", dataType=");
        builder.append(this.dataType);
        builder.append(",description=");
        builder.append(this.description);
       
        return builder
        .append(")")
        .toString();
    }

}
