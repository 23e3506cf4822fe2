@file:JvmName("ULongBoxing")

package de.renvanix.chemiekonzern.core

// Java cannot call ULong.box-impl / unbox-impl, so the generated serializer of EventState boxes and
// unboxes its rngState (a ULong kept as a raw Long) through these two functions.

/** The boxed kotlin.ULong holding the bits of [value], as ULongSerializer reads and writes it. */
fun box(value: Long): Any = value.toULong()

/** The raw bits of a boxed kotlin.ULong. */
fun unbox(value: Any): Long = (value as ULong).toLong()
