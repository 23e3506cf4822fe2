/*
 * Plays short haptic patterns and also does saved-state registry bookkeeping, and which role works
 * depends on the constructor. The Context constructor probes the device once and caches a vibrator
 * and its capability flags. Each play method reads those flags to choose a path: a primitive
 * composition, a predefined VibrationEffects effect on API 29 and later (for some methods), or a
 * raw one-shot or waveform. Every path ends in vibrate. The registry methods instead read the same
 * fields as a provider map, a restored Bundle and a class-name set, so they need an instance from
 * the no-argument constructor.
 */
package app.haptics;

import app.audio.SoundParams;

import app.city.ResourceFactory;

import app.effects.VibrationEffects;

import app.vibration.VibrationHelper;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.lifecycle.LegacySavedStateHandleController;
import androidx.savedstate.SavedStateRegistry;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationAttributes;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

/**
 * Serves two roles that share the same fields: a haptic feedback engine (created from a
 * {@link Context}) and a saved-state registry (created with the no-argument constructor).
 */
public final class HapticEngine {
    /**
     * In the haptic role this holds a Vibrator, or null when there is no usable one. In the
     * registry role it holds a SafeIterableMap of saved-state providers keyed by string.
     */
    public final Object vibrator;
    public boolean amplitudeSupported;
    public boolean enabled;
    public boolean primitivesSupported;
    /**
     * In the haptic role this is a Lazy whose value vibrate uses as AudioAttributes below API 33.
     * In the registry role it is a restored Bundle, or null once it has been emptied.
     */
    public Object restoredState;
    /**
     * A Lazy in the haptic role, and a Set of class names in the registry role, created on first
     * registration.
     */
    public Object recreationClasses;

    public HapticEngine(Context context) {
        Vibrator vibratorObj;
        Object systemService;
        this.enabled = true;
        Context applicationContext = context.getApplicationContext();
        // From API 31 the default vibrator comes from VibratorManager. Older releases use the
        // plain vibrator service. A service of an unexpected type leaves the vibrator null.
        if (Build.VERSION.SDK_INT >= 31) {
            systemService = applicationContext.getSystemService("vibrator_manager");
            VibratorManager vibratorManager = systemService instanceof VibratorManager ? (VibratorManager) systemService : null;
            vibratorObj = vibratorManager != null ? vibratorManager.getDefaultVibrator() : null;
        } else {
            systemService = applicationContext.getSystemService("vibrator");
            Vibrator vibrator = systemService instanceof Vibrator ? (Vibrator) systemService : null;
            vibratorObj = vibrator;
        }
        // A vibrator without vibration hardware is dropped, so vibrate becomes a no-op instead of
        // calling it.
        this.vibrator = vibratorObj != null && vibratorObj.hasVibrator() ? vibratorObj : null;
        // Compositions are used only on API 30 or later, and only when both requested primitives
        // are supported. Otherwise each method takes its fallback.
        this.primitivesSupported = Build.VERSION.SDK_INT >= 30 && this.vibrator != null && ((Vibrator) this.vibrator).areAllPrimitivesSupported(new int[]{1, 7});
        this.amplitudeSupported = this.vibrator != null && ((Vibrator) this.vibrator).hasAmplitudeControl();
        this.restoredState = LazyKt.lazy(new ResourceFactory(3));
        this.recreationClasses = LazyKt.lazy(new ResourceFactory(4));
    }

    public HapticEngine() {
        this.vibrator = new SafeIterableMap();
        this.amplitudeSupported = true;
    }

    public final void playDoubleClick() {
        if (!this.enabled) {
            return;
        }
        if (this.primitivesSupported) {
            // Without primitives, the fallback waveform alternates off and on segments: three 22
            // ms pulses at amplitudes 255, 220 and 220, with 60 ms gaps between them.
            playComposition(new SoundParams(1.0f, 1, 0), new SoundParams(0.8f, 1, 70), new SoundParams(0.8f, 1, 70));
        } else {
            playWaveform(new long[]{0, 22, 60, 22, 60, 22}, new int[]{0, 255, 0, 220, 0, 220});
        }
    }

