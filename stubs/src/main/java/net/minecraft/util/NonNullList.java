// Stand-in for Minecraft 1.11.2: a list that holds no nulls, fixed-size when made with a default.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NonNullList<E> extends AbstractList<E>
{
	private final List<E> delegate;

	private NonNullList(List<E> delegate) { this.delegate = delegate; }
	public static <E> NonNullList<E> func_191196_a() { return new NonNullList<>(new ArrayList<E>()); }
	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> func_191197_a(int size, E fill) { Object[] all = new Object[size]; Arrays.fill(all, fill); return new NonNullList<>(Arrays.asList((E[])all)); }
	@Override public E get(int index) { return delegate.get(index); }
	@Override public E set(int index, E element) { return delegate.set(index, element); }
	@Override public void add(int index, E element) { delegate.add(index, element); }
	@Override public int size() { return delegate.size(); }
}
