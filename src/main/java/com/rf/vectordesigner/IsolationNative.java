/*
 * Declares JNI calls keyed by a document handle, some static and some not. No class here loads
 * svgejni, so they link only if another class in the same class loader has already loaded it.
 */
package com.rf.vectordesigner;

public final class IsolationNative {

    public native void nativeBack(long cvHandle);

    public native void nativeCrumb(long cvHandle, int index);

    public static native String[] nativeCrumbs(long cvHandle);

    public static native void nativeExit(long cvHandle);

    public static native void nativeIsolate(long cvHandle);

    public static native int nativeState(long cvHandle);

    public static final IsolationNative INSTANCE = new IsolationNative();
    public static final IsolationNative instance = INSTANCE;
}
