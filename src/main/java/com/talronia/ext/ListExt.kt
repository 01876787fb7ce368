package com.talronia.ext

/**
 * Counts the elements in a list and returns them sorted by count in descending order.
 */
fun List<String>.sortedByDescendingWithCount(): List<String> {
    // eachCount keeps first-appearance order, and the sort is stable, so ties stay in input order.
    // For example, ["a","b","b"] gives ["b","a"].
    val result = this.groupingBy { it }.eachCount()
    return result.entries.sortedByDescending { (_, value) -> value }.map {
        it.key
    }
}
