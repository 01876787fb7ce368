/*
 * Carries a fixed title, description and switch state for one settings cell.
 */
package com.talronia.viewmodel

import androidx.databinding.BaseObservable

class CellAccessorySwitchViewModel(
    val title: String,
    val description: String,
    val accessorySwitch: Boolean
) :
    BaseObservable()
