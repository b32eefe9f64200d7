/*
 * Static ToolSpec for the cropMarks service method. It has one string parameter, op, documented as
 * make (the default) or release, and a ToolResult response.
 */
package unnamed;

/** Il tool cropMarks. */
public abstract class CropMarksSpecs {

    public static final ToolSpec cropMarksSpec = new ToolSpec(
        "com.rf.vectordesigner.appfunctions.AppFunctionsService#cropMarks",
        SharedHelpers.singleParameterList("op", true, new StringTypeMetadata(true, "", null, null, null), "make (default) or release."),
        new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), "")
    );
}
