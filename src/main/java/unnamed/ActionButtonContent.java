/*
 * Supplies thirty composable content bodies from one class: twenty-nine numbered branches plus a
 * default. The byte kind, fixed at construction, picks the branch that invoke runs. Each branch
 * casts its three arguments to a scope or content lambda, a Composer and an Integer of flag bits,
 * then asks the Composer through S whether to emit; when S returns false it calls V instead. Most
 * branches pass a localized label to ComposableHolder.renderItem. Two forward to a Function2
 * argument, one draws a background header through BoxLayout, one draws a ButtonTokens button and
 * one draws nothing. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import unnamed.std.Function2;

public final class ActionButtonContent implements ComposableFunction {
    /**
     * Branch selector fixed at construction. Values 0 to 28 pick a numbered case, and every other
     * byte, negatives included, falls to the default body.
     */
    public final byte kind;

    /**
     * Any byte is accepted without a range check, because values outside 0 to 28 are handled by
     * the default branch rather than rejected.
     */
    public ActionButtonContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                CsScope csScope = (CsScope) obj;
                Composer composer = (Composer) obj2;
                // Unboxing throws NullPointerException if the flag argument is null. After that
                // the int is only read through bit masks.
                int intValue = ((Integer) obj3).intValue();
                // Unit.INSTANCE is taken before the S check and returned from both paths, so the
                // caller always gets Unit back whether or not anything was emitted.
                Unit unit = Unit.INSTANCE;
                // S gets bit 0 of the flags and a second flag that is false only when bit 4 is set
                // and bit 0 is clear. Flags 16 give 16 & 17 = 16, so S(0, false); flags 17 give
                // S(1, true); flags 0 give S(0, true).
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The empty Object array means the label is localized with no format
                    // arguments; the Composer is passed so the lookup runs in the current
                    // composition.
                    String text = StringResources.localize("White", new Object[0], composer);
                    // OR with 0 leaves 262142 unchanged. The mask goes in the last renderItem
                    // argument, and every optional slot in this call is filled with null, 0, 0L or
                    // false.
                    int defaults = 262142 | 0;
                    // The Composer is followed by 0 and 0 in the two flag slots, then the defaults
                    // mask. Branches 1, 2, 5, 10, 11, 12, 13, 14, 15, 17, 18 and 20 repeat this
                    // exact call and differ only in the string handed to localize.
                    ComposableHolder.renderItem(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0 | 0, 0, defaults);
                } else {
                    // Reached only when S returns false, so renderItem is not called in that pass.
                    composer.V();
                }
                return unit;
            case 1:
                CsScope csScope2 = (CsScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Unit unit2 = Unit.INSTANCE;
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String text2 = StringResources.localize("Cancel", new Object[0], composer2);
                    int defaults2 = 262142 | 0;
                    ComposableHolder.renderItem(text2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0 | 0, 0, defaults2);
                } else {
                    composer2.V();
                }
                return unit2;
            case 2:
                CsScope csScope3 = (CsScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Unit unit3 = Unit.INSTANCE;
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    String text3 = StringResources.localize("", new Object[0], composer3);
                    int defaults3 = 262142 | 0;
                    ComposableHolder.renderItem(text3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0 | 0, 0, defaults3);
                } else {
                    composer3.V();
                }
                return unit3;
            case 3:
                // In this branch the first argument is a content lambda rather than a scope, and
                // the Composer's check on it adds flag bits before the S call.
                Function2 function2 = (Function2) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Unit unit4 = Unit.INSTANCE;
                // Bits 1 and 2 (mask 6) are filled only when the caller left both clear: 4 if
                // composer.i(function2) is true, else 2. Flags 0 with i true become 4, while flags
                // that already carry 2 or 4 are kept as given.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.i(function2) ? 4 : 2;
                }
                // Mask 19 adds bit 1 to the usual 17, so the second flag is false only for a
                // masked value of exactly 18. Flags 18 give S(0, false); flags 4 give 4 & 19 = 4
                // and S(0, true).
                if (composer4.S(intValue4 & 1, (intValue4 & 19) != 18)) {
                    // h receives the Composer and bits 1 to 3 of the flags (mask 14), so flags 5
                    // are passed on as 4.
                    function2.h(composer4, intValue4 & 14);
                } else {
                    composer4.V();
                }
                return unit4;
            case 4:
                // Same body as branch 3: the flag completion, the mask 19 check and the forwarding
                // with mask 14 are all repeated unchanged.
                Function2 function22 = (Function2) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Unit unit5 = Unit.INSTANCE;
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.i(function22) ? 4 : 2;
                }
                if (composer5.S(intValue5 & 1, (intValue5 & 19) != 18)) {
                    function22.h(composer5, intValue5 & 14);
                } else {
                    composer5.V();
                }
                return unit5;
            case 5:
                CsScope csScope4 = (CsScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Unit unit6 = Unit.INSTANCE;
                if (composer6.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    String text4 = StringResources.localize("", new Object[0], composer6);
                    int defaults4 = 262142 | 0;
                    ComposableHolder.renderItem(text4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0 | 0, 0, defaults4);
                } else {
                    composer6.V();
                }
                return unit6;
            case 6:
                CsScope csScope5 = (CsScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                Unit unit7 = Unit.INSTANCE;
                if (composer7.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    String text5 = StringResources.localize("Cancel", new Object[0], composer7);
                    // 245758 equals 262142 minus 16384. Branches 6, 7, 21 to 27 and the default
                    // all use this mask.
                    int defaults5 = 245758 | 0;
                    // Compared with branch 0, the call passes 1 instead of 0 as the fourteenth
                    // argument and 24576 in the second flag slot; every other argument matches.
                    ComposableHolder.renderItem(text5, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer7, 0 | 0, 24576, defaults5);
                } else {
                    composer7.V();
                }
                return unit7;
            case 7:
                CsScope csScope6 = (CsScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                Unit unit8 = Unit.INSTANCE;
                if (composer8.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    String text6 = StringResources.localize("", new Object[0], composer8);
                    int defaults6 = 245758 | 0;
                    ComposableHolder.renderItem(text6, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer8, 0 | 0, 24576, defaults6);
                } else {
                    composer8.V();
                }
                return unit8;
            case 8:
                // The first argument is read as an ItemScope, whose color field is the only
                // per-call input to the drawn header.
                ItemScope scope = (ItemScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                Unit unit9 = Unit.INSTANCE;
                // Same flag completion as branch 3, except that composer.g is applied to the scope
                // in place of i on a lambda.
                if ((intValue9 & 6) == 0) {
                    intValue9 |= composer9.g(scope) ? 4 : 2;
                }
                if (composer9.S(intValue9 & 1, (intValue9 & 19) != 18)) {
                    // The modifier is built from the inside out. First padding is applied to
                    // Alignment.a with 0.0f, LayoutDefaults.itemPadding and 1. Then come fillWidth
                    // at fraction 1.0f, height LayoutDefaults.itemHeight, and a background in
                    // scope.color with DefaultShapes.shape. BoxLayout.Header receives the result
                    // with flags 0.
                    BoxLayout.Header(BackgroundModifiers.background(LayoutWeights.height(LayoutWeights.fillWidth(Padding2.padding(Alignment.a, 0.0f, LayoutDefaults.itemPadding, 1), 1.0f), LayoutDefaults.itemHeight), scope.color, DefaultShapes.shape), composer9, 0);
                } else {
                    composer9.V();
                }
                return unit9;
            case 9:
                CsScope csScope7 = (CsScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                Unit unit10 = Unit.INSTANCE;
                if (composer10.S(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // The first color comes from composer.k on ThemeLocals.colors, cast to Color2
                    // and unwrapped to its value, so that local must hold a Color2.
                    // ColorFactory.of(14) supplies the second color, and 384 and 120 fill the two
                    // trailing flag slots.
                    ButtonTokens.Button(StringResources.localize("Remove Corners", new Object[0], composer10), ((Color2) composer10.k(ThemeLocals.colors)).value, ColorFactory.of(14), null, 0L, null, 0, composer10, 384, 120);
                } else {
                    composer10.V();
                }
                return unit10;
            case 10:
                CsScope csScope8 = (CsScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                Unit unit11 = Unit.INSTANCE;
                if (composer11.S(intValue11 & 1, (intValue11 & 17) != 16)) {
                    String text7 = StringResources.localize("Save", new Object[0], composer11);
                    int defaults7 = 262142 | 0;
                    ComposableHolder.renderItem(text7, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0 | 0, 0, defaults7);
                } else {
                    composer11.V();
                }
                return unit11;
            case 11:
                CsScope csScope9 = (CsScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                Unit unit12 = Unit.INSTANCE;
                if (composer12.S(intValue12 & 1, (intValue12 & 17) != 16)) {
                    String text8 = StringResources.localize("", new Object[0], composer12);
                    int defaults8 = 262142 | 0;
                    ComposableHolder.renderItem(text8, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0 | 0, 0, defaults8);
                } else {
                    composer12.V();
                }
                return unit12;
            case 12:
                CsScope csScope10 = (CsScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                Unit unit13 = Unit.INSTANCE;
                if (composer13.S(intValue13 & 1, (intValue13 & 17) != 16)) {
                    String text9 = StringResources.localize("Cancel", new Object[0], composer13);
                    int defaults9 = 262142 | 0;
                    ComposableHolder.renderItem(text9, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0 | 0, 0, defaults9);
                } else {
                    composer13.V();
                }
                return unit13;
            case 13:
                CsScope csScope11 = (CsScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                Unit unit14 = Unit.INSTANCE;
                if (composer14.S(intValue14 & 1, (intValue14 & 17) != 16)) {
                    String text10 = StringResources.localize("Remove", new Object[0], composer14);
                    int defaults10 = 262142 | 0;
                    ComposableHolder.renderItem(text10, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0 | 0, 0, defaults10);
                } else {
                    composer14.V();
                }
                return unit14;
            case 14:
                CsScope csScope12 = (CsScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                Unit unit15 = Unit.INSTANCE;
                if (composer15.S(intValue15 & 1, (intValue15 & 17) != 16)) {
                    String text11 = StringResources.localize("Remove", new Object[0], composer15);
                    int defaults11 = 262142 | 0;
                    ComposableHolder.renderItem(text11, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0 | 0, 0, defaults11);
                } else {
                    composer15.V();
                }
                return unit15;
            case 15:
                CsScope csScope13 = (CsScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                Unit unit16 = Unit.INSTANCE;
                if (composer16.S(intValue16 & 1, (intValue16 & 17) != 16)) {
                    String text12 = StringResources.localize("", new Object[0], composer16);
                    int defaults12 = 262142 | 0;
                    ComposableHolder.renderItem(text12, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0 | 0, 0, defaults12);
                } else {
                    composer16.V();
                }
                return unit16;
            case 16:
                CsScope csScope14 = (CsScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                Unit unit17 = Unit.INSTANCE;
                // Branch 16 emits nothing. When S returns true it goes straight to the return, and
                // only the false path calls V.
                if (!composer17.S(intValue17 & 1, (intValue17 & 17) != 16)) {
                    composer17.V();
                }
                return unit17;
            case 17:
                CsScope csScope15 = (CsScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                Unit unit18 = Unit.INSTANCE;
                if (composer18.S(intValue18 & 1, (intValue18 & 17) != 16)) {
                    String text13 = StringResources.localize("Cancel", new Object[0], composer18);
                    int defaults13 = 262142 | 0;
                    ComposableHolder.renderItem(text13, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0 | 0, 0, defaults13);
                } else {
                    composer18.V();
                }
                return unit18;
            case 18:
                CsScope csScope16 = (CsScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                Unit unit19 = Unit.INSTANCE;
                if (composer19.S(intValue19 & 1, (intValue19 & 17) != 16)) {
                    String text14 = StringResources.localize("Cancel", new Object[0], composer19);
                    int defaults14 = 262142 | 0;
                    ComposableHolder.renderItem(text14, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0 | 0, 0, defaults14);
                } else {
                    composer19.V();
                }
                return unit19;
            case 19:
                CsScope csScope17 = (CsScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                Unit unit20 = Unit.INSTANCE;
                if (composer20.S(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // Unlike the other label branches, this one skips localize and hands a literal
                    // string to renderItem. It passes 6 in the first flag slot where the localized
                    // branches pass 0, with the 262142 mask written out directly.
                    ComposableHolder.renderItem("", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.V();
                }
                return unit20;
            case 20:
                CsScope csScope18 = (CsScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                Unit unit21 = Unit.INSTANCE;
                if (composer21.S(intValue21 & 1, (intValue21 & 17) != 16)) {
                    String text16 = StringResources.localize("Cancel", new Object[0], composer21);
                    int defaults16 = 262142 | 0;
                    ComposableHolder.renderItem(text16, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0 | 0, 0, defaults16);
                } else {
                    composer21.V();
                }
                return unit21;
            case 21:
                CsScope csScope19 = (CsScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                Unit unit22 = Unit.INSTANCE;
                if (composer22.S(intValue22 & 1, (intValue22 & 17) != 16)) {
                    String text17 = StringResources.localize("Load", new Object[0], composer22);
                    int defaults17 = 245758 | 0;
                    ComposableHolder.renderItem(text17, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer22, 0 | 0, 24576, defaults17);
                } else {
                    composer22.V();
                }
                return unit22;
            case 22:
                CsScope csScope20 = (CsScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                Unit unit23 = Unit.INSTANCE;
                if (composer23.S(intValue23 & 1, (intValue23 & 17) != 16)) {
                    String text18 = StringResources.localize("Forget", new Object[0], composer23);
                    int defaults18 = 245758 | 0;
                    ComposableHolder.renderItem(text18, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer23, 0 | 0, 24576, defaults18);
                } else {
                    composer23.V();
                }
                return unit23;
            case 23:
                CsScope csScope21 = (CsScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                Unit unit24 = Unit.INSTANCE;
                if (composer24.S(intValue24 & 1, (intValue24 & 17) != 16)) {
                    String text19 = StringResources.localize("Get a token…", new Object[0], composer24);
                    int defaults19 = 245758 | 0;
                    ComposableHolder.renderItem(text19, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer24, 0 | 0, 24576, defaults19);
                } else {
                    composer24.V();
                }
                return unit24;
            case 24:
                CsScope csScope22 = (CsScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                Unit unit25 = Unit.INSTANCE;
                if (composer25.S(intValue25 & 1, (intValue25 & 17) != 16)) {
                    String text20 = StringResources.localize("Select All", new Object[0], composer25);
                    int defaults20 = 245758 | 0;
                    ComposableHolder.renderItem(text20, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer25, 0 | 0, 24576, defaults20);
                } else {
                    composer25.V();
                }
                return unit25;
            case 25:
                CsScope csScope23 = (CsScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                Unit unit26 = Unit.INSTANCE;
                if (composer26.S(intValue26 & 1, (intValue26 & 17) != 16)) {
                    String text21 = StringResources.localize("Select None", new Object[0], composer26);
                    int defaults21 = 245758 | 0;
                    ComposableHolder.renderItem(text21, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer26, 0 | 0, 24576, defaults21);
                } else {
                    composer26.V();
                }
                return unit26;
            case 26:
                CsScope csScope24 = (CsScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                Unit unit27 = Unit.INSTANCE;
                if (composer27.S(intValue27 & 1, (intValue27 & 17) != 16)) {
                    String text22 = StringResources.localize("Cancel", new Object[0], composer27);
                    int defaults22 = 245758 | 0;
                    ComposableHolder.renderItem(text22, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer27, 0 | 0, 24576, defaults22);
                } else {
                    composer27.V();
                }
                return unit27;
            case 27:
                CsScope csScope25 = (CsScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                Unit unit28 = Unit.INSTANCE;
                if (composer28.S(intValue28 & 1, (intValue28 & 17) != 16)) {
                    String text23 = StringResources.localize("Close", new Object[0], composer28);
                    int defaults23 = 245758 | 0;
                    ComposableHolder.renderItem(text23, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer28, 0 | 0, 24576, defaults23);
                } else {
                    composer28.V();
                }
                return unit28;
            case 28:
                CsScope csScope26 = (CsScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                Unit unit29 = Unit.INSTANCE;
                if (composer29.S(intValue29 & 1, (intValue29 & 17) != 16)) {
                    String text24 = StringResources.localize("All Frames", new Object[0], composer29);
                    // 262126 equals 262142 minus 16. This branch fills the fourth renderItem
                    // argument with ColorFactory.of(12) instead of 0L and passes 24576 in the
                    // first flag slot.
                    int defaults24 = 262126 | 0;
                    ComposableHolder.renderItem(text24, null, 0L, ColorFactory.of(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 24576 | 0, 0, defaults24);
                } else {
                    composer29.V();
                }
                return unit29;
            // Handles kind 29 and every byte outside 0 to 28, rendering the Cancel label in the
            // 245758 form.
            default:
                CsScope csScope27 = (CsScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                Unit unit30 = Unit.INSTANCE;
                if (composer30.S(intValue30 & 1, (intValue30 & 17) != 16)) {
                    String text25 = StringResources.localize("Cancel", new Object[0], composer30);
                    int defaults25 = 245758 | 0;
                    ComposableHolder.renderItem(text25, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer30, 0 | 0, 24576, defaults25);
                } else {
                    composer30.V();
                }
                return unit30;
        }
    }
}
