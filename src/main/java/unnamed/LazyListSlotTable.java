/*
 * Stores the arguments of one ScreenSections.showSection pass so that the section can be composed
 * again later; invoke passes them back unchanged and takes only the composer from its caller.
 */
package unnamed;

import com.rf.vectordesigner.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ScreenSections.showSection: run again with the same arguments. */
public final class LazyListSlotTable implements Function2 {
    public final MainActivity mainActivity;
    public final LibraryState libraryState;
    public final SectionKind sectionKind;
    public final int index;
    public final boolean z;
    public final int changed;

    public LazyListSlotTable(MainActivity mainActivity, LibraryState libraryState, SectionKind sectionKind, int index, boolean z, int changed) {
        this.mainActivity = mainActivity;
        this.libraryState = libraryState;
        this.sectionKind = sectionKind;
        this.index = index;
        this.z = z;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags get their lowest bit set before RecomposeScopeImpl.changedFlags
        // receives them; the changed field keeps its original value for any later run.
        ScreenSections.showSection(mainActivity, libraryState, sectionKind, index, z, (pm1) composer, RecomposeScopeImpl.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
