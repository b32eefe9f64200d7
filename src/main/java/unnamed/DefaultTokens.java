/*
 * Builds one shared ComposableContent at class load from an EmptyContentBlock of kind 14.
 */
package unnamed;

public abstract class DefaultTokens {
  public static final ComposableContent defaultContent;

  static {
    EmptyContentBlock byteSpec = new EmptyContentBlock((byte) 14);
    defaultContent = new ComposableContent(631580054, false, byteSpec);
  }
}
