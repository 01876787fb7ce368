/*
 * Describes one read of a user's point actions: a required user id, optional page and perPage
 * values, the query text in OPERATION_DOCUMENT, and the hooks Apollo uses to run it.
 * serializeVariables hands this instance to the variables adapter, which writes those three
 * values. adapter() turns the JSON reply into Data, which nests PointActions, its Result items,
 * each Result's LinkInfoList and that list's Result1 links, the same tree the query selects. Every
 * class compares and hashes by all of its fields, so two queries with the same arguments are
 * equal.
 */
package com.talronia.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talronia.api.adapter.PointActionQuery_ResponseAdapter
import com.talronia.api.adapter.PointActionQuery_VariablesAdapter
import com.talronia.api.selections.PointActionQuerySelections

/**
 * page and perPage are wrapped in Optional so each can be left out, sent as null, or sent as a
 * number; userId has no wrapper and matches the Int! variable in the query text.
 */
class PointActionQuery(
  val userId: Int,
  val page: Optional<Int?>,
  val perPage: Optional<Int?>,
) : Query<PointActionQuery.Data> {
  /**
   * Returns one constant string for every instance, whatever its variables.
   */
  public override fun id(): String =
      "a6fa713e7b49c779c76bba6b29ce09a8d0ba7049994573d9400954d88573c5f7"

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = "PointActionQuery"

  /**
   * Builds the root field named data, typed as the schema's Query type, with the selection tree
   * held in PointActionQuerySelections.__root.
   */
  public override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.talronia.api.type.Query.type
      )
      .selections(PointActionQuerySelections.__root).build()

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    // Passes this whole instance, so the adapter reads userId, page and perPage from it.
    PointActionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so the reply is read as a JSON object.
   */
  public override fun adapter(): Adapter<Data> = PointActionQuery_ResponseAdapter.Data.obj()

  public override fun toString(): String = "PointActionQuery(userId=${userId}, page=${page}, perPage=${perPage})"

  public override fun hashCode(): Int {
      // Folds the same three fields that equals compares, using the factor 31; for userId 5 with
      // page and perPage hashes p and q, the result is (5 * 31 + p) * 31 + q.
      var result = userId.hashCode()
    result = result * 31 + (page.hashCode())
    result = result * 31 + (perPage.hashCode())
      return result
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is com.talronia.api.PointActionQuery) {
      return false
    }
    return (this.userId == other.userId &&
            this.page == other.page && this.perPage == other.perPage)
  }

  /**
   * results is nullable: a null list hashes to 0 through Kotlin's nullable hashCode, while an
   * empty list hashes to 1, and the two are not equal.
   */
  public class PointActions(
    public val results: List<Result>?,
  ) {
    public override fun toString(): String = "PointActions(results=${results})"

    public override fun hashCode(): Int {
        var result = results.hashCode()
        return result
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is PointActions) {
        return false
      }
      return this.results == other.results
    }
  }

  /**
   * Only actionClassification, imageUrl and linkInfoList may be null; amount, description, title
   * and isNew must be present in each item.
   */
  public class Result(
    public val actionClassification: String?,
    public val amount: Int,
    public val description: String,
    public val imageUrl: String?,
    public val title: String,
    public val isNew: Boolean,
    public val linkInfoList: LinkInfoList?,
  ) {
    public override fun toString(): String = "Result(actionClassification=${actionClassification}, " +
          "amount=${amount}, description=${description}, imageUrl=${imageUrl}, " +
          "title=${title}, isNew=${isNew}, linkInfoList=${linkInfoList})"

    public override fun hashCode(): Int {
      var result = actionClassification.hashCode()
      result = result * 31 + (amount.hashCode())
      result = result * 31 + (description.hashCode())
      result = result * 31 + (imageUrl.hashCode())
      result = result * 31 + (title.hashCode())
      result = result * 31 + (isNew.hashCode())
      result = result * 31 + (linkInfoList.hashCode())
        return result
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Result) {
        return false
      }
      return (this.actionClassification == other.actionClassification &&
              this.amount == other.amount && this.description == other.description &&
              this.imageUrl == other.imageUrl && this.title == other.title &&
              this.isNew == other.isNew && this.linkInfoList == other.linkInfoList)
    }
  }

  public class LinkInfoList(
    public val results: List<Result1>?,
  ) {
    public override fun toString(): String = "LinkInfoList(results=${results})"

    public override fun hashCode(): Int {
        var result = results.hashCode()
        return result
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is LinkInfoList) {
        return false
      }
      return this.results == other.results
    }
  }

  /**
   * One link of a point action: id may be null, while text and url are required.
   */
  public class Result1(
    public val id: String?,
    public val text: String,
    public val url: String,
  ) {
    public override fun toString(): String = "Result1(id=${id}, text=${text}, url=${url})"

    public override fun hashCode(): Int {
      var result = id.hashCode()
      result = result * 31 + (text.hashCode())
      result = result * 31 + (url.hashCode())
        return result
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Result1) {
        return false
      }
      return this.id == other.id && this.text == other.text && this.url == other.url
    }
  }

  /**
   * Top of the parsed reply, holding the pointActions object or null.
   */
  public class Data(
    public val pointActions: PointActions?,
  ) : Query.Data {
    public override fun toString(): String = "Data(pointActions=${pointActions})"

    public override fun hashCode(): Int {
        var result = pointActions.hashCode()
        return result
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Data) {
        return false
      }
      return this.pointActions == other.pointActions
    }
  }

  public companion object {
    /**
     * A getter that returns a literal, so every read yields the same text; the escaped dollar
     * signs stop Kotlin from treating the variable names as string templates.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query PointActionQuery(\$userId: Int!, \$page: Int, \$perPage: Int) { pointActions(userId: \$userId, page: \$page, perPage: \$perPage) { results { actionClassification amount description imageUrl title isNew linkInfoList { results { id text url } } } } }"
  }
}
