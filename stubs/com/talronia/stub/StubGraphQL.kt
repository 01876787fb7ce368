package com.talronia.stub

import graphql.ExecutionInput
import graphql.GraphQL
import graphql.GraphqlErrorBuilder
import graphql.execution.DataFetcherResult
import graphql.language.StringValue
import graphql.schema.Coercing
import graphql.schema.DataFetcher
import graphql.schema.DataFetchingEnvironment
import graphql.schema.GraphQLCodeRegistry
import graphql.schema.GraphQLScalarType
import graphql.schema.TypeResolver
import graphql.schema.idl.RuntimeWiring
import graphql.schema.idl.SchemaGenerator
import graphql.schema.idl.SchemaParser
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

class StubGraphQL(private val db: StubData) {
    private val graphQL: GraphQL = GraphQL.newGraphQL(
        SchemaGenerator().makeExecutableSchema(SchemaParser().parse(StubData.text("schema.graphqls")), wiring())
    ).build()

    fun execute(body: Map<String, Any?>, user: M?): Map<String, Any?> {
        val input = ExecutionInput.newExecutionInput(body["query"] as String)
            .operationName(body["operationName"] as String?)
            .variables((body["variables"] as Map<String, Any?>?) ?: emptyMap())
            .graphQLContext(mapOf("user" to (user ?: NONE)))
            .build()
        return graphQL.execute(input).toSpecification()
    }

    private fun scalar(name: String) = GraphQLScalarType.newScalar().name(name).coercing(object : Coercing<Any, Any> {
        override fun serialize(value: Any): Any = value
        override fun parseValue(input: Any): Any = input
        override fun parseLiteral(input: Any): Any = (input as? StringValue)?.value ?: input
    }).build()

    private fun wiring(): RuntimeWiring {
        val byTypename = TypeResolver { env -> env.schema.getObjectType(env.getObject<M>()["__typename"] as String) }
        val registry = GraphQLCodeRegistry.newCodeRegistry().defaultDataFetcher {
            DataFetcher { env ->
                val src = env.getSource<Any?>() as? Map<*, *>
                val name = env.field.name
                if (src == null || src.containsKey(name)) src?.get(name) else (src["space"] as? Map<*, *>)?.get(name)
            }
        }
        return RuntimeWiring.newRuntimeWiring()
            .codeRegistry(registry)
            .scalar(scalar("DateTime")).scalar(scalar("DateType"))
            .type("NotificationAboutItem") { it.typeResolver(byTypename) }
            .type("NotificationSenderItem") { it.typeResolver(byTypename) }
            .type("ReputationAuthorItem") { it.typeResolver(byTypename) }
            .type("Query") { it.dataFetchers(queries()) }
            .type("Mutation") { it.dataFetchers(mutations()) }
            .type("User") { it.dataFetchers(userFields()) }
            .type("FavoriteList") {
                it.dataFetcher("hasRoom") { env -> (env.src()["roomIds"] as List<*>).any { id -> same(id, env.getArgument("roomId")) } }
            }
            .type("Room") {
                it.dataFetcher("isFavorite") { env -> isFavorite(env, env.src()) }
                    .dataFetcher("reputations") { env ->
                        page(db.all("reputations").filter { r -> same(r["roomId"], env.src()["id"]) }, env, 10, true)
                    }
            }
            .type("SearchRoom") { it.dataFetchers(card()) }
            .type("TempPromotionRoom") { it.dataFetchers(card()) }
            .type("FeatureDetail") {
                it.dataFetcher("rooms") { env ->
                    page(db.all("rooms").filter { r -> (env.src()["roomIds"] as List<*>).any { id -> same(id, r["id"]) } }, env, 20, false)
                }
            }
            .type("Space") {
                it.dataFetcher("rooms") { env -> mapOf("results" to db.all("rooms").filter { r -> r["space"] === env.src() }) }
            }
            .build()
    }

