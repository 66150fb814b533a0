// Stand-in for Minecraft 1.11.2's RegistryNamespaced.
package net.minecraft.util.registry;

import java.util.*;

import net.minecraftforge.fml.common.Loader;

public class RegistryNamespaced<K, V> implements Iterable<V>
{
	protected final Map<K, V> field_82596_a = new LinkedHashMap<>();

	/**
	 * The id is dropped in this stub; Minecraft also indexes values by it.
	 */
	public void func_177775_a(int id, K key, V value) { field_82596_a.put(key, value); Loader.registered(value.getClass().getSimpleName() + " " + key); }
	public V func_82594_a(K key) { return field_82596_a.get(key); }
	@Override public Iterator<V> iterator() { return field_82596_a.values().iterator(); }
}
