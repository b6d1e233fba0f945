/*
 * Packs eight unrelated callbacks into one Function1: kind picks the body, and the four arg fields
 * carry that body's captured objects, cast to the expected types on each call. Kinds 0, 2 and the
 * default run once per animation frame against an AnimationScope and may cancel it. Kind 3
 * advances a set of timed animations from a frame time, and kind 4 sums line sizes into a list.
 * Kinds 1, 5 and 6 set up effects from a DisposableEffectScope and return a disposable. Because
 * the args are stored as Object, pairing a kind with the wrong arguments fails with
 * ClassCastException only when invoke runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiStepFunction implements Function1 {
   public final int kind;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;

   /**
    * Fixes kind at 4 and places the arguments into arg1, arg2, arg3 and arg4 in the order case 4
    * reads them.
    */
   public MultiStepFunction(ArrayList intervals, IntHolder completed, List spans, int flags, LayoutConfig config) {
      this.kind = 4;
      this.arg1 = intervals;
      this.arg2 = completed;
      this.arg3 = spans;
      this.arg4 = config;
   }

   /**
    * Here kind comes last, and any value other than 0–6 selects the default body.
    */
   public MultiStepFunction(Object arg1, Object arg2, Object arg3, Object arg4, int kind) {
      this.kind = kind;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
   }

   @Override
   public Object invoke(Object input) {
      int kind = this.kind;
      int index = 0;
      Unit unit = Unit.INSTANCE;
      Object fourth = this.arg4;
      Object third = this.arg3;
      Object second = this.arg2;
      Object first = this.arg1;
      switch (kind) {
         case 0: {
            AnimatedValue animatable = (AnimatedValue) first;
            AnimationValueHolder holder = (AnimationValueHolder) second;
            Function1 onUpdate = (Function1) third;
            BooleanHolder clamped = (BooleanHolder) fourth;
            AnimationScope scope = (AnimationScope) input;
            TextCodec.updateState(scope, animatable.internalState);
            MutableState valueState = scope.valueState;
            // clampToBounds returns the value to keep. A different result means the value is
            // outside its bounds, so the clamped value is written to both states, the listener is
            // called, the animation is cancelled and clamped is set. When the value is within
            // bounds, only the listener runs.
            Object bounded = AnimatedValue.clampToBounds(animatable, valueState.getValue());
            if (!Objects.equals(bounded, valueState.getValue())) {
               animatable.internalState.valueState.setValue(bounded);
               holder.valueState.setValue(bounded);
               if (onUpdate != null) {
                  onUpdate.invoke(animatable);
               }
               scope.cancel();
               clamped.value = true;
            } else if (onUpdate != null) {
               onUpdate.invoke(animatable);
            }
            return unit;
         }
         case 1: {
            ContentPipeline pipeline = (ContentPipeline) first;
            ItemInfo itemInfo = (ItemInfo) second;
            Rect bounds = (Rect) third;
            ContentState state = (ContentState) fourth;
            DisposableEffectScope effectScope = (DisposableEffectScope) input;
            if (pipeline.isActive()) {
               Page page = pipeline.page;
               ScopeProvider pipelineScope = pipeline.pipelineScope;
               ScopeProvider itemsProviderLambda = pipeline.itemsProvider;
               ObjectHolder contentRef = new ObjectHolder();
               PipelineTask lambda = new PipelineTask(page, pipelineScope, contentRef, 14);
               TextInputHost playbackCallbacks = itemInfo.callbacks;
               playbackCallbacks.attach(bounds, state, lambda, itemsProviderLambda);
               PipelineContent pipelineContent = new PipelineContent(itemInfo, playbackCallbacks);
               itemInfo.current.set(pipelineContent);
               contentRef.value = pipelineContent;
               pipeline.content = pipelineContent;
            }
            return new SimpleDisposable(2);
         }
         case 2: {
            FloatHolder previous = (FloatHolder) first;
            ScrollConsumer consumer = (ScrollConsumer) second;
            FloatHolder velocity = (FloatHolder) third;
            ScrollTarget target = (ScrollTarget) fourth;
            AnimationScope scope = (AnimationScope) input;
            // delta is the change since the last frame, and previous is updated after scrolling,
            // so each frame sees only its own step; for example, values 10 and then 25 give deltas
            // of 10 and 15.
            float delta = ((Number) scope.valueState.getValue()).floatValue() - previous.value;
            float consumed = consumer.scrollBy(delta);
            previous.value = ((Number) scope.valueState.getValue()).floatValue();
            velocity.value = ((Number) scope.typeConverter.fromVector.invoke(scope.velocityVector)).floatValue();

            // If the consumer took less than the offered delta by more than 0.5 (for example, 15
            // offered but 10 consumed), the animation is cancelled.
            if (Math.abs(delta - consumed) > 0.5F) {
               scope.cancel();
            }
            target.getClass();

            return unit;
         }
         case 3: {
            State lastFrameTimeState = (State) first;
            AnimationClock playSpec = (AnimationClock) second;
            FloatHolder pauseClock = (FloatHolder) third;
            CoroutineScope animationScope = (CoroutineScope) fourth;
            long currentTimeMs = (Long) input;
            State lastFrame = (State) lastFrameTimeState.getValue();
            // With no recorded previous frame, the current time is used instead.
            long lastTimeMs = lastFrame != null ? ((Number) lastFrame.getValue()).longValue() : currentTimeMs;
            long startTime = playSpec.startTime;
            ObjectVector animations = playSpec.animations;
            // The start time is reset on the first frame, marked by Long.MIN_VALUE, or when the
            // context's duration scale differs from the remembered one; every entry is then
            // flagged to re-anchor its start offset.
            if (startTime == Long.MIN_VALUE || pauseClock.value != TextCodec.durationScale(animationScope.getCoroutineContext())) {
               playSpec.startTime = currentTimeMs;
               // Reset animations to be re-sampled
               Object[] content = animations.content;
               int size = animations.size;
               for (int i = 0; i < size; i++) {
                  ((AnimationEntry) content[i]).needsReset = true;
               }
               pauseClock.value = TextCodec.durationScale(animationScope.getCoroutineContext());
            }
            float playTimeScale = pauseClock.value;
            // A scale of 0 snaps every entry to its target value and skips the division by the
            // scale below.
            if (playTimeScale == 0.0F) {
               // Paused, set play time to 0
               Object[] content = animations.content;
               int size = animations.size;
               for (; index < size; index++) {
                  AnimationEntry entry = (AnimationEntry) content[index];
                  Object targetValue = entry.animation.targetValue;
                  entry.valueState.setValue(targetValue);
                  entry.needsReset = true;
               }
            } else {
               // Elapsed time is divided by the scale; for example, 1000 ms elapsed at scale 2
               // gives a play time of 500.
               long playTime = (long) ((lastTimeMs - playSpec.startTime) / playTimeScale);
               Object[] content = animations.content;
               int size = animations.size;
               boolean finishedPlaying = true;
               for (int i = 0; i < size; i++) {
                  AnimationEntry entry = (AnimationEntry) content[i];
                  if (!entry.finished) {
                     entry.parent.activeState.setValue(Boolean.FALSE);
                     // An entry flagged for reset takes the current play time as its offset, so
                     // its own play time starts again from 0.
                     if (entry.needsReset) {
                        entry.needsReset = false;
                        entry.startOffset = playTime;
                     }
                     long entryPlayTime = playTime - entry.startOffset;
                     Object value = entry.animation.valueAt(entryPlayTime);
                     entry.valueState.setValue(value);
                     TimedAnimation animation = entry.animation;
                     animation.getClass();
                     entry.finished = IntArrays.isFinishedAt(animation, entryPlayTime);
                  }
                  if (!entry.finished) {
                     finishedPlaying = false;
                  }
               }
               // running stays true while any entry is unfinished; with no entries,
               // finishedPlaying stays true and running becomes false.
               playSpec.running.setValue(!finishedPlaying);
            }
            return unit;
         }
         case 4: {
            List resolvedBeyondBoundsIntervals = (List) first;
            IntHolder completeSpanRange = (IntHolder) second;
            List resolvedSpanProvider = (List) third;
            LayoutConfig layoutConfig = (LayoutConfig) fourth;
            MeasuredLine lazyGridMeasuredLine = (MeasuredLine) input;
            PackedSizeList sizes = lazyGridMeasuredLine.sizes;
            int count = sizes != null ? sizes.count() : 0;

            int spanValue = 0;
            for (; index < count; index++) {
               Orientation orientation = layoutConfig.lineConfig;
               PackedSizeList current = lazyGridMeasuredLine.sizes;
               long packed = 0L;
               long extent;
               // Each packed long holds two 32-bit sizes: a vertical layout sums the low half and
               // any other orientation the high half. For example, 0x0000000A00000014 adds 20 when
               // vertical and 10 otherwise.
               if (orientation == Orientation.Vertical) {
                  if (current != null) {
                     packed = current.packedAt(index);
                  }
                  extent = 0xffffffffL & packed;
               } else {
                  if (current != null) {
                     packed = current.packedAt(index);
                  }
                  extent = packed >> 32;
               }
               spanValue += (int) extent;
            }

            // The sum is appended only when a list was supplied.
            if (resolvedBeyondBoundsIntervals != null) {
               resolvedBeyondBoundsIntervals.add(Integer.valueOf(spanValue));
            }

            // The counter stops advancing once it equals the size of the span list.
            if (completeSpanRange.value != resolvedSpanProvider.size()) {
               completeSpanRange.value++;
            }
            return unit;
         }
         case 5: {
            HandlerHost finished = (HandlerHost) first;
            RememberCache cache = (RememberCache) second;
            InputSource interactionSource = (InputSource) third;
            HandlerState state = (HandlerState) fourth;
            DisposableEffectScope transitionScope = (DisposableEffectScope) input;
            // Installs a fresh handler on the host and returns a TargetDisposable built with that
            // host.
            finished.handler = new BoundHandler(cache, interactionSource, state);
            return new TargetDisposable(6, finished);
         }
         case 6: {
            LifecycleRef codes = (LifecycleRef) first;
            ChannelGroup configurator = (ChannelGroup) second;
            AppDependencies node = (AppDependencies) third;
            PlaylistEntity playlist = (PlaylistEntity) fourth;
            ((DisposableEffectScope) input).getClass();
            PlaylistLifecycleObserver lifecycleObserver = new PlaylistLifecycleObserver(
                  configurator, node, playlist);
            // The observer is added before the disposable is returned, and PairDisposable keeps
            // both the lifecycle and the observer.
            codes.addObserver(lifecycleObserver);
            return new PairDisposable(codes, 3, lifecycleObserver);
         }
         default: {
            FloatHolder expConfig = (FloatHolder) first;
            ScrollDispatcher decayAnimation = (ScrollDispatcher) second;
            ScrollDelegate density = (ScrollDelegate) third;
            StopCondition predicate = (StopCondition) fourth;
            AnimationScope scope = (AnimationScope) input;
            // delta is measured against the last value that was fully dispatched.
            float delta = ((Number) scope.valueState.getValue()).floatValue() - expConfig.value;
            if (!CursorUtil.isNearZero(delta)) {
               // If the dispatch leaves a remainder that is not near zero, the animation is
               // cancelled and the stored value is not advanced.
               if (!CursorUtil.isNearZero(delta - decayAnimation.dispatch(density, delta))) {
                  scope.cancel();
                  return unit;
               }

               // Only a fully consumed delta advances the stored value, so it stays equal to the
               // total actually dispatched.
               expConfig.value += delta;
            }

            // The stop condition is checked even when delta was near zero, so a frame without
            // movement can still end the animation.
            if ((Boolean) predicate.invoke(expConfig.value)) {
               scope.cancel();
            }

            return unit;
         }
      }
   }
}
