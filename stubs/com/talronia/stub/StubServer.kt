// Stand-in for the Talronia backend, which can't be had here: one loopback HTTP server answering the
// app's GraphQL (/graphql/), REST (/rest/), search-suggest, postal-code and web-page URLs from
// in-memory data seeded by stub-data.json. Sign-in hands out a custom token that is then accepted as
// the Bearer ID token.
package com.talronia.stub

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.BindException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

typealias M = MutableMap<String, Any?>

class StubData(private val root: M) {
    fun all(name: String): MutableList<M> = root.getOrPut(name) { mutableListOf<M>() } as MutableList<M>

    fun find(name: String, key: String, value: Any?): M? = all(name).firstOrNull { StubGraphQL.same(it[key], value) }

    fun nextId(name: String): Long = (all(name).maxOfOrNull { (it["id"] as? Number)?.toLong() ?: 0L } ?: 0L) + 1

    fun add(name: String, item: M): M = item.also { all(name).add(it) }

    fun newFavoriteList(user: M, name: String): M = add("favoriteLists", mutableMapOf("id" to nextId("favoriteLists"), "userId" to user["id"],
        "name" to name, "description" to "", "isPublic" to false, "publicUid" to UUID.randomUUID().toString().take(8), "roomIds" to mutableListOf<Any?>(), "memos" to mutableMapOf<String, Any?>()))

    fun addPoints(user: M, amount: Int, title: String): M {
        val balance = user["pointBalance"] as M
        val available = (balance["availableAmount"] as Number).toInt() + amount
        balance["availableAmount"] = available
        balance["availableAmountText"] = "%,d".format(available)
        balance["updatedAt"] = now()
        return add("pointHistories", mutableMapOf("id" to nextId("pointHistories"), "userId" to user["id"], "amount" to amount, "createdAt" to now(),
            "historyType" to "ADDED", "historyTypeText" to "獲得", "isRankup" to false, "title" to title))
    }

    companion object {
        val gson: Gson = GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).serializeNulls().create()

        fun iso(time: OffsetDateTime): String = time.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX"))

        fun now(): String = iso(OffsetDateTime.now(StubGraphQL.JST))

        fun text(name: String): String = StubData::class.java.classLoader.getResource(name)?.readText()
            ?: listOf(System.getProperty("stub.dir"), "stubs", "../stubs").filterNotNull().map { File(it, name) }.first { it.exists() }.readText()

        /** One data set per JVM: each Robolectric sandbox (class loader) has its own StubServer, but only one serves the port. */
        fun load(): StubData = StubData(System.getProperties().computeIfAbsent("stub.data") { seed().root } as M)

        private fun seed(): StubData {
            val db = StubData(gson.fromJson(text("stub-data.json"), Map::class.java) as M)
            val defaults = db.root["defaults"] as Map<String, Map<String, Any?>>
            fun fill(items: List<M>, kind: String) = items.forEach { item -> defaults[kind]?.forEach { (k, v) -> if (!item.containsKey(k)) item[k] = gson.fromJson(gson.toJson(v), Any::class.java) } }
            defaults.keys.forEach { fill(db.all(it), it) }
            db.all("rooms").forEach { fill((it["plans"] as M)["results"] as List<M>, "plans") }
            db.all("users").forEach { it["__typename"] = "User" }
            db.all("owners").forEach { it["__typename"] = "Owner" }
            db.all("rooms").forEach {
                it["space"] = db.find("spaces", "id", it["spaceId"])
                it["owner"] = db.find("owners", "id", it["ownerId"])
            }
            db.all("reservations").forEach {
                it["__typename"] = "Reservation"
                it["room"] = db.find("rooms", "id", it["roomId"]).let { room -> (it.remove("roomExtra") as M?)?.let { x -> (room!! + x).toMutableMap() } ?: room }
                it["owner"] = (it["room"] as M)["owner"]
                it["user"] = db.find("users", "id", it["userId"])
            }
            db.all("reputations").forEach {
                it["from"] = db.find("users", "id", it["userId"])
                it["reservation"] = db.find("reservations", "id", it["reservationId"])
            }
            db.all("messages").forEach {
                it["from"] = it["fromUserId"]?.let { id -> db.find("users", "id", id) } ?: db.find("owners", "id", it["fromOwnerId"])
            }
            db.all("notifications").forEach {
                it["about"] = it["reservationUid"]?.let { uid -> db.find("reservations", "uid", uid) } ?: it["ownerId"]?.let { id -> db.find("owners", "id", id) }
                it["from"] = it["fromOwnerId"]?.let { id -> db.find("owners", "id", id) }
                    ?: mapOf("__typename" to "ServiceAdmin", "id" to "1", "createdAt" to it["createdAt"])
            }
            return db
        }
    }
}

