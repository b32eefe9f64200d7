/*
 * Immutable value holding a client, a download callback and a feature handle, with equality,
 * hashing and a descriptive string. equals compares the client by reference but the other two
 * fields with equals; hashCode mixes all three fields.
 */
package unnamed;

public final class LlmServiceOptions {
    public final AiCoreClient aiCoreClient;
    public final DownloadCallback downloadCallback;
    public final FeatureHandle feature;

    public LlmServiceOptions(AiCoreClient aiCoreClient, DownloadCallbackImpl downloadCallbackImpl, FeatureHandle featureHandle) {
        this.aiCoreClient = aiCoreClient;
        this.downloadCallback = downloadCallbackImpl;
        this.feature = featureHandle;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LlmServiceOptions)) {
            return false;
        }
        LlmServiceOptions llmServiceOptions = (LlmServiceOptions) obj;
        // Two options with equal but distinct client objects are unequal here, because the client
        // is compared by reference.
        if (this.aiCoreClient != llmServiceOptions.aiCoreClient || !this.downloadCallback.equals(llmServiceOptions.downloadCallback) || !this.feature.equals(llmServiceOptions.feature)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each step XORs in 1000003 or a field hash, then multiplies by 1000003, so field order
        // changes the result; int overflow wraps silently.
        return ((((this.aiCoreClient.hashCode() ^ 1000003) * 1000003) ^ this.downloadCallback.hashCode()) * 1000003) ^ this.feature.hashCode();
    }

    public final String toString() {
        String obj = this.aiCoreClient.toString();
        int length = obj.length();
        String obj2 = this.downloadCallback.toString();
        int length2 = obj2.length();
        String obj3 = this.feature.toString();
        // The constants 50, 10 and the later +1 add up to 61, the combined length of the four
        // fixed labels. Added to the three field strings, this sizes the builder so it need not
        // grow.
        int length3 = length + 50 + length2 + 10 + obj3.length();
        StringBuilder sb = new StringBuilder(length3 + 1);
        AppFunctionHelpers.appendFour(sb, "LlmServiceOptions{aiCoreClient=", obj, ", downloadCallback=", obj2);
        return SharedHelpers.appendThree(sb, ", feature=", obj3, "}");
    }
}
