/*
 * Builds, once during class initialization, the static tool description for the service's
 * openDocument method: four parameters and a DocumentInfo result.
 */
package unnamed;

import java.util.List;

public abstract class OpenDocumentFunction {
    public static final ToolSpec OPEN_DOCUMENT;

    static {
        // Per their descriptions, path and svg are alternatives: the caller fills one and leaves
        // the other empty.
        AppFunctionParameterMetadata path = new AppFunctionParameterMetadata("path", true, new StringTypeMetadata(true, "", null, null, null), "File path or URI to open. Leave empty when passing svg.");
        AppFunctionParameterMetadata svg = new AppFunctionParameterMetadata("svg", true, new StringTypeMetadata(true, "", null, null, null), "Complete SVG source to open as a new document. Leave empty when passing path.");
        // name applies only when the document comes from svg.
        AppFunctionParameterMetadata name = new AppFunctionParameterMetadata("name", true, new StringTypeMetadata(true, "", null, null, null), "Name for a document opened from svg (default Untitled-N).");
        AppFunctionParameterMetadata forceNewWindow = new AppFunctionParameterMetadata("newWindow", true, new BooleanSchema(true, ""), "True to always open it in a new window.");
        List parameters = Lists2.listOf(new AppFunctionParameterMetadata[]{path, svg, name, forceNewWindow});
        ResultType resultType = new ResultType("com.rf.vectordesigner.appfunctions.DocumentInfo", "", false);
        AppFunctionResponseMetadata appFunctionResponseMetadata = new AppFunctionResponseMetadata(resultType, "");
        // The identifier joins the service class and method name with '#'; the result type is
        // named by its fully qualified class.
        OPEN_DOCUMENT = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#openDocument", parameters, appFunctionResponseMetadata);
    }
}
