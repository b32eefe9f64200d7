/*
 * Builds, once, the ToolSpec for the getDocumentInfo app function. It takes no parameters (an
 * empty list) and answers a DocumentInfo result. SCHEMA is the same object under a second name.
 */
package unnamed;

import kotlin.collections.EmptyList;

public abstract class GetDocumentInfoSchema {

    public static final ToolSpec SPEC;

    static {
        ResultType resultType = new ResultType("com.rf.vectordesigner.appfunctions.DocumentInfo", "", false);
        AppFunctionResponseMetadata responseMetadata = new AppFunctionResponseMetadata(resultType, "");
        SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#getDocumentInfo", EmptyList.INSTANCE, responseMetadata);
    }

    /** The name the catalog reads the spec by. */
    public static final ToolSpec SCHEMA = SPEC;
}
