/*
 * Exposes Kotlin's map helpers as one static facade. Each method forwards to the same-named method
 * in MapsKt__MapsJVMKt, MapsKt__MapsKt or MapsKt___MapsKt. Because the class extends
 * MapsKt___MapsKt, members inherited along that chain are also reachable through MapsKt.
 * Parameters and results are raw types, so no generic checking happens at these call sites.
 */
package kotlin.collections;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;

import kotlin.Pair;
import kotlin.sequences.Sequence;

public abstract class MapsKt extends MapsKt___MapsKt {
    /**
     * Returns an initial HashMap capacity large enough to hold expectedSize entries under the
     * default load factor without an early resize. That makes it larger than expectedSize for most
     * inputs.
     */
    public static int mapCapacity(int expectedSize) {
        return MapsKt__MapsJVMKt.mapCapacity(expectedSize);
    }

    /**
     * Single-pair overload, backed by the JVM-specific part. It returns an immutable one-entry
     * map.
     */
    public static Map mapOf(Pair pair) {
        return MapsKt__MapsJVMKt.mapOf(pair);
    }

    public static Map build(Map builder) {
        return MapsKt__MapsJVMKt.build(builder);
    }

    public static Map createMapBuilder() {
        return MapsKt__MapsJVMKt.createMapBuilder();
    }

    public static SortedMap toSortedMap(Map map, Comparator comparator) {
        return MapsKt__MapsJVMKt.toSortedMap(map, comparator);
    }

    /**
     * Unlike Map.get, this throws NoSuchElementException when the key is absent instead of
     * returning null.
     */
    public static Object getValue(Map receiver, Object key) {
        return MapsKt__MapsKt.getValue(receiver, key);
    }

    public static Map emptyMap() {
        return MapsKt__MapsKt.emptyMap();
    }

    /**
     * Returns a new map without the key and leaves the receiver unchanged. A missing key yields an
     * equal copy.
     */
    public static Map minus(Map receiver, Object key) {
        return MapsKt__MapsKt.minus(receiver, key);
    }

    public static Map mutableMapOf(Pair... pairs) {
        return MapsKt__MapsKt.mutableMapOf(pairs);
    }

    public static Map mapOf(Pair... pairs) {
        return MapsKt__MapsKt.mapOf(pairs);
    }

    /**
     * Builds a map from an iterable of pairs. When keys repeat, the later pair's value wins.
     */
    public static Map toMap(Iterable iterable) {
        return MapsKt__MapsKt.toMap(iterable);
    }

    public static Map toMutableMap(Map receiver) {
        return MapsKt__MapsKt.toMutableMap(receiver);
    }

    public static HashMap hashMapOf(Pair... pairs) {
        return MapsKt__MapsKt.hashMapOf(pairs);
    }

    public static Sequence asSequence(Map map) {
        return MapsKt___MapsKt.asSequence(map);
    }

    public static List toList(Map map) {
        return MapsKt___MapsKt.toList(map);
    }

    /**
     * Returns a new map. If the pair's key already exists, the pair's value replaces the old one,
     * and the original map is untouched.
     */
    public static Map plus(Map map, Pair pair) {
        return MapsKt__MapsKt.plus(map, pair);
    }

    /**
     * On duplicate keys the entries from map2 override those from map.
     */
    public static Map plus(Map map, Map map2) {
        return MapsKt__MapsKt.plus(map, map2);
    }

    public static Map plus(Map map, Iterable iterable) {
        return MapsKt__MapsKt.plus(map, iterable);
    }

    public static Map toMap(Map map) {
        return MapsKt__MapsKt.toMap(map);
    }

    /**
     * Consumes the sequence once. As with the Iterable overload, later duplicate keys overwrite
     * earlier ones.
     */
    public static Map toMap(Sequence sequence) {
        return MapsKt__MapsKt.toMap(sequence);
    }
}
