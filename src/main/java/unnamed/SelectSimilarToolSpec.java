package unnamed;

import java.util.List;

public abstract class SelectSimilarToolSpec {
    public static final ToolSpec spec;

    static {
        // A single required mode parameter. The allowed values are listed only in the description
        // and are not checked here.
        List list = AppFunctionHelpers.v("mode", true, new StringTypeMetadata(false, "", null, null, null), "fill, stroke, paint, weight, inverse, stray or masks.");
        ResultType hw1 = new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false);
        AppFunctionResponseMetadata iw1 = new AppFunctionResponseMetadata(hw1, "");
        spec = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#selectSimilar", list, iw1);
    }

    /** The same metadata under the name the catalog reads. Declared after spec so it is set by then. */
    public static final ToolSpec selectSimilarTool = spec;
}
