/*
 * Keeps the player's online account and talks to the game server for sign-up, login, renames,
 * leaderboards, invites, weekly rewards and cloud backups. Compose state holders carry what the UI
 * observes. The token and name persist in the "online" preferences, while rename count, last
 * backup time, blocked users and device id live in "settings". Every call goes through request,
 * which builds the URL, runs HttpRequester on the IO dispatcher and logs out on a rejected token.
 * requestJson adds decoding on top of request and turns an undecodable body into null, so callers
 * check status and data together. Score and backup uploads are throttled by timestamps and
 * launched fire-and-forget on scope.
 */
package de.renvanix.chemiekonzern.services

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.audio.BackupUploadTask
import app.audio.JsonValues
import app.audio.LeaderboardCategory
import app.audio.NameValidationError
import app.audio.OtherDeviceSave
import app.audio.Profile
import app.audio.ReferralError
import app.audio.SaveDecoder
import app.audio.HttpRequester
import app.audio.ScoreUploader
import app.audio.WeeklyInfo
import app.game.GameController
import de.renvanix.chemiekonzern.BuildConfig
import de.renvanix.chemiekonzern.core.SaveCodec
import de.renvanix.chemiekonzern.core.SaveGame
import de.renvanix.chemiekonzern.core.VisitSnapshot
import de.renvanix.chemiekonzern.core.GameState
import de.renvanix.chemiekonzern.core.InviteKt
import de.renvanix.chemiekonzern.core.WeeklyRewardsKt
import de.renvanix.chemiekonzern.core.currentEra
import de.renvanix.chemiekonzern.core.GameJsonKt
import de.renvanix.chemiekonzern.core.isFreeToPlay
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlin.math.max
import storage.OnlinePrefs

/**
 * The Context is used only to open the two preference files, through its application context so no
 * shorter-lived context is kept.
 */
class OnlineService(context: Context) {

    @JvmField val playerName = mutableStateOf<String?>(null)
    @JvmField val renameNotice = mutableStateOf<String?>(null)
    /**
     * fetchLeaderboard replaces this map with an edited copy, so observers see a new value per
     * category update.
     */
    @JvmField val leaderboardEntries = mutableStateOf<Map<LeaderboardCategory, List<Entry>>>(emptyMap())
    /**
     * A category's entry is removed when the server reports no own rank for it.
     */
    @JvmField val myRanks = mutableStateOf<Map<LeaderboardCategory, Mine>>(emptyMap())
    /**
     * Holds the total count from each leaderboard response, per category.
     */
    @JvmField val leaderboardPlaces = mutableStateOf<Map<LeaderboardCategory, Int>>(emptyMap())
    @JvmField val leaderboardLoading = mutableStateOf(false)
    /**
     * Seconds since the epoch; init converts the stored milliseconds.
     */
    @JvmField val lastBackupTime = mutableStateOf<Double?>(null)
    @JvmField val leaderboardError = mutableStateOf(false)
    /**
     * Always holds the normalised count (admin offsets removed), and getRenameCost indexes its
     * price table with it.
     */
    @JvmField val renameCount = mutableIntStateOf(0)
    /**
     * Null means logged out; accessToken and isLoggedIn both read this.
     */
    @JvmField val token = mutableStateOf<String?>(null)
    @JvmField val inviteInfo = mutableStateOf<InviteInfo?>(null)
    /**
     * Set true only when a fetch fails and no earlier invite info is cached.
     */
    @JvmField val noInvite = mutableStateOf(false)
    @JvmField val weeklyReward = mutableStateOf<WeeklyInfo?>(null)
    @JvmField val blockedUsers = mutableStateOf<Set<String>>(emptySet())

    @JvmField val prefs: SharedPreferences = context.applicationContext.getSharedPreferences("settings", Context.MODE_PRIVATE)
    /**
     * When set, registration reports a visit for it and claimed invite or weekly rewards are
     * written into its state.
     */
    @JvmField var currentSave: GameController? = null
    /**
     * Seconds; reportVisit skips calls within 120 s of this unless forced, and registration resets
     * it to 0.
     */
    @JvmField var lastVisitAt = 0.0
    /**
     * Kept only in memory, so after a restart the first backup is never held back by the
     * 300-second throttle.
     */
    @JvmField var lastBackupAt = 0.0
    @JvmField val scope = MainScope()
    /**
     * Blocks a second register call while one is in flight; the finally block in register resets
     * it.
     */
    @JvmField var registering = false

