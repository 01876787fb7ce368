package com.talronia.stub

import com.talronia.stub.StubGraphQL.Companion.same
import com.talronia.stub.StubGraphQL.Companion.yen
import java.time.OffsetDateTime

class StubRest(private val db: StubData) {
    private fun error(code: Int, message: String, details: Map<String, Any?>? = null): Pair<Int, Any?> =
        code to mapOf("message" to message, "code" to code, "details" to details)

    /** Routes only the legacy requests (config/ResourceRoute) call; BaseRequest reads their error body as the keys "0" … "length-1". */
    private val legacy = Regex("(PATCH|POST) 1/(account.*|users/me.*|users/[^/]+/(favorite_lists(/[^/]+/favorites)?|phone/.*))|(POST|DELETE) 1/users/[^/]+/payments.*|" +
        "\\w+ (app_version|1/owners/.*|1/rooms/[^/]+/(inquiries|reputations)|1/users/[^/]+/(points|reputations|notifications/.*))")

    fun answer(method: String, path: String, p: Map<String, Any?>, user: M?): Pair<Int, Any?>? = handle(method, path, p, user)?.let { (code, body) ->
        if (code >= 400 && legacy.matches("$method $path")) code to mapOf("0" to (body as Map<*, *>)["message"]) else code to body
    }

    private val needLogin = error(403, "ログインが必要です")

    fun snake(v: Any?): Any? = when (v) {
        is Map<*, *> -> if (v.keys == setOf("results")) snake(v["results"]) else v.entries
            .filter { it.key !in listOf("password", "snsId", "__typename", "phoneConfirmationCode") }
            .associate { it.key.toString().replace(Regex("([a-z0-9])([A-Z])"), "$1_$2").replace(Regex("^address(\\d)$"), "address_$1").lowercase() to snake(it.value) }
        is List<*> -> v.map { snake(it) }
        else -> v
    }

    private fun camel(k: String) = k.replace(Regex("_([a-z0-9])")) { it.groupValues[1].uppercase() }

    private fun restUser(u: M, self: Boolean = true): Any? = (snake(u - "rewardRank" - "snsId" - "userPaidContact" - (if (self) "" else "email")) as Map<String, Any?>) + mapOf(
        "rewardRank" to u["rewardRank"], "rentalPointRate" to u["rentalPointRate"], "reputation_count" to u["reputationsCount"], "reputation_score" to u["reputationsScore"],
        "user_paid_contact" to u["userPaidContact"], "has_paid_account" to (u["userPaidContact"] != null),
        "coupons" to if (self) db.all("coupons").filter { same(it["userId"], u["id"]) && it["used"] != true } else null,
        "phone" to mapOf("id" to u["id"], "phone_number" to u["phoneNumber"]))

    private fun reservation(r: Map<String, Any?>?): Any? =
        snake(r?.let { it + ("reservedSchedules" to (it["reservedSchedules"] as Map<*, *>?)?.get("results")) - "changeRequest" })

    private fun newUser(name: String?, email: String?, password: String?): M {
        val id = db.nextId("users")
        return db.add("users", mutableMapOf("__typename" to "User", "id" to id, "username" to "user$id", "name" to name, "email" to email,
            "password" to password, "createdAt" to StubData.now(), "rentalPointRate" to 1.0, "pointBalance" to mutableMapOf<String, Any?>("id" to "$id", "availableAmount" to 0L, "availableAmountText" to "0", "pendingAmount" to 0, "pendingAmountText" to "0pt", "expiringAmount" to 0, "expiringAmountText" to "0pt"),
            "rewardRank" to mutableMapOf<String, Any?>("currentRank" to "REGULAR", "currentRankText" to "レギュラー", "pointRewardRate" to 1.0, "stayPointRewardRate" to 1.0, "shouldDisplayRankup" to false),
            "contact" to mutableMapOf("id" to "$id"), "setting" to mutableMapOf<String, Any?>()))
    }

