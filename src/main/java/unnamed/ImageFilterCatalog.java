/*
 * Declares, as a single static ToolSpec, the metadata of the imageFilter app function: eight
 * parameters, each with a name, a type schema and a description, plus its result type.
 */
package unnamed;

import java.util.List;

public abstract class ImageFilterCatalog {
    /**
     * Four parameters use boolean schemas and four use double types; numeric ranges such as -1 to
     * 1 appear only in the description strings, not in the schema objects built here.
     */
    public static final ToolSpec CATALOG = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#imageFilter", Lists2.listOf(new AppFunctionParameterMetadata("grayscale", true, new BooleanSchema(true, ""), "Luminosity grayscale."), new AppFunctionParameterMetadata("sepia", true, new BooleanSchema(true, ""), "Sepia tone."), new AppFunctionParameterMetadata("invert", true, new BooleanSchema(true, ""), "Invert RGB."), new AppFunctionParameterMetadata("brightness", true, new AppFunctionDoubleTypeMetadata(true, ""), "-1 to 1, 0 = unchanged."), new AppFunctionParameterMetadata("contrast", true, new AppFunctionDoubleTypeMetadata(true, ""), "-1 to 1, 0 = unchanged."), new AppFunctionParameterMetadata("saturation", true, new AppFunctionDoubleTypeMetadata(true, ""), "-1 = grayscale, 0 = unchanged, 1 = double."), new AppFunctionParameterMetadata("blur", true, new AppFunctionDoubleTypeMetadata(true, ""), "Gaussian blur standard deviation (default 0)."), new AppFunctionParameterMetadata("remove", true, new BooleanSchema(true, ""), "True to remove the image-effects filter.")), new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), ""));
}
