/*
 * Asks the repository for an object under a FormatKey: "json" for format 0 and "proto" for any
 * other value. get delegates to provide, so both interfaces return the same result.
 */
package unnamed;

public final class SerializerFormatSupplier implements Provider, ValueProvider2 {
    public final byte format;
    public final ActivityRef repository;

    public SerializerFormatSupplier(ActivityRef repository, byte format) {
        this.format = format;
        this.repository = repository;
    }

    @Override
    public final Object provide() {
        byte format = this.format;
        ActivityRef repository = this.repository;
        switch (format) {
            case 0:
                // Each call here constructs a new MenuFactory of kind 18, while the other branch
                // reuses the shared tagNineteenPolicy.
                return repository.obtain(new FormatKey("json"), new MenuFactory((byte) 18));
            default:
                return repository.obtain(new FormatKey("proto"), MenuFactory.tagNineteenPolicy);
        }
    }

    @Override
    public final Object get() {
        return provide();
    }
}
