/*
 * Turns sound effects into 16-bit mono samples and WAV files, and holds small Compose, label,
 * localization, tracing and throwing helpers, all static on the companion of an abstract class.
 * soundParameters maps each SoundEffect to a ToneRecipe. synthesizeSound renders that recipe at
 * 48000 samples per second. writeWavFile wraps the samples in a PCM header and writes them through
 * a temporary file. isTraceEnabled fills the shared fields isTagEnabledMethod and traceTagAppValue
 * on the first call that reaches its reflection path. The kind field alone decides whether
 * instances report their simple class name from toString and hashCode.
 */
package app.util

import app.anim.BlendMode2
import app.anim.FontWeight
import app.anim.TextAlign
import app.anim.TextBaseline
import app.anim.TextNode
import app.anim.ColorUtilsKt
import app.audio.SoundEffect
import app.audio.ToneRecipe
import app.ui4.Localizer
import de.renvanix.chemiekonzern.core.EconomyData
import de.renvanix.chemiekonzern.core.LocalizedText
import de.renvanix.chemiekonzern.core.ProcessID
import de.renvanix.chemiekonzern.core.SubstanceID
import android.os.Build
import android.os.Trace
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToInt
import kotlin.random.Random
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Encoder
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.modifier.ModifierLocal
import kotlinx.coroutines.CoroutineScope

/**
 * kind 7 makes toString return the simple class name and hashCode hash that name, so two instances
 * of the same subclass with kind 7 give equal hashes. Any other kind falls back to Object's
 * identity-based behaviour.
 */
abstract class ComposeAudioUtils(@JvmField val kind: Int) {