    val accessToken: String?
        get() = token.value

    val isLoggedIn: Boolean
        get() = accessToken != null

    init {
        // Set first so deviceId, which reads the companion field, works for the rest of the app.
        settingsPrefs = prefs
        // Shared across instances: the "online" file is opened only by the first instance.
        if (OnlinePrefs.prefs == null) {
            OnlinePrefs.prefs = context.applicationContext.getSharedPreferences("online", Context.MODE_PRIVATE)
        }
        token.value = OnlinePrefs.prefs?.getString("online.token", null)
        setPlayerName(OnlinePrefs.prefs?.getString("online.name", null))
        renameCount.intValue = prefs.getInt("onlineRenames", 0)
        if (prefs.contains("onlineLastBackup")) {
            // Stored as milliseconds, e.g. 1700000000000 becomes 1700000000.0 seconds.
            lastBackupTime.value = prefs.getLong("onlineLastBackup", 0) / 1000.0
        }
        // Copied because the set returned by getStringSet must not be modified in place.
        blockedUsers.value = prefs.getStringSet("onlineBlocked", null)?.toSet() ?: emptySet()
    }

    companion object {
        /**
         * Null until the first OnlineService exists; until then deviceId returns a new id on each
         * call without storing it.
         */
        @JvmField var settingsPrefs: SharedPreferences? = null
        @JvmField var cachedName: String? = null
        /**
         * Resolved once on first use, so changing the system property afterwards has no effect.
         */
        val baseUrl: Lazy<String> = lazy {
            // The system property "chemiekonzern.server" (e.g. http://127.0.0.1:8000/) points the
            // client at a local stand-in server; the fixed addresses stay the defaults.
            System.getProperty("chemiekonzern.server")
                ?: if (BuildConfig.DEBUG) "http://10.0.2.2:8000/" else "https://game-server.example/"
        }

        /**
         * Keeps the part before the first '-', e.g. "2.0.1-rc" gives "2.0.1", and "?" when that
         * part is empty.
         */
        val appVersion: String
            get() = "1.5.2".substringBefore('-').ifEmpty { "?" }

        // Key for encrypting cloud backups, derived from the account token.
        fun saveKey(token: String): ByteArray =
            MessageDigest.getInstance("SHA-256").digest(token.toByteArray(Charsets.UTF_8))

        // Per-install id, created on first use and kept in the settings.
        fun deviceId(): String {
            val settings = settingsPrefs
            // An id already stored is returned unchanged, so the id stays stable for the install.
            settings?.getString("onlineDeviceId", null)?.let { return it }
            val id = UUID.randomUUID().toString()
            settings?.edit()?.putString("onlineDeviceId", id)?.apply()
            return id
        }
    }

    /**
     * Sent without a token and the status is ignored: a missing or undecodable body means offline,
     * available means null, and an unknown reason falls back to invalid.
     */
    suspend fun checkNameAvailability(name: String): NameValidationError? {
        val encoded = URLEncoder.encode(name, "UTF-8")
        val (_, data) = request("v1/check?name=$encoded", "GET", null, authed = false)
        val response = data?.let { decodeOrNull(CheckResponse.serializer(), it) } ?: return NameValidationError.offline
        if (response.available) return null
        val reason = response.reason ?: ""
        return NameValidationError.entries.find { it.rawValue == reason } ?: NameValidationError.invalid
    }

    /**
     * Returns null both on success and when already logged in or mid-registration, so a null
     * result does not prove a new account.
     */
    suspend fun register(name: String): NameValidationError? {
        if (isLoggedIn || registering) return null
        registering = true
        try {
            val (status, data) = requestJson("v1/register", "POST", toJsonObject("name" to name), RegisterResponse.serializer())
            // 201 carries the new account, 409 is a taken name, 422 asks the check endpoint for
            // the exact reason, and any other status, 0 included, is treated as offline.
            when (status) {
                201 -> {
                    if (data == null) return NameValidationError.offline
                    storeRegistration(data)
                    return null
                }
                409 -> return NameValidationError.taken
                422 -> return checkNameStatus(name)
                else -> return NameValidationError.offline
            }
        } finally {
            registering = false
        }
    }

