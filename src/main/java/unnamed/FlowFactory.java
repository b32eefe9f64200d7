package unnamed;

/**
 * Both descriptors are built once at class load and shared by every caller.
 */
public abstract class FlowFactory {

   public static final ComposeContent2 primaryDescriptor;
   public static final ComposeContent2 secondaryDescriptor;

   static {
      primaryDescriptor = new ComposeContent2(636288403, false, new SlotBody((byte) 0));
      secondaryDescriptor = new ComposeContent2(-1357803046, false, new SlotBody((byte) 1));
   }

   public static final FlowImpl createFlow(tl1 block, pl1 mapper) {
      FlowBody body = new FlowBody(block, (byte) 2);
      // If ensure throws, no FlowImpl is built; the FlowBody made above is then dropped.
      ArityCheck.ensure(1, mapper);
      return new FlowImpl(body, mapper, (byte) 6);
   }

   /** The flow of the values block reads (Compose's snapshotFlow). */
   public static final kotlinx.coroutines.flow.Flow fromBlock(kotlin.jvm.functions.Function0 block) {
      return Flows.snapshotFlow(block);
   }
}
