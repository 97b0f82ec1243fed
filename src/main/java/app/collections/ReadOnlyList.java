/*
 * Wraps a list in Collections.unmodifiableList and forwards every List method to that wrapper.
 * Reads therefore behave like the source list, and each mutating call throws
 * UnsupportedOperationException. The wrapper is a view, so later changes made through the original
 * list still show through. wrap and ofElements are factory shortcuts for the constructor.
 */
package app.collections;

import java.util.Collections;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Read only list
 * @param <T> Element Type
 */
public final class ReadOnlyList<T> implements List<T>, RandomAccess {

    /**
     * The field is public, but it already holds the unmodifiable wrapper, so writes through it
     * fail the same way.
     */
    public final List<T> delegate;

    public ReadOnlyList(List<T> delegate) {
        this.delegate = Collections.unmodifiableList(delegate);
    }

    public static <T> ReadOnlyList<T> wrap(List<T> original) {
        return new ReadOnlyList<T>(original);
    }

    /**
     * Arrays.asList keeps the array as its backing storage, so changing the passed array
     * afterwards changes what this list returns.
     */
    public static <T> ReadOnlyList<T> ofElements(T... items) {
        return new ReadOnlyList<T>(Arrays.asList(items));
    }

    /**
     * add, addAll, clear, remove, removeAll, retainAll, set and the indexed add and remove all
     * reach the unmodifiable wrapper. The wrapper throws UnsupportedOperationException rather than
     * changing anything.
     */
    @Override
    public boolean add(T t) {
        return delegate.add(t);
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        return delegate.addAll(collection);
    }

    @Override
    public void clear() {
        delegate.clear();
    }

    @Override
    public boolean contains(Object o) {
        return delegate.contains(o);
    }

    @Override
    public boolean containsAll(Collection<?> collection) {
        return delegate.containsAll(collection);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality and hash code follow the List contract over the wrapped elements, so this list
        // equals any List holding the same elements in the same order.
        return delegate.equals(obj);
    }

    @Override
    public T get(int index) {
        return delegate.get(index);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public int indexOf(Object o) {
        return delegate.indexOf(o);
    }

    @Override
    public boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return delegate.iterator();
    }

    @Override
    public int lastIndexOf(Object o) {
        return delegate.lastIndexOf(o);
    }

    @Override
    public ListIterator listIterator() {
        return delegate.listIterator();
    }

    @Override
    public boolean remove(Object o) {
        return delegate.remove(o);
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        return delegate.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        return delegate.retainAll(collection);
    }

    @Override
    public T set(int index, T t) {
        return delegate.set(index, t);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public List<T> subList(int start, int end) {
        // The returned sub-list is unmodifiable as well.
        return delegate.subList(start, end);
    }

    @Override
    public Object[] toArray() {
        return delegate.toArray();
    }

    @Override
    public void add(int index, T t) {
        delegate.add(index, t);
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> collection) {
        return delegate.addAll(index, collection);
    }

    @Override
    public ListIterator<T> listIterator(int index) {
        return delegate.listIterator(index);
    }

    @Override
    public T remove(int index) {
        return delegate.remove(index);
    }

    @SuppressWarnings({"SuspiciousToArrayCall", "ToArrayCallWithZeroLengthArrayArgument"})
    @Override
    public <T1> T1[] toArray(T1[] t1s) {
        return delegate.toArray(t1s);
    }
}
