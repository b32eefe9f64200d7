/*
 * A composable lambda used in two ways. When onLibFilter is set, it builds the list of library
 * filter choices and hands drawing to an ItemLinkCollector; otherwise labelType picks the layout.
 * Variant 0 draws two segmented dialog panels bound to the boolean in modeState, and any other
 * value draws a bottom bar whose content is a new variant-0 instance sharing modeState and
 * selectedIndex.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleRowContent implements ComposableFunction {
    public final byte labelType;
    public final MutableState modeState;
    public final ParcelableIntState selectedIndex;

    public ToggleRowContent(byte b, MutableState mutableState, ParcelableIntState parcelableIntState) {
        this.labelType = b;
        this.modeState = mutableState;
        this.selectedIndex = parcelableIntState;
    }

    /** The rearrange dialog holds the order state as a dh2 (a state made by mutableStateOf). */
    public ToggleRowContent(byte b, dh2 modeState, ParcelableIntState selectedIndex) {
        this(b, (MutableState) modeState, selectedIndex);
    }

    /**
     * The library filter menu's content (component palette): a chip per enabled library and one
     * for all of them (the empty filter), ItemLinkCollector variant 0; a pick
     * goes to onLibFilter and closes the menu (showFilters).
     */
    public ValueCallback onLibFilter;
    public String libFilter;

    /**
     * selectedIndex is null here; the filter path in invoke returns before anything reads it.
     */
    public ToggleRowContent(byte b, ValueCallback onLibFilter, MutableState showFilters, String libFilter) {
        this(b, showFilters, (ParcelableIntState) null);
        this.onLibFilter = onLibFilter;
        this.libFilter = libFilter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A set onLibFilter takes priority over labelType, so this path ignores the byte.
        if (this.onLibFilter != null) {
            java.util.ArrayList items = new java.util.ArrayList();
            // The "All" choice comes first and uses an empty id; each enabled library then adds
            // its id and name in the order libraries yields them.
            items.add(new android.util.Pair("", "All"));
            for (Object library : LibraryComponentImporter.libraries) {
                LibraryInfo info = (LibraryInfo) library;
                if (info.isEnabled()) {
                    items.add(new android.util.Pair(info.getId(), info.getName()));
                }
            }
            // A scope that is not a SpacerSpec is replaced by ul0.a before delegating.
            Object scope = obj instanceof SpacerSpec ? obj : ul0.a;
            // Passes the composer and flags on unchanged, so skipping is left to the
            // ItemLinkCollector.
            return new ItemLinkCollector(items, this.libFilter, this.onLibFilter, this.modeState, (byte) 0).invoke(scope, obj2, obj3);
        }
        switch (this.labelType) {
            case 0:
                WeightModifierFactory weightModifierFactory = (WeightModifierFactory) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // When bits 2 and 4 are both clear, the flags hold no verdict on the factory, so
                // the composer is asked and 4 (changed) or 2 (unchanged) is added.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(weightModifierFactory) ? 4 : 2;
                }
                // The second argument is false only when bits 1, 2 and 16 equal 18, i.e. the
                // unchanged state, e.g. 18 gives false and 19 gives true.
                if (composer.shouldCompose(iIntValue & 1, (iIntValue & 19) != 18)) {
                    // The first panel gets the negation of modeState and the second gets the value
                    // itself, so exactly one of the two receives true.
                    boolean z = !((Boolean) this.modeState.getValue()).booleanValue();
                    Object objP = composer.rememberedValue();
                    ToolSupport toolSupport = EmptyMarker.EMPTY;
                    // The setter is created only when nothing is remembered yet, so later
                    // recompositions reuse the same StateSetter (variant 23 here, 24 for the
                    // second panel).
                    if (objP == toolSupport) {
                        objP = new StateSetter(this.modeState, (byte) 23);
                        composer.updateRememberedValue(objP);
                    }
                    ValueProvider valueProvider = (ValueProvider) objP;
                    SegmentDefaults segmentDefaults = SegmentDefaults.INSTANCE;
                    // Segment 0 of 2; the flag after the null is false whenever selectedIndex
                    // holds 3.
                    PanelLayouts.drawDialogPanel(weightModifierFactory, z, valueProvider, SegmentDefaults.itemShape(0, 2, composer), null, this.selectedIndex.getIntValue() != 3, null, null, null, DragDropHelper.textPlainDrag, DragDropHelper.imageDrag, composer, (iIntValue & 14) | 384, 54, 488);
                    boolean zBooleanValue = ((Boolean) this.modeState.getValue()).booleanValue();
                    Object objP2 = composer.rememberedValue();
                    if (objP2 == toolSupport) {
                        objP2 = new StateSetter(this.modeState, (byte) 24);
                        composer.updateRememberedValue(objP2);
                    }
                    // Segment 1 of 2 repeats the call with modeState itself, the second setter and
                    // the other pair of drag descriptors.
                    PanelLayouts.drawDialogPanel(weightModifierFactory, zBooleanValue, (ValueProvider) objP2, SegmentDefaults.itemShape(1, 2, composer), null, this.selectedIndex.getIntValue() != 3, null, null, null, DragDropHelper.svgeDrag, DragDropHelper.dragPreview, composer, (iIntValue & 14) | 384, 54, 488);
                } else {
                    composer.skipGroup();
                }
                break;
            default:
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                // Here the unchanged test uses bits 1 and 16 only, since this variant reads no
                // scope argument.
                if (composer2.shouldCompose(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // The nested instance is built with the three-argument constructor, so its
                    // onLibFilter is null and it takes the variant-0 branch, placed with a start
                    // padding of 96.
                    PanelLayouts.drawBottomBar(LayoutWeights.paddingStart(Alignment.INSTANCE, 96.0F), 0.0F, ComposableLambdaFactory.create(-904916787, new ToggleRowContent((byte) 0, this.modeState, this.selectedIndex), composer2), composer2, 390, 2);
                } else {
                    composer2.skipGroup();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
