/*
 * Builds, once at class load, the metadata for the artboardSet app function: six parameters in a
 * fixed order (index, name, x, y, width, height) and a response typed as a ToolResult object. The
 * array is filled slot by slot and handed to CollectionUtils.listOf, so the list order follows the
 * array. Only index gets false as the first type argument; every other parameter type gets true.
 */
package unnamed;

import java.util.List;

public abstract class ArtboardSetSpec {
   public static final AppFunctionSpec METADATA;

   static {
      ParameterSpec[] parameters = new ParameterSpec[6];
      IntTypeSpec indexType = new IntTypeSpec(false, "", null);
      parameters[0] = new ParameterSpec("index", true, indexType, "Artboard index, 0-based (see artboardList).");
      StringTypeSpec nameType = new StringTypeSpec(true, "", null, null, null);
      parameters[1] = new ParameterSpec("name", true, nameType, "New name.");
      DoubleTypeSpec xType = new DoubleTypeSpec(true, "");
      parameters[2] = new ParameterSpec("x", true, xType, "New x.");
      DoubleTypeSpec yType = new DoubleTypeSpec(true, "");
      parameters[3] = new ParameterSpec("y", true, yType, "New y.");
      DoubleTypeSpec widthType = new DoubleTypeSpec(true, "");
      // The "> 0" bounds on width and height exist only in the description text; nothing in this
      // spec checks them.
      parameters[4] = new ParameterSpec("width", true, widthType, "New width, > 0.");
      DoubleTypeSpec heightType = new DoubleTypeSpec(true, "");
      parameters[5] = new ParameterSpec("height", true, heightType, "New height, > 0.");
      List list = CollectionUtils.listOf(parameters);
      ObjectTypeRef resultType = new ObjectTypeRef("com.rf.vectordesigner.appfunctions.ToolResult", "", false);
      ResponseSpec response = new ResponseSpec(resultType, "");
      METADATA = new AppFunctionSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#artboardSet", list, response);
   }

   /** The same metadata under the name the catalog reads. Declared after METADATA so it is set by then. */
   public static final AppFunctionSpec spec = METADATA;
}