    private fun storeRegistration(data: RegisterResponse) {
        // The token must be set before reportVisit, which returns early when not logged in.
        token.value = data.token
        setPlayerName(data.name)
        setRenameCount(0)
        saveOnlinePref("online.token", data.token)
        saveOnlinePref("online.name", data.name)
        // Reset together with force so the new account gets a visit report at once.
        lastVisitAt = 0.0
        currentSave?.let { reportVisit(it.state, force = true) }
    }

    suspend fun loginWithToken(input: String): Boolean {
        val trimmed = input.trim()
        // Inputs shorter than 20 characters are rejected without a network call.
        if (trimmed.length < 20) return false
        val previous = token.value
        // Set tentatively so the profile request is sent with the new token; restored below if the
        // server rejects it.
        token.value = trimmed
        val (status, data) = requestJson("", "GET", null, MeResponse.serializer())
        if (status != 200 || data == null) {
            token.value = previous
            return false
        }
        setPlayerName(data.name)
        val renames = data.renames ?: 0
        // Negative counts carry a 1000 offset, e.g. -998 becomes 2.
        setRenameCount(if (renames < 0) renames + 1000 else renames)
        saveOnlinePref("online.token", trimmed)
        saveOnlinePref("online.name", data.name)
        return true
    }

    /**
     * Clears account data but keeps rename count, blocked users, device id, leaderboard places and
     * the weekly info.
     */
    fun logout() {
        token.value = null
        setPlayerName(null)
        removeOnlinePref("online.token")
        removeOnlinePref("online.name")
        leaderboardEntries.value = emptyMap()
        myRanks.value = emptyMap()
        inviteInfo.value = null
        noInvite.value = false
        lastBackupTime.value = null
        prefs.edit().remove("onlineLastBackup").apply()
    }

    suspend fun rename(name: String): NameValidationError? {
        val (status, data) = requestJson("v1/rename", "POST", toJsonObject("name" to name), RenameResponse.serializer())
        when {
            status == 200 -> {
                // With a 200 but no readable body, the requested name and one more rename than
                // before are assumed.
                val finalName = data?.name ?: name
                setPlayerName(finalName)
                val renames = data?.renames ?: (renameCount.intValue + 1)
                setRenameCount(if (renames < 0) renames + 1000 else renames)
                // The name is read back from the state just set, so the stored name matches what
                // the UI shows.
                playerName.value?.let { saveOnlinePref("online.name", it) }
                return null
            }
            status == 409 -> return NameValidationError.taken
            // Any failure other than 409 and 422 is reported as offline.
            status != 422 -> return NameValidationError.offline
            else -> return checkNameStatus(name)
        }
    }

    /**
     * If the check endpoint now calls the name available even though the server refused it, the
     * result is still invalid.
     */
    suspend fun checkNameStatus(name: String): NameValidationError {
        return checkNameAvailability(name) ?: NameValidationError.invalid
    }

    fun getRenameCost(): Int {
        val costs = intArrayOf(0, 10, 50, 100, 200)
        // Clamped to 0..4: a count of 0 costs 0, 2 costs 50, 7 costs 200, and a negative count
        // costs 0.
        val index = max(0, renameCount.intValue).coerceAtMost(costs.size - 1)
        return costs[index]
    }

    suspend fun syncProfile() {
        if (!isLoggedIn) return
        val (status, data) = requestJson("", "GET", null, MeResponse.serializer())
        if (status != 200 || data == null) return

        if (data.name != playerName.value) {
            setPlayerName(data.name)
            saveOnlinePref("online.name", data.name)
        }

        // A negative rename count marks a rename done by an admin; it is stored offset by 1000.
        val renames = data.renames ?: renameCount.intValue
        // The notice is shown once per install; the flag survives logout.
        if (renames < 0 && !prefs.getBoolean("adminRenameNoticeShown", false)) {
            prefs.edit().putBoolean("adminRenameNoticeShown", true).apply()
            renameNotice.value = data.name
        }
        setRenameCount(if (renames < 0) renames + 1000 else renames)
    }

