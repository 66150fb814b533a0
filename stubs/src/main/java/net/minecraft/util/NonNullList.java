// Stand-in for Minecraft 1.11.2's NonNullList.
package net.minecraft.util;

import java.util.*;

/**
 * Accepts null and resizes freely in this stub; Minecraft's rejects null elements and fixes the
 * size of filled lists.
 */
public class NonNullList<E> extends ArrayList<E>
{
	public static <E> NonNullList<E> func_191196_a() { return new NonNullList<>(); }
	public static <E> NonNullList<E> func_191197_a(int size, E fill) { NonNullList<E> list = new NonNullList<>(); list.addAll(Collections.nCopies(size, fill)); return list; }
}