    fun handle(method: String, path: String, p: Map<String, Any?>, user: M?): Pair<Int, Any?>? {
        fun m(re: String) = Regex(re).matchEntire(path)?.groupValues
        fun s(k: String) = p[k]?.toString()
        fun ownReservation(id: String): M? =
            (db.find("reservations", "uid", id) ?: db.find("reservations", "id", id))?.takeIf { user != null && same(it["userId"], user["id"]) }
        fun list(id: String): M? = db.find("favoriteLists", "id", id)?.takeIf { user != null && same(it["userId"], user["id"]) }
        fun restList(l: M): Any? {
            val rooms = (l["roomIds"] as List<*>).mapNotNull { db.find("rooms", "id", it) }
            return snake(l + ("favorites" to rooms.map { r -> r + ("memo" to (l["memos"] as Map<*, *>)[r["id"].toString()]) }) + ("totalFavorites" to rooms.size))
        }
        var g: List<String>? = null
        return when {
            path == "app_version" -> 200 to appVersion()
            path == "1/users/exists" -> 200 to mapOf("exists" to db.all("users").any { same(it["snsId"], s("assertion")) })
            // The custom token is plain text built from the user id, whereas Firebase custom
            // tokens are signed JWTs. The FirebaseAuth stub here accepts any string as one.
            path == "1/users/token" && method == "POST" -> {
                val u = if (s("assertion") != null) db.find("users", "snsId", s("assertion")) ?: newUser(null, null, null).also { it["snsId"] = s("assertion") }
                else db.all("users").firstOrNull { (same(it["email"], s("username")) || same(it["username"], s("username"))) && same(it["password"], s("password")) }
                if (u == null || u["withdrawnAt"] != null) error(400, "メールアドレスまたはパスワードが正しくありません")
                else 200 to mapOf("custom_token" to "stub-token-${u["id"]}")
            }
            // grant_type and refresh_token are never read, so a refresh request can only find a
            // user by username and password or by assertion. Under OAuth 2, a refresh_token grant
            // is answered from the refresh token.
            path == "oauth/token" -> {
                val u = if (!s("assertion").isNullOrEmpty()) db.find("users", "snsId", s("assertion"))
                else db.all("users").firstOrNull { same(it["email"], s("username")) && same(it["password"], s("password")) }
                if (u == null) error(400, "メールアドレスまたはパスワードが正しくありません")
                else 200 to mapOf("access_token" to "stub-token-${u["id"]}", "token_type" to "bearer", "expires_in" to 7200, "refresh_token" to "stub-refresh-${u["id"]}", "created_at" to System.currentTimeMillis() / 1000)
            }
            path == "1/users.json" && method == "POST" -> when {
                s("email").isNullOrBlank() || s("password").orEmpty().length < 8 -> error(422, "メールアドレスと8文字以上のパスワードを入力してください")
                db.find("users", "email", s("email")) != null -> error(422, "このメールアドレスは既に登録されています")
                else -> 200 to restUser(newUser(s("name"), s("email"), s("password")))
            }
            path == "1/users/me" || path == "1/users/me.json" -> when {
                user == null -> error(404, "ログインしていません")
                method == "PATCH" -> {
                    p.forEach { (k, v) -> if (user.containsKey(camel(k)) && k !in listOf("id", "username", "password") && v !is Map<*, *> && (k != "email" || !v?.toString().isNullOrBlank())) user[camel(k)] = v }
                    (p["setting"] as? Map<*, *>)?.forEach { (k, v) -> (user["setting"] as M)[camel(k.toString())] = v }
                    (p["contact"] as? Map<*, *>)?.let { c ->
                        user["contactName"] = c["contact_name"] ?: c["name"] ?: listOfNotNull(c["family_name"], c["given_name"]).joinToString(" ")
                        (user["contact"] as M).putAll(c.filterKeys { it != "id" && it != "user" }.entries.associate { camel(it.key.toString()) to it.value })
                    }
                    (p["phone"] as? Map<*, *>)?.let { user["phoneNumber"] = it["phone_number"] }
                    200 to restUser(user)
                }
                else -> 200 to restUser(user)
            }
            path == "1/account/password" -> when {
                user == null -> needLogin
                !same(user["password"], s("current_password")) -> error(422, "現在のパスワードが正しくありません")
                s("password").orEmpty().length < 8 || s("password") != s("password_confirmation") -> error(422, "新しいパスワードを確認してください")
                else -> 200 to restUser(user.also { it["password"] = s("password") })
            }
            path == "1/account" -> if (user == null) needLogin else 200 to restUser(user.also { if (p["profile_image"] != null) it["profileImage"] = "http://127.0.0.1:18080/images/user-${it["id"]}.png" })
            path == "1/users/me/paid_contact" -> when {
                user == null -> needLogin
                s("email").isNullOrBlank() || s("postal_code").isNullOrBlank() -> error(422, "必須項目を入力してください")
                else -> 200 to p.also { if (s("dryrun") != "true") { user["userPaidContact"] = it; user["paidAccountStatus"] = 1 } }
            }
            m("1/users/([^/]+)/phone/(send_sms|make_call)") != null -> when {
                user == null -> needLogin
                s("confirming_number").isNullOrBlank() -> error(422, "電話番号を入力してください")
                else -> {
                    user["phoneNumber"] = s("confirming_number")
                    user["hasConfirmedPhone"] = false
                    user["phoneConfirmationCode"] = "%05d".format((0..99999).random())
                    200 to mapOf("id" to user["id"], "phone_number" to user["phoneNumber"])
                }
            }
            m("1/users/([^/]+)/phone/confirm") != null -> when {
                user == null -> needLogin
                user["phoneConfirmationCode"] == null || s("confirmation_code") != user["phoneConfirmationCode"] -> error(422, "認証コードが正しくありません")
                else -> 200 to mapOf("id" to user["id"], "phone_number" to user["phoneNumber"]).also { user["hasConfirmedPhone"] = true; user.remove("phoneConfirmationCode") }
            }
            m("1/users/([^/]+)/payments(?:/(\\d+))?").also { g = it } != null -> {
                val payments = db.all("payments").filter { same(it["userId"], user?.get("id")) }
                when {
                    user == null -> needLogin
                    method == "POST" -> 200 to snake(db.add("payments", mutableMapOf("id" to db.nextId("payments"), "userId" to user["id"], "type" to "Visa", "last4" to "4242", "expYear" to "2030", "expMonth" to "12", "name" to user["name"])))
                    method == "DELETE" -> payments.firstOrNull { same(it["id"], g!![2]) }?.let { db.all("payments").remove(it); 200 to null } ?: error(404, "カードが見つかりません")
                    else -> 200 to snake(payments)
                }
            }
            m("1/users/([^/]+)/points") != null ->
                200 to db.all("pointHistories").filter { same(it["userId"], user?.get("id")) && it["historyType"] == "ADDED" }.map { mapOf("id" to it["id"], "status" to 1, "title" to it["title"], "amount" to it["amount"], "amount_text" to "${it["amount"]}pt", "available_at" to it["createdAt"],
                    "expires_at" to StubData.iso(OffsetDateTime.parse(it["createdAt"] as String).plusYears(1))) }
            m("1/users/([^/]+)/notifications/check.json") != null -> {
                val mine = db.all("notifications").filter { same(it["userId"], user?.get("id")) }
                200 to mapOf("notifications" to mine.map { snake(it + ("about" to null) + ("from" to null)) }, "announcements" to emptyList<Any>(), "todo_items" to emptyList<Any>(),
                    "unckecked_notifications_number" to mine.count { it["readAt"] == null })
            }
            m("1/users/([^/]+)/notifications/([^/]+)/read.json").also { g = it } != null ->
                200 to snake(db.find("notifications", "id", g!![2])?.also { it["readAt"] = StubData.now() }?.let { it + ("about" to null) + ("from" to null) })
            m("1/users/([^/]+)/reservations/([^/]+)/messages").also { g = it } != null -> {
                val r = ownReservation(g!![2]) ?: return error(404, "予約が見つかりません")
                val content = s("content").orEmpty()
                if (content.isBlank() && p["file"] == null) return error(422, "メッセージを入力してください")
                200 to snake(db.add("messages", mutableMapOf("id" to db.nextId("messages"), "reservationId" to r["id"], "timelineType" to 1, "isReadByOtherSide" to false,
                    "fromType" to "User", "from" to user, "toType" to "Owner", "content" to content, "file" to p["file"]?.let { "http://127.0.0.1:18080/files/upload.png" }, "createdAt" to StubData.now())))
            }
            m("1/users/([^/]+)/reservations/([^/]+)/reputations?").also { g = it } != null -> {
                val r = ownReservation(g!![2]) ?: return error(404, "予約が見つかりません")
                val existing = db.all("reputations").firstOrNull { same(it["reservationId"], r["id"]) }
                when {
                    method == "GET" -> if (existing == null) error(404, "レビューはまだありません") else 200 to snake(existing + ("reservation" to null))
                    (p["score"] as? Number ?: s("score")?.toDoubleOrNull()) == null -> error(422, "評価を選択してください")
                    else -> {
                        val rep = existing ?: db.add("reputations", mutableMapOf("id" to db.nextId("reputations"), "roomId" to r["roomId"], "reservationId" to r["id"], "userId" to user!!["id"], "from" to user, "createdAt" to StubData.now()))
                        r["reputationIdByUser"] = rep["id"]
                        p.forEach { (k, v) -> if (k !in listOf("id", "room_id", "reservation_id", "user_id", "from", "created_at")) rep[camel(k)] = v }
                        rep["score"] = (p["score"] as? Number ?: s("score")!!.toDouble()).toDouble()
                        200 to snake(rep + ("reservation" to null))
                    }
                }
            }
            m("1/users/([^/]+)/reservations/([^/]+?)(\\.json)?").also { g = it } != null ->
                ownReservation(g!![2])?.let { 200 to reservation(it) } ?: error(404, "予約が見つかりません")
            m("1/users/([^/]+)/reservations/([^/]+)/(close_message|cancel|approve_change|reject_change|cancel_change)").also { g = it } != null -> {
                val r = ownReservation(g!![2]) ?: return error(404, "予約が見つかりません")
                when (g!![3]) {
                    "close_message" -> r["messageClosedReasonType"] = p["message_closed_reason_type"]
                    "cancel" -> if (r["status"] == 5L) return error(422, "この予約はキャンセル済みです") else r.putAll(mapOf("status" to 5L, "statusName" to "cancelled", "statusText" to "キャンセル", "phaseText" to "キャンセル済み", "lostReasonType" to p["lost_reason_type"],
                        "canBeCancelled" to false, "isAvailableExtend" to false, "smartLockDisplayStartedAt" to null, "smartLockDisplayEndedAt" to null))
                    else -> {
                        val change = r["changeRequest"] as M? ?: return error(422, "変更リクエストはありません")
                        if (g!![3] == "approve_change") {
                            // Only the presence of stripe_payment_intent_id is checked, here and
                            // for extensions below. The id is never looked up at Stripe, where a
                            // PaymentIntent's status shows whether authentication succeeded.
                            if (change["requires3ds"] == true && s("stripe_payment_intent_id") == null)
                                // The client_secret is built from the reservation id rather than
                                // issued by Stripe for a PaymentIntent, and the extension secret
                                // below is built the same way.
                                return error(402, "カードの追加認証が必要です", mapOf("provider" to "stripe", "client_secret" to "pi_stub_${r["id"]}_secret_stub"))
                            r["startedAt"] = change["startedAt"]
                            r["endedAt"] = change["endedAt"]
                            r["startedAtText"] = (change["startedAt"] as String).take(16).replace("T", " ")
                            r["endedAtText"] = (change["endedAt"] as String).substring(11, 16)
                        }
                        r["changeRequest"] = null
                        r["unapprovedReservationFromOwner"] = null
                        r["unapprovedReservationFromUser"] = null
                        r["unapprovedReservation"] = null
                    }
                }
                200 to reservation(r)
            }
            m("1/users/([^/]+)/reservation_extensions/([^/]+)").also { g = it } != null -> {
                val r = ownReservation(g!![2]) ?: return error(404, "予約が見つかりません")
                val hours = s("extension_hour")?.toDoubleOrNull() ?: 0.0
                val max = (r["extendAvailableHour"] as Number?)?.toDouble() ?: 0.0
                val room = r["room"] as M
                when {
                    r["isAvailableExtend"] != true || hours <= 0 || hours > max -> error(422, "延長できる時間を超えています")
                    s("dryrun") == "true" -> {
                        val plan = ((room["plans"] as M)["results"] as List<M>).first()
                        val amount = ((plan["hourlyPrice"] as Number).toDouble() * hours).toInt()
                        200 to reservation(r + ("planName" to plan["name"]) + ("billing" to (r["billing"] as M?).orEmpty() + mapOf("roomAmountText" to yen(amount),
                            "guestSalesTaxText" to yen(amount / 10), "totalPayAmountForUserWithTaxText" to yen(amount + amount / 10))))
                    }
                    room["requires3ds"] == true && s("stripe_payment_intent_id") == null ->
                        error(402, "カードの追加認証が必要です", mapOf("provider" to "stripe", "client_secret" to "pi_stub_${r["id"]}_ext_secret_stub"))
                    else -> {
                        r["endedAt"] = StubData.iso(OffsetDateTime.parse(r["endedAt"] as String).plusMinutes((hours * 60).toLong()))
                        r["endedAtText"] = (r["endedAt"] as String).substring(11, 16)
                        r["reservedDateText"] = (r["reservedDateText"] as String?)?.replaceAfterLast("〜", r["endedAtText"] as String)
                        r["extendAvailableHour"] = max - hours
                        r["isAvailableExtend"] = max - hours > 0
                        200 to reservation(r)
                    }
                }
            }
            m("1/reservations/([^/]+)/messages").also { g = it } != null -> {
                val r = ownReservation(g!![1]) ?: return error(404, "予約が見つかりません")
                val page = s("page")?.toIntOrNull() ?: 1
                200 to snake(db.all("messages").filter { same(it["reservationId"], r["id"]) }.sortedByDescending { it["createdAt"].toString() }.drop((page - 1) * 20).take(20))
            }
            m("1/users/([^/]+)/favorite_lists").also { g = it } != null -> when {
                user == null -> needLogin
                method == "POST" -> if (s("name").isNullOrBlank()) error(422, "リスト名を入力してください") else 200 to restList(db.newFavoriteList(user, s("name")!!))
                else -> 200 to db.all("favoriteLists").filter { same(it["userId"], user["id"]) }.map { restList(it) }
            }
            m("1/users/([^/]+)/favorite_lists/([^/]+)").also { g = it } != null -> {
                val l = list(g!![2]) ?: return error(404, "リストが見つかりません")
                when (method) {
                    "PATCH" -> { s("name")?.let { l["name"] = it }; s("description")?.let { l["description"] = it } }
                    "DELETE" -> { db.all("favoriteLists").remove(l); return 200 to emptyMap<String, Any>() }
                }
                200 to (if (p.containsKey("page") || method != "GET") restList(l) else mapOf("id" to l["id"], "name" to l["name"], "public_uid" to if (l["isPublic"] == true) l["publicUid"] else null))
            }
            m("1/users/([^/]+)/favorite_lists/([^/]+)/favorites").also { g = it } != null -> {
                val l = list(g!![2]) ?: return error(404, "リストが見つかりません")
                val roomId = p["room_id"] ?: p["favorable_id"] ?: p["item_id"] ?: p["id"]
                val ids = l["roomIds"] as MutableList<Any?>
                when (method) {
                    "POST" -> if (ids.none { same(it, roomId) }) ids.add(roomId.toString().toDouble().toLong())
                    "DELETE" -> ids.removeAll { same(it, roomId) }
                    "PATCH" -> (l["memos"] as M)[roomId.toString().toDouble().toLong().toString()] = p["favorable_memo"]
                }
                200 to restList(l)
            }
            m("1/users/([^/]+)/favorites") != null -> {
                val roomId = p["room_id"] ?: p["favorable_id"]
                db.all("favoriteLists").filter { same(it["userId"], user?.get("id")) }.forEach { (it["roomIds"] as MutableList<Any?>).removeAll { id -> same(id, roomId) } }
                200 to mapOf("id" to roomId, "item_type" to "Room", "is_favorite" to 0)
            }
            m("1/(users|owners)/([^/]+)/reputations").also { g = it } != null -> {
                val page = s("page")?.toIntOrNull() ?: 1
                val per = s("per_page")?.toIntOrNull() ?: 10
                val reps = db.all("reputations").filter { r ->
                    if (g!![1] == "owners") (db.find("rooms", "id", r["roomId"])?.get("owner") as M?)?.let { same(it["id"], g!![2]) || same(it["username"], g!![2]) } == true
                    else same(r["userId"], g!![2]) || same(db.find("users", "id", r["userId"])?.get("username"), g!![2])
                }
                200 to reps.drop((page - 1) * per).take(per).map { snake(it + ("reservation" to null)) }
            }
            m("1/owners/([^/]+)").also { g = it } != null -> (db.find("owners", "username", g!![1]) ?: db.find("owners", "id", g!![1]))?.let { o ->
                val scores = db.all("reputations").filter { r -> same((db.find("rooms", "id", r["roomId"])?.get("owner") as M?)?.get("id"), o["id"]) }.map { (it["score"] as Number).toDouble() }
                200 to (snake(o) as Map<String, Any?>) + mapOf("reputation_count" to scores.size, "reputation_score" to if (scores.isEmpty()) 0.0 else scores.average())
            } ?: error(404, "ホストが見つかりません")
            m("1/users/([^/]+?)(\\.json)?").also { g = it } != null ->
                (db.find("users", "username", g!![1]) ?: db.find("users", "id", g!![1]))?.let { 200 to restUser(it, it === user) } ?: error(404, "ユーザーが見つかりません")
            m("1/rooms/([^/]+)/inquiries").also { g = it } != null -> {
                val room = db.find("rooms", "id", g!![1]) ?: db.find("rooms", "uid", g!![1]) ?: return error(404, "スペースが見つかりません")
                when {
                    user == null -> needLogin
                    s("content").isNullOrBlank() -> error(422, "問い合わせ内容を入力してください")
                    else -> {
                        val id = db.nextId("reservations")
                        val r = db.add("reservations", mutableMapOf("__typename" to "Reservation", "id" to id, "uid" to "inq$id", "roomId" to room["id"], "room" to room, "owner" to room["owner"], "userId" to user["id"], "user" to user,
                            "status" to 0L, "statusName" to "inquiry", "statusText" to "問い合わせ", "phaseText" to "問い合わせ中", "startedAt" to (p["started_at"] ?: StubData.now()), "endedAt" to (p["ended_at"] ?: StubData.now()), "rentType" to 1, "isHourly" to true, "reservationMethod" to 0))
                        db.add("messages", mutableMapOf("id" to db.nextId("messages"), "reservationId" to id, "timelineType" to 1, "fromType" to "User", "from" to user, "toType" to "Owner", "content" to s("content"), "createdAt" to StubData.now()))
                        200 to reservation(r)
                    }
                }
            }
            m("1/rooms/([^/]+)/reputations").also { g = it } != null -> 200 to db.all("reputations").filter { same(it["roomId"], g!![1]) }.map { snake(it + ("reservation" to null)) }
            path == "1/rooms" -> 200 to snake(db.all("rooms"))
            path == "1/recommendations" -> 200 to snake(db.all("rooms").take(s("per_page")?.toIntOrNull() ?: 6))
            path == "1/topics" -> 200 to db.all("topics")
            path == "1/amenities" -> 200 to snake(db.all("amenities"))
            path == "1/countries/jp/large_areas" -> 200 to db.all("largeAreas")
            path == "1/rakuten_users/unlink" -> 200 to mapOf("is_rakuten_open_id_linked" to false).also { user?.set("rakutenLinked", false) }
            path == "1/rakuten_users/sync" -> 200 to mapOf("is_rakuten_open_id_linked" to (user?.get("rakutenLinked") == true))
            path == "agreements/personal-related-data" -> {
                // Without a session, a post may name an account that has no answer yet (one just signed up).
                val u = user ?: db.find("users", "id", s("user_id"))?.takeIf { method == "POST" && it["agreement"] == null }
                if (method == "POST" && u != null) u["agreement"] = s("answer")?.toDoubleOrNull()?.toInt()
                200 to mapOf("answer" to (u?.get("agreement") ?: 1))
            }
            else -> null
        }
    }

    /** The legacy client sends no version: the data's Android entry says whether an update is required. */
    private fun appVersion(): Map<String, Any?> = mapOf("update_required" to (db.all("appVersions").firstOrNull { it["platform"] == "android" }?.get("updateRequired") == true))

    fun postal(postal: String): Map<String, Any?> {
        val hits = db.all("postalCodes").filter { same(it["postal"], postal.replace("-", "")) }
        return mapOf("response" to if (hits.isEmpty()) mapOf("error" to "該当する郵便番号がありません") else mapOf("location" to hits))
    }

    fun suggest(path: String, keyword: String): Map<String, Any?> = mapOf("suggestions" to
        if (path == "/area-suggest") db.all("areaSuggestions").filter { keyword.isNotBlank() && (it["keyword"] as String).contains(keyword) }
        else db.all("keywordSuggestions").filter { keyword.isNotBlank() && ((it["keyword"] as String).contains(keyword) || (it["keywordName"] as String).contains(keyword)) })
}
