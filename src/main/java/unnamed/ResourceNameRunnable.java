/*
 * Looks up a resource name and hands it to the callback. Only type 0 with an id whose top byte is
 * nonzero is looked up in ResourceNames; every other case passes null.
 */
package unnamed;

public final class ResourceNameRunnable implements Runnable {
    public final MappingFunction callback;

    public final int resourceType;

    public final int resourceId;

    public ResourceNameRunnable(MappingFunction appRtcClient, int index, int message) {
        this.callback = appRtcClient;
        this.resourceType = index;
        this.resourceId = message;
    }

    @Override
    public final void run() {
        int id;
        String localType;
        // The unsigned shift keeps the top byte. For example, 0x7f010001 gives 0x7f and is looked
        // up, 0x00010001 gives 0 and yields null, and negative ids count as nonzero.
        if (resourceType == 0 && (id = resourceId) >>> 24 > 0) {
            StateFlow namesState = ResourceNames.state;
            localType = ResourceNames.nameOf(id);
        } else {
            localType = null;
        }
        callback.apply(localType);

    }
}
