/*
 * Retrofit interface with two GET suggestion lookups, each passing the typed text as the keyword
 * query parameter and suspending until parsed.
 */
package com.talronia.api

import com.talronia.api.model.AreaSuggestions
import com.talronia.api.model.KeywordSuggestList
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchSuggestApi {
  @GET("/area-suggest")
  suspend fun getAreaSuggest(
          @Query("keyword") keyword: String,
  ): AreaSuggestions

  @GET("/suggest")
  suspend fun getKeywordSuggest(
          @Query("keyword") keyword: String,
  ): KeywordSuggestList
}
