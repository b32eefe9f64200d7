/*
 * Holds statically built ComposeContent2 constants and one search over a linked chain of
 * ModifierNode objects. The search starts at the node after the head. It returns null at once when
 * that node's aggregateFlags share no bit with the mask. Otherwise it follows next links until a
 * node has a mask bit or a node with kind bit 2 ends the walk.
 */
package unnamed;

public abstract class FlagNodeFinder {

   public static final ComposeContent2 cacheKeyA;

   public static final ComposeContent2 cacheKeyB;

   public static final ComposeContent2 cacheKeyC;

   public static final ComposeContent2 cacheKeyD;

   public static final ComposeContent2 cacheKeyE;

   public static final ComposeContent2 cacheKeyF;

   public static final ComposeContent2 cacheKeyG;

   public static final ComposeContent2 cacheKeyH;

   public static final ComposeContent2 cacheKeyI;

   public static final ComposeContent2 cacheKeyJ;

   public static final ComposeContent2 cacheKeyK;

   public static final ComposeContent2 cacheKeyL;

   /**
    * The label of a recent file's Rename dialog confirm button (ComposeLambda3's default kind). Like
    * cacheKeyA (the Delete label) its text lives in a lambda body the sources lack (CacheBody): no text shows.
    */
   public static final ComposeContent2 CONTENT = new ComposeContent2(0, false, new CacheBody((byte) 0));

   /**
    * linkedListHead must actually be a ModifierNode, or the cast throws ClassCastException.
    */
   public static final ModifierNode findMarkedNode(qw0 linkedListHead, int mask) {
      ModifierNode startNode = ((ModifierNode) linkedListHead).head.next;
      if (startNode == null || (startNode.aggregateFlags & mask) == 0) return null;

      for (ModifierNode node = startNode; node != null; node = node.next) {
         // Bit 2 is tested before the mask, so a node carrying both yields null. For example, with
         // mask 4, kindFlags 6 returns null and kindFlags 4 returns that node.
         if ((node.kindFlags & 2) != 0) return null;
         if ((node.kindFlags & mask) != 0) return node;
      }
      return null;
   }

   static {
      // Each constant pairs a fixed int key and false with a body. The bodies are CacheBody or
      // ComposeKey instances, which differ only by their byte argument within each type.
      CacheBody bodyA = new CacheBody((byte) 7);
      cacheKeyA = new ComposeContent2(-2137663484, false, bodyA);
      CacheBody bodyB = new CacheBody((byte) 9);
      cacheKeyB = new ComposeContent2(-1628884670, false, bodyB);
      ComposeKey bodyC = new ComposeKey((byte) 8);
      cacheKeyC = new ComposeContent2(320379551, false, bodyC);
      ComposeKey bodyD = new ComposeKey((byte) 9);
      cacheKeyD = new ComposeContent2(1083547772, false, bodyD);
      CacheBody bodyE = new CacheBody((byte) 10);
      cacheKeyE = new ComposeContent2(2034377019, false, bodyE);
      CacheBody bodyF = new CacheBody((byte) 11);
      cacheKeyF = new ComposeContent2(1344545529, false, bodyF);
      ComposeKey bodyG = new ComposeKey((byte) 10);
      cacheKeyG = new ComposeContent2(1981720854, false, bodyG);
      ComposeKey bodyH = new ComposeKey((byte) 11);
      cacheKeyH = new ComposeContent2(1291889364, false, bodyH);
      CacheBody bodyI = new CacheBody((byte) 8);
      cacheKeyI = new ComposeContent2(171509656, false, bodyI);
      ComposeKey bodyJ = new ComposeKey((byte) 5);
      cacheKeyJ = new ComposeContent2(726323701, false, bodyJ);
      ComposeKey bodyK = new ComposeKey((byte) 6);
      cacheKeyK = new ComposeContent2(-132992911, false, bodyK);
      ComposeKey bodyL = new ComposeKey((byte) 7);
      cacheKeyL = new ComposeContent2(-347822064, false, bodyL);
   }
}
