/*
 * Builds a static descriptor once, at class load, for a set-document function. It takes one string
 * parameter named svg, holding a complete SVG document source, and declares a DocumentInfo result.
 */
package unnamed;

import java.util.List;

public abstract class ApiFunctionDescriptors {
    public static final AppFunctionSpec descriptor;

    public ApiFunctionDescriptors() {
    }

    static {
        List parameterList = StringFormat.singleParameterList("svg", true, new StringTypeMetadata(false, "", null, null, null), "Complete SVG document source.");
        ResultType resultType = new ResultType("com.rf.vectordesigner.appfunctions.DocumentInfo", "", false);
        ResponseMetadata metadata = new ResponseMetadata(resultType, "");
        descriptor = new AppFunctionSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#setDocument", parameterList, metadata);
    }
}
