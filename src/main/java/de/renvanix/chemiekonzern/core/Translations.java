/*
 * Loads a map from language raw value to a Language record out of the classpath resource
 * /chemiekonzern/translations.json the first time template or text is called, and keeps it for as
 * long as the class lives. Each Language holds two String-to-String maps: texts, keyed by the
 * English text, and templates, keyed by a template key. Lookups pick the language by its
 * GameLanguage raw value and then the key, and return null when either is absent. A read or parse
 * failure yields an empty table, which the lazy then keeps, so every lookup returns null from then
 * on.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.io.ByteStreamsKt;

import kotlin.Lazy;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.InputStream;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.EnumsKt;
import kotlin.LazyKt;
import kotlin.io.CloseableKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Translated texts and templates per language, loaded from a bundled JSON resource.
 */

public final class Translations {
    public static final Translations INSTANCE = new Translations();

    /**
     * Kotlin's default lazy is synchronized, so concurrent first lookups wait for a single
     * readTable call instead of parsing twice.
     */
    private static final Lazy tableDelegate = LazyKt.lazy(Translations::loadTable);


    private Translations() {
    }

    private final Map<String, Language> getTable() {
        return (Map) tableDelegate.getValue();
    }

    public static Map loadTable() {
        return readTable();
    }

    /** Template for the given key in the given language, or null. */
    public final String template(String key, GameLanguage language) {
        Map<String, String> templates;
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(language, "language");
        // A language missing from the table, for example because the resource failed to load,
        // makes this null, and the method then returns null.
        Language lang = getTable().get(language.getRawValue());
        if (lang != null) {
            templates = lang.getTemplates();
        } else {
            templates = null;
        }
        if (templates != null) {
            return templates.get(key);
        }
        return null;
    }

    /** Translation of the English text into the given language, or null. */
    public final String text(String english, GameLanguage language) {
        Intrinsics.checkNotNullParameter(english, "english");
        Intrinsics.checkNotNullParameter(language, "language");
        Language lang = getTable().get(language.getRawValue());
        if (lang != null) {
            Map<String, String> texts = lang.getTexts();
            if (texts != null) {
                // Keys are the English source strings, so an English text with no entry gives
                // null.
                return texts.get(english);
            }
        }
        return null;
    }

    public static final class Language {
        public static final Companion Companion = new Companion(null);
        /**
         * Element serializers by descriptor index: 0 for texts and 1 for templates. Both decode
         * into LinkedHashMaps, so the key order from the JSON is kept.
         */
        private static final KSerializer[] childSerializers;
        private final Map<String, String> templates;
        private final Map<String, String> texts;

        static {
            StringSerializer string = StringSerializer.INSTANCE;
            childSerializers = new KSerializer[]{new LinkedHashMapSerializer(string, string), new LinkedHashMapSerializer(string, string)};
        }

        /**
         * Called by deserialize with a bitmask of the fields that were present: value 1 marks
         * texts and value 2 marks templates. An absent field gets an empty map instead of null.
         * For example, JSON like {"texts": {...}} gives seenFields 1 and an empty templates map.
         * Note that the parameters come in the order texts, then templates.
         */
        public Language(int seenFields, Map texts, Map templates, SerializationConstructorMarker serializationConstructorMarker) {
            Map empty = MapsKt.emptyMap();
            if ((seenFields & 1) == 0) {
                this.texts = empty;
            } else {
                this.texts = texts;
            }
            if ((seenFields & 2) == 0) {
                this.templates = empty;
            } else {
                this.templates = templates;
            }
        }

        public final Map<String, String> getTexts() {
            return this.texts;
        }

