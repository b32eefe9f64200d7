/*
 * Builds, once, the ToolSpec that describes the createShapeEx app function. It lists ten named
 * parameters with their value types and help text, and declares an EditResult response. SCHEMA
 * exposes the same object under a second name.
 */
package unnamed;

public abstract class CreateShapeSchema {

    public static final ToolSpec SPEC;

    static {
        // Slot order here becomes the parameter order in the spec's list, so a new parameter needs
        // a larger array and its own index.
        AppFunctionParameterMetadata[] appFunctionParameterMetadataArr = new AppFunctionParameterMetadata[10];
        // kind, x and y are the only parameters built with false as the first type flag. Every
        // other parameter passes true, and its help text gives a default or limits it to one shape
        // kind.
        StringTypeMetadata stringTypeMetadata = new StringTypeMetadata(false, "", null, null, null);
        appFunctionParameterMetadataArr[0] = new AppFunctionParameterMetadata("kind", true, stringTypeMetadata, "roundedrect, polygon or star.");
        AppFunctionDoubleTypeMetadata appFunctionDoubleTypeMetadata = new AppFunctionDoubleTypeMetadata(false, "");
        appFunctionParameterMetadataArr[1] = new AppFunctionParameterMetadata("x", true, appFunctionDoubleTypeMetadata, "roundedrect: top-left x. polygon/star: center x.");
        AppFunctionDoubleTypeMetadata appFunctionDoubleTypeMetadata2 = new AppFunctionDoubleTypeMetadata(false, "");
        appFunctionParameterMetadataArr[2] = new AppFunctionParameterMetadata("y", true, appFunctionDoubleTypeMetadata2, "roundedrect: top-left y. polygon/star: center y (y grows downward).");
        AppFunctionDoubleTypeMetadata appFunctionDoubleTypeMetadata3 = new AppFunctionDoubleTypeMetadata(true, "");
        appFunctionParameterMetadataArr[3] = new AppFunctionParameterMetadata("width", true, appFunctionDoubleTypeMetadata3, "roundedrect only, > 0.");
        AppFunctionDoubleTypeMetadata appFunctionDoubleTypeMetadata4 = new AppFunctionDoubleTypeMetadata(true, "");
        appFunctionParameterMetadataArr[4] = new AppFunctionParameterMetadata("height", true, appFunctionDoubleTypeMetadata4, "roundedrect only, > 0.");
        AppFunctionDoubleTypeMetadata appFunctionDoubleTypeMetadata5 = new AppFunctionDoubleTypeMetadata(true, "");
        // By its help text, a 40 by 20 rectangle asking for radius 15 gets 10, half the smaller
        // side.
        appFunctionParameterMetadataArr[5] = new AppFunctionParameterMetadata("cornerRadius", true, appFunctionDoubleTypeMetadata5, "roundedrect corner radius, clamped to min(width, height)/2 (default 0).");
        AppFunctionDoubleTypeMetadata appFunctionDoubleTypeMetadata6 = new AppFunctionDoubleTypeMetadata(true, "");
        appFunctionParameterMetadataArr[6] = new AppFunctionParameterMetadata("radius", true, appFunctionDoubleTypeMetadata6, "polygon: circumscribed radius. star: outer radius. Required, > 0.");
        AppFunctionIntType appFunctionIntType = new AppFunctionIntType(true, "", null);
        // sides and points are the only integer parameters, and both must be at least 3 by their
        // help text.
        appFunctionParameterMetadataArr[7] = new AppFunctionParameterMetadata("sides", true, appFunctionIntType, "polygon sides, >= 3 (default 6).");
        AppFunctionIntType appFunctionIntType2 = new AppFunctionIntType(true, "", null);
        appFunctionParameterMetadataArr[8] = new AppFunctionParameterMetadata("points", true, appFunctionIntType2, "star points, >= 3 (default 5).");
        AppFunctionDoubleTypeMetadata appFunctionDoubleTypeMetadata7 = new AppFunctionDoubleTypeMetadata(true, "");
        // By its help text, a star with radius 30 and no innerRadius gets 15.
        appFunctionParameterMetadataArr[9] = new AppFunctionParameterMetadata("innerRadius", true, appFunctionDoubleTypeMetadata7, "star inner radius (default radius/2).");
        // Joins the function's qualified id, the parameter list made from the array, and a
        // response typed as EditResult.
        SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#createShapeEx", Lists2.toList(appFunctionParameterMetadataArr), new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.EditResult", "", false), ""));
    }

    /** The same metadata under the name the catalog reads. Declared after SPEC so it is set by then. */
    public static final ToolSpec SCHEMA = SPEC;
}
