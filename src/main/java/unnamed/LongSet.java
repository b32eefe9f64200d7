/*
 * An immutable set of long values, where each change returns a new LongSet and a call that changes
 * nothing returns the same instance. Values from base to base + 127 are bits in two 64-bit words.
 * Lower values go into a sorted overflow array that is searched by binary search. Adding a value
 * at base + 128 or above slides the window upward and spills bits below the new base into
 * overflow. union and minus use plain bit operations when both sets share a base and the same
 * overflow array, and otherwise add or remove elements one at a time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class LongSet implements Iterable, IteratorMarker, IdSet {
   /**
    * union and minus spot the empty set by reference to this instance, so a separately built
    * LongSet with no bits takes the element-by-element path instead.
    */
   public static final LongSet EMPTY = new LongSet(0L, 0L, 0L, (long[])null);
   public final long upperBits;
   /**
    * Bit i of lowerBits marks base + i for i in 0..63, and bit i of upperBits marks base + 64 + i.
    */
   public final long lowerBits;
   public final long base;
   /**
    * Kept in ascending order so binarySearch works; null means no overflow values, and remove
    * turns a one-element array back into null.
    */
   public final long[] overflow;

   public LongSet(long upperBits, long lowerBits, long base, long[] overflow) {
      this.upperBits = upperBits;
      this.lowerBits = lowerBits;
      this.base = base;
      this.overflow = overflow;
   }

   public final LongSet minus(LongSet that) {
      LongSet result = this;
      LongSet empty = EMPTY;
      if (that == empty) {
         return this;
      } else if (this == empty) {
         return empty;
      } else {
         long thatBase = that.base;
         long[] thatOverflow = that.overflow;
         long thatLower = that.lowerBits;
         long thatUpper = that.upperBits;
         long base = this.base;
         // Equal bases and the same overflow array object mean the bit words line up, so only the
         // window bits are cleared and this overflow array is kept. Example: lower 0b1011 minus
         // 0b0010 gives 0b1001.
         if (thatBase == base && thatOverflow == this.overflow) {
            return new LongSet(this.upperBits & ~thatUpper, this.lowerBits & ~thatLower, base, this.overflow);
         } else {
            // Otherwise each element of that is removed in turn: overflow values first, then
            // lower-word bits as thatBase + bit, then upper-word bits as thatBase + 64 + bit.
            if (thatOverflow != null) {
               for (long value : thatOverflow) {
                  result = result.remove(value);
               }
            }

            if (thatLower != 0L) {
               int bit = 0;

               while(bit < 64) {
                  if ((1L << bit & thatLower) != 0L) {
                     result = result.remove((long)bit + thatBase);
                  }
                  ++bit;
               }
            }

            if (thatUpper != 0L) {
               int bit = 0;

               while(bit < 64) {
                  if ((1L << bit & thatUpper) != 0L) {
                     result = result.remove((long)bit + thatBase + 64L);
                  }
                  ++bit;
               }
            }

            return result;
         }
      }
   }

   /**
    * Returns this when the value is absent; offsets of 128 or more fall through to that return
    * unchanged.
    */
   public final LongSet remove(long value) {
      long off = value - this.base;
      if (Intrinsics.compare(off, 0L) >= 0 && Intrinsics.compare(off, 64L) < 0) {
         long mask = 1L << (int)off;
         long lowerBits = this.lowerBits;
         if ((lowerBits & mask) != 0L) {
            return new LongSet(this.upperBits, lowerBits & ~mask, this.base, this.overflow);
         }
      } else if (Intrinsics.compare(off, 64L) >= 0 && Intrinsics.compare(off, 128L) < 0) {
         // The cast applies before the subtraction, and off is already within 64..127 here, so the
         // shift amount is 0..63.
         long mask = 1L << (int)off - 64;
         long upperBits = this.upperBits;
         if ((upperBits & mask) != 0L) {
            return new LongSet(upperBits & ~mask, this.lowerBits, this.base, this.overflow);
         }
      } else if (Intrinsics.compare(off, 0L) < 0) {
         long[] overflow = this.overflow;
         if (overflow != null) {
            // Example: removing -3 from [-5, -3, -1] finds idx 1 and copies [-5] from before it
            // and [-1] from after it, giving [-5, -1].
            int idx = ArraysKt.binarySearch(overflow, value, 0, overflow.length);
            if (idx >= 0) {
               int length = overflow.length;
               int newLength = length - 1;
               long[] res;
               if (newLength == 0) {
                  res = null;
               } else {
                  res = new long[newLength];
                  if (idx > 0) {
                     ArrayAccess.copyInto(overflow, res, 0, 0, idx);
                  }
                  if (idx < newLength) {
                     ArrayAccess.copyInto(overflow, res, idx, idx + 1, length);
                  }
               }
               return new LongSet(this.upperBits, this.lowerBits, this.base, res);
            }
         }
      }

      return this;
   }

   public final boolean contains(long value) {
      long off = value - this.base;
      if (Intrinsics.compare(off, 0L) >= 0 && Intrinsics.compare(off, 64L) < 0) {
         long mask = 1L << (int)off;
         return (mask & this.lowerBits) != 0L;
      } else if (Intrinsics.compare(off, 64L) >= 0 && Intrinsics.compare(off, 128L) < 0) {
         long mask = 1L << (int)off - 64;
         return (mask & this.upperBits) != 0L;
      } else if (Intrinsics.compare(off, 0L) > 0) {
         return false;
      } else {
         long[] overflow = this.overflow;
         return overflow != null && ArraysKt.binarySearch(overflow, value, 0, overflow.length) >= 0;
      }
   }

   public final LongSet union(LongSet that) {
      LongSet result = this;
      LongSet empty = EMPTY;
      if (that == empty) {
         return this;
      }
      if (this == empty) {
         return that;
      }
      long thatBase = that.base;
      long[] thatOverflow = that.overflow;
      long thatLower = that.lowerBits;
      long thatUpper = that.upperBits;
      long base = this.base;
      long lowerBits = this.lowerBits;
      long upperBits = this.upperBits;
      if (thatBase == base && thatOverflow == this.overflow) {
         return new LongSet(upperBits | thatUpper, lowerBits | thatLower, base, this.overflow);
      }

      long[] overflow = this.overflow;
      if (overflow == null) {
         // Without an overflow array, this set's bits are added to the other set instead.
         LongSet folded;
         if (overflow != null) {
            folded = that;
            for (int index = 0; index < overflow.length; index++) {
               folded = folded.add(overflow[index]);
            }
         } else {
            folded = that;
         }

         // Each of this set's window bits is added into that, the lower word as ownBase + bit and
         // the upper word as ownBase + 64 + bit; that's window may slide during these adds.
         long ownBase = this.base;
         if (lowerBits != 0L) {
            for (int bit = 0; bit < 64; bit++) {
               if ((1L << bit & lowerBits) != 0L) {
                  folded = folded.add((long)bit + ownBase);
               }
            }
         }

         if (upperBits != 0L) {
            for (int bit = 0; bit < 64; bit++) {
               if ((1L << bit & upperBits) != 0L) {
                  folded = folded.add((long)bit + ownBase + 64L);
               }
            }
         }

         return folded;
      }

      // With an overflow array of its own, this set takes in every element of that through add
      // instead, overflow values first.
      if (thatOverflow != null) {
         for (long value : thatOverflow) {
            result = result.add(value);
         }
      }

      if (thatLower != 0L) {
         for (int bit = 0; bit < 64; bit++) {
            if ((1L << bit & thatLower) != 0L) {
               result = result.add((long)bit + thatBase);
            }
         }
      }

      if (thatUpper != 0L) {
         for (int bit = 0; bit < 64; bit++) {
            if ((1L << bit & thatUpper) != 0L) {
               result = result.add((long)bit + thatBase + 64L);
            }
         }
      }

      return result;
   }

   /**
    * Returns this when the value is already present; in-window offsets set a bit, negative offsets
    * insert into overflow, and offsets of 128 or more move the window.
    */
   public final LongSet add(long value) {
      long base = this.base;
      long off = value - base;
      int lowCompare = Intrinsics.compare(off, 0L);
      long lowerBits = this.lowerBits;
      if (lowCompare >= 0 && Intrinsics.compare(off, 64L) < 0) {
         long mask = 1L << (int)off;
         if ((lowerBits & mask) == 0L) {
            return new LongSet(this.upperBits, lowerBits | mask, this.base, this.overflow);
         }
      } else {
         int upperCompare = Intrinsics.compare(off, 64L);
         long upperBits = this.upperBits;
         if (upperCompare >= 0 && Intrinsics.compare(off, 128L) < 0) {
            long mask = 1L << (int)off - 64;
            if ((upperBits & mask) == 0L) {
               return new LongSet(upperBits | mask, this.lowerBits, this.base, this.overflow);
            }
         } else {
            int aboveCompare = Intrinsics.compare(off, 128L);
            long[] overflow = this.overflow;
            if (aboveCompare >= 0) {
               if (!this.contains(value)) {
                  // Move the window up; bits that fall below the new base go to the overflow list.
                  long newBase = (value + 1L) / 64L * 64L;
                  // Rounding is (value + 1) / 64 * 64, so value 200 gives 192; if value + 1
                  // overflows, the negative result is replaced by a fixed positive base.
                  if (Intrinsics.compare(newBase, 0L) < 0) {
                     newBase = 9223372036854775680L;
                  }

                  TaggedHolder holder = null;
                  // Each step spills the lower word as base + bit, then shifts the upper word down
                  // and raises base by 64. Example: base 0, value 70 stored, adding 200 with
                  // newBase 192: step one shifts 70 into the lower word at base 64, and step two
                  // spills 70 and stops with empty words.
                  while (true) {
                     if (Intrinsics.compare(base, newBase) >= 0) {
                        newBase = base;
                        break;
                     }
                     if (lowerBits != 0L) {
                        if (holder == null) {
                           holder = new TaggedHolder(overflow);
                        }
                        for (int bit = 0; bit < 64; bit++) {
                           if ((lowerBits & 1L << bit) != 0L) {
                              ((GrowableLongArray)holder.value).add((long)bit + base);
                           }
                        }
                     }
                     if (upperBits == 0L) {
                        lowerBits = 0L;
                        break;
                     }
                     base += 64L;
                     lowerBits = upperBits;
                     upperBits = 0L;
                  }

                  long[] newOverflow;
                  // The spilled list is copied into an exact-size array; if it ended up empty, the
                  // old overflow array is kept.
                  if (holder != null) {
                     GrowableLongArray list = (GrowableLongArray)holder.value;
                     int size = list.size;
                     if (size == 0) {
                        newOverflow = null;
                     } else {
                        newOverflow = new long[size];
                        long[] values = list.values;
                        for (int index = 0; index < size; index++) {
                           newOverflow[index] = values[index];
                        }
                     }
                     if (newOverflow == null) {
                        newOverflow = overflow;
                     }
                  } else {
                     newOverflow = overflow;
                  }

                  // The recursive add places value relative to the new base: with newBase 192,
                  // value 200 becomes bit 8, while value 191 also rounds to 192 and lands in
                  // overflow.
                  return new LongSet(upperBits, lowerBits, newBase, newOverflow).add(value);
               }
            } else {
               // A missing array becomes a one-element array. Otherwise binarySearch's negative
               // result gives the insertion point -(index + 1): adding -3 to [-5, -1] returns -2,
               // so location 1 yields [-5, -3, -1].
               if (overflow == null) {
                  return new LongSet(this.upperBits, this.lowerBits, this.base, new long[]{value});
               }
               int index = ArraysKt.binarySearch(overflow, value, 0, overflow.length);
               if (index < 0) {
                  int location = -(index + 1);
                  int length = overflow.length;
                  long[] grown = new long[length + 1];
                  ArrayAccess.copyInto(overflow, grown, 0, 0, location);
                  ArrayAccess.copyInto(overflow, grown, location + 1, location, length);
                  grown[location] = value;
                  return new LongSet(this.upperBits, this.lowerBits, this.base, grown);
               }
            }
         }
      }

      return this;
   }

   @Override
   public final Iterator iterator() {
      return IteratorBuilders.build(new BitSetEmitter(this, null));
   }

   @Override
   public final String toString() {
      // The result is the default identity string followed by the elements in iteration order,
      // comma-separated inside brackets, for example identity + " [3, 70]".
      String identity = super.toString();
      ArrayList list = new ArrayList<>(Lists.sizeHint(this));
      Iterator elements = this.iterator();

      while (elements.hasNext()) {
         list.add(String.valueOf(((Number)elements.next()).longValue()));
      }

      StringBuilder builder = new StringBuilder();
      int count = 0;
      int size = list.size();
      for (int index = 0; index < size; index++) {
         Object element = list.get(index);
         // count is raised before the check, so the separator goes before every element but the
         // first.
         if (++count > 1) {
            builder.append(", ");
         }
         if (element == null || element instanceof CharSequence) {
            builder.append((CharSequence)element);
         } else if (element instanceof Character) {
            builder.append(((Character)element).charValue());
         } else {
            builder.append(element.toString());
         }
      }

      return identity + " [" + builder.toString() + "]";
   }
}
