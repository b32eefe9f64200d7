/*
 * Holds one static tool description for placing an image, built once when the class loads. It
 * combines six parameters, each with its type and help text, a result type, and the function's
 * identifier.
 */
package unnamed;

import java.util.List;

public abstract class PlaceImageDeclaration {

    public static final ToolSpec placeImageFunction;

    static {
        // Parameters in order: href (string), width, height, x and y (doubles), and linked
        // (boolean). Each one passes true as its second argument.
        List<AppFunctionParameterMetadata> parameters = Lists2.asList(new AppFunctionParameterMetadata[]{
                new AppFunctionParameterMetadata("href", true, new StringTypeMetadata(false, "", null, null, null), "data: URI of the image, or a file: URL with linked = true."),
                new AppFunctionParameterMetadata("width", true, new AppFunctionDoubleTypeMetadata(true, ""), "Placed width (default 100)."),
                new AppFunctionParameterMetadata("height", true, new AppFunctionDoubleTypeMetadata(true, ""), "Placed height (default 100)."),
                new AppFunctionParameterMetadata("x", true, new AppFunctionDoubleTypeMetadata(true, ""), "Center x (document coordinates)."),
                new AppFunctionParameterMetadata("y", true, new AppFunctionDoubleTypeMetadata(true, ""), "Center y (document coordinates)."),
                new AppFunctionParameterMetadata("linked", true, new BooleanSchema(true, ""), "True to keep it as a linked image.")});
        ResultType returnType = new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false);
        // The identifier names the service class and the method, separated by #.
        placeImageFunction = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#placeImage", parameters, new ResponseType(returnType, ""));
    }
}