    private fun card(): Map<String, DataFetcher<*>> = mapOf<String, DataFetcher<*>>(
        "isFavorite" to DataFetcher { env -> isFavorite(env, env.src()) },
        "spaceUsername" to DataFetcher { env -> (env.src()["space"] as M)["username"] },
        "nearestStationText" to DataFetcher { env -> ((env.src()["space"] as M)["nearestStationTexts"] as List<*>).firstOrNull() },
        "ownerId" to DataFetcher { env -> (env.src()["owner"] as M)["id"] },
        "thumbnails" to DataFetcher { env -> (env.src()["thumbnails"] as M)["results"] },
    )

    private fun DataFetchingEnvironment.src(): M = getSource<M>()!!

    private fun DataFetchingEnvironment.input(): Map<String, Any?> = getArgument<Map<String, Any?>>("input")!!

    private fun viewer(env: DataFetchingEnvironment): M? = env.graphQlContext.get<M>("user").takeIf { it !== NONE }

    private fun isFavorite(env: DataFetchingEnvironment, room: M): Boolean {
        val user = viewer(env) ?: return false
        return db.all("favoriteLists").any { same(it["userId"], user["id"]) && (it["roomIds"] as List<*>).any { id -> same(id, room["id"]) } }
    }

    private fun queries(): Map<String, DataFetcher<*>> = mapOf<String, DataFetcher<*>>(
        "viewer" to DataFetcher { viewer(it) },
        "withdrawReasons" to DataFetcher { mapOf("results" to db.all("withdrawReasons")) },
        "amenities" to DataFetcher { mapOf("results" to db.all("amenities")) },
        "amenity_groups" to DataFetcher { mapOf("results" to db.all("amenityGroups")) },
        "eventTypes" to DataFetcher { env ->
            val rent = rentInt(env.getArgument("rentType"))
            mapOf("results" to db.all("eventTypes").filter { rent == null || same(it["rentType"], rent) })
        },
        "h1tReservationKeys" to DataFetcher { env ->
            db.all("h1tReservationKeys").filter { same(it["reservationUid"], env.getArgument("reservationUid")) }
        },
        "listDetail" to DataFetcher { env -> db.find("lists", "id", env.getArgument("id")) ?: db.all("lists").firstOrNull() },
        "lottery" to DataFetcher { env ->
            db.all("lotteries").firstOrNull()?.let { l ->
                val user = viewer(env)
                l + ("canDraw" to (user != null && (l["drawnUserIds"] as List<*>).none { same(it, user["id"]) }))
            }
        },
        "newPickupRooms" to DataFetcher { mapOf("results" to db.all("rooms").sortedByDescending { it["createdAt"].toString() }.take(6)) },
        "pointActions" to DataFetcher { env -> page(db.all("pointActions"), env, 20, false) },
        "recommendRooms" to DataFetcher { env ->
            val base = env.getArgument<Int?>("baseId")
            page(search(env.arguments).filter { !same(it["id"], base) }, env, 6, false)
        },
        "reservationAvailablePlansForRooms" to DataFetcher { env -> availablePlans(env) },
        "reservation" to DataFetcher { env -> db.find("reservations", "uid", env.getArgument("uid")) },
        "roomAvailabilityCalendars" to DataFetcher { env -> calendars(env) },
        "room" to DataFetcher { env -> db.find("rooms", "uid", env.getArgument("uid")) },
        "searchRooms" to DataFetcher { env ->
            val rooms = search(env.arguments)
            page(rooms, env, 20, false) + ("pageInfo" to mapOf("totalCount" to rooms.size))
        },
        "space" to DataFetcher { env -> db.find("spaces", "username", env.getArgument("username")) },
        "tempPromotionRooms" to DataFetcher { mapOf("results" to db.all("rooms").filter { it["isPromotion"] == true }) },
        "featureDetail" to DataFetcher { env -> db.find("features", "uid", env.getArgument("uid")) },
    )

