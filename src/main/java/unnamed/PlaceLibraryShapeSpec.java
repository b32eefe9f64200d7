/*
 * Holds, in SPEC, the static description of the placeLibraryShape tool function. It has two
 * parameters, "d" with string SVG path data and "size" as a double fit size, plus a ToolResult
 * response. Nothing here applies the default size that the description text mentions.
 */
package unnamed;

import java.util.List;

public abstract class PlaceLibraryShapeSpec {
   public static final ToolSpec SPEC;

   static {
      List parameters = ListUtil.asList(new AppFunctionParameterMetadata[]{new AppFunctionParameterMetadata("d", true, new StringTypeMetadata(false, "", null, null, null), "The shape outline as SVG path data."), new AppFunctionParameterMetadata("size", true, new AppFunctionDoubleTypeMetadata(true, ""), "Fit size in points (default 100).")});
      AppFunctionResponseMetadata response = new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), "");
      SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#placeLibraryShape", parameters, response);
   }
}
