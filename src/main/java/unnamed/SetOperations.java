/*
 * Builds new sets from existing ones and leaves the inputs unchanged. minus drops one element,
 * subtract drops many, plusElement adds one, and setOf builds a set from varargs. The set-building
 * methods other than setOf return a LinkedHashSet, so the source's iteration order is kept. setOf
 * returns Kotlin's EmptySet for no elements and Collections.singleton for one element, and neither
 * can be modified. The second takeUntil overload takes no sets; it forwards to
 * GradientEditorKt.applyGradient.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public abstract class SetOperations {
   public static boolean initialized;
   public static int counter;
   public static final Object lock = new Object();

   // Copies the set without the first element equal to the given one.
   public static LinkedHashSet minus(Set set, Object element) {
      set.getClass();
      LinkedHashSet result = new LinkedHashSet(MapUtils.mapCapacity(set.size()));
      boolean removed = false;
      Iterator iterator = set.iterator();

      while(true) {
         while(iterator.hasNext()) {
            Object item = iterator.next();
            boolean matches;
            // Once a match is dropped, removed stays true and every later item is kept; in a Set,
            // at most one item can match anyway. For example, minus({1,2,3}, 2) gives {1,3}, and
            // minus({1}, 5) gives a plain copy.
            if (!removed && Intrinsics.areEqual(item, element)) {
               matches = true;
            } else {
               matches = false;
            }

            boolean keep;
            if (removed) {
               keep = true;
            } else if (!matches) {
               keep = true;
            } else {
               keep = false;
            }

            if (keep) {
               result.add(item);
            }

            removed |= matches;
         }

         return result;
      }
   }

   public static Set subtract(Set set, Iterable elements) {
      set.getClass();
      elements.getClass();
      Collection toRemove;
      // An Iterable that is not a Collection is first copied to a list, because the code below
      // needs isEmpty, contains and removeAll.
      if (elements instanceof Collection) {
         toRemove = (Collection)elements;
      } else {
         toRemove = ListUtils2.toList(elements);
      }

      // With nothing to remove, the result comes from ListUtils2.toSet rather than from a new
      // LinkedHashSet.
      if (toRemove.isEmpty()) {
         return ListUtils2.toSet((Iterable)set);
      } else if (toRemove instanceof Set) {
         LinkedHashSet result = new LinkedHashSet();
         Iterator iterator = ((Iterable)set).iterator();

         while(iterator.hasNext()) {
            Object item = iterator.next();
            if (!((Set)toRemove).contains(item)) {
               result.add(item);
            }
         }

         return result;
      } else {
         // When they form a list, the source is copied and removeAll drops every item found in the
         // list; duplicates in the list change nothing.
         LinkedHashSet result = new LinkedHashSet((Collection)set);
         result.removeAll(toRemove);
         return result;
      }
   }

   /**
    * The result holds every item of set in order, then element at the end. If element is already
    * present, it keeps its place, so plusElement({a,b}, a) gives {a,b}.
    */
   public static <T> LinkedHashSet<T> plusElement(Set<? extends T> set, T element) {
      set.getClass();
      LinkedHashSet result = new LinkedHashSet(MapUtils.mapCapacity(set.size() + 1));
      result.addAll(set);
      result.add(element);
      return result;
   }

   /** plusElement under the name the layer panel's expanded sets use. */
   public static LinkedHashSet plus(Set set, Object element) {
      return plusElement(set, element);
   }

   /**
    * Two or more elements give a LinkedHashSet in argument order with duplicates collapsed; for
    * example, setOf(1,2,1) gives {1,2}.
    */
   public static Set setOf(Object... elements) {
      int length = elements.length;
      if (length != 0) {
         if (length != 1) {
            LinkedHashSet result = new LinkedHashSet(MapUtils.mapCapacity(elements.length));
            int count = elements.length;

            for(length = 0; length < count; ++length) {
               result.add(elements[length]);
            }

            return result;
         } else {
            return singletonSet(elements[0]);
         }
      } else {
         return EmptySet.INSTANCE;
      }
   }

   /** setOf under the name some callers use. */
   public static Set of(Object... elements) {
      return setOf(elements);
   }

   public static <T> Set<T> singletonSet(T element) {
      Set result = Collections.singleton(element);
      result.getClass();
      return result;
   }

   /** minus under the name the gradient preset selection (GradientUpdate) toggles an id off by. */
   public static <T> LinkedHashSet<T> takeUntil(Set<? extends T> set, T element) {
      return minus(set, element);
   }

   /**
    * The gradient panel's apply (GradientEditorKt.applyGradient) under the name DelayedRefreshTask
    * (ev2.kt) calls it by: the same session, type, stops, stroke-target flag, angle, spread, inner
    * radius, radius, focus and preview arguments, in that order.
    */
   public static boolean takeUntil(EditSession session, b13 typeState, az3 stops, dh2 flagState, dh2 angleState,
         dh2 spreadState, dh2 innerRadiusState, dh2 radiusState, dh2 focusState, boolean preview) {
      return GradientEditorKt.applyGradient(session, typeState, stops, (MutableState) flagState, (MutableState) angleState,
            (MutableState) spreadState, (MutableState) innerRadiusState, (MutableState) radiusState,
            (MutableState) focusState, preview);
   }
}
