// Stand-in for the Bukkit API: the type of a persistent value.
package org.bukkit.persistence;

public final class PersistentDataType<T> {

    public static final PersistentDataType<Integer> INTEGER = new PersistentDataType<>();
}
