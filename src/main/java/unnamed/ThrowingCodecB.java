/*
 * Provides a singleton ErrorHandler whose handle always throws CodecSupport.unsupported(value).
 * The static block runs once at class initialization, after INSTANCE is set, and builds three
 * wrapContainer and two nestContainer layers before completing them.
 */
package unnamed;

public final class ThrowingCodecB implements ErrorHandler {

    public static final ThrowingCodecB INSTANCE = new ThrowingCodecB();

    static {
        Class<ContainerType> containerClass = ContainerType.class;
        Class<ContainerType> containerClass2 = ContainerType.class;
        CodecSupport.complete(CodecSupport.wrapContainer(ContainerType.class, CodecSupport.nestContainer(CodecSupport.wrapContainer(containerClass2, CodecSupport.nestContainer(CodecSupport.wrapContainer(containerClass, new ArgumentHolderAlt(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw CodecSupport.unsupported(value);
    }
}
