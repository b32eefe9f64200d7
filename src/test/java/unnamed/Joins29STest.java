package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Added helpers handed on to the first commit's own pieces. */
public class Joins29STest {

    /**
     * The transform gesture's rotation reads each pointer's angle through the first commit's
     * LayoutMath.angleOfOffset, whose float arithmetic gives -22.58385 for the offset (47, 113)
     * where the double arithmetic gave -22.583853.
     */
    @Test
    public void gestureAngleUsesTheFirstCommitsFloatArithmetic() {
        assertEquals(Float.floatToIntBits(-22.58385f),
                Float.floatToIntBits(GestureMath.angle(Vec2.pack(47f, 113f))));
    }
}
