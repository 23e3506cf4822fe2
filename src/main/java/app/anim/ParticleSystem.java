/*
 * Collects the drawable nodes of a scene tree into parallel buffers for rendering. updateChildren
 * walks the tree depth-first, builds each child's matrix, opacity and depth key from its parent's,
 * and passes nodes whose isScene is true to addParticle. addParticle tests each node's bounds,
 * mapped through its matrix, against the viewWidth by viewHeight view, then appends the node with
 * its depth key and an index entry; count marks the filled prefix.
 */
package app.anim;

import java.util.ArrayList;
import java.util.Arrays;

public final class ParticleSystem {
	public static final SparkImage Companion = new SparkImage();
	/**
	 * Parallel buffers for slots 0..count-1; particles, depths and indices must start with the
	 * same non-zero length, since growth doubles the current length.
	 */
	public SceneNode[] particles;
	public double[] depths;
	public int[] indices;
	public int[] flags;
	public int count;
	public float viewWidth;
	public float viewHeight;

	/**
	 * Accepts only four node types; any other type is ignored, as are shapes without a path or
	 * frame and text without lines.
	 */
	public final void addParticle(SceneNode particle) {
		boolean isRenderable;
		if (particle instanceof AnchoredLayer) {
			AnchoredLayer img = (AnchoredLayer) particle;
			// Local rectangle placed by the anchor fraction; e.g. anchor 0.5 with size 100 by 40
			// gives -50..50 horizontally and -20..20 vertically.
			double left = -img.anchor.x * img.size.width;
			double top = (-img.anchor.y) * img.size.height;
			isRenderable = intersectsView(img, left, top, left + img.size.width, top + img.size.height);
		} else if (particle instanceof ShapeLayer) {
			ShapeLayer path = (ShapeLayer) particle;
			if (path.path == null) {
				isRenderable = false;
			} else {
				Rect2 bounds = path.frame();
				isRenderable = !bounds.isNull() && intersectsView(path, bounds.getMinX(), bounds.getMinY(), bounds.getMaxX(), bounds.getMaxY());
			}
		} else if (particle instanceof TextNode) {
			TextLayout layout = ((TextNode) particle).layout();
			// Text bounds run from the horizontal offset across maxWidth, and from the bottom line
			// up to the vertical offset plus ascent.
			isRenderable = !layout.lines.isEmpty() && intersectsView(particle, layout.getHorizontalOffset(), layout.getBottomY(), layout.getHorizontalOffset() + layout.maxWidth, layout.getVerticalOffset() + layout.ascent);
		} else if (particle instanceof ParticleEmitter) {
			// Emitters skip the bounds test and are kept whenever they have live particles.
			isRenderable = ((ParticleEmitter) particle).particleCount > 0;
		} else {
			isRenderable = false;
		}
		if (!isRenderable) {
			return;
		}
		// Grow the buffers when full; the flags buffer is only reallocated.
		if (this.count == this.particles.length) {
			int newSize = this.particles.length * 2;
			Object[] grownParticles = Arrays.copyOf(this.particles, newSize);
			this.particles = (SceneNode[]) grownParticles;
			double[] grownDepths = Arrays.copyOf(this.depths, newSize);
			this.depths = grownDepths;
			int[] grownIndices = Arrays.copyOf(this.indices, newSize);
			this.indices = grownIndices;
			this.flags = new int[newSize];
		}
		this.particles[this.count] = particle;
		double[] depthValues = this.depths;
		int slot = this.count;
		double depth;
		if (particle instanceof ParticleEmitter) {
			ParticleEmitter emitter = (ParticleEmitter) particle;
			SceneNode particleParent = emitter.parent2;
			// An emitter whose parent2 is in the same scene takes that parent's depth key, so it
			// is ordered with the parent rather than with itself.
			double score = particleParent != null && particleParent.getScene() == emitter.getScene() ? particleParent.skewY : emitter.skewY;
			depth = 0.0d + score;
		} else {
			depth = particle.skewY;
		}
		depthValues[slot] = depth;
		int[] indexValues = this.indices;
		int last = this.count;
		// indices starts as the identity mapping: entry i points at the node stored in slot i.
		indexValues[last] = last;
		this.count++;
	}

