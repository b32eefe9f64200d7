package unnamed;

import android.content.Context;

/**
 * What an AI Core client is created from (AiCoreClientFactory.create): the context it binds the
 * service with.
 */
public final class AiCoreConfig {
    public final Context context;

    public AiCoreConfig(Context context) {
        this.context = context;
    }
}
