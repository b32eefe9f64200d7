package unnamed;

public abstract class MaskFunctionRegistry {
    /**
     * Created once, when the class loads, and shared by every reader.
     */
    public static final rm0 maskFunction;

    /** The input session a ViewFlowCollector runs, held while it is active. */
    public Object session;

    public void attach(Object session) {
        this.session = session;
    }

    static {
        String empty = "";
        maskFunction = new rm0("com.rf.vectordesigner.appfunctions.AppFunctionsService#mask", sz3.v("op", true, new rw(false, "", null, null, null), "make or release."), new iw(new hw("com.rf.vectordesigner.appfunctions.ToolResult", empty, false), empty));
    }
}