    private fun userFields(): Map<String, DataFetcher<*>> = mapOf<String, DataFetcher<*>>(
        "coupons" to DataFetcher { env ->
            val roomId = env.getArgument<Int?>("roomId")
            mapOf("results" to db.all("coupons").filter {
                same(it["userId"], env.src()["id"]) && it["used"] != true &&
                    (roomId == null || it["roomIds"] == null || (it["roomIds"] as List<*>).any { id -> same(id, roomId) })
            })
        },
        "favoriteLists" to DataFetcher { env -> mapOf("results" to db.all("favoriteLists").filter { same(it["userId"], env.src()["id"]) }) },
        "giftPointEvents" to DataFetcher { env -> mapOf("results" to db.all("giftPointEvents").filter { same(it["userId"], env.src()["id"]) && it["received"] != true }) },
        "notifications" to DataFetcher { env ->
            page(db.all("notifications").filter { same(it["userId"], env.src()["id"]) }.sortedByDescending { it["createdAt"].toString() }, env, 20, false)
        },
        "pointHistories" to DataFetcher { env ->
            val filter = env.getArgument<String?>("filter")
            page(db.all("pointHistories").filter {
                same(it["userId"], env.src()["id"]) && when (filter) {
                    "PENDING" -> it["historyType"] == "ADDED_PENDING"
                    "RANKUP" -> it["isRankup"] == true
                    "AVAILABLE" -> it["historyType"] != "ADDED_PENDING"
                    else -> true
                }
            }.sortedByDescending { it["createdAt"].toString() }, env, 20, false)
        },
        "reservations" to DataFetcher { env ->
            val status = env.getArgument<String?>("status")?.takeIf { it != "all" }?.lowercase()?.split(",")
            val finished = env.getArgument<Boolean?>("isFinished")
            val now = OffsetDateTime.now()
            var list = db.all("reservations").filter {
                same(it["userId"], env.src()["id"]) && (status == null || it["statusName"] in status) &&
                    (finished == null || (OffsetDateTime.parse(it["endedAt"] as String) < now) == finished)
            }.sortedBy { it["startedAt"].toString() }
            if (env.getArgument<String?>("sort") != null) list = list.reversed()
            page(list, env, 20, false) + ("pageInfo" to mapOf("totalCount" to list.size))
        },
    )

