/*
 * A placement callback that puts bounds inside a LayoutPlacement scope. Mode 1 centres it within
 * an x by y area, and every other mode places it at x, y directly.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CenteredDrawer implements Function1
{
    public final byte mode;
    public final int x;
    public final AlignedLayoutBase bounds;
    public final int y;

    public CenteredDrawer(int xx, AlignedLayoutBase bounds, int yy)
    {
        // This constructor always picks centring mode, so x and y are read as the container's
        // width and height.
        mode = 1;
        x = xx;
        this.bounds = bounds;
        y = yy;
    }

    public CenteredDrawer(AlignedLayoutBase bounds, int xx, int yy, byte mode)
    {
        this.mode = mode;
        this.bounds = bounds;
        x = xx;
        y = yy;
    }

    @Override
    public final Object invoke(Object scope)
    {
        Unit result;
        switch (mode)
        {
            case 0:
            {
                LayoutPlacement.placeAt((LayoutPlacement) scope, bounds, x, y);

                result = Unit.INSTANCE;
                break;
            }
            case 1:
            {
                // Each offset is half the leftover space, rounded. For example, x=100 and a width
                // of 40 give 30, and a width of 41 gives 29.5, which is then rounded. A child
                // larger than the area gets a negative offset.
                LayoutPlacement.placeAt((LayoutPlacement) scope, bounds,
                        RoundingUtils.roundFloatToInt((x - bounds.measuredWidth) / 2.0F),
                        RoundingUtils.roundFloatToInt((y - bounds.measuredHeight) / 2.0F));

                result = Unit.INSTANCE;

                break;
            }
            default:
            {
                LayoutPlacement.placeAt((LayoutPlacement) scope, bounds, x, y);

                result = Unit.INSTANCE;
                break;
            }
        }

        return result;
    }
}
