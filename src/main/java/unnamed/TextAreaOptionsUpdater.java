/*
 * Collects the text area fields into a flat key-then-value string array, sends it to the native
 * engine for the session's document, then calls the wrapped provider. Each numeric field goes in
 * only when its text parses, formatted by formatNumber with 4 as the second argument. vAlign
 * always goes in, while firstBaseline and its minimum go in only when they depart from the
 * defaults.
 */
package unnamed;

import com.rf.vectordesigner.Engine;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import android.util.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class TextAreaOptionsUpdater implements ValueProvider {
    public final MutableState $firstBaseline;
    public final MutableState $firstBaselineMin;
    /**
     * Default values read by index; index 6 is compared as a number with the first baseline
     * minimum.
     */
    public final String[] $fromDefaults;
    public final MutableState $height;
    public final MutableState $insetBottom;
    public final MutableState $insetLeft;
    public final MutableState $insetRight;
    public final MutableState $insetTop;
    public final String $toolbarHeightMm;
    public final MutableState $vAlign;
    public final MutableState $width;
    public final ValueProvider $wrappedValues;
    public final EditSession nativeHandle;

    public TextAreaOptionsUpdater(String str, EditSession session, ValueProvider wrappedValues, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, String[] strArr) {
        this.$fromDefaults = strArr;
        this.$toolbarHeightMm = str;
        this.nativeHandle = session;
        this.$wrappedValues = wrappedValues;
        this.$width = mutableState;
        this.$height = mutableState2;
        this.$insetTop = mutableState3;
        this.$insetRight = mutableState4;
        this.$insetBottom = mutableState5;
        this.$insetLeft = mutableState6;
        this.$vAlign = mutableState7;
        this.$firstBaseline = mutableState8;
        this.$firstBaselineMin = mutableState9;
    }

    @Override
    public final Object getValue2() {
        // Each addAll appends a key and then its value, so the array always has even length with
        // keys at even indexes.
        ArrayList arrayList = new ArrayList();
        Number width = TextStyleEditor.parseDouble((String) this.$width.getValue());
        if (width != null) {
            CollectionUtils2.addAll(Lists2.listOf(new String[]{"width", StylePanelsKt.formatNumber(width.doubleValue(), 4)}), arrayList);
        }
        Number height = TextStyleEditor.parseDouble((String) this.$height.getValue());
        if (height != null) {
            CollectionUtils2.addAll(Lists2.listOf(new String[]{"height", StylePanelsKt.formatNumber(height.doubleValue(), 4)}), arrayList);
        }
        for (Pair pair : (List<Pair>) Lists2.listOf(new Pair[]{new Pair("insetTop", (String) this.$insetTop.getValue()), new Pair("insetRight", (String) this.$insetRight.getValue()), new Pair("insetBottom", (String) this.$insetBottom.getValue()), new Pair("insetLeft", (String) this.$insetLeft.getValue())})) {
            String str = (String) pair.first;
            Number inset = TextStyleEditor.parseDouble((String) pair.second);
            if (inset != null) {
                // Insets below zero are sent as 0: an inset typed as -2 is formatted from max(0.0,
                // -2.0) = 0.0.
                CollectionUtils2.addAll(Lists2.listOf(new String[]{str, StylePanelsKt.formatNumber(Math.max(0.0d, inset.doubleValue()), 4)}), arrayList);
            }
        }
        CollectionUtils2.addAll(Lists2.listOf(new String[]{"vAlign", (String) this.$vAlign.getValue()}), arrayList);
        MutableState firstBaseline = this.$firstBaseline;
        // $toolbarHeightMm serves here as the value firstBaseline is compared against.
        boolean isDefault = Intrinsics.areEqual((String) firstBaseline.getValue(), this.$toolbarHeightMm);
        MutableState firstBaselineMin = this.$firstBaselineMin;
        // The baseline pair is sent when firstBaseline differs from that value, or when it is
        // fixed and its minimum differs from the default at index 6. areEqual treats two nulls as
        // equal, so an unparseable minimum against an unparseable default counts as unchanged.
        if (!isDefault || (Intrinsics.areEqual((String) firstBaseline.getValue(), "fixed") && !Intrinsics.areEqual(TextStyleEditor.parseDouble((String) firstBaselineMin.getValue()), TextStyleEditor.parseNumberAt(this.$fromDefaults, 6)))) {
            CollectionUtils2.addAll(Lists2.listOf(new String[]{"firstBaseline", (String) firstBaseline.getValue()}), arrayList);
            Number minimum = TextStyleEditor.parseDouble((String) firstBaselineMin.getValue());
            if (minimum != null) {
                CollectionUtils2.addAll(Lists2.listOf(new String[]{"firstBaselineMin", StylePanelsKt.formatNumber(minimum.doubleValue(), 4)}), arrayList);
            }
        }
        EditSession session = this.nativeHandle;
        // With no session or a zero handle nothing reaches the engine, yet the wrapped provider
        // below still runs.
        if (session != null) {
            long handle = session.handle;
            if (handle != 0) {
                // The native call sits between DocumentGuard.begin and drain, the same bracket the
                // brush calls use.
                DocumentGuard.begin(session);
                Engine.INSTANCE.nativeSetAreaOptions(handle, (String[]) arrayList.toArray(new String[0]));
                session.drain(false);
            }
        }
        this.$wrappedValues.getValue2();
        return Unit.INSTANCE;
    }
}
