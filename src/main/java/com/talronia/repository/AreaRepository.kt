/*
 * Holds the area search history and suggestion DAOs given at construction, and declares an empty
 * companion object.
 */
package com.talronia.repository

import com.talronia.db.dao.AreaSearchHistoryDao
import com.talronia.db.dao.MyAreaSuggestionDao

class AreaRepository(
    private val areaSearchHistoryDao: AreaSearchHistoryDao,
    private val myAreaSuggestionDao: MyAreaSuggestionDao
) {
    companion object
}
