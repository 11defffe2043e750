// Stand-in for Minecraft: a fixed-size list that never holds null.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;
	private final E defaultValue;

	protected NonNullList(List<E> list, E defaultValue) {
		this.list = list;
		this.defaultValue = defaultValue;
	}

	public static <E> NonNullList<E> create() {
		return new NonNullList<>(new ArrayList<>(), null);
	}

	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> withSize(int size, E defaultValue) {
		Object[] a = new Object[size];
		Arrays.fill(a, defaultValue);
		return new NonNullList<>(Arrays.asList((E[]) a), defaultValue);
	}

	public static <E> NonNullList<E> m_122780_(int size, E defaultValue) {
		return withSize(size, defaultValue);
	}

	@SafeVarargs
	public static <E> NonNullList<E> of(E defaultValue, E... values) {
		return new NonNullList<>(Arrays.asList(values), defaultValue);
	}

	@Override
	public E get(int i) {
		return list.get(i);
	}

	@Override
	public E set(int i, E e) {
		// No null check here; Minecraft's list rejects a null element in set and add.
		return list.set(i, e);
	}

	@Override
	public void add(int i, E e) {
		list.add(i, e);
	}

	@Override
	public E remove(int i) {
		return list.remove(i);
	}

	@Override
	public int size() {
		return list.size();
	}

	@Override
	public void clear() {
		if (defaultValue == null) {
			super.clear();
		} else {
			for (int i = 0; i < size(); i++)
				set(i, defaultValue);
		}
	}
}
