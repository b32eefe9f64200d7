/*
 * Inset builder that sets one inset type on the platform builder, after mapping the type bits to
 * platform types and converting the value.
 */
package unnamed;

public class LineDrawer extends InsetsBuilderBase {
  @Override
  public void drawLine(int x, InsetsValue insets) {
    StickerItem2.setInsets(this.platformBuilder, InsetsTypeMapper.toPlatformTypes(x), insets.toInsets());
  }

  public LineDrawer() {
    super();
  }

  public LineDrawer(WindowInsetsHolder compat) {
    super(compat);
  }
}
