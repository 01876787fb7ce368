/*
 * Holds keyword suggestions, each turning its raw type code into a Japanese category label through
 * a computed property.
 */
package com.talronia.api.model

/**
 * キーワードサジェスト（予測変換）
 */
data class KeywordSuggestList(
    val suggestions: List<KeywordSuggest>
) {
    data class KeywordSuggest(
        val keyword: String? = null,
        val keywordName: String? = null,
        val type: String? = null
    ) {
        /**
         * Recomputed on every read; a null or unrecognised type, such as "venue", yields an empty
         * string rather than a label.
         */
        val suggestType: String
            get() = when (type) {
                /** 設備・詳細条件：amenity  */
                "amenity" -> AMENITY
                /** キーワード : keyword  */
                "keyword" -> KEYWORD
                /** 会場タイプ : space_type  */
                "space_type" -> SPACE_TYPE
                /** 利用目的 ： event_type  */
                "event_type" -> EVENT_TYPE
                else -> ""
            }

        /**
         * Labels returned for each of the four recognised type codes.
         */
        companion object {
            private const val AMENITY = "設備・詳細条件"
            private const val KEYWORD = "キーワード"
            private const val SPACE_TYPE = "会場タイプ"
            private const val EVENT_TYPE = "利用目的"
        }
    }
}
