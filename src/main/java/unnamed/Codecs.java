/*
 * Builds two shared DispatchHolder constants once, at class load. One wraps a SwitchAction built
 * with 8, the other wraps ComponentFactory.SEEDED, and both use byte 0.
 */
package unnamed;

public abstract class Codecs {
    public static final DispatchHolder eightBitCodec;
    public static final DispatchHolder defaultCodec;

    static {
        SwitchAction eightBitEncoder = new SwitchAction((byte) 8);
        eightBitCodec = new DispatchHolder(eightBitEncoder, (byte) 0);
        
        ComponentFactory unquoteDecoder = ComponentFactory.SEEDED;
        defaultCodec = new DispatchHolder(unquoteDecoder, (byte) 0);
    }
}
