/*
 * Describes a string type by optional pattern, format and enum values, on top of the nullable flag
 * and name from NullableNamedType. checkKind resolves a candidate type and then compares pattern,
 * format and enum values in that order, stopping at the first mismatch. equals, hashCode and
 * toString use the same three fields plus the superclass state.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public class StringTypeMetadata extends NullableNamedType
{
    public final Set enumValues;
    public final String pattern;
    public final String format;
    public final ByteSpec matcher;
    
    public StringTypeMetadata(final boolean b, final String s, final Set enumValues, final String pattern, final String format) {
        super(b, s);
        this.enumValues = enumValues;
        this.pattern = pattern;
        this.format = format;
        // A null set is accepted, but a non-null empty set is rejected before matcher is built.
        if (enumValues != null && enumValues.isEmpty()) {
            Preconditions.throwIllegalArgument("If specified, enumValues cannot be empty.");
            throw null;
        }
        this.matcher = new ByteSpec(new DispatchTask(this, (byte)7));
    }
    
    @Override
    public final void checkKind(final NullableNamedType nullableNamedType, final TypeRecord typeRecord, final TypeRecord typeRecord2, final LinkedHashSet set) {
        typeRecord.getClass();
        typeRecord2.getClass();
        // resolve turns typeRecord2 and the given type into the type to compare. A result that is
        // not a StringTypeMetadata goes to the error at the end.
        final NullableNamedType resolve = resolve(typeRecord2, nullableNamedType);
        if (resolve instanceof StringTypeMetadata) {
            final StringTypeMetadata stringTypeMetadata = (StringTypeMetadata)resolve;
            final Set enumValues = stringTypeMetadata.enumValues;
            final String format = stringTypeMetadata.format;
            final String pattern = stringTypeMetadata.pattern;
            // Kotlin's Intrinsics.areEqual treats two nulls as equal, so two types that both lack
            // a pattern match.
            if (!Intrinsics.areEqual(this.pattern, pattern)) {
                // Pattern and format mismatches are only logged and return early, so later fields
                // go unchecked; only an enum mismatch reaches throwIllegalArgumentTriple.
                ValidationLog.log(AppFunctionHelpers.concat4("Pattern mismatch for String type. Expected: ", this.pattern, ", actual: ", pattern));
                return;
            }
            if (!Intrinsics.areEqual(this.format, format)) {
                ValidationLog.log(AppFunctionHelpers.concat4("Format mismatch for String type. Expected: ", this.format, ", actual: ", format));
                return;
            }
            // Set equality ignores order, so {"a","b"} matches {"b","a"}.
            if (!Intrinsics.areEqual(this.enumValues, enumValues)) {
                Preconditions.throwIllegalArgumentTriple("Enum values mismatch for String type. Expected: ", this.enumValues, ", actual: ", enumValues);
            }
        }
        else {
            Preconditions.throwIllegalArgumentTriple("Expect ", StringTypeMetadata.class, " but found ", resolve.getClass());
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof StringTypeMetadata && super.equals(o) && Intrinsics.areEqual(this.pattern, ((StringTypeMetadata)o).pattern) && Intrinsics.areEqual(this.format, ((StringTypeMetadata)o).format) && Intrinsics.areEqual(this.enumValues, ((StringTypeMetadata)o).enumValues));
    }
    
    @Override
    public final int hashCode() {
        // Null fields add 0, and each field is folded in with a factor of 31, so equal objects by
        // the equals above get equal hash codes.
        return ((super.hashCode() * 31 + ((this.pattern == null) ? 0 : this.pattern.hashCode())) * 31 + ((this.format == null) ? 0 : this.format.hashCode())) * 31 + ((this.enumValues == null) ? 0 : this.enumValues.hashCode());
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("AppFunctionStringTypeMetadata(isNullable=");
        sb.append(this.nullable);
        sb.append(", description=");
        // The name is printed under the label description.
        sb.append(this.name);
        sb.append(", pattern=");
        AppFunctionHelpers.append4(sb, this.pattern, ", format=", this.format, ", enumValues=");
        return sb.append(this.enumValues).append(")").toString();
    }
}
