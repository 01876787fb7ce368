/*
 * Converts GraphQL response objects for rooms, users, reservations, points, coupons, lotteries,
 * notifications, amenities and availability calendars into the app's model classes and database
 * entities. Every converter is a stateless function in the companion object, so the class holds no
 * shared state and the calls need no particular order. Each converter reads one response type and
 * builds model objects field by field, and most replace missing values with empty strings, 0,
 * false or empty lists. A few private helpers are shared: the loyal-customer discount check, the
 * conditions-to-SearchParams mapping, the pickup space mapping, the system-connect mapping and
 * toLinkInfo.
 */
package com.talronia.helper

import com.talronia.api.AmenityQuery
import com.talronia.api.DrawLotteryPayloadMutation
import com.talronia.api.EventTypesQuery
import com.talronia.api.H1TReservationKeysQuery
import com.talronia.api.H1tExitOpenSmartLockMutation
import com.talronia.api.ListDetailQuery
import com.talronia.api.LotteryQuery
import com.talronia.api.NewPickupRoomsQuery
import com.talronia.api.PointActionQuery
import com.talronia.api.RecommendRoomsQuery
import com.talronia.api.ReservationAvailablePlansForRoomsQuery
import com.talronia.api.ReservationQuery
import com.talronia.api.RoomAvailabilityCalendarsQuery
import com.talronia.api.RoomDetailQuery
import com.talronia.api.RoomInternetEnvironmentQuery
import com.talronia.api.RoomReputationsQuery
import com.talronia.api.SearchRoomsQuery
import com.talronia.api.TempPromotionRoomsQuery
import com.talronia.api.UserCouponsQuery
import com.talronia.api.UserGiftPointEventsQuery
import com.talronia.api.UserNotificationsQuery
import com.talronia.api.UserPointHistoriesQuery
import com.talronia.api.UserPointRewardRankQuery
import com.talronia.api.UserQuery
import com.talronia.api.UserReservationsQuery
import com.talronia.api.fragment.ConditionsFragment
import com.talronia.api.fragment.JudgeWithdrawDisableReasonsFragment
import com.talronia.api.fragment.RewardRankFragment
import com.talronia.api.fragment.WithdrawReasonsFragment
import com.talronia.api.model.Amenity
import com.talronia.api.model.AmenityList
import com.talronia.api.model.Billing
import com.talronia.api.model.Company
import com.talronia.api.model.Coupon
import com.talronia.api.model.EventType
import com.talronia.api.model.GiftPointEvent
import com.talronia.api.model.H1TExitOpenSmartLock
import com.talronia.api.model.H1TReservationKey
import com.talronia.api.model.JudgeWithdrawDisableReason
import com.talronia.api.model.ListDetail
import com.talronia.api.model.Lottery
import com.talronia.api.model.LotteryResult
import com.talronia.api.model.NotificationList
import com.talronia.api.model.OptionItems
import com.talronia.api.model.Owner
import com.talronia.api.model.Plan
import com.talronia.api.model.PointAction
import com.talronia.api.model.PointBalance
import com.talronia.api.model.PointHistory
import com.talronia.api.model.Reputation
import com.talronia.api.model.Reservation
import com.talronia.api.model.ReservationAvailablePlansForRoom
import com.talronia.api.model.Feature
import com.talronia.api.model.Room
import com.talronia.api.model.RoomAvailabilityCalendar
import com.talronia.api.model.RoomInternetEnvironment
import com.talronia.api.model.Schedule
import com.talronia.api.model.SearchParams
import com.talronia.api.model.Space
import com.talronia.api.model.ThumbnailImage
import com.talronia.api.model.User
import com.talronia.api.model.UserContact
import com.talronia.api.model.WithdrawAccountReason
import com.talronia.api.type.CalendarStatus
import com.talronia.api.type.InternetSpeedLevelType
import com.talronia.api.type.RentType
import com.talronia.db.entity.AmenityNameMaster
import com.talronia.graphql.FeatureDetailQuery
import com.talronia.graphql.FeatureItemsQuery

/**
 * Has no fields and no instance members, so callers use the companion converters through the class
 * name. To call the extension converters, such as toListDetail or toRoom, the caller needs the
 * companion in scope, for example by importing them from the companion.
 */
