/*
 * Declares the lastFilter app function schema: one op string, apply or read, with true in the
 * first metadata slot, returning a ToolResult.
 */
package unnamed;

public abstract class LastFilterFunction {
   public static final ToolSpec LAST_FILTER = new ToolSpec(
      "com.rf.vectordesigner.appfunctions.AppFunctionsService#lastFilter",
      AppFunctionHelpers.singleParameterList(
         "op", true, new StringTypeMetadata(true, "", null, null, null), "apply (default) or read."
      ),
      new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), "")
   );
}
