/*
 * Builds, once at class load, the metadata for the exportDocument app function: four parameters in
 * array order (format, path, dpi, index) and a response typed as a FileResult object. Only format
 * is built with false as its first type argument; path, dpi and index get true.
 */
package unnamed;

import java.util.List;

public abstract class ExportDocumentSpec {
   public static final AppFunctionSpec METADATA;

   static {
      ParameterSpec[] parameters = new ParameterSpec[4];
      StringTypeSpec formatType = new StringTypeSpec(false, "", null, null, null);
      parameters[0] = new ParameterSpec("format", true, formatType, "png, tiff, pdf or svg.");
      StringTypeSpec pathType = new StringTypeSpec(true, "", null, null, null);
      parameters[1] = new ParameterSpec("path", true, pathType,
            "Destination path (absolute, or a file name inside the app's Exports folder). Optional.");
      DoubleTypeSpec dpiType = new DoubleTypeSpec(true, "");
      // By the description's own numbers, the default of 144 dpi gives 2 pixels per point, since
      // 72 dpi is 1 pixel per point.
      parameters[2] = new ParameterSpec("dpi", true, dpiType, "Raster resolution in dots per inch (default 144; 72 = 1 pixel per point).");
      IntTypeSpec indexType = new IntTypeSpec(true, "", null);
      parameters[3] = new ParameterSpec("index", true, indexType, "Artboard index, 0-based (default: the current artboard).");
      List list = CollectionUtils.listOf(parameters);
      ObjectTypeRef resultType = new ObjectTypeRef("com.rf.vectordesigner.appfunctions.FileResult", "", false);
      ResponseSpec response = new ResponseSpec(resultType, "");
      METADATA = new AppFunctionSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#exportDocument", list, response);
   }

   /** The same metadata under the name the catalog reads. Declared after METADATA so it is set by then. */
   public static final AppFunctionSpec spec = METADATA;
}