    public final void playError() {
        if (!this.enabled) {
            return;
        }
        if (this.primitivesSupported) {
            playComposition(new SoundParams(1.0f, 1, 0), new SoundParams(0.5f, 1, 140));
        } else {
            // The fallback is a full-strength 24 ms pulse, a 130 ms gap, then a weaker 16 ms pulse
            // at 120.
            playWaveform(new long[]{0, 24, 130, 16}, new int[]{0, 255, 0, 120});
        }
    }

    public final void playImpactForIntensity(double value) {
        if (!this.enabled) {
            return;
        }
        // Values of 3 or more scale linearly and are capped at 1. For example, 4 gives 4*0.08+0.55
        // = 0.87, and 6 gives 1.03, which is capped to 1.0. Lower values pick a base of 0.8 or
        // 0.6. With primitives that base becomes 0.91 or 0.82. In the oldest fallback it becomes a
        // 10 ms one-shot at 0.32 or 0.24.
        if (value >= 3.0d) {
            playIntensity(Math.min(1.0d, (value * 0.08d) + 0.55d));
            return;
        }
        double coerce = value >= 2.0d ? 0.8d : 0.6d;
        if (this.primitivesSupported) {
            playComposition(new SoundParams((float) ((coerce * 0.45d) + 0.55d), 7, 0));
        } else if (Build.VERSION.SDK_INT >= 29) {
            vibrate(VibrationEffects.lightImpact());
        } else {
            playOneShot(coerce * 0.4d, 10);
        }
    }

    /**
     * This method does not check enabled, so its callers must do that.
     */
    public final void playIntensity(double value) {
        if (this.primitivesSupported) {
            playComposition(new SoundParams((float) value, 1, 0));
        } else if (Build.VERSION.SDK_INT >= 29) {
            vibrate(VibrationEffects.doubleClick());
        } else {
            playOneShot(value, 18);
        }
    }

    public final void playLightImpact() {
        if (!this.enabled) {
            return;
        }
        if (this.primitivesSupported) {
            playComposition(new SoundParams(0.7f, 7, 0));
        } else if (Build.VERSION.SDK_INT >= 29) {
            vibrate(VibrationEffects.lightImpact());
        } else {
            playOneShot(0.5d, 8);
        }
    }

    public final void playMediumImpact() {
        // A value of 1.0 takes the base of 0.6, giving a primitive at 0.82 or a one-shot at 0.24.
        playImpactForIntensity(1.0d);
    }

    public final void playSuccessPattern() {
        if (!this.enabled) {
            return;
        }
        if (this.primitivesSupported) {
            playComposition(new SoundParams(0.55f, 1, 0), new SoundParams(1.0f, 1, 90));
        } else if (Build.VERSION.SDK_INT >= 29) {
            vibrate(VibrationEffects.success());
        } else {
            playWaveform(new long[]{0, 18, 80, 24}, new int[]{0, 140, 0, 255});
        }
    }

    /**
     * This returns the nested bundle stored under key and removes it, so a second call for the
     * same key returns null. Once the restored bundle is empty it is dropped entirely. The call
     * throws unless primitivesSupported is true. It returns null when no bundle was restored.
     */
    public final Bundle consumeRestoredStateForKey(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (!this.primitivesSupported) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        Bundle bundle = (Bundle) this.restoredState;
        Bundle bundle2 = null;
        if (bundle != null) {
            bundle2 = bundle.getBundle(key);
            Bundle bundle3 = (Bundle) this.restoredState;
            if (bundle3 != null) {
                bundle3.remove(key);
            }
            Bundle bundle4 = (Bundle) this.restoredState;
            if (bundle4 != null && bundle4.isEmpty()) {
                this.restoredState = null;
            }
        }
        return bundle2;
    }

