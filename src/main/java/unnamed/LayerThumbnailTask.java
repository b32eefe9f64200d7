/*
 * A Runnable that renders one layer's thumbnail and posts the result to CacheHolder.mainHandler.
 * It first checks the shared active flag, then whether CacheHolder.pendingRequests still holds
 * this cache key at this exact version; if either check fails, it calls nativeDrop for the layer
 * and stops. Otherwise it renders PNG bytes natively, decodes them to a Bitmap, logs why a
 * thumbnail is missing, and posts a ThumbnailDelivery, whose thumbnail is null on failure.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.rf.vectordesigner.LayersBigNative;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Renderizza in background la miniatura di un layer, se ancora richiesta, e la consegna sul main thread.
 */
public final class LayerThumbnailTask implements Runnable {
    public final AtomicBoolean active;
    public final long layerId;
    public final String path;
    public final String cacheKey;
    public final long version;

    public LayerThumbnailTask(AtomicBoolean active, long layerId, String path, String cacheKey, long version) {
        this.active = active;
        this.layerId = layerId;
        this.path = path;
        this.cacheKey = cacheKey;
        this.version = version;
    }

    @Override
    public final void run() {
        AtomicBoolean atomicBoolean = this.active;
        long layerId = this.layerId;
        String layerPath = this.path;
        String key = this.cacheKey;
        long version = this.version;
        // A cleared flag stops the work before any lookup or render, and the layer is dropped.
        if (!atomicBoolean.get()) {
            LayersBigNative.instance.nativeDrop(layerId);
            return;
        }
        HashMap map = CacheHolder.pendingRequests;
        boolean isRequested = false;
        // The map is read under its own lock. Only a stored version equal to this task's counts:
        // stored 7 against task 5 fails, as does a missing key, and both lead to nativeDrop.
        synchronized (map) {
            Long userRequestedVersion = (Long) map.get(key);
            if (userRequestedVersion != null && userRequestedVersion.longValue() == version) {
                isRequested = true;
            }
        }
        if (!isRequested) {
            LayersBigNative.instance.nativeDrop(layerId);
            return;
        }
        Object rendered;
        // Any Throwable from the native render becomes a ResultFailure and then a null png, so it
        // does not escape run.
        try {
            rendered = LayersBigNative.instance.nativeRender(layerId);
        } catch (Throwable t) {
            rendered = new ResultFailure(t);
        }
        byte[] png = rendered instanceof ResultFailure ? null : (byte[]) rendered;
        BitmapA thumb = null;
        if (png != null) {
            Object decoded;
            try {
                Bitmap bmp = BitmapFactory.decodeByteArray(png, 0, png.length);
                // decodeByteArray returns null for bytes it cannot decode; that case and a thrown
                // error both leave thumb null.
                decoded = bmp != null ? new BitmapA(bmp) : null;
            } catch (Throwable t) {
                decoded = new ResultFailure(t);
            }
            thumb = decoded instanceof ResultFailure ? null : (BitmapA) decoded;
        }
        // The log line tells the two failures apart: no bytes at all, or bytes that did not decode
        // (their length is logged).
        if (png == null) {
            Log.w("svgelayers", "miniatura: render nullo per ".concat(layerPath));
        } else if (thumb == null) {
            Log.w("svgelayers", "miniatura: PNG non decodificato per " + layerPath + " (" + png.length + " byte)");
        }
        // Posted even when thumb is null, with the path, key and version.
        CacheHolder.mainHandler.post(new ThumbnailDelivery(thumb, layerPath, key, version));
    }
}
