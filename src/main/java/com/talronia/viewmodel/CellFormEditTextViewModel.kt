/*
 * Holds one fixed description text for a form input cell.
 */
package com.talronia.viewmodel

import androidx.databinding.BaseObservable

class CellFormEditTextViewModel(val desc: String) : BaseObservable()
