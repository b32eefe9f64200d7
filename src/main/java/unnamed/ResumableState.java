/*
 * Continuation for AiAgentSession.generateSvg. On resume it records the result and calls
 * generateSvg again, passing itself and null for every other argument.
 */
package unnamed;

public final class ResumableState extends ScopedDisposable {
   public Object input;

   public int state;
   public String path;
   public String format;
   public int width;
   public int height;
   public double scaleX;
   public double scaleY;

   public String label;
   public AiProvider stream;

   public final AiAgentSession owner;

   public ResumableState(AiAgentSession owner, ScopedDisposable completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) throws ModelException {
      this.input = result;
      // ORing Integer.MIN_VALUE sets only the sign bit, so state 2 becomes 0x80000002 and the low
      // bits are kept.
      this.state |= Integer.MIN_VALUE;
      return this.owner.generateSvg((String)null, (String)null, (String)null, (RequestConfig)null, (AiProvider)null, this);
   }
}
