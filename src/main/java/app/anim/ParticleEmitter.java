/*
 * Simulates a pool of 2D particles kept in parallel float arrays, with one slot per particle
 * across every array. Each update call first ages, moves and recolors the live particles and
 * compacts expired ones out in order, then emits new ones at emitRate, growing the arrays when
 * needed. Each spawned particle is pre-aged by its offset within the step, so several emitted in
 * one step spread out instead of starting at one point. isScene reports whether any particle is
 * live, and ParticleSystem uses that to decide whether the emitter is drawn.
 */
package app.anim;

import app.graphics.ColorValue;
import kotlin.ranges.RangesKt;
import java.util.Arrays;

public final class ParticleEmitter extends SceneNode {
	public final SortOrder drawOrder = SortOrder.oldestLast;
	public final Point position3 = Point.ORIGIN;
	public Vector speedRange = Vector.ZERO;
	public double startScale = 1.0d;
	public final Size sizeRange = Size.ZERO;
	public double startAlpha = 1.0d;
	/**
	 * Read as a packed color through ColorValue.red/green/blue/alpha when no colorCurve is set;
	 * each new particle starts from these channels.
	 */
	public long seed = ColorUtilsKt.white();
	public BlendMode2 blendMode = BlendMode2.alpha;
	/**
	 * Structure-of-arrays storage: index i across all eighteen arrays describes one particle, and
	 * only the first particleCount entries are live.
	 */
	public float[] positionX = new float[0];
	public float[] positionY = new float[0];
	public float[] velocityX = new float[0];
	public float[] velocityY = new float[0];
	public float[] ages = new float[0];
	public float[] lifetimes = new float[0];
	public float[] rotations = new float[0];
	public float[] endScales = new float[0];
	public float[] alphas = new float[0];
	public float[] endAlphas = new float[0];
	public float[] spins = new float[0];
	public float[] spinSpeeds = new float[0];
	public float[] reds = new float[0];
	public float[] greens = new float[0];
	public float[] blues = new float[0];
	public float[] alphaChannels = new float[0];
	public float[] frameTimes = new float[0];
	public float[] frameRates = new float[0];
	public double gravityX;
	public double gravityY;
	public double emitAngle;
	public double angleSpread;
	public double speed;
	public double speedSpread;
	public double lifetime;
	public double lifetimeSpread;
	public double emitRate;
	/**
	 * Fractional particles carried between update calls, so a low rate still emits; e.g. emitRate
	 * 30 and a step of 0.05 give 1.5, which emits 1 and keeps 0.5 for the next call.
	 */
	public double _emitRemainder;
	/**
	 * Must equal the length of the particle arrays, because update grows them only when
	 * particleCount + 1 exceeds this value.
	 */
	public int capacity;
	public double endScale;
	public double startScaleSpread;
	public double endAlpha;
	public double alphaSpread;
	public double startRotation;
	public double rotationSpeed;
	public double rotationJitter;
	public double speedJitter;
	public double alphaJitter;
	/**
	 * Optional curves sampled by life progress (age / lifetime); when set, they replace the
	 * jitter-and-rate computation of color or alpha both at spawn and on every update.
	 */
	public GradientStops colorCurve;
	public GradientStops alphaCurve;
	public ImageContent content;
	public SceneNode parent2;
	public SceneNode parentParticle;
	public int particleCount;
	public final kotlin.random.Random random = kotlin.random.Random.Default;
	/**
	 * Scratch RGBA output for colorCurve.colorAt, shared across every particle and every call.
	 */
	public final float[] colorBuffer = new float[4];

	@Override
	public final boolean isScene() {
		return this.particleCount > 0;
	}

	/**
	 * Returns a value drawn uniformly from [-spread/2, spread/2) using
	 * kotlin.random.Random.Default; a zero spread returns 0 without drawing a number.
	 */
	public final double jitter(double spread) {
		if (spread == 0.0d) {
			return 0.0d;
		}
		return (kotlin.random.Random.Default.nextDouble() - 0.5d) * spread;
	}

	public final void setBlendMode(BlendMode2 blendMode) {
		this.blendMode = blendMode;
	}

