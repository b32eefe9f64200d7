package unnamed;

/** A feedback report's delivery status under the name the send task reads it by (see DeliveryStatus). */
public final class UploadState {
    public static final DeliveryStatus DELIVERED = DeliveryStatus.DELIVERED;
    public static final DeliveryStatus QUEUED = DeliveryStatus.QUEUED;
    public static final DeliveryStatus FAILED = DeliveryStatus.FAILED;

    private UploadState() {
    }
}
