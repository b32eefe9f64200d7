package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for the androidx.appfunctions serialization spec under its obfuscated name, as
 * AppFunctionDocumentBuilder uses it. It carries the object's schema type and no property
 * metadata, so nothing is marked required and every check passes.
 */
public class mv extends SerializationContext {
    public mv(String qualifiedName) {
        super(qualifiedName);
    }

    /** The schema type. */
    public String e() {
        return qualifiedName;
    }

    /** The property names the spec knows. */
    public Set<String> b() {
        return Collections.emptySet();
    }

    /** Whether the property is required. */
    public boolean h(String name) {
        return false;
    }

    /** The spec of a nested property. */
    public mv d(String name) {
        return null;
    }

    /** Records a written property. */
    public void l(String name, Class type, boolean isList, Object value) {
        setProperty(name, type, isList, value);
    }

    /** The spec for a nested object of the given schema type under a property. */
    public mv g(String name, String schemaType) {
        return new mv(schemaType);
    }

    /** Checks a nested document against this spec. */
    public void j(jv value) {
    }
}
