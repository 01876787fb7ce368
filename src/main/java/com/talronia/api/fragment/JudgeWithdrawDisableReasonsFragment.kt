/*
 * Holds a single reason string as fragment data, and compares and hashes instances only by that
 * string, so two instances with the same reason are equal.
 */
package com.talronia.api.fragment

import com.apollographql.apollo3.api.Executable

public class JudgeWithdrawDisableReasonsFragment(
  public val reason: String
) : Executable.Data {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is JudgeWithdrawDisableReasonsFragment) return false

    if (reason != other.reason) return false

    return true
  }

  public override fun hashCode(): Int = reason.hashCode()

  public override fun toString(): String = "JudgeWithdrawDisableReasonsFragment(reason=$reason)"
}
