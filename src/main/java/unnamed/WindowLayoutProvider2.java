/*
 * Supplies a value chosen by kind: a boxed 0, null, the current ThumbnailCache load limiter, or,
 * for any other kind, an adapter for the platform window layout extension matched to its reported
 * version.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class WindowLayoutProvider2
        implements ValueProvider {
    public final byte kind;

    public WindowLayoutProvider2(byte b) {
        this.kind = b;
    }


    @Override
    public final Object getValue2() {
        int i = kind;
        Object obj = null;
        switch (i) {
            case 0:
                return 0;
            case 1:
                return null;
            case 2:
                return ThumbnailCache.loadLimiter.get();
            default:
                try {
                    // A null class loader, a missing layout component, or any Throwable during
                    // loading, such as a linkage error, yields null.
                    ClassLoader classLoader = Defaults4.class.getClassLoader();
                    ExtensionLoader extensionLoader = null;
                    if (classLoader != null) {
                        extensionLoader = new ExtensionLoader(classLoader, new LoaderContext(classLoader, (byte) 0));
                    }
                    if (extensionLoader != null) {
                        WindowLayoutComponent windowLayoutComponent = extensionLoader.loadComponent();
                        if (windowLayoutComponent != null) {
                            // A separate LoaderContext over the same class loader is given to the
                            // adapter.
                            LoaderContext loaderContext2 = new LoaderContext(classLoader, (byte) 0);
                            int b = WindowExtensionHelper.getExtensionVersion();
                            // Version 9 and above uses ExtensionLayoutAdapter, 6 to 8 uses
                            // WindowLayoutComponentWrapper, 2 to 5 uses LegacyLayoutWrapper,
                            // exactly 1 uses WindowLayoutConsumers, and 0 or below uses
                            // BackgroundTaskLauncher; for example, version 7 gets
                            // WindowLayoutComponentWrapper.
                            if (b >= 9) {
                                obj = new ExtensionLayoutAdapter(windowLayoutComponent, loaderContext2);
                            } else if (b >= 6) {
                                obj = new WindowLayoutComponentWrapper(windowLayoutComponent, loaderContext2);
                            } else if (b >= 2) {
                                obj = new LegacyLayoutWrapper(windowLayoutComponent, loaderContext2);
                            } else if (b == 1) {
                                obj = new WindowLayoutConsumers(windowLayoutComponent, loaderContext2);
                            } else {
                                obj = new BackgroundTaskLauncher();
                            }
                        }
                    }
                    return obj;
                } catch (Throwable th) {
                    return null;
                }
        }
    }
}
