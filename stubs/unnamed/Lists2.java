package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in for kotlin.collections.CollectionsKt (with ArraysKt.asList/toList) under a renamed
 * name (the same facade as zi0, whose obfuscated members it keeps), with the several names its
 * callers give listOf, collectionSizeOrDefault and the rest.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class Lists2 extends zi0 {
    protected Lists2() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List of(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfAll(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfArray(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List fromArray(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List asList(Object... elements) {
        return ArraysKt.asList(elements);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    /**
     * Kotlin's collectionSizeOrDefault(items, 10) under the name GradientEditorKt.updateMeshGrid
     * calls it by: the capacity its rows of vertices start with (new ArrayList(int)).
     */
    public static int toList(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    /**
     * Kotlin's collectionSizeOrDefault(items, 10): the capacity a list mapped from items starts
     * with (the callers pass it to new ArrayList(int)).
     */
    public static int copyOf(Iterable items) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : 10;
    }

    public static ArrayList arrayListOf(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static ArrayList a(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static List listOfNotNull(Object... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List singleton(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(element): the one page PdfImportUi places or imports, as a list. */
    public static List indicesUpTo(int element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(element): one transform attribute as a list, later joined with the others. */
    public static List splitTransforms(String element) {
        return CollectionsKt.listOf(element);
    }

    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int collectionSizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int collectionSize(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int sizeOf(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int sizeHint(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int capacityOf(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int capacityFor(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int capacity(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static List flatten(Iterable lists) {
        return CollectionsKt.flatten(lists);
    }

    public static IntSpan indices(Collection items) {
        return IntSpan.until(0, items.size());
    }

    public static ArrayList newMutableList() {
        return new ArrayList();
    }

    /** createListBuilder: a list to fill, then handed out read-only. */
    public static ArrayList newBuilder() {
        return new ArrayList();
    }

    public static List unmodifiable(List builder) {
        return Collections.unmodifiableList(builder);
    }

    public static List readOnly(List builder) {
        return Collections.unmodifiableList(builder);
    }

    public static Object onChange;
    public static ViewUpdateAction viewUpdate;

    /** Kotlin's indices: the range 0 until size (the artboard list's options are positions). */
    public static Iterable view(List items) {
        return CollectionsKt.getIndices(items);
    }

    public static int c(Iterable items) {
        return collectionSizeOrDefault(items);
    }
}
