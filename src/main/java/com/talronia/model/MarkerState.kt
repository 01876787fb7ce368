package com.talronia.model

/* マーカーの状態 */
enum class MarkerState {
    /**
     * Each RoomMarker holds one of these in its mutable markerState.
     */
    UNSELECTED, /* 非選択 */
    SELECTING,  /* 選択～表示 */
    SELECTED    /* 選択済み　⇒　タップするとボトムシート表示 */
}
