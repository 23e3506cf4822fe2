/*
 * Taps PlainGameActions the way the screens invoke the game action handler, with a target, a
 * variant number and an argument, and checks the result on the application's own GameController.
 * The variant selects the job and the argument supplies its subject: an objective, ticker entry,
 * save, trader offer, ingredient, megaproject, moon building, patent upgrade, mission, daily
 * order, power plant, crisis or version info. Several tests first set money, stock or unlock flags
 * and then check both the state change and which sound path the shadow SoundPool recorded. Many
 * tests tap twice to show a refusal or a one-time effect. Before each test the server property is
 * pointed at a local port that was free a moment ago.
 */
package app.ui

import android.media.SoundPool
import androidx.compose.ui.platform.UriHandler
import app.audio.SoundEffect
import app.audio.VersionInfo
import app.game.Celebration
import app.game.CrisisKey
import app.game.GameController
import app.game.MegaprojectCompleted
import app.game.Tab
import de.renvanix.chemiekonzern.ChemieKonzernApp
import de.renvanix.chemiekonzern.core.Crisis
import de.renvanix.chemiekonzern.core.CrisisKind
import de.renvanix.chemiekonzern.core.DailyOrder
import de.renvanix.chemiekonzern.core.EconomyData
import de.renvanix.chemiekonzern.core.FunRules
import de.renvanix.chemiekonzern.core.Feature
import de.renvanix.chemiekonzern.core.Ingredient
import de.renvanix.chemiekonzern.core.LocalizedText
import de.renvanix.chemiekonzern.core.MegaprojectData
import de.renvanix.chemiekonzern.core.MegaprojectID
import de.renvanix.chemiekonzern.core.MoonData
import de.renvanix.chemiekonzern.core.Objective
import de.renvanix.chemiekonzern.core.PatentShopData
import de.renvanix.chemiekonzern.core.PowerPlantID
import de.renvanix.chemiekonzern.core.ProcessID
import de.renvanix.chemiekonzern.core.SaveGame
import de.renvanix.chemiekonzern.core.SellMode
import de.renvanix.chemiekonzern.core.SubstanceID
import de.renvanix.chemiekonzern.core.TraderOffer
import de.renvanix.chemiekonzern.core.megaprojectAvailable
import de.renvanix.chemiekonzern.core.patentLevel
import de.renvanix.chemiekonzern.core.plantAvailable
import de.renvanix.chemiekonzern.core.refreshMissions
import de.renvanix.chemiekonzern.services.OnlineService
import java.net.ServerSocket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import storage.OnlinePrefs

