/*
 * The type byte fixed at construction picks one of thirty branches of a two-argument call. Some
 * branches render with a composer taken from the first argument. Others set one property on the
 * View that bw1.d finds for the first argument. Case 18 stores a stamp brush preset unless one
 * with its id already exists. The later cases return a copy of the brush in the first argument
 * with the second argument filled into it.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class ViewUpdateAction implements tl1 {
    /**
     * Chosen once at construction and used on every call to h to select the branch.
     */
    public final byte type;

    public ViewUpdateAction(byte b) {
        this.type = b;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            // Cases 0 to 4, 15 and 16 read only obj, as $composer, and pass it along with
            // cd5.j(1); obj2 is ignored. Cases 15 and 16 call the same method.
            case 0:
                pm1 composer = (pm1) obj;
                ShortcutUtils.showActivityContent(cd5.j(1), composer);
                return unit;
            case 1:
                pm1 composer2 = (pm1) obj;
                AccountScreens.AccountSection(cd5.j(1), composer2);
                return unit;
            case 2:
                pm1 composer3 = (pm1) obj;
                AiConsoleUi.renderSpacer(cd5.j(1), composer3);
                return unit;
            case 3:
                pm1 composer4 = (pm1) obj;
                AiSettingsUi.showAiCoreStatus(cd5.j(1), composer4);
                return unit;
            case 4:
                pm1 composer5 = (pm1) obj;
                AiSettingsUi.showAiSettings(cd5.j(1), composer5);
                return unit;
            // Cases 5 to 14 find the View for the c12 in obj through bw1.d and set one of its
            // properties from obj2. Cases 9 and 11 both set the update block, and cases 10 and 12
            // both set the release block.
            case 5:
                c12 viewBlock = (c12) obj;
                g72 lifecycleOwner = (g72) obj2;
                bw1.d(viewBlock).setLifecycleOwner(lifecycleOwner);
                return unit;
            case 6:
                c12 viewBlock2 = (c12) obj;
                am3 savedStateRegistryOwner = (am3) obj2;
                bw1.d(viewBlock2).setSavedStateRegistryOwner(savedStateRegistryOwner);
                return unit;
            case 7:
                c12 viewBlock3 = (c12) obj;
                m02 layoutDirection = (m02) obj2;
                View view = bw1.d(viewBlock3);
                // Ordinal 0 becomes View.LAYOUT_DIRECTION_LTR (0) and ordinal 1 becomes
                // LAYOUT_DIRECTION_RTL (1). Any other ordinal goes to
                // Preconditions.throwInternalErrorDefault, and if that returns, h returns null
                // without touching the view.
                int ordinal = layoutDirection.ordinal();
                int i = 1;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Preconditions.throwInternalErrorDefault();
                        return null;
                    }
                } else {
                    i = 0;
                }
                view.setLayoutDirection(i);
                return unit;
            case 8:
                c12 viewBlock4 = (c12) obj;
                pl1 function1 = (pl1) obj2;
                bw1.d(viewBlock4).setResetBlock(function1);
                return unit;
            case 9:
                c12 viewBlock5 = (c12) obj;
                pl1 function12 = (pl1) obj2;
                bw1.d(viewBlock5).setUpdateBlock(function12);
                return unit;
            case 10:
                c12 viewBlock6 = (c12) obj;
                pl1 function13 = (pl1) obj2;
                bw1.d(viewBlock6).setReleaseBlock(function13);
                return unit;
            case 11:
                c12 viewBlock7 = (c12) obj;
                pl1 function14 = (pl1) obj2;
                bw1.d(viewBlock7).setUpdateBlock(function14);
                return unit;
            case 12:
                c12 viewBlock8 = (c12) obj;
                pl1 function15 = (pl1) obj2;
                bw1.d(viewBlock8).setReleaseBlock(function15);
                return unit;
            case 13:
                c12 viewBlock9 = (c12) obj;
                ke2 modifier = (ke2) obj2;
                bw1.d(viewBlock9).setModifier(modifier);
                return unit;
            case 14:
                c12 viewBlock10 = (c12) obj;
                cx0 density = (cx0) obj2;
                bw1.d(viewBlock10).setDensity(density);
                return unit;
            case 15:
                pm1 composer6 = (pm1) obj;
                ArtboardsRearrange.render(cd5.j(1), composer6);
                return unit;
            case 16:
                pm1 composer7 = (pm1) obj;
                ArtboardsRearrange.render(cd5.j(1), composer7);
                return unit;
            case 17:
                // Reads only obj2 and returns the row's key instead of Unit.
                AssetRow assetRow = (AssetRow) obj2;
                return assetRow.key;
            case 18:
                Context context = (Context) obj;
                StampBrushDef preset = (StampBrushDef) obj2;
                // Presets are loaded from the Context before they are read, and they are saved
                // back only after a new one is appended.
                StampBrushManager.load(context);
                List presets = StampBrushManager.getPresets();
                // An empty list skips the scan and goes straight to appending.
                if (presets == null || !presets.isEmpty()) {
                    Iterator it = presets.iterator();
                    while (it.hasNext()) {
                        // A preset with the same id is already stored.
                        if (Intrinsics.areEqual(((StampBrushDef) it.next()).id, preset.id)) {
                            return unit;
                        }
                    }
                }
                // The appended value is what copy$default returns for the given preset; yi0.J
                // joins it to the current list and setPresets stores the result.
                StampBrushManager.setPresets(yi0.J(StampBrushManager.getPresets(), StampBrushDef.copy$default(preset, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, null, null, 0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 2147482623)));
                StampBrushManager.save(context);
                return unit;
            case 19:
                // From here on, each case puts obj2 at one argument position of copy$default on
                // the brush in obj and returns the result. Each case has its own final int, which
                // changes together with that position.
                StampBrushDef updateIp = (StampBrushDef) obj;
                String it2 = (String) obj2;
                return StampBrushDef.copy$default(updateIp, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, null, it2, 0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 2147475455);
            case 20:
                StampBrushDef updateIp2 = (StampBrushDef) obj;
                // obj2 is unboxed from Double, so a null or non-Double obj2 throws before the copy
                // is made.
                double doubleValue = (Double) obj2;
                return StampBrushDef.copy$default(updateIp2, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, null, null, 0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, doubleValue, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 2143289343);
            case 21:
                StampBrushDef updateIp3 = (StampBrushDef) obj;
                double doubleValue2 = (Double) obj2;
                return StampBrushDef.copy$default(updateIp3, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, null, null, 0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, doubleValue2, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 2139095039);
            case 22:
                StampBrushDef updateIp4 = (StampBrushDef) obj;
                double doubleValue3 = (Double) obj2;
                return StampBrushDef.copy$default(updateIp4, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, null, null, 0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, doubleValue3, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 2130706431);
            case 23:
                StampBrushDef updateIp5 = (StampBrushDef) obj;
                double doubleValue4 = (Double) obj2;
                return StampBrushDef.copy$default(updateIp5, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, null, null, 0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, doubleValue4, 0.0, 0.0, 0.0, 0.0, 0, 2113929215);
            case 24:
                StampBrushDef updateIp6 = (StampBrushDef) obj;
                double doubleValue5 = (Double) obj2;
                return StampBrushDef.copy$default(updateIp6, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, null, null, 0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, doubleValue5, 0.0, 0.0, 0.0, 0, 2080374783);
            case 25:
                StampBrushDef updateIp7 = (StampBrushDef) obj;
                double doubleValue6 = (Double) obj2;
                return StampBrushDef.copy$default(updateIp7, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, null, null, 0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, doubleValue6, 0.0, 0.0, 0, 2013265919);
            case 26:
                StampBrushDef updateIp8 = (StampBrushDef) obj;
                double doubleValue7 = (Double) obj2;
                return StampBrushDef.copy$default(updateIp8, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, null, null, 0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, doubleValue7, 0.0, 0, 1879048191);
            case 27:
                StampBrushDef updateIp9 = (StampBrushDef) obj;
                double doubleValue8 = (Double) obj2;
                return StampBrushDef.copy$default(updateIp9, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, null, null, 0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, doubleValue8, 0, 1610612735);
            case 28:
                StampBrushDef updateIp10 = (StampBrushDef) obj;
                // roundToInt rounds ties toward positive infinity, so 2.5 becomes 3 and -2.5
                // becomes -2, and it throws for NaN.
                double doubleValue9 = (Double) obj2;
                // This position takes an int, so the double goes through MathKt.roundToInt instead of being
                // passed in directly.
                return StampBrushDef.copy$default(updateIp10, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, null, null, MathKt.roundToInt(doubleValue9), 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 2147467263);
            default:
                StampBrushDef updateIp11 = (StampBrushDef) obj;
                double doubleValue10 = (Double) obj2;
                // The default branch covers every type above 28 as well as any negative byte, and
                // writes obj2 into the double position that follows the int.
                return StampBrushDef.copy$default(updateIp11, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, null, null, 0, doubleValue10, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 2147450879);
        }
    }

    /**
     * The int argument is discarded and only the byte is kept.
     */
    public ViewUpdateAction(int i, byte b) {
        this.type = b;
    }

    /** The body as an indexed-items lambda: index and item are handed to it as its two arguments. */
    public final Object apply(int index, Object item) {
        // The index is boxed into an Integer and passed as obj. Case 17 is the branch that does
        // not read obj, and there the call returns the item's key.
        return h(index, item);
    }
}
