/*
 * Wraps a list of ExternalLink entries in a single data field.
 */
package com.talronia.api.model

data class HomeNoteArticle(
    val data: List<ExternalLink>
)
