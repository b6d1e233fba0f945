/*
 * Packs many small callbacks into one class. kind picks the behaviour in dispatch and process, and
 * payload holds the object each callback works on, cast to the type that callback expects. The
 * other methods ignore kind and use payload alone, so an adapter must be built with the payload
 * type that matches the method it will serve, or a ClassCastException follows. Each constructor
 * keeps just a kind and a payload; two of them fix the kind at 4 or 5.
 */
package unnamed;

import java.util.function.Consumer;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TaskAdapter implements TaskHandler, Consumer, SampleProcessor, SourceProvider, SampleBuilder, ElementFilter, TimeScaler {
   // Selects which behaviour the shared callbacks below carry out
   public final int kind;
   public final Object payload;

   public TaskAdapter(ParentRef ref, LoadEvent loadEvent, TrackInfo trackInfo, IOException error, boolean flag) {
      this.kind = 4;
      this.payload = trackInfo;
   }

   public TaskAdapter(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   public TaskAdapter(ParentRef ref, Object data, int kind) {
      this.kind = kind;
      this.payload = data;
   }

   public TaskAdapter(ParentRef ref, Object data, long timestamp) {
      this.kind = 5;
      this.payload = data;
   }

   @Override
   public void dispatch(Object arg) {
      int kind = this.kind;
      Object payload = this.payload;
      // Kinds 8 to 12 forward payload to a PlayerListener, kinds 2 to 5 update a Stats holder, and
      // every other kind hands payload to onItems as a list.
      switch (kind) {
         case 8: {
            ((PlayerListener) arg).onParameters((ParameterSet) payload);
            break;
         }
         case 9: {
            ((PlayerListener) arg).onSelection((SelectionState) payload);
            break;
         }
         case 10: {
            ((PlayerListener) arg).onOutput((OutputBatch) payload);
            break;
         }
         case 11: {
            ParameterUpdate update = (ParameterUpdate) payload;
            ((PlayerListener) arg).onParameters(update.source.parameters);
            break;
         }
         case 12: {
            ((PlayerListener) arg).onEntry((EventEntry) payload);
            break;
         }
         // The default label sits between the cases, but Java still sends kinds 2 to 5 to their
         // own labels.
         default: {
            ((PlayerListener) arg).onItems((List) payload);
            break;
         }
         case 2: {
            Holder holder = (Holder) arg;
            ((Stats) holder).owner = (Owner) payload;
            break;
         }
         case 3: {
            Holder holder = (Holder) arg;
            Delta deltaPayload = (Delta) payload;
            ((Stats) holder).bytes += deltaPayload.bytes;
            ((Stats) holder).frames += deltaPayload.frames;
            break;
         }
         case 4: {
            Holder holder = (Holder) arg;
            TrackInfo payloadTrack = (TrackInfo) payload;
            ((Stats) holder).getClass();
            ((Stats) holder).mode = payloadTrack.mode;
            break;
         }
         case 5: {
            Holder holder = (Holder) arg;
            // Kind 5 does only this null check.
            holder.getClass();
            break;
         }
      }
   }

   @Override
   public void accept(Object arg) {
      ((ItemListBuilder) payload).add((Item) arg);
   }

   @Override
   public Object apply(Object arg) {
      Filter filter = (Filter) payload;
      Track track = (Track) arg;
      // A null track gives null, and so does a track whose type Codecs reports supported while bit
      // 1024 is set in the filter flags. With flags 0, any non-null track is kept.
      return (track != null && (((filter.flags & 1024) == 0) || !Codecs.isSupported(track.mimeType))) ? track : null;
   }

   @Override
   public void process(long timeUs, z02 sampleReader) {
      int kind = this.kind;
      SeiUnits units = (SeiUnits) payload;
      switch (kind) {
         // Kind 20 reads SEI data; every other kind reads cc data, both into the same captions
         // target.
         case 20: {
            AppHelpers.consumeSei(timeUs, sampleReader, units.captions);
            break;
         }
         default: {
            AppHelpers.consumeCcData(timeUs, sampleReader, units.captions);
            break;
         }
      }
   }

   @Override
   public SampleList buildSamples(int trackGroupIndex, SampleGroup sampleGroup, int[] sizesArr) {
      SampleContext sampleContext = (SampleContext) payload;
      ItemListBuilder chunk = ItemList.builder();
      // sizesArr needs at least sampleGroup.count entries, one size per sample item.
      for (int i = 0; i < sampleGroup.count; i++) {
         chunk.add(new SampleItem(trackGroupIndex, sampleGroup, i, sampleContext, sizesArr[i]));
      }
      return chunk.build();
   }

   public void removeFirstMatch() {
      dt0 target = (dt0) payload;
      // Under the lock, the list is rebuilt and the new reference is swapped in, not edited in
      // place: [a, b, a] with target a becomes [b, a].
      synchronized (Constants.LOCK) {
         Iterable src = Constants.ITEMS;
         src.getClass();
         ArrayList dest = new ArrayList(CollectionsKt.collectionSizeOrDefault(src, 10));
         boolean removed = false;
         Iterator iter = src.iterator();
         // Copy everything except the first element equal to the target
         while (iter.hasNext()) {
            Object it = iter.next();
            boolean keep = true;
            if (!removed && Objects2.equal(it, target)) {
               removed = true;
               keep = false;
            }
            if (keep) {
               dest.add(it);
            }
         }
         Constants.ITEMS = dest;
      }
   }

   @Override
   public long scaleIndex(long offset) {
      TimeBase base = (TimeBase) payload;
      // offset times scale, divided by 1000000, then clamped to 0..maxIndex-1: offset 2000000 with
      // scale 30 gives 60.
      return Keys.clamp(offset * base.scale / 1000000L, 0L, base.maxIndex - 1L);
   }

   @Override
   public u50 getSource() {
      SourceProvider inner = (SourceProvider) ((Wrapper) payload).source;
      return inner.getSource();
   }
}
