// Stands in for androidx.appfunctions.metadata.CompileTimeAppFunctionMetadata under its obfuscated
// name: one app function's id (a), parameters (b, AppFunctionParameterMetadata), response (c),
// whether it is enabled by default (d) and description (e).
package unnamed;

import java.util.List;

public class rm0 {
    public final String a;
    public final List b;
    public final Object c;
    public final boolean d;
    public final String e;

    public rm0(String id, List parameters, Object response) {
        this.a = id;
        this.b = parameters;
        this.c = response;
        this.d = true;
        this.e = "";
    }

    public String getId() {
        return a;
    }

    public List getParameters() {
        return b;
    }

    public Object getResponse() {
        return c;
    }

    @Override
    public String toString() {
        return "CompileTimeAppFunctionMetadata(id=" + a + ", parameters=" + b + ", response=" + c + ")";
    }
}
