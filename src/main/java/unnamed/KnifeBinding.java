/*
 * Declares the metadata under which the knife app function is registered: the function id
 * qualified by its service, a two-entry parameter list and a ToolResult response. The list holds
 * points first and ids second.
 */
package unnamed;

/** Metadata of the knife app function: Cuts the shapes along a freehand line. */
public abstract class KnifeBinding {
    public static final ToolSpec SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#knife",
            Lists2.listOf(new AppFunctionParameterMetadata[]{
                    new AppFunctionParameterMetadata("points", true, new ArrayMetadataType(new AppFunctionDoubleTypeMetadata(false, ""), false, ""), "The line as x,y pairs."),
                    new AppFunctionParameterMetadata("ids", true, new ArrayMetadataType(new StringTypeMetadata(false, "", null, null, null), true, ""), "Only these elements.")}),
            new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), ""));
}
