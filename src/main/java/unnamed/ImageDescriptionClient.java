/*
 * Client for an on-device image description model. The constructor records app details and starts
 * two asynchronous lookups: a local model name, and a lookup through the given instance id. load
 * later posts a model-load task to the main thread using whichever model name is available.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Objects;

public final class ImageDescriptionClient {
    public static SharedInstance instance;
    public static final MapStore optionalModules;
    public final String cacheDir;
    public final ClientConfig config;
    public final MlKitInstanceId listener;
    public final ComponentBuilder localModel;
    public final String modelName;
    public final String packageName;
    public final ComponentBuilder remoteModel;
    public final int resourceId;

    static {
        // Maps optional-module keys to package names; the constructor looks up the model name here
        // to read a locally installed module version.
        optionalModules = MapStore.create(1, new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"}, null);
    }

    public ImageDescriptionClient(Context context, MlKitInstanceId mlKitInstanceId, ClientConfig clientConfig) {
        new HashMap();
        new HashMap();
        this.packageName = context.getPackageName();
        this.cacheDir = ContextInfo.of(context);
        this.listener = mlKitInstanceId;
        this.config = clientConfig;
        VectorDesignerTools2.ensureInstance();
        this.modelName = "genai-image-description";
        TaggedHolder.getInstance();
        // Started during construction, so load can use its result without waiting once it has
        // completed.
        this.localModel = TaggedHolder.submitAsync(new LocalModelCallable(this, (byte) 1));
        TaggedHolder.getInstance();
        Objects.requireNonNull(mlKitInstanceId);
        this.remoteModel = TaggedHolder.submitAsync(new InstanceIdCallable(mlKitInstanceId, (byte) 0));
        MapStore mapStore = optionalModules;
        // resourceId stays -1 when the map has no entry for the model name.
        this.resourceId = mapStore.containsKey("genai-image-description") ? ModuleVersions.getLocalVersion(context, (String) mapStore.get("genai-image-description")) : -1;
    }

    public final void load(RequestData requestData, RequestCallback requestCallback) {
        ComponentBuilder componentBuilder = this.localModel;
        // Uses the local model's result only if its task has already finished; otherwise the name
        // is resolved directly, so load never waits on the pending task.
        SharedHelpers.postToMainThread(1, new ModelLoadRunnable(this, requestData, requestCallback, componentBuilder.isComplete() ? (String) componentBuilder.getResult() : ModelNameResolver.INSTANCE.resolve(this.modelName), (byte) 1));
    }
}
