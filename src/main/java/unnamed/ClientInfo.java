/*
 * Immutable value holding one Android client info, with a text form, equality and hash that all
 * treat the client type as fixed to ANDROID_FIREBASE, so only the wrapped info varies between
 * instances.
 */
package unnamed;

public final class ClientInfo extends ClientBase {
    public final AndroidClientInfo androidClientInfo;

    public ClientInfo(AndroidClientInfo androidClientInfo) {
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public String toString() {
        return "ClientInfo{"
                + "clientType=" + ClientType.ANDROID_FIREBASE + ", "
                + "androidClientInfo=" + androidClientInfo
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ClientBase) {
            // The client type is always ANDROID_FIREBASE, so only the client info is compared.
            ClientType clientType = ClientType.ANDROID_FIREBASE;
            return clientType.equals(clientType)
                    && this.androidClientInfo.equals(((ClientInfo) o).androidClientInfo);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hash mixes in the fixed type hash, then the info hash, each step as h = (h * 1000003) ^
        // part, starting from 1.
        int h = 1;
        h *= 1000003;
        h ^= ClientType.ANDROID_FIREBASE.hashCode();
        h *= 1000003;
        h ^= androidClientInfo.hashCode();
        return h;
    }
}
