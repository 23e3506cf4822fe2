/*
 * Tests the save pipeline. SaveCodec wraps a SaveGame in a JSON envelope of version, Base64
 * payload and Base64 HMAC-SHA256 MAC. On load it checks the MAC, migrates old payloads through
 * SaveMigrator and falls back to a backup when the primary is rejected. The helpers build
 * envelopes by hand with the same key and MAC scheme, so a payload can be forged or aged on its
 * own. The last test covers keepNewerFields, which merges a cloud state into a local one.
 */
package de.renvanix.chemiekonzern.core

import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class SaveTest {
    /**
     * This fixed key is shared by every encode, decode and hand-built MAC in this class.
     */
    private val key = "test-key-0123456789".toByteArray()

    private fun sampleSave(): SaveGame {
        val state = GameState()
        state.money = 1234.5
        state.stock[SubstanceID.wasserstoff] = 42.0
        state.processLevels[ProcessID.linde] = 3
        state.patentShop = mapOf(PatentUpgradeID.schnellbau to 2)
        state.megaprojects.completed = setOf(MegaprojectID.hafen, MegaprojectID.klaeranlage)
        val anchor = TimeAnchor(ClockReading(1_000.0, 10.0, "boot", null))
        return SaveGame(state, anchor, 1_000.0)
    }

    /**
     * Returns the LoadError that load throws. If load returns normally, fail throws, and the
     * trailing throw gives the function a value on every path.
     */
    private fun decodeError(data: ByteArray?, backup: ByteArray? = null, key: ByteArray = this.key): SaveCodec.LoadError {
        try {
            SaveCodec.INSTANCE.load(data, backup, key)
        } catch (e: SaveCodec.LoadError) {
            return e
        }
        fail("load should have been refused")
        throw AssertionError()
    }

    private fun hmac(data: ByteArray): ByteArray =
        Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")) }.doFinal(data)

    /**
     * Writes the three fields as a compact JSON object. The MAC string is taken as given, so a
     * test can pair a payload with a MAC that does not belong to it.
     */
    private fun envelope(version: Int, payload: String, mac: String): ByteArray =
        JsonObject(mapOf("version" to JsonPrimitive(version), "payload" to JsonPrimitive(payload), "mac" to JsonPrimitive(mac)))
            .toString().toByteArray()

    /**
     * Builds a valid envelope for a raw payload by Base64-encoding it and signing it with the test
     * key.
     */
    private fun envelope(version: Int, payload: ByteArray): ByteArray =
        envelope(version, Base64.getEncoder().encodeToString(payload), Base64.getEncoder().encodeToString(hmac(payload)))

    /** The payload and MAC of an encoded envelope. */
    private fun open(bytes: ByteArray): Pair<ByteArray, String> {
        // Parses with the game's own Json settings; the payload comes back decoded while the MAC
        // stays as Base64 text.
        val env = GameJsonKt.getGameJson().parseToJsonElement(bytes.decodeToString()).jsonObject
        return Base64.getDecoder().decode(env["payload"]!!.jsonPrimitive.content) to env["mac"]!!.jsonPrimitive.content
    }

    @Test
    fun envelopeRoundTripKeepsTheGame() {
        val save = sampleSave()
        val bytes = SaveCodec.INSTANCE.encode(save, key)
        val loaded = SaveCodec.INSTANCE.decode(bytes, key)
        // Equal state and anchor objects show that every serialized field survives the round trip.
        assertEquals(save.state, loaded.state)
        assertEquals(save.anchor, loaded.anchor)
        assertEquals(1234.5, loaded.state.money, 0.0)
        assertEquals(3, loaded.state.processLevels[ProcessID.linde])
        // A project outside the legacy set is written among the extra ones and read back.
        assertEquals(setOf(MegaprojectID.hafen, MegaprojectID.klaeranlage), loaded.state.megaprojects.completed)
        // load on a valid primary reports the primary as its source.
        val result = SaveCodec.INSTANCE.load(bytes, null, key)
        assertEquals(SaveCodec.LoadSource.primary, result.source)
    }

    @Test
    fun tamperedOrCorruptSavesAreRefusedAndTheBackupIsUsed() {
        val good = SaveCodec.INSTANCE.encode(sampleSave(), key)
        // A different key makes the MAC check fail, which is reported as tampered rather than
        // corrupt.
        assertEquals(SaveCodec.LoadError.tampered.INSTANCE, decodeError(good, key = "other-key".toByteArray()))

        // Same MAC, different payload (more money).
        val (payload, mac) = open(good)
        // Replacing the money text changes the payload while the original MAC is kept, so the MAC
        // no longer matches.
        val forgedPayload = payload.decodeToString().replace("1234.5", "9999999.0").toByteArray()
        val forgedBytes = envelope(4, Base64.getEncoder().encodeToString(forgedPayload), mac)
        assertEquals(SaveCodec.LoadError.tampered.INSTANCE, decodeError(forgedBytes))

        // Bytes that are not JSON fail as corrupt, and null input fails as noData.
        assertEquals(SaveCodec.LoadError.corrupt.INSTANCE, decodeError("not json".toByteArray()))
        assertEquals(SaveCodec.LoadError.noData.INSTANCE, decodeError(null))
        // A broken primary falls back to the backup.
        val result = SaveCodec.INSTANCE.load(forgedBytes, good, key)
        assertEquals(SaveCodec.LoadSource.backup, result.source)
        // The state loaded from the backup still holds the original 1234.5.
        assertEquals(1234.5, result.save.state.money, 0.0)
    }

    @Test
    fun versionOneSaveIsMigratedOnLoad() {
        val json = GameJsonKt.getGameJson()
        // Takes the payload of a fresh current save as a JSON tree, to be cut down to the shape of
        // a version-one state.
        val full = json.parseToJsonElement(open(SaveCodec.INSTANCE.encode(sampleSave(), key)).first.decodeToString()).jsonObject
        // A version-one state lacks the purchases, ads and engagement sections and carries version
        // 1.
        val oldState = JsonObject(full["state"]!!.jsonObject - "purchases" - "ads" - "engagement" + ("version" to JsonPrimitive(1)))
        val oldPayload = json.encodeToString(JsonObject.serializer(), JsonObject(full + ("state" to oldState))).toByteArray()

        // Migrating from version 1 raises the state version to 4 and adds each missing section as
        // an empty object.
        val migrated = json.parseToJsonElement(SaveMigrator.INSTANCE.migrate(oldPayload, 1).decodeToString()).jsonObject["state"]!!.jsonObject
        assertEquals(4, migrated["version"]!!.jsonPrimitive.int)
        for (k in listOf("purchases", "ads", "engagement")) assertEquals(JsonObject(emptyMap()), migrated[k])
        // Current saves pass through untouched.
        assertArrayEquals(oldPayload, SaveMigrator.INSTANCE.migrate(oldPayload, 4))

        // decode takes version 1 from the envelope and migrates before deserializing, so the state
        // loads at version 4 with its values kept.
        val loaded = SaveCodec.INSTANCE.decode(envelope(1, oldPayload), key)
        assertEquals(4, loaded.state.version)
        assertEquals(1234.5, loaded.state.money, 0.0)
        assertEquals(3, loaded.state.processLevels[ProcessID.linde])
    }

    @Test
    fun keepNewerFieldsTakesMaximaAndUnions() {
        // The merge keeps the larger counter (7 over 3, 4 over 0) and unites the project sets.
        // Delivered amounts take the larger value per substance: 900 stahl from the cloud and 10
        // aluminium from the local state.
        val local = GameState()
        local.stats.bestCombo = 7
        local.megaprojects.completed = setOf(MegaprojectID.klaeranlage)
        local.megaprojects.delivered = mapOf(MegaprojectID.hafen to mapOf(SubstanceID.stahl to 500.0, SubstanceID.aluminium to 10.0))
        val cloud = GameState()
        cloud.stats.bestCombo = 3
        cloud.stats.crisesWon = 4
        cloud.engagement.elements = setOf("H", "O")
        cloud.megaprojects.completed = setOf(MegaprojectID.werkfeuerwehr)
        cloud.megaprojects.delivered = mapOf(MegaprojectID.hafen to mapOf(SubstanceID.stahl to 900.0, SubstanceID.aluminium to 5.0))
        cloud.purchases.inviteBonusReceived = true

        SaveMergeKt.keepNewerFields(local, cloud)
        assertEquals(7, local.stats.bestCombo)
        assertEquals(4, local.stats.crisesWon)
        assertEquals(setOf(MegaprojectID.klaeranlage, MegaprojectID.werkfeuerwehr), local.megaprojects.completed)
        assertEquals(mapOf(SubstanceID.stahl to 900.0, SubstanceID.aluminium to 10.0), local.megaprojects.delivered[MegaprojectID.hafen])
        // A set inviteBonusReceived flag in the cloud state is carried over.
        assertTrue(local.purchases.inviteBonusReceived)
        // The untouched local engagement took a copy of the cloud one.
        assertEquals(setOf("H", "O"), local.engagement.elements)
        assertFalse(local.engagement === cloud.engagement)
        assertEquals(-1, local.engagement.titleRank)
    }
}
