/*
 * Drives a tree of transitions in which each instance follows one host state from its current
 * value toward a target, updating its own animations and nested child transitions. currentValue
 * holds the target, segment pairs the start with the target, and a start time of Long.MIN_VALUE
 * means no run is in progress. Content sets the target during composition until one is marked set.
 * seekTo samples animations and children at a time and calls finish once all of them settle.
 * finish commits the target to the host and resets timing down the tree, while animateTo and
 * setTargetState begin new segments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionState extends TransitionHolder {
   public final TransitionHost state;
   public final TransitionState parent;
   public final String label;
   public final ParcelableMutableState currentValue;
   public final ParcelableMutableState pendingValue;
   public final ParcelableMutableState segment;
   public final MutableLongState startTimeNanos;
   public final MutableLongState playTimeNanos;
   public final ParcelableMutableState isFinished;
   public final ParcelableMutableState hasTarget;

   /**
    * Both the target and the segment start from the host's current state, and startTimeNanos
    * begins at Long.MIN_VALUE, the marker every method here uses for a run that has not started.
    */
   public TransitionState(TransitionHost state, TransitionState parent, String label) {
      this.state = state;
      this.parent = parent;
      this.label = label;
      this.currentValue = ChatSessionParser.createMutableState(this.getCurrentState());
      this.pendingValue = ChatSessionParser.createMutableState((Object)null);
      this.segment = ChatSessionParser.createMutableState(new TransitionSegment(this.getCurrentState(), this.getCurrentState()));
      this.playTimeNanos = new MutableLongState(0L);
      this.startTimeNanos = new MutableLongState(Long.MIN_VALUE);
      this.isFinished = ChatSessionParser.createMutableState(false);
      this.hasTarget = ChatSessionParser.createMutableState(false);
      LazyHolder.create(new StateInitializer(this, (byte)1));
   }

   public final void Content(Object targetState, Composer composer, int changed) {
      composer.startRestartGroup(-1493585151);
      int dirty;
      // When the caller passes no bits for targetState, they are computed here: 4 if it changed
      // and 2 if not, compared by instance when bit 8 is set. Bits 32 and 16 do the same for this
      // object.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(targetState) : composer.changedInstance(targetState)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(this) ? 32 : 16;
      }

      // The second argument is false only when both parameters are marked unchanged, 2 and 16,
      // which gives 18 under mask 19.
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         // Until animateTo sets hasTarget, each execution here pushes targetState through
         // setTargetState.
         if (!this.isTargetSet()) {
            composer.startReplaceableGroup(466062241);
            this.setTargetState(targetState);
            boolean selfChanged = (dirty & 112) == 32;

            Object runningState = composer.rememberedValue();
            ToolSupport empty = EmptyMarker.EMPTY;
            // The state is rebuilt when this object changes, because it was created for the old
            // one.
            if (selfChanged || runningState == empty) {
               runningState = LazyHolder.create(new StateInitializer(this, (byte)0));
               composer.updateRememberedValue(runningState);
            }

            // Only while that state reads true is a coroutine scope remembered and a callback
            // bound to it and this transition; the callback is recreated when the scope or this
            // object changes.
            if ((Boolean)((State)runningState).getValue()) {
               composer.startReplaceableGroup(466470356);
               Object scopeValue = composer.rememberedValue();
               if (scopeValue == empty) {
                  scopeValue = SvgSizeParser.createScope(composer);
                  composer.updateRememberedValue(scopeValue);
               }

               CoroutineScope2 scope = (CoroutineScope2)scopeValue;
               boolean invalid = composer.changedInstance(scope) | selfChanged;
               Object callback = composer.rememberedValue();
               if (invalid || callback == empty) {
                  callback = new ActionRunner5(scope, this, (byte)21);
                  composer.updateRememberedValue(callback);
               }

               SvgSizeParser.rememberCallbackPair(scope, this, (Function1)callback, composer);
               composer.endGroup(false);
            } else {
               composer.startReplaceableGroup(467712929);
               composer.endGroup(false);
            }

            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(467722849);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope = new ScopeUpdateAction(this, targetState, changed, (byte)19);
      }

   }

   /**
    * Returns the largest play time among this transition's animations and, recursively, all nested
    * transitions, or 0 when there are none. For example, animations at 300 and 500 and a child
    * reporting 800 give 800.
    */
   public final long getMaxDuration() {
      MessageList animations = this.animations;
      int animationCount = animations.size();
      long maxDuration = 0L;
      int childIndex = 0;

      for(int index = 0; index < animationCount; ++index) {
         maxDuration = Math.max(maxDuration, ((AnimationChild)animations.get(index)).playTime.getLongValue());
      }

      MessageList children = this.childTransitions;
      int childCount = children.size();

      for(; childIndex < childCount; ++childIndex) {
         maxDuration = Math.max(maxDuration, ((TransitionState)children.get(childIndex)).getMaxDuration());
      }

      return maxDuration;
   }

   public final Object getCurrentState() {
      return this.state.currentState.getValue();
   }

   /**
    * Recurses depth-first into nested transitions and returns true as soon as one of them reports
    * pending.
    */
   public final boolean hasPendingAnimations() {
      MessageList animations = this.animations;
      int animationCount = animations.size();

      for(int index = 0; index < animationCount; ++index) {
         animations.get(index).getClass();
      }

      MessageList children = this.childTransitions;
      int childCount = children.size();

      for(int index = 0; index < childCount; ++index) {
         if (((TransitionState)children.get(index)).hasPendingAnimations()) {
            return true;
         }
      }

      boolean pending = false;
      return pending;
   }

   /**
    * Only the root's playTimeNanos is read, so nested transitions take their time from the top of
    * the tree.
    */
   public final long getRootPlayTime() {
      TransitionState parent = this.parent;
      return parent != null ? parent.getRootPlayTime() : this.playTimeNanos.getLongValue();
   }

   public final TransitionSegment getTransitionSegment() {
      return (TransitionSegment)this.segment.getValue();
   }

   public final boolean isTargetSet() {
      return (Boolean)this.hasTarget.getValue();
   }

   public final void seekTo(long timeNanos, boolean seekToEnd) {
      TransitionHost host = this.state;
      ParcelableMutableState activeFlag = host.activeFlag;
      MutableLongState startTime = this.startTimeNanos;
      // The first seek after a reset records its time as the start, and both paths leave the host
      // marked active.
      if (startTime.getLongValue() == Long.MIN_VALUE) {
         startTime.setLongValue(timeNanos);
         host.activeFlag.setValue(true);
      } else if (!(Boolean)activeFlag.getValue()) {
         activeFlag.setValue(true);
      }

      this.isFinished.setValue(false);
      MessageList animations = this.animations;
      int animationCount = animations.size();
      boolean allFinished = true;

      for(int index = 0; index < animationCount; ++index) {
         AnimationChild animation = (AnimationChild)animations.get(index);
         ParcelableMutableState finishedState = animation.finished;
         ParcelableMutableState finished = animation.finished;
         if (!(Boolean)finishedState.getValue()) {
            long time;
            // Finished animations are not sampled again. Seeking to the end samples each animation
            // at its segment start plus duration; otherwise it is sampled at timeNanos. Reaching
            // isDone marks the animation finished.
            if (seekToEnd) {
               time = animation.getSegment().getStart() + animation.getSegment().duration;
            } else {
               time = timeNanos;
            }

            animation.setValue(animation.getSegment().valueAt(time));
            animation.lastValue = animation.getSegment().velocity(time);
            if (animation.getSegment().isDone(time)) {
               finished.setValue(true);
            }
         }

         if (!(Boolean)finished.getValue()) {
            allFinished = false;
         }
      }

      MessageList children = this.childTransitions;
      int childCount = children.size();

      for(int index = 0; index < childCount; ++index) {
         TransitionState child = (TransitionState)children.get(index);
         // A child is sought only while its target still differs from its current state, and it
         // counts as unfinished if it still differs afterwards.
         if (!Intrinsics.areEqual(child.currentValue.getValue(), child.getCurrentState())) {
            child.seekTo(timeNanos, seekToEnd);
         }

         if (!Intrinsics.areEqual(child.currentValue.getValue(), child.getCurrentState())) {
            allFinished = false;
         }
      }

      // With no animations and no children, allFinished stays true, so the transition finishes on
      // its first seek.
      if (allFinished) {
         this.finish();
      }

   }

   public final void finish() {
      // Resetting the start marker makes the next seekTo record a fresh start. The target is then
      // committed as the host's current state, the host is marked inactive, and every nested
      // transition is finished recursively.
      this.startTimeNanos.setLongValue(Long.MIN_VALUE);
      TransitionHost host = this.state;
      if (host instanceof TransitionHost) {
         Object value = this.currentValue.getValue();
         host.currentState.setValue(value);
      }

      // Only the root clears its play time, matching getRootPlayTime, which reads time only from
      // the root.
      if (this.parent == null) {
         this.playTimeNanos.setLongValue(0L);
      }

      host.activeFlag.setValue(false);
      MessageList children = this.childTransitions;
      int childCount = children.size();

      for(int index = 0; index < childCount; ++index) {
         TransitionState child = (TransitionState)children.get(index);
         child.finish();
      }

   }

   public final void animateTo(Object initialState, Object targetState) {
      this.startTimeNanos.setLongValue(Long.MIN_VALUE);
      TransitionHost host = this.state;
      host.activeFlag.setValue(false);
      boolean targetSet = this.isTargetSet();
      ParcelableMutableState current = this.currentValue;
      // State is rewritten only when no target is set yet or the requested pair differs from the
      // current start and target; otherwise only the child restarts and animation resets below
      // happen.
      if (!targetSet || !Intrinsics.areEqual(this.getCurrentState(), initialState) || !Intrinsics.areEqual(current.getValue(), targetState)) {
         if (!Intrinsics.areEqual(this.getCurrentState(), initialState) && host instanceof TransitionHost) {
            host.currentState.setValue(initialState);
         }

         current.setValue(targetState);
         this.hasTarget.setValue(true);
         TransitionSegment newSegment = new TransitionSegment(initialState, targetState);
         this.segment.setValue(newSegment);
      }

      MessageList children = this.childTransitions;
      int childCount = children.size();

      int index;
      // Children that already have a target restart from their own current state toward their own
      // target.
      for(index = 0; index < childCount; ++index) {
         TransitionState child = (TransitionState)children.get(index);
         child.getClass();
         if (child.isTargetSet()) {
            child.animateTo(child.getCurrentState(), child.currentValue.getValue());
         }
      }

      MessageList animations = this.animations;
      int animationCount = animations.size();

      for(index = 0; index < animationCount; ++index) {
         ((AnimationChild)animations.get(index)).reset();
      }

   }

   public final void setTargetState(Object targetState) {
      ParcelableMutableState current = this.currentValue;
      // Repeating the current target changes nothing. Otherwise the new segment starts at the old
      // target, and the host's current state is first moved to that old target so the segment and
      // the host agree.
      if (!Intrinsics.areEqual(current.getValue(), targetState)) {
         TransitionSegment newSegment = new TransitionSegment(current.getValue(), targetState);
         this.segment.setValue(newSegment);
         if (!Intrinsics.areEqual(this.getCurrentState(), current.getValue())) {
            Object value = current.getValue();
            this.state.currentState.setValue(value);
         }

         current.setValue(targetState);
         // If no run has started, the transition is marked finished at once.
         if (this.startTimeNanos.getLongValue() == Long.MIN_VALUE) {
            this.isFinished.setValue(true);
         }

         MessageList animations = this.animations;
         int animationCount = animations.size();

         for(int index = 0; index < animationCount; ++index) {
            ((AnimationChild)animations.get(index)).animator.setFraction(-2.0F);
         }
      }

   }

   public final String toString() {
      MessageList animations = this.animations;
      int animationCount = animations.size();
      String text = "Transition animation values: ";

      for(int index = 0; index < animationCount; ++index) {
         AnimationChild animation = (AnimationChild)animations.get(index);
         // Each animation is followed by ", ", so whenever any animations exist the text ends with
         // a trailing separator.
         text = new StringBuilder(text).append(animation).append(", ").toString();
      }

      return text;
   }
}
