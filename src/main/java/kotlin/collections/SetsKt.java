/*
 * Exposes Kotlin's set helpers as one static facade. Each method forwards to a same-named method
 * in SetsKt__SetsJVMKt, SetsKt__SetsKt or SetsKt___SetsKt, and the class inherits further members
 * through SetsKt___SetsKt. Raw Set types mean element types are not checked at these call sites.
 */
package kotlin.collections;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetsKt extends SetsKt___SetsKt {
    /**
     * Single-element overload from the JVM-specific part. It returns an immutable one-element set.
     */
    public static Set setOf(Object element) {
        return SetsKt__SetsJVMKt.setOf(element);
    }

    public static Set build(Set builder) {
        return SetsKt__SetsJVMKt.build(builder);
    }

    public static Set createSetBuilder() {
        return SetsKt__SetsJVMKt.createSetBuilder();
    }

    public static Set emptySet() {
        return SetsKt__SetsKt.emptySet();
    }

    public static Set minus(Set receiver, Iterable iterable) {
        return SetsKt___SetsKt.minus(receiver, iterable);
    }

    /**
     * Returns a new set without the element. The receiver is not modified.
     */
    public static Set minus(Set receiver, Object element) {
        return SetsKt___SetsKt.minus(receiver, element);
    }

    public static Set mutableSetOf(Object... elements) {
        return SetsKt__SetsKt.mutableSetOf(elements);
    }

    /**
     * Duplicates in elements collapse to one entry. An empty array yields an empty set.
     */
    public static Set setOf(Object... elements) {
        return SetsKt__SetsKt.setOf(elements);
    }

    /**
     * Returns an empty set when element is null, otherwise a one-element set.
     */
    public static Set setOfNotNull(Object element) {
        return SetsKt__SetsKt.setOfNotNull(element);
    }

    /**
     * Null entries are skipped, so an array of only nulls yields an empty set.
     */
    public static Set setOfNotNull(Object... elements) {
        return SetsKt__SetsKt.setOfNotNull(elements);
    }

    public static Set plus(Set set, Iterable iterable) {
        return SetsKt___SetsKt.plus(set, iterable);
    }

    /**
     * Returns a new set. Adding an element that is already present leaves the contents equal to
     * the original.
     */
    public static Set plus(Set set, Object element) {
        return SetsKt___SetsKt.plus(set, element);
    }

    /**
     * Returns a mutable LinkedHashSet, so iteration follows first-insertion order of the given
     * elements.
     */
    public static LinkedHashSet linkedSetOf(Object... elements) {
        return SetsKt__SetsKt.linkedSetOf(elements);
    }
}
