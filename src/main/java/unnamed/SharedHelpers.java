package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class SharedHelpers {
    /**
     * The runnable is posted to the MainHandler held by the TaggedHolder instance.
     */
    public static final void postToMainThread(int n, Runnable runnable) {
        TaggedHolder main = TaggedHolder.getInstance();
        MainHandler value = (MainHandler) main.value;
        value.post(runnable);
    }
    
    /**
     * Computes (n + hash(d)) * n1 in int arithmetic, which wraps on overflow. For n = 1 and n1 =
     * 31 it gives 31 * (1 + hash(d)).
     */
    public static int hashDouble(double d, int n, int n1) {
        return (n + Double.hashCode(d)) * n1;
    }
    
    public static int hashObject(TextStyle textLayoutResult, int n, int n1) {
        return (n + textLayoutResult.hashCode()) * n1;
    }
    
    /**
     * The string goes through StringChecks.check before a new exception is returned. The string is
     * not placed in the exception.
     */
    public static ParcelReadException createHolder(String string) {
        StringChecks.check(string);
        return new ParcelReadException();
    }

    /**
     * The new state is stored as the composer's remembered value before it is returned.
     */
    public static ParcelableIntState rememberState(int n, Composer composer) {
        ParcelableIntState b = new ParcelableIntState(n);
        composer.updateRememberedValue(b);
        return b;
    }
    
    /**
     * For a null argument, getClass throws NullPointerException before any ClassCastException is
     * built.
     */
    public static ClassCastException castError(Object object) {
        object.getClass();
        return new ClassCastException();
    }
    
    /**
     * For example, concatMixed(3, 4, "a", "b", "c") returns "a3b4c".
     */
    public static String concatMixed(int n, int n1, String string, String string1, String string2) {
        return new StringBuilder(string).append(n).append(string1).append(n1).append(string2).toString();
    }
    
    /**
     * Appends to the caller's builder and returns its whole contents, including any text that was
     * already there.
     */
    public static String appendIntAndString(int n, String string, StringBuilder stringBuilder) {
        stringBuilder.append(string);
        stringBuilder.append(n);
        return stringBuilder.toString();
    }
    
    public static String concat3(String string, String string1, String string2) {
        return string + string1 + string2;
    }
    
    public static String appendThree(StringBuilder stringBuilder, String string, String string1, String string2) {
        stringBuilder.append(string);
        stringBuilder.append(string1);
        stringBuilder.append(string2);
        return stringBuilder.toString();
    }
    
    public static HashMap holderClassMap(Class cl, ArgumentHolderAlt holder) {
        HashMap map = new HashMap();
        map.put(cl, holder);
        return map;
    }
    
    public static HashMap factoryClassMap(Class cl, ArgumentFactory factory) {
        HashMap map = new HashMap();
        map.put(cl, factory);
        return map;
    }
    
    /**
     * The map is copied first, so later changes to it do not show through the returned view.
     */
    public static Map copyUnmodifiable(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }
    
    public static ArgumentHolderAlt newHolder(HashMap map, int n) {
        Collections.unmodifiableMap(new HashMap(map));
        return new ArgumentHolderAlt(n);
    }
    
    public static ArgumentFactory newFactory(HashMap map, int n) {
        Collections.unmodifiableMap(new HashMap(map));
        return new ArgumentFactory(n);
    }
    
    public static void checkAll(int n, int n1, int n2, int n3, int n4) {
        PackUtils.toHighBits(n);
        PackUtils.toHighBits(n1);
        PackUtils.toHighBits(n2);
        PackUtils.toHighBits(n3);
        PackUtils.toHighBits(n4);
    }
    
    /**
     * A negative n lowers the stored value.
     */
    public static void addToCounter(int n, ParcelableIntState b) {
        b.setIntValue(b.getIntValue() + n);
    }
    
    /**
     * A null argument matches no branch and ends in IllegalArgumentException.
     */
    public static void closeResource(AutoCloseable object) throws Exception {
        if (object instanceof AutoCloseable) {
            object.close();
            return;
        } else if (object instanceof ExecutorService) {
            boolean terminated;
            ExecutorService executorService = (ExecutorService) object;
            // The common pool and executors that have already terminated are left alone.
            if (executorService != ForkJoinPool.commonPool() && !(terminated = executorService.isTerminated())) {
                executorService.shutdown();
                boolean interrupted = false;
                while (!terminated) {
                    try {
                        // Waits in one-day steps until termination.
                        terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        continue;
                    } catch (InterruptedException ignored) {
                        // The first interrupt escalates to shutdownNow. Later interrupts only
                        // continue the wait.
                        if (interrupted) continue;
                        executorService.shutdownNow();
                        interrupted = true;
                        continue;
                    }
                }
                // The interrupt flag is restored after the wait, so the caller still sees the
                // interrupt.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
            return;
        } else if (object instanceof TypedArray) {
            ((TypedArray) object).recycle();
            return;
        } else if (object instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) object).release();
            return;
        } else if (object instanceof MediaDrm) {
            ((MediaDrm) object).release();
            return;
        }
        throw new IllegalArgumentException();
    }
    
    public static void appendDouble(StringBuilder stringBuilder, String string, double d, String string1) {
        stringBuilder.append(string);
        stringBuilder.append(d);
        stringBuilder.append(string1);
    }

    public static void discardCopy(HashMap map) {
        Collections.unmodifiableMap(new HashMap(map));
    }
}
