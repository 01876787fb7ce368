/*
 * Converts the JSON response of the createFavorite mutation to and from the nested
 * CreateFavoriteMutation model classes, with one adapter object for each nesting level. Data reads
 * the top field and hands the nested object to CreateFavorite, which hands on to Favorite, which
 * hands on to FavoriteList; writing follows the same chain. Each fromJson collects fields in local
 * variables until selectName returns something other than an index into its name list, then builds
 * the model, so key order in the JSON does not matter.
 */
package com.talronia.api.adapter

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.CreateFavoriteMutation

object CreateFavoriteMutation_ResponseAdapter {
    object Data : Adapter<CreateFavoriteMutation.Data> {
        /**
         * Positions in this list are the indices selectName returns, so the when branches below
         * must follow the same order.
         */
        private val RESPONSE_NAMES = listOf("createFavorite")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateFavoriteMutation.Data {
            var createFavorite: CreateFavoriteMutation.CreateFavorite? = null
            // Reading repeats until selectName returns a value that is not an index into
            // RESPONSE_NAMES; if a key appears twice, the later value overwrites the earlier one.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() handles the nested object's braces and nullable() turns a JSON null
                    // into a Kotlin null, so createFavorite stays null either from a null value or
                    // from an absent key.
                    0 -> createFavorite = CreateFavorite.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return CreateFavoriteMutation.Data(
                    createFavorite = createFavorite
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateFavoriteMutation.Data) {
            // Only the field name and value are written here; this method writes no braces for the
            // enclosing object.
            writer.name("createFavorite")
            CreateFavorite.obj().nullable().toJson(writer, customScalarAdapters, value.createFavorite)
        }
    }

    object CreateFavorite : Adapter<CreateFavoriteMutation.CreateFavorite> {
        private val RESPONSE_NAMES = listOf("favorite")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateFavoriteMutation.CreateFavorite {
            var favorite: CreateFavoriteMutation.Favorite? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Unlike its parent, favorite is read without nullable(), so it is a required
                    // object.
                    0 -> favorite = Favorite.obj().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The !! throws a NullPointerException when the response had no favorite key, instead
            // of building a model with a missing required field.
            return CreateFavoriteMutation.CreateFavorite(
                    favorite = favorite!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateFavoriteMutation.CreateFavorite) {
            writer.name("favorite")
            Favorite.obj().toJson(writer, customScalarAdapters, value.favorite)
        }
    }

    object Favorite : Adapter<CreateFavoriteMutation.Favorite> {
        private val RESPONSE_NAMES = listOf("favoriteList")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateFavoriteMutation.Favorite {
            var favoriteList: CreateFavoriteMutation.FavoriteList? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // favoriteList is optional: a null or absent value yields a Favorite whose
                    // favoriteList is null.
                    0 -> favoriteList = FavoriteList.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return CreateFavoriteMutation.Favorite(
                    favoriteList = favoriteList
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateFavoriteMutation.Favorite) {
            writer.name("favoriteList")
            FavoriteList.obj().nullable().toJson(writer, customScalarAdapters, value.favoriteList)
        }
    }

    object FavoriteList : Adapter<CreateFavoriteMutation.FavoriteList> {
        /**
         * Example: for {"id":"7","name":"Work"} selectName returns 1 then 0, giving id "7" and
         * name "Work", the same result as the reverse key order.
         */
        private val RESPONSE_NAMES = listOf("name", "id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateFavoriteMutation.FavoriteList {
            var name: String? = null
            var id: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Both name and id are required strings, so a response missing either one fails here
            // with a NullPointerException.
            return CreateFavoriteMutation.FavoriteList(
                    name = name!!,
                    id = id!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateFavoriteMutation.FavoriteList) {
            // toJson always writes name before id, whatever order the values arrived in.
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
}
