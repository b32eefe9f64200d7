/*
 * CoroutineTracing opens and closes android.os.Trace sections around a coroutine context's thread
 * elements. updateThreadContext returns a state value that must later be handed, with the same
 * context, to restoreThreadContext. That state is NO_THREAD_ELEMENTS, Unit for a single element,
 * or an mc4 holding one entry per counted element. The beginTraceSection and endTraceSection
 * overloads adapt Kotlin contexts and ExecutionContext values to that pair.
 */
package unnamed;

import android.os.Trace;
import kotlin.Unit;

public abstract class CoroutineTracing {
    public static final hq1 NO_THREAD_ELEMENTS = new hq1("NO_THREAD_ELEMENTS", (byte) 2);
    public static final os3 COUNT_ELEMENTS = new os3((byte) 18);
    public static final os3 FIND_ELEMENT = new os3((byte) 19);
    public static final os3 UPDATE_STATE = new os3((byte) 20);

    /**
     * Empty text always goes to layout.h. Otherwise layout.h is used only when paragraph.d gives
     * the offset a different value from both neighbours, or the offset sits at an end of the text.
     * Every other offset goes to layout.a.
     */
    public static final pi3 resolveDirection(gb4 layout, int offset) {
        fb4 input = layout.a;
        of2 paragraph = layout.b;
        if (input.a.f.length() != 0) {
            int line = paragraph.d(offset);
            if (!(offset != 0 && line == paragraph.d(offset - 1)) && (offset == input.a.f.length() || line != paragraph.d(offset + 1))) {
                return layout.h(offset);
            }
            return layout.a(offset);
        }
        return layout.h(offset);
    }

    /**
     * Each opened section gets one Trace.endSection: one for the single-element state, and one per
     * slot of state.c for an mc4. For example, a length of 3 ends sections for slots 2, 1 and 0.
     */
    public static final void restoreThreadContext(lt0 context, Object oldState) {
        if (oldState == NO_THREAD_ELEMENTS) {
            return;
        }
        if (!(oldState instanceof mc4)) {
            Object found = context.p(FIND_ELEMENT, null);
            af4 element = (af4) found;
            Unit unit = (Unit) oldState;
            Trace.endSection();
            return;
        }
        mc4 state = (mc4) oldState;
        int length = state.c.length;
        // Sections are closed in reverse order of opening
        while (true) {
            int i = length - 1;
            if (length <= 0) {
                return;
            }
            Unit unit = (Unit) state.b[i];
            Trace.endSection();
            length = i;
        }
    }

    /**
     * Folds the context with COUNT_ELEMENTS, starting from 0.
     */
    public static final Object threadContextElements(lt0 context) {
        Integer initial = 0;
        Object count = context.p(COUNT_ELEMENTS, initial);
        return count;
    }

    /** updateThreadContext for a Kotlin context, as GuideUtilsKt.runWithContext calls it. */
    public static Object beginTraceSection(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return updateThreadContext(lt0.of(context), countOrElement);
    }

    /** restoreThreadContext for a Kotlin context, as GuideUtilsKt.runWithContext calls it. */
    public static void endTraceSection(kotlin.coroutines.CoroutineContext context, Object oldState) {
        restoreThreadContext(lt0.of(context), oldState);
    }

    public static final Object updateThreadContext(lt0 context, Object countOrElement) {
        if (countOrElement == null) {
            countOrElement = threadContextElements(context);
        }
        // A zero count returns the marker that restoreThreadContext ignores, so no section is
        // opened.
        if (countOrElement == Integer.valueOf(0)) {
            return NO_THREAD_ELEMENTS;
        }
        // A non-Integer value is treated as one element and opens a single section.
        if (!(countOrElement instanceof Integer)) {
            af4 element = (af4) countOrElement;
            Trace.beginSection(null);
            return Unit.INSTANCE;
        }
        // With a count of n, an mc4 sized n is folded through the context with UPDATE_STATE. The
        // folded result is the state to restore.
        mc4 state = new mc4(((Number) countOrElement).intValue(), context);
        return context.p(UPDATE_STATE, state);
    }

    /** NO_THREAD_ELEMENTS under the name the dispatcher compares with. */
    public static final Object noThreadElements = NO_THREAD_ELEMENTS;

    /** updateThreadContext for a dispatched continuation's context; one that is no coroutine context holds no elements. */
    public static Object beginTraceSection(ExecutionContext context, Object countOrElement) {
        // Contexts that are not lt0 get NO_THREAD_ELEMENTS, and endTraceSection then does nothing
        // for them.
        return context instanceof lt0 ? updateThreadContext((lt0) context, countOrElement) : NO_THREAD_ELEMENTS;
    }

    public static void endTraceSection(ExecutionContext context, Object oldState) {
        if (context instanceof lt0) {
            restoreThreadContext((lt0) context, oldState);
        }
    }
}