    private fun mutations(): Map<String, DataFetcher<*>> = mapOf<String, DataFetcher<*>>(
        "completeRankupDisplay" to DataFetcher { env ->
            ((viewer(env) ?: return@DataFetcher null)["rewardRank"] as M)["shouldDisplayRankup"] = false
            mapOf("isDone" to true)
        },
        "createFavorite" to DataFetcher { env ->
            val user = viewer(env) ?: return@DataFetcher null
            val input = env.input()
            val list = input["favoriteListId"]?.let { db.find("favoriteLists", "id", it) }
                ?: db.all("favoriteLists").firstOrNull { same(it["userId"], user["id"]) }
                ?: db.newFavoriteList(user, "お気に入り")
            val ids = list["roomIds"] as MutableList<Any?>
            if (ids.none { same(it, input["favorableId"]) }) ids.add((input["favorableId"] as Number).toLong())
            mapOf("favorite" to mapOf("favoriteList" to list))
        },
        "drawLottery" to DataFetcher { env ->
            val user = viewer(env) ?: return@DataFetcher null
            val input = env.input()
            val lottery = db.find("lotteries", "id", input["id"]) ?: db.all("lotteries").first()
            val drawn = lottery["drawnUserIds"] as MutableList<Any?>
            if (drawn.any { same(it, user["id"]) }) return@DataFetcher mapOf("clientMutationId" to input["clientMutationId"], "isWin" to false, "prize" to null)
            drawn.add(user["id"])
            var roll = Math.random() * 100
            val prize = (lottery["lotteryPrizes"] as List<M>).firstOrNull { p ->
                roll -= p["hitRate"].toString().toDouble()
                roll < 0
            }?.get("prize") as M?
            if (prize != null && prize["prizeType"] == "SPM_POINT") db.addPoints(user, (prize["point"] as Number).toInt(), "${lottery["title"]} 当選")
            mapOf("clientMutationId" to input["clientMutationId"], "isWin" to (prize != null), "prize" to prize)
        },
        "favoriteListToPrivate" to DataFetcher { env ->
            val id = env.input()["favoriteListId"]
            db.find("favoriteLists", "id", id)?.set("isPublic", false)
            mapOf("favoriteListId" to id, "userErrors" to emptyList<Any>())
        },
        "favoriteListToPublic" to DataFetcher { env ->
            val list = db.find("favoriteLists", "id", env.input()["favoriteListId"])
            list?.set("isPublic", true)
            mapOf("favoriteListUid" to list?.get("publicUid"), "userErrors" to if (list == null) listOf(mapOf("field" to "favoriteListId", "resource" to "FavoriteList", "message" to "リストが見つかりません")) else emptyList<Any>())
        },
        "h1tEnterOpenSmartLock" to DataFetcher { env ->
            mapOf("isSuccess" to (viewer(env) != null && db.find("h1tReservationKeys", "id", env.input()["h1tReservationKeyId"]) != null))
        },
        "h1tExitOpenSmartLock" to DataFetcher { env ->
            val input = env.input()
            val key = db.find("h1tReservationKeys", "id", input["h1tReservationKeyId"])
            val amount = (key?.get("unauthorizedExtensionAmount") as Number?)?.toInt() ?: 0
            // Only the presence of stripePaymentIntentId is checked, and the id is never looked up
            // at Stripe, where a PaymentIntent's status shows whether its authentication
            // succeeded.
            if (amount > 0 && key?.get("requires3ds") == true && input["stripePaymentIntentId"] == null) {
                // The clientSecret sent back is built from the key id rather than issued by Stripe
                // for a PaymentIntent it created.
                DataFetcherResult.newResult<Any>().error(
                    GraphqlErrorBuilder.newError(env).message("追加の認証が必要です")
                        .extensions(mapOf("details" to mapOf("provider" to "stripe", "clientSecret" to "pi_stub_${key["id"]}_secret_stub"))).build()
                ).build()
            } else {
                key?.set("isExitedDisable", true)
                mapOf("isSuccess" to (key != null), "isUnauthorizedExtension" to (amount > 0), "unauthorizedExtensionAmount" to amount)
            }
        },
        "openSmartLock" to DataFetcher { env ->
            val r = db.find("reservations", "uid", env.input()["reservationUid"])
            mapOf("isSuccess" to (r != null && same(r["userId"], viewer(env)?.get("id"))))
        },
        "receiveGiftPoint" to DataFetcher { env ->
            val user = viewer(env) ?: return@DataFetcher null
            val event = db.find("giftPointEvents", "uid", env.input()["giftPointEventUid"])
                ?.takeIf { it["received"] != true && same(it["userId"], user["id"]) } ?: return@DataFetcher mapOf("point" to null)
            event["received"] = true
            mapOf("point" to mapOf("id" to db.addPoints(user, (event["amount"] as Number).toInt(), "ポイントプレゼント")["id"]))
        },
        "withdraw" to DataFetcher { env ->
            val user = viewer(env)
            val input = env.input()
            val reasons = db.all("reservations").filter { same(it["userId"], user?.get("id")) && it["status"] in listOf(1L, 2L) }
            if (user != null && reasons.isEmpty()) user["withdrawnAt"] = StubData.now()
            mapOf("clientMutationId" to input["clientMutationId"],
                "userErrors" to if (user == null) listOf(mapOf("message" to "ログインしてください")) else if (reasons.isNotEmpty()) listOf(mapOf("message" to "進行中の予約があるため退会できません")) else emptyList<Any>())
        },
    )

    private fun page(list: List<M>, env: DataFetchingEnvironment, perPageDefault: Int, info: Boolean): M {
        val perPage = env.getArgument<Int?>("perPage") ?: perPageDefault
        val page = maxOf(env.getArgument<Int?>("page") ?: 1, 1)
        val results = list.drop((page - 1) * perPage).take(perPage)
        val pages = (list.size + perPage - 1) / perPage
        return if (!info) mutableMapOf("results" to results) else mutableMapOf(
            "results" to results,
            "pageInfo" to mapOf("totalCount" to list.size, "resultsCount" to results.size, "hasNextPage" to (page < pages), "currentPage" to page, "totalPages" to pages)
        )
    }

