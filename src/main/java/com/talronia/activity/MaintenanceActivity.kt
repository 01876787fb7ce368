/*
 * Shows the maintenance layout through data binding; the returned binding is discarded, so no
 * variables are set on it.
 */
package com.talronia.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.talronia.R
import com.talronia.databinding.ActivityMaintenanceBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * メンテナンス画面
 */
@AndroidEntryPoint
class MaintenanceActivity : Hilt_MaintenanceActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityMaintenanceBinding>(this, R.layout.activity_maintenance)
    }
}
