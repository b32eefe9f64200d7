/*
 * Builds a ResolverBundle from a new PageFormatResolver and a FontWeightInterceptor. On API 31
 * (Android 12) and later, the interceptor gets the scale read from the context; earlier versions
 * get 0.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public abstract class ResolverFactory {

    /**
     * Creates the default set of resolvers for the given {@link Context}.
     */
    public static final ResolverBundle create(Context context) {
        PageFormatResolver pageResolver = new PageFormatResolver();
        context.getApplicationContext();
        int scale = Build.VERSION.SDK_INT >= 31
                ? FontScaleProvider.INSTANCE.readScale(context)
                : 0;
        FontWeightInterceptor fontInterceptor = new FontWeightInterceptor(scale);
        return new ResolverBundle(pageResolver, fontInterceptor);
    }
}
