/*
 * Holds a maximum capacity and an event type text with value semantics: equals and hashCode both
 * use exactly these two properties, and toString prints them.
 */
package com.talronia.api.fragment

import com.apollographql.apollo3.api.Executable

class SpmSelectionFragment(
  val maxCapacity: Int,
  val eventTypeText: String
) : Executable.Data {
  
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other is SpmSelectionFragment) {
      val otherFragment = other
      if (this.maxCapacity != otherFragment.maxCapacity) {
        return false
      }
      if (this.eventTypeText != otherFragment.eventTypeText) {
        return false
      }
      return true
    }
    return false
  }
  
  /**
   * For example, maxCapacity 2 and an eventTypeText hash of h give 31 * 2 + h = 62 + h.
   */
  override fun hashCode(): Int {
    var result = maxCapacity.hashCode()
    result = 31 * result + (eventTypeText.hashCode())
    return result
  }
  
  override fun toString(): String =
      "SpmSelectionFragment(maxCapacity=$maxCapacity, eventTypeText=$eventTypeText)"
}
