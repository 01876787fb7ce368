/*
 * Carries a toolbar's button type and title as fixed values for binding.
 */
package com.talronia.viewmodel

import androidx.databinding.BaseObservable

class ToolBarViewModel(val buttonType: Int, val title: String) : BaseObservable()
