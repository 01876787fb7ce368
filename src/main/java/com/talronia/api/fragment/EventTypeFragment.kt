/*
 * Holds an event type as an immutable value, along with its list of child event types, and
 * compares both by content instead of by identity. `EventTypeFragment` implements
 * `Executable.Data`, which lets the Apollo response adapter return it as parsed data. The nested
 * `Child` holds the same identifying fields minus `roomsCount` and `children`. Its `equals` and
 * `hashCode` let the outer class compare `children` lists element by element.
 */
package com.talronia.api.fragment

import com.apollographql.apollo3.api.Executable

public class EventTypeFragment(
  public val id: String,
  public val name: String,
  public val nameText: String,
  public val roomsCount: Int,
  public val rentType: Int?,
  public val children: List<Child>
) : Executable.Data {
  public class Child(
    public val id: String,
    public val name: String,
    public val nameText: String,
    public val rentType: Int?
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Child) return false

      if (id != other.id) return false
      if (name != other.name) return false
      if (nameText != other.nameText) return false
      if (rentType != other.rentType) return false

      return true
    }

    /**
     * The hash folds fields together with a factor of 31 in declaration order. A null `rentType`
     * adds 0, because Kotlin's `hashCode` on a nullable value returns 0 for null.
     */
    public override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + name.hashCode()
      result = 31 * result + nameText.hashCode()
      result = 31 * result + rentType.hashCode()
      return result
    }

    public override fun toString(): String =
        "Child(id=$id, name=$name, nameText=$nameText, rentType=$rentType)"
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EventTypeFragment) return false

    if (id != other.id) return false
    if (name != other.name) return false
    if (nameText != other.nameText) return false
    if (roomsCount != other.roomsCount) return false
    if (rentType != other.rentType) return false
    // List equality compares sizes and then each pair of elements with `Child.equals`, in order.
    // So the same children in a different order make two fragments unequal.
    if (children != other.children) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + nameText.hashCode()
    result = 31 * result + roomsCount.hashCode()
    result = 31 * result + rentType.hashCode()
    result = 31 * result + children.hashCode()
    return result
  }

  public override fun toString(): String =
      "EventTypeFragment(id=$id, name=$name, nameText=$nameText, roomsCount=$roomsCount, rentType=$rentType, children=$children)"
}
