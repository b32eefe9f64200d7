package unnamed;

// Stand-in for kotlin.jvm.internal.CallableReference.NO_RECEIVER under a renamed name.
public final class ReceiverMarker {
    public static final Object NONE = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private ReceiverMarker() {
    }
}
