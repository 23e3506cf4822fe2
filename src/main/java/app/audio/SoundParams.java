/*
 * Holds volume, index and duration; the constructor takes them in that order.
 */
package app.audio;

public final class SoundParams
{
	public final int duration;
	public final float volume;
	public final int index;

	public SoundParams(float volume, int index, int duration)
	{
		this.index = index;
		this.volume = volume;
		this.duration = duration;
	}
}