/**
 * The game actions of GameActionHandler (moved to PlainGameActions) and the state actions they run
 * (ContextualActions), invoked as the screens invoke the handler, on the view model the app builds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GameActionsJobsTest {
    /**
     * Recreated in each vm() call, so played() only sees the sounds of the current test.
     */
    private lateinit var pool: SoundPool

    @Before fun offline() {
        OnlinePrefs.prefs = null
        // use closes the borrowed port again at once, so nothing is expected to answer at this
        // address.
        System.setProperty("chemiekonzern.server", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
    }

    @After fun clear() {
        System.clearProperty("chemiekonzern.server")
    }

    /** ChemieKonzernApp.viewModel with every sound effect loaded into a (shadow) SoundPool. */
    private fun vm(): GameController {
        val vm = (RuntimeEnvironment.getApplication() as ChemieKonzernApp).viewModel.value
        pool = SoundPool.Builder().setMaxStreams(8).build()
        vm.audio.soundPool = pool
        for (effect in SoundEffect.entries) {
            // Loaded under sfx/<name>, the same path that played() checks in the shadow pool.
            vm.audio.sfxSoundIds[effect.ordinal] = pool.load("sfx/${effect.name}", 1)
            vm.audio.sfxLoaded[effect.ordinal] = true
        }
        vm.audio.started = true
        vm.audio.requestFocus()
        return vm
    }

    private fun played(effect: SoundEffect) = shadowOf(pool).wasPathPlayed("sfx/${effect.name}")

    /** The handler as the screen builds it: new GameActionHandler(target, variant, argument).invoke(). */
    private fun tap(target: Any?, variant: Int, argument: Any?) = PlainGameActions(target, variant, argument).invoke()

    /**
     * The other fields are fixed; the tests vary only the destination.
     */
    private fun objective(to: Objective.Destination) = Objective("o", LocalizedText("o"), LocalizedText("o"), null, to)

    @Test fun anObjectiveOpensItsTabPanelOrProcess() {
        val vm = vm()
        // With an objective, variant 0 does one of three things: a tab destination switches
        // vm.screen, the power-plants destination opens the panel, and a process destination
        // switches to the werk tab and selects that process.
        tap(vm, 0, objective(Objective.Destination.lager.INSTANCE))
        assertEquals(Tab.lager, vm.screen.value)
        assertTrue(played(SoundEffect.uiTick))
        tap(vm, 0, objective(Objective.Destination.powerPlants.INSTANCE))
        assertTrue(vm.panelOpen.value)
        tap(vm, 0, objective(Objective.Destination.process(ProcessID.linde)))
        assertEquals(Tab.werk, vm.screen.value)
        assertEquals(ProcessID.linde, vm.selectedProcess.value)
    }

    @Test fun dismissingATickerMessageDropsOnlyThatOne() {
        val vm = vm()
        vm.postEvent(MegaprojectCompleted(MegaprojectID.entries.first()))
        vm.postEvent(MegaprojectCompleted(MegaprojectID.entries.last()))
        // The two entries just posted are the last two in the ticker, whatever entries came before
        // them.
        val (first, second) = vm.ticker.value.takeLast(2)
        // Variant 1 removes exactly the tapped entry, so the other project's entry must remain.
        tap(vm, 1, first)
        assertFalse(vm.ticker.value.contains(first))
        assertTrue(vm.ticker.value.contains(second))
    }

    @Test fun loadingASaveReplacesTheGame() {
        val vm = vm()
        // deepCopy gives the save its own state, so setting its money to 5555 leaves the live
        // state at the 1.0 set next.
        val save = SaveGame(vm.state.deepCopy(), vm.anchor, 0.0)
        save.state.money = 5555.0
        vm.state.money = 1.0
        vm.remoteSave.value = save
        // Variant 3 loads the save: the live state is replaced and the pending remote save is
        // cleared.
        tap(vm, 3, save)
        assertEquals(5555.0, vm.state.money, 0.0)
        assertNull(vm.remoteSave.value)
    }

    @Test fun buyingFromTheTraderOnlyDuringAVisit() {
        val vm = vm()
        vm.state.money = 1e12
        // Outside a visit nothing is sold: only the error sound.
        val day = Feature.trader.unlockDay + 1
        // Shifts trustedTime by the gap between the trader start for that day and
        // GameController.today, which puts the clock 60 seconds before the visit begins.
        vm.trustedTime += FunRules.INSTANCE.traderStart(day, 0) - 60.0 - GameController.today(vm)
        tap(vm, 5, TraderOffer.catalysts15)
        assertTrue(played(SoundEffect.error))
        assertEquals(1e12, vm.state.money, 0.0)
        // 120 more seconds put the clock 60 seconds into the visit, where variant 5 sells the
        // offer: 15 catalysts are added and money drops.
        vm.trustedTime += 120.0
        val catalysts = vm.state.catalysts
        tap(vm, 5, TraderOffer.catalysts15)
        assertEquals(catalysts + 15, vm.state.catalysts)
        assertTrue(vm.state.money < 1e12)
    }

    @Test fun blockingAPlayerIgnoresCaseAndIsStored() {
        val vm = vm()
        val service = vm.cloudSync
        // Variant 8 targets the online service, not the controller; the entry's name is stored
        // lower-cased both in blockedUsers and in the onlineBlocked string set of its preferences.
        tap(service, 8, OnlineService.Entry(3, "Alice", 10.0, 1, 0, false, false))
        assertTrue("alice" in service.blockedUsers.value)
        assertTrue(service.prefs.getStringSet("onlineBlocked", null)!!.contains("alice"))
    }

    @Test fun upgradingStorageCostsMoneyOrIsRefused() {
        val vm = vm()
        val h2 = SubstanceID.wasserstoff
        val level = vm.state.storageLevels[h2]
        vm.state.money = 0.0
        // Variant 10 takes an Ingredient naming the substance: with no money the storage level
        // stays the same and the error sound plays, and with 1e12 the level rises by one.
        tap(vm, 10, Ingredient(h2, 1.0))
        assertEquals(level, vm.state.storageLevels[h2])
        assertTrue(played(SoundEffect.error))
        vm.state.money = 1e12
        tap(vm, 10, Ingredient(h2, 1.0))
        assertEquals(level + 1, vm.state.storageLevels[h2])
        assertTrue(vm.state.money < 1e12)
        assertTrue(played(SoundEffect.upgrade))
    }

    @Test fun deliveringAMegaprojectCompletesItOnce() {
        val vm = vm()
        val project = MegaprojectData.INSTANCE.projects.first { it.id != MegaprojectID.raumhafen && vm.state.megaprojectAvailable(it.id) }
        for (req in project.requirements) {
            // Stock is set to exactly each requirement's amount and the sell mode to store, so
            // every requirement is held when variant 11 delivers.
            vm.state.stock[req.substance] = req.amount
            vm.state.sellModes[req.substance] = SellMode.store
        }
        val catalysts = vm.state.catalysts
        tap(vm, 11, project)
        assertTrue(project.id in vm.state.megaprojects.completed)
        // The reward is the project's own catalyst count, added once.
        assertEquals(catalysts + project.catalysts, vm.state.catalysts)
        // Stored requirements switch to surplus selling, and the completion is posted once.
        assertEquals(SellMode.surplus, vm.state.sellModes[project.requirements[0].substance])
        // A second delivery of the completed project must not post another completion to the
        // ticker.
        tap(vm, 11, project)
        assertEquals(1, vm.ticker.value.count { it.kind == MegaprojectCompleted(project.id) })
    }

    @Test fun buildingOnTheMoonNeedsTheMoon() {
        val vm = vm()
        val building = MoonData.INSTANCE.buildings.first()
        vm.state.money = 1e15
        // Variant 12 buys a moon building; before moon.unlocked is set it is refused with the
        // error sound and money stays at 1e15.
        tap(vm, 12, building)
        assertTrue(played(SoundEffect.error))
        assertEquals(1e15, vm.state.money, 0.0)
        vm.state.moon.unlocked = true
        tap(vm, 12, building)
        assertEquals(1, vm.state.moon.levels[building.id])
        assertTrue(vm.state.money < 1e15)
    }

    @Test fun buyingAPatentUpgradeSpendsPatents() {
        val vm = vm()
        val upgrade = PatentShopData.INSTANCE.upgrades.first()
        tap(vm, 13, upgrade)
        assertEquals(0, vm.state.patentLevel(upgrade.id))
        assertTrue(played(SoundEffect.error))
        // Setting patentsEarned to the first level's cost is enough for variant 13 to buy level 1,
        // where the tap before it was refused.
        vm.state.patentsEarned = upgrade.costs[0].toLong()
        tap(vm, 13, upgrade)
        assertEquals(1, vm.state.patentLevel(upgrade.id))
    }

    @Test fun aMissionCanBeRerolledOncePerDay() {
        val vm = vm()
        // Fills today's missions first so that there is a daily list to reroll.
        vm.state.refreshMissions(vm.currentDay())
        // daily is a reference taken before the reroll, and the assertions below compare against
        // it.
        val daily = vm.state.engagement.missions.daily
        // Variant 14 rerolls one mission: its kind changes and rerollDay is set to the current
        // day.
        tap(vm, 14, daily[0])
        assertNotEquals(daily[0].kind, vm.state.engagement.missions.daily[0].kind)
        assertEquals(vm.currentDay(), vm.state.engagement.missions.rerollDay)
        // A second reroll on the same day leaves mission 1 equal to its earlier value.
        tap(vm, 14, daily[1])
        assertEquals(daily[1], vm.state.engagement.missions.daily[1])
    }

    @Test fun claimingAFinishedDailyOrderOnce() {
        val vm = vm()
        val order = DailyOrder(7, SubstanceID.wasserstoff, 10.0, 10.0)
        vm.state.daily.orders = listOf(order)
        val catalysts = vm.state.catalysts
        // Variant 17 claims a daily order: it is marked claimed, 2 catalysts are added and the
        // sell sound plays; a second claim adds nothing and plays the error sound.
        tap(vm, 17, order)
        assertTrue(vm.state.daily.orders[0].claimed)
        assertEquals(catalysts + 2, vm.state.catalysts)
        assertTrue(played(SoundEffect.sell))
        tap(vm, 17, order)
        assertEquals(catalysts + 2, vm.state.catalysts)
        assertTrue(played(SoundEffect.error))
    }

    @Test fun buyingAPowerPlant() {
        val vm = vm()
        // Takes the first plant that is still at level 0 and available, then supplies the money
        // and each unlock material amount before variant 21 buys it.
        val plant = PowerPlantID.entries.first { vm.state.plantLevels[it] == 0 && vm.state.plantAvailable(it) }
        vm.state.money = 1e12
        for (m in EconomyData.powerPlant(plant).unlockMaterials) vm.state.stock[m.substance] = m.amount
        tap(vm, 21, plant)
        assertEquals(1, vm.state.plantLevels[plant])
        assertTrue(played(SoundEffect.upgrade))
    }

    @Test fun aCrisisIsAcceptedThenLeadsToItsTabThenIsClaimed() {
        val vm = vm()
        // A big-order crisis for 100 units of wasserstoff, due 60 seconds of run time from now.
        val crisis = Crisis(CrisisKind.bigOrder, SubstanceID.wasserstoff, target = 100.0, deadline = vm.state.runTime + 60.0)
        vm.state.events.crisis = crisis
        // Variant 22 acts by the state of the crisis: an open crisis is accepted with the tick
        // sound, an accepted one opens its tab (lager for a big order, the panel for energy), and
        // a won one is claimed.
        tap(vm, 22, crisis)
        assertTrue(vm.state.events.crisis!!.accepted)
        assertTrue(played(SoundEffect.uiTick))
        tap(vm, 22, vm.state.events.crisis)
        assertEquals(Tab.lager, vm.screen.value)
        // The argument here is a copy, not the stored crisis, and its energy kind makes the tap
        // open the panel.
        tap(vm, 22, crisis.copy(kind = CrisisKind.energy, accepted = true))
        assertTrue(vm.panelOpen.value)
        val won = vm.state.events.crisis!!.copy(won = true)
        vm.state.events.crisis = won
        val catalysts = vm.state.catalysts
        // Claiming removes the crisis, adds 20 catalysts and posts a ticker entry keyed by
        // CrisisKey.
        tap(vm, 22, won)
        assertNull(vm.state.events.crisis)
        assertEquals(catalysts + 20, vm.state.catalysts)
        assertTrue(vm.ticker.value.any { it.kind is CrisisKey })
        // With nothing left to claim, a second tap changes nothing.
        tap(vm, 22, won)
        assertEquals(catalysts + 20, vm.state.catalysts)
    }

    @Test fun theUpdateButtonOpensTheStoreAndSwallowsAFailure() {
        val opened = mutableListOf<String>()
        // Variant 23 opens the version's store link through the given UriHandler.
        tap(object : UriHandler { override fun openUri(uri: String) { opened += uri } }, 23, VersionInfo("1.5.4", "market://x"))
        assertEquals(listOf("market://x"), opened)
        // This handler throws, so the test passes only if invoke does not let the exception out.
        tap(object : UriHandler { override fun openUri(uri: String) = throw IllegalStateException("no store") }, 23, VersionInfo("1.5.4", "market://x"))
    }
}
