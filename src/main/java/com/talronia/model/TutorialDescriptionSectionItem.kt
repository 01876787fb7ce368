/*
 * Holds three Int values (image, title, description) for one tutorial item.
 */
package com.talronia.model

data class TutorialDescriptionSectionItem(val image: Int, val title: Int, val description: Int)
