package unnamed;

/** Split Into Grid's values under the name SplitGridTool builds them by (see GridModel). */
public final class SplitGridModel extends GridModel {
    public SplitGridModel(double width, double height, double scale, Double rowGutterPt, Double columnGutterPt) {
        super(width, height, scale, rowGutterPt, columnGutterPt);
    }
}
