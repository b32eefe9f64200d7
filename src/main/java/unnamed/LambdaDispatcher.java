/*
 * Runs one of many three-argument lambdas, picked by the kind byte fixed at construction, and
 * casts the Object arguments to whatever that case expects. Kinds 0 and 1 measure a child with
 * padding taken off its width or its height. Kinds 2 to 6 look up a label string. Kinds 7 to 15
 * reorder three doubles into a colour conversion or a clamped Color4f. Kind 16 and above check a
 * bit mask, then emit a text label and return Unit. If an argument has the wrong type for the
 * chosen case, the cast fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;

public final class LambdaDispatcher implements ComposableFunction {
    /**
     * Set once at construction. Values outside 0 to 28, including negative bytes, take the default
     * branch.
     */
    public final byte kind;

    public LambdaDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        Alignment3 alignment = Alignment3.NONE;
        Unit unit = Unit.INSTANCE;
        switch(kind) {
            case 0:
                xb2 measurescope = (xb2) object0;
                qb2 measurable = (qb2) object1;
                ConstraintUtil constraintutil = (ConstraintUtil) object2;
                // The padding is 10f converted through b0 on the first argument. The constraints
                // are offset by twice that value horizontally, and the same amount is taken off
                // the measured width. For example, padding 8 gives doublePadding 16, so a child
                // measured 200 wide is reported as 184.
                int padding = measurescope.b0(10f);
                long sourceUri = constraintutil.sourceUri;
                int doublePadding = padding * 2;
                AlignedLayoutBase alignedlayoutbase = measurable.e(ConstraintFactory.offset(sourceUri, doublePadding, 0));
                int height = alignedlayoutbase.measuredHeight;
                // The height passes through unchanged. AlignedContent gets the single padding and
                // flag 1.
                return measurescope.s0(alignedlayoutbase.measuredWidth - doublePadding, height, alignment, new AlignedContent(alignedlayoutbase, padding, (byte) 1));
            case 1:
                xb2 measurescope1 = (xb2) object0;
                qb2 measurable1 = (qb2) object1;
                ConstraintUtil constraintutil1 = (ConstraintUtil) object2;
                int padding1 = measurescope1.b0(10f);
                long sourceUri1 = constraintutil1.sourceUri;
                int doublePadding1 = padding1 * 2;
                // Same steps as case 0 on the vertical axis. doublePadding goes in the third
                // offset slot and comes off the height, so a measured height of 120 with padding 8
                // is reported as 104. AlignedContent gets flag 0.
                AlignedLayoutBase alignedlayoutbase1 = measurable1.e(ConstraintFactory.offset(sourceUri1, 0, doublePadding1));
                int height1 = alignedlayoutbase1.measuredHeight - doublePadding1;
                return measurescope1.s0(alignedlayoutbase1.measuredWidth, height1, alignment, new AlignedContent(alignedlayoutbase1, padding1, (byte) 0));
            case 2:
                RenderQuality renderquality = (RenderQuality) object0;
                pm1 composer = (pm1) object1;
                ((Integer) object2).getClass();
                renderquality.getClass();
                // The lookup sits between b0, called with a constant specific to each case, and
                // q(false). Cases 2 to 6 differ only in the item type and that constant, and each
                // returns the looked-up String.
                composer.b0(-861383351);
                String s = StringResources.getString(renderquality.label, new Object[0], composer);
                composer.q(false);
                return s;
            case 3:
                PageFormatKey pageformatkey = (PageFormatKey) object0;
                pm1 composer1 = (pm1) object1;
                ((Integer) object2).getClass();
                pageformatkey.getClass();
                composer1.b0(-2083151450);
                String s1 = StringResources.getString(pageformatkey.label, new Object[0], composer1);
                composer1.q(false);
                return s1;
            case 4:
                Bounds bounds = (Bounds) object0;
                pm1 composer2 = (pm1) object1;
                ((Integer) object2).getClass();
                bounds.getClass();
                composer2.b0(1721064511);
                String s2 = StringResources.getString(bounds.label, new Object[0], composer2);
                composer2.q(false);
                return s2;
            case 5:
                Value value = (Value) object0;
                pm1 composer3 = (pm1) object1;
                ((Integer) object2).getClass();
                value.getClass();
                composer3.b0(1146314588);
                String s3 = StringResources.getString(value.label, new Object[0], composer3);
                composer3.q(false);
                return s3;
            case 6:
                Bounds bounds1 = (Bounds) object0;
                pm1 composer4 = (pm1) object1;
                ((Integer) object2).getClass();
                bounds1.getClass();
                composer4.b0(-330984173);
                String s4 = StringResources.getString(bounds1.label, new Object[0], composer4);
                composer4.q(false);
                return s4;
            case 7:
                // The three doubles go to hsvToRgb in their given order.
                return AiImageHelper.hsvToRgb(((Double) object0).doubleValue(), ((Double) object1).doubleValue(), ((Double) object2).doubleValue());
            case 8:
                // Case 8 swaps the first two: object1, object0, object2.
                double brightness1 = ((Double) object0).doubleValue();
                return AiImageHelper.hsvToRgb(((Double) object1).doubleValue(), brightness1, ((Double) object2).doubleValue());
            case 9:
                // Case 9 rotates them: object1, object2, object0.
                double brightness2 = ((Double) object0).doubleValue();
                return AiImageHelper.hsvToRgb(((Double) object1).doubleValue(), ((Double) object2).doubleValue(), brightness2);
            case 10:
                double b0 = ((Double) object0).doubleValue();
                double g0 = ((Double) object1).doubleValue();
                double r0 = ((Double) object2).doubleValue();
                // Each component goes through MathUtils2.clamp with bounds 0.0 and 1.0. Case 10
                // builds the Color4f from object0, object2, object1 in that order.
                return new Color4f(MathUtils2.clamp(b0, 0.0, 1.0), MathUtils2.clamp(r0, 0.0, 1.0), MathUtils2.clamp(g0, 0.0, 1.0));
            case 11:
                double b1 = ((Double) object0).doubleValue();
                double g1 = ((Double) object1).doubleValue();
                double r1 = ((Double) object2).doubleValue();
                // Case 11 uses the order object2, object0, object1.
                return new Color4f(MathUtils2.clamp(r1, 0.0, 1.0), MathUtils2.clamp(b1, 0.0, 1.0), MathUtils2.clamp(g1, 0.0, 1.0));
            case 12:
                double b2 = ((Double) object0).doubleValue();
                double g2 = ((Double) object1).doubleValue();
                double r2 = ((Double) object2).doubleValue();
                // Case 12 uses the order object1, object2, object0.
                return new Color4f(MathUtils2.clamp(g2, 0.0, 1.0), MathUtils2.clamp(r2, 0.0, 1.0), MathUtils2.clamp(b2, 0.0, 1.0));
            case 13:
                // labToRgb takes object0, object1, object2 as given.
                return AiImageHelper.labToRgb(((Double) object0).doubleValue(), ((Double) object1).doubleValue(), ((Double) object2).doubleValue());
            case 14:
                double a1 = ((Double) object0).doubleValue();
                double b3 = ((Double) object1).doubleValue();
                // Case 14 passes object2 first, then object0 and object1.
                return AiImageHelper.labToRgb(((Double) object2).doubleValue(), a1, b3);
            case 15:
                double a2 = ((Double) object0).doubleValue();
                double b4 = ((Double) object1).doubleValue();
                // Case 15 reverses the order: object2, object1, object0.
                return AiImageHelper.labToRgb(((Double) object2).doubleValue(), b4, a2);
            case 16:
                SectionMarker sectionmarker = (SectionMarker) object0;
                pm1 composer5 = (pm1) object1;
                int changed = (Integer) object2;
                sectionmarker.getClass();
                // The third argument is an int bit mask. S receives its lowest bit and whether
                // bits 0 and 4 together differ from 16. For example, changed 16 gives S(0, false)
                // and changed 17 gives S(1, true). When S returns false, the case calls V and
                // returns Unit without emitting anything.
                if(!composer5.S(changed & 1, (changed & 17) != 16)) {
                    composer5.V();
                    return unit;
                }
                // Cases that set a text size pass 0x6000 and 262126 as the trailing ints. Cases
                // that leave every optional argument at 0 or null pass 0 and 0x3FFFE instead.
                ComposableHolder.renderItem(StringResources.getString("Manage account", new Object[0], composer5), null, 0, ColorFactory.sp(13), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer5, 0x6000, 0, 262126);
                return unit;
            case 17:
                SectionMarker sectionmarker1 = (SectionMarker) object0;
                pm1 composer6 = (pm1) object1;
                int changed1 = (Integer) object2;
                sectionmarker1.getClass();
                if(!composer6.S(changed1 & 1, (changed1 & 17) != 16)) {
                    composer6.V();
                    return unit;
                }
                ComposableHolder.renderItem(StringResources.getString("Sign Out", new Object[0], composer6), null, 0, ColorFactory.sp(13), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer6, 0x6000, 0, 262126);
                return unit;
            case 18:
                SectionMarker sectionmarker2 = (SectionMarker) object0;
                pm1 composer7 = (pm1) object1;
                int changed2 = (Integer) object2;
                sectionmarker2.getClass();
                if(!composer7.S(changed2 & 1, (changed2 & 17) != 16)) {
                    composer7.V();
                    return unit;
                }
                // Cases 18, 22 to 28 and the default differ only in their label text.
                ComposableHolder.renderItem(StringResources.getString("Cancel", new Object[0], composer7), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer7, 0, 0, 0x3FFFE);
                return unit;
            case 19:
                SectionMarker sectionmarker3 = (SectionMarker) object0;
                pm1 composer8 = (pm1) object1;
                int changed3 = (Integer) object2;
                sectionmarker3.getClass();
                if(!composer8.S(changed3 & 1, (changed3 & 17) != 16)) {
                    composer8.V();
                    return unit;
                }
                ComposableHolder.renderItem(StringResources.getString("Remove", new Object[0], composer8), null, 0, ColorFactory.sp(12), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer8, 0x6000, 0, 262126);
                return unit;
            case 20:
                SectionMarker sectionmarker4 = (SectionMarker) object0;
                pm1 composer9 = (pm1) object1;
                int changed4 = (Integer) object2;
                sectionmarker4.getClass();
                if(!composer9.S(changed4 & 1, (changed4 & 17) != 16)) {
                    composer9.V();
                    return unit;
                }
                // Unlike the other label cases, this one goes through va5.a and adds a fixed
                // prefix symbol. It takes its colour from what composer9.k returns for
                // ColorLocals.CURRENT, with size 11 and TextAlignment.EMPHASIZED.
                va5.a("\uD83D\uDC07 " + StringResources.getString("Switch to Fast and retry", new Object[0], composer9), ((Color2)composer9.k(ColorLocals.CURRENT)).value, ColorFactory.sp(11), null, 0, TextAlignment.EMPHASIZED, 0, composer9, 0x30180, 88);
                return unit;
            case 21:
                SectionMarker sectionmarker5 = (SectionMarker) object0;
                pm1 composer10 = (pm1) object1;
                int changed5 = (Integer) object2;
                sectionmarker5.getClass();
                if(!composer10.S(changed5 & 1, (changed5 & 17) != 16)) {
                    composer10.V();
                    return unit;
                }
                // Adds a fixed prefix symbol and sets the colour to Color2.HIGHLIGHT, size 12 and
                // TextAlignment.EMPHASIZED. This case passes its own trailing masks, 1597824 and
                // 262058.
                ComposableHolder.renderItem("\u27A4 " + StringResources.getString("Send", new Object[0], composer10), null, Color2.HIGHLIGHT, ColorFactory.sp(12), null, TextAlignment.EMPHASIZED, null, 0, null, null, 0, 0, false, 0, 0, null, composer10, 1597824, 0, 262058);
                return unit;
            case 22:
                SectionMarker sectionmarker6 = (SectionMarker) object0;
                pm1 composer11 = (pm1) object1;
                int changed6 = (Integer) object2;
                sectionmarker6.getClass();
                if(!composer11.S(changed6 & 1, (changed6 & 17) != 16)) {
                    composer11.V();
                    return unit;
                }
                ComposableHolder.renderItem(StringResources.getString("Cancel", new Object[0], composer11), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer11, 0, 0, 0x3FFFE);
                return unit;
            case 23:
                SectionMarker sectionmarker7 = (SectionMarker) object0;
                pm1 composer12 = (pm1) object1;
                int changed7 = (Integer) object2;
                sectionmarker7.getClass();
                if(!composer12.S(changed7 & 1, (changed7 & 17) != 16)) {
                    composer12.V();
                    return unit;
                }
                ComposableHolder.renderItem(StringResources.getString("Cancel", new Object[0], composer12), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer12, 0, 0, 0x3FFFE);
                return unit;
            case 24:
                SectionMarker sectionmarker8 = (SectionMarker) object0;
                pm1 composer13 = (pm1) object1;
                int changed8 = (Integer) object2;
                sectionmarker8.getClass();
                if(!composer13.S(changed8 & 1, (changed8 & 17) != 16)) {
                    composer13.V();
                    return unit;
                }
                ComposableHolder.renderItem(StringResources.getString("Done", new Object[0], composer13), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer13, 0, 0, 0x3FFFE);
                return unit;
            case 25:
                SectionMarker sectionmarker9 = (SectionMarker) object0;
                pm1 composer14 = (pm1) object1;
                int changed9 = (Integer) object2;
                sectionmarker9.getClass();
                if(!composer14.S(changed9 & 1, (changed9 & 17) != 16)) {
                    composer14.V();
                    return unit;
                }
                ComposableHolder.renderItem(StringResources.getString("Rename", new Object[0], composer14), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer14, 0, 0, 0x3FFFE);
                return unit;
            case 26:
                SectionMarker sectionmarker10 = (SectionMarker) object0;
                pm1 composer15 = (pm1) object1;
                int changed10 = (Integer) object2;
                sectionmarker10.getClass();
                if(!composer15.S(changed10 & 1, (changed10 & 17) != 16)) {
                    composer15.V();
                    return unit;
                }
                ComposableHolder.renderItem(StringResources.getString("Cancel", new Object[0], composer15), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer15, 0, 0, 0x3FFFE);
                return unit;
            case 27:
                SectionMarker sectionmarker11 = (SectionMarker) object0;
                pm1 composer16 = (pm1) object1;
                int changed11 = (Integer) object2;
                sectionmarker11.getClass();
                if(!composer16.S(changed11 & 1, (changed11 & 17) != 16)) {
                    composer16.V();
                    return unit;
                }
                ComposableHolder.renderItem(StringResources.getString("Close", new Object[0], composer16), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer16, 0, 0, 0x3FFFE);
                return unit;
            case 28:
                SectionMarker sectionmarker12 = (SectionMarker) object0;
                pm1 composer17 = (pm1) object1;
                int changed12 = (Integer) object2;
                sectionmarker12.getClass();
                if(!composer17.S(changed12 & 1, (changed12 & 17) != 16)) {
                    composer17.V();
                    return unit;
                }
                ComposableHolder.renderItem(StringResources.getString("Restore State", new Object[0], composer17), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer17, 0, 0, 0x3FFFE);
                return unit;
            // Any kind not listed above ends here and renders the Save label.
            default:
                SectionMarker sectionmarker13 = (SectionMarker) object0;
                pm1 composer18 = (pm1) object1;
                int changed13 = (Integer) object2;
                sectionmarker13.getClass();
                if(!composer18.S(changed13 & 1, (changed13 & 17) != 16)) {
                    composer18.V();
                    return unit;
                }
                ComposableHolder.renderItem(StringResources.getString("Save", new Object[0], composer18), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer18, 0, 0, 0x3FFFE);
                return unit;
        }
    }
}
