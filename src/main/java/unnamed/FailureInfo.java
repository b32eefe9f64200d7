package unnamed;

/**
 * What a back/navigation gesture reports when it starts (SvgeLayerStore.startDispatch): the event
 * state records it as a failure result, so it is carried as a Throwable with its message.
 */
public class FailureInfo extends RuntimeException {
    public FailureInfo(String message) {
        super(message);
    }
}
