package app.sort;

import app.check.ParameterChecks;

import j$.util.Comparator$_CC;

import java.util.Comparator;
import java.util.function.Function;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

/**
 * Shared singleton that orders by the elements' own compareTo. Both arguments must be non-null
 * Comparables, or the null check or the cast fails. It implements both comparator interfaces, so
 * either kind of caller accepts it.
 */
public final class NaturalOrderComparator implements Comparator, j$.util.Comparator {
   public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

   public int compareNatural(Comparable a, Comparable b) {
      ParameterChecks.checkNotNull(a, "a");
      ParameterChecks.checkNotNull(b, "b");
      return a.compareTo(b);
   }

   @Override
   public final Comparator reversed() {
      // Reversing returns the shared reverse singleton rather than a new wrapper, and reversing
      // that gives back this instance.
      return (Comparator)ReverseOrderComparator.INSTANCE;
   }

   @Override
   public Comparator thenComparing(Comparator comparator) {
      // The thenComparing variants delegate to the shared default implementations, with this
      // ordering as the primary key.
      return Comparator$_CC.$default$thenComparing(this, comparator);
   }

   @Override
   public Comparator thenComparingDouble(ToDoubleFunction toDoubleFunction) {
      return Comparator$_CC.$default$thenComparingDouble(this, toDoubleFunction);
   }

   @Override
   public Comparator thenComparingInt(ToIntFunction toIntFunction) {
      return Comparator$_CC.$default$thenComparingInt(this, toIntFunction);
   }

   @Override
   public Comparator thenComparingLong(ToLongFunction toLongFunction) {
      return Comparator$_CC.$default$thenComparingLong(this, toLongFunction);
   }

   @Override
   public Comparator thenComparing(Function function) {
      return Comparator$_CC.$default$thenComparing(this, function);
   }

   @Override
   public Comparator thenComparing(Function function, Comparator comparator) {
      return Comparator$_CC.$default$thenComparing(this, function, comparator);
   }

   @Override
   public int compare(Object first, Object second) {
      return this.compareNatural((Comparable)first, (Comparable)second);
   }
}
