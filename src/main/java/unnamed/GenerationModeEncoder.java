/*
 * Singleton encoder that writes a GenerationConfig's generationMode to an EventWriter under one
 * field descriptor, built once in the static block from a Model-keyed class map.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class GenerationModeEncoder implements Encoder {
    public static final FieldDescriptor GENERATION_MODE_DESCRIPTOR;
    public static final GenerationModeEncoder INSTANCE = new GenerationModeEncoder();

    static {
        HashMap classMap = Errors.classMap(Model.class, new ArgumentHolderAlt(1));
        GENERATION_MODE_DESCRIPTOR = new FieldDescriptor("generationMode", Errors.copyUnmodifiable(classMap));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // obj must be a GenerationConfig and obj2 an EventWriter; any other types throw
        // ClassCastException.
        GenerationConfig config = (GenerationConfig) obj;
        ((EventWriter) obj2).add(GENERATION_MODE_DESCRIPTOR, config.generationMode);
    }
}