	/**
	 * Advances the particles by scene time units. timeDelta, when non-null, is read as an affine
	 * matrix (a, b, c, d, tx, ty) at indices 0..5 and is applied only to particles spawned in this
	 * call.
	 */
	public final void update(double scene, double[] timeDelta) {
		float delta = (float) scene;
		float inverseGravityX = (float) this.gravityX;
		float inverseGravityY = (float) this.gravityY;
		int src = this.particleCount;
		int index = 0;
		int dst = 0;
		// Age the live particles and compact out the expired ones
		while (true) {
			double alphaValue = 0.0d;
			double speedFactor = 0.0d;
			if (index >= src) {
				break;
			}
			float age = this.ages[index] + delta;
			float[] lifetimeValues = this.lifetimes;
			// A particle whose new age reaches its lifetime is dropped by advancing index without
			// dst, so later survivors slide down over it and keep their relative order.
			if (age >= lifetimeValues[index]) {
				index++;
			} else {
				// The copy is skipped while nothing has been dropped yet; ages is copied and then
				// overwritten with the new age just below.
				if (dst != index) {
					this.positionX[dst] = this.positionX[index];
					this.positionY[dst] = this.positionY[index];
					this.velocityX[dst] = this.velocityX[index];
					this.velocityY[dst] = this.velocityY[index];
					this.ages[dst] = this.ages[index];
					this.lifetimes[dst] = this.lifetimes[index];
					this.rotations[dst] = this.rotations[index];
					this.endScales[dst] = this.endScales[index];
					this.alphas[dst] = this.alphas[index];
					this.endAlphas[dst] = this.endAlphas[index];
					this.spins[dst] = this.spins[index];
					this.spinSpeeds[dst] = this.spinSpeeds[index];
					this.reds[dst] = this.reds[index];
					this.greens[dst] = this.greens[index];
					this.blues[dst] = this.blues[index];
					this.alphaChannels[dst] = this.alphaChannels[index];
					this.frameTimes[dst] = this.frameTimes[index];
					this.frameRates[dst] = this.frameRates[index];
				}
				this.ages[dst] = age;
				float[] velocityXValues = this.velocityX;
				// Velocity takes gravity first, then position moves with the updated velocity;
				// e.g. gravityY 10, delta 0.1 and vy 0 give vy 1, then y grows by 0.1.
				velocityXValues[dst] = velocityXValues[dst] + (inverseGravityX * delta);
				float[] velocityYValues = this.velocityY;
				velocityYValues[dst] = velocityYValues[dst] + (inverseGravityY * delta);
				float[] positionXValues = this.positionX;
				positionXValues[dst] = positionXValues[dst] + (this.velocityX[dst] * delta);
				float[] positionYValues = this.positionY;
				positionYValues[dst] = positionYValues[dst] + (this.velocityY[dst] * delta);
				float[] spinValues = this.spins;
				spinValues[dst] = spinValues[dst] + (this.spinSpeeds[dst] * delta);
				// Life fraction used to sample the curves; a non-positive lifetime counts as
				// finished (1.0).
				double progress = lifetimeValues[dst] > 0.0f ? age / lifetimeValues[dst] : 1.0d;
				float[] rotationValues = this.rotations;
				// rotations holds the particle's scale, changed linearly by its endScales rate and
				// floored at 0 so it cannot go negative.
				rotationValues[dst] = Math.max(0.0f, rotationValues[dst] + (this.endScales[dst] * delta));
				float[] alphaValues = this.alphas;
				// With an alphaCurve, the stored alpha is replaced by the curve value; otherwise
				// it moves by its endAlphas rate and is clamped to 0..1.
				if (this.alphaCurve != null) {
					GradientStops gradientStops = this.alphaCurve;
					alphaValue = gradientStops.valueAt(progress);
				} else {
					alphaValue = RangesKt.coerceIn(alphaValues[dst] + (this.endAlphas[dst] * delta), 0.0f, 1.0f);
				}
				alphaValues[dst] = (float) alphaValue;
				// colorCurve overwrites all four channels from the shared buffer on every step.
				if (this.colorCurve != null) {
					GradientStops gradientStops2 = this.colorCurve;
					gradientStops2.colorAt(progress, this.colorBuffer);
					this.reds[dst] = this.colorBuffer[0];
					this.greens[dst] = this.colorBuffer[1];
					this.blues[dst] = this.colorBuffer[2];
					this.alphaChannels[dst] = this.colorBuffer[3];
				} else {
					float totalSpeed = (float) speedFactor * delta;
					float[] redValues = this.reds;
					redValues[dst] = RangesKt.coerceIn(redValues[dst] + totalSpeed, 0.0f, 1.0f);
					float[] greenValues = this.greens;
					greenValues[dst] = RangesKt.coerceIn(greenValues[dst] + totalSpeed, 0.0f, 1.0f);
					float[] blueValues = this.blues;
					blueValues[dst] = RangesKt.coerceIn(blueValues[dst] + totalSpeed, 0.0f, 1.0f);
					float[] alphaChannelValues = this.alphaChannels;
					alphaChannelValues[dst] = RangesKt.coerceIn(alphaChannelValues[dst] + totalSpeed, 0.0f, 1.0f);
				}
				float[] frameTimeValues = this.frameTimes;
				// Advances by the particle's frameRates value and is clamped to 0..1; emission
				// sets that rate to 0.
				frameTimeValues[dst] = RangesKt.coerceIn(frameTimeValues[dst] + (this.frameRates[dst] * delta), 0.0f, 1.0f);
				dst++;
				index++;
			}
		}
		// Only survivors are counted here, so emission below appends after them.
		this.particleCount = dst;
		// A non-positive rate emits nothing and clears any carried fraction, so a later positive
		// rate starts from zero.
		if (this.emitRate <= 0.0d) {
			this._emitRemainder = 0.0d;
			return;
		}
		this._emitRemainder += this.emitRate * scene;
		// Whole particles due; e.g. a remainder of 2.7 emits 2 and leaves 0.7.
		int emitCount = (int) Math.floor(this._emitRemainder);
		if (emitCount <= 0) {
			return;
		}
		this._emitRemainder -= (double) emitCount;
		// Spawn the particles due in this step, spread over the elapsed time
		for (int i = 0; i < emitCount; i++) {
			// Spreads the spawns over sub-intervals of the step, with the earliest spawned being
			// the oldest; e.g. emitCount 2 and scene 0.1 give offsets 0.075 and 0.025.
			double offsetScene = (((emitCount - i) - 0.5d) * scene) / emitCount;
			double emittedLifetime = Math.max(0.0d, this.lifetime + jitter(this.lifetimeSpread));
			// A lifetime jittered to zero or below skips this particle, but it still uses up one
			// of the emitCount spawns.
			if (!(emittedLifetime <= 0.0d)) {
				int currentCount = this.particleCount;
				int needed = currentCount + 1;
				if (needed > this.capacity) {
					// Grows to at least 16, otherwise doubles; e.g. capacity 0 becomes 16, and 16
					// becomes 32. Arrays.copyOf keeps the existing particles.
					int newCapacity = Math.max(needed, Math.max(16, this.capacity * 2));
					float[] grownPositionX = Arrays.copyOf(this.positionX, newCapacity);
					this.positionX = grownPositionX;
					float[] grownPositionY = Arrays.copyOf(this.positionY, newCapacity);
					this.positionY = grownPositionY;
					float[] grownVelocityX = Arrays.copyOf(this.velocityX, newCapacity);
					this.velocityX = grownVelocityX;
					float[] grownVelocityY = Arrays.copyOf(this.velocityY, newCapacity);
					this.velocityY = grownVelocityY;
					float[] grownAges = Arrays.copyOf(this.ages, newCapacity);
					this.ages = grownAges;
					float[] grownLifetimes = Arrays.copyOf(this.lifetimes, newCapacity);
					this.lifetimes = grownLifetimes;
					float[] grownRotations = Arrays.copyOf(this.rotations, newCapacity);
					this.rotations = grownRotations;
					float[] grownEndScales = Arrays.copyOf(this.endScales, newCapacity);
					this.endScales = grownEndScales;
					float[] grownAlphas = Arrays.copyOf(this.alphas, newCapacity);
					this.alphas = grownAlphas;
					float[] grownEndAlphas = Arrays.copyOf(this.endAlphas, newCapacity);
					this.endAlphas = grownEndAlphas;
					float[] grownSpins = Arrays.copyOf(this.spins, newCapacity);
					this.spins = grownSpins;
					float[] grownSpinSpeeds = Arrays.copyOf(this.spinSpeeds, newCapacity);
					this.spinSpeeds = grownSpinSpeeds;
					float[] grownReds = Arrays.copyOf(this.reds, newCapacity);
					this.reds = grownReds;
					float[] grownGreens = Arrays.copyOf(this.greens, newCapacity);
					this.greens = grownGreens;
					float[] grownBlues = Arrays.copyOf(this.blues, newCapacity);
					this.blues = grownBlues;
					float[] grownAlphaChannels = Arrays.copyOf(this.alphaChannels, newCapacity);
					this.alphaChannels = grownAlphaChannels;
					float[] grownFrameTimes = Arrays.copyOf(this.frameTimes, newCapacity);
					this.frameTimes = grownFrameTimes;
					float[] grownFrameRates = Arrays.copyOf(this.frameRates, newCapacity);
					this.frameRates = grownFrameRates;
					this.capacity = newCapacity;
				}
				int slot = this.particleCount;
				this.particleCount = slot + 1;
				// Spawn point is position3 offset by jitter scaled by the speedRange components on
				// each axis.
				double localX = this.position3.x + jitter(this.speedRange.dx);
				double localY = this.position3.y + jitter(this.speedRange.dy);
				// Direction is emitAngle plus up to ±angleSpread/2, in radians as Math.cos and
				// Math.sin take them.
				double emitDirection = this.emitAngle + jitter(this.angleSpread);
				double emitSpeed = this.speed + jitter(this.speedSpread);
				double dx = Math.cos(emitDirection) * emitSpeed;
				double dy = Math.sin(emitDirection) * emitSpeed;
				// Map the spawn position and velocity through the given affine transform
				if (timeDelta != null) {
					// Velocity uses only the linear part (indices 0..3); the position also gets
					// the translation at indices 4 and 5.
					double dx0 = dx;
					double dy0 = dy;
					dx = (timeDelta[0] * dx0) + (timeDelta[2] * dy0);
					dy = (timeDelta[1] * dx0) + (timeDelta[3] * dy0);
					double transformedX = (timeDelta[0] * localX) + (timeDelta[2] * localY) + timeDelta[4];
					localY = (timeDelta[1] * localX) + (timeDelta[3] * localY) + timeDelta[5];
					localX = transformedX;
				}
				// Pre-ages the particle by offsetScene with the same gravity-then-position order
				// that update uses, so it starts where it would be had it spawned at that moment.
				double emittedDx = dx + (this.gravityX * offsetScene);
				double emittedDy = dy + (this.gravityY * offsetScene);
				this.positionX[slot] = (float) ((emittedDx * offsetScene) + localX);
				this.positionY[slot] = (float) ((emittedDy * offsetScene) + localY);
				this.velocityX[slot] = (float) emittedDx;
				this.velocityY[slot] = (float) emittedDy;
				this.ages[slot] = (float) offsetScene;
				this.lifetimes[slot] = (float) emittedLifetime;
				// emittedLifetime is positive here, so this life fraction never divides by zero.
				double totalProgress = offsetScene / emittedLifetime;
				this.endScales[slot] = (float) this.endScale;
				// Starting scale: startScale plus jitter, advanced by the endScale rate over the
				// offset and floored at 0.
				this.rotations[slot] = (float) Math.max(0.0d, this.startScale + jitter(this.startScaleSpread) + (this.endScale * offsetScene));
				this.endAlphas[slot] = (float) this.endAlpha;
				// Same rule as update: alphaCurve value if set, otherwise start alpha plus jitter
				// advanced by the rate, clamped to 0..1.
				this.alphas[slot] = (float) (this.alphaCurve != null ? this.alphaCurve.valueAt(totalProgress) : RangesKt.coerceIn(this.startAlpha + jitter(this.alphaSpread) + (this.endAlpha * offsetScene), 0.0d, 1.0d));
				// Starting angle is random within ±startRotation/2, plus rotationSpeed applied
				// over the offset.
				this.spins[slot] = (float) (0.0d + jitter(this.startRotation) + (offsetScene * this.rotationSpeed));
				this.spinSpeeds[slot] = (float) this.rotationSpeed;
				if (this.colorCurve != null) {
					this.colorCurve.colorAt(totalProgress, this.colorBuffer);
					this.reds[slot] = this.colorBuffer[0];
					this.greens[slot] = this.colorBuffer[1];
					this.blues[slot] = this.colorBuffer[2];
					this.alphaChannels[slot] = this.colorBuffer[3];
				} else {
					// Without a curve, each channel starts from the seed color plus its jitter,
					// clamped to 0..1; blue and alpha get zero jitter.
					this.reds[slot] = (float) RangesKt.coerceIn(ColorValue.red(this.seed) + jitter(this.rotationJitter), 0.0d, 1.0d);
					this.greens[slot] = (float) RangesKt.coerceIn(ColorValue.green(this.seed) + jitter(this.speedJitter), 0.0d, 1.0d);
					this.blues[slot] = (float) RangesKt.coerceIn(ColorValue.blue(this.seed) + jitter(0.0d), 0.0d, 1.0d);
					this.alphaChannels[slot] = (float) RangesKt.coerceIn(ColorValue.alpha(this.seed) + jitter(0.0d), 0.0d, 1.0d);
				}
				this.frameTimes[slot] = (float) RangesKt.coerceIn(this.alphaJitter + jitter(0.0d), 0.0d, 1.0d);
				this.frameRates[slot] = (float) 0.0d;
			}
		}
	}
}
