/*
 * Builds, once at class load, the static descriptor of the createDocument app function: its
 * qualified service method name, its parameter list and its DocumentInfo result type.
 */
package unnamed;

import java.util.List;

public abstract class CreateDocumentSpec {

   public static final ToolSpec documentSpec;

   static {
      // The five parameters keep this fixed order: width, height, name, artboards, newWindow. The
      // defaults appear only in the description text, and no code here applies them.
      List parameters = Lists2.asList(
         new fw[] {
            new fw("width", true,
               new pv(true, ""),
               "Page width in points (default 612)."),
            new fw("height", true,
               new pv(true, ""),
               "Page height in points (default 792)."),
            new fw("name", true, new StringTypeMetadata(true, "", null, null, null),
               "Document name (default Untitled-N)."),
            new fw("artboards", true, new AppFunctionIntType(true, "", null),
               "Number of artboards (default 1)."),
            new fw("newWindow", true, new BooleanSchema(true, ""),
               "True to always open it in a new window.")
         }
      );
      ResultType resultType = new ResultType("com.rf.vectordesigner.appfunctions.DocumentInfo", "", false);

      documentSpec = new ToolSpec(
         "com.rf.vectordesigner.appfunctions.AppFunctionsService#createDocument",
         parameters,
         new iw(resultType, "")
      );
   }
}
