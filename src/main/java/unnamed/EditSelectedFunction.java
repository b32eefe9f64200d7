/*
 * Declares the editSelected app function schema: one op string naming one of six edits, with false
 * in the first metadata slot, returning a ToolResult.
 */
package unnamed;

public abstract class EditSelectedFunction {
   public static final ToolSpec EDIT_SELECTED = new ToolSpec(
      "com.rf.vectordesigner.appfunctions.AppFunctionsService#editSelected",
      AppFunctionHelpers.singleParameterList(
         "op", true, new StringTypeMetadata(false, "", null, null, null), "delete, duplicate, group, ungroup, move_to_front or move_to_back."
      ),
      new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), "")
   );
}
