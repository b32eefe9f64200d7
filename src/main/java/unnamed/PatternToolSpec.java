/*
 * Builds the tool description for the pattern generator function once, at class initialisation.
 * Its eleven parameters cover the operation, the generator and its JSON parameters, the seed,
 * three colours and the target rectangle. With a response typed as the tool result, everything is
 * stored in METADATA under the service's pattern generator function id.
 */
package unnamed;

import java.util.List;

public abstract class PatternToolSpec {
    public static final ToolSpec METADATA;

    static {
        ParameterMetadata[] parameters = new ParameterMetadata[11];
        // op is the only parameter whose type is built with false as its first argument; every
        // other type gets true.
        StringTypeMetadata opType = new StringTypeMetadata(false, "", null, null, null);
        // The five operations are listed only in the description; nothing in this class checks
        // them.
        parameters[0] = new ParameterMetadata("op", true, opType, "list, create, read, update or fill_object.");
        StringTypeMetadata generatorType = new StringTypeMetadata(true, "", null, null, null);
        parameters[1] = new ParameterMetadata("generator", true, generatorType, "Generator id from 'list'.");
        StringTypeMetadata paramsType = new StringTypeMetadata(true, "", null, null, null);
        // paramsJson has a string type, so the JSON object is carried as text.
        parameters[2] = new ParameterMetadata("paramsJson", true, paramsType, "Parameter key \u2192 number, as a JSON object.");
        AppFunctionIntType seedType = new AppFunctionIntType(true, "", null);
        ParameterMetadata seed = new ParameterMetadata("seed", true, seedType, "Random seed.");
        StringTypeMetadata fillType = new StringTypeMetadata(true, "", null, null, null);
        ParameterMetadata fill = new ParameterMetadata("fill", true, fillType, "Colour.");
        StringTypeMetadata strokeType = new StringTypeMetadata(true, "", null, null, null);
        ParameterMetadata stroke = new ParameterMetadata("stroke", true, strokeType, "Colour.");
        StringTypeMetadata backgroundType = new StringTypeMetadata(true, "", null, null, null);
        ParameterMetadata background = new ParameterMetadata("background", true, backgroundType, "Colour or 'none'.");
        DoubleTypeSchema xType = new DoubleTypeSchema(true, "");
        ParameterMetadata x = new ParameterMetadata("x", true, xType, "Left of the pattern area.");
        DoubleTypeSchema yType = new DoubleTypeSchema(true, "");
        ParameterMetadata y = new ParameterMetadata("y", true, yType, "Top of the pattern area.");
        DoubleTypeSchema widthType = new DoubleTypeSchema(true, "");
        ParameterMetadata width = new ParameterMetadata("width", true, widthType, "Width of the pattern area.");
        DoubleTypeSchema heightType = new DoubleTypeSchema(true, "");
        ParameterMetadata height = new ParameterMetadata("height", true, heightType, "Height of the pattern area.");
        // The eight parameters built as locals are stored here in fixed slots, so the array order
        // is op, generator, paramsJson, seed, fill, stroke, background, x, y, width, height.
        parameters[3] = seed;
        parameters[4] = fill;
        parameters[5] = stroke;
        parameters[6] = background;
        parameters[7] = x;
        parameters[8] = y;
        parameters[9] = width;
        parameters[10] = height;
        List list = Lists.of(parameters);
        ResultType resultType = new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false);
        ResponseMetadata response = new ResponseMetadata(resultType, "");
        METADATA = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#patternGenerator", list, response);
    }

    /** The same metadata under the name the catalog reads. Declared after METADATA so it is set by then. */
    public static final ToolSpec patternTool = METADATA;
}
