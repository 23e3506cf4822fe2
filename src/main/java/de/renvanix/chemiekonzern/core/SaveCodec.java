/*
 * Turns a SaveGame into signed bytes and back. encode serializes the game to JSON and signs those
 * exact bytes with HMAC-SHA256. It then wraps Base64 forms of the payload and the signature in a
 * small Envelope JSON object tagged with a format version. decode reverses the path: it parses the
 * Envelope, un-Base64s both strings, recomputes and compares the signature, hands the payload and
 * its stored version to SaveMigrator, and then parses the SaveGame. Envelope, Base64, signature,
 * migration and parse failures are reported as shared LoadError instances, and load tries a
 * primary buffer before a backup, returning a LoadResult that records which one worked.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlinx.serialization.json.Json;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.text.StringsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SaveCodec {
    /**
     * SaveCodec holds no fields, so the single INSTANCE can be shared by any caller.
     */
    public static final SaveCodec INSTANCE = new SaveCodec();
    private SaveCodec() {}

    /**
     * Outer JSON record written by encode and read first by decode: the format version, the Base64
     * payload and the Base64 HMAC of the payload bytes.
     */
    public static final class Envelope {
        public static final Companion Companion = new Companion(null);
        private int version;

        private String payload;

        private String mac;

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }

            /**
             * Returns the shared $serializer instance that the Json calls in encode and decode use
             * for Envelope.
             */
            public final KSerializer<Envelope> serializer() {
                return SaveCodec.Envelope.$serializer.INSTANCE;
            }
        }

        /**
         * Normal constructor; payload and mac must be non-null, and version may be any int, though
         * encode always passes 4.
         */
        public Envelope(int version, String payload, String mac) {
            Intrinsics.checkNotNullParameter(payload, "payload");
            Intrinsics.checkNotNullParameter(mac, "mac");
            this.version = version;
            this.payload = payload;
            this.mac = mac;
        }

        public final int getVersion() {
            return this.version;
        }

        public final String getPayload() {
            return this.payload;
        }

        public final String getMac() {
            return this.mac;
        }

        /**
         * Writes the three elements in descriptor order 0, 1, 2, with no conditions, so every
         * field is always present in the output.
         */
        public static final void write$Self$gamecore(Envelope self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeIntElement(serialDesc, 0, self.version);
            output.encodeStringElement(serialDesc, 1, self.payload);
            output.encodeStringElement(serialDesc, 2, self.mac);
        }

        /**
         * Deserialization constructor: seen1 is a bitmask of the elements the decoder found (1
         * version, 2 payload, 4 mac). For example, input holding only version and mac gives seen1
         * = 5, and 5 & 7 = 5, so the missing-field exception is raised for payload.
         */
        public Envelope(int seen1, int version, String payload, String mac, SerializationConstructorMarker serializationConstructorMarker) {
            // all three fields are required
            if (7 != (seen1 & 7)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 7, SaveCodec.Envelope.$serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.version = version;
            this.payload = payload;
            this.mac = mac;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Envelope)) {
                return false;
            }
            Envelope envelope = (Envelope) other;
            // Value equality over version, payload and mac, consistent with hashCode below.
            return this.version == envelope.version && Intrinsics.areEqual(this.payload, envelope.payload) && Intrinsics.areEqual(this.mac, envelope.mac);
        }

        public int hashCode() {
            int versionHash = Integer.hashCode(this.version);
            return (((versionHash * 31) + this.payload.hashCode()) * 31) + this.mac.hashCode();
        }

        public String toString() {
            return "Envelope(version=" + this.version + ", payload=" + this.payload + ", mac=" + this.mac + ")";
        }

        @Deprecated
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                // Bridge for the untyped interface method; an argument that is not an Envelope
                // fails with ClassCastException.
                serialize(encoder, (Envelope) obj);
            }

            static {
                INSTANCE = new $serializer();
                // Each false flag marks that element as not optional, which is why the
                // deserialization constructor demands all three bits.
                PluginGeneratedSerialDescriptor pluginClassDescriptor$default = new PluginGeneratedSerialDescriptor("de.renvanix.chemiekonzern.core.SaveCodec.Envelope", INSTANCE, 3);
                pluginClassDescriptor$default.addElement("version", false);
                pluginClassDescriptor$default.addElement("payload", false);
                pluginClassDescriptor$default.addElement("mac", false);
                descriptor = pluginClassDescriptor$default;
            }

            public void serialize(Encoder encoder, Envelope value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor2);
                SaveCodec.Envelope.write$Self$gamecore(value, output, descriptor2);
                output.endStructure(descriptor2);
            }

            @Override
            public Envelope deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor2);
                int seen1 = 0;
                int version = 0;
                String payload = null;
                String mac = null;
                int seen0 = 1;
                while (seen0 != 0) {
                    int index = input.decodeElementIndex(descriptor2);
                    switch (index) {
                        case -1:
                            seen0 = 0;
                            break;
                        case 0:
                            version = input.decodeIntElement(descriptor2, 0);
                            seen1 |= 1;
                            break;
                        case 1:
                            payload = input.decodeStringElement(descriptor2, 1);
                            seen1 |= 2;
                            break;
                        case 2:
                            mac = input.decodeStringElement(descriptor2, 2);
                            seen1 |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(descriptor2);
                return new Envelope(seen1, version, payload, mac, null);
            }
        }
    }

    /**
     * Builds the stored bytes: the game JSON is turned into UTF-8 bytes, the HMAC is computed over
     * exactly those bytes, and both are Base64 encoded into an Envelope with version 4. decode
     * checks the HMAC against these same bytes after un-Base64, so anything that changes the
     * payload must happen before authenticationCode is called.
     */
    public final byte[] encode(SaveGame save, byte[] key) {
        Intrinsics.checkNotNullParameter(save, "save");
        Intrinsics.checkNotNullParameter(key, "key");
        Json $this$encodeToString$iv = GameJsonKt.getGameJson();
        byte[] payload = StringsKt.encodeToByteArray($this$encodeToString$iv.encodeToString(SaveGame.Companion.serializer(), save));
        byte[] mac = authenticationCode(payload, key);
        Envelope env = new Envelope(4, base64(payload), base64(mac));
        // Standard Base64 output can contain '/', which JSON allows to be written as \/. A JSON
        // reader turns \/ back into /, so decode parses the same Base64 strings that were written.
        Json $this$encodeToString$iv2 = GameJsonKt.getGameJson();
        Json jsonFormat = $this$encodeToString$iv2;
        // forward slashes are stored escaped
        return StringsKt.encodeToByteArray(StringsKt.replace(jsonFormat.encodeToString(Envelope.Companion.serializer(), env), "/", "\\/", false));
    }

    /**
     * Sorts failures into two kinds. An unreadable envelope, bad Base64 in either field, or a
     * payload that migrate or the SaveGame parser rejects throws corrupt, while a readable
     * envelope whose HMAC does not match throws tampered. The check runs on the stored payload
     * before migration, so it is the stored bytes, not the migrated ones, that are authenticated.
     */
    public final SaveGame decode(byte[] data, byte[] key) {
        try {
            Intrinsics.checkNotNullParameter(data, "data");
            Intrinsics.checkNotNullParameter(key, "key");
            Envelope env;
            try {
                Json $this$decodeFromString$iv = GameJsonKt.getGameJson();
                String str = StringsKt.decodeToString(data);
                env = (Envelope) $this$decodeFromString$iv.decodeFromString(Envelope.Companion.serializer(), str);
            } catch (Exception e) {
                throw LoadError.corrupt.INSTANCE;
            }
            // unbase64 returns null instead of throwing, so bad Base64 is reported here as corrupt
            // rather than tampered.
            byte[] payload = unbase64(env.getPayload());
            if (payload == null) {
                throw LoadError.corrupt.INSTANCE;
            }
            byte[] mac = unbase64(env.getMac());
            if (mac == null) {
                throw LoadError.corrupt.INSTANCE;
            }
            // Reached only with two decoded byte arrays; a mac of the wrong length or content
            // fails the comparison and gives tampered.
            if (!isValidAuthenticationCode(mac, payload, key)) {
                throw LoadError.tampered.INSTANCE;
            }
            SaveGame game = null;
            try {
                // The envelope's version goes to SaveMigrator with the payload, and the bytes it
                // returns, not the raw payload, are what is parsed as SaveGame.
                byte[] versionedJson = SaveMigrator.INSTANCE.migrate(payload, env.getVersion());
                Json $this$decodeFromString$iv2 = GameJsonKt.getGameJson();
                game = (SaveGame) $this$decodeFromString$iv2.decodeFromString(SaveGame.Companion.serializer(), StringsKt.decodeToString(versionedJson));
            } catch (Exception e) {
                // a payload that cannot be migrated or parsed counts as corrupt
            }
            // game stays null only when the try above threw, so this turns migrate or parse
            // failures into corrupt.
            if (game == null) {
                throw LoadError.corrupt.INSTANCE;
            }
            return game;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Tries primary first and returns on its first success; on failure it keeps primary's
     * LoadError and tries backup. If backup also fails, its error is discarded, so the caller sees
     * primary's error, or noData when primary was null; with both inputs null the result is
     * noData. Only LoadError is caught, so other exceptions from decode propagate.
     */
    public final LoadResult load(byte[] primary, byte[] backup, byte[] key) {
        try {
            Intrinsics.checkNotNullParameter(key, "key");
            LoadError error = LoadError.noData.INSTANCE;
            if (primary != null) {
                try {
                    // decode throws LoadError without declaring it; this lets the catch compile
                    if (false) {
                        throw (LoadError) null;
                    }
                    return new LoadResult(decode(primary, key), LoadSource.primary);
                } catch (LoadError primaryError) {
                    error = primaryError;
                }
            }
            if (backup != null) {
                try {
                    if (false) {
                        throw (LoadError) null;
                    }
                    return new LoadResult(decode(backup, key), LoadSource.backup);
                } catch (LoadError backupError) {
                }
            }
            throw error;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * HMAC-SHA256 of data under key, which is 32 bytes long; a fresh Mac is created on each call,
     * so no Mac state is shared between calls. Checked exceptions from getInstance or init are
     * passed on through rethrow$ without wrapping.
     */
    private final byte[] authenticationCode(byte[] data, byte[] key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            SecretKeySpec keySpec = new SecretKeySpec(key, "HmacSHA256");
            mac.init(keySpec);
            byte[] result = mac.doFinal(data);
            Intrinsics.checkNotNullExpressionValue(result, "doFinal(...)");
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Recomputes the HMAC and compares it with MessageDigest.isEqual, which returns false when the
     * arrays differ in length or in any byte.
     */
    private final boolean isValidAuthenticationCode(byte[] mac, byte[] data, byte[] key) {
        return MessageDigest.isEqual(authenticationCode(data, key), mac);
    }

    /**
     * Standard Base64 with padding; its output can include '+' and '/', which is why encode
     * escapes slashes.
     */
    private final String base64(byte[] data) {
        String it = Base64.getEncoder().encodeToString(data);
        Intrinsics.checkNotNullExpressionValue(it, "encodeToString(...)");
        return it;
    }

    /**
     * Returns null rather than throwing for text that cannot be decoded. The length check rejects
     * any string whose length is not a multiple of 4, such as a 3-character one, before decoding.
     * Characters outside the standard alphabet make decode throw IllegalArgumentException, which
     * also yields null.
     */
    private final byte[] unbase64(String it) {
        byte[] bArrDecode;
        if (it.length() % 4 != 0) {
            return null;
        }
        try {
            bArrDecode = Base64.getDecoder().decode(it);
        } catch (IllegalArgumentException e) {
            bArrDecode = null;
        }
        return bArrDecode;
    }

    // rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T does nothing at run time, so the same throwable object is thrown. Nothing
        // is ever returned; the RuntimeException return type only lets callers write throw
        // rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Checked failure type thrown by decode and load; each of its three kinds is a single shared
     * instance that compares equal by type.
     */
    public static abstract class LoadError extends Exception {
        private LoadError() {
        }

        public LoadError(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * The data could not be read as a save: a bad envelope, bad Base64, or a failed migration
         * or SaveGame parse.
         */
        public static final class corrupt extends LoadError {
            public static final corrupt INSTANCE = new corrupt();

            private corrupt() {
                super(null);
            }

            public boolean equals(Object other) {
                return this == other || (other instanceof corrupt);
            }

            public int hashCode() {
                return -606429265;
            }

            public String toString() {
                return "corrupt";
            }
        }

        /**
         * The envelope and Base64 were readable, but the stored HMAC did not match the payload
         * under the given key.
         */
        public static final class tampered extends LoadError {
            public static final tampered INSTANCE = new tampered();

            private tampered() {
                super(null);
            }

            public boolean equals(Object other) {
                return this == other || (other instanceof tampered);
            }

            public int hashCode() {
                return -1742050950;
            }

            public String toString() {
                return "tampered";
            }
        }

        /**
         * Starting error in load, thrown when primary is null and backup is absent or fails.
         */
        public static final class noData extends LoadError {
            public static final noData INSTANCE = new noData();

            private noData() {
                super(null);
            }

            public boolean equals(Object other) {
                return this == other || (other instanceof noData);
            }

            public int hashCode() {
                return -675859671;
            }

            public String toString() {
                return "noData";
            }
        }
    }

    /**
     * Result of load: the decoded game together with the input that produced it.
     */
    public static final class LoadResult {

        private final SaveGame save;

        private final LoadSource source;

        public LoadResult(SaveGame save, LoadSource source) {
            Intrinsics.checkNotNullParameter(save, "save");
            Intrinsics.checkNotNullParameter(source, "source");
            this.save = save;
            this.source = source;
        }

        public final SaveGame getSave() {
            return this.save;
        }

        public final LoadSource getSource() {
            return this.source;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LoadResult)) {
                return false;
            }
            LoadResult loadResult = (LoadResult) other;
            return Intrinsics.areEqual(this.save, loadResult.save) && this.source == loadResult.source;
        }

        public int hashCode() {
            int saveHash = this.save.hashCode();
            return (saveHash * 31) + this.source.hashCode();
        }

        public String toString() {
            SaveGame saveGame = this.save;
            LoadSource loadSource = this.source;
            return "LoadResult(save=" + saveGame + ", source=" + loadSource + ")";
        }
    }

    /**
     * Records which input load decoded; primary is tried before backup.
     */
    public enum LoadSource {
        primary,
        backup;

        /**
         * Entries list built once from values() and shared by getEntries.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}
