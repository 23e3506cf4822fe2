package app.audio

import android.app.Application
import app.platform.SaveLoaded
import de.renvanix.chemiekonzern.core.GameState
import de.renvanix.chemiekonzern.core.SaveCodec
import de.renvanix.chemiekonzern.core.SaveGame
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.util.concurrent.TimeUnit

/** Saving on the device and loading back, as the view model does: save.json, save.bak, the install's key. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class SaveRepositoryJobsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val repo = SaveRepository(app)

    private fun saveMoney(money: Double, at: Double) {
        val state = GameState(); state.money = money
        repo.save(SaveGame(state, null, at))
        repo.executor.submit {}.get(5, TimeUnit.SECONDS) // the writes run on the save thread
    }

    // the view model's load: main file and backup, decoded with the install's key
    private fun load(): SaveLoaded {
        val backup = File(repo.saveDir, "save.bak").takeIf { it.exists() }?.readBytes()
        val result = SaveCodec.INSTANCE.load(repo.saveFile().readBytes(), backup, SaveRepository(app).codecKey.value as ByteArray)
        return SaveLoaded(result.save, result.source == SaveCodec.LoadSource.backup)
    }

    @Test fun saveAndLoadBack() {
        saveMoney(111.0, 1000.0)
        val loaded = load()
        assertEquals(111.0, loaded.save.state.money, 0.0)
        assertEquals(1000.0, loaded.save.savedAt, 0.0)
        assertEquals(false, loaded.fromBackup)
        // the key is made once per install and read back by the next start
        assertArrayEquals(repo.codecKey.value as ByteArray, SaveRepository(app).codecKey.value as ByteArray)
    }

    @Test fun backupUsedWhenMainFileDamaged() {
        saveMoney(111.0, 1000.0)
        saveMoney(222.0, 2000.0) // the first save becomes save.bak
        assertEquals(222.0, load().save.state.money, 0.0)
        repo.saveFile().writeText("kaputt")
        val loaded = load()
        assertTrue(loaded.fromBackup)
        assertEquals(111.0, loaded.save.state.money, 0.0)
    }

    @Test fun damagedSaveFailsToLoad() {
        saveMoney(111.0, 1000.0)
        saveMoney(222.0, 2000.0)
        repo.saveFile().writeText("kaputt")
        File(repo.saveDir, "save.bak").writeText("{}")
        try {
            load(); fail("a damaged pair must not load")
        } catch (expected: SaveCodec.LoadError) {
            // the view model then starts fresh as SaveUnreadable
        }
    }
}
