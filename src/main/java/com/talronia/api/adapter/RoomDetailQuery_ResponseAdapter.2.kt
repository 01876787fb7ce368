package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.talronia.api.RoomDetailQuery
import com.talronia.api.type.DateTime
import com.talronia.api.type.RentType
import com.talronia.api.type.adapter.RentType_ResponseAdapter
import java.util.Date

/**
 * Holds the response adapters for RoomDetailQuery. The Room adapter below reads and writes the
 * room object one field at a time.
 */
object RoomDetailQuery_ResponseAdapter {

  object Room : Adapter<RoomDetailQuery.Room> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoomDetailQuery.Room {
      // Every slot starts as null so that a key missing from the response stays distinguishable.
      // Required fields are checked only when the Room is built after the loop.
      var _id: String? = null
      var _uid: String? = null
      var _reputationSummary: RoomDetailQuery.ReputationSummary? = null
      var _selections: List<RoomDetailQuery.Selection?>? = null
      var _breadcrumbs: List<RoomDetailQuery.Breadcrumb?>? = null
      var _rentType: Int? = null
      var _allowRentTypes: List<RentType>? = null
      var _name: String? = null
      var _capacity: Int? = null
      var _seatedCapacity: Int? = null
      var _description: String? = null
      var _reservableStart: Int? = null
      var _equipmentDescription: String? = null
      var _isFavorite: Boolean? = null
      var _favoritesCount: Int? = null
      var _roomDisplayType: Int? = null
      var _roomSettingStatus: Int? = null
      var _reputationsCount: Int? = null
      var _isReservationAvailable: Boolean? = null
      var _isApplyFirstPromotion: Boolean? = null
      var _isInvoiceSupported: Boolean? = null
      var _amenities: RoomDetailQuery.Amenities? = null
      var _eventTypes: RoomDetailQuery.EventTypes? = null
      var _plans: RoomDetailQuery.Plans? = null
      var _prices: List<RoomDetailQuery.Price?>? = null
      var _hasDirectReservationPlans: Boolean? = null
      var _hasLastMinuteDiscountPlans: Boolean? = null
      var _hasWeeklyDiscount: Boolean? = null
      var _hasMonthlyDiscount: Boolean? = null
      var _area: Double? = null
      var _foodDescription: String? = null
      var _trashDescription: String? = null
      var _embedVideoUrl: String? = null
      var _embedVrUrl: String? = null
      var _thumbnails: RoomDetailQuery.Thumbnails? = null
      var _drawings: RoomDetailQuery.Drawings? = null
      var _attachFiles: RoomDetailQuery.AttachFiles? = null
      var _relatedEntries: RoomDetailQuery.RelatedEntries? = null
      var _optionItemThumbnails: RoomDetailQuery.OptionItemThumbnails? = null
      var _optionItems: RoomDetailQuery.OptionItems? = null
      var _terms: String? = null
      var _policy: String? = null
      var _policyType: Int? = null
      var _policyTypeTitle: String? = null
      var _space: RoomDetailQuery.Space? = null
      var _owner: RoomDetailQuery.Owner? = null
      var _usageRates: List<RoomDetailQuery.UsageRate?>? = null
      var _usedGuestsCount: Int? = null
      var _isCancelFree: Boolean? = null
      var _isInquiryOnly: Boolean? = null
      var _reservationMethod: Int? = null
      var _keyExchangeType: Int? = null
      var _createdAt: Date? = null
      var _updatedAt: Date? = null
      var _canInquiry: Boolean? = null
      var _prohibitedDescription: String? = null
      var _prohibitedSelects: List<RoomDetailQuery.ProhibitedSelect>? = null
      var _isHugeRoomModel: Boolean? = null
      // The loop ends only when selectName returns -1, which happens once the object has no keys
      // left. The obj() wrapper that calls this adapter opens and closes the JSON object, so this
      // method starts and finishes inside it.
      while (true) {
        // selectName returns the position of the next key in RESPONSE_NAMES. It skips the value of
        // any key not listed, so extra fields in the response are ignored. If a key appears twice,
        // the later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter does not accept a JSON null. A present but null id therefore fails while
          // reading, whereas an absent id fails at the !! when the Room is built.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _uid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole nested object in memory before the nested adapter parses
          // it, so that adapter can consume its keys in any order. toJson uses the same setting
          // for this field.
          2 -> _reputationSummary = ReputationSummary.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // The order of nullable() and list() follows the field's nullability. Here both the list
          // and each entry may be null. For breadcrumbs the list is required but entries may be
          // null. For prohibitedSelects the list may be null, but a null entry fails.
          3 -> _selections =
              Selection.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> _breadcrumbs =
              Breadcrumb.obj().nullable().list().fromJson(reader, customScalarAdapters)
          5 -> _rentType = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // allowRentTypes is decoded into RentType values through its own adapter, whereas
          // rentType above stays a raw Int.
          6 -> _allowRentTypes = RentType_ResponseAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          7 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _capacity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> _seatedCapacity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _reservableStart = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          12 -> _equipmentDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _isFavorite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          14 -> _favoritesCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          15 -> _roomDisplayType = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          16 -> _roomSettingStatus = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          17 -> _reputationsCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // isReservationAvailable, isInvoiceSupported, canInquiry and isHugeRoomModel use
          // BooleanAdapter rather than the nullable one. For these four, a JSON null fails instead
          // of becoming null.
          18 -> _isReservationAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          19 -> _isApplyFirstPromotion = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          20 -> _isInvoiceSupported = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // amenities, eventTypes, space and owner are read with obj() and no nullable(), so a
          // null object in the response fails here.
          21 -> _amenities = Amenities.obj().fromJson(reader, customScalarAdapters)
          22 -> _eventTypes = EventTypes.obj().fromJson(reader, customScalarAdapters)
          23 -> _plans = Plans.obj().nullable().fromJson(reader, customScalarAdapters)
          24 -> _prices = Price.obj().nullable().list().fromJson(reader, customScalarAdapters)
          25 -> _hasDirectReservationPlans = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          26 -> _hasLastMinuteDiscountPlans = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          27 -> _hasWeeklyDiscount = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          28 -> _hasMonthlyDiscount = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          29 -> _area = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          30 -> _foodDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          31 -> _trashDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          32 -> _embedVideoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          33 -> _embedVrUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          34 -> _thumbnails = Thumbnails.obj().nullable().fromJson(reader, customScalarAdapters)
          35 -> _drawings = Drawings.obj().nullable().fromJson(reader, customScalarAdapters)
          36 -> _attachFiles = AttachFiles.obj().nullable().fromJson(reader, customScalarAdapters)
          37 -> _relatedEntries = RelatedEntries.obj().nullable().fromJson(reader, customScalarAdapters)
          38 -> _optionItemThumbnails = OptionItemThumbnails.obj().nullable().fromJson(reader,
              customScalarAdapters)
          39 -> _optionItems = OptionItems.obj().nullable().fromJson(reader, customScalarAdapters)
          40 -> _terms = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          41 -> _policy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          42 -> _policyType = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          43 -> _policyTypeTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          44 -> _space = Space.obj().fromJson(reader, customScalarAdapters)
          45 -> _owner = Owner.obj().fromJson(reader, customScalarAdapters)
          46 -> _usageRates = UsageRate.obj().nullable().list().fromJson(reader, customScalarAdapters)
          47 -> _usedGuestsCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          48 -> _isCancelFree = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          49 -> _isInquiryOnly = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          50 -> _reservationMethod = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          51 -> _keyExchangeType = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // DateTime is a custom scalar, so an adapter mapping it to java.util.Date must be
          // registered in customScalarAdapters before any Room is parsed. The lookup runs again
          // for createdAt and updatedAt on every parse.
          52 -> _createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          53 -> _updatedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          54 -> _canInquiry = BooleanAdapter.fromJson(reader, customScalarAdapters)
          55 -> _prohibitedDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          56 -> _prohibitedSelects =
              ProhibitedSelect.obj().list().nullable().fromJson(reader, customScalarAdapters)
          57 -> _isHugeRoomModel = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Arguments are positional and must follow the parameter order of RoomDetailQuery.Room. The
      // !! marks the twelve required fields: id, breadcrumbs, isReservationAvailable,
      // isInvoiceSupported, amenities, eventTypes, prices, space, owner, usageRates, canInquiry
      // and isHugeRoomModel. If any of their keys is absent, construction throws
      // NullPointerException rather than producing a partial room.
      return RoomDetailQuery.Room(
          _id!!,
          _uid,
          _reputationSummary,
          _selections,
          _breadcrumbs!!,
          _rentType,
          _allowRentTypes,
          _name,
          _capacity,
          _seatedCapacity,
          _description,
          _reservableStart,
          _equipmentDescription,
          _isFavorite,
          _favoritesCount,
          _roomDisplayType,
          _roomSettingStatus,
          _reputationsCount,
          _isReservationAvailable!!,
          _isApplyFirstPromotion,
          _isInvoiceSupported!!,
          _amenities!!,
          _eventTypes!!,
          _plans,
          _prices!!,
          _hasDirectReservationPlans,
          _hasLastMinuteDiscountPlans,
          _hasWeeklyDiscount,
          _hasMonthlyDiscount,
          _area,
          _foodDescription,
          _trashDescription,
          _embedVideoUrl,
          _embedVrUrl,
          _thumbnails,
          _drawings,
          _attachFiles,
          _relatedEntries,
          _optionItemThumbnails,
          _optionItems,
          _terms,
          _policy,
          _policyType,
          _policyTypeTitle,
          _space!!,
          _owner!!,
          _usageRates!!,
          _usedGuestsCount,
          _isCancelFree,
          _isInquiryOnly,
          _reservationMethod,
          _keyExchangeType,
          _createdAt,
          _updatedAt,
          _canInquiry!!,
          _prohibitedDescription,
          _prohibitedSelects,
          _isHugeRoomModel!!
      )
    }

