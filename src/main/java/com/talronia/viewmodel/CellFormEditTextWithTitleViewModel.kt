/*
 * Holds a fixed title and description for a titled form input cell.
 */
package com.talronia.viewmodel

import androidx.databinding.BaseObservable

class CellFormEditTextWithTitleViewModel(val title: String, val desc: String) : BaseObservable()
