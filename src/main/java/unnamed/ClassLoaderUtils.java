/*
 * An empty preload hook plus a factory for Android's DelegateLastClassLoader, which searches its
 * own path before the parent loader.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;

public abstract class ClassLoaderUtils {
    public static void preload() {
    }

    public static DelegateLastClassLoader createLoader(String path, ClassLoader parent) {
        return new DelegateLastClassLoader(path, parent);
    }
}
