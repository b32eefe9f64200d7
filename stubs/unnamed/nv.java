// Stands in for androidx.appfunctions.metadata.AppFunctionDataTypeMetadata under its obfuscated
// name; the program holds the same class renamed as NullableNamedType, so nv is one of those.
// a(...) is the obfuscated check that another type matches this one, c(...) resolves references.
package unnamed;

import java.util.LinkedHashSet;

public abstract class nv extends NullableNamedType {
    /** isNullable and description under the obfuscated names the metadata's toString reads. */
    public final boolean a;
    public final String b;

    public nv(boolean nullable, String description) {
        super(nullable, description);
        this.a = nullable;
        this.b = description;
    }

    public static nv c(ev components, nv type) {
        return (nv) NullableNamedType.resolve(components, type);
    }

    public void a(nv other, ev thisComponents, ev otherComponents, LinkedHashSet visited) {
        super.checkKind(other, thisComponents, otherComponents, visited);
    }

    @Override
    public void checkKind(NullableNamedType other, ev thisComponents, ev otherComponents, LinkedHashSet visited) {
        if (other instanceof nv) {
            a((nv) other, thisComponents, otherComponents, visited);
        } else {
            super.checkKind(other, thisComponents, otherComponents, visited);
        }
    }
}
