/*
 * Holds a replaceable HolderState together with the DispatcherProvider.background dispatcher,
 * which is fixed when the holder is constructed.
 */
package unnamed;

public final class StateHolder4 {
   public HolderState state;
   public final TaskDispatcher dispatcher;

   public StateHolder4(HolderState state) {
      super();
      TaskDispatcher dispatcher = DispatcherProvider.background;
      this.state = state;
      this.dispatcher = dispatcher;
   }
}
