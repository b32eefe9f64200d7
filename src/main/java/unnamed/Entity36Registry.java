/*
 * A singleton ErrorHandler whose accept always throws the error that CommonUtils.castError builds
 * from the first argument, ignoring the second. Loading the class runs a static chain of
 * CommonUtils calls and hands the result to discardCopy; nothing from the chain is kept in a
 * field.
 */
package unnamed;

public final class Entity36Registry implements ErrorHandler {
   public static final Entity36Registry INSTANCE = new Entity36Registry();

   static {
      Class<NodeType> depth0 = NodeType.class;
      Class<NodeType> depth1 = NodeType.class;
      Class<NodeType> depth2 = NodeType.class;
      Class<NodeType> depth3 = NodeType.class;
      Class<NodeType> depth4 = NodeType.class;
      Class<NodeType> depth5 = NodeType.class;
      Class<NodeType> depth6 = NodeType.class;
      Class<NodeType> depth7 = NodeType.class;
      Class<NodeType> depth8 = NodeType.class;
      Class<NodeType> depth9 = NodeType.class;
      // Built from the inside out: a NodeSeed(1) is nested in NodeType eleven times, and every
      // nesting except the outermost is wrapped by atLevel, with levels 2 up to 11.
      CommonUtils.discardCopy(CommonUtils.nestClass(NodeType.class,
            CommonUtils.atLevel(CommonUtils.nestClass(depth9,
            CommonUtils.atLevel(CommonUtils.nestClass(depth8,
            CommonUtils.atLevel(CommonUtils.nestClass(depth7,
            CommonUtils.atLevel(CommonUtils.nestClass(depth6,
            CommonUtils.atLevel(CommonUtils.nestClass(depth5,
            CommonUtils.atLevel(CommonUtils.nestClass(depth4,
            CommonUtils.atLevel(CommonUtils.nestClass(depth3, CommonUtils.atLevel(CommonUtils.nestClass(depth2, CommonUtils.atLevel(CommonUtils.nestClass(depth1, CommonUtils.atLevel(CommonUtils.nestClass(depth0, new NodeSeed(1)), 2)), 3)), 4)), 5)), 6)), 7)),
            8)), 9)), 10)), 11)));
   }

   @Override
   public final void accept(Object value, Object other) {
      throw CommonUtils.castError(value);
   }
}