    private fun search(a: Map<String, Any?>): List<M> {
        fun s(k: String) = (a[k] as String?)?.takeIf { it.isNotBlank() }
        fun i(k: String) = (a[k] as Number?)?.toDouble()
        fun has(room: M, text: String?) = text == null || listOf("name", "description").any { (room[it] as String?)?.contains(text) == true } ||
            listOf("stateText", "city", "address1", "access", "name", "spaceTypeText").any { ((room["space"] as M)[it] as String?)?.contains(text) == true }
        val roomIds = s("roomIds")?.split(",")
        val amenities = s("amenities")?.split(",")
        var rooms = db.all("rooms").filter { r ->
            val space = r["space"] as M
            val price = (r["minHourlyPrice"] as Number).toDouble()
            (roomIds == null || roomIds.any { same(it, r["id"]) }) &&
                has(r, s("keyword")) && has(r, s("prefecture")) && has(r, s("address")) && has(r, s("location")) &&
                (s("station") == null || (space["nearestStationTexts"] as List<*>).any { it.toString().contains(s("station")!!) }) &&
                (s("spaceType") == null || space["spaceType"] == s("spaceType")) &&
                (s("eventTypeName") == null || ((r["eventTypes"] as M)["results"] as List<M>).any { it["name"] == s("eventTypeName") }) &&
                (amenities == null || amenities.all { n -> ((r["amenities"] as M)["results"] as List<M>).any { it["name"] == n || same(it["id"], n) } }) &&
                (i("minCapacity") == null || (r["capacity"] as Number).toDouble() >= i("minCapacity")!!) &&
                (i("maxCapacity") == null || (r["capacity"] as Number).toDouble() <= i("maxCapacity")!!) &&
                (i("minPrice") == null || price >= i("minPrice")!!) && (i("maxPrice") == null || price <= i("maxPrice")!!) &&
                (i("minArea") == null || (r["area"] as Number).toDouble() >= i("minArea")!!) &&
                (i("maxArea") == null || (r["area"] as Number).toDouble() <= i("maxArea")!!) &&
                (a["hasDirectReservationPlans"] != true || r["hasDirectReservationPlans"] == true) &&
                (a["hasLastMinuteDiscountPlans"] != true || r["hasLastMinuteDiscountPlans"] == true) &&
                (a["ownerRank"] == null || (r["ownerRank"] as Number).toInt() > 0) &&
                (a["minInternetSpeedLevel"] == null || SPEED.indexOf(r["internetSpeedLevel"]) >= SPEED.indexOf(a["minInternetSpeedLevel"]))
        }
        rooms = when (a["sortType"]) {
            "REPUTATION_SCORE" -> rooms.sortedBy { (it["totalReputationScore"] as Number).toDouble() }
            "REPUTATION_COUNT" -> rooms.sortedBy { (it["totalReputationCount"] as Number).toInt() }
            "AREA" -> rooms.sortedBy { (it["area"] as Number).toDouble() }
            "CREATED_AT" -> rooms.sortedBy { it["createdAt"].toString() }
            else -> return rooms
        }
        return if (a["sortOrder"] == "ASC") rooms else rooms.reversed()
    }

    private fun booked(roomId: Any?, from: OffsetDateTime, to: OffsetDateTime) = db.all("reservations").any {
        same(it["roomId"], roomId) && it["status"] !in listOf(5L, 6L, 7L, 13L, 14L) && OffsetDateTime.parse(it["startedAt"] as String) < to && OffsetDateTime.parse(it["endedAt"] as String) > from
    }