        public final Map<String, String> getTemplates() {
            return this.templates;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Language)) {
                return false;
            }
            Language language = (Language) other;
            if (!Intrinsics.areEqual(this.texts, language.texts)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.templates, language.templates)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two map hashes with factor 31, in line with equals, which compares the
            // same two maps.
            int hashCode = this.texts.hashCode();
            return (hashCode * 31) + this.templates.hashCode();
        }

        @Override
        public String toString() {
            return "Language(texts=" + this.texts + ", templates=" + this.templates + ")";
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final void write$Self$gamecore(Language self, CompositeEncoder output, SerialDescriptor serialDesc) {
            KSerializer[] serializers = childSerializers;
            // Fields equal to the empty default are only written when the encoder asks for defaults
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.texts, MapsKt.emptyMap())) {
                output.encodeSerializableElement(serialDesc, 0, serializers[0], self.texts);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.templates, MapsKt.emptyMap())) {
                output.encodeSerializableElement(serialDesc, 1, serializers[1], self.templates);
            }
        }

        @Deprecated
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            @Override
            public final KSerializer[] childSerializers() {
                // Returns a fresh array on each call, holding the shared serializers in index
                // order: texts, then templates.
                return new KSerializer[]{Language.childSerializers[0], Language.childSerializers[1]};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            private $serializer() {
            }

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // Two elements whose order must match the indices used by childSerializers,
                // write$Self$gamecore and deserialize. The true flag marks each element as
                // optional, which is why the constructor fills in empty maps.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.renvanix.chemiekonzern.core.Translations.Language", serializer, 2);
                pluginGeneratedSerialDescriptor.addElement("texts", true);
                pluginGeneratedSerialDescriptor.addElement("templates", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public final void serialize(Encoder encoder, Language value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = descriptor;
                // beginStructure and endStructure must bracket the element writes done by
                // write$Self$gamecore.
                CompositeEncoder output = encoder.beginStructure(desc);
                Translations.Language.write$Self$gamecore(value, output, desc);
                output.endStructure(desc);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Language) value);
            }

            @Override
            public final Language deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = descriptor;
                CompositeDecoder input = decoder.beginStructure(desc);
                KSerializer[] serializers = Language.childSerializers;
                boolean more = true;
                int seenFields = 0;
                Map texts = null;
                Map templates = null;
                // Reads element indices until the decoder reports -1 for the end of the structure.
                // Each known index stores its value and sets its bit in seenFields; any other
                // index throws UnknownFieldException.
                while (more) {
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        more = false;
                    } else if (index == 0) {
                        // The previously decoded map is passed as the old value, so a repeated
                        // texts key hands the decoder the earlier result.
                        texts = (Map) input.decodeSerializableElement(desc, 0, serializers[0], texts);
                        seenFields |= 1;
                    } else if (index == 1) {
                        templates = (Map) input.decodeSerializableElement(desc, 1, serializers[1], templates);
                        seenFields |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(desc);
                // Fields that were never seen are still null here; the constructor replaces them
                // with empty maps based on seenFields.
                return new Language(seenFields, texts, templates, null);
            }
        }
    }

    /** Reads the bundled table; an empty map when the resource is missing or cannot be parsed. */
    private static final Map readTable() {
        // The leading slash resolves the path from the classpath root rather than from this
        // class's package. A missing resource gives null and therefore an empty table.
        InputStream stream = Translations.class.getResourceAsStream("/chemiekonzern/translations.json");
        Map empty = MapsKt.emptyMap();
        if (stream == null) {
            return empty;
        }
        String raw;
        // The inner catch passes the stream and the error to CloseableKt.closeFinally and rethrows. The outer catch
        // turns any Exception into an empty table, while Errors still propagate.
        try {
            try {
                // readBytes consumes the whole stream, and decodeToString decodes it as UTF-8.
                raw = StringsKt.decodeToString(ByteStreamsKt.readBytes(stream));
            } catch (Throwable th) {
                CloseableKt.closeFinally(stream, th);
                throw th;
            }
        } catch (Exception ex) {
            return empty;
        }
        try {
            // Closes the stream after a successful read; a failure while closing or while parsing
            // is also turned into an empty table.
            CloseableKt.closeFinally(stream, null);
            // Parses the top-level JSON object into a String-to-Language map, using the shared
            // game Json configuration from GameJsonKt.
            return (Map) GameJsonKt.getGameJson().decodeFromString(new LinkedHashMapSerializer(StringSerializer.INSTANCE, Language.Companion.serializer()), raw);
        } catch (Exception ex) {
            return empty;
        }
    }
}