class StubServer private constructor(val port: Int) {
    val db = StubData.load()
    private val graphQL = StubGraphQL(db)
    private val rest = StubRest(db)
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private val http: HttpServer? = try {
        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    } catch (e: BindException) {
        null // another class loader of this JVM (another Robolectric sandbox) serves the port already
    }?.apply {
        executor = this@StubServer.executor
        createContext("/") { ex ->
            ex.use {
                runCatching { handle(it) }.onFailure { e ->
                    e.printStackTrace()
                    send(it, 500, StubData.gson.toJson(mapOf("0" to e.toString(), "message" to e.toString())))
                }
            }
        }
        start()
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.rawPath
        val query = params(ex.requestURI.rawQuery)
        val raw = ex.requestBody.readBytes()
        val type = ex.requestHeaders.getFirst("Content-Type").orEmpty()
        val body: Map<String, Any?> = when {
            raw.isEmpty() -> emptyMap()
            type.startsWith("application/json") -> StubData.gson.fromJson(String(raw), Map::class.java) as Map<String, Any?>? ?: emptyMap()
            type.startsWith("multipart/") -> multipart(String(raw, Charsets.ISO_8859_1), type.substringAfter("boundary="))
            else -> params(String(raw))
        }
        // A caller counts as signed in only when the Bearer value equals "stub-token-" plus a
        // user's id and that user has no withdrawnAt; a missing or other token leaves user null
        // and does not fail the request.
        val user = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.let { token ->
            db.all("users").firstOrNull { "stub-token-${it["id"]}" == token && it["withdrawnAt"] == null }
        }
        when {
            // While any maintenance item is active, every path, GraphQL included, gets this 503
            // before any routing.
            db.all("maintenances").any { it["active"] == true } -> send(ex, 503, StubData.gson.toJson(mapOf("message" to "メンテナンス中です")))
            path.startsWith("/graphql") -> send(ex, 200, StubData.gson.toJson(graphQL.execute(body, user)))
            path.startsWith("/geo/") -> send(ex, 200, StubData.gson.toJson(rest.postal(query["postal"]?.toString().orEmpty())))
            path == "/area-suggest" || path == "/suggest" -> send(ex, 200, StubData.gson.toJson(rest.suggest(path, query["keyword"]?.toString().orEmpty())))
            else -> {
                val route = path.removePrefix("/rest").removePrefix("/")
                val result = rest.answer(ex.requestMethod, route, query + body.mapValues { it.value }, user)
                // A route that the REST handler leaves unanswered still gets 200 with a page
                // naming the path, so web-page URLs never fail here.
                if (result != null) send(ex, result.first, StubData.gson.toJson(result.second))
                else send(ex, 200, "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$path</title></head><body><h1>$path</h1></body></html>", "text/html")
            }
        }
    }

    private fun send(ex: HttpExchange, code: Int, text: String, type: String = "application/json") {
        val bytes = text.toByteArray()
        ex.responseHeaders.set("Content-Type", "$type; charset=utf-8")
        ex.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun params(raw: String?): Map<String, Any?> = raw.orEmpty().split("&").filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("=", ""), "UTF-8")
    }

    private fun multipart(raw: String, boundary: String): Map<String, Any?> = raw.split("--$boundary").mapNotNull { part ->
        val name = Regex("name=\"([^\"]*)\"").find(part)?.groupValues?.get(1) ?: return@mapNotNull null
        val value = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
        // File parts are not kept: each gives the fixed string "uploaded"; text parts are read
        // back from their ISO-8859-1 bytes with the platform default charset.
        name to if (part.contains("filename=")) "uploaded" else String(value.toByteArray(Charsets.ISO_8859_1))
    }.toMap()

    private fun shutdown() {
        http?.stop(0)
        executor.shutdownNow()
    }

    companion object {
        private var running: StubServer? = null

        @JvmStatic
        @JvmOverloads
        @Synchronized
        fun start(port: Int = 18080): StubServer = running ?: StubServer(port).also { running = it }

        @JvmStatic
        @Synchronized
        fun stop() {
            running?.shutdown()
            running = null
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.firstOrNull()?.toInt() ?: 18080)
            println("stub server on http://127.0.0.1:${server.port}/")
        }
    }
}
