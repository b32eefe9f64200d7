package unnamed;

public abstract class TextThreadToolSchema {
    /**
     * X, y, width and height are described as new_box inputs. Width and height must be greater
     * than zero, and op falls back to new_box.
     */
    public static final ToolSpec TEXT_THREAD = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#textThread", Lists.listOfArray(new ParameterMetadata("op", true, new StringTypeMetadata(true, "", null, null, null), "new_box (default) or link."), new ParameterMetadata("x", true, new DoubleTypeMetadata(true, ""), "new_box: frame left."), new ParameterMetadata("y", true, new DoubleTypeMetadata(true, ""), "new_box: frame top."), new ParameterMetadata("width", true, new DoubleTypeMetadata(true, ""), "new_box: frame width (> 0)."), new ParameterMetadata("height", true, new DoubleTypeMetadata(true, ""), "new_box: frame height (> 0).")), new ResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), ""));
}
