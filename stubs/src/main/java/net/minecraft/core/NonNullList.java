// Stand-in for Minecraft 1.20.1's NonNullList (the game is not available here): a fixed-size list that clears to its default value.
package net.minecraft.core;

import java.util.*;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> f_122773_;
	private final E f_122774_;

	protected NonNullList(List<E> list, E d) {
		f_122773_ = list;
		f_122774_ = d;
	}

	public static <E> NonNullList<E> m_122780_(int n, E d) {
		return new NonNullList<>(new ArrayList<>(Collections.nCopies(n, d)), d);
	}

	public E get(int i) { return f_122773_.get(i); }

	public E set(int i, E e) { return f_122773_.set(i, Objects.requireNonNull(e)); }

	public int size() { return f_122773_.size(); }

	public void clear() { Collections.fill(f_122773_, f_122774_); }
}
