/*
 * Declares the metadata for a pencil-stroke tool. It has one parameter, points, typed as an array
 * of doubles holding flat x,y pairs, and a response typed as a tool result.
 */
package unnamed;

public abstract class PencilStrokeToolSchema {
    public static final ToolSpec PENCIL_STROKE = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#pencilStroke", Lists.listOf(new ParameterMetadata("points", true, new ArrayMetadataType(new DoubleTypeMetadata(false, ""), false, ""), "The stroke as flat pairs [x0, y0, x1, y1, …], at least 2 points.")), new ResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), ""));
}
