/*
 * A Runnable whose run method does nothing, for callers that need one.
 */
package app.audio;

public final class NoOpRunnable  implements Runnable // tut nichts
{
	public NoOpRunnable() {}
	public final void run()
	{
	}
}
