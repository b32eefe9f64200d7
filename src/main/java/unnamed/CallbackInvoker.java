/*
 * Stored restart call for BackDispatcherProvider.ProvideBackDispatcher: the constructors capture
 * its arguments, and invoke replays them with the composer it receives, ignoring its second
 * argument and returning Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CallbackInvoker implements Function2 {
    public final boolean enabled;
    public final ValueProvider onBack;
    public final byte changedFlags;
    public final boolean hasDefaults;

    public CallbackInvoker(boolean enabled, ValueProvider onBack, int changedFlags, int hasDefaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        // Only the low 8 bits are kept, so 0x1FF becomes (byte) -1.
        this.changedFlags = (byte) changedFlags;
        this.hasDefaults = hasDefaults != 0;
    }

    /** The restart block of ProvideBackDispatcher, whose onBack is any Function0. */
    public CallbackInvoker(boolean enabled, el1 onBack, int changedFlags, int hasDefaults) {
        // An el1 that already is a ValueProvider is reused; any other is wrapped so that each
        // getValue2 calls its invoke again, with nothing cached.
        this(enabled, onBack instanceof ValueProvider ? (ValueProvider) onBack : new ValueProvider() {
            @Override
            public Object getValue2() {
                return onBack.invoke();
            }
        }, changedFlags, hasDefaults);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Bit 0 is forced on before the flags go through BitUtil.bitmask.
        int flags = BitUtil.bitmask(this.changedFlags | 1);
        BackDispatcherProvider.ProvideBackDispatcher(this.enabled, this.onBack, composer, flags, this.hasDefaults ? 1 : 0);
        return Unit.INSTANCE;
    }
}