    /**
     * Writes the keys in the same order as RESPONSE_NAMES, including keys whose value is null, so
     * fromJson can parse this output again. The surrounding object braces come from the obj()
     * wrapper, not from this method.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: RoomDetailQuery.Room) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("uid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("reputationSummary")
      ReputationSummary.obj(true).nullable().toJson(writer, customScalarAdapters, value.reputationSummary)
      writer.name("selections")
      Selection.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.selections)
      writer.name("breadcrumbs")
      Breadcrumb.obj().nullable().list().toJson(writer, customScalarAdapters, value.breadcrumbs)
      writer.name("rentType")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.rentType)
      writer.name("allowRentTypes")
      RentType_ResponseAdapter.list().nullable().toJson(writer, customScalarAdapters, value.allowRentTypes)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("capacity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.capacity)
      writer.name("seatedCapacity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.seatedCapacity)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("reservableStart")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.reservableStart)
      writer.name("equipmentDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.equipmentDescription)
      writer.name("isFavorite")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFavorite)
      writer.name("favoritesCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.favoritesCount)
      writer.name("roomDisplayType")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.roomDisplayType)
      writer.name("roomSettingStatus")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.roomSettingStatus)
      writer.name("reputationsCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.reputationsCount)
      writer.name("isReservationAvailable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isReservationAvailable)
      writer.name("isApplyFirstPromotion")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isApplyFirstPromotion)
      writer.name("isInvoiceSupported")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isInvoiceSupported)
      writer.name("amenities")
      Amenities.obj().toJson(writer, customScalarAdapters, value.amenities)
      writer.name("eventTypes")
      EventTypes.obj().toJson(writer, customScalarAdapters, value.eventTypes)
      writer.name("plans")
      Plans.obj().nullable().toJson(writer, customScalarAdapters, value.plans)
      writer.name("prices")
      Price.obj().nullable().list().toJson(writer, customScalarAdapters, value.prices)
      writer.name("hasDirectReservationPlans")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasDirectReservationPlans)
      writer.name("hasLastMinuteDiscountPlans")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasLastMinuteDiscountPlans)
      writer.name("hasWeeklyDiscount")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasWeeklyDiscount)
      writer.name("hasMonthlyDiscount")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasMonthlyDiscount)
      writer.name("area")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.area)
      writer.name("foodDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.foodDescription)
      writer.name("trashDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trashDescription)
      writer.name("embedVideoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.embedVideoUrl)
      writer.name("embedVrUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.embedVrUrl)
      writer.name("thumbnails")
      Thumbnails.obj().nullable().toJson(writer, customScalarAdapters, value.thumbnails)
      writer.name("drawings")
      Drawings.obj().nullable().toJson(writer, customScalarAdapters, value.drawings)
      writer.name("attachFiles")
      AttachFiles.obj().nullable().toJson(writer, customScalarAdapters, value.attachFiles)
      writer.name("relatedEntries")
      RelatedEntries.obj().nullable().toJson(writer, customScalarAdapters, value.relatedEntries)
      writer.name("optionItemThumbnails")
      OptionItemThumbnails.obj().nullable().toJson(writer, customScalarAdapters, value.optionItemThumbnails)
      writer.name("optionItems")
      OptionItems.obj().nullable().toJson(writer, customScalarAdapters, value.optionItems)
      writer.name("terms")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.terms)
      writer.name("policy")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.policy)
      writer.name("policyType")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.policyType)
      writer.name("policyTypeTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.policyTypeTitle)
      writer.name("space")
      Space.obj().toJson(writer, customScalarAdapters, value.space)
      writer.name("owner")
      Owner.obj().toJson(writer, customScalarAdapters, value.owner)
      writer.name("usageRates")
      UsageRate.obj().nullable().list().toJson(writer, customScalarAdapters, value.usageRates)
      writer.name("usedGuestsCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.usedGuestsCount)
      writer.name("isCancelFree")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCancelFree)
      writer.name("isInquiryOnly")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isInquiryOnly)
      writer.name("reservationMethod")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.reservationMethod)
      writer.name("keyExchangeType")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.keyExchangeType)
      // Needs the same DateTime adapter as fromJson, so reading and writing agree on how a Date is
      // represented.
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.updatedAt)
      writer.name("canInquiry")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.canInquiry)
      writer.name("prohibitedDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.prohibitedDescription)
      writer.name("prohibitedSelects")
      ProhibitedSelect.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.prohibitedSelects)
      writer.name("isHugeRoomModel")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isHugeRoomModel)
    }

    /**
     * Each name's position in this list is the index that the when in fromJson matches on, so "id"
     * is 0 and "isHugeRoomModel" is 57. Inserting, removing or reordering a name shifts every
     * later index and sends values into the wrong variables. A new field has to be added here, in
     * the when, in the constructor call and in toJson, all at matching positions.
     */
    private val RESPONSE_NAMES = listOf(
      "id",
      "uid",
      "reputationSummary",
      "selections",
      "breadcrumbs",
      "rentType",
      "allowRentTypes",
      "name",
      "capacity",
      "seatedCapacity",
      "description",
      "reservableStart",
      "equipmentDescription",
      "isFavorite",
      "favoritesCount",
      "roomDisplayType",
      "roomSettingStatus",
      "reputationsCount",
      "isReservationAvailable",
      "isApplyFirstPromotion",
      "isInvoiceSupported",
      "amenities",
      "eventTypes",
      "plans",
      "prices",
      "hasDirectReservationPlans",
      "hasLastMinuteDiscountPlans",
      "hasWeeklyDiscount",
      "hasMonthlyDiscount",
      "area",
      "foodDescription",
      "trashDescription",
      "embedVideoUrl",
      "embedVrUrl",
      "thumbnails",
      "drawings",
      "attachFiles",
      "relatedEntries",
      "optionItemThumbnails",
      "optionItems",
      "terms",
      "policy",
      "policyType",
      "policyTypeTitle",
      "space",
      "owner",
      "usageRates",
      "usedGuestsCount",
      "isCancelFree",
      "isInquiryOnly",
      "reservationMethod",
      "keyExchangeType",
      "createdAt",
      "updatedAt",
      "canInquiry",
      "prohibitedDescription",
      "prohibitedSelects",
      "isHugeRoomModel"
    )
  }
}
