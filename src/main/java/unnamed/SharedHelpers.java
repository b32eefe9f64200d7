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

    /** The same for any int state (the counters some callers keep in a plain int cell). */
    public static void addToCounter(int n, b13 b) {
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

    /** One parameter's metadata as a list, as AppFunctionHelpers.singleParameterList. */
    public static java.util.List singleParameterList(String name, boolean required, StringTypeMetadata type, String description) {
        return AppFunctionHelpers.singleParameterList(name, required, type, description);
    }

    // Encoder outlines (firebase-encoders' @Protobuf property maps), as in the header of stubs/unnamed/sv1.java.
    public static ArgumentFactory adjust(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static HashMap annotate(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static HashMap annotationMap(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static HashMap argumentClassMap(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static HashMap argumentFactoryClassMap(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static HashMap argumentHolderAltClassMap(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static HashMap argumentHolderClassMap(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static HashMap bind(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static HashMap bindClass(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static HashMap bindContainerClass(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static HashMap bindLazyType(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static HashMap bindRecordClass(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static HashMap bindType(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static ClassCastException castFailure(Object value) {
        return castError(value);
    }

    public static ClassCastException castOrThrow(Object value) {
        return castError(value);
    }

    public static HashMap classEntry(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static HashMap classKeyed(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static HashMap classMapOf(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static Map complete(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    public static Map consume(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    public static HashMap containerClassMap(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static HashMap containerEntry(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static ArgumentFactory containerTag(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static ArgumentFactory containerWithLevel(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static Map copyMap(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    public static ArgumentFactory createDefaultAdapterD(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static Map defaultOf(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    public static Map describe(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    public static HashMap describe(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static HashMap describeEvent(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static Map describeField(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    public static HashMap describeMeta(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static HashMap describeModel(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static HashMap encodedFieldAnnotation(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static ClassCastException encodingFailure(Object value) {
        return castError(value);
    }

    public static ClassCastException errorFor(Object value) {
        return castError(value);
    }

    public static ClassCastException failure(Object value) {
        return castError(value);
    }

    public static ClassCastException failureFor(Object value) {
        return castError(value);
    }

    public static HashMap fieldAnnotation(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static Map finish(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    public static HashMap forClass(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static ArgumentFactory indexClassRecordLink(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static ArgumentFactory indexContainerTypeLink(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static ArgumentFactory indexLazyType(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static ArgumentFactory indexType(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static ArgumentFactory indexed(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static ArgumentFactory indexedEvent(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static HashMap keyClass(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static HashMap link(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static HashMap linkClassRecord(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static HashMap linkContainer(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static HashMap linkContainerType(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static HashMap linkRecord(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static TypeRegistry mapClass(Class annotation, Object value) {
        TypeRegistry map = new TypeRegistry();
        map.put(annotation, value);
        return map;
    }

    public static HashMap mapFactoryClass(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static HashMap mapHolderClass(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static HashMap mapType(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static ClassCastException missingEncoder(Object value) {
        return castError(value);
    }

    public static ArgumentFactory n(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static ArgumentFactory nest(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static ArgumentFactory nestContainer(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static ArgumentFactory nestContainerMap(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static ArgumentFactory nestLevel(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static ArgumentFactory nestRecordMap(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static ArgumentFactory nestedAt(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static ArgumentFactory newArgument(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static ArgumentFactory newArgumentFactory(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static ArgumentFactory newArgumentHolder(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static ArgumentFactory newArgumentHolderAlt(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static ArgumentFactory newIndexedHolder(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static HashMap newTypedHolder(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static ArgumentFactory newWrapper(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static HashMap ofClass(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static HashMap pairWith(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static HashMap primaryEntryMap(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static HashMap propertyMap(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static HashMap recordClassKeyed(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static HashMap recordClassMap(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static HashMap recordEntry(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static ArgumentFactory recordNestedAt(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static ArgumentFactory recordTag(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static Map register(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    public static HashMap register(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static HashMap registerClass(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static ArgumentFactory repeat(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static ArgumentFactory repeated(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static Map resolve(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    public static Map seal(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    public static HashMap secondaryEntryMap(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static Map setLevel(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    public static Map t(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    public static ArgumentFactory tag(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static ArgumentFactory tagContainer(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static HashMap tagMap(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static ArgumentFactory tagRecord(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static ClassCastException throwCastError(Object value) {
        return castError(value);
    }

    public static Map toDescriptor(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    public static ClassCastException toFailure(Object value) {
        return castError(value);
    }

    public static ClassCastException toThrowable(Object value) {
        return castError(value);
    }

    public static HashMap typed(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static ClassCastException unexpectedCall(Object value) {
        return castError(value);
    }

    public static ClassCastException unsupportedValue(Object value) {
        return castError(value);
    }

    public static HashMap withClass(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static ArgumentFactory withCount(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static ArgumentFactory withDepth(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static ArgumentFactory withGroupLevel(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static ArgumentFactory withIndex(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static ArgumentFactory withNumber(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static ArgumentFactory withOrder(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static ArgumentFactory withPriority(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static ArgumentFactory withSequenceLevel(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static ArgumentFactory withTag(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static HashMap withType(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static ArgumentFactory wrapContainer(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static ArgumentFactory wrapEntry(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static ArgumentFactory wrapFactory(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static ArgumentFactory wrapFactoryMap(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static HashMap wrapGroup(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static ArgumentFactory wrapHolder(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static ArgumentFactory wrapHolderMap(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static ArgumentFactory wrapLevel(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static ArgumentFactory wrapMeta(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static ArgumentFactory wrapModel(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static ArgumentFactory wrapRecord(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static ArgumentFactory wrapSecondary(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static HashMap wrapSequence(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static ArgumentFactory wrapType(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static HashMap wrapperClassMap(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static HashMap classMap(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static HashMap tagged(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static ArgumentFactory withLevel(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static HashMap withProperty(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static ArgumentFactory tagged(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static void discardCopy(Object properties) {
        Collections.unmodifiableMap(new HashMap((Map) properties));
    }

    public static ArgumentFactory withProperty(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static HashMap wrap(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static ArgumentFactory wrap(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    // The same outlined string and hash steps under the further names their callers use.

    public static int b(double d, int n, int n1) {
        return hashDouble(d, n, n1);
    }

    public static void s(StringBuilder stringBuilder, String string, double d, String string1) {
        appendDouble(stringBuilder, string, d, string1);
    }

    public static void appendField(StringBuilder stringBuilder, String string, double d, String string1) {
        appendDouble(stringBuilder, string, d, string1);
    }

    public static void appendSpaced(StringBuilder stringBuilder, String string, double d, String string1) {
        appendDouble(stringBuilder, string, d, string1);
    }

    /** For example, pairToString(3, 4, "a", "b", "c") returns "a3b4c". */
    public static String pairToString(int n, int n1, String string, String string1, String string2) {
        return concatMixed(n, n1, string, string1, string2);
    }

    public static String appendAll(StringBuilder stringBuilder, String string, String string1, String string2) {
        return appendThree(stringBuilder, string, string1, string2);
    }

    public static String concat(String string, String string1) {
        return string + string1;
    }

    public static String buildMessage(int n, String string, StringBuilder stringBuilder) {
        return appendIntAndString(n, string, stringBuilder);
    }

    /** One step of a data class's hashCode: (n + the string's hash) * n1. */
    public static int hashCombineString(int n, int n1, String string) {
        return (n + string.hashCode()) * n1;
    }

    /** One step of a data class's hashCode: (n + the long's hash) * n1. */
    public static int hashCombineLong(long value, int n, int n1) {
        return (n + Long.hashCode(value)) * n1;
    }

    /** mutableIntStateOf(n) remembered by the composer (see rememberState). */
    public static ParcelableIntState rememberIntState(int n, Composer composer) {
        return rememberState(n, composer);
    }

    public static ParcelableIntState createIntState(int n, Composer composer) {
        return rememberState(n, composer);
    }
}
