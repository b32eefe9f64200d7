/*
 * Produces a value by sending an EncodingFormat through the ActivityRef. Kind 0 uses the "proto"
 * format with a new AiImageHelper tagged 19; any other kind uses the "json" format with the shared
 * JSON_TRANSFORMER.
 */
package unnamed;

public final class EncodingProvider implements ValueSupplier, ValueProvider2 {
    public final byte kind;
    public final ActivityRef transport;

    public EncodingProvider(ActivityRef transport, byte kind) {
        this.kind = kind;
        this.transport = transport;
    }

    /** provide under the name ValueSupplier asks by. */
    @Override
    public final Object get() {
        return provide();
    }

    /**
     * Each call builds a fresh EncodingFormat and returns whatever send gives back.
     */
    @Override
    public final Object provide() {
        byte currentKind = this.kind;
        ActivityRef target = this.transport;
        if (currentKind == 0) {
            EncodingFormat proto = new EncodingFormat("proto");
            return target.send(proto, new AiImageHelper((byte) 19));
        } else {
            EncodingFormat json = new EncodingFormat("json");
            return target.send(json, AiImageHelper.JSON_TRANSFORMER);
        }
    }
}