    fun reportVisit(state: GameState, force: Boolean) {
        // Nothing is sent for logged-out players or saves marked with a used dev code.
        if (!isLoggedIn || state.purchases.devCodeUsed) return
        val now = System.currentTimeMillis() / 1000.0
        // With the last report at 1000 s, a call at 1100 s is skipped and one at 1121 s is sent.
        if (!force && now - lastVisitAt <= 120) return
        lastVisitAt = now
        val value = state.stats.playTime

        var nested: JsonElement? = null
        // A snapshot that fails to encode only drops the layout field, not the whole report.
        try {
            nested = GameJsonKt.getGameJson().encodeToJsonElement(VisitSnapshot.serializer(), VisitSnapshot(state))
        } catch (_: Throwable) {}

        // Infinite or NaN values are sent as 0.0 so the body carries a finite number.
        val earnings = state.allTimeEarnings
        val map = mutableMapOf<String, JsonElement>(
            "company_value" to JsonPrimitive(if (earnings.isInfinite() || earnings.isNaN()) 0.0 else state.allTimeEarnings),
            "patents" to JsonPrimitive(state.patentsEarned),
            "" to JsonPrimitive(max(state.highestEraReached, state.currentEra)),
            "rockets" to JsonPrimitive(state.rocketLaunches),
            "free_to_play" to JsonPrimitive(state.isFreeToPlay()),
            "play_time" to JsonPrimitive(if (value.isInfinite() || value.isNaN()) 0.0 else value),
            "achievements" to JsonPrimitive(state.achievements.size)
        )
        nested?.let { map["layout"] = it }

        val body = JsonObject(map)
        // Fire-and-forget: reportVisit returns before the upload finishes, and its outcome is not
        // seen here.
        scope.launch { ScoreUploader(this@OnlineService, body).invoke() }
    }

    fun uploadSave(game: SaveGame, force: Boolean, background: Boolean) {
        val currentToken = token.value ?: return
        val now = System.currentTimeMillis() / 1000.0
        // Like reportVisit, but with a 300-second window.
        if (!force && now - lastBackupAt <= 300) return
        // Updated before encoding, so a failed encode also waits out the window.
        lastBackupAt = now

        val encoded = try {
            // Encrypted with the key derived from the current token, so only the same token can
            // decode it in loadSave; any error silently drops the upload.
            SaveCodec.INSTANCE.encode(game, saveKey(currentToken))
        } catch (_: Throwable) { return }

        val body = JsonObject(mapOf(
            "data" to JsonPrimitive(Base64.getEncoder().encodeToString(encoded)),
            "app_version" to JsonPrimitive(appVersion),
            "device" to JsonPrimitive(deviceId())
        ))

        if (background) {
            // Clears the flag that fetchNewerSave reads for backgroundOK; a missing flag counts as
            // true.
            prefs.edit().putBoolean("onlineBackgroundOK", false).apply()
        }
        scope.launch { BackupUploadTask(this@OnlineService, body, background).invoke() }
    }

    /**
     * Offers a backup only if another device made it and it is more than 5 s newer, checked once
     * against the metadata and again against the decoded save, e.g. local 1000 rejects 1004 and
     * accepts 1006.
     */
    suspend fun fetchNewerSave(localSavedAt: Double): OtherDeviceSave? {
        if (!isLoggedIn) return null
        val (status, meta) = requestJson("v1/save/meta", "GET", null, SaveMeta.serializer())
        if (status != 200 || meta == null) return null
        val remoteDevice = meta.device ?: return null
        if (remoteDevice == deviceId()) return null
        val backupEpoch = meta.savedEpoch ?: return null
        if (backupEpoch <= localSavedAt + 5) return null

        val game = loadSave() ?: return null
        if (game.savedAt <= localSavedAt + 5) return null

        // True if this app is newer than the one that made the backup.
        var newerVersion = false
        // Compares numerically, part by part, padding with zeros: local "1.5.2" against backup
        // "1.4.9" is newer at the second part, and "1.5" against "1.5.0" is equal, leaving false;
        // a missing backup version also leaves false.
        meta.appVersion?.let { interValue ->
            val current = appVersion
            val localParts = versionParts(current)
            val backupParts = versionParts(interValue)
            for (i in 0 until Math.max(localParts.size, backupParts.size)) {
                val localPart = localParts.getOrElse(i) { 0 }
                val backupPart = backupParts.getOrElse(i) { 0 }
                if (localPart == backupPart) continue
                newerVersion = localPart > backupPart
                break
            }
        }

        val backgroundOK = prefs.getBoolean("onlineBackgroundOK", true) && !newerVersion
        return OtherDeviceSave(game, backgroundOK)
    }

