/*
 * A singleton ErrorHandler whose accept always throws the error that CommonUtils.castError builds
 * from its first argument; the second argument is never read. Its static initializer runs once,
 * when the class loads. It builds a nested NodeType chain through CommonUtils and passes the
 * result to discardCopy without storing it.
 */
package unnamed;

public final class MapRegistryLarge implements ErrorHandler {
   public static final MapRegistryLarge INSTANCE = new MapRegistryLarge();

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
      Class<NodeType> depth10 = NodeType.class;
      Class<NodeType> depth11 = NodeType.class;
      Class<NodeType> depth12 = NodeType.class;
      Class<NodeType> depth13 = NodeType.class;
      Class<NodeType> depth14 = NodeType.class;
      Class<NodeType> depth15 = NodeType.class;
      // Read from the inside out: NodeSeed(1) goes into nestClass with depth0, atLevel 2 wraps
      // that, depth1 nests the result, and so on through depth15 and atLevel 17. A last nestClass
      // with NodeType.class closes the chain, for seventeen nestings in all.
      CommonUtils.discardCopy(CommonUtils.nestClass(NodeType.class,
            CommonUtils.atLevel(CommonUtils.nestClass(depth15,
            CommonUtils.atLevel(CommonUtils.nestClass(depth14,
            CommonUtils.atLevel(CommonUtils.nestClass(depth13,
            CommonUtils.atLevel(CommonUtils.nestClass(depth12,
            CommonUtils.atLevel(CommonUtils.nestClass(depth11,
            CommonUtils.atLevel(CommonUtils.nestClass(depth10,
            CommonUtils.atLevel(CommonUtils.nestClass(depth9,
            CommonUtils.atLevel(CommonUtils.nestClass(depth8,
            CommonUtils.atLevel(CommonUtils.nestClass(depth7,
            CommonUtils.atLevel(CommonUtils.nestClass(depth6,
            CommonUtils.atLevel(CommonUtils.nestClass(depth5,
            CommonUtils.atLevel(CommonUtils.nestClass(depth4,
            CommonUtils.atLevel(CommonUtils.nestClass(depth3, CommonUtils.atLevel(CommonUtils.nestClass(depth2, CommonUtils.atLevel(CommonUtils.nestClass(depth1, CommonUtils.atLevel(CommonUtils.nestClass(depth0, new NodeSeed(1)), 2)), 3)), 4)), 5)), 6)), 7)),
            8)), 9)), 10)), 11)), 12)), 13)), 14)), 15)), 16)), 17)));
   }

   @Override
   public final void accept(Object value, Object other) {
      throw CommonUtils.castError(value);
   }
}
