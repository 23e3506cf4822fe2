/*
 * Encodes an enum constant as its int raw value under a primitive INT descriptor named serialName.
 * Decoding reads an int, scans the supplied list for the first constant with that raw value, and
 * throws a SerializationException when none matches.
 */
package de.renvanix.chemiekonzern.core;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PrimitiveKind;

/**
 * Serialisiert ein [IntRawEnum] als seinen `Int`-Wert; unbekannte Werte werden beim Lesen abgewiesen.
 */
public abstract class IntRawEnumSerializer<E extends Enum<E> & IntRawEnum> implements KSerializer<E> {
    @Override public SerialDescriptor getDescriptor() { return descriptor; }

    private final SerialDescriptor descriptor;
    private final String serialName;
    private final List<E> all;

    public IntRawEnumSerializer(List<? extends E> all, String serialName) {
        this.all = (List<E>) (List) all; this.serialName = serialName;
        this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.INT.INSTANCE);
    }

    @Override public E deserialize(Decoder decoder) {
        int value = decoder.decodeInt();
        // If two constants share a raw value, the one earlier in the list is returned, so the
        // later one can never be decoded.
        E match = all.stream().filter(pos -> pos.getRawValue() == value).findFirst().orElse(null);
        if (match != null) return match;
        // The message names the serializer and the value that was read, for example "Name: 42".
        throw new SerializationException(serialName + ": " + value);
    }

    @Override public void serialize(Encoder encoder, E value) {
        encoder.encodeInt(value.getRawValue());
    }
}
