/*
 * Immutable value type describing a saved pattern: identity and name, its markup and defs, a
 * bounding box, a child list, an image reference and optional tile-editor sizes. copy rebuilds it
 * with chosen fields replaced under a bit mask, and equals, hashCode and toString cover every
 * field, so two patterns match only when all fifteen values match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// ==== Data model ===========================================================

public final class UserPattern implements PatternPreset {
  /**
   * id, name and markup are compared with equals on this instance, so they must be non-null; defs
   * and later fields are compared null-tolerantly.
   */
  public final String id;
  public final String name;
  public final String markup;
  public final String defs;
  public final double x;
  public final double y;
  public final double width;
  public final double height;
  public final List children;
  public final String imageHref;
  // Tile editor settings; null when not set.
  public final String tileKind;
  public final Double cellW;
  public final Double cellH;
  public final Double tileW;
  public final Double tileH;

  public UserPattern(String id, String name, String markup, String defs,
                     double x, double y, double width, double height,
                     List children, String imageHref, String tileKind,
                     Double cellW, Double cellH, Double tileW, Double tileH) {
    this.id = id;
    this.name = name;
    this.markup = markup;
    this.defs = defs;
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    this.children = children;
    this.imageHref = imageHref;
    this.tileKind = tileKind;
    this.cellW = cellW;
    this.cellH = cellH;
    this.tileW = tileW;
    this.tileH = tileH;
  }

  /**
   * Name always comes from the argument; id, markup, defs, box and imageHref always come from
   * pattern. Bits 256, 1024, 2048, 4096, 8192 and 16384 keep children, tileKind, cellW, cellH,
   * tileW and tileH from pattern; a clear bit takes the argument. Example: mask 1280 keeps
   * children and tileKind and takes the four sizes from the arguments.
   */
  public static UserPattern copy(UserPattern pattern, String name, List children, String tileKind, Double cellW, Double cellH, Double tileW, Double tileH, int mask) {
    return new UserPattern(pattern.id, name, pattern.markup, pattern.defs, pattern.x, pattern.y, pattern.width, pattern.height, (mask & 256) != 0 ? pattern.children : children, pattern.imageHref, (mask & 1024) != 0 ? pattern.tileKind : tileKind, (mask & 2048) != 0 ? pattern.cellW : cellW, (mask & 4096) != 0 ? pattern.cellH : cellH, (mask & 8192) != 0 ? pattern.tileW : tileW, (mask & 16384) != 0 ? pattern.tileH : tileH);
  }

  public final boolean isImageOnly() {
    // Needs a non-null imageHref; true only for a non-empty href with no children.
    return this.imageHref.length() > 0 && this.children.isEmpty();
  }

  public final boolean isRenderable() {
    // Example: width 10 and height 0 is never renderable; width and height 5 with one child is.
    return this.width > 0.0d && this.height > 0.0d && (isImageOnly() || !this.children.isEmpty());
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof UserPattern)) {
      return false;
    }
    UserPattern o = (UserPattern) other;
    // Doubles use Double.compare, so NaN matches NaN while 0.0 and -0.0 differ.
    return this.id.equals(o.id) && this.name.equals(o.name) && this.markup.equals(o.markup) && Intrinsics.areEqual(this.defs, o.defs) && Double.compare(this.x, o.x) == 0 && Double.compare(this.y, o.y) == 0 && Double.compare(this.width, o.width) == 0 && Double.compare(this.height, o.height) == 0 && Intrinsics.areEqual(this.children, o.children) && Intrinsics.areEqual(this.imageHref, o.imageHref) && Intrinsics.areEqual(this.tileKind, o.tileKind) && Intrinsics.areEqual((Object) this.cellW, o.cellW) && Intrinsics.areEqual((Object) this.cellH, o.cellH) && Intrinsics.areEqual((Object) this.tileW, o.tileW) && Intrinsics.areEqual((Object) this.tileH, o.tileH);
  }

  public final int hashCode() {
    int hashString = AppFunctionHelpers.hashCombineString(AppFunctionHelpers.hashCombineString(AppFunctionHelpers.hashCombineString(this.id.hashCode() * 31, 31, this.name), 31, this.markup), 31, this.defs);
    // Each field folds in with a factor of 31 in declaration order, and null tile fields add 0,
    // matching the null-tolerant equals.
    return (this.tileH == null ? 0 : this.tileH.hashCode()) + (((this.tileW == null ? 0 : this.tileW.hashCode()) + (((this.cellH == null ? 0 : this.cellH.hashCode()) + (((this.cellW == null ? 0 : this.cellW.hashCode()) + (((this.tileKind == null ? 0 : this.tileKind.hashCode()) + AppFunctionHelpers.hashCombineString(AppFunctionHelpers.hashCombineList(this.children, SharedHelpers.hashDouble(this.height, SharedHelpers.hashDouble(this.width, SharedHelpers.hashDouble(this.y, SharedHelpers.hashDouble(this.x, hashString, 31), 31), 31), 31), 31), 31, this.imageHref)) * 31)) * 31)) * 31)) * 31);
  }

  public final String toString() {
    StringBuilder sb = FloatMath2.startBuilder("UserPattern(id=", this.id, ", name=", this.name, ", markup=");
    AppFunctionHelpers.appendFour(sb, this.markup, ", defs=", this.defs, ", x=");
    sb.append(this.x);
    // Width and height print under the labels w= and h=.
    SharedHelpers.appendDouble(sb, ", y=", this.y, ", w=");
    sb.append(this.width);
    SharedHelpers.appendDouble(sb, ", h=", this.height, ", children=");
    sb.append(this.children);
    sb.append(", imageHref=");
    sb.append(this.imageHref);
    sb.append(", tileKind=");
    sb.append(this.tileKind);
    sb.append(", cellW=");
    sb.append(this.cellW);
    sb.append(", cellH=");
    sb.append(this.cellH);
    sb.append(", tileW=");
    sb.append(this.tileW);
    sb.append(", tileH=");
    sb.append(this.tileH);
    sb.append(")");
    return sb.toString();
  }
}
