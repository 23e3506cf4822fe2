package app.ripple;

import app.audio.SaveRepository;

import java.io.File;

/**
 * A task for an executor, picked by kind. Kind 13 (the game reset, MenuActions) deletes the stored
 * game: save.json and the backup save.bak that loading falls back to.
 */
public final class RunnableTask implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        SaveRepository saveRepository = (SaveRepository) this.target;
        saveRepository.saveFile().delete();
        new File(saveRepository.saveDir, "save.bak").delete();
    }
}
