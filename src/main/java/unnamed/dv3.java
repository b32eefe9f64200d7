/*
 * Keeps a per-install id in shared preferences and exposes a static zm0 built with ix0 entries for
 * ld2 and Context and an AiImageHelper of kind 22.
 */
package unnamed;

import android.content.Context;

import java.util.UUID;

public final class dv3 {
    public static final zm0 b;
    public final Context a;

    static {
        wy builder = zm0.a(dv3.class);
        builder.a(new ix0(1, 0, ld2.class));
        builder.a(new ix0(1, 0, Context.class));
        builder.d = new AiImageHelper((byte) 22);
        b = builder.d();
    }

    public dv3(Context context) {
        this.a = context;
    }

    /**
     * Returns the stored id, or writes a new random UUID. The method is synchronized, so two calls
     * on one dv3 cannot both miss and store different ids.
     */
    public final synchronized String a() {
        String string = a.getSharedPreferences("com.google.mlkit.internal", 0).getString("ml_sdk_instance_id", null);
        if (string != null) {
            return string;
        }
        String instanceId = UUID.randomUUID().toString();
        a.getSharedPreferences("com.google.mlkit.internal", 0).edit().putString("ml_sdk_instance_id", instanceId).apply();
        return instanceId;
    }
}
