/*
 * Supplies the content for one row of a font list. Given the row's scope object, index, composer
 * and change flags, it takes the font name at that index, checks whether it matches the query and
 * whether it is the selected font, and draws the row through FontPreviews.drawFontRow with a
 * select action and a dismiss action. The kind byte chooses between two branches that differ only
 * in the group key and the variant byte passed to both actions. The secondary constructor turns a
 * ValueProvider close callback into the Action the row needs.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FontItemContent implements vl1 {
    public final byte kind;
    public final ArrayList fontNames;
    public final String label;
    public final String query;
    public final Context context;
    public final EditSession provider;
    public final Action callbacks;
    public final dh2 selectedFontState;
    public final dh2 expandedState;
    public final dh2 dismissState;

    /** As ExportTask variant 2 (the font picker's list) passes it: the picker's close as a ValueProvider. */
    public FontItemContent(ArrayList arrayList, String str, String str2, Context context, EditSession editSession, ValueProvider onSelected, dh2 mutableState, dh2 mutableState2, dh2 mutableState3, byte b) {
        // An onSelected that is already an Action is kept as it is. Any other provider is wrapped
        // so that invoke forwards to it, which means callbacks always holds an Action.
        this(arrayList, str, str2, context, editSession, onSelected instanceof Action ? (Action) onSelected : new Action() {
            @Override
            public Object invoke() {
                return onSelected.invoke();
            }
        }, mutableState, mutableState2, mutableState3, b);
    }

    public FontItemContent(ArrayList arrayList, String str, String str2, Context context, EditSession editSession, Action action, dh2 mutableState, dh2 mutableState2, dh2 mutableState3, byte b) {
        this.kind = b;
        this.fontNames = arrayList;
        this.label = str;
        this.query = str2;
        this.context = context;
        this.provider = editSession;
        this.callbacks = action;
        this.selectedFontState = mutableState;
        this.expandedState = mutableState2;
        this.dismissState = mutableState3;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        dh2 mutableState = this.expandedState;
        ToolSupport toolSupport = EmptyMarker.a;
        String str = this.query;
        ArrayList arrayList = this.fontNames;
        dh2 mutableState2 = this.selectedFontState;
        switch (b) {
            case 0: {
                DualBounds dualBounds = (DualBounds) obj;
                int i = ((Number) obj2).intValue();
                pm1 composer = (pm1) obj3;
                int i2 = ((Number) obj4).intValue();
                int changed;
                // When bits 6 of the incoming flags are clear, the result is 4 if composer.g
                // returns true for the DualBounds, otherwise 2. Bits 48 do the same for the index,
                // using 32 or 16.
                if ((i2 & 6) == 0) {
                    changed = i2 | (composer.g(dualBounds) ? 4 : 2);
                } else {
                    changed = i2;
                }
                if ((i2 & 48) == 0) {
                    changed |= composer.e(i) ? 32 : 16;
                }
                // S gets false as its second argument only when the masked flags equal 146.
                // Example: incoming flags 0, a changed DualBounds and an unchanged index give
                // changed = 4 | 16 = 20, and 20 & 147 = 16, so the argument is true. When S
                // returns false, the row is skipped through V.
                if (composer.S(changed & 1, (changed & 147) != 146)) {
                    String str2 = (String) arrayList.get(i);
                    composer.b0(1137540050);
                    // The query match uses equalsWithCase with its flag set. The selection check
                    // is exact equality with the current value of selectedFontState.
                    boolean equalsWithCase = TextHelpersKt.equalsWithCase(str2, str, true);
                    boolean isSelected = Intrinsics.areEqual((String) mutableState2.getValue(), str2);
                    Object selectAction = composer.P();
                    // The select action is built only once, when the slot still holds the
                    // EmptyMarker.a sentinel, and is stored in the composer. Later passes reuse
                    // it.
                    if (selectAction == toolSupport) {
                        selectAction = new SelectFontAction(mutableState2, mutableState, (byte) 0);
                        composer.k0(selectAction);
                    }
                    pl1 onSelect = (pl1) ((LambdaBase) selectAction);
                    Context context = this.context;
                    boolean contextChanged = composer.i(context);
                    EditSession editSession = this.provider;
                    boolean sessionChanged = contextChanged | composer.i(editSession);
                    Action action = this.callbacks;
                    boolean anyChanged = sessionChanged | composer.g(action);
                    Object dismissAction = composer.P();
                    // The dismiss action is rebuilt whenever the context, session or callbacks
                    // change, or while the slot still holds the sentinel, so it always captures
                    // the current values.
                    if (anyChanged || dismissAction == toolSupport) {
                        dismissAction = new DismissFontAction(context, editSession, action, this.dismissState, (byte) 0);
                        composer.k0(dismissAction);
                    }
                    FontPreviews.drawFontRow(str2, this.label, equalsWithCase, isSelected, onSelect, (pl1) ((LambdaBase) dismissAction), composer, 24624);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Repeats the kind 0 steps with a different group key and variant 1 for both actions.
            default: {
                DualBounds dualBounds = (DualBounds) obj;
                int i = ((Number) obj2).intValue();
                pm1 composer = (pm1) obj3;
                int i2 = ((Number) obj4).intValue();
                int changed;
                if ((i2 & 6) == 0) {
                    changed = i2 | (composer.g(dualBounds) ? 4 : 2);
                } else {
                    changed = i2;
                }
                if ((i2 & 48) == 0) {
                    changed |= composer.e(i) ? 32 : 16;
                }
                if (composer.S(changed & 1, (changed & 147) != 146)) {
                    String str3 = (String) arrayList.get(i);
                    composer.b0(-11621363);
                    boolean equalsWithCase2 = TextHelpersKt.equalsWithCase(str3, str, true);
                    boolean isSelected2 = Intrinsics.areEqual((String) mutableState2.getValue(), str3);
                    Object selectAction2 = composer.P();
                    if (selectAction2 == toolSupport) {
                        selectAction2 = new SelectFontAction(mutableState2, mutableState, (byte) 1);
                        composer.k0(selectAction2);
                    }
                    pl1 onSelect2 = (pl1) ((LambdaBase) selectAction2);
                    Context context2 = this.context;
                    boolean contextChanged2 = composer.i(context2);
                    EditSession editSession2 = this.provider;
                    boolean sessionChanged2 = contextChanged2 | composer.i(editSession2);
                    Action action2 = this.callbacks;
                    boolean anyChanged2 = sessionChanged2 | composer.g(action2);
                    Object dismissAction2 = composer.P();
                    if (anyChanged2 || dismissAction2 == toolSupport) {
                        dismissAction2 = new DismissFontAction(context2, editSession2, action2, this.dismissState, (byte) 1);
                        composer.k0(dismissAction2);
                    }
                    FontPreviews.drawFontRow(str3, this.label, equalsWithCase2, isSelected2, onSelect2, (pl1) ((LambdaBase) dismissAction2), composer, 24624);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