    suspend fun loadSave(): SaveGame? {
        val currentToken = token.value ?: return null
        val (status, response) = requestJson("v1/save", "GET", null, LoadResponse.serializer())
        if (status != 200 || response == null) return null
        // Decoding and decryption run on the Default dispatcher, using the token that was current
        // when the request started.
        return withContext(Dispatchers.Default, SaveDecoder(response, currentToken, null) as suspend CoroutineScope.() -> SaveGame?)
    }

    suspend fun claimWeeklyReward(): Int? {
        val (status, data) = requestJson("v1/weekly/claim", "POST", JsonObject(mapOf()), WeeklyClaimResponse.serializer())
        // A missing week gives null even on status 200.
        val week = data?.week ?: return null
        if (status == 200) {
            // Drops the reward week from the cached info so the reward is not offered again.
            weeklyReward.value?.let { weeklyReward.value = WeeklyInfo(it.endsAt, it.lastWinner, null) }
            // The server granted the weekly win: hand it to the game state.
            currentSave?.let {
                WeeklyRewardsKt.grantWeeklyWin(it.state, it.currentDay())
                it.markChanged()
            }
            return week
        }
        return null
    }

    suspend fun deleteAccount(): Boolean {
        // A 401 already triggers logout inside request, and it still counts as success because the
        // account is no longer usable.
        val (status, _) = request("v1/account", "DELETE", null, authed = true)
        if (status == 200 || status == 401) {
            logout()
            return true
        }
        return false
    }

    suspend fun reportPlayer(name: String) {
        // The reply is ignored; the caller gets no outcome.
        request("v1/report", "POST", toJsonObject("name" to name), authed = true)
    }

    suspend fun claimInvite(): Int {
        if (!isLoggedIn) return 0
        val (status, data) = requestJson("v1/invite/claim", "POST", JsonObject(mapOf()), InviteResponse.serializer())
        // Logged out, failed, or no count in the body all give 0, and only a positive count
        // changes the save.
        val claimed = if (status == 200 && data != null) data.claimed ?: 0 else 0
        // The friends the server granted are paid out into the game state.
        currentSave?.let {
            if (claimed > 0) {
                InviteKt.applyInviteReward(it.state, claimed, it.currentDay())
                it.markChanged()
            }
        }
        return claimed
    }

    suspend fun fetchProfile(name: String): Profile? {
        val encoded = URLEncoder.encode(name, "UTF-8")
        val (status, data) = request("v1/profile?name=$encoded", "GET", null, authed = true)
        if (status != 200 || data == null) return null

        // Read as a loose JSON object so each field can default on its own; only a missing or
        // non-string name rejects the profile.
        val json = decodeOrNull(JsonElement.serializer(), data) as? JsonObject ?: return null

        val profileName = (json["name"] as? JsonPrimitive)?.takeIf { it.isString }?.content ?: return null
        val since = JsonValues.readDouble(json, "since")
        val companyValue = JsonValues.readDouble(json, "company_value") ?: 0.0
        val patents = JsonValues.readDouble(json, "patents") ?: 0.0
        val era = JsonValues.readInt(json, "") ?: 1
        val rockets = JsonValues.readInt(json, "rockets") ?: 0
        // Defaults to true when the field is absent or not a boolean.
        val freeToPlay = json["free_to_play"]?.let { (it as? JsonPrimitive)?.booleanOrNull } ?: true
        val playTime = JsonValues.readDouble(json, "play_time") ?: 0.0
        val achievements = JsonValues.readInt(json, "achievements") ?: 0
        val rank = JsonValues.readInt(json, "rank")
        val me = json[""]?.let { (it as? JsonPrimitive)?.booleanOrNull } ?: false

        // A layout that fails to decode leaves the profile without one instead of failing it.
        val layout = (json["layout"] as? JsonObject)?.let { layoutElement ->
            try {
                GameJsonKt.getGameJson().decodeFromJsonElement(VisitSnapshot.serializer(), layoutElement)
            } catch (_: Throwable) {
                null
            }
        }

        return Profile(profileName, since, companyValue, patents, era, rockets, freeToPlay, playTime, achievements, rank, me, layout)
    }

