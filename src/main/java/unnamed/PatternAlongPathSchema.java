/*
 * Builds a static tool description for a pattern-along-path function when the class loads. It has
 * five parameters: stamp and style as strings, size, spacing and phase as numbers. Defaults appear
 * only in the description text, and the spec also names a result type.
 */
package unnamed;

import java.util.List;

public abstract class PatternAlongPathSchema {

    public static final ToolSpec patternAlongPath;

    static {
        AppFunctionParameterMetadata[] parameters = new AppFunctionParameterMetadata[5];
        parameters[0] = new AppFunctionParameterMetadata("stamp", true, new StringTypeMetadata(true, "", null, null, null), "dot (default), square, triangle or dash.");
        parameters[1] = new AppFunctionParameterMetadata("size", true, new NumberTypeMetadata(true, ""), "Stamp size (default 6).");
        parameters[2] = new AppFunctionParameterMetadata("spacing", true, new NumberTypeMetadata(true, ""), "Distance between stamps (default 12).");
        parameters[3] = new AppFunctionParameterMetadata("phase", true, new NumberTypeMetadata(true, ""), "Offset of the first stamp along the path (default 0).");
        parameters[4] = new AppFunctionParameterMetadata("style", true, new StringTypeMetadata(true, "", null, null, null), "translate, rotate (default) or morph.");
        // List order follows the array indices, stamp first and style last.
        List list = Lists.listOf(parameters);
        ResultType resultType = new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false);
        patternAlongPath = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#patternAlongPath", list, new AppFunctionResponseMetadata(resultType, ""));
    }
}
