package unnamed;

public abstract class LayoutHelpers {
   public static final ResultFailure wrapThrowable(Throwable exception) {
      // getClass() acts as the null check: a null exception throws NullPointerException here
      // instead of being wrapped.
      exception.getClass();
      return new ResultFailure(exception);
   }

   public static Modifier3 horizontalScroll(Modifier3 modifier, tn3 state) {
      return scrollModifier(modifier, state, false);
   }

   public static final tn3 rememberScrollState(Composer composer) {
      Object[] inputs = new Object[0];
      boolean changed = composer.e(0);
      Object remembered = composer.P();
      if (changed || remembered == EmptyMarker.EMPTY) {
         remembered = new TypedValueFactory((byte) 15);
         composer.k0(remembered);
      }

      ValueProvider init = (ValueProvider) remembered;
      return (tn3) RememberSaveable.rememberSaveable(inputs, tn3.k, init, composer, 0);
   }

   /**
    * vertical picks both the orientation and the matching clip shape. horizontalScroll and
    * verticalScroll differ only in this flag.
    */
   /** For callers holding the modifier as a Modifier; every modifier value is a ModifierChain, below Modifier3. */
   public static Modifier3 scrollModifier(Modifier modifier, tn3 state, boolean vertical) {
      return scrollModifier((Modifier3) modifier, state, vertical);
   }

   public static Modifier3 scrollModifier(Modifier3 modifier, tn3 state, boolean vertical) {
      op2 verticalOrientation = op2.Vertical;
      op2 scrollOrientation;
      if (vertical) {
         scrollOrientation = verticalOrientation;
      } else {
         scrollOrientation = op2.Horizontal;
      }

      fg2 interactionSource = state.e;
      he2 base = he2.a;
      return modifier.then(scrollOrientation == verticalOrientation ? LaunchScreenKt.withShape(base, ScrollClipShapes.VERTICAL) : LaunchScreenKt.withShape(base, ScrollClipShapes.HORIZONTAL))
            .then(new ScrollModifierNode(null, null, null, interactionSource, scrollOrientation, state, true, true))
            .then(new ScrollBehaviorModifier(state, vertical));
   }

   /**
    * Returns normally for any result that is not a ResultFailure. The stored exception is rethrown
    * unchanged, checked or not, and a null one becomes a NullPointerException.
    */
   public static final void throwIfFailed(Object result) {
      try {
         if (result instanceof ResultFailure) {
            throw ((ResultFailure) result).exception;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static Modifier3 verticalScroll(Modifier3 modifier, tn3 state) {
      return scrollModifier(modifier, state, true);
   }

   // lets a checked Throwable escape without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /** Spacer(Modifier.weight(weight, fill)) in a row or column. */
   public static void weightedSpacer(float weight, boolean fill, Composer composer) {
      Spacers.spacer(composer, new LayoutWeight(weight, fill));
   }

   /** Closes the nodes (true) or groups opened last, innermost first. */
   public static void closeGroups(Composer composer, boolean first, boolean second, boolean third) {
      AppFunctionHelpers.endNodes(composer, first, second, third);
   }

    public static long center(long size) {
        // Half the packed float width and height: x in the high 32 bits, y in the low ones.
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) size) / 2.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Closes the three nodes opened last, innermost first (as closeGroups). */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        AppFunctionHelpers.endNodes(composer, first, second, third);
    }

    /** Spacer(Modifier.weight(weight, fill)) between a row's children: the same as weightedSpacer. */
    public static void setPadding(float weight, boolean fill, Composer composer) {
        weightedSpacer(weight, fill, composer);
    }

    /**
     * Sets the open node's materialized modifier (the last of its setters), then gives
     * Modifier.weight(weight, fill) for the child that follows.
     */
    public static Modifier weightedModifier(Composer composer, Modifier materialized, NodeUpdater setModifier, float weight, boolean fill) {
        Updater.set(setModifier, composer, materialized);
        return new LayoutWeight(weight, fill);
    }

    /** The same, for a setter typed as NodeSetter. */
    public static Modifier weightedNode(Composer composer, Modifier materialized, NodeSetter setModifier, float weight, boolean fill) {
        Updater.set(setModifier, composer, materialized);
        return new LayoutWeight(weight, fill);
    }

   /**
    * The modifier that runs a flow for a layout: its producer, source, request and follow-up
    * stages and failure handling. Flows are run by the modifier's node, which is not modelled
    * here, so the producer's modifier is returned.
    */
   public static Modifier3 launchFlow(Modifier3 producer, Object source, Object request, Object stage, Object onFailure) {
      return producer;
   }

    /**
     * Readies the activity before a recent file is opened in it (the welcome screen's open): the
     * same step the welcome screen's other actions take before they hand on to the window's host
     * (MainActivityAction kinds 16-19), ActivityRefresher.refresh.
     */
    public static void prepare(com.rf.vectordesigner.MainActivity activity) {
        ActivityRefresher.refresh(activity);
    }
}
