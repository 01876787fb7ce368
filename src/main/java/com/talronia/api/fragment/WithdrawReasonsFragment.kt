/*
 * Holds one withdraw reason: an id and its description text.
 */
package com.talronia.api.fragment

import com.apollographql.apollo3.api.Executable

data class WithdrawReasonsFragment(
  val id: String,
  val description: String
) : Executable.Data
