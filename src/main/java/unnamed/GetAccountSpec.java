/*
 * Builds, once at class load, the static descriptor of the getAccount app function, with a single
 * boolean refresh parameter and a ToolResult result type.
 */
package unnamed;

import java.util.List;

public abstract class GetAccountSpec {

   public static final ToolSpec accountSpec;

   static {
      List parameters = Lists2.listOf(
         new fw(
            "refresh",
            true,
            new BooleanSchema(true, ""),
            "True to read the profile again from the service; the new answer shows on the next call."
         )
      );
      ResultType resultType = new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false);

      accountSpec = new ToolSpec(
         "com.rf.vectordesigner.appfunctions.AppFunctionsService#getAccount",
         parameters,
         new iw(resultType, "")
      );
   }
}
