/*
 * Four kinds of area suggestion, including UNKNOWN.
 */
package com.talronia.api.model

enum class AreaSuggestType {
    STATION, CITY, PREFECTURE, UNKNOWN
}
