/*
 * Holds, in SPEC, the static description of the transformAgain tool function: one boolean
 * parameter, "copy", and a ToolResult response.
 */
package unnamed;

import java.util.List;

public abstract class TransformAgainSpec {
   public static final ToolSpec SPEC;

   static {
      List parameters = ListUtil.singletonList(new AppFunctionParameterMetadata("copy", true, new BooleanSchema(true, ""), "True for Transform Again (Copy)."));
      AppFunctionResponseMetadata response = new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), "");
      SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#transformAgain", parameters, response);
   }
}
