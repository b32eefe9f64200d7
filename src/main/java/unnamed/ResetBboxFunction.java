/*
 * Holds one static ToolSpec for the resetBbox entry, built once at class load with an empty
 * parameter list and ToolResult response metadata.
 */
package unnamed;

import kotlin.collections.EmptyList;

public abstract class ResetBboxFunction {
   public static final ToolSpec resetBboxFunction;

   static {
      ResultType resultType = new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false);
      AppFunctionResponseMetadata response = new AppFunctionResponseMetadata(resultType, "");
      resetBboxFunction = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#resetBbox", EmptyList.INSTANCE, response);
   }
}
