/*
 * Turns a KeyframeConfig into a KeyframeAnimation. It walks the keyframe map's occupied slots and
 * collects each key as a timestamp, mapping it to a KeyframeEntry whose vector comes from the
 * converter's toVector function. It then makes sure that time 0 and the duration are present,
 * sorts the timestamps, and packages them with the entries, the duration and the default animation
 * spec.
 */
package unnamed;

import java.util.Arrays;

public final class IndexedMapBuilder implements VectorizableSpec {
   public final KeyframeConfig source;

   public IndexedMapBuilder(KeyframeConfig source) {
      this.source = source;
   }

   @Override
   public final KeyframeAnimation build(VectorConverter converter) {
      KeyframeConfig config = this.source;
      MapBase keyframes = config.keyframes;
      IntListBuilder timestamps = new IntListBuilder(keyframes.size + 2);
      SwissTableMap entries = new SwissTableMap(keyframes.size);
      int[] keys = keyframes.keys;
      Object[] values = keyframes.values;
      long[] metadata = keyframes.metadata;
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;
         // Walk the occupied slots of the map, eight control bytes per group.
         while (true) {
            long word = metadata[group];
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               // Every group except the last scans 8 slots, and the last scans 7. For example,
               // group 3 with lastGroup 3 gives ~0 >>> 31 = 1, so 8 - 1 = 7, and the loop then
               // stops.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);
               int slot = 0;

               while (slot < slotCount) {
                  // A control byte below 128 marks a full slot; shifting the word by 8 bits brings
                  // the next slot's byte down.
                  if ((255L & word) < 128L) {
                     int index = (group << 3) + slot;
                     int time = keys[index];
                     ScaledKey key = (ScaledKey)values[index];
                     timestamps.add(time);
                     entries.put(time, new KeyframeEntry((MotionVector)converter.toVector.invoke(key.scale), key.value));
                  }

                  word >>= 8;
                  ++slot;
               }

               if (slotCount != 8) {
                  break;
               }
            }

            if (group == lastGroup) {
               break;
            }

            ++group;
         }
      }

      // Inserts 0 at the front by shifting the existing entries one place right. Keys {300, 100}
      // with duration 500 become [0, 300, 100], then [0, 300, 100, 500], then sorted [0, 100, 300,
      // 500].
      if (!keyframes.containsKey(0)) {
         int size = timestamps.size;
         if (size < 0) {
            Preconditions.throwIndexOutOfBounds("Index must be between 0 and size");
            return null;
         }

         timestamps.ensureCapacity(size + 1);
         int[] content = timestamps.values;
         int current = timestamps.size;
         if (current != 0) {
            ArrayAccess.copyInto(content, content, 1, 0, current);
         }

         content[0] = 0;
         ++timestamps.size;
      }

      if (!keyframes.containsKey(config.durationMillis)) {
         timestamps.add(config.durationMillis);
      }

      int size = timestamps.size;
      if (size != 0) {
         int[] content = timestamps.values;
         content.getClass();
         Arrays.sort(content, 0, size);
      }

      return new KeyframeAnimation(timestamps, entries, config.durationMillis, MotionTokens.defaultAnimationSpec);
   }
}
