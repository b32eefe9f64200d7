/*
 * One Function2 that stands for three composable calls chosen by kind: 0 draws
 * BrushUiKt.expandableHeader, 1 draws EffectDialogs.previewFilter, and 2 draws
 * ZoomControls.ZoomSlider. Each constructor fixes the kind and fills target, callback, extra, flag
 * and code. invoke casts the fields back to that kind's types and passes ChangedFlags.update(code
 * | 1) as the flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TaskDispatcher2 implements Function2 {

    public final byte kind;
    public final boolean flag;
    /**
     * Stored as a short, so ints outside -32768..32767 wrap; for example, 65537 becomes 1.
     */
    public final short code;
    public final Object target;
    public final Object callback;
    public final Object extra;

    public TaskDispatcher2(EditSession editSession, Object filterItem, boolean z, Function1 onFilterSelected, int i) {
        this.kind = 1;
        this.target = editSession;
        this.extra = filterItem;
        this.flag = z;
        this.callback = onFilterSelected;
        this.code = (short) i;
    }

    public TaskDispatcher2(EditSession editSession, ViewportState viewportState, boolean z, Modifier3 modifier, int i) {
        this.kind = 2;
        this.target = editSession;
        // In this kind, callback holds the ViewportState and extra holds the modifier, which is
        // how the default branch casts them back.
        this.callback = viewportState;
        this.flag = z;
        this.extra = modifier;
        this.code = (short) i;
    }

    /** Kind 2 for callers holding the page as a PageState; the program's pages are all ViewportStates. */
    public TaskDispatcher2(EditSession editSession, PageState page, boolean z, Modifier3 modifier, int i) {
        // A PageState that is not a ViewportState fails this cast with a ClassCastException.
        this(editSession, (ViewportState) page, z, modifier, i);
    }

    /**
     * Kind 0 keeps the header title in target and the content slot in extra.
     */
    public TaskDispatcher2(String str, boolean z, Function1 function1, ContentSlot contentSlot, int i) {
        this.kind = 0;
        this.target = str;
        this.flag = z;
        this.callback = function1;
        this.extra = contentSlot;
        this.code = (short) i;
    }

    @Override
    public final Object invoke(Object composerOrRef, Object flagsRef) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerOrRef;
                int intValue = ((Integer) flagsRef).intValue();
                int changedFlags = ChangedFlags.update(this.code | 1);
                Function1 onToggle = (Function1) this.callback;
                BrushUiKt.expandableHeader((String) this.target, this.flag, onToggle, (ContentSlot) this.extra, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerOrRef;
                int intValue = ((Integer) flagsRef).intValue();
                int changedFlags = ChangedFlags.update(this.code | 1);
                EffectDialogs.previewFilter((EditSession) this.target, this.extra, this.flag, (Function1) this.callback, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 lands here, so only kind 2 objects fit these casts.
            default: {
                Composer composer = (Composer) composerOrRef;
                int intValue = ((Integer) flagsRef).intValue();
                int changedFlags = ChangedFlags.update(this.code | 1);
                ZoomControls.ZoomSlider((EditSession) this.target, (ViewportState) this.callback, this.flag, (Modifier3) this.extra, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