    private fun availablePlans(env: DataFetchingEnvironment): List<List<Map<String, Any?>>> {
        val from = parseTime(env.getArgument("startedAt"))
        val to = parseTime(env.getArgument("endedAt"))
        val hours = maxOf(java.time.Duration.between(from, to).toMinutes() / 60.0, 0.0)
        return env.getArgument<List<Any?>>("roomIds")!!.map { id ->
            val room = db.find("rooms", "id", id) ?: return@map emptyList()
            val free = !booked(id, from, to)
            ((room["plans"] as M)["results"] as List<M>).map { plan ->
                val sum = ((plan["hourlyPrice"] as Number).toDouble() * hours).toInt()
                val original = if (plan["isLastMinuteDiscount"] == true) sum * 100 / (100 - (plan["lastMinuteDiscountPercentage"] as Number).toInt()) else sum
                mapOf("planId" to plan["id"], "plan" to plan + ("roomId" to room["id"]), "isAvailable" to free,
                    "disableReasons" to if (free) emptyList() else listOf("選択した日時は予約済みです"),
                    "isLastMinuteDiscount" to plan["isLastMinuteDiscount"], "planSumPrice" to sum, "planSumPriceText" to yen(sum),
                    "planOriginalSumPrice" to original, "planOriginalSumPriceText" to yen(original))
            }
        }
    }

    private fun calendars(env: DataFetchingEnvironment): M {
        val start = LocalDate.parse(env.getArgument<String>("calendarStartedAt")!!.take(10))
        val count = env.getArgument<Int>("calendarCount")!!
        val days = listOf("月", "火", "水", "木", "金", "土", "日")
        return mapOf("results" to env.getArgument<List<Any?>>("roomIds")!!.map { id ->
            val room = db.find("rooms", "id", id)
            mapOf("roomId" to id, "hasPrev" to (start > LocalDate.now()), "hasNext" to true,
                "days" to (0 until 7).map { mapOf("name" to days[start.plusDays(it.toLong()).dayOfWeek.value - 1]) },
                "availabilities" to (0 until count).map { n ->
                    val d = start.plusDays(n.toLong())
                    val dayStart = d.atStartOfDay().atOffset(JST)
                    val status = when {
                        room == null || d < LocalDate.now() -> "NO_INFORMATION"
                        (room["closedWeekdays"] as List<*>).any { same(it, d.dayOfWeek.value) } -> "FULL_UNAVAILABLE"
                        booked(id, dayStart, dayStart.plusDays(1)) -> "ONE_OR_MORE_PLAN_AVAILABLE"
                        else -> "FULL_AVAILABLE"
                    }
                    mapOf("date" to dayStart.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME), "dateText" to "${d.monthValue}/${d.dayOfMonth}",
                        "availabilityStatus" to status, "availabilityScore" to if (status == "FULL_AVAILABLE") 1.0 else 0.5,
                        "isSaturday" to (d.dayOfWeek.value == 6), "isSunday" to (d.dayOfWeek.value == 7), "isHoliday" to false)
                })
        }) as M
    }

    companion object {
        private val NONE: M = mutableMapOf()
        private val SPEED = listOf("LOW", "MIDDLE", "HIGH")
        val JST: java.time.ZoneOffset = java.time.ZoneOffset.ofHours(9)

        fun same(a: Any?, b: Any?): Boolean = a != null && b != null &&
            (a.toString() == b.toString() || (a as? Number)?.toLong()?.toString() == b.toString() || (b as? Number)?.toLong()?.toString() == a.toString())

        fun yen(n: Int) = "¥" + "%,d".format(n)

        fun rentInt(v: Any?): Int? = when (v) {
            null, "NONE" -> null
            is Number -> v.toInt()
            else -> listOf("DAY_TIME", "STAY", "MEETING_SPACE", "RENTAL_OFFICE").indexOf(v) + 1
        }

        fun parseTime(v: Any?): OffsetDateTime {
            val s = v.toString().replace(Regex("([+-]\\d\\d)(\\d\\d)$"), "$1:$2")
            return runCatching { OffsetDateTime.parse(s) }.getOrElse { LocalDateTime.parse(s.take(19)).atOffset(JST) }
        }
    }
}
