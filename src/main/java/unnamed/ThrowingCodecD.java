/*
 * A singleton ErrorHandler whose handle always throws CodecSupport.unsupported(value). Class
 * initialization builds a deeper ContainerType chain than ThrowingCodecB and passes it to
 * CodecSupport.complete.
 */
package unnamed;

public final class ThrowingCodecD implements ErrorHandler {

    public static final ThrowingCodecD INSTANCE = new ThrowingCodecD();

    static {
        Class<ContainerType> containerClass = ContainerType.class;
        Class<ContainerType> containerClass2 = ContainerType.class;
        Class<ContainerType> containerClass3 = ContainerType.class;
        Class<ContainerType> containerClass4 = ContainerType.class;
        Class<ContainerType> containerClass5 = ContainerType.class;
        Class<ContainerType> containerClass6 = ContainerType.class;
        // Read from the inside out: wrapContainer over new ArgumentHolderAlt(1), then six rounds
        // of nestContainer with levels 2 through 7, each followed by another wrapContainer, for
        // seven wraps in all. The locals all hold the same ContainerType class. If any call
        // throws, class initialization fails with ExceptionInInitializerError.
        CodecSupport.complete(CodecSupport.wrapContainer(ContainerType.class,
                CodecSupport.nestContainer(CodecSupport.wrapContainer(containerClass6,
                CodecSupport.nestContainer(CodecSupport.wrapContainer(containerClass5,
                CodecSupport.nestContainer(CodecSupport.wrapContainer(containerClass4,
                CodecSupport.nestContainer(CodecSupport.wrapContainer(containerClass3,
                CodecSupport.nestContainer(CodecSupport.wrapContainer(containerClass2,
                CodecSupport.nestContainer(CodecSupport.wrapContainer(containerClass, new ArgumentHolderAlt(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw CodecSupport.unsupported(value);
    }
}
