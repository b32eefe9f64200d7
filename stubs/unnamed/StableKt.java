// svgSize, the program's asset card label read under the name StableKt, is SvgUtils2.svgSize.
package unnamed;

public final class StableKt {
    private StableKt() {
    }

    public static String svgSize(String svg) {
        return SvgUtils2.svgSize(svg);
    }
}
