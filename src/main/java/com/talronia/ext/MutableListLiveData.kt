package com.talronia.ext

import androidx.lifecycle.MutableLiveData

/**
 * A list that tells its observers of every add, set and clear.
 */
class MutableListLiveData<T>(
    private val list: MutableList<T> = mutableListOf()
) : MutableLiveData<List<T>>(list), MutableList<T> by list {

    override fun add(element: T) = list.add(element).also { value = list }

    override fun set(index: Int, element: T) = list.set(index, element).also { value = list }

    override fun clear() = list.clear().also { value = list }
}
