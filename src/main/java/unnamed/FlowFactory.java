package unnamed;

/**
 * Both descriptors are built once at class load and shared by every caller.
 */
public abstract class FlowFactory {

   public static final ContentSlot primaryDescriptor;
   public static final ContentSlot secondaryDescriptor;

   static {
      primaryDescriptor = new ContentSlot(636288403, false, new SlotBody((byte) 0));
      secondaryDescriptor = new ContentSlot(-1357803046, false, new SlotBody((byte) 1));
   }

   public static final FlowImpl createFlow(tl1 block, pl1 mapper) {
      FlowBody body = new FlowBody(block, (byte) 2);
      // If ensure throws, no FlowImpl is built; the FlowBody made above is then dropped.
      ArityCheck.ensure(1, mapper);
      return new FlowImpl(body, mapper, (byte) 6);
   }

   /**
    * Registers consumer with the window extensions' component for activity (its
    * addWindowLayoutInfoListener, reached by name); the values it hands over are of valueType. The
    * returned callback holds the component, its remove method and the listener, for the removal.
    */
   public final PendingCallback subscribe(Object component, oh3.ClassRef valueType, android.app.Activity activity, pl1 consumer)
         throws ReflectiveOperationException {
      java.util.function.Consumer listener = value -> consumer.invoke(value);
      Class type = component.getClass();
      type.getMethod("addWindowLayoutInfoListener", android.app.Activity.class, java.util.function.Consumer.class)
            .invoke(component, activity, listener);
      java.lang.reflect.Method remove = type.getMethod("removeWindowLayoutInfoListener", java.util.function.Consumer.class);
      return new PendingCallback(component, remove, listener);
   }

   /** The flow of the values block reads (Compose's snapshotFlow). */
   public static final kotlinx.coroutines.flow.Flow fromBlock(kotlin.jvm.functions.Function0 block) {
      return Flows.snapshotFlow(block);
   }
}
