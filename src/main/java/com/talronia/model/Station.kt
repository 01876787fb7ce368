/*
 * Station with its code and text, plus its prefecture; serializable.
 */
package com.talronia.model

import java.io.Serializable

data class Station(
    val code: String,
    val text: String,
    val prefectureCode: String,
    val prefectureText: String
) : Serializable