    public final void playComposition(SoundParams... impulses) {
        // Compositions need API 30, so on older releases this silently plays nothing.
        if (Build.VERSION.SDK_INT < 30) {
            return;
        }
        VibrationEffect.Composition startComposition = VibrationEffect.startComposition();
        Intrinsics.checkNotNullExpressionValue(startComposition, "startComposition(...)");
        for (SoundParams soundParams : impulses) {
            // Each volume is clamped to the range 0 to 1 before the primitive is added.
            VibrationHelper.addPrimitive(startComposition, soundParams.index, RangesKt.coerceIn(soundParams.volume, 0.0f, 1.0f), soundParams.duration);
        }
        VibrationEffect compose = startComposition.compose();
        Intrinsics.checkNotNullExpressionValue(compose, "compose(...)");
        vibrate(compose);
    }

    public final void playOneShot(double intensity, long durationMs) {
        // Intensity is clamped to [0.05, 1] and scaled to 0–255. For example, 0.24 becomes 61, and
        // 0.02 is clamped to 0.05, which becomes 13. Without amplitude control, -1 asks for the
        // device default amplitude.
        VibrationEffect one = VibrationEffect.createOneShot(durationMs, amplitudeSupported ? MathKt.roundToInt(RangesKt.coerceIn(intensity, 0.05d, 1.0d) * 255.0d) : -1);
        Intrinsics.checkNotNullExpressionValue(one, "createOneShot(...)");
        vibrate(one);
    }

    public final void playWaveform(long[] timings, int[] amplitudes) {
        // A repeat index of -1 plays the pattern once. Without amplitude control, the timings-only
        // overload is used, which alternates off and on and ignores the amplitudes.
        VibrationEffect createWaveform = this.amplitudeSupported ? VibrationEffect.createWaveform(timings, amplitudes, -1) : VibrationEffect.createWaveform(timings, -1);
        Intrinsics.checkNotNull(createWaveform);
        vibrate(createWaveform);
    }

    public final void registerClassForRecreation() {
        // Registration is refused once amplitudeSupported is false, and then this throws.
        if (!this.amplitudeSupported) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        // The set is created on first use. LinkedHashSet keeps names in insertion order and
        // ignores duplicates.
        if (((Set) this.recreationClasses) == null) {
            this.recreationClasses = new LinkedHashSet<String>();
        }
        try {
            // This reflective lookup checks for a no-argument constructor first. When there is
            // none, NoSuchMethodException is rethrown as IllegalArgumentException and nothing is
            // added.
            LegacySavedStateHandleController.OnRecreation.class.getDeclaredConstructor(new Class[0]);
            Set savedStateRegistry = (Set) this.recreationClasses;
            if (savedStateRegistry != null) {
                String name = LegacySavedStateHandleController.OnRecreation.class.getName();
                savedStateRegistry.add(name);
            }
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Class " + LegacySavedStateHandleController.OnRecreation.class.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
        }
    }

    public final void registerSavedStateProvider(String key, SavedStateRegistry.SavedStateProvider provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        SafeIterableMap savedStateRegistryImpl = (SafeIterableMap) this.vibrator;
        // putIfAbsent appends a new entry at the end of the linked entries
        Object existing = savedStateRegistryImpl.putIfAbsent(key, provider);
        // putIfAbsent returns the earlier provider for a taken key, so a duplicate key throws and
        // the first provider is kept.
        if (existing != null) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered".toString());
        }
    }

    /**
     * This needs an instance from the Context constructor. A null vibrator plays nothing.
     */
    public final void vibrate(VibrationEffect effect) {
        Vibrator vibrator = (Vibrator) this.vibrator;
        if (vibrator == null) {
            return;
        }
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                vibrator.vibrate(effect, VibrationAttributes.createForUsage(VibrationAttributes.USAGE_TOUCH));
            } else {
                // Below API 33 the attributes come from the lazily built value in restoredState.
                // Any exception from vibrating is swallowed.
                Object value = ((Lazy) this.restoredState).getValue();
                Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                vibrator.vibrate(effect, (AudioAttributes) value);
            }
        } catch (Exception unused) {
        }
    }
}
