/*
 * Serializable favorite record; a secondary constructor builds one from a context, item type, id
 * and boolean flag.
 */
package com.talronia.api.model

import android.content.Context
import com.talronia.common.R
import java.io.Serializable

data class Favorite (
        var id: Int? = 0,
        var item_type: String? = "",
        var item: Any? = null,
        var is_favorite: Int? = 0,
        var items: HashMap<String, Int>? = HashMap()
): Serializable {

        /**
         * Both null and false isFavorite give is_favorite 0.
         */
        constructor(context: Context, itemType: String?, itemId: Int?, isFavorite: Boolean?) : this(
                id = itemId,
                item_type = itemType,
                is_favorite = if (isFavorite == true) 1 else 0
        ) {
                // Keyed by the pm_id string resource; a null id is stored as 0.
                items?.put(context.getString(R.string.pm_id), itemId ?: 0)
        }

}
