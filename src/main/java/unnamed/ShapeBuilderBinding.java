package unnamed;

/** Metadata of the shapeBuilder app function: Merges or removes a region of the overlapping selected shapes. */
public abstract class ShapeBuilderBinding {
    public static final ToolSpec SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#shapeBuilder",
            Lists2.listOf(new AppFunctionParameterMetadata[]{
                    new AppFunctionParameterMetadata("region_d", true, new StringTypeMetadata(false, "", null, null, null), "SVG path data of the region."),
                    new AppFunctionParameterMetadata("remove", true, new BooleanSchema(true, ""), "True removes the region instead of merging it.")}),
            new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), ""));
}
