/*
 * Turns app events such as screen views, taps, searches, reservations and reviews into analytics
 * calls on the Amplitude and Braze SDKs. Each public method builds an event name and an optional
 * property map, wraps the map in a JSONObject and passes it to the shared Amplitude instance. Some
 * methods also send a Braze custom event through the instance fetched with the held Context.
 * Search filters go through one private builder that drops empty and zero values, so every
 * search-related event uses the same property keys. setUser and logout switch the user identity in
 * both SDKs, so events logged after them belong to the new user or to no user.
 */
package com.talronia.helper

import android.content.Context
import com.amplitude.api.Amplitude
import com.amplitude.api.Revenue
import com.braze.Braze
import com.braze.models.outgoing.BrazeProperties
import com.talronia.api.model.Feature
import com.talronia.api.model.ListDetail
import com.talronia.api.model.Reservation
import com.talronia.api.model.Room
import com.talronia.api.model.SearchParams
import com.talronia.api.model.User
import com.talronia.api.type.SearchSortType
import com.talronia.ext.toCurrencyNumber
import com.talronia.model.AmplitudeEvent
import com.talronia.model.state.PostReviewState
import com.talronia.view.compose.room_history.RoomHistoryEventProperty
import com.talronia.view.compose.room_history.RoomHistoryState
import org.json.JSONObject

/**
 * Holds only the Context needed to fetch the Braze instance. Amplitude is reached through its
 * static default instance, so the class keeps no event state between calls and its methods can be
 * called in any order.
 */
