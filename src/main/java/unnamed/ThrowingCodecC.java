/*
 * A singleton ErrorHandler whose handle always throws CodecSupport.unsupported(value). Class
 * initialization completes a Model chain built exactly as in ThrowingCodecA, with nesting levels 2
 * and 3.
 */
package unnamed;

public final class ThrowingCodecC implements ErrorHandler {

    public static final ThrowingCodecC INSTANCE = new ThrowingCodecC();

    static {
        Class<Model> modelClass = Model.class;
        Class<Model> modelClass2 = Model.class;
        CodecSupport.complete(CodecSupport.wrapModel(Model.class, CodecSupport.nestModel(CodecSupport.wrapModel(modelClass2, CodecSupport.nestModel(CodecSupport.wrapModel(modelClass, new ArgumentFactory(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw CodecSupport.unsupported(value);
    }
}
