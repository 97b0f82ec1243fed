/*
 * Singleton comparator that sorts Comparable values in descending order by swapping the arguments
 * before calling compareTo, and rejects nulls through the Kotlin intrinsics check. reversed()
 * hands back the NaturalOrderComparator singleton, and the thenComparing variants defer to the
 * Comparator interface defaults.
 */
package app.sort;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

import java.util.Comparator;
import java.util.function.Function;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

public final class ReverseOrderComparator implements Comparator {
   public static final ReverseOrderComparator INSTANCE = new ReverseOrderComparator();

   public int compareReverse(Comparable a, Comparable b) {
      Intrinsics.checkNotNull(a, "a");
      Intrinsics.checkNotNull(b, "b");
      // Swapping the arguments puts larger values first: for a = 3 and b = 5, 5.compareTo(3) is
      // positive, so 3 sorts after 5.
      return b.compareTo(a);
   }

   @Override
   public final Comparator reversed() {
      return (Comparator)NaturalOrderComparator.INSTANCE;
   }

   @Override
   public Comparator thenComparing(Comparator comparator) {
      return Comparator.super.thenComparing(comparator);
   }

   @Override
   public Comparator thenComparingDouble(ToDoubleFunction toDoubleFunction) {
      return Comparator.super.thenComparingDouble(toDoubleFunction);
   }

   @Override
   public Comparator thenComparingInt(ToIntFunction toIntFunction) {
      return Comparator.super.thenComparingInt(toIntFunction);
   }

   @Override
   public Comparator thenComparingLong(ToLongFunction toLongFunction) {
      return Comparator.super.thenComparingLong(toLongFunction);
   }

   @Override
   public Comparator thenComparing(Function function) {
      return Comparator.super.thenComparing(function);
   }

   @Override
   public Comparator thenComparing(Function function, Comparator comparator) {
      return Comparator.super.thenComparing(function, comparator);
   }

   @Override
   public int compare(Object first, Object second) {
      // A non-Comparable element throws ClassCastException at these casts.
      return this.compareReverse((Comparable)first, (Comparable)second);
   }
}
