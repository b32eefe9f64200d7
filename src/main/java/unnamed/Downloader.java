/*
 * Downloads a URL into a file, with size, length and cancellation checks, and runs a suspending
 * block to completion on the calling thread. downloadFile writes into a sibling ".part" file and
 * hashes each chunk as it is written. It renames the part file onto the target only after a
 * complete read, and deletes both files if the transfer throws. runBlocking builds a context,
 * starts the block, then parks the thread and drains the event loop until the block's state
 * settles. If a failure was recorded, it rethrows it.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.locks.LockSupport;
import kotlin.jvm.functions.Function2;

public abstract class Downloader {
    // Downloads into a ".part" file, renames it into place and returns the SHA-256 digest as text.
    public static String downloadFile(String str, File file, String str2, ProgressCallback progressListener, IndexedAction indexedAction) throws IOException, NoSuchAlgorithmException {
        str.getClass();
        File file2 = new File(file.getParentFile(), AppFunctionHelpers.concat(file.getName(), ".part"));
        // Both files are deleted before the URL check, so a rejected URL still removes an existing
        // target file.
        file2.delete();
        file.delete();
        // A URL that fails this check goes to throwIllegalArgument with "host". The null return
        // after it is reached only if that call returns.
        if (Launcher.isAllowedUrl(str)) {
            URLConnection uRLConnectionOpenConnection = new URL(str).openConnection();
            uRLConnectionOpenConnection.getClass();
            HttpURLConnection httpURLConnection = (HttpURLConnection) uRLConnectionOpenConnection;
            // Redirects are not followed, so a 3xx response fails the 200 check below instead of
            // being fetched from another location.
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setUseCaches(false);
            httpURLConnection.setConnectTimeout(20000);
            httpURLConnection.setReadTimeout(20000);
            httpURLConnection.setRequestProperty("User-Agent", str2);
            try {
                int responseCode = httpURLConnection.getResponseCode();
                if (responseCode != 200) {
                    throw new IOException("HTTP " + responseCode);
                }
                long contentLengthLong = httpURLConnection.getContentLengthLong();
                // 419430400 is 400 × 1024 × 1024 bytes. A declared length above it fails before
                // any body is read, while an unknown length (-1) passes this check.
                if (contentLengthLong > 419430400L) {
                    throw new IOException("too large");
                }
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                InputStream inputStream = httpURLConnection.getInputStream();
                long j = 0;
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file2);
                    try {
                        byte[] buf = new byte[65536];
                        while (true) {
                            // Checked before every read, so once AppUpdater.updateInProgress is
                            // true, no further chunk is written.
                            if (AppUpdater.updateInProgress) {
                                throw new sj4("cancelled");
                            }
                            int bRead = inputStream.read(buf);
                            if (bRead < 0) {
                                break;
                            }
                            fileOutputStream.write(buf, 0, bRead);
                            messageDigest.update(buf, 0, bRead);
                            long j2 = j + bRead;
                            // The running total is limited as well, because the declared length
                            // may be missing or wrong. With no length, the copy still stops once
                            // it passes 400 MiB.
                            if (j2 > 419430400L) {
                                throw new IOException("too large");
                            }
                            // The total passed on is the declared length, which may be -1 when the
                            // server sent none.
                            progressListener.onProgress(j2, contentLengthLong);
                            j = j2;
                        }
                    } catch (Throwable th) {
                        SvgUtils2.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    fileOutputStream.close();
                } catch (Throwable th2) {
                    SvgUtils2.closeFinally(inputStream, th2);
                    throw th2;
                }
                inputStream.close();
                // The count is compared only when a positive length was declared. For example,
                // 1000 declared and 900 read gives "short read", and the part file is deleted.
                if (contentLengthLong > 0 && j != contentLengthLong) {
                    throw new IOException("short read");
                }
                // The target name appears only after a complete, size-checked copy. A failed
                // rename becomes an IOException, so the cleanup below runs.
                if (!file2.renameTo(file)) {
                    throw new IOException("rename");
                }
                byte[] rawDigest = messageDigest.digest();
                rawDigest.getClass();
                String digestHex = ArrayAccess.u(rawDigest, new ValueConverter2((byte) 8));
                return digestHex;
            } catch (Exception e) {
                // Runs for HTTP errors, size limits, short reads and rename failures alike. The
                // exception is rethrown unchanged after both files are removed.
                file2.delete();
                file.delete();
                throw e;
            } finally {
                // The connection is released on success and failure.
                httpURLConnection.disconnect();
            }
        } else {
            Preconditions.throwIllegalArgument("host");
            return null;
        }
    }

    /** runBlocking under the name the response reader calls it by. */
    public static final Object run(AnimationInterpolator animationInterpolator, Function2 function2) {
        return runBlocking(animationInterpolator, function2);
    }

    public static final Object runBlocking(AnimationInterpolator animationInterpolator, Function2 function2) {
        ThreadLocalScope threadLocalScope;
        AnimationInterpolator animationInterpolatorA;
        // The thread-scope value depends on whether the context already has an element under
        // DocumentTools.h. Without one, ThreadScope.current() is added to the context. With one,
        // the per-thread value is read, which may be null, and the context is used as given.
        if (animationInterpolator.m(DocumentTools.h) == null) {
            threadLocalScope = ThreadScope.current();
            AnimationInterpolator animationInterpolatorA2 = y76.a(EmptyContext2.INSTANCE, animationInterpolator.i(threadLocalScope), true);
            // IoDispatchers.a is added only when the combined context is not already it and still
            // lacks a DocumentTools.h element.
            if (animationInterpolatorA2 != IoDispatchers.a && animationInterpolatorA2.m(DocumentTools.h) == null) {
                animationInterpolatorA = animationInterpolatorA2.i(IoDispatchers.a);
            } else {
                animationInterpolatorA = animationInterpolatorA2;
            }
        } else {
            threadLocalScope = (ThreadLocalScope) ThreadScope.perThread.get();
            AnimationInterpolator animationInterpolatorA2 = y76.a(EmptyContext2.INSTANCE, animationInterpolator, true);
            if (animationInterpolatorA2 != IoDispatchers.a && animationInterpolatorA2.m(DocumentTools.h) == null) {
                animationInterpolatorA = animationInterpolatorA2.i(IoDispatchers.a);
            } else {
                animationInterpolatorA = animationInterpolatorA2;
            }
        }
        // x80 also serves as the blocker object passed to parkNanos below.
        x80 x80Var = new x80(animationInterpolatorA, Thread.currentThread(), threadLocalScope);
        x80Var.j0(xt0.DEFAULT, x80Var, function2);
        ThreadLocalScope eventLoop = x80Var.i;
        if (eventLoop != null) {
            int j = ThreadLocalScope.j;
            // This l(false) call is paired with j(false) in the finally block, so the pairing
            // holds even when waiting throws.
            eventLoop.l(false);
        }
        // Parks this thread, processing queued events, until the coroutine is no longer active.
        try {
            while (true) {
                // With no event loop, the wait has no timeout (Long.MAX_VALUE) and ends only when
                // the thread is woken.
                long parkNanos = eventLoop != null ? eventLoop.q() : Long.MAX_VALUE;
                // The state is checked before parking, so a block that has already finished never
                // parks.
                if (!(x80Var.O() instanceof ot1)) {
                    break;
                }
                LockSupport.parkNanos(x80Var, parkNanos);
                // Thread.interrupted clears the flag, and x80 receives an InterruptedException.
                // The loop then keeps waiting until the state is no longer an ot1.
                if (Thread.interrupted()) {
                    x80Var.C(new InterruptedException());
                }
            }
        } finally {
            if (eventLoop != null) {
                int j = ThreadLocalScope.j;
                eventLoop.j(false);
            }
        }
        // A vm0 result carries a failure in field a. That failure is thrown as is, without
        // wrapping, even when it is a checked exception.
        Object result = ModeUtils.unwrapValue(x80Var.O());
        vm0 failure = null;
        if (result instanceof vm0) {
            failure = (vm0) result;
        }
        if (failure != null) {
            throw sneakyThrow(failure.a);
        }
        return result;
    }

    /**
     * The unchecked cast to the inferred type parameter lets any Throwable leave without a throws
     * clause, and no conversion happens at runtime.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