    suspend fun redeemInvite(code: String): ReferralError? {
        if (!isLoggedIn) return ReferralError.invalid
        val body = toJsonObject("code" to code, "device" to deviceId())
        val (status, data) = requestJson("v1/invite/redeem", "POST", body, InviteResponse.serializer())

        return when {
            // Status 0 maps to offline; other failures match the server's error string against
            // rawValue, falling back to invalid.
            status == 0 -> ReferralError.offline
            status != 200 -> {
                val error = data?.error ?: ""
                ReferralError.entries.find { it.rawValue == error } ?: ReferralError.invalid
            }
            else -> {
                // On success the invite info is refetched so the UI shows the new state.
                fetchInviteInfo()
                null
            }
        }
    }

    suspend fun fetchInviteInfo() {
        if (!isLoggedIn) return
        val (status, data) = requestJson("v1/invite", "GET", null, InviteInfo.serializer())
        if (status == 200 && data != null) {
            inviteInfo.value = data
            noInvite.value = false
        } else {
            noInvite.value = inviteInfo.value == null
        }
    }

    suspend fun fetchLeaderboard(category: LeaderboardCategory) {
        // The finally block clears this again, also on the early return after an error.
        leaderboardLoading.value = true
        try {
            val (status, data) = requestJson("v1/leaderboard?board=${category.rawValue}&limit=100", "GET", null, LeaderboardResponse.serializer())
            if (status != 200 || data == null) {
                // On failure the previously loaded entries, places and ranks are kept.
                leaderboardError.value = true
                return
            }
            leaderboardError.value = false
            val entries = leaderboardEntries.value.toMutableMap()
            entries[category] = data.entries
            leaderboardEntries.value = entries

            val places = leaderboardPlaces.value.toMutableMap()
            places[category] = data.total
            leaderboardPlaces.value = places

            val ranks = myRanks.value.toMutableMap()
            if (data.me != null) {
                ranks[category] = data.me
            } else {
                ranks.remove(category)
            }
            myRanks.value = ranks

            // Weekly info comes only from the week board and only when it carries an end time.
            if (category == LeaderboardCategory.week && data.endsAt != null) {
                weeklyReward.value = WeeklyInfo(data.endsAt, data.lastWinner, data.rewardWeek)
            }
        } finally {
            leaderboardLoading.value = false
        }
    }

    /**
     * Any exception during decoding gives null, so callers cannot tell a bad body from an absent
     * one.
     */
    private fun <T> decodeOrNull(serializer: KSerializer<T>, data: String): T? {
        return try {
            GameJsonKt.getGameJson().decodeFromString(serializer, data)
        } catch (_: Throwable) {
            null
        }
    }

    /**
     * Always sends the token; the status is passed through even when the body fails to decode.
     */
    suspend fun <T> requestJson(path: String, method: String, body: JsonObject?, serializer: KSerializer<T>): Pair<Int, T?> {
        val (status, data) = request(path, method, body, authed = true)
        return Pair(status, data?.let { decodeOrNull(serializer, it) })
    }

