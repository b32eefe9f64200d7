/*
 * A singleton ErrorHandler whose accept always throws the error that CommonUtils.castError makes
 * from its first argument. Its static initializer nests NodeSeed(1) in NodeType seven times, wraps
 * each inner nesting in atLevel with levels 2 through 7, and hands the result to discardCopy.
 */
package unnamed;

public final class SmallMapRegistry implements ErrorHandler {
   public static final SmallMapRegistry INSTANCE = new SmallMapRegistry();

   static {
      Class<NodeType> depth0 = NodeType.class;
      Class<NodeType> depth1 = NodeType.class;
      Class<NodeType> depth2 = NodeType.class;
      Class<NodeType> depth3 = NodeType.class;
      Class<NodeType> depth4 = NodeType.class;
      Class<NodeType> depth5 = NodeType.class;
      CommonUtils.discardCopy(CommonUtils.nestClass(NodeType.class,
            CommonUtils.atLevel(CommonUtils.nestClass(depth5,
            CommonUtils.atLevel(CommonUtils.nestClass(depth4,
            CommonUtils.atLevel(CommonUtils.nestClass(depth3, CommonUtils.atLevel(CommonUtils.nestClass(depth2, CommonUtils.atLevel(CommonUtils.nestClass(depth1, CommonUtils.atLevel(CommonUtils.nestClass(depth0, new NodeSeed(1)), 2)), 3)), 4)), 5)), 6)), 7)));
   }

   @Override
   public final void accept(Object value, Object other) {
      throw CommonUtils.castError(value);
   }
}