    companion object {

        /*
         * ScreenSlot's restarts 0, 1, 6, 10 and 11 name these composables, which exist nowhere in the
         * first commit: each is the plain layout its name says over the caller's modifier.
         */
        @JvmStatic @Composable fun showRow(modifier: Modifier?) = androidx.compose.foundation.layout.Row(modifier ?: Modifier) {}
        @JvmStatic @Composable fun showFooter(modifier: Modifier?) = androidx.compose.foundation.layout.Box(modifier ?: Modifier)
        @JvmStatic @Composable fun showPanel(modifier: Modifier?) = androidx.compose.foundation.layout.Box(app.ui4.ChemStyles.cardStyle(modifier ?: Modifier))
        @JvmStatic @Composable fun showHeader(modifier: Modifier?) = androidx.compose.foundation.layout.Box(modifier ?: Modifier)
        @JvmStatic @Composable fun showList(modifier: Modifier?) = androidx.compose.foundation.lazy.LazyColumn(modifier ?: Modifier) {}

        /**
         * Android requires each begin to be matched by Trace.endSection on the same thread; this
         * helper only opens the section.
         */
        @JvmStatic
        fun beginTrace(section: String) {
            // Trace section names are limited to 127 characters
            Trace.beginSection(if (section.length > 127) section.substring(0, 127) else section)
        }

        @JvmStatic
        fun synthesizeSound(effect: SoundEffect): ShortArray {
            val params = soundParameters(effect)
            // Despite its name this is the sample rate, and it must match the 48000 written into
            // the WAV header. For example, tapBubble lasts 0.09 s and gives 4320 samples.
            val radius = 48000.0
            val recipeSize = (radius * params.duration).toInt()
            val recipe = ShortArray(recipeSize)
            // The noise state is seeded from Random on each call, so two renders of the same noisy
            // effect differ.
            var seeded = Random.nextLong()
            var offset = 0.0
            var accumulated = 0.0
            for (index in recipe.indices) {
                val currentTime = index / radius
                val progress = currentTime / params.duration
                val phase = params.to / params.from
                // The sweep is exponential, from * (to/from)^progress. For tapBubble (520 to 900)
                // at the halfway point this gives 520 * sqrt(1.7308) ≈ 684 Hz.
                val toneFrequency = params.from * Math.pow(phase, progress)
                // Phase is accumulated per sample instead of being computed as frequency times
                // time, so the sine stays continuous while the frequency changes.
                offset += 2.0 * Math.PI * toneFrequency / radius
                var signal = Math.sin(offset)

                val harmonic = params.second
                // The second tone starts only after 40% of the duration, with its own phase
                // starting from zero. For purchase (0.25 s, second 1320 Hz) it is heard from 0.1 s
                // onward.
                val harmonicPhase = if (harmonic != null && progress > 0.4) harmonic else null
                if (harmonicPhase != null) {
                    val secondOffset = 2.0 * Math.PI * harmonicPhase / radius
                    accumulated += secondOffset
                    // Once the second tone is active, the sweep keeps 60% of the amplitude and the
                    // second tone gets 40%.
                    signal = signal * 0.6 + Math.sin(accumulated) * 0.4
                }

                val noiseAmount = params.noise
                if (noiseAmount > 0.0) {
                    // SplitMix64 step, mapped to a value in [-1, 1)
                    seeded += -7046029254386353131L
                    val mixed = ((seeded ushr 30) xor seeded) * -4658895280553007687L
                    val mixed1 = (mixed xor (mixed ushr 27)) * -7723592293110705685L
                    val unitNoise = ((mixed1 xor (mixed1 ushr 31)) ushr 11).toDouble() / 9007199254740992L.toDouble() * 2.0 - 1.0
                    // Noise is crossfaded with the tone rather than added to it, so an amount of
                    // 0.8 leaves 20% of the tonal signal and the peak level stays within ±1.
                    signal = unitNoise * noiseAmount + (1.0 - noiseAmount) * signal
                }

                // Linear fade-in over the first 5 ms (240 samples), so playback does not start
                // with a click.
                val attack = minOf(1.0, currentTime / 0.005)
                // The decay (1 - progress)^2 falls from 1 to 0.25 at halfway and to almost 0 at
                // the end. The value is then scaled by level and 32767, rounded, and clamped so it
                // cannot wrap around when cast to Short.
                recipe[index] = (signal * attack * Math.pow(1.0 - progress, 2.0) * params.level * 32767.0).roundToInt().coerceIn(-32768, 32767).toShort()
            }
            return recipe
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeWavFile(target: File, buffer: ShortArray) {
            // Each 16-bit sample takes 2 bytes, and the header that follows adds a fixed 44 bytes.
            val byteCount = buffer.size * 2
            val bufferObject = ByteBuffer.allocate(44 + byteCount)
            bufferObject.order(ByteOrder.LITTLE_ENDIAN)

            // 16-bit mono PCM header at 48 kHz
            bufferObject.put("RIFF".toByteArray(Charsets.UTF_8)).putInt(36 + byteCount)
            bufferObject.put("WAVE".toByteArray(Charsets.UTF_8))
            bufferObject.put("fmt ".toByteArray(Charsets.UTF_8)).putInt(16)

            // Format 1 means uncompressed PCM, followed by a channel count of 1 for mono.
            bufferObject.putShort(1.toShort())
            bufferObject.putShort(1.toShort())
            bufferObject.putInt(48000)
            // The byte rate is 48000 samples × 2 bytes = 96000, and the block align that follows
            // is 2 bytes per mono frame.
            bufferObject.putInt(96000)
            bufferObject.putShort(2.toShort())
            bufferObject.putShort(16.toShort())
            bufferObject.put("data".toByteArray(Charsets.UTF_8)).putInt(byteCount)

            for (sample in buffer) {
                bufferObject.putShort(sample)
            }

            // The bytes go to a sibling .tmp file first and are then renamed, so the target path
            // only ever holds a fully written file. If the rename fails, an IOException is thrown
            // and the .tmp file is left behind.
            val tempFile = File(target.parentFile, target.name + ".tmp")
            FileOutputStream(tempFile).use { it.write(bufferObject.array()) }

            if (!tempFile.renameTo(target)) {
                throw IOException("Umbenennen fehlgeschlagen")
            }
        }

        /**
         * Holds the reflected isTagEnabled method and the TRACE_TAG_APP value that isTraceEnabled
         * stores. Both stay unset on API 29 and above.
         */
        @JvmField
        var isTagEnabledMethod: Method? = null

        @JvmField
        var traceTagAppValue: Long = 0

        /** Whether the interaction source is pressed now (InteractionSource.collectIsPressedAsState). */
        @JvmStatic
        @Composable
        fun rememberFlagState(interactionSource: InteractionSource): MutableState<Boolean> {
            // Two remembered slots are read in a fixed order, first the state and then the effect.
            // Slots are matched by position, so that order must stay the same in every
            // composition.
            val composer = currentComposer
            var state = composer.rememberedValue()
            val empty = Composer.Empty
            if (state === empty) {
                state = mutableStateOf(false, structuralEqualityPolicy())
                composer.updateRememberedValue(state)
            }
            @Suppress("UNCHECKED_CAST")
            val captured = state as MutableState<Boolean>
            // changed() is called on every composition, even when a slot is empty, so the
            // composer's record of the key stays in step.
            val sourceChanged = composer.changed(interactionSource)
            var effect = composer.rememberedValue()
            // The effect is rebuilt whenever interactionSource changes; LaunchedEffect is keyed by
            // interactionSource.
            if (sourceChanged || effect === empty) {
                effect = pressCollector(interactionSource, captured)
                composer.updateRememberedValue(effect)
            }
            @Suppress("UNCHECKED_CAST")
            LaunchedEffect(interactionSource, effect as suspend CoroutineScope.() -> Unit)
            // The same MutableState is returned across recompositions, so callers should read
            // .value to see updates.
            return captured
        }

        /** Keeps pressed true while any press of the source is neither released nor cancelled. */
        private fun pressCollector(interactionSource: InteractionSource, pressed: MutableState<Boolean>): suspend CoroutineScope.() -> Unit = {
            val presses = mutableListOf<PressInteraction.Press>()
            interactionSource.interactions.collect { interaction ->
                when (interaction) {
                    is PressInteraction.Press -> presses.add(interaction)
                    is PressInteraction.Release -> presses.remove(interaction.press)
                    is PressInteraction.Cancel -> presses.remove(interaction.press)
                }
                // This runs after every interaction, including non-press ones, which simply
                // publish the current value again.
                pressed.value = presses.isNotEmpty()
            }
        }

        @JvmStatic
        fun encodeNullableValue(encoder: Encoder, serializer: KSerializer<Any?>, value: Any?) {
            // When the descriptor is nullable, null is passed to the serializer itself; otherwise
            // null is written with encoder.encodeNull().
            if (serializer.descriptor.isNullable) {
                encoder.encodeSerializableValue(serializer, value)
                return
            }
            // This branch is reached only for non-nullable descriptors, where the serializer
            // itself cannot take null.
            if (value == null) {
                encoder.encodeNull()
            } else {
                encoder.encodeSerializableValue(serializer, value)
            }
        }

        @JvmStatic
        fun updateLabel(label: TextNode, text: String, size: Double, weight: FontWeight, color: Long) {
            // Text and fill colour are assigned on every call, but only changes to size or weight
            // increase revision. Weight is compared by identity.
            label.text = text
            if (label.size != size) {
                label.size = size
                label.revision++
            }
            if (label.weight !== weight) {
                label.weight = weight
                label.revision++
            }
            // The Long is taken as packed Color bits through ULong, not as an ARGB integer.
            label.fillColor = Color(color.toULong())
        }

        @JvmStatic
        fun intsEqual(value: Int, other: Int): Boolean {
            return value == other
        }

        /** A saved scroll state starting at 0 (rememberScrollState()). */
        @JvmStatic
        @Composable
        fun rememberDefaultValue(): ScrollState {
            val composer = currentComposer
            val saver = ScrollState.Saver
            val initialChanged = composer.changed(0)
            var cached = composer.rememberedValue()
            // Rebuilt when composer.changed(0) reports a change.
            if (initialChanged || cached === Composer.Empty) {
                cached = { ScrollState(0) }
                composer.updateRememberedValue(cached)
            }
            @Suppress("UNCHECKED_CAST")
            return rememberSaveable(*arrayOf<Any?>(), saver = saver, init = cached as () -> ScrollState)
        }

        @JvmStatic
        fun LocalizedText.resolveText(): String {
            // Localizer.language is read on each call and nothing is cached, so a language change
            // shows on the next call.
            return text(Localizer.language)
        }

        @JvmStatic
        fun ProcessID.resolveProcessName(): String {
            // The process is looked up in EconomyData, and its localized name is resolved in the
            // current language.
            return EconomyData.process(this).name.resolveText()
        }

        @JvmStatic
        fun SubstanceID.resolveSubstanceName(): String {
            // The substance is looked up in EconomyData, and its localized name is resolved in the
            // current language.
            return EconomyData.substance(this).name.resolveText()
        }

        @JvmStatic
        fun createLabel(text: String, size: Double, weight: FontWeight, color: Long): TextNode {
            // Defaults are set first, and then updateLabel replaces size, weight and fill colour.
            // Because size is preset to 32.0, revision increases for any other requested size. The
            // separate color field keeps the default.
            val label = TextNode()
            label.fontWeightName = "HelveticaNeue-UltraLight"
            label.size = 32.0
            label.fillColor = Color(ColorUtilsKt.defaultColor().toULong())
            label.alignment = TextAlign.center
            label.baseline = TextBaseline.baseline
            label.maxLines = 1
            label.color = Color(ColorUtilsKt.defaultColor().toULong())
            label.blendMode = BlendMode2.alpha
            updateLabel(label, text, size, weight, color)
            return label
        }

        @JvmStatic
        fun isTraceEnabled(): Boolean {
            // From API 29 Trace.isEnabled() answers; reflection is used only below that.
            return if (Build.VERSION.SDK_INT >= 29) {
                Trace.isEnabled()
            } else {
                try {
                    if (isTagEnabledMethod == null) {
                        traceTagAppValue = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                        isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
                    }
                    isTagEnabledMethod?.invoke(null, traceTagAppValue) as Boolean
                } catch (e: Exception) {
                    // Errors raised inside isTagEnabled itself are not swallowed. A
                    // RuntimeException is rethrown as it is, and any other cause is wrapped in a
                    // RuntimeException.
                    if (e is InvocationTargetException) {
                        val cause = e.cause
                        if (cause is RuntimeException) throw cause
                        else throw RuntimeException(cause)
                    }
                    Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
                    false
                }
            }
        }

        @JvmStatic
        fun soundParameters(effect: SoundEffect): ToneRecipe {
            // The when lists every SoundEffect and has no else, so adding an effect stops
            // compilation until it gets a recipe. rocketLaunch, at 4.0 s, produces the longest
            // buffer: 192000 samples.
            return when (effect) {
                SoundEffect.tapBubble -> ToneRecipe(520.0, 900.0, 0.09, level = 0.18)
                SoundEffect.uiTick -> ToneRecipe(1800.0, 1600.0, 0.03, level = 0.12)
                SoundEffect.sell -> ToneRecipe(880.0, 1320.0, 0.18)
                SoundEffect.purchase -> ToneRecipe(660.0, 990.0, 0.25, second = 1320.0)
                SoundEffect.upgrade -> ToneRecipe(700.0, 1050.0, 0.15)
                SoundEffect.milestone -> ToneRecipe(523.0, 784.0, 0.5, second = 1047.0)
                SoundEffect.unlockVerfahren -> ToneRecipe(392.0, 784.0, 0.7, second = 988.0)
                SoundEffect.eraUnlock -> ToneRecipe(262.0, 523.0, 1.0, second = 659.0)
                SoundEffect.alarm -> ToneRecipe(880.0, 660.0, 0.6, level = 0.2)
                SoundEffect.vent -> ToneRecipe(300.0, 120.0, 0.6, 0.8)
                SoundEffect.whoosh -> ToneRecipe(200.0, 900.0, 1.2, 1.0)
                SoundEffect.error -> ToneRecipe(220.0, 180.0, 0.18)
                SoundEffect.offlineCollect -> ToneRecipe(600.0, 1200.0, 0.5, second = 1500.0)
                SoundEffect.achievement -> ToneRecipe(659.0, 988.0, 0.6, second = 1319.0)
                SoundEffect.prestige -> ToneRecipe(196.0, 784.0, 1.4, second = 1175.0)
                SoundEffect.puzzleCorrect -> ToneRecipe(784.0, 1175.0, 0.35, second = 1568.0)
                SoundEffect.puzzleWrong -> ToneRecipe(330.0, 260.0, 0.2)
                SoundEffect.reactionPop -> ToneRecipe(400.0, 1000.0, 0.08, level = 0.15)
                SoundEffect.rocketLaunch -> ToneRecipe(80.0, 40.0, 4.0, 0.9, level = 0.3)
            }
        }

        @JvmStatic
        fun failIllegalArgument(message: String) {
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun failIllegalState(string: String) {
            throw IllegalStateException(string)
        }

        @JvmStatic
        fun failIllegalStateMessage(string: String) {
            throw IllegalStateException(string)
        }

        @JvmStatic
        fun applyFocusModifier(modifier: Modifier, scrollState: ScrollState, enabled: Boolean, defaults: Int): Modifier {
            // Bit 2 of defaults forces scrolling on whatever enabled says. For example, defaults =
            // 2 with enabled = false still scrolls. The fling behaviour is null, so the default is
            // used, and the direction is not reversed.
            val isScrollable = if ((defaults and 2) != 0) true else enabled
            return modifier.verticalScroll(scrollState, isScrollable, null, false)
        }
    }

    override fun hashCode(): Int {
        return when (kind) {
            // The hash is the hash of the simple class name, so it agrees with toString for kind
            // 7.
            7 -> toString().hashCode()
            else -> super.hashCode()
        }
    }

    /**
     * Both lookups are abstract and must be implemented by every subclass. Nothing in this class
     * calls them.
     */
    abstract fun containsLocal(key: ModifierLocal<*>): Boolean

    abstract fun getLocal(key: ModifierLocal<*>): Any?

    override fun toString(): String {
        return when (kind) {
            7 -> {
                val name = javaClass.kotlin.simpleName
                // An anonymous subclass has no simple name, so with kind 7 this !! throws a
                // NullPointerException from both toString and hashCode.
                name!!
            }
            else -> super.toString()
        }
    }
}
