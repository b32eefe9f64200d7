/*
 * Builds the tool description for the grid function once, at class initialisation. It has seven
 * named parameters, each with a type schema and a description, plus a response typed as the tool
 * result. All of this is combined into METADATA under the service's grid function id.
 */
package unnamed;

import java.util.List;

public abstract class GridToolSpec {
    public static final ToolSpec METADATA;

    static {
        // The array order is the parameter order in the list, and every entry passes true as its
        // second argument.
        ParameterMetadata[] parameters = new ParameterMetadata[7];
        BooleanSchema showType = new BooleanSchema(true, "");
        parameters[0] = new ParameterMetadata("show", true, showType, "Show the grid.");
        DoubleTypeSchema stepType = new DoubleTypeSchema(true, "");
        // The ranges in these descriptions are text only; nothing in this class checks them.
        parameters[1] = new ParameterMetadata("step", true, stepType, "Main grid pitch, > 0.");
        DoubleTypeSchema snapStepType = new DoubleTypeSchema(true, "");
        parameters[2] = new ParameterMetadata("snapStep", true, snapStepType, "Snapping step, > 0.");
        AppFunctionIntType subdivXType = new AppFunctionIntType(true, "", null);
        parameters[3] = new ParameterMetadata("subdivX", true, subdivXType, "Sub-cells per main cell horizontally, >= 1.");
        AppFunctionIntType subdivYType = new AppFunctionIntType(true, "", null);
        parameters[4] = new ParameterMetadata("subdivY", true, subdivYType, "Sub-cells per main cell vertically, >= 1.");
        StringTypeMetadata subdivOriginType = new StringTypeMetadata(true, "", null, null, null);
        // subdivOrigin is a free string type, and its two allowed words appear only in the
        // description.
        parameters[5] = new ParameterMetadata("subdivOrigin", true, subdivOriginType, "Where the subdivisions start: edge (page edge) or margin.");
        BooleanSchema snapType = new BooleanSchema(true, "");
        parameters[6] = new ParameterMetadata("snap", true, snapType, "Snap to the grid.");
        List list = Lists.of(parameters);
        ResultType resultType = new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false);
        ResponseMetadata response = new ResponseMetadata(resultType, "");
        METADATA = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#grid", list, response);
    }

    /** The same metadata under the name the catalog reads. Declared after METADATA so it is set by then. */
    public static final ToolSpec gridTool = METADATA;
}
