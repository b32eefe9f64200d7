package unnamed;

/** The network failure texts under the name the AI requests call them by (see NetworkHelper). */
public final class NetworkErrors {
    private NetworkErrors() {
    }

    public static String describe(Exception e, String endpoint) {
        return NetworkHelper.describeNetworkError(e, endpoint);
    }
}
