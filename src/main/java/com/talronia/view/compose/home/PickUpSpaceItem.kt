/*
 * Wraps NewPickUpSpace, passing the pickup room list through unchanged.
 */
package com.talronia.view.compose.home

import androidx.compose.runtime.Composable
import com.talronia.api.model.Room

import com.talronia.view.compose.home.component.NewPickUpSpace

@Composable
internal fun PickUpSpace(pickupSpaceList: List<Room>) {
    NewPickUpSpace(pickupSpaceList = pickupSpaceList)
}
