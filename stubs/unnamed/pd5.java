// Stand-in for Compose foundation's selection magnifier helpers under the name pd5: c gives the
// magnifier's centre for a selection anchor. Nothing is laid out here, so the centre is the
// unspecified offset (both coordinates NaN).
package unnamed;

public final class pd5 {
    private pd5() {
    }

    public static long c(rr3 manager, long size, Object anchor) {
        return 9205357640488583168L;
    }
}
