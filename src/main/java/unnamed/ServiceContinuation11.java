/*
 * Continuation for ActivityRef.perform that keeps the data source, the request and a label across
 * a suspension. invokeSuspend saves the result, sets the sign bit of label, and calls perform
 * again with nulls and itself.
 */
package unnamed;

public final class ServiceContinuation11 extends ScopedDisposable {
   public ToolSpec dataSource;
   public ComponentsMetadata request;
   public Object result;
   public int label;
   public final ActivityRef service;

   public ServiceContinuation11(ActivityRef service, ScopedDisposable completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) throws CallException {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.service.perform(null, null, null, null, this);
   }
}
