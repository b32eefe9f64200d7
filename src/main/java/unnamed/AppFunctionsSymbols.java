/*
 * Builds, once at class load, a fixed tool description for symbols. It defines four parameters
 * (op, id, x and y), each with its type metadata and help text, and a response typed by the
 * ToolResult class name. All of it is bundled into the SYMBOLS ToolSpec under the service's
 * symbols entry point.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class AppFunctionsSymbols {
    public static final ToolSpec SYMBOLS;

    static {
        // op and id get string metadata, while x and y below get double metadata.
        StringTypeMetadata stringTypeMetadata = new StringTypeMetadata(true, "", null, null, null);
        AppFunctionParameterMetadata opP = new AppFunctionParameterMetadata("op", true, stringTypeMetadata, "list (default), create_from_selection, place or delete.");
        StringTypeMetadata stringTypeMetadata2 = new StringTypeMetadata(true, "", null, null, null);
        AppFunctionParameterMetadata idP = new AppFunctionParameterMetadata("id", true, stringTypeMetadata2, "The symbol id (place, delete).");
        AppFunctionDoubleTypeMetadata appFunctionDoubleTypeMetadata = new AppFunctionDoubleTypeMetadata(true, "");
        AppFunctionParameterMetadata param = new AppFunctionParameterMetadata("x", true, appFunctionDoubleTypeMetadata, "place: the instance's centre x in document coordinates (default: the current artboard's centre).");
        AppFunctionDoubleTypeMetadata appFunctionDoubleTypeMetadata2 = new AppFunctionDoubleTypeMetadata(true, "");
        AppFunctionParameterMetadata yP = new AppFunctionParameterMetadata("y", true, appFunctionDoubleTypeMetadata2, "place: the instance's centre y in document coordinates (default: the current artboard's centre).");
        // The parameters are described in the spec in this list's order: op, id, x, y.
        List wrap = CollectionsKt.listOf(new AppFunctionParameterMetadata[]{opP, idP, param, yP});
        // The result type is named by its fully qualified class name, not by a class reference.
        ResultType resultType = new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false);
        AppFunctionResponseMetadata appFunctionResponseMetadata = new AppFunctionResponseMetadata(resultType, "");
        // SYMBOLS is assigned last, after every metadata object it depends on has been built.
        SYMBOLS = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#symbols", wrap, appFunctionResponseMetadata);
    }
}
