/*
 * Makes named daemon threads for SaveRepository's executor, so pending writes do not keep the
 * process from exiting.
 */
package app.audio;

import java.util.concurrent.ThreadFactory;

public final class SaveThreadFactory implements ThreadFactory {

	public SaveThreadFactory() {}

	public final Thread newThread(Runnable runnable) {
		Thread thread = new Thread(runnable, "Spielstand");
		thread.setDaemon(true);
		return thread;
	}
}
