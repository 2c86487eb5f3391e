// Stand-in.
package net.minecraft.core;
/**
 * Takes nulls and grows, unlike the real list.
 */
public class NonNullList<E> extends java.util.ArrayList<E> {
	NonNullList(int n, E e) { super(java.util.Collections.nCopies(n, e)); }
	public static <E> NonNullList<E> withSize(int n, E e) { return new NonNullList<>(n, e); }
}
