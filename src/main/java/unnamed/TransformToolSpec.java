/*
 * Declares, as one static value, the tool description for transforming the current selection. It
 * holds an identifier, ten parameters, each with a type and a short explanation, and a response
 * type naming an edit result.
 */
package unnamed;

public abstract class TransformToolSpec {

    /**
     * The descriptions give the units callers are expected to use: points for moves, with positive
     * dy moving down, and degrees for rotation, shear and numeric reflection axes. They also state
     * that scaleX and scaleY take precedence over scale, and that copy leaves the originals in
     * place. reflect accepts either a direction word or an angle, so it is typed as a string
     * rather than a number.
     */
    public static final ToolSpec transformSelectedSpec = new ToolSpec(
        "com.rf.vectordesigner.appfunctions.AppFunctionsService#transformSelected",
        Lists2.asList(new AppFunctionParameterMetadata[] {
            new AppFunctionParameterMetadata("dx", true,
                new AppFunctionDoubleTypeMetadata(true, ""), "Horizontal move in points."),
            new AppFunctionParameterMetadata("dy", true,
                new AppFunctionDoubleTypeMetadata(true, ""), "Vertical move in points (positive = down)."),
            new AppFunctionParameterMetadata("rotate", true,
                new AppFunctionDoubleTypeMetadata(true, ""), "Rotation in degrees."),
            new AppFunctionParameterMetadata("scale", true,
                new AppFunctionDoubleTypeMetadata(true, ""), "Uniform scale factor, 1 = unchanged."),
            new AppFunctionParameterMetadata("scaleX", true,
                new AppFunctionDoubleTypeMetadata(true, ""), "Horizontal scale factor (overrides scale)."),
            new AppFunctionParameterMetadata("scaleY", true,
                new AppFunctionDoubleTypeMetadata(true, ""), "Vertical scale factor (overrides scale)."),
            new AppFunctionParameterMetadata("copy", true,
                new BooleanSchema(true, ""), "Transform a copy and leave the originals in place."),
            new AppFunctionParameterMetadata("reflect", true,
                new StringTypeMetadata(true, "", null, null, null),
                "'horizontal', 'vertical', or the reflection axis angle in degrees as a string."),
            new AppFunctionParameterMetadata("shear", true,
                new AppFunctionDoubleTypeMetadata(true, ""), "Shear angle in degrees."),
            new AppFunctionParameterMetadata("shearAxis", true,
                new StringTypeMetadata(true, "", null, null, null),
                "Shear along this axis: horizontal (default) or vertical.")
        }),
        new AppFunctionResponseMetadata(
            new ResultType("com.rf.vectordesigner.appfunctions.EditResult", "", false),
            ""
        )
    );
}