	/**
	 * Maps the four corners of a local rectangle through the node's matrix, x' = a*x + c*y + tx
	 * and y' = b*x + d*y + ty. It returns false only when the bounding box of those corners lies
	 * entirely outside the view on one axis.
	 */
	public final boolean intersectsView(SceneNode particle, double left, double top, double right, double bottom) {
		// Transform the rectangle's corners and test them against the view with a one-unit margin
		double leftX = (particle.pivotX * left) + particle.originY;
		double rightX = (particle.pivotX * right) + particle.originY;
		double topX = particle.originX * top;
		double bottomX = particle.originX * bottom;
		double renderedX0 = leftX + topX;
		double renderedX1 = leftX + bottomX;
		double renderedX2 = topX + rightX;
		double renderedX3 = rightX + bottomX;
		double minX = Math.min(Math.min(renderedX0, renderedX1), Math.min(renderedX2, renderedX3));
		double maxX = Math.max(Math.max(renderedX0, renderedX1), Math.max(renderedX2, renderedX3));
		// The horizontal test runs first and returns early, so the vertical terms are computed
		// only for boxes that overlap horizontally.
		if (maxX < -1.0d || minX > ((double) this.viewWidth) + 1.0d) {
			return false;
		}
		double leftY = (particle.depth * left) + particle.skewX;
		double rightY = (particle.depth * right) + particle.skewX;
		double topY = particle.pivotY * top;
		double bottomY = particle.pivotY * bottom;
		double renderedY0 = leftY + topY;
		double renderedY1 = leftY + bottomY;
		double renderedY2 = topY + rightY;
		double renderedY3 = rightY + bottomY;
		double minY = Math.min(Math.min(renderedY0, renderedY1), Math.min(renderedY2, renderedY3));
		double maxY = Math.max(Math.max(renderedY0, renderedY1), Math.max(renderedY2, renderedY3));
		return maxY >= -1.0d && minY <= ((double) this.viewHeight) + 1.0d;
	}

	public final void updateChildren(SceneNode parentScene) {
		// The draw matrix (a, b, c, d, tx, ty) lives in pivotX, depth, originX, pivotY, originY and
		// skewX, as Renderer.draw and setTransform read it.
		ArrayList result = parentScene.children;
		double parentPivotX = parentScene.pivotX;
		double parentOriginX = parentScene.depth;
		double parentOriginY = parentScene.originX;
		double parentDepth = parentScene.pivotY;
		double parentPivotY = parentScene.originY;
		double parentSkewX = parentScene.skewX;
		int size = result.size();
		for (int i = 0; i < size; i++) {
			Object obj = result.get(i);
			SceneNode rebuild = (SceneNode) obj;
			// friction carries the composed opacity: the parent's value times the child's own
			// alpha. A child at zero or below is skipped together with its whole subtree.
			double alpha = parentScene.friction * rebuild.alpha;
			if (!(alpha <= 0.0d)) {
				double frictionX = rebuild.scaleX;
				double frictionY = rebuild.scaleY;
				double frictionScaleX = 0.0d;
				double frictionScaleY = 0.0d;
				double rotationX = rebuild.rotation;
				// Local linear part is scale times rotation: a = sx*cos, b = sx*sin, c = -sy*sin,
				// d = sy*cos; with no rotation, b and c stay 0.
				if (rotationX != 0.0d) {
					double rotationY = Math.cos(rotationX);
					double angle = Math.sin(rotationX);
					frictionScaleY = -angle * frictionY;
					frictionY *= rotationY;
					frictionScaleX = frictionX * angle;
					frictionX = rotationY * frictionX;
				}
				// Compose the child's local scale, rotation and offset with the parent's transform
				rebuild.pivotX = (parentOriginY * frictionScaleX) + (parentPivotX * frictionX);
				rebuild.depth = (frictionScaleX * parentDepth) + (frictionX * parentOriginX);
				rebuild.originX = (parentOriginY * frictionY) + (parentPivotX * frictionScaleY);
				rebuild.pivotY = (frictionY * parentDepth) + (frictionScaleY * parentOriginX);
				double childX = rebuild.x;
				double childY = rebuild.y;
				// The child's position is mapped through the parent's full matrix to become its
				// translation; it must be written before recursion, because grandchildren read
				// these fields.
				rebuild.originY = (parentOriginY * childY) + (parentPivotX * childX) + parentPivotY;
				rebuild.skewX = (childY * parentDepth) + (childX * parentOriginX) + parentSkewX;
				rebuild.friction = alpha;
				// Depth keys add up along the path from the root, so a child with height 1 under a
				// parent keyed 2 gets 3.
				rebuild.skewY = parentScene.skewY + rebuild.height;
				// Nodes are appended in pre-order, so a parent comes before its descendants; the
				// walk continues into children even when the node itself is not added.
				if (rebuild.isScene()) {
					addParticle(rebuild);
				}
				if (!rebuild.children.isEmpty()) {
					updateChildren(rebuild);
				}
			}
		}
	}
}
