/*
 * Singleton comparator that sorts Comparable values in ascending order by calling their own
 * compareTo, after a Kotlin intrinsics check rejects a null on either side. reversed() returns the
 * ReverseOrderComparator singleton, and that class's reversed() returns this one, so reversing
 * twice lands back on the same instance. The thenComparing variants pass straight through to the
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

public final class NaturalOrderComparator implements Comparator {
   public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

   public int compareNatural(Comparable a, Comparable b) {
      Intrinsics.checkNotNull(a, "a");
      Intrinsics.checkNotNull(b, "b");
      return a.compareTo(b);
   }

   @Override
   public final Comparator reversed() {
      // The shared reverse singleton is returned, so no wrapper comparator is built on each call.
      return (Comparator)ReverseOrderComparator.INSTANCE;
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
      // Each argument is cast to Comparable, so an element that does not implement it fails with
      // ClassCastException before the null checks run.
      return this.compareNatural((Comparable)first, (Comparable)second);
   }
}