abstract class GraphQLConverter {
    companion object {
        /**
         * Builds one PointAction.LinkInfo from a link result, passing id, text and url
         * positionally in that order. pointAction uses it for each entry of its link list.
         */
        private fun toLinkInfo(result: PointActionQuery.Result1) =
            PointAction.LinkInfo(result.id, result.text, result.url)

        /**
         * Decides whether a loyal-customer discount price should be shown next to a regular price.
         * It returns true only when both values are present and the regular price is at least the
         * discounted one. For example, 1000 against 800 gives true, 1000 against 1000 gives true,
         * 800 against 1000 gives false, and a null on either side gives false.
         */
        private fun shouldShowLoyalCustomerDiscount(
            minPrice: Int?,
            minLoyalCustomerDiscountPrice: Int?
        ): Boolean {
            // The two null checks come first and short-circuit, so the comparison only runs once
            // both values are known to be non-null Ints.
            return minPrice != null && minLoyalCustomerDiscountPrice != null && minPrice >= minLoyalCustomerDiscountPrice
        }

        // ---------------------------------------------
        //                  Converter: toModel
        // ---------------------------------------------
        fun ListDetailQuery.RelatedList.toListDetail(): ListDetail {
            // A missing cover image becomes an empty string, so ListDetail receives a non-null URL
            // here.
            val coverImageUrl = imagePictureUrl ?: ""
            // The conditions fragment is read once and used twice: to build the search params and
            // to join the room type uid lists.
            val conditions = this.conditions.conditionsFragment
            // The arguments are positional and must follow the ListDetail constructor order. The
            // primary and secondary room type uid lists are joined with commas, so ["a", "b"]
            // becomes "a,b", and a null list stays null rather than turning into an empty string.
            return ListDetail(
                id,
                listGroupId,
                title,
                coverImageUrl,
                conditions.toSearchParams(),
                conditions.primaryRoomTypeUids?.joinToString(","),
                conditions.secondaryRoomTypeUids?.joinToString(",")
            )
        }

        /**
         * Creates a new User from the viewer query, copying id (parsed from its string form with
         * toInt), name, point balance, contact and coupons. Other User fields keep the values the
         * no-argument constructor gives them.
         */
        fun toUser(user: UserQuery.Viewer): User {
            val pointBalance = user.pointBalance
            // A null coupon connection or a null result list both collapse to an empty list, so
            // the coupons mapped below form an empty list rather than null.
            val coupons = user.coupons?.results ?: emptyList()
            val contact = user.contact
            return User().apply {
                this.id = user.id.toInt()
                this.name = user.name
                // The PointBalance is built even when the viewer has no balance; in that case its
                // id and all three amount texts are null instead of the whole balance being null.
                this.point_balance = PointBalance(
                    id = pointBalance?.id?.toInt(),
                    available_amount_text = pointBalance?.availableAmountText,
                    pending_amount_text = pointBalance?.pendingAmountText,
                    expiring_amount_text = pointBalance?.expiringAmountText
                )
                // The contact stays null when the viewer has none; when it is present, only its id
                // is copied, parsed to Int.
                this.contact = contact?.let {
                    UserContact(
                        id = it.id.toInt()
                    )
                }
                // Each coupon item may itself be null. Such an item gives a Coupon with id 0, an
                // empty title, code and description, and discount type 0, while the amount,
                // percentage and expiry fields stay null.
                this.coupons = coupons.map { couponItem ->
                    Coupon().apply {
                        // Coupon ids arrive as strings and are parsed with toInt; a null item
                        // falls back to 0.
                        this.id = couponItem?.id?.toInt() ?: 0
                        this.title = couponItem?.title ?: ""
                        this.code = couponItem?.code ?: ""
                        this.description = couponItem?.description ?: ""
                        this.discountType = couponItem?.discountType ?: 0
                        // The minimum order, percentage and fixed-amount fields are nullable on
                        // both sides and are passed through unchanged, so which of them is filled
                        // depends only on the coupon in the response.
                        this.minOrderAmount = couponItem?.minOrderAmount
                        this.minOrderAmountText = couponItem?.minOrderAmountText
                        this.percentage = couponItem?.percentage
                        this.percentageText = couponItem?.percentageText
                        this.amount = couponItem?.amount
                        this.amountText = couponItem?.amountText
                        this.expiresAtForUser = couponItem?.expiresAtForUser
                        this.expiresAtForUserText = couponItem?.expiresAtForUserText
                    }
                }
            }
        }

        /**
         * Unlike toUser, this mutates and returns the receiver User instead of creating a new one.
         * It overwrites id, name, point balance and coupons from the viewer. Every other field
         * already on the receiver, such as contact, keeps its value, and anyone holding a
         * reference to this User sees the new values.
         */
        fun User.toUpdatePointAndCoupon(user: UserQuery.Viewer): User {
            val pointBalance = user.pointBalance
            val coupons = user.coupons?.results ?: emptyList()
            // apply runs the assignments on the receiver and then returns that same object, which
            // becomes the function's result.
            return apply {
                this.id = user.id.toInt()
                this.name = user.name
                // The balance is built with the no-argument constructor and setters rather than
                // named arguments, but the four copied fields get the same values as in toUser,
                // including all nulls when the viewer has no balance.
                this.point_balance = PointBalance().apply {
                    this.id = pointBalance?.id?.toInt()
                    this.available_amount_text = pointBalance?.availableAmountText
                    this.pending_amount_text = pointBalance?.pendingAmountText
                    this.expiring_amount_text = pointBalance?.expiringAmountText
                }
                // This coupon mapping repeats the one in toUser and the one in toCoupons, so a
                // change to coupon defaults has to be made in all three places to stay consistent.
                this.coupons = coupons.map { couponItem ->
                    Coupon().apply {
                        this.id = couponItem?.id?.toInt() ?: 0
                        this.title = couponItem?.title ?: ""
                        this.code = couponItem?.code ?: ""
                        this.description = couponItem?.description ?: ""
                        this.discountType = couponItem?.discountType ?: 0
                        this.minOrderAmount = couponItem?.minOrderAmount
                        this.minOrderAmountText = couponItem?.minOrderAmountText
                        this.percentage = couponItem?.percentage
                        this.percentageText = couponItem?.percentageText
                        this.amount = couponItem?.amount
                        this.amountText = couponItem?.amountText
                        this.expiresAtForUser = couponItem?.expiresAtForUser
                        this.expiresAtForUserText = couponItem?.expiresAtForUserText
                    }
                }
            }
        }

        /**
         * Converts a single event type result and returns null when the result is null. Unlike
         * toEventTypes, it reads the fragment without fallbacks; each child becomes an
         * EventType.Child with its id parsed to Int.
         */
        fun toEventTypeOnEventTypes(result: EventTypesQuery.Result?) = result?.let {
            EventType(
                id = it.eventTypeFragment.id.toInt(),
                name = it.eventTypeFragment.name,
                nameText = it.eventTypeFragment.nameText,
                roomsCount = it.eventTypeFragment.roomsCount,
                children = it.eventTypeFragment.children.map { item ->
                    EventType.Child(item.id.toInt(), item.name, item.nameText)
                }
            )
        }

        /**
         * Converts the whole event type list. A null data object, connection or result list gives
         * an empty list. Null items are kept, and each one still produces an EventType with a null
         * id, name and nameText, roomsCount 0 and no children.
         */
        fun toEventTypes(data: EventTypesQuery.Data?) =
            data?.eventTypes?.results?.map {
                // The arguments are positional here, in the order id, name, nameText, roomsCount,
                // children, matching the named ones in toEventTypeOnEventTypes.
                EventType(
                    it?.eventTypeFragment?.id?.toInt(),
                    it?.eventTypeFragment?.name,
                    it?.eventTypeFragment?.nameText,
                    it?.eventTypeFragment?.roomsCount ?: 0,
                    it?.eventTypeFragment?.children?.map { item ->
                        EventType.Child(item.id.toInt(), item.name, item.nameText)
                    } ?: emptyList()
                )
            } ?: emptyList()

        /**
         * Returns the list's search conditions as SearchParams. It falls back to a
         * default-constructed SearchParams when the list detail, its conditions or the fragment is
         * missing.
         */
        fun ListDetailQuery.Data.toSearchParams() = listDetail?.conditions?.conditionsFragment?.let {
            // This call resolves to the private ConditionsFragment.toSearchParams below, not to
            // this function, because `it` is the fragment and not ListDetailQuery.Data.
            it.toSearchParams()
        } ?: SearchParams()

        /**
         * Builds a lightweight Room for pickup listings. Only id, uid, name, price texts,
         * thumbnails, space and reservation availability are filled; every other Room field keeps
         * its default. The space is converted by the private toSpace helper.
         */
        fun toPickupItem(room: NewPickupRoomsQuery.Result) = Room(
            id = room.id.toInt(),
            uid = room.uid,
            name = room.name,
            price_text_list = room.prices.map {
                // A null price entry gives a PriceText whose four texts are all null; the numeric
                // and loyal-discount fields are not filled for pickup rooms.
                Room.PriceText(
                    min_price_text = it?.minText,
                    min_price_unit_text = it?.minUnitText,
                    max_price_text = it?.maxText,
                    max_price_unit_text = it?.maxUnitText
                )
            } as ArrayList<Room.PriceText>,
            thumbnails = ArrayList(room.thumbnails?.results?.map { item ->
                ThumbnailImage(item?.url)
            } ?: emptyList()),
            space = toSpace(room.space),
            isReservationAvailable = room.isReservationAvailable
        )

        /**
         * Builds the full Room for the room detail and returns null when the room is null. The
         * space, owner and usage rates are built first as locals and attached at the end. Every
         * nested connection (thumbnails, drawings, event types, amenities, option items, attach
         * files, plans, related entries) becomes an ArrayList, and an empty one when the
         * connection is missing. Loyal-customer discount visibility for prices and plans is
         * decided by shouldShowLoyalCustomerDiscount.
         */
        fun toRoomFromRoomDetail(room: RoomDetailQuery.Room?): Room? = room?.let {
            val space: Space = Space(
                name = it.space.name,
                username = it.space.username,
                state = it.space.state,
                state_text = it.space.stateText,
                city = it.space.city,
                address_1 = it.space.address1,
                address_2 = it.space.address2,
                latitude = it.space.latitude?.toDoubleOrNull(),
                longitude = it.space.longitude?.toDoubleOrNull(),
                nearest_station_texts = it.space.nearestStationTexts,
                access = it.space.access,
                space_type = it.space.spaceType,
                space_type_text = it.space.spaceTypeText,
                primaryNearbyStation = it.space.primaryNearbyStation,
                nearbyStations = it.space.nearbyStations?.results?.map { item ->
                    Space.NearbyStations(
                        stationNameText = item.stationNameText,
                        lineNameText = item.lineNameText,
                        transportationModeText = item.transportationModeText,
                        durationText = item.durationText,
                        isPrimary = item.isPrimary
                    )
                } ?: emptyList()
            )

            // Converts the owner's rate values into the types the Owner model expects. The confirm
            // rate and the average reply time become strings through toString, the reply rate
            // becomes a Float, and each evaluation enum is stored as its rawValue string, or null
            // when the evaluation is absent.
            val owner: Owner = Owner(
                id = it.owner.id.toInt(),
                name = it.owner.name,
                corp_name = it.owner.corpName,
                rank = it.owner.rank,
                profile = it.owner.profile,
                profile_image = it.owner.profileImage,
                username = it.owner.username,
                created_at = it.owner.createdAt,
                confirm_rate = it.owner.confirmRate.toString(),
                confirm_rate_evaluation = it.owner.confirmRateEvaluation?.rawValue,
                confirm_rate_text = it.owner.confirmRateText,
                reply_rate = it.owner.replyRate?.toFloat(),
                reply_rate_evaluation = it.owner.replyRateEvaluation?.rawValue,
                reply_rate_text = it.owner.replyRateText,
                reply_time_avg = it.owner.replyTimeAvg.toString(),
                reply_time_avg_evaluation = it.owner.replyTimeAvgEvaluation?.rawValue,
                reply_time_avg_text = it.owner.replyTimeAvgText,
                is_verified_email = it.owner.isVerifiedEmail,
                is_verified_tel = it.owner.isVerifiedTel,
                is_available_jcb_cards = it.owner.isAvailableJcbCards,
                isAvailableRakutenPay = it.owner.hasPassedRakutenOwnerExam,
                isActive = it.owner.isActive,
                isInvoiceSupported = it.owner.isInvoiceSupported
            )

            // Each usage rate becomes its string form paired with the event type text. A null item
            // still produces an entry, whose event type text is null.
            val usageRates: ArrayList<Room.UsageRates> = ArrayList(
                it.usageRates.map { item ->
                    Room.UsageRates(
                        rate = item?.rate.toString(),
                        event_type_text = item?.eventTypeText
                    )
                }
            )

            // The reputation count and score come from the summary fragment and fall back to 0 and
            // 0f, the same defaults used inside reputation_summary. Price entries format the loyal
            // discount percentage by appending "%", so 10 gives "10%". Plan entries append "%"
            // plus a fixed text suffix. A plan's shouldShowLoyalCustomerDiscountDayTime compares
            // hourlyPrice with loyalCustomerDiscountHourlyPrice; for example, 2000 against 1800
            // gives true. policy_type, policy_type_title and the weekly and monthly discount flags
            // also receive non-null defaults.
            Room(
                id = it.id.toInt(),
                isApplyFirstPromotion = it.isApplyFirstPromotion ?: false,
                name = it.name,
                thumbnails = ArrayList(it.thumbnails?.results?.map { item ->
                    ThumbnailImage(
                        image = item?.url,
                        description = item?.description
                    )
                } ?: emptyList()),
                drawings = ArrayList(it.drawings?.results?.map { item ->
                    ThumbnailImage(item.url, item.description)
                } ?: emptyList()),
                capacity = it.capacity.toString(),
                description = it.description,
                equipment_description = it.equipmentDescription,
                uid = it.uid,
                food_description = it.foodDescription,
                trash_description = it.trashDescription,
                seated_capacity = it.seatedCapacity?.toString(),
                area = it.area.toString(),
                reputation_count = it.reputationSummary?.reputationSummaryFragment?.count ?: 0,
                event_types = ArrayList(it.eventTypes.results?.map { item ->
                    EventType(
                        name = item?.name,
                        nameText = item?.nameText
                    )
                } ?: emptyList()),
                price_text_list = it.prices.map { item ->
                    Room.PriceText(
                        minPrice = item?.minPrice,
                        min_price_text = item?.minText,
                        min_price_unit_text = item?.minUnitText,
                        maxPrice = item?.maxPrice,
                        max_price_text = item?.maxText,
                        max_price_unit_text = item?.maxUnitText,
                        loyalCustomerDiscountPercentage = "${item?.loyalCustomerDiscountPercentage}%",
                        minLoyalCustomerDiscountPrice = item?.minLoyalCustomerDiscountPrice,
                        minLoyalCustomerDiscountText = item?.minLoyalCustomerDiscountText,
                        maxLoyalCustomerDiscountPrice = item?.maxLoyalCustomerDiscountPrice,
                        maxLoyalCustomerDiscountText = item?.maxLoyalCustomerDiscountText,
                        shouldShowLoyalCustomerDiscount = shouldShowLoyalCustomerDiscount(
                            minPrice = item?.minPrice,
                            minLoyalCustomerDiscountPrice = item?.minLoyalCustomerDiscountPrice
                        )
                    )
                } as ArrayList<Room.PriceText>,
                inquiry_only = it.isInquiryOnly,
                amenities = ArrayList(it.amenities.results?.map { item ->
                    Amenity(
                        name = item.name,
                        name_text = item.nameText,
                        isUserVisible = item.isUserVisible,
                        amenity_group_id = item.amenityGroupId
                    )
                } ?: emptyList()),
                reservation_method = it.reservationMethod.toString(),
                is_favorite = it.isFavorite,
                isReservationAvailable = it.isReservationAvailable,
                reputation_score = it.reputationSummary?.reputationSummaryFragment?.score?.toFloat()
                        ?: 0f,
                option_items = ArrayList(it.optionItems?.results?.map { item ->
                    OptionItems(
                        id = item?.id?.toInt(),
                        name = item?.name,
                        description = item?.description,
                        price_text = item?.priceText,
                        price_unit_text = item?.priceUnitText,
                        countable = item?.countable,
                        max_count = item?.maxCount
                    )
                } ?: emptyList()),
                attach_files = ArrayList(it.attachFiles?.results?.map { item ->
                    Room.AttachFiles(
                        id = item?.id?.toInt(),
                        description = item?.description,
                        file = item?.url,
                        size_amount = item?.sizeAmount,
                        size_amount_text = item?.sizeAmountText
                    )
                } ?: emptyList()),
                plans = ArrayList(it.plans?.results?.map { item ->
                    Plan(
                        id = item?.id?.toInt(),
                        uid = item?.uid,
                        name = item?.name,
                        description = item?.description,
                        has_hourly_price = item?.hasHourlyPrice,
                        hourly_price_text = item?.hourlyPriceText,
                        hourly_price_unit_text = item?.hourlyPriceUnitText,
                        has_daily_price = item?.hasDailyPrice,
                        daily_price_text = item?.dailyPriceText,
                        daily_price_unit_text = item?.dailyPriceUnitText,
                        has_session_price = item?.hasSessionPrice,
                        session_price_text = item?.sessionPriceText,
                        session_price_unit_text = item?.sessionPriceUnitText,
                        has_min_required_hour = item?.hasMinRequiredHour,
                        min_required_hour = item?.minRequiredHour,
                        daily_price = item?.dailyPrice?.toInt(),
                        hourly_price = item?.hourlyPrice?.toInt(),
                        session_price = item?.sessionPrice?.toInt(),
                        has_min_required_food_price = item?.hasMinRequiredFoodPrice,
                        min_required_food_price = item?.minRequiredFoodPrice?.toInt(),
                        min_daily_price = item?.minDailyPrice?.toInt(),
                        min_hourly_price = item?.minHourlyPrice?.toInt(),
                        min_session_price = item?.minSessionPrice?.toInt(),
                        min_required_session_hour = item?.minRequiredSessionHour,
                        created_at = item?.createdAt.toString(),
                        updated_at = item?.updatedAt.toString(),
                        direct_reservation_accepted = item?.directReservationAccepted,
                        is_last_minute_discount = item?.isLastMinuteDiscount,
                        last_minute_discount_percentage = item?.lastMinuteDiscountPercentage,
                        option_cleaning_price = item?.optionCleaningPrice?.toInt(),
                        option_cleaning_price_text = item?.optionCleaningPriceText,
                        shouldShowLoyalCustomerDiscountDayTime = shouldShowLoyalCustomerDiscount(
                            minPrice = item?.hourlyPrice?.toInt(),
                            minLoyalCustomerDiscountPrice = item?.loyalCustomerDiscountHourlyPrice
                        ),
                        loyalCustomerDiscountHourlyPrice = item?.loyalCustomerDiscountHourlyPrice,
                        loyalCustomerDiscountHourlyPriceText = item?.loyalCustomerDiscountHourlyPriceText,
                        loyalCustomerDiscountDailyPrice = item?.loyalCustomerDiscountDailyPrice,
                        loyalCustomerDiscountDailyPriceText = item?.loyalCustomerDiscountDailyPriceText,
                        loyalCustomerDiscountPercentage = "${item?.loyalCustomerDiscountPercentage}%割引"
                    )
                } ?: emptyList()),
                created_at = it.createdAt.toString(),
                updated_at = it.updatedAt.toString(),
                related_entries = ArrayList(it.relatedEntries?.results?.map { item ->
                    Room.RelatedEntries(
                        title = item?.title,
                        description = item?.description,
                        url = item?.url,
                        image = item?.image,
                        published_at = item?.publishedAt
                    )
                } ?: emptyList()),
                favorites_count = it.favoritesCount,
                has_direct_reservation_plans = it.hasDirectReservationPlans,
                has_last_minute_discount_plans = it.hasLastMinuteDiscountPlans,
                usage_rates = usageRates,
                usedGuestsCount = it.usedGuestsCount,
                policy = it.policy,
                terms = it.terms,
                policy_type = it.policyType ?: 0,
                policy_type_title = it.policyTypeTitle ?: "",
                is_cancel_free = it.isCancelFree,
                allow_rent_types = it.allowRentTypes,
                embed_video_url = it.embedVideoUrl,
                has_weekly_discount = it.hasWeeklyDiscount
                    ?: false,
                has_monthly_discount = it.hasMonthlyDiscount
                    ?: false,
                key_exchange_type = it.keyExchangeType,
                selections = it.selections?.map { item ->
                    Room.Selection(
                        max_capacity = item?.spmSelectionFragment?.maxCapacity ?: 0,
                        event_type_text = item?.spmSelectionFragment?.eventTypeText ?: ""
                    )
                } as ArrayList<Room.Selection>?,
                reputation_summary = it.reputationSummary?.reputationSummaryFragment?.let { fragment ->
                    Room.ReputationSummary(
                        score = fragment.score?.toFloat() ?: 0f,
                        count = fragment.count,
                        cleanliness_score = fragment.cleanlinessScore,
                        entry_exit_score = fragment.entryExitScore,
                        accuracyPoint = fragment.accuracyPoint?.toFloat() ?: 0f,
                        cleanlinessPoint = fragment.cleanlinessPoint?.toFloat() ?: 0f,
                        entryExitPoint = fragment.entryExitPoint?.toFloat() ?: 0f,
                        ownerPoint = fragment.ownerPoint?.toFloat() ?: 0f,
                        pricePoint = fragment.pricePoint?.toFloat() ?: 0f
                    )
                },
                reservable_start = it.reservableStart,
                rent_type = it.rentType,
                isInvoiceSupported = it.isInvoiceSupported,
                isHugeRoomModel = it.isHugeRoomModel,
                canInquiry = it.canInquiry,
                prohibitedDescription = it.prohibitedDescription,
                prohibitedSelects = it.prohibitedSelects?.map {
                    // Inside this lambda `it` refers to each prohibited-select item, not to the
                    // room. Its id and title are copied, with the string id parsed to Int.
                    Room.ProhibitedSelect(
                        id = it.id.toInt(),
                        title = it.title
                    )
                } as ArrayList<Room.ProhibitedSelect>?,
                owner = owner,
                space = space
            )
        }

        /**
         * Converts one search result into a list-card Room, or returns null when the result is
         * null. The result carries flat fields, so the owner is assembled from ownerId and
         * ownerRank, the space from the username, type text, access and coordinates, and the
         * displayable total amount plan from its nested price. Thumbnails are read through
         * onSearchThumbnail and give a null image when that part is absent. isInvoiceSupported
         * defaults to false. TempPromotionRoomsQuery.Data.toRoom repeats this mapping field for
         * field, so a change here usually has to be made there too.
         */
        fun searchRoomToRoomOnSearchRooms(result: SearchRoomsQuery.Result?) =
            result?.let { item ->
                Room(
                    id = item.id,
                    name = item.name,
                    thumbnails = ArrayList(item.thumbnails?.map { thumbnail ->
                        ThumbnailImage(
                            image = thumbnail?.onSearchThumbnail?.url,
                        )
                    } ?: emptyList()),
                    averageHourlyUnitPrice = item.averageHourlyUnitPrice,
                    capacity = item.capacity.toString(),
                    uid = item.uid,
                    reputation_count = item.totalReputationCount,
                    reputation_score = item.totalReputationScore?.toFloat(),
                    owner = Owner(
                        id = item.ownerId,
                        rank = item.ownerRank
                    ),
                    isReservationAvailable = item.isReservationAvailable,
                    is_favorite = item.isFavorite,
                    is_cancel_free = item.isCancelFree,
                    area = item.area?.toString(),
                    seated_capacity = item.seatedCapacity?.toString(),
                    price_text_list = ArrayList(item.prices?.map { priceText ->
                        Room.PriceText(
                            min_price_text = priceText?.minText,
                            min_price_unit_text = priceText?.minUnitText,
                            max_price_text = priceText?.maxText,
                            max_price_unit_text = priceText?.maxUnitText
                        )
                    } ?: emptyList()),
                    displayable_total_amount_plan = item.displayableTotalAmountPlan?.let { totalAmountPlan ->
                        Room.SearchPlan(
                            id = totalAmountPlan.id,
                            name = totalAmountPlan.name,
                            isLastMinuteDiscount = totalAmountPlan.isLastMinuteDiscount,
                            last_minute_discount_percentage_text = totalAmountPlan.lastMinuteDiscountPercentageText,
                            price = totalAmountPlan.price?.let { price ->
                                Room.SearchPlan.Price(
                                    max_text = price.maxText,
                                    max_unit_text = price.maxUnitText,
                                    min_text = price.minText,
                                    min_unit_text = price.minUnitText,
                                    room_amount_text = price.roomAmountText,
                                    last_minute_discount_amount_text = price.lastMinuteDiscountAmountText,
                                    option_cleaning_price_text = price.optionCleaningPriceText,
                                    guest_fee_text = price.guestFeeText,
                                    tax_amount_text = price.taxAmountText,
                                    before_discount_total_amount_with_tax_text = price.beforeDiscountTotalAmountWithTaxText,
                                    after_discount_total_amount_with_tax_text = price.afterDiscountTotalAmountWithTaxText
                                )
                            }
                        )
                    },
                    has_last_minute_discount_plans = item.hasLastMinuteDiscountPlans,
                    has_direct_reservation_plans = item.hasDirectReservationPlans,
                    city = item.city,
                    state_text = item.stateText,
                    nearest_station_text = item.nearestStationText,
                    internet_speed_level = item.internetSpeedLevel,
                    isInvoiceSupported = item.isInvoiceSupported ?: false,
                    isHugeRoomModel = item.isHugeRoomModel,
                    space = Space(
                        username = item.spaceUsername,
                        space_type_text = item.spaceTypeText,
                        access = item.access,
                        latitude = item.latitude,
                        longitude = item.longitude,
                    ),
                )
            }

        /**
         * Converts a point action. Each link entry goes through toLinkInfo, and a missing link
         * connection leaves linkInfoList null rather than empty.
         */
        fun pointAction(result: PointActionQuery.Result) = PointAction(
            actionClassification = result.actionClassification,
            amount = result.amount,
            description = result.description,
            imageUrl = result.imageUrl,
            title = result.title,
            isNew = result.isNew,
            linkInfoList = result.linkInfoList?.results?.map {
                toLinkInfo(it)
            } as ArrayList<PointAction.LinkInfo>?
        )

        /**
         * Converts a recommended room. When the result is null it returns a default-constructed
         * Room instead of null, so the return type is non-null. Compared with the search mapping,
         * the owner holds only the rank, the plan does not set isLastMinuteDiscount, and internet
         * speed, invoice and large-room flags are left at their defaults.
         */
        fun recommendRoom(result: RecommendRoomsQuery.Result?): Room = result?.let {
            Room(
                id = it.id,
                name = it.name,
                uid = it.uid,
                thumbnails = ArrayList(it.thumbnails?.map { thumbnail ->
                    ThumbnailImage(
                        image = thumbnail?.onSearchThumbnail?.url
                    )
                } ?: emptyList()),
                price_text_list = ArrayList(it.prices?.map { price ->
                    Room.PriceText(
                        min_price_text = price?.minText,
                        min_price_unit_text = price?.minUnitText,
                        max_price_text = price?.maxText,
                        max_price_unit_text = price?.maxUnitText
                    )
                } ?: emptyList()),
                capacity = it.capacity.toString(),
                is_favorite = it.isFavorite,
                isReservationAvailable = it.isReservationAvailable,
                reputation_score = it.totalReputationScore?.toFloat(),
                space = Space(
                    username = it.spaceUsername,
                    access = it.access,
                    latitude = it.latitude,
                    longitude = it.longitude,
                    space_type_text = it.spaceTypeText
                ),
                has_direct_reservation_plans = it.hasDirectReservationPlans,
                has_last_minute_discount_plans = it.hasLastMinuteDiscountPlans,
                reputation_count = it.totalReputationCount,
                owner = Owner(
                    rank = it.ownerRank
                ),
                is_cancel_free = it.isCancelFree,
                area = it.area?.toString(),
                seated_capacity = it.seatedCapacity?.toString(),
                displayable_total_amount_plan = it.displayableTotalAmountPlan?.let { totalAmountPlan ->
                    Room.SearchPlan(
                        id = totalAmountPlan.id,
                        name = totalAmountPlan.name,
                        last_minute_discount_percentage_text = totalAmountPlan.lastMinuteDiscountPercentageText,
                        price = totalAmountPlan.price?.let { price ->
                            Room.SearchPlan.Price(
                                max_text = price.maxText,
                                max_unit_text = price.maxUnitText,
                                min_text = price.minText,
                                min_unit_text = price.minUnitText,
                                room_amount_text = price.roomAmountText,
                                last_minute_discount_amount_text = price.lastMinuteDiscountAmountText,
                                option_cleaning_price_text = price.optionCleaningPriceText,
                                guest_fee_text = price.guestFeeText,
                                tax_amount_text = price.taxAmountText,
                                before_discount_total_amount_with_tax_text = price.beforeDiscountTotalAmountWithTaxText,
                                after_discount_total_amount_with_tax_text = price.afterDiscountTotalAmountWithTaxText
                            )
                        }
                    )
                },
                city = it.city,
                state_text = it.stateText,
                nearest_station_text = it.nearestStationText
            )
        }
            ?: Room() // return a empty room when the result returned is null

        /**
         * FeatureDetailQuery exposes getter methods such as uid() rather than properties, so every
         * field is read through a call; the five values are copied unchanged.
         */
        fun toFeature(detail: FeatureDetailQuery.FeatureDetail) = Feature(
            uid = detail.uid(),
            title = detail.title(),
            description = detail.description(),
            imagePictureUrl = detail.imagePictureUrl(),
            roomClassification = detail.roomClassification()
        )

        /**
         * Builds a list-card Room from a feature item using the getter-method accessors of
         * FeatureItemsQuery. Capacity is turned into a string only when it is present, thumbnail
         * and price lists default to empty, and every field not listed keeps Room's default.
         */
        fun toFeatureItem(result: FeatureItemsQuery.Result) = Room(
            id = result.id(),
            name = result.name(),
            uid = result.uid(),
            thumbnails = ArrayList(result.thumbnails()?.map { ThumbnailImage(image = it.url()) } ?: emptyList()),
            price_text_list = ArrayList(result.prices()?.map { price ->
                Room.PriceText(
                    min_price_text = price.minText(),
                    min_price_unit_text = price.minUnitText(),
                    max_price_text = price.maxText(),
                    max_price_unit_text = price.maxUnitText()
                )
            } ?: emptyList()),
            capacity = result.capacity()?.toString(),
            is_favorite = result.isFavorite(),
            reputation_score = result.totalReputationScore()?.toFloat(),
            reputation_count = result.totalReputationCount(),
            has_direct_reservation_plans = result.hasDirectReservationPlans(),
            has_last_minute_discount_plans = result.hasLastMinuteDiscountPlans()
        )

        /**
         * Wraps a single withdrawal-disable reason from its fragment.
         */
        fun judgeWithdrawDisableReason(result: JudgeWithdrawDisableReasonsFragment) =
            JudgeWithdrawDisableReason(reason = result.reason)

        /**
         * Copies the description and id of one account-withdrawal reason from its fragment.
         */
        fun withdrawAccountReason(result: WithdrawReasonsFragment) =
            WithdrawAccountReason(
                description = result.description,
                id = result.id
            )

        /**
         * Groups amenities under their amenity groups in two passes. First each group becomes an
         * AmenityList with id and name, where missing values become empty strings. Then each group
         * is copied with the amenities whose amenityGroupId equals the group id parsed as Int; for
         * example, group "3" collects every amenity with amenityGroupId 3. Amenities matching no
         * group are left out, a group with no matches gets an empty list, and a missing group
         * connection gives an empty result.
         */
        fun toAmenityLists(data: AmenityQuery.Data?): List<AmenityList> =
            data?.amenity_groups?.results?.map {
                AmenityList(
                    id = it?.id ?: "",
                    amenityGroupName = it?.nameText ?: ""
                )
            }.orEmpty().map { amenityGroup ->
                amenityGroup.copy(
                    amenities = data?.amenities?.results?.filter { amenity ->
                        amenity.amenityGroupId == amenityGroup.id.toInt()
                    }?.map {
                        // Only the name and the display text are kept for each amenity, and a
                        // missing nameText becomes an empty string.
                        AmenityList.AmenityItem(name = it.name, nameText = it.nameText ?: "")
                    }.orEmpty()
                )
            }

        /**
         * Turns the amenity master list into database entities sorted by numeric id, so ids 10, 2
         * and 7 come out as 2, 7, 10. A missing amenity connection gives an empty list.
         */
        fun AmenityQuery.Data.toAmenityNameMasterData(): List<AmenityNameMaster> {
            return amenities?.results?.map {
                AmenityNameMaster(id = it.id.toInt(),
                    name = it.name,
                    nameText = it.nameText)
            }.orEmpty().sortedBy { it.id }
        }

        /**
         * Maps point history entries, parsing each id to Int and copying the rest unchanged. A
         * null connection or result list gives an empty list.
         */
        fun toPointHistories(histories: UserPointHistoriesQuery.PointHistories?) =
            histories?.results?.map {
                PointHistory(
                    id = it.id.toInt(),
                    title = it.title,
                    amount = it.amount,
                    historyType = it.historyType,
                    historyTypeText = it.historyTypeText,
                    isRankUp = it.isRankup,
                    createdAt = it.createdAt
                )
            } ?: emptyList()

        /**
         * Builds a partial User that holds only the point balance, reward rank and rental point
         * rate; every other field keeps the constructor default. Unlike toUser, the balance here
         * includes the numeric amounts as well as the texts, and it stays null when the viewer has
         * none.
         */
        fun toPointRewardRank(viewer: UserPointRewardRankQuery.Viewer): User {
            return User(
                point_balance = viewer.pointBalance?.let {
                    PointBalance(
                        id = it.id.toInt(),
                        available_amount = it.availableAmount,
                        pending_amount = it.pendingAmount,
                        expiring_amount = it.expiringAmount,
                        available_amount_text = it.availableAmountText,
                        pending_amount_text = it.pendingAmountText,
                        expiring_amount_text = it.expiringAmountText
                    )
                },
                rewardRank = toRewardRank(viewer.rewardRank.rewardRankFragment),
                rentalPointRate = viewer.rentalPointRate?.toFloat()
            )
        }

        /**
         * Copies every reward rank field from the fragment unchanged, except the two achievement
         * rates and pointRewardRate, which are converted to Float. pointRewardRate is read without
         * a null check, while the achievement rates stay null when absent.
         */
        fun toRewardRank(rewardRank: RewardRankFragment) =
            User.RewardRank(
                currentRank = rewardRank.currentRank,
                currentRankKeepAt = rewardRank.currentRankKeepAt,
                currentRankKeepDueAt = rewardRank.currentRankKeepDueAt,
                currentRankKeepPointAmount = rewardRank.currentRankKeepPointAmount,
                currentRankKeepPointCount = rewardRank.currentRankKeepPointCount,
                currentRankText = rewardRank.currentRankText,
                currentRankKeepUntilAt = rewardRank.currentRankKeepUntilAt,
                currentRankKeepPointAchievementRate = rewardRank.currentRankKeepPointAchievementRate?.toFloat(),
                currentRankKeepRequiredPointCount = rewardRank.currentRankKeepRequiredPointCount,
                nextRank = rewardRank.nextRank,
                nextRankDueAt = rewardRank.nextRankDueAt,
                nextRankPointAmount = rewardRank.nextRankPointAmount,
                nextRankPointAchievementRate = rewardRank.nextRankPointAchievementRate?.toFloat(),
                nextRankPointCount = rewardRank.nextRankPointCount,
                nextRankText = rewardRank.nextRankText,
                pointRewardRate = rewardRank.pointRewardRate.toFloat(),
                shouldDisplayRankup = rewardRank.shouldDisplayRankup
            )

        /**
         * Wraps the room's internet environment. When the environment is missing, the inner object
         * is still created, with null values, both band flags false and speed level UNKNOWN__.
         * Download and upload rates are converted to Float.
         */
        fun toInternetEnvironment(room: RoomInternetEnvironmentQuery.Room): RoomInternetEnvironment {
            val internet = room.internetEnvironment
            return RoomInternetEnvironment(
                id = room.id,
                internetEnvironment = RoomInternetEnvironment.InternetEnvironment(
                    id = internet?.id,
                    createdAt = internet?.createdAt,
                    updatedAt = internet?.updatedAt,
                    providerName = internet?.providerName,
                    downloadMegaBps = internet?.downloadMegaBps?.toFloat(),
                    uploadMegaBps = internet?.uploadMegaBps?.toFloat(),
                    hasFiveGhzBand = internet?.hasFiveGhzBand ?: false,
                    hasTwoPointFourGhzBand = internet?.hasTwoPointFourGhzBand ?: false,
                    speedLevel = internet?.speedLevel ?: InternetSpeedLevelType.UNKNOWN__,
                    maxConnectionNumber = internet?.maxConnectionNumber
                )
            )
        }

        /**
         * Converts room reputations and returns null when the result list is null, otherwise one
         * Reputation per item. from_type is always set to "User", and the rater is read from the
         * sender's onUser part, so a sender without that part gives a rater with id 0, empty
         * strings and zero counts. The reviewed reservation is stored as reputatable with its id,
         * start time, guest count widened to Long and event type text.
         */
        fun toReputations(reputations: RoomReputationsQuery.Reputations): List<Reputation>? =
            reputations.results?.map {
                val user = it?.from?.onUser
                val reservation = it?.reservation
                // Null items are not dropped; such an item gives a Reputation with id 0, score 0
                // and empty texts.
                Reputation(
                    id = it?.id?.toInt() ?: 0,
                    score = it?.score?.toInt() ?: 0,
                    description = it?.description ?: "",
                    replyReputation = it?.replyReputation ?: "",
                    from_type = "User",
                    description_title = it?.descriptionTitle ?: "",
                    from = Reputation.Rater(
                        id = user?.id?.toInt() ?: 0,
                        name = user?.name ?: "",
                        username = user?.username ?: "",
                        profile_image = user?.profileImage ?: "",
                        reputation_count = user?.reputationsCount ?: 0,
                        reputation_score = user?.reputationsScore?.toFloat() ?: 0f
                    ),
                    reputatable = Reservation(
                        id = reservation?.id?.toInt() ?: 0,
                        started_at = reservation?.startedAt,
                        number_of_users = reservation?.numberOfUsers?.toLong(),
                        event_type_text = reservation?.eventTypeText
                    )
                )
            }

        /**
         * Converts list conditions into search parameters. The list-valued conditions (amenity
         * names, excluded room ids, room ids, space ids) are joined with commas, so [1, 5] becomes
         * "1,5", and they stay null when absent. rentType is always DAY_TIME whatever the
         * conditions say, and spaceTypeName is passed in as spaceType.
         */
        private fun ConditionsFragment.toSearchParams(): SearchParams {
            return SearchParams(
                minPrice = minPrice,
                maxPrice = maxPrice,
                amenities = amenityNames?.joinToString(","),
                minCapacity = minCapacity,
                keyword = keyword,
                eventTypeName = eventTypeName,
                rentType = RentType.DAY_TIME,
                ownerRank = ownerRank,
                excludeRoomIds = excludeRoomIds?.joinToString(","),
                roomIds = roomIds?.joinToString(","),
                spaceIds = spaceIds?.joinToString(","),
                hasDirectReservationPlans = hasDirectReservationPlans,
                hasLastMinuteDiscountPlans = hasLastMinuteDiscountPlans,
                hasTodayReservationPlans = hasTodayReservationPlans,
                maxCapacity = maxCapacity,
                spaceType = spaceTypeName)
        }

        /**
         * Maps the coupon connection with the same defaults as the coupon mapping in toUser.
         * Because the safe call ends the chain, the result is null rather than an empty list when
         * the result list is null.
         */
        fun toCoupons(coupons: UserCouponsQuery.Coupons) = coupons.results?.map {
            Coupon().apply {
                this.id = it?.id?.toInt() ?: 0
                this.title = it?.title ?: ""
                this.code = it?.code ?: ""
                this.description = it?.description ?: ""
                this.discountType = it?.discountType ?: 0
                this.minOrderAmount = it?.minOrderAmount
                this.minOrderAmountText = it?.minOrderAmountText
                this.percentage = it?.percentage
                this.percentageText = it?.percentageText
                this.amount = it?.amount
                this.amountText = it?.amountText
                this.expiresAtForUser = it?.expiresAtForUser
                this.expiresAtForUserText = it?.expiresAtForUserText
            }
        }

        /**
         * Maps gift point events to GiftPointEvent positionally as id (parsed to Int), uid and
         * amount. A null item gives an event whose three values are all null.
         */
        fun toGiftPointEvents(giftPointEvents: UserGiftPointEventsQuery.GiftPointEvents): List<GiftPointEvent> =
            giftPointEvents.results!!.map {
                GiftPointEvent(it?.id?.toInt(), it?.uid, it?.amount)
            }

        /**
         * Builds a Lottery in which every missing value is replaced: the texts become empty
         * strings, the prize list becomes an empty ArrayList and canDraw becomes false. The
         * arguments are positional and must follow the Lottery constructor order.
         */
        fun toLottery(lottery: LotteryQuery.Data): Lottery {
            val item = lottery.lottery
            // Each prize's id, name, hit rate and quantity default to empty strings when missing,
            // so a prize entry is created even if its nested prize object is null.
            return Lottery(
                item?.title ?: "",
                item?.opendAt ?: "",
                item?.closedAt ?: "",
                ArrayList(item?.lotteryPrizes?.map { prize ->
                    Lottery.LotteryPrize(
                        Lottery.LotteryPrize.Prize(prize.prize?.id ?: "", prize.prize?.name ?: ""),
                        prize.hitRate ?: "",
                        prize.quantity ?: ""
                    )
                } ?: emptyList()),
                item?.canDraw ?: false
            )
        }

        /**
         * Builds a draw result in which a missing payload counts as a loss, with an empty prize id
         * and name and 0 points. prizeType stays nullable.
         */
        fun toLotteryResult(lottery: DrawLotteryPayloadMutation.Data): LotteryResult {
            val drawLottery = lottery.drawLottery
            return LotteryResult(
                drawLottery?.isWin ?: false,
                LotteryResult.Prize(
                    drawLottery?.prize?.id ?: "",
                    drawLottery?.prize?.name ?: "",
                    drawLottery?.prize?.point ?: 0,
                    drawLottery?.prize?.prizeType
                )
            )
        }

        fun toNotificationList(user: UserNotificationsQuery.Viewer): NotificationList =
            NotificationList().apply {
                this.announcements = user.announcements?.results?.map {
                    NotificationList.Announcement().apply {
                        this.id = it?.id?.toInt()
                        this.content = it?.content
                        this.link = it?.link
                    }
                }
                this.todo_items = user.todoItems?.results?.map {
                    NotificationList.TodoItem().apply {
                        this.content = it?.content
                        this.link = it?.link
                    }
                }
                // Each notification gets a Sender built from the type of its from object, plus
                // content, link, read and creation times and an optional related reservation.
                this.notifications = user.notifications?.results?.map { result ->
                    NotificationList.Notification().apply {
                        this.id = result?.id?.toInt()
                        this.notification_type = result?.notificationType
                        val sender = NotificationList.Sender()
                        val from = result?.from
                        // The branch is chosen by the GraphQL __typename. A user or owner gives
                        // both id and profile image, while a service admin or admin user gives
                        // only an id. An unlisted type name or a null from matches no branch and
                        // leaves an empty sender, which is still attached below.
                        when (from?.__typename) {
                            "User" -> {
                                // id and image are both taken from the user fragment
                                sender.id = from?.onUser?.id?.toInt()
                                sender.profile_image = from?.onUser?.profileImage
                            }
                            "Owner" -> {
                                sender.id = from?.onOwner?.id?.toInt()
                                sender.profile_image = from?.onOwner?.profileImage
                            }
                            "ServiceAdmin" -> sender.id = from?.onServiceAdmin?.id?.toInt()
                            "AdminUser" -> sender.id = from?.onAdminUser?.id?.toInt()
                        }
                        this.from = sender
                        this.content = result?.content
                        this.link = result?.link
                        this.read_at = result?.readAt
                        this.created_at = result?.createdAt
                        this.about_type = result?.aboutType
                        // about is set only when aboutType is "Reservation" and about is present,
                        // and only the reservation uid is copied from it. Any other about type, or
                        // a missing about, leaves it null.
                        this.about = if (result != null && result.aboutType == "Reservation" && result.about != null) {
                            Reservation().apply {
                                this.uid = result.about?.onReservation?.uid
                            }
                        } else {
                            null
                        }
                    }
                }
            }

        /**
         * Converts temporary promotion rooms into list-card Rooms with the same fields as
         * searchRoomToRoomOnSearchRooms. filterNotNull drops null results first, so the returned
         * list holds no nulls, and a missing connection gives an empty list.
         */
        fun TempPromotionRoomsQuery.Data.toRoom(): List<Room> {
            return tempPromotionRooms?.results?.filterNotNull()?.map {
                Room(
                    id = it.id,
                    name = it.name,
                    thumbnails = ArrayList(it.thumbnails?.map { thumbnail ->
                        ThumbnailImage(
                            image = thumbnail?.onSearchThumbnail?.url,
                        )
                    } ?: emptyList()),
                    averageHourlyUnitPrice = it.averageHourlyUnitPrice,
                    capacity = it.capacity.toString(),
                    uid = it.uid,
                    reputation_count = it.totalReputationCount,
                    reputation_score = it.totalReputationScore?.toFloat(),
                    owner = Owner(
                        id = it.ownerId,
                        rank = it.ownerRank
                    ),
                    isReservationAvailable = it.isReservationAvailable,
                    is_favorite = it.isFavorite,
                    is_cancel_free = it.isCancelFree,
                    area = it.area?.toString(),
                    seated_capacity = it.seatedCapacity?.toString(),
                    price_text_list = ArrayList(it.prices?.map { price ->
                        Room.PriceText(
                            min_price_text = price?.minText,
                            min_price_unit_text = price?.minUnitText,
                            max_price_text = price?.maxText,
                            max_price_unit_text = price?.maxUnitText
                        )
                    } ?: emptyList()),
                    displayable_total_amount_plan = it.displayableTotalAmountPlan?.let { totalAmountPlan ->
                        Room.SearchPlan(
                            id = totalAmountPlan.id,
                            name = totalAmountPlan.name,
                            isLastMinuteDiscount = totalAmountPlan.isLastMinuteDiscount,
                            last_minute_discount_percentage_text = totalAmountPlan.lastMinuteDiscountPercentageText,
                            price = totalAmountPlan.price?.let { price ->
                                Room.SearchPlan.Price(
                                    max_text = price.maxText,
                                    max_unit_text = price.maxUnitText,
                                    min_text = price.minText,
                                    min_unit_text = price.minUnitText,
                                    room_amount_text = price.roomAmountText,
                                    last_minute_discount_amount_text = price.lastMinuteDiscountAmountText,
                                    option_cleaning_price_text = price.optionCleaningPriceText,
                                    guest_fee_text = price.guestFeeText,
                                    tax_amount_text = price.taxAmountText,
                                    before_discount_total_amount_with_tax_text = price.beforeDiscountTotalAmountWithTaxText,
                                    after_discount_total_amount_with_tax_text = price.afterDiscountTotalAmountWithTaxText
                                )
                            }
                        )
                    },
                    has_last_minute_discount_plans = it.hasLastMinuteDiscountPlans,
                    has_direct_reservation_plans = it.hasDirectReservationPlans,
                    city = it.city,
                    state_text = it.stateText,
                    nearest_station_text = it.nearestStationText,
                    internet_speed_level = it.internetSpeedLevel,
                    isInvoiceSupported = it.isInvoiceSupported ?: false,
                    isHugeRoomModel = it.isHugeRoomModel,
                    space = Space(
                        username = it.spaceUsername,
                        space_type_text = it.spaceTypeText,
                        access = it.access,
                        latitude = it.latitude,
                        longitude = it.longitude,
                    ),
                )
            } ?: emptyList()
        }

        /**
         * Copies each room system connection's system id, parsed to Int; a missing list gives an
         * empty list. Its only caller is toUserReservations.
         */
        private fun toSystemConnect(room: UserReservationsQuery.Room): List<Room.SystemConnect> {
            return room.roomSystemConnects?.map {
                Room.SystemConnect(
                    systemId = it.systemId.toInt()
                )
            } ?: emptyList()
        }

        /**
         * Builds a detailed Reservation with its room, space, billing and schedules. User and
         * Owner objects are always created and are filled only when the response contains them, so
         * the result holds default objects rather than null. Unapproved change requests from the
         * user or the owner are kept as bare Reservations that carry only an id.
         */
        fun toReservation(data: ReservationQuery.Reservation): Reservation {
            // The nested room takes the reservation's rent type, and its nearest-station texts
            // have null entries removed by filterNotNull. Billing is always created, with payment
            // method 0 and an empty company name when the billing data is missing.
            return Reservation(
                id = data.id?.toInt() ?: 0,
                uid = data.uid,
                status_text = data.statusText,
                message_reader = data.messageReader,
                started_at = data.startedAt,
                started_at_text = data.startedAtText,
                ended_at = data.endedAt,
                endedAtText = data.endedAtText,
                use_type = data.useType.toString(),
                event_type = data.eventType,
                event_type_text = data.eventTypeText,
                unapproved_reservation_from_user = data.unapprovedReservationFromUser?.let {
                    Reservation().also { reservation ->
                        reservation.id = it.id?.toInt()
                    }
                },
                unapproved_reservation_from_owner = data.unapprovedReservationFromOwner?.let {
                    Reservation().also { reservation ->
                        reservation.id = it.id?.toInt()
                    }
                },
                isLoyalCustomerDiscount = data.isLoyalCustomerDiscount ?: false,
                is_read_message = data.isReadMessage,
                user = User().also { user ->
                    data.user?.let {
                        user.id = it.id.toInt()
                    }
                },
                owner = Owner().also { owner ->
                    data.owner?.let {
                        owner.id = it.id.toInt()
                        owner.profile_image = it.profileImage
                        owner.corp_name = it.corpName
                        owner.name = it.name
                        owner.profile = it.profile
                        owner.rank = it.rank
                    }
                },
                method = data.reservationMethod,
                status = data.status,
                phase_text = data.phaseText,
                rent_type = data.rentType,
                is_hourly = data.isHourly,
                coupon_code = data.billing?.coupon?.code,
                room = Room(
                    id = data.room?.id?.toInt(),
                    uid = data.room?.uid,
                    name = data.room?.name,
                    thumbnails = data.room?.thumbnails?.results?.map { thumbnail ->
                        ThumbnailImage(
                            image = thumbnail?.url
                        )
                    } as ArrayList<ThumbnailImage>?,
                    space = Space(
                        id = data.room?.space?.id?.toInt(),
                        username = data.room?.space?.username,
                        latitude = data.room?.space?.latitude?.toDoubleOrNull(),
                        longitude = data.room?.space?.longitude?.toDoubleOrNull(),
                        nearest_station_texts = data.room?.space?.nearestStationTexts?.filterNotNull(),
                        state_text = data.room?.space?.stateText,
                        postal_code = data.room?.space?.postalCode,
                        city = data.room?.space?.city,
                        address_1 = data.room?.space?.address1,
                        address_2 = data.room?.space?.address2,
                        nearbyStations = data.room?.space?.nearbyStations?.results?.map { item ->
                            Space.NearbyStations(
                                stationNameText = item?.stationNameText,
                                lineNameText = item?.lineNameText,
                                transportationModeText = item?.transportationModeText,
                                durationText = item?.durationText
                            )
                        } ?: emptyList()
                    ),
                    capacity = data.room?.capacity.toString(),
                    rent_type = data.rentType,
                ),
                billing = Billing(
                    payment_method = data.billing?.paymentMethod ?: 0,
                    total_pay_amount_for_user_with_tax_text = data.billing?.totalPayAmountForUserWithTaxText,
                    destination_type = data.billing?.destinationType,
                    payment_method_text = data.billing?.paymentMethodText,
                    company = Company(
                        name = data.billing?.company?.name ?: ""
                    )
                ),
                reserved_date_text = data.reservedDateText,
                due_date_for_change_approval_text = data.dueDateForChangeApprovalText,
                can_show_receipt = data.canShowReceipt ?: false,
                is_available_extend = data.isAvailableExtend == true,
                extend_available_hour = data.extendAvailableHour,
                reserved_schedules = ArrayList(data.reservedSchedules?.results?.map {
                    // Each schedule keeps only its duration and whether it starts a session; a
                    // null item gives a schedule with both values null.
                    Schedule().apply {
                        this.duration = it?.duration
                        this.is_session_start = it?.isSessionStart
                    }
                } ?: emptyList()),
            )
        }

        /**
         * Converts a list of user reservations. Compared with toReservation, it also fills the
         * total cancel amount text, the room's system connects and the room's reservation
         * availability. It does not set use type, event type, the loyal discount flag, coupon code
         * or the hourly flag. Null items are kept, and each produces a Reservation with id 0 and
         * default User and Owner objects.
         */
        fun toUserReservations(reservations: UserReservationsQuery.Reservations): List<Reservation> =
            reservations.results!!.map { reservation ->
            Reservation(
                id = reservation?.id?.toInt() ?: 0,
                uid = reservation?.uid,
                status_text = reservation?.statusText,
                message_reader = reservation?.messageReader,
                started_at = reservation?.startedAt,
                started_at_text = reservation?.startedAtText,
                ended_at = reservation?.endedAt,
                endedAtText = reservation?.endedAtText,
                unapproved_reservation_from_user = reservation?.unapprovedReservationFromUser?.let {
                    // The lambda parameter named reservation shadows the list item here, so
                    // reservation.id sets the id on the new unapproved-request object and not on
                    // the item being converted.
                    Reservation().also { reservation ->
                        reservation.id = it.id?.toInt()
                    }
                },
                unapproved_reservation_from_owner = reservation?.unapprovedReservationFromOwner?.let {
                    Reservation().also { reservation ->
                        reservation.id = it.id?.toInt()
                    }
                },
                is_read_message = reservation?.isReadMessage,
                user = User().also { user ->
                    reservation?.user?.let {
                        user.id = it.id.toInt()
                    }
                },
                owner = Owner().also { owner ->
                    reservation?.owner?.let {
                        owner.id = it.id.toInt()
                        owner.profile_image = it.profileImage
                        owner.corp_name = it.corpName
                        owner.name = it.name
                        owner.profile = it.profile
                        owner.rank = it.rank
                    }
                },
                method = reservation?.reservationMethod,
                status = reservation?.status,
                phase_text = reservation?.phaseText,
                room = Room(
                    id = reservation?.room?.id?.toInt(),
                    uid = reservation?.room?.uid,
                    name = reservation?.room?.name,
                    thumbnails = reservation?.room?.thumbnails?.results?.map { thumbnail ->
                        ThumbnailImage(
                            image = thumbnail?.url
                        )
                    } as ArrayList<ThumbnailImage>?,
                    roomSystemConnects = reservation?.room?.let { toSystemConnect(it) } ?: emptyList(),
                    space = Space(
                        id = reservation?.room?.space?.id?.toInt(),
                        username = reservation?.room?.space?.username,
                        latitude = reservation?.room?.space?.latitude?.toDoubleOrNull(),
                        longitude = reservation?.room?.space?.longitude?.toDoubleOrNull(),
                        nearest_station_texts = reservation?.room?.space?.nearestStationTexts?.toList(),
                        state_text = reservation?.room?.space?.stateText,
                        postal_code = reservation?.room?.space?.postalCode,
                        city = reservation?.room?.space?.city,
                        address_1 = reservation?.room?.space?.address1,
                        address_2 = reservation?.room?.space?.address2,
                        nearbyStations = reservation?.room?.space?.nearbyStations?.results?.map { item ->
                            Space.NearbyStations(
                                stationNameText = item.stationNameText,
                                lineNameText = item.lineNameText,
                                transportationModeText = item.transportationModeText,
                                durationText = item.durationText
                            )
                        } ?: emptyList()
                    ),
                    rent_type = reservation?.rentType,
                    isReservationAvailable = reservation?.room?.isReservationAvailable
                ),
                rent_type = reservation?.rentType,
                billing = Billing(
                    payment_method = reservation?.billing?.paymentMethod ?: 0,
                    total_pay_amount_for_user_with_tax_text = reservation?.billing?.totalPayAmountForUserWithTaxText,
                    total_cancel_amount_for_user_with_tax_text = reservation?.billing?.totalCancelAmountForUserWithTaxText,
                    destination_type = reservation?.billing?.destinationType,
                    payment_method_text = reservation?.billing?.paymentMethodText,
                    company = Company(
                        name = reservation?.billing?.company?.name ?: ""
                    )
                ),
                reserved_date_text = reservation?.reservedDateText,
                due_date_for_change_approval_text = reservation?.dueDateForChangeApprovalText,
                can_show_receipt = reservation?.canShowReceipt ?: false,
                is_available_extend = if (reservation != null) reservation.isAvailableExtend == true else false,
                extend_available_hour = reservation?.extendAvailableHour,
                reserved_schedules = ArrayList(reservation?.reservedSchedules?.results?.map {
                    // As in toReservation, each schedule keeps only its duration and session-start
                    // flag, and a missing schedule connection gives an empty list.
                    Schedule().apply {
                        this.duration = it?.duration
                        this.is_session_start = it?.isSessionStart
                    }
                } ?: emptyList())
            )
        }

        /**
         * Maps one available plan, copying availability, disable reasons and the original and
         * discounted price totals with their texts as they are. The nested plan's rent type comes
         * from the caller's rentType argument rather than from the response.
         */
        fun toReservationAvailablePlansForRooms(
            item: ReservationAvailablePlansForRoomsQuery.ReservationAvailablePlansForRoom,
            rentType: RentType
        ) = ReservationAvailablePlansForRoom(
            planId = item.planId,
            disableReasons = item.disableReasons,
            isAvailable = item.isAvailable,
            isLastMinuteDiscount = item.isLastMinuteDiscount,
            planOriginalSumPrice = item.planOriginalSumPrice,
            planOriginalSumPriceText = item.planOriginalSumPriceText,
            planSumPrice = item.planSumPrice,
            planSumPriceText = item.planSumPriceText,
            plan = ReservationAvailablePlansForRoom.Plan(
                id = item.plan?.id,
                roomId = item.plan?.roomId,
                name = item.plan?.name,
                hourlyPrice = item.plan?.hourlyPrice,
                dailyPrice = item.plan?.dailyPrice,
                description = item.plan?.description,
                rentType = rentType,
            ),
        )

        /**
         * Returns null when the mutation payload is missing. Otherwise it copies the success flag,
         * the unauthorized extension flag and its amount.
         */
        fun H1tExitOpenSmartLockMutation.Data.toH1TExitOpenSmartLock() = h1tExitOpenSmartLock?.let {
            H1TExitOpenSmartLock(
                isSuccess = it.isSuccess,
                isUnauthorizedExtension = it.isUnauthorizedExtension,
                unauthorizedExtensionAmount = it.unauthorizedExtensionAmount
            )
        }

        /**
         * Maps each H1T reservation key to its model with id, key name, exit-disable flag and
         * reserved end time; a null key list gives an empty list.
         */
        fun H1TReservationKeysQuery.Data.toH1TReservationKeyList() = h1tReservationKeys?.map { key ->
            H1TReservationKey(
                id = key.id,
                keyName = key.keyName,
                isExitedDisable = key.isExitedDisable,
                reservedEndAt = key.reservedEndAt
            )
        } ?: emptyList()

        /**
         * Builds the space for a pickup room card, with the id parsed to Int. Nearby stations are
         * mapped without line names, and a missing station connection becomes an empty list.
         */
        private fun toSpace(space: NewPickupRoomsQuery.Space) = Space(
            id = space.id.toInt(),
            access = space.access,
            name = space.name,
            nearbyStations = space.nearbyStations?.results?.map {
                Space.NearbyStations(
                    stationNameText = it.stationNameText,
                    transportationModeText = it.transportationModeText,
                    durationText = it.durationText,
                    isPrimary = it.isPrimary
                )
            } ?: emptyList(),
            state_text = space.stateText,
            city = space.city
        )

        /**
         * Builds availability calendars, where each day's weekday name is taken from the
         * calendar's days list at the same index; for example, the third availability takes
         * days[2]. If days is missing or shorter, the name becomes an empty string. A missing
         * status becomes NO_INFORMATION, missing weekday and holiday flags become false, and a
         * missing date text becomes an empty string.
         */
        fun toRoomAvailabilityCalendarList(data: RoomAvailabilityCalendarsQuery.Data?): List<RoomAvailabilityCalendar> {
            // Each date value is turned into a string and parsed by toDate with the pattern
            // yyyy-MM-dd'T'HH:mm:ssXXX, which is date and time to the second followed by a zone
            // offset. A missing availability list gives an empty list, and a missing calendar
            // connection gives an empty result.
            return data?.roomAvailabilityCalendars?.results?.map { calendar ->
                RoomAvailabilityCalendar(
                    availabilities = calendar?.availabilities?.mapIndexed { index, availability ->
                        RoomAvailabilityCalendar.DayAvailability(
                            availabilityScore = availability?.availabilityScore,
                            availabilityStatus = availability?.availabilityStatus ?: CalendarStatus.NO_INFORMATION,
                            dateText = availability?.dateText ?: "",
                            dayOfWeek = calendar.days?.getOrNull(index)?.name ?: "",
                            isSaturday = availability?.isSaturday ?: false,
                            isSunday = availability?.isSunday ?: false,
                            isHoliday = availability?.isHoliday ?: false,
                            date = availability?.date.toString().toDate("yyyy-MM-dd'T'HH:mm:ssXXX")
                        )
                    } ?: listOf(),
                    hasNext = calendar?.hasNext ?: false,
                    hasPrev = calendar?.hasPrev ?: false,
                    roomId = calendar?.roomId
                )
            } ?: emptyList()
        }
    }
}
