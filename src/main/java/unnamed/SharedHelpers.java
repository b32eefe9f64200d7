/*
 * Static helpers shared across the program: posting work to the main thread, single hash-combining
 * steps, string building, single-entry class-keyed maps with unmodifiable copies, closing
 * resources, and int states remembered by a composer. Most members further down are aliases that
 * return the result of one of these core helpers unchanged. Maps passed in are copied, never
 * changed, and the copy-and-discard helpers matter only for their null checks.
 */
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
     * The int argument has no effect; the runnable goes to the MainHandler held as the value of
     * the TaggedHolder instance.
     */
    public static final void postToMainThread(int n, Runnable runnable) {
        TaggedHolder main = TaggedHolder.getInstance();
        MainHandler value = (MainHandler) main.value;
        value.post(runnable);
    }
    
    /**
     * One hashCode step: the running value n plus the double's hash, times n1, with int overflow
     * wrapping around.
     */
    public static int hashDouble(double d, int n, int n1) {
        return (n + Double.hashCode(d)) * n1;
    }
    
    /**
     * Same step for any object; a null textLayoutResult fails with NullPointerException.
     */
    public static int hashObject(TextStyle textLayoutResult, int n, int n1) {
        return (n + textLayoutResult.hashCode()) * n1;
    }
    
    /**
     * The string is only passed to StringChecks.check; the exception returned has no message and
     * is returned, not thrown.
     */
    public static ParcelReadException createHolder(String string) {
        StringChecks.check(string);
        return new ParcelReadException();
    }

    /**
     * Creates a new state and stores it on every call, so callers use it only when the slot needs
     * a fresh value.
     */
    public static ParcelableIntState rememberState(int n, Composer composer) {
        ParcelableIntState b = new ParcelableIntState(n);
        composer.updateRememberedValue(b);
        return b;
    }
    
    /**
     * getClass makes a null object fail with NullPointerException; otherwise a message-less
     * exception is returned for the caller to throw, as ThrowingInvoker2.handle does.
     */
    public static ClassCastException castError(Object object) {
        object.getClass();
        return new ClassCastException();
    }
    
    /**
     * Joins the parts in the order string, n, string1, n1, string2.
     */
    public static String concatMixed(int n, int n1, String string, String string1, String string2) {
        return new StringBuilder(string).append(n).append(string1).append(n1).append(string2).toString();
    }
    
    /**
     * Appends string and then n, and returns the builder's whole content: with a builder holding
     * "x=", string "a" and n 5, the result is "x=a5".
     */
    public static String appendIntAndString(int n, String string, StringBuilder stringBuilder) {
        stringBuilder.append(string);
        stringBuilder.append(n);
        return stringBuilder.toString();
    }
    
    /**
     * String concatenation writes null parts as "null".
     */
    public static String concat3(String string, String string1, String string2) {
        return string + string1 + string2;
    }
    
    /**
     * Changes the passed builder and returns all of its text, not just the three parts added.
     */
    public static String appendThree(StringBuilder stringBuilder, String string, String string1, String string2) {
        stringBuilder.append(string);
        stringBuilder.append(string1);
        stringBuilder.append(string2);
        return stringBuilder.toString();
    }
    
    /**
     * Each call makes a new mutable map with one entry, so callers can add more entries before
     * sealing it.
     */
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
     * The copy is made before wrapping, so later changes to the passed map do not show in the
     * result, and the result refuses writes.
     */
    public static Map copyUnmodifiable(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }
    
    /**
     * The sealed copy is dropped; the holder depends only on n, and a null map still fails in the
     * HashMap constructor.
     */
    public static ArgumentHolderAlt newHolder(HashMap map, int n) {
        Collections.unmodifiableMap(new HashMap(map));
        return new ArgumentHolderAlt(n);
    }
    
    /**
     * Same as newHolder, but returns an ArgumentFactory built from n.
     */
    public static ArgumentFactory newFactory(HashMap map, int n) {
        Collections.unmodifiableMap(new HashMap(map));
        return new ArgumentFactory(n);
    }
    
    /**
     * Each of the five values goes through PackUtils.toHighBits, and all results are dropped.
     */
    public static void checkAll(int n, int n1, int n2, int n3, int n4) {
        PackUtils.toHighBits(n);
        PackUtils.toHighBits(n1);
        PackUtils.toHighBits(n2);
        PackUtils.toHighBits(n3);
        PackUtils.toHighBits(n4);
    }
    
    /**
     * Reads the value, adds n and writes it back, so a negative n subtracts.
     */
    public static void addToCounter(int n, ParcelableIntState b) {
        b.setIntValue(b.getIntValue() + n);
    }

    /** The same for any int state (the counters some callers keep in a plain int cell). */
    public static void addToCounter(int n, b13 b) {
        b.setIntValue(b.getIntValue() + n);
    }
    
    /**
     * A null argument matches none of the instanceof tests and ends in the
     * IllegalArgumentException at the bottom.
     */
    public static void closeResource(AutoCloseable object) throws Exception {
        if (object instanceof AutoCloseable) {
            // Exceptions from close pass to the caller, as the throws clause allows.
            object.close();
            return;
        } else if (object instanceof ExecutorService) {
            boolean terminated;
            ExecutorService executorService = (ExecutorService) object;
            if (executorService != ForkJoinPool.commonPool() && !(terminated = executorService.isTerminated())) {
                executorService.shutdown();
                boolean interrupted = false;
                while (!terminated) {
                    try {
                        terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        continue;
                    } catch (InterruptedException ignored) {
                        if (interrupted) continue;
                        executorService.shutdownNow();
                        interrupted = true;
                        continue;
                    }
                }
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
    
    /**
     * Appends string, then d in Java's double text form, then string1; nothing is returned.
     */
    public static void appendDouble(StringBuilder stringBuilder, String string, double d, String string1) {
        stringBuilder.append(string);
        stringBuilder.append(d);
        stringBuilder.append(string1);
    }

    /**
     * Builds a sealed copy and drops it; a null map fails with NullPointerException from the
     * HashMap constructor.
     */
    public static void discardCopy(HashMap map) {
        Collections.unmodifiableMap(new HashMap(map));
    }

    /** One parameter's metadata as a list, as AppFunctionHelpers.singleParameterList. */
    public static java.util.List singleParameterList(String name, boolean required, StringTypeMetadata type, String description) {
        return AppFunctionHelpers.singleParameterList(name, required, type, description);
    }

    // Encoder outlines (firebase-encoders' @Protobuf property maps), as in the header of stubs/unnamed/sv1.java.
    // They hand on to holderClassMap, newFactory and copyUnmodifiable above.
    public static ArgumentFactory adjust(HashMap properties, int tag) {
        // Returns newFactory's result, so the properties are copied and dropped and only tag
        // reaches the ArgumentFactory.
        return newFactory(properties, tag);
    }

    public static HashMap annotate(Class annotation, ArgumentHolderAlt value) {
        // Every alias with this (Class, ArgumentHolderAlt) signature returns a new single-entry
        // map from holderClassMap.
        return holderClassMap(annotation, value);
    }

    public static HashMap annotationMap(Class annotation, ArgumentHolderAlt value) {
        return holderClassMap(annotation, value);
    }

    public static HashMap argumentClassMap(Class annotation, ArgumentHolderAlt value) {
        return holderClassMap(annotation, value);
    }

    public static HashMap argumentFactoryClassMap(Class annotation, ArgumentHolderAlt value) {
        return holderClassMap(annotation, value);
    }

    public static HashMap argumentHolderAltClassMap(Class annotation, ArgumentHolderAlt value) {
        return holderClassMap(annotation, value);
    }

    public static HashMap argumentHolderClassMap(Class annotation, ArgumentHolderAlt value) {
        return holderClassMap(annotation, value);
    }

    public static HashMap bind(Class annotation, ArgumentHolderAlt value) {
        return holderClassMap(annotation, value);
    }

    public static HashMap bindClass(Class annotation, ArgumentHolderAlt value) {
        return holderClassMap(annotation, value);
    }

    public static HashMap bindContainerClass(Class annotation, ArgumentHolderAlt value) {
        return holderClassMap(annotation, value);
    }

    public static HashMap bindLazyType(Class annotation, ArgumentHolderAlt value) {
        return holderClassMap(annotation, value);
    }

    public static HashMap bindRecordClass(Class annotation, ArgumentHolderAlt value) {
        return holderClassMap(annotation, value);
    }

    public static HashMap bindType(Class annotation, ArgumentHolderAlt value) {
        return holderClassMap(annotation, value);
    }

    public static ClassCastException castFailure(Object value) {
        // Like castError, the castFailure aliases return the exception rather than throwing it, so
        // the caller has to throw it.
        return castError(value);
    }

    public static ClassCastException castOrThrow(Object value) {
        return castError(value);
    }

    public static HashMap classEntry(Class annotation, ArgumentHolderAlt value) {
        return holderClassMap(annotation, value);
    }

    public static HashMap classKeyed(Class annotation, ArgumentHolderAlt value) {
        return holderClassMap(annotation, value);
    }

    public static HashMap classMapOf(Class annotation, ArgumentHolderAlt value) {
        return holderClassMap(annotation, value);
    }

    public static Map complete(HashMap properties) {
        // Each single-map alias that returns Map seals a copy through copyUnmodifiable and leaves
        // the passed map unchanged.
        return copyUnmodifiable(properties);
    }

    public static Map consume(HashMap properties) {
        return copyUnmodifiable(properties);
    }

    public static HashMap containerClassMap(Class annotation, ArgumentHolderAlt value) {
        return holderClassMap(annotation, value);
    }

    public static HashMap containerEntry(Class annotation, ArgumentHolderAlt value) {
        return holderClassMap(annotation, value);
    }

    public static ArgumentFactory containerTag(HashMap properties, int tag) {
        return newFactory(properties, tag);
    }

    public static ArgumentFactory containerWithLevel(HashMap properties, int tag) {
        return newFactory(properties, tag);
    }

    public static Map copyMap(HashMap properties) {
        return copyUnmodifiable(properties);
    }

    public static ArgumentFactory createDefaultAdapterD(HashMap properties, int tag) {
        return newFactory(properties, tag);
    }

    public static Map defaultOf(HashMap properties) {
        return copyUnmodifiable(properties);
    }

    /**
     * describe has two overloads, and the argument types pick between sealing a map and building a
     * single-entry map.
     */
    public static Map describe(HashMap properties) {
        return copyUnmodifiable(properties);
    }

    public static HashMap describe(Class annotation, ArgumentHolderAlt value) {
        return holderClassMap(annotation, value);
    }

    public static HashMap describeEvent(Class annotation, ArgumentHolderAlt value) {
        return holderClassMap(annotation, value);
    }

    public static Map describeField(HashMap properties) {
        return copyUnmodifiable(properties);
    }

    public static HashMap describeMeta(Class annotation, ArgumentHolderAlt value) {
        return holderClassMap(annotation, value);
    }

    public static HashMap describeModel(Class annotation, ArgumentHolderAlt value) {
        return holderClassMap(annotation, value);
    }

    public static HashMap encodedFieldAnnotation(Class annotation, ArgumentHolderAlt value) {
        return holderClassMap(annotation, value);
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

    public static HashMap fieldAnnotation(Class annotation, ArgumentHolderAlt value) {
        return holderClassMap(annotation, value);
    }

    public static Map finish(HashMap properties) {
        return copyUnmodifiable(properties);
    }

    public static HashMap forClass(Class annotation, ArgumentHolderAlt value) {
        return holderClassMap(annotation, value);
    }

    public static ArgumentFactory indexClassRecordLink(HashMap properties, int tag) {
        return newFactory(properties, tag);
    }

    public static ArgumentFactory indexContainerTypeLink(HashMap properties, int tag) {
        return newFactory(properties, tag);
    }

    public static ArgumentFactory indexLazyType(HashMap properties, int tag) {
        return newFactory(properties, tag);
    }

    public static ArgumentFactory indexType(HashMap properties, int tag) {
        return newFactory(properties, tag);
    }

    public static ArgumentFactory indexed(HashMap properties, int tag) {
        return newFactory(properties, tag);
    }

    public static ArgumentFactory indexedEvent(HashMap properties, int tag) {
        return newFactory(properties, tag);
    }

    public static HashMap keyClass(Class annotation, ArgumentHolderAlt value) {
        return holderClassMap(annotation, value);
    }

    public static HashMap link(Class annotation, ArgumentHolderAlt value) {
        return holderClassMap(annotation, value);
    }

    public static HashMap linkClassRecord(Class annotation, ArgumentHolderAlt value) {
        return holderClassMap(annotation, value);
    }

    public static HashMap linkContainer(Class annotation, ArgumentHolderAlt value) {
        return holderClassMap(annotation, value);
    }

    public static HashMap linkContainerType(Class annotation, ArgumentHolderAlt value) {
        return holderClassMap(annotation, value);
    }

    public static HashMap linkRecord(Class annotation, ArgumentHolderAlt value) {
        return holderClassMap(annotation, value);
    }

    public static TypeRegistry mapClass(Class annotation, Object value) {
        // Unlike holderClassMap, this fills a TypeRegistry and takes any Object as the value.
        TypeRegistry map = new TypeRegistry();
        map.put(annotation, value);
        return map;
    }

    public static HashMap mapFactoryClass(Class annotation, ArgumentHolderAlt value) {
        return holderClassMap(annotation, value);
    }

    public static HashMap mapHolderClass(Class annotation, ArgumentHolderAlt value) {
        return holderClassMap(annotation, value);
    }

    public static HashMap mapType(Class annotation, ArgumentHolderAlt value) {
        return holderClassMap(annotation, value);
    }

    public static ClassCastException missingEncoder(Object value) {
        return castError(value);
    }

    /**
     * A one-letter alias of newFactory; only tag affects the result.
     */
    public static ArgumentFactory n(HashMap properties, int tag) {
        return newFactory(properties, tag);
    }

    public static ArgumentFactory nest(HashMap properties, int tag) {
        return newFactory(properties, tag);
    }

    public static ArgumentFactory nestContainer(HashMap properties, int tag) {
        return newFactory(properties, tag);
    }

    public static ArgumentFactory nestContainerMap(HashMap properties, int tag) {
        return newFactory(properties, tag);
    }

    public static ArgumentFactory nestLevel(HashMap properties, int tag) {
        return newFactory(properties, tag);
    }

    public static ArgumentFactory nestRecordMap(HashMap properties, int tag) {
        return newFactory(properties, tag);
    }

    public static ArgumentFactory nestedAt(HashMap properties, int tag) {
        return newFactory(properties, tag);
    }

    public static ArgumentFactory newArgument(HashMap properties, int tag) {
        return newFactory(properties, tag);
    }

    public static ArgumentFactory newArgumentFactory(HashMap properties, int tag) {
        return newFactory(properties, tag);
    }

    public static ArgumentFactory newArgumentHolder(HashMap properties, int tag) {
        return newFactory(properties, tag);
    }

    public static ArgumentFactory newArgumentHolderAlt(HashMap properties, int tag) {
        return newFactory(properties, tag);
    }

    public static ArgumentFactory newIndexedHolder(HashMap properties, int tag) {
        return newFactory(properties, tag);
    }

    public static HashMap newTypedHolder(Class annotation, ArgumentHolderAlt value) {
        return holderClassMap(annotation, value);
    }

    public static ArgumentFactory newWrapper(HashMap properties, int tag) {
        return newFactory(properties, tag);
    }

    public static HashMap ofClass(Class annotation, ArgumentHolderAlt value) {
        return holderClassMap(annotation, value);
    }

    public static HashMap pairWith(Class annotation, ArgumentHolderAlt value) {
        return holderClassMap(annotation, value);
    }

    public static HashMap primaryEntryMap(Class annotation, ArgumentHolderAlt value) {
        return holderClassMap(annotation, value);
    }

    public static HashMap propertyMap(Class annotation, ArgumentHolderAlt value) {
        return holderClassMap(annotation, value);
    }

    public static HashMap recordClassKeyed(Class annotation, ArgumentHolderAlt value) {
        return holderClassMap(annotation, value);
    }

    public static HashMap recordClassMap(Class annotation, ArgumentHolderAlt value) {
        return holderClassMap(annotation, value);
    }

    public static HashMap recordEntry(Class annotation, ArgumentHolderAlt value) {
        return holderClassMap(annotation, value);
    }

    public static ArgumentFactory recordNestedAt(HashMap properties, int tag) {
        return newFactory(properties, tag);
    }

    public static ArgumentFactory recordTag(HashMap properties, int tag) {
        return newFactory(properties, tag);
    }

    /**
     * register is overloaded like describe: one map argument seals a copy, and a class with a
     * holder makes a new map.
     */
    public static Map register(HashMap properties) {
        return copyUnmodifiable(properties);
    }

    public static HashMap register(Class annotation, ArgumentHolderAlt value) {
        return holderClassMap(annotation, value);
    }

    public static HashMap registerClass(Class annotation, ArgumentHolderAlt value) {
        return holderClassMap(annotation, value);
    }

    public static ArgumentFactory repeat(HashMap properties, int tag) {
        return newFactory(properties, tag);
    }

    public static ArgumentFactory repeated(HashMap properties, int tag) {
        return newFactory(properties, tag);
    }

    public static Map resolve(HashMap properties) {
        return copyUnmodifiable(properties);
    }

    public static Map seal(HashMap properties) {
        return copyUnmodifiable(properties);
    }

    public static HashMap secondaryEntryMap(Class annotation, ArgumentHolderAlt value) {
        return holderClassMap(annotation, value);
    }

    public static Map setLevel(HashMap properties) {
        return copyUnmodifiable(properties);
    }

    /**
     * A one-letter alias of copyUnmodifiable.
     */
    public static Map t(HashMap properties) {
        return copyUnmodifiable(properties);
    }

    public static ArgumentFactory tag(HashMap properties, int tag) {
        return newFactory(properties, tag);
    }

    public static ArgumentFactory tagContainer(HashMap properties, int tag) {
        return newFactory(properties, tag);
    }

    public static HashMap tagMap(Class annotation, ArgumentHolderAlt value) {
        return holderClassMap(annotation, value);
    }

    public static ArgumentFactory tagRecord(HashMap properties, int tag) {
        return newFactory(properties, tag);
    }

    public static ClassCastException throwCastError(Object value) {
        return castError(value);
    }

    public static Map toDescriptor(HashMap properties) {
        return copyUnmodifiable(properties);
    }

    public static ClassCastException toFailure(Object value) {
        return castError(value);
    }

    public static ClassCastException toThrowable(Object value) {
        return castError(value);
    }

    public static HashMap typed(Class annotation, ArgumentHolderAlt value) {
        return holderClassMap(annotation, value);
    }

    public static ClassCastException unexpectedCall(Object value) {
        return castError(value);
    }

    public static ClassCastException unsupportedValue(Object value) {
        return castError(value);
    }

    public static HashMap withClass(Class annotation, ArgumentHolderAlt value) {
        return holderClassMap(annotation, value);
    }

    public static ArgumentFactory withCount(HashMap properties, int tag) {
        return newFactory(properties, tag);
    }

    public static ArgumentFactory withDepth(HashMap properties, int tag) {
        return newFactory(properties, tag);
    }

    public static ArgumentFactory withGroupLevel(HashMap properties, int tag) {
        return newFactory(properties, tag);
    }

    public static ArgumentFactory withIndex(HashMap properties, int tag) {
        return newFactory(properties, tag);
    }

    public static ArgumentFactory withNumber(HashMap properties, int tag) {
        return newFactory(properties, tag);
    }

    public static ArgumentFactory withOrder(HashMap properties, int tag) {
        return newFactory(properties, tag);
    }

    public static ArgumentFactory withPriority(HashMap properties, int tag) {
        return newFactory(properties, tag);
    }

    public static ArgumentFactory withSequenceLevel(HashMap properties, int tag) {
        return newFactory(properties, tag);
    }

    public static ArgumentFactory withTag(HashMap properties, int tag) {
        return newFactory(properties, tag);
    }

    public static HashMap withType(Class annotation, ArgumentHolderAlt value) {
        return holderClassMap(annotation, value);
    }

    public static ArgumentFactory wrapContainer(HashMap properties, int tag) {
        return newFactory(properties, tag);
    }

    public static ArgumentFactory wrapEntry(HashMap properties, int tag) {
        return newFactory(properties, tag);
    }

    public static ArgumentFactory wrapFactory(HashMap properties, int tag) {
        return newFactory(properties, tag);
    }

    public static ArgumentFactory wrapFactoryMap(HashMap properties, int tag) {
        return newFactory(properties, tag);
    }

    public static HashMap wrapGroup(Class annotation, ArgumentHolderAlt value) {
        return holderClassMap(annotation, value);
    }

    public static ArgumentFactory wrapHolder(HashMap properties, int tag) {
        return newFactory(properties, tag);
    }

    public static ArgumentFactory wrapHolderMap(HashMap properties, int tag) {
        return newFactory(properties, tag);
    }

    public static ArgumentFactory wrapLevel(HashMap properties, int tag) {
        return newFactory(properties, tag);
    }

    public static ArgumentFactory wrapMeta(HashMap properties, int tag) {
        return newFactory(properties, tag);
    }

    public static ArgumentFactory wrapModel(HashMap properties, int tag) {
        return newFactory(properties, tag);
    }

    public static ArgumentFactory wrapRecord(HashMap properties, int tag) {
        return newFactory(properties, tag);
    }

    public static ArgumentFactory wrapSecondary(HashMap properties, int tag) {
        return newFactory(properties, tag);
    }

    public static HashMap wrapSequence(Class annotation, ArgumentHolderAlt value) {
        return holderClassMap(annotation, value);
    }

    public static ArgumentFactory wrapType(HashMap properties, int tag) {
        return newFactory(properties, tag);
    }

    public static HashMap wrapperClassMap(Class annotation, ArgumentHolderAlt value) {
        return holderClassMap(annotation, value);
    }

    public static HashMap classMap(Class annotation, ArgumentHolderAlt value) {
        return holderClassMap(annotation, value);
    }

    public static HashMap tagged(Class annotation, ArgumentHolderAlt value) {
        return holderClassMap(annotation, value);
    }

    // ThrowingErrorHandler3 holds its maps as Object.
    public static ArgumentFactory withLevel(Object properties, int tag) {
        // A non-HashMap argument fails at the cast with ClassCastException; null passes the cast
        // and then fails in the copy.
        return newFactory((HashMap) properties, tag);
    }

    public static HashMap withProperty(Class annotation, ArgumentHolderAlt value) {
        return holderClassMap(annotation, value);
    }

    /**
     * Overloads the tagged method above that builds a map; a HashMap with an int argument picks
     * this one.
     */
    public static ArgumentFactory tagged(HashMap properties, int tag) {
        return newFactory(properties, tag);
    }

    public static void discardCopy(Object properties) {
        // Accepts any Map, not only a HashMap; a HashMap argument picks the HashMap overload.
        Collections.unmodifiableMap(new HashMap((Map) properties));
    }

    public static ArgumentFactory withProperty(HashMap properties, int tag) {
        // Overload of withProperty: a HashMap with an int gives a factory, and a class with a
        // holder gives a map.
        return newFactory(properties, tag);
    }

    public static HashMap wrap(Class annotation, ArgumentHolderAlt value) {
        return holderClassMap(annotation, value);
    }

    public static ArgumentFactory wrap(HashMap properties, int tag) {
        // The wrap overloads split the same way as withProperty.
        return newFactory(properties, tag);
    }

    // The same outlined string and hash steps under the further names their callers use.

    public static int b(double d, int n, int n1) {
        // A one-letter alias of hashDouble.
        return hashDouble(d, n, n1);
    }

    /**
     * A one-letter alias of appendDouble; the builder is changed and nothing is returned.
     */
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

    /**
     * A null part is written as "null", not rejected.
     */
    public static String concat(String string, String string1) {
        return string + string1;
    }

    public static String buildMessage(int n, String string, StringBuilder stringBuilder) {
        // The int comes first in the parameters but is appended after the string.
        return appendIntAndString(n, string, stringBuilder);
    }

    /** One step of a data class's hashCode: (n + the string's hash) * n1. */
    public static int hashCombineString(int n, int n1, String string) {
        // For example, hashCombineString(0, 31, "a") is 97 × 31 = 3007; a null string throws
        // NullPointerException.
        return (n + string.hashCode()) * n1;
    }

    /** One step of a data class's hashCode: (n + the long's hash) * n1. */
    public static int hashCombineLong(long value, int n, int n1) {
        // For example, hashCombineLong(5, 1, 31) is (1 + 5) × 31 = 186, since Long.hashCode of a
        // small non-negative long is the value itself.
        return (n + Long.hashCode(value)) * n1;
    }

    /** mutableIntStateOf(n) remembered by the composer (see rememberState). */
    public static ParcelableIntState rememberIntState(int n, Composer composer) {
        return rememberState(n, composer);
    }

    /**
     * Same as rememberIntState: each call stores a new state object.
     */
    public static ParcelableIntState createIntState(int n, Composer composer) {
        return rememberState(n, composer);
    }
}
