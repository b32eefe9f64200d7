// Stands in for androidx.appfunctions.metadata.AppFunctionMetadata under its obfuscated name, as
// the Kotlin constructor with defaults makes it: the function's identity, its schema (null when it
// follows none), parameters, response, the object types they use, its description, the
// deprecation (null) and the defaults mask.
package unnamed;

import java.util.List;

public class aw extends FunctionMetadata {
    public final bw identity;
    public final Object schema;
    public final String description;

    public aw(bw identity, Object schema, List parameters, Object response, ew components, String description,
            Object deprecation, int defaults) {
        super(identity.b, identity.a, parameters, response, components);
        this.identity = identity;
        this.schema = schema;
        this.description = description;
    }
}
