/*
 * Holds, in one static constant, the description of an app function that takes a single string
 * parameter named op and answers with a result type. The abstract class only carries this
 * constant.
 */
package unnamed;

/**
 * Metadata of the compound app function.
 */
public abstract class CompoundToolSpec {

    /**
     * The op parameter is built with singleParameterList. Its string type passes false as its
     * first flag, where every parameter of the file function passes true.
     */
    public static final ToolSpec COMPOUND_TOOL =
            new ToolSpec(
                    "com.rf.vectordesigner.appfunctions.AppFunctionsService#compound",
                    AppFunctionHelpers.singleParameterList(
                            "op",
                            true,
                            new StringTypeMetadata(
                                    false,
                                    "",
                                    null,
                                    null,
                                    null),
                            "make, release or average."),
                    new AppFunctionResponseMetadata(
                            new ResultType(
                                    "com.rf.vectordesigner.appfunctions.ToolResult",
                                    "",
                                    false),
                            ""));
}
