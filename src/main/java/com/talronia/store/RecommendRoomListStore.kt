/*
 * This store declares no members, so its only behaviour comes from BaseStore.
 */
package com.talronia.store

import com.talronia.common.store.BaseStore

class RecommendRoomListStore() : BaseStore()
