/*
 * GeoJSON input with an optional geometry type and three levels of nullable coordinate lists.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.Optional
import kotlin.collections.List

data class GeoJsonInput(
  val type: Optional<GeoJsonType?>,
  val coordinates: List<List<List<Double?>?>?>
)
