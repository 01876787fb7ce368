/*
 * Room DAO interface that declares no queries and no writes.
 */
package com.talronia.db.dao

import androidx.room.Dao

@Dao
interface AmenityNameDao
