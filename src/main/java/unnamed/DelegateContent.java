/*
 * Calls GridSvgTools.drawGridSettings with the stored grid tool and grid details, the composer
 * passed to h, and an int derived from the stored value.
 */
package unnamed;

import kotlin.Unit;

public final class DelegateContent implements tl1 {
    public final SplitGridTool delegate;
    /**
     * Chooses the switch branch in h, but both branches make the same calls, so any byte gives the
     * same result.
     */
    public final byte fileType;
    public final GridDetails target;
    public final int value;

    public DelegateContent(SplitGridTool splitGridTool, GridDetails gridDetails, int i, byte b) {
        this.fileType = b;
        this.delegate = splitGridTool;
        this.target = gridDetails;
        this.value = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        byte b = this.fileType;
        switch (b) {
            case 0:
                pm1 composer = (pm1) obj;
                // The low bit is forced on before cd5.j, so a stored value of 4 reaches cd5.j as
                // 5, while 5 stays 5.
                int j = cd5.j(this.value | 1);
                GridDetails gridDetails = this.target;
                GridSvgTools.drawGridSettings(this.delegate, gridDetails, composer, j);
                return Unit.INSTANCE;
            default:
                pm1 composer2 = (pm1) obj;
                int j2 = cd5.j(this.value | 1);
                GridDetails gridDetails2 = this.target;
                GridSvgTools.drawGridSettings(this.delegate, gridDetails2, composer2, j2);
                return Unit.INSTANCE;
        }
    }
}
