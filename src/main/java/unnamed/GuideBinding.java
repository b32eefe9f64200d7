package unnamed;

/** Metadata of the guide app function: Adds a guide line. */
public abstract class GuideBinding {
    public static final ToolSpec SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#guide",
            Lists2.listOf(new AppFunctionParameterMetadata[]{
                    new AppFunctionParameterMetadata("x1", true, new AppFunctionDoubleTypeMetadata(false, ""), "Start x."),
                    new AppFunctionParameterMetadata("y1", true, new AppFunctionDoubleTypeMetadata(false, ""), "Start y."),
                    new AppFunctionParameterMetadata("x2", true, new AppFunctionDoubleTypeMetadata(false, ""), "End x."),
                    new AppFunctionParameterMetadata("y2", true, new AppFunctionDoubleTypeMetadata(false, ""), "End y."),
                    new AppFunctionParameterMetadata("locked", true, new BooleanSchema(true, ""), "False leaves the guide unlocked.")}),
            new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), ""));
}
