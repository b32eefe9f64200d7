/*
 * Builds, once at class load, the metadata describing a transformEach tool: seven named
 * parameters, each with a type and description, and a response of the ToolResult type. The
 * parameter list keeps array order, so positions 0 to 4 are the numeric scale, move and angle
 * values and 5 and 6 the random and copy flags.
 */
package unnamed;

import java.util.List;

public abstract class TransformEachSpec {
   public static final ToolSpec TRANSFORM_EACH_SPEC;

   static {
      AppFunctionParameterMetadata[] parameters = new AppFunctionParameterMetadata[7];
      // Each numeric parameter gets its own new type object rather than sharing one; both flags
      // likewise use separate BooleanSchema instances.
      AppFunctionDoubleTypeMetadata numberType = new AppFunctionDoubleTypeMetadata(true, "");
      parameters[0] = new AppFunctionParameterMetadata("scaleH", true, numberType, "Horizontal scale percent (default 100).");
      numberType = new AppFunctionDoubleTypeMetadata(true, "");
      parameters[1] = new AppFunctionParameterMetadata("scaleV", true, numberType, "Vertical scale percent (default 100).");
      numberType = new AppFunctionDoubleTypeMetadata(true, "");
      parameters[2] = new AppFunctionParameterMetadata("moveH", true, numberType, "Horizontal move in points (default 0).");
      numberType = new AppFunctionDoubleTypeMetadata(true, "");
      parameters[3] = new AppFunctionParameterMetadata("moveV", true, numberType, "Vertical move in points (default 0).");
      numberType = new AppFunctionDoubleTypeMetadata(true, "");
      parameters[4] = new AppFunctionParameterMetadata("angle", true, numberType, "Rotation in degrees (default 0).");
      BooleanSchema flagType = new BooleanSchema(true, "");
      parameters[5] = new AppFunctionParameterMetadata("random", true, flagType, "Randomize each value up to the given amount.");
      flagType = new BooleanSchema(true, "");
      parameters[6] = new AppFunctionParameterMetadata("copy", true, flagType, "Transform copies and keep the originals.");
      List parameterList = Lists2.listOf(parameters);
      ResultType resultType = new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false);
      AppFunctionResponseMetadata response = new AppFunctionResponseMetadata(resultType, "");
      // The tool identifier names the service method transformEach after the hash sign.
      TRANSFORM_EACH_SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#transformEach", parameterList, response);
   }
}
