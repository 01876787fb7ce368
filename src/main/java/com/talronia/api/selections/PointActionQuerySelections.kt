/*
 * Describes the fields requested by the pointActions query, which is paged by the userId, page and
 * perPage variables. Each returned action carries its classification, point amount, description,
 * image, title and new flag. It also carries an optional list of links, each with id, text and
 * URL.
 */
package com.talronia.api.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.talronia.api.type.GraphQLBoolean
import com.talronia.api.type.GraphQLID
import com.talronia.api.type.GraphQLInt
import com.talronia.api.type.GraphQLString
import com.talronia.api.type.PointAction
import com.talronia.api.type.PointActionLinkInfo
import com.talronia.api.type.PointActionLinkInfoList
import com.talronia.api.type.PointActionList

object PointActionQuerySelections {
  /**
   * Link text and url are non-null, while the link id may be null.
   */
  private val __results: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type).build(),
    CompiledField.Builder(name = "text", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "url", type = GraphQLString.type.notNull()).build()
  )

  private val __linkInfoList: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "results", type = PointActionLinkInfo.type.notNull().list()).selections(__results).build()
  )

  /**
   * amount is a non-null Int, and title, description and isNew are also non-null.
   * actionClassification, imageUrl and linkInfoList may be null.
   */
  private val __results2: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "actionClassification", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "amount", type = GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(name = "description", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "imageUrl", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "isNew", type = GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder(name = "linkInfoList", type = PointActionLinkInfoList.type).selections(__linkInfoList).build()
  )

  private val __pointActions: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "results", type = PointAction.type.notNull().list()).selections(__results2).build()
  )

  /**
   * Each argument binds to the operation variable of the same name. The pointActions field and its
   * results list are nullable, though each listed action is not.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "pointActions", type = PointActionList.type).arguments(listOf(CompiledArgument.Builder("userId", CompiledVariable("userId")).build(), CompiledArgument.Builder("page", CompiledVariable("page")).build(), CompiledArgument.Builder("perPage", CompiledVariable("perPage")).build())).selections(__pointActions).build()
  )
}
