/*
 * A measure policy whose kind byte chooses between measuring children and refusing: kind 0 sizes
 * the layout to fit its children within the constraints, and any other kind throws. UNDEFINED is a
 * shared kind-0 instance, whose message goes to z02's constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UndefinedMeasureBlock extends z02 {
    public static final UndefinedMeasureBlock UNDEFINED = new UndefinedMeasureBlock("Undefined intrinsics block and it is required", (byte) 0);
    public final byte kind;

    public UndefinedMeasureBlock(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public final wb2 c(xb2 measureScope, List list, long constraints) {
        switch (this.kind) {
            case 0:
                int size = list.size();
                z61 alignmentLines = z61.e;
                wb2 result;
                // With no children, the size comes from br0.j and br0.i of the constraints, and
                // nothing is placed.
                if (size != 0) {
                    if (size != 1) {
                        // With several children, each is measured with the same constraints, and
                        // the largest e and f among them are passed through cr0.g and cr0.f.
                        // Children of 30 by 10 and 20 by 40 give 30 by 40 before that step.
                        ArrayList placeables = new ArrayList(list.size());
                        int count = list.size();
                        int maxWidth = 0;
                        int maxHeight = 0;
                        for (int i = 0; i < count; i++) {
                            qa3 placeable = ((qb2) list.get(i)).e(constraints);
                            maxWidth = Math.max(placeable.e, maxWidth);
                            maxHeight = Math.max(placeable.f, maxHeight);
                            placeables.add(placeable);
                        }
                        result = measureScope.s0(cr0.g(constraints, maxWidth), cr0.f(constraints, maxHeight), alignmentLines, new PlaceChildren(placeables, (byte) 4));
                    } else {
                        qa3 placeable = ((qb2) list.get(0)).e(constraints);
                        result = measureScope.s0(cr0.g(constraints, placeable.e), cr0.f(constraints, placeable.f), alignmentLines, new PlaceSingle(placeable, (byte) 9));
                    }
                } else {
                    result = measureScope.s0(br0.j(constraints), br0.i(constraints), alignmentLines, new PlaceEmpty((byte) 23));
                }
                return result;
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