class TrackingHelper(
    private val context: Context
) {

    /**
     * Flattens search filters into Amplitude property keys and adds a key only when its value
     * means something: text must be non-empty, and numbers must be non-null and non-zero, so a
     * filter left at 0 reads as unset. notFoundRoom, searchRooms, selectSearchOnHome and showList
     * all use it, so they all get the same key names. A params object with no filters set yields
     * an empty map.
     */
    private fun createSearchParamsProperties(params: SearchParams): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        if (params.areaParamsText().isNotEmpty()) {
            map["Area Name"] = params.areaParamsText()
        }

        // Zero is treated like null here, so a minimum price of 0 is never reported, while a
        // minimum of 1000 is sent as "Min Price" 1000.
        params.minPrice?.takeIf { !(isZero(it)) }?.run { map["Min Price"] = this }
        params.maxPrice?.takeIf { !(isZero(it)) }?.run { map["Max Price"] = this }
        params.minCapacity?.takeIf { !(isZero(it)) }?.run { map["Min Capacity"] = this }
        params.maxCapacity?.takeIf { !(isZero(it)) }?.run { map["Max Capacity"] = this }
        params.eventTypeName?.takeIf { it.isNotEmpty() }
            ?.also { map["Event Type"] = it }
        params.eventTypeNameText?.takeIf { it.isNotEmpty() }
            ?.also { map["Event Type Name"] = it }
        params.spaceType?.takeIf { it.isNotEmpty() }
            ?.also { map["Space Type"] = it }
        params.spaceTypeText?.takeIf { it.isNotEmpty() }
            ?.also { map["Space Type Name"] = it }
        params.keyword?.takeIf { it.isNotEmpty() }
            ?.also { map["keyword"] = it }
        // The amenity ids are sorted as strings before they are rejoined, so one selection always
        // gives the same text whatever order it was picked in. Because the order is by string,
        // "5,3,12" becomes "12,3,5". Duplicate ids are kept.
        params.amenities?.takeIf { it.isNotEmpty() }
            ?.split(",")
            ?.sorted()
            ?.joinToString(",")
            ?.also { map["Amenity"] = it }
        // The display text is sent unsorted under its own key, next to the normalized id list.
        params.amenitiesText?.takeIf { it.isNotEmpty() }
            ?.also { map["Amenities"] = it }
        params.minArea?.takeIf { !(isZero(it)) }?.run { map["Min Area"] = this }
        params.maxArea?.takeIf { !(isZero(it)) }?.run { map["Max Area"] = this }
        // The same zero-means-unset rule as the price and capacity filters applies, so a station
        // time of 0 is left out.
        params.withinNearestStationTime?.takeIf { !(isZero(it)) }?.run { map["Nearest Station Time"] = this }
        return map
    }

    @Suppress("SameParameterValue")
    private fun isZero(integer: Int?): Boolean {
        // A null argument counts as zero, so any caller passing a nullable value gets the same
        // "unset" result as for 0.
        if (integer == null) return true
        return integer == 0
    }

    // トップページを表示する
    fun showHome() {
        // The home view goes to Braze as APP:showTop with no properties, and also to Amplitude.
        Braze.getInstance(context).logCustomEvent("APP:showTop")
        Amplitude.getInstance()
            .logEvent(AmplitudeEvent.SHOW_HOME.value)
    }

    // スロットのスタート画面を表示する
    fun showInstantWinScreen() {
        Amplitude.getInstance()
            .logEvent(AmplitudeEvent.SHOW_SLOT_START.value)
    }

    // スロットのスタートボタンをクリックする
    fun showSlotResult(
        isWin: Boolean,
        prizePoint: Int?
    ) {
        // Result is always recorded, and the prize details are added only on a win.
        val resultString = if (isWin) {
            "win"
        } else {
            "lose"
        }
        Amplitude.getInstance()
            .logEvent(
                AmplitudeEvent.SELECT_SLOT_START_BUTTON.value,
                JSONObject(
                    mutableMapOf<String, Any>().apply {
                        this["Result"] = resultString
                        if (isWin) {
                            // A win with a null prize point is logged as 0 points, with the fixed
                            // prize type spmPoint. A loss carries only Result.
                            this["Prize Point"] = prizePoint ?: 0
                            this["Prize Type"] = "spmPoint"
                        }
                    }
                )
            )
    }

    // 勝った場合、シェアボタンを押下する
    fun tapInstantWinShare() {
        Amplitude.getInstance()
            .logEvent(AmplitudeEvent.SELECT_SHARE_BUTTON_FOR_INSTANT_WIN.value)
    }

    // 検索結果が0件の画面を表示する
    fun notFoundRoom(searchParams: SearchParams) {
        // Sends only the filter properties, with no result count attached.
        Amplitude.getInstance().logEvent(
            AmplitudeEvent.NOT_FOUND_ROOM.value,
            JSONObject(createSearchParamsProperties(searchParams))
        )
    }

    // キーワードの予測変換を選択する
    fun selectKeywordSuggest(
        inputKeywords: String,
        selectedKeyword: String,
        selectedKeywordRank: Int,
        suggestedKeywords: String
    ) {
        // All four arguments are required and are sent unchanged under title-case keys.
        Amplitude.getInstance().logEvent(
            AmplitudeEvent.SELECT_KEYWORD_SUGGEST.value,
            JSONObject(mutableMapOf<String, Any>().also {
                it["Input Keywords"] = inputKeywords
                it["Selected Keyword"] = selectedKeyword
                it["Selected Keyword Rank"] = selectedKeywordRank
                it["Suggested Keywords"] = suggestedKeywords
            })
        )
    }

    // 検索する
    fun searchRooms(
        searchParams: SearchParams,
        numberOfResults: Int
    ) {
        Amplitude.getInstance().logEvent(
            AmplitudeEvent.SEARCH_ROOMS.value,
            JSONObject(
                mutableMapOf<String, Any>().also { map ->
                    val properties = createSearchParamsProperties(searchParams)
                    // The filter keys go in first and the count after them. No filter key is
                    // "Number Of Results", so nothing gets overwritten. For example, a keyword
                    // search with 12 hits sends keyword plus Number Of Results 12.
                    map.putAll(properties)
                    map["Number Of Results"] = numberOfResults
                }
            )
        )
    }

    // 精密検索画面を表示する
    fun showSearchFilter(fromEventProperty: String) {
        // From carries the entry point the caller passes in; showSearchMap sends the same one-key
        // payload under its own event name.
        Amplitude.getInstance().logEvent(
            AmplitudeEvent.SHOW_SEARCH_FILTER.value,
            JSONObject(
                mapOf(
                    "From" to fromEventProperty
                )
            )
        )
    }

    // 地図レイヤーを表示する
    fun showSearchMap(fromEventProperty: String) {
        Amplitude.getInstance().logEvent(
            AmplitudeEvent.SHOW_SEARCH_MAP.value,
            JSONObject(
                mutableMapOf<String, Any>().also { map ->
                    map["From"] = fromEventProperty
                }
            )
        )
    }

    // リストを表示する
    fun showList(
        listDetail: ListDetail,
        numberOfResults: Int,
        displayRoomUids: String
    ) {
        // Combines the list identity and the shown room uids with the same filter keys a search
        // would send, when the list has saved search params.
        val map = hashMapOf<String, Any>()
        map["List ID"] = listDetail.id
        map["List Group ID"] = listDetail.listGroupId
        map["Number Of Results"] = numberOfResults
        map["Display Room Uids"] = displayRoomUids
        listDetail.searchParams?.let { searchParams ->
            createSearchParamsProperties(searchParams).forEach { (key, value) ->
                map[key] = value
            }
        }
        // These are set after the filter merge, and a null value becomes its empty form, so both
        // keys are always present.
        map["Primary Room Type Uids"] = listDetail.primaryRoomTypeUids.orEmpty()
        map["Secondary Room Type Uids"] = listDetail.secondaryRoomTypeUids.orEmpty()

        Amplitude.getInstance().logEvent(AmplitudeEvent.SHOW_LIST.value, JSONObject(map))
    }

    // お気に入りリストを表示する
    fun showFavoritesList() {
        Amplitude.getInstance().logEvent(AmplitudeEvent.SHOW_FAVORITES_LIST.value)
    }

    // スペースを表示する
    fun showRoomDetail(
        room: Room?,
        from: String?
    ) {
        // A null room logs nothing to either SDK.
        if (room == null) return

        // Braze
        Braze.getInstance(context).logCustomEvent("APP:showRoomDetail",
            BrazeProperties().apply {
                // Braze gets a fixed three-property payload in which missing values become empty
                // strings. Amplitude, below, gets only the keys whose values exist.
                addProperty("rooms.name", room.name.orEmpty())
                addProperty("room.id", room.id?.toString().orEmpty())
                addProperty("space_type", room.space?.space_type.orEmpty())
            })

        val map = hashMapOf<String, Any>()
        room.id?.let { id ->
            map["ID"] = id.toString()
        }
        room.uid?.let { uid ->
            map["UID"] = uid
        }
        room.name?.let { name ->
            map["Title"] = name
        }
        room.owner?.id?.let { id ->
            map["Owner ID"] = id
        }
        room.owner?.username?.let { name ->
            map["Owner Username"] = name
        }
        // These three flags are put in unconditionally, so the map is already non-empty at the
        // check below and every non-null room produces the Amplitude event.
        map["isApplyLoyalCustomer"] = room.hasPromotionCode
        map["Invoice Supported"] = room.isInvoiceSupported
        map["Huge Room Model"] = room.isHugeRoomModel
        if (map.isNotEmpty()) {
            // From is added only when the caller supplies it.
            from?.let {
                map["From"] = it
            }

            Amplitude.getInstance()
                .logEvent(
                    AmplitudeEvent.SHOW_ROOM_DETAIL.value,
                    JSONObject(map)
                )
        }
    }

    // 特集を表示する
    fun showFeature(feature: Feature) {
        // Only Braze receives this event, and a missing uid or title falls back to an empty
        // string.
        Braze.getInstance(context).logCustomEvent("APP:showFeature",
            BrazeProperties().apply {
                addProperty("feature.uid", feature.uid.orEmpty())
                addProperty("feature.title", feature.title.orEmpty())
            })
    }

    // スペースの画像を表示する
    fun showRoomDetailImages() {
        Amplitude.getInstance()
            .logEvent(AmplitudeEvent.SHOW_ROOM_IMAGES.value)
    }

    // お気に入りに追加する
    fun addFavoriteList(room: Room) {
        // Braze
        Braze.getInstance(context).logCustomEvent("APP:addFavorite",
            BrazeProperties().apply {
                addProperty("rooms.name", room.name.orEmpty())
                addProperty("room.id", room.id?.toString().orEmpty())
                addProperty("space_type", room.space?.space_type.orEmpty())
            })

        // The Amplitude event carries no room data; the room details go only to Braze above.
        Amplitude.getInstance().logEvent(AmplitudeEvent.ADD_FAVORITE.value)
    }

    // 一覧画面を表示する
    fun showNotificationList() {
        Amplitude.getInstance().logEvent(AmplitudeEvent.SHOW_NOTIFICATION_LIST.value)
    }

    // キャンペーンリストを表示する
    fun showCampaignList() {
        Amplitude.getInstance().logEvent(AmplitudeEvent.SHOW_CAMPAIGN_LIST.value)
    }

    // 週間おすすめリストを表示する
    fun showWeeklyRecommend() {
        Amplitude.getInstance().logEvent(AmplitudeEvent.SHOW_WEEKLY_RECOMMEND.value)
    }

    // イベント/スペースタイプタブをクリックする
    fun selectHomeSpaceType(spaceType: String) {
        Amplitude.getInstance().logEvent(
            AmplitudeEvent.SELECT_HOME_SPACE_TYPE.value,
            JSONObject(
                mapOf("Space Type" to spaceType)
            )
        )
    }

    // イベント/スペースタイプの項目をクリックする
    fun selectHomeEventType(eventType: String) {
        Amplitude.getInstance().logEvent(
            AmplitudeEvent.SELECT_HOME_EVENT_TYPE.value,
            JSONObject(
                mapOf("Event Type" to eventType)
            )
        )
    }

    // キーワードの項目をクリックする
    fun selectHomeKeyword(keyword: String) {
        Amplitude.getInstance().logEvent(
            AmplitudeEvent.SELECT_HOME_KEYWORD.value,
            JSONObject(
                mapOf("Keyword" to keyword)
            )
        )
    }

    // B.Experienceタブをクリックする
    fun selectHomeExperience(eventType: String) {
        Amplitude.getInstance().logEvent(
            AmplitudeEvent.SELECT_HOME_EXPERIENCE.value,
            JSONObject(
                mapOf("Event Type" to eventType)
            )
        )
    }

    // コンテンツカードの項目を表示する
    fun showContentCardInHome(cardTitleList: List<String>) {
        // An empty title list returns before any work is done.
        if (cardTitleList.isEmpty()) return

        val map = hashMapOf<String, String>()
        // The titles are joined with commas into a single Card Title value.
        val titleList = cardTitleList.joinToString(",")

        map["Card Title"] = titleList
    }

    // コンテンツカードの項目をクリックする
    fun clickContentCardInHome(cardTitle: String) {
        val map = mutableMapOf<String, String>()
        map["Card Title"] = cardTitle

        // A click records one title, unlike the comma-joined titles built for display.
        Amplitude.getInstance().logEvent(AmplitudeEvent.CLICK_CONTENT_CARD_IN_HOME.value, JSONObject(map))
    }

    // 再度予約をクリックする
    fun selectHomeReReservationButton() {
        Amplitude.getInstance()
            .logEvent(AmplitudeEvent.SELECT_RE_RESERVATION_BUTTON_ON_HOME.value)
    }

    // 予約をクリックする
    fun selectReservationListReReservationButton() {
        Amplitude.getInstance()
            .logEvent(AmplitudeEvent.SELECT_RE_RESERVATION_BUTTON_ON_RESERVATION_LIST.value)
    }

    // 検索結果をクリックする
    fun selectSearchOnHome(
        searchParams: SearchParams,
        numberOfResults: Int
    ) {
        // Uses the same payload shape as searchRooms, logged under the home-screen event name.
        Amplitude.getInstance().logEvent(
            AmplitudeEvent.SELECT_SEARCH_ON_HOME.value,
            JSONObject(
                mutableMapOf<String, Any>().also { map ->
                    val properties = createSearchParamsProperties(searchParams)
                    map.putAll(properties)
                    map["Number Of Results"] = numberOfResults
                }
            )
        )
    }

    // プロモーション項目をクリックする
    fun selectPromotionRoom(
        roomUid: String,
        displayOrder: Int
    ) {
        // Uses the same two keys as showPromotionRoom, so a display and a click of one slot carry
        // matching Room UID and Display Order values.
        Amplitude.getInstance().logEvent(
            AmplitudeEvent.SELECT_PROMOTION_ROOM.value,
            JSONObject(
                mapOf(
                    "Room UID" to roomUid,
                    "Display Order" to displayOrder
                )
            )
        )
    }

    // プロモーション項目が表示される
    fun showPromotionRoom(
        roomUid: String,
        displayOrder: Int
    ) {
        Amplitude.getInstance().logEvent(
            AmplitudeEvent.SHOW_PROMOTION_ROOM.value,
            JSONObject(
                mapOf(
                    "Room UID" to roomUid,
                    "Display Order" to displayOrder
                )
            )
        )
    }

    // 履歴と予約リクエスト一覧を表示する
    fun showHistory(roomHistoryList: List<RoomHistoryState>) {
        val map = mutableMapOf<String, Any>()
        // The two filters below split the list on isReserveProcess, so their counts always add up
        // to this total. For example, 5 entries with 2 in reservation process give 5, 3 and 2.
        map["Number of Results"] = roomHistoryList.size
        map["Number of Results without Reservation Item"] = roomHistoryList.filter { !it.roomHistory.isReserveProcess() }.size
        map["Number of Reservation Item"] = roomHistoryList.filter { it.roomHistory.isReserveProcess() }.size

        Amplitude.getInstance().logEvent(AmplitudeEvent.SHOW_HISTORY.value, JSONObject(map))
    }

    // 予約/予約リクエスト一覧画面を表示する
    fun showReservationList() {
        Amplitude.getInstance().logEvent(AmplitudeEvent.SHOW_RESERVATION_LIST.value)
    }

    // 予約/予約リクエスト項目をクリックする
    fun selectReservationItemInHistory(roomHistoryEventProperty: RoomHistoryEventProperty) {
        // The property map comes entirely from RoomHistoryEventProperty.properties(), which also
        // feeds the calendar, save and delete history events.
        Amplitude.getInstance()
            .logEvent(
                AmplitudeEvent.SELECT_RESERVATION_ITEM_IN_HISTORY.value,
                JSONObject(roomHistoryEventProperty.properties())
            )
    }

    // 再度予約ボタンをクリックする
    fun selectReservationDetailReReservationButton() {
        Amplitude.getInstance()
            .logEvent(AmplitudeEvent.SELECT_RE_RESERVATION_BUTTON_ON_RESERVATION_DETAIL.value)
    }

    // カレンダー予約状況をクリックする
    fun selectCalendarInHistory(roomHistoryEventProperty: RoomHistoryEventProperty) {
        Amplitude.getInstance()
            .logEvent(
                AmplitudeEvent.SELECT_CALENDAR_IN_HISTORY.value,
                JSONObject(roomHistoryEventProperty.properties())
            )
    }

    // ※リクエスト予約情報の入力を保存する
    fun saveReservationItem(
        roomHistoryEventProperty: RoomHistoryEventProperty
    ) {
        Amplitude.getInstance()
            .logEvent(
                AmplitudeEvent.SAVE_RESERVATION_ITEM.value,
                JSONObject(roomHistoryEventProperty.properties())
            )
    }

    // ※リクエスト予約情報を送信する
    fun sentReservation(reservation: Reservation) {
        // Builds a plain event map and a Revenue record from the same reservation. Each field is
        // copied only when it is present, and every map value is stored as a string.
        val revenue = Revenue()
        val map = hashMapOf<String, String>()

        // Each reservation counts as one unit of a product identified by the room uid, under the
        // revenue type reservation.
        revenue.setQuantity(1)
        revenue.setRevenueType("reservation")
        reservation.room?.uid?.let { uid ->
            revenue.setProductId(uid)
            map["Room UID"] = uid
        }
        // The tax-inclusive total text goes through toCurrencyNumber for both the revenue price
        // and the property, so both carry the same number.
        reservation.billing?.total_pay_amount_for_user_with_tax_text?.let { amount ->
            revenue.setPrice(amount.toCurrencyNumber)
            map["Total Amount"] = amount.toCurrencyNumber.toString()
        }
        reservation.event_type?.let { type ->
            map["Event Type"] = type
        }
        reservation.event_type_text?.let { type ->
            map["Event Type Name"] = type
        }
        reservation.room?.capacity?.let { capacity ->
            map["Capacity"] = capacity
        }
        reservation.coupon_code?.let { code ->
            map["Coupon Code"] = code
        }
        reservation.billing?.payment_method_text?.let { payment ->
            map["Payment Method"] = payment
        }
        reservation.user?.id?.let { id ->
            map["User ID"] = id.toString()
        }
        reservation.uid?.let { uid ->
            map["Reservation UID"] = uid
        }
        reservation.use_type?.let {
            map["Use Type"] = it
        }
        // Both flags are always sent, as the text true or false.
        map["isBulk"] = reservation.isBulkReservation.toString()
        map["isLoyalCustomer"] = reservation.isLoyalCustomerDiscount.toString()

        // The event is logged before the revenue record, and both go to the same Amplitude
        // instance.
        Amplitude.getInstance().logEvent(AmplitudeEvent.SENT_RESERVATION.value, JSONObject(map))
        Amplitude.getInstance().logRevenueV2(revenue)
    }

    // 予約完了文章をクリックする
    fun showReservationRemind() {
        Amplitude.getInstance().logEvent(AmplitudeEvent.SHOW_RESERVATION_REMIND.value)
    }

    // 延長申請ボタンをクリックする
    fun showReservationExtendModal() {
        Amplitude.getInstance()
            .logEvent(AmplitudeEvent.SELECT_EXTEND_ON_RESERVATION_REMIND.value)
    }

    // クーポンタグの項目をクリックする
    fun selectCouponTag() {
        Amplitude.getInstance().logEvent(AmplitudeEvent.SELECT_COUPON_TIP.value)
    }

    // カレンダーの項目をクリックする
    fun selectCalendarInRoomDetail() {
        Amplitude.getInstance().logEvent(AmplitudeEvent.SELECT_CALENDAR_IN_ROOM_DETAIL.value)
    }

    // 申請に進むボタンをクリックする
    fun showReservationRequest(fromEventProperty: String) {
        Amplitude.getInstance().logEvent(
            AmplitudeEvent.SHOW_RESERVATION_REQUEST.value,
            JSONObject(
                mutableMapOf<String, Any>().also {
                    it["From"] = fromEventProperty
                }
            )
        )
    }

    fun setUser(user: User) {
        // Only a present, non-zero id is used. With an id of 0 or null, neither SDK's user
        // changes, and any identity set earlier stays in place.
        if (user.id != null && user.id!!.toInt() != 0) {//確実にidがnowonかどうかを判断
            //現状はユーザーIDのみ
            Amplitude.getInstance().setUserId(user.id.toString())
            // The same id text is used in Amplitude and Braze, so both SDKs see one user key.
            Braze.getInstance(context).changeUser(user.id.toString())
        }
    }

    // 決済完了文章をクリックする
    fun showReservationDetail(from: String?) {
        // With no from value, an empty property object is still logged.
        val map = mutableMapOf<String, String>()
        from?.let {
            map["From"] = it
        }
        Amplitude.getInstance()
            .logEvent(
                AmplitudeEvent.SHOW_RESERVATION_DETAIL.value,
                JSONObject(map)
            )
    }

    fun login() {
        // Carries no user data; the identity comes from setUser.
        Amplitude.getInstance().logEvent(AmplitudeEvent.COMPLETE_LOGIN.value)
    }

    // 履歴と予約がない場合履歴画面を表示する
    fun showReservationListEmpty() {
        Amplitude.getInstance().logEvent(AmplitudeEvent.SHOW_RESERVATION_LIST_EMPTY.value)
    }

    fun showSubmitRoomReview(
        from: String, user: User
    ) {
        Amplitude.getInstance().logEvent(
            AmplitudeEvent.SHOW_SUBMIT_REVIEW.value,
            JSONObject(
                hashMapOf<String, Any>().also { map ->
                    user.name?.let { map["Name"] = it }
                    // From and the fixed platform text Android are always present. Name and Rank
                    // are added only when the user has them.
                    map["From"] = from
                    user.rewardRank?.currentRankText?.let { map["Rank"] = it }
                    map["PlatForm"] = "Android"
                })
        )
    }

    // 評価記入完了する
    fun submitRoomReview(reviewState: PostReviewState) {
        val map = hashMapOf<String, Any>()
        // The map is built once and sent to both Braze and Amplitude, so both get identical keys.
        map["Reputations Score"] = reviewState.score
        map["Entry Exit Point"] = reviewState.entryExitPoint
        map["Owner Point"] = reviewState.ownerPoint
        map["Cleanliness Point"] = reviewState.cleanlinessPoint
        map["Price Point"] = reviewState.pricePoint
        map["Accuracy Point"] = reviewState.accuracyPoint
        map["Service NPS"] = reviewState.netPromoterScore
        // A missing reservation or field becomes the text null here instead of leaving the key
        // out, because toString is called on the nullable value.
        map["Reservation UID"] = reviewState.reservation?.uid.toString()
        map["Room ID"] = reviewState.reservation?.room?.id.toString()
        map["Event Type"] = reviewState.reservation?.event_type.toString()
        // Corporate is added only when use_type exists: "2" gives true and any other value gives
        // false.
        reviewState.reservation?.use_type?.run {
            map["Corporate"] = this == "2"
        }

        // Braze
        Braze.getInstance(context).logCustomEvent("tracking:submitRoomReview",
            BrazeProperties().apply {
                // Every entry of the review map is copied as a Braze property, with its key
                // unchanged.
                map.forEach {
                    addProperty(it.key, it.value)
                }
            })

        Amplitude.getInstance().logEvent(AmplitudeEvent.SUBMIT_REVIEW.value, JSONObject(map))
    }

    fun tapShowReceiptButton(receiptName: String) {
        // The key is the lowercase receiptName, unlike the title-case keys used in the other
        // events.
        Amplitude.getInstance().logEvent(
            AmplitudeEvent.TAP_SHOW_RECEIPT_BUTTON.value,
            JSONObject(
                mutableMapOf<String, Any>().also { map ->
                    map["receiptName"] = receiptName
                }
            )
        )
    }

    // [initialize]
    fun firstLaunch() {
        Amplitude.getInstance().logEvent(AmplitudeEvent.FIRST_LAUNCH.value)
    }

    // [logout]
    fun logout() {
        // Clears the identity in both SDKs with null, so later events are no longer tied to the
        // user who logged out.
        Amplitude.getInstance().setUserId(null)
        Braze.getInstance(context).changeUser(null)
    }

    fun showSearch(
        fromEventProperty: String,
        numberOfResults: Int,
        isShowPromotionRooms: Boolean = false,
        promotionRoomUid1: String? = null,
        promotionRoomUid2: String? = null
    ) {
        // Braze
        Braze.getInstance(context).logCustomEvent("APP:showSearch")

        // All five keys are always put into the map, and the promotion uids stay null when the
        // caller does not pass them. The Braze event sent just before this one carries no
        // properties.
        Amplitude.getInstance().logEvent(
            AmplitudeEvent.SHOW_SEARCH.value,
            mapOf(
                "Number Of Results" to numberOfResults,
                "From" to fromEventProperty,
                "Is Show Promotion Rooms" to isShowPromotionRooms,
                "Promotion Room UID 1" to promotionRoomUid1,
                "Promotion Room UID 2" to promotionRoomUid2
            ).let { map -> JSONObject(map) })
    }

    // [extendReservation]
    fun extendReservation(
        hours: Double,
        reservation: Reservation,
    ) {
        // The plain event carries only minutes, while the Revenue record carries product and price
        // and is tagged Type extend through its event properties rather than through a revenue
        // type.
        val revenue = Revenue()
        // Hours become whole minutes by truncation: 1.5 gives 90, and 0.33 gives 19 because 19.8
        // is cut down.
        val map = mapOf(
            "Extend Minutes" to (hours * 60).toInt()
        )

        revenue.setQuantity(1)
        revenue.setEventProperties(
            JSONObject(
                mutableMapOf(
                    "Type" to "extend"
                )
            )
        )
        reservation.room?.uid?.let { revenue.setProductId(it) }
        // The numeric total is converted to a Double directly, unlike sentReservation, which
        // converts the text field with toCurrencyNumber.
        reservation.billing?.total_pay_amount_for_user_with_tax?.let {
            revenue.setPrice(
                it.toDouble()
            )
        }

        Amplitude.getInstance().logEvent(AmplitudeEvent.EXTEND_RESERVATION.value, JSONObject(map))
        // The revenue record follows the extend event, in the same order as in sentReservation.
        Amplitude.getInstance().logRevenueV2(revenue)
    }

    // [changeSortType]
    fun changeSortType(searchSortType: SearchSortType) {
        // Sends the sort type's trackingName rather than its enum name.
        Amplitude.getInstance().logEvent(
            AmplitudeEvent.CHANGE_SORT_TYPE.value,
            JSONObject(
                mapOf(
                    "Sort Type" to searchSortType.trackingName
                )
            )
        )
    }

    // [selectJumpToReview]
    fun selectJumpToReview() {
        Amplitude.getInstance().logEvent(AmplitudeEvent.SELECT_JUMP_TO_REVIEW.value)
    }

    // [selectShareInReservationDetail]
    fun selectShareInReservationDetail() {
        Amplitude.getInstance()
            .logEvent(AmplitudeEvent.SELECT_SHARE_IN_RESERVATION_DETAIL.value)
    }

    fun selectExtendOnReservationDetail() {
        Amplitude.getInstance()
            .logEvent(AmplitudeEvent.SELECT_EXTEND_ON_RESERVATION_DETAIL.value)
    }

    fun deleteReservationItemInHistory(roomHistoryEventProperty: RoomHistoryEventProperty) {
        // Takes its properties from the same source as the other history item events, so a
        // deletion can be matched with selections of the same item.
        Amplitude.getInstance().logEvent(
            AmplitudeEvent.DELETE_RESERVATION_ITEM_IN_HISTORY.value,
            JSONObject(roomHistoryEventProperty.properties())
        )
    }
}