    suspend fun request(path: String, method: String, body: JsonObject?, authed: Boolean): Pair<Int, String?> {
        // Absolute URLs are used as they are, anything else is relative to the API base URL.
        val url = if (path.startsWith("http://") || path.startsWith("https://")) {
            path
        } else {
            // Joins with exactly one slash, e.g. a base ending in "/" plus "v1/save" gives a
            // single "/v1/save" path.
            baseUrl.value.trimEnd('/') + "/" + path
        }
        // Unauthed calls such as the name check send no token even when one is set.
        val authToken = if (authed) token.value else null
        val result = withContext(Dispatchers.IO) { HttpRequester(url, body, method, authToken).invoke() }

        // The profile path used by loginWithToken is exempt, so a rejected candidate token does
        // not wipe the account it is restoring.
        if (authed && result.first == 401 && path != "") {
            logout()
        }
        return result
    }

    fun toJsonObject(vararg pairs: Pair<String, String>): JsonObject {
        // Every value is encoded as a JSON string.
        return JsonObject(pairs.associate { it.first to JsonPrimitive(it.second) })
    }

    fun setPlayerName(name: String?) {
        playerName.value = name
    }

    fun setRenameCount(count: Int) {
        renameCount.intValue = count
        // Persisted asynchronously with apply.
        prefs.edit().putInt("onlineRenames", count).apply()
    }

    private fun saveOnlinePref(key: String, value: String) {
        // commit writes synchronously; when the shared prefs are not open, nothing is written.
        OnlinePrefs.prefs?.edit()?.putString(key, value)?.commit()
    }

    private fun removeOnlinePref(key: String) {
        OnlinePrefs.prefs?.edit()?.remove(key)?.commit()
    }

    private fun versionParts(version: String): List<Int> {
        // Non-numeric parts count as 0 and empty parts are dropped, e.g. "1.a.3" gives [1, 0, 3]
        // and "1..2" gives [1, 2].
        return version.split('.').filter { it.isNotEmpty() }.map { it.toIntOrNull() ?: 0 }
    }

    @Serializable
    data class CheckResponse(@JvmField val available: Boolean, @JvmField val reason: String? = null)

    @Serializable
    data class RegisterResponse(@JvmField val token: String, @JvmField val name: String)

    @Serializable
    data class MeResponse(@JvmField val name: String, @JvmField val renames: Int? = null)

    @Serializable
    data class RenameResponse(@JvmField val name: String, @JvmField val renames: Int? = null)

    /**
     * Every field is optional: a missing device or time makes fetchNewerSave return null, and a
     * missing version counts as not newer.
     */
    @Serializable
    data class SaveMeta(
        @JvmField @SerialName("saved_epoch") val savedEpoch: Double? = null,
        @JvmField val device: String? = null,
        @JvmField @SerialName("app_version") val appVersion: String? = null
    )

    @Serializable
    data class LoadResponse(@JvmField val data: String)

    @Serializable
    data class WeeklyClaimResponse(@JvmField val week: Int? = null)

    @Serializable
    data class InviteResponse(
        @JvmField val error: String? = null,
        @JvmField val inviter: String? = null,
        @JvmField val claimed: Int? = null
    )

    @Serializable
    data class InviteInfo(
        @JvmField val code: String,
        @JvmField val friends: Int,
        @JvmField val pending: Int,
        @JvmField val waiting: Int? = null,
        @JvmField @SerialName("can_redeem") val canRedeem: Boolean
    )

    @Serializable
    data class Entry(
        @JvmField val rank: Int,
        @JvmField val name: String,
        @JvmField val score: Double,
        @JvmField val era: Int,
        @JvmField val rockets: Int,
        @JvmField @SerialName("free_to_play") val freeToPlay: Boolean,
        @JvmField @SerialName("is_me") val isMe: Boolean
    )

    @Serializable
    data class Mine(@JvmField val name: String, @JvmField val score: Double, @JvmField val era: Int, @JvmField val rank: Int)

    @Serializable
    data class Winner(@JvmField val name: String, @JvmField val score: Double)

    /**
     * total and entries are required, so a reply without them fails to decode and fetchLeaderboard
     * flags an error.
     */
    @Serializable
    data class LeaderboardResponse(
        @JvmField val total: Int,
        @JvmField val me: Mine? = null,
        @JvmField val entries: List<Entry>,
        @JvmField @SerialName("ends_at") val endsAt: Double? = null,
        @JvmField @SerialName("last_winner") val lastWinner: Winner? = null,
        @JvmField @SerialName("reward_week") val rewardWeek: Int? = null
    )
}
