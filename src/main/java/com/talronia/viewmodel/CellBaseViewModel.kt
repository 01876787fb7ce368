/*
 * Data-binding holder for a cell's fixed title and optional description.
 */
package com.talronia.viewmodel

import androidx.databinding.BaseObservable

class CellBaseViewModel(val title: String, val desc: String = "") : BaseObservable()
