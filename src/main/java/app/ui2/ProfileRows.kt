package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.audio.NameValidationError
import app.audio.ReferralError
import app.game.GameController
import app.game.GameStates
import app.game.StoreActions
import app.ui.MenuActions
import app.ui.PlainGameActions
import app.ui.RunnerActions
import app.ui.ScreenLambda
import app.ui4.ChemColors
import app.ui4.Localizer
import app.ui4.TextStyles
import de.renvanix.chemiekonzern.core.InviteKt
import de.renvanix.chemiekonzern.core.SaveGame
import kotlinx.coroutines.launch
import android.icu.text.DateFormat
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.ui.graphics.asImageBitmap
import java.util.Date
import java.util.Locale

/**
 * The konzern tab's online section: the profile row and the invite row
 * (KonzernSectionContent's "einladen.titel" entry, the settings' "einst.konto" profile entry), each
 * opening its page in a sheet, and the rows of RouteContent's "namePrompt" sheet (namePromptOpen,
 * the UI's megaprojectOpen). The name field is the project's showCommentField (moved to LeaderboardSheetScreen) over the
 * project's cards (NameFieldCards) over the rows laid out here (nameField, ...). The project's bodies of the pages are Compose hub code
 * (OnlineSectionLambda2, ProfileContent, OnlineSection, OnlineListContent mode 1, OnlineSectionLambda,
 * InviteInfoRow, InviteCodeLambda) that is not in the build: they are laid out here with their
 * texts, rules and in-build actions (FormulaController, RewardAction 0, runSearch,
 * TextChangeHandler, ProfileActions, SaveProfileAction, RunnerActions 2, LoadResultJob).
 */
object ProfileRows {
    private const val PROFILE = "profile"
    private const val INVITE = "invite"

    /** The section's rows; a tap opens the row's page in a sheet. */
    @Composable
    fun Section(vm: GameController) {
        var page by rememberSaveable { mutableStateOf<String?>(null) }
        Column(Modifier.fillMaxWidth().background(Color(ChemColors.panel.toULong()), RoundedCornerShape(ChemColors.cornerRadius.dp))) {
            ActionRow(Localizer.get("profil.titel"), ChemColors.waterBlue) { page = PROFILE }
            Divider()
            ActionRow(Localizer.get("einladen.titel"), ChemColors.waterBlue) { page = INVITE }
        }
        when (page) {
            PROFILE -> {
                // The rename page scrolls in its own frame (showSectionCard), so the sheet doesn't.
                val renaming = remember { mutableStateOf(false) }
                Sheet({ page = null }, !renaming.value) { ProfilePage(vm, renaming) }
            }
            INVITE -> Sheet({ page = null }) { InvitePage(vm) }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Sheet(onDismiss: () -> Unit, scroll: Boolean = true, content: @Composable ColumnScope.() -> Unit) {
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            containerColor = Color(ChemColors.sheetBackground.toULong()),
        ) {
            Column(
                Modifier.fillMaxWidth().then(if (scroll) Modifier.verticalScroll(rememberScrollState()) else Modifier).padding(16.dp, 0.dp, 16.dp, 24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                content = content,
            )
        }
    }

    /** StateActionLambda 1: the name field (TextChangeHandler 0); the keyboard's done saves. */
    @JvmStatic
    @Composable
    fun nameField(controller: FormulaController, onClick: () -> Unit) {
        Field(controller.getFormulaText(), TextChangeHandler(controller, 0)::invoke, Localizer.get("name.feld")) { onClick.invoke() }
    }

    /** StateLambda 1: the optional invite code field (TextChangeHandler 1). */
    @JvmStatic
    @Composable
    fun referralField(controller: FormulaController) {
        Field(controller.rawInput.value, TextChangeHandler(controller, 1)::invoke, Localizer.get("einladen.feld.optional")) {}
    }

    /**
     * OnlineSectionLambda2 kind 0: the save button (onClick: RewardAction 0, register, or rename),
     * enabled when not busy nor done and either logged in and not renaming or a free name of at least
     * 3; then, for a logged-in prompt with a referral problem or help open, "without code"
     * (ControllerAction 0) and, when isLater, "later" (ControllerAction 1), both ending in onSkip.
     */
    @JvmStatic
    @Composable
    fun nameButtons(
        controller: FormulaController, loggedIn: Boolean, renaming: Boolean, memberCount: Int, price: Int, onClick: () -> Unit,
        vm: GameController, onSkip: () -> Unit, later: Boolean,
    ) {
        val enabled = !controller.busyFlag.value && !controller.isReady &&
            (loggedIn && !renaming || memberCount >= 3 && controller.resultValue.value == null)
        val buttonText = if (!renaming && loggedIn) Localizer.get("einladen.einloesen")
            else if (!renaming) Localizer.get("name.sichern")
            else if (price == 0) Localizer.get("name.aendern.gratis")
            else Localizer.format("name.aendern.preis", price)
        ActionRow(buttonText, if (enabled) ChemColors.waterColor else ChemColors.selectedAlpha, enabled = enabled, center = true) { onClick.invoke() }
        if (loggedIn && !renaming && !controller.isReady && (controller.outputValue.value != null || vm.helpOpen.value)) {
            Divider()
            ActionRow(Localizer.get("einladen.ohne_code"), ChemColors.shadowColor) { vm.setHelpOpen(false); onSkip() }
        }
        if (later) {
            Divider()
            ActionRow(Localizer.get("name.spaeter"), ChemColors.shadowColor) { onSkip() }
        }
    }

    /** LeaderboardComposablesKt.formatDate(seconds, "yMMMdjmm") in the app's locale. */
    private fun formatDate(epochSeconds: Double): String =
        DateFormat.getInstanceForSkeleton("yMMMdjmm", Locale.getDefault()).format(Date((epochSeconds * 1000).toLong()))

    /** app.fonts.AppFonts.isEligible / AppFonts.canEnterReferral: the invitee bonus can still be had. */
    private fun canEnterReferral(vm: GameController): Boolean = InviteKt.canRedeemInvite(vm.state, vm.currentDay())

    /**
     * ProfileContent: logged in, the name (with the rename page), the backup and load rows, the
     * profile code, the blocked players and the delete row; otherwise the intro (the name prompt)
     * and the code login (OnlineSection mode 0). A message (LoginTask's, the load's, the backup's,
     * the copy's) shows in a last card.
     */
    @Composable
    private fun ProfilePage(vm: GameController, renamingState: MutableState<Boolean>) {
        val service = vm.cloudSync
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val message = remember { mutableStateOf<String?>(null) }
        val loginCode = remember { mutableStateOf("") }
        val loaded = remember { mutableStateOf<SaveGame?>(null) }
        val deleteAsked = remember { mutableStateOf(false) }
        var renaming by renamingState
        if (renaming) {
            // The rename page (PreviewContent 1: showCommentField(true, false, action)).
            LeaderboardSheetScreen.showCommentField(true, false, { renaming = false }, null, currentComposer, 0, 8)
            return
        }
        Text(Localizer.get("profil.titel"), style = TextStyles.title, color = Color.White)
        if (service.isLoggedIn) {
            Card(Localizer.get("profil.name"), Localizer.get("name.preise"), ChemColors.shadowColor) {
                ValueRow(Localizer.get("profil.name"), service.playerName.value ?: "")
                Divider()
                ActionRow(if (service.getRenameCost() == 0) Localizer.get("name.aendern.gratis") else Localizer.format("name.aendern.preis", service.getRenameCost()),
                    ChemColors.waterColor) { renaming = true }
            }
            Card(Localizer.get("profil.spielstand"), Localizer.get("profil.sicherung.text"), ChemColors.shadowColor) {
                val time = service.lastBackupTime.value
                ValueRow(Localizer.get("profil.sicherung"), if (time != null) formatDate(time) else Localizer.get("profil.nie"))
                Divider()
                ActionRow(Localizer.get("profil.jetzt_sichern"), ChemColors.waterColor) { SaveProfileAction(vm, service, message, 1).invoke() }
                Divider()
                ActionRow(Localizer.get("profil.laden"), ChemColors.waterColor) { ProfileActions(scope, service, loaded, message, 0).invoke() }
            }
            Card(null, Localizer.get("profil.code.text"), ChemColors.shadowColor) {
                ActionRow(Localizer.get("profil.code_titel"), ChemColors.waterColor) { ProfileActions(context, service, message, null, 5).invoke() }
            }
            if (service.blockedUsers.value.isNotEmpty()) {
                // OnlineScreenContent's menu row: a tap unblocks them all (ActionSwitch 2).
                Card(null, null, 0L) {
                    ActionRow(Localizer.format("profil.blockierte", service.blockedUsers.value.size), ChemColors.waterColor) { app.ui.ActionSwitch(2, service).invoke() }
                }
            }
            Card(null, Localizer.get("profil.loeschen.text"), ChemColors.shadowColor) {
                ActionRow(Localizer.get("profil.loeschen"), ChemColors.dangerColor) { deleteAsked.value = true }
            }
        } else {
            Card(null, null, 0L) { ActionRow(Localizer.get("name.titel"), ChemColors.waterColor) { ScreenLambda(vm, 17).invoke() } }
            Card(Localizer.get("profil.code_titel"), Localizer.get("profil.code_anmelden.text"), ChemColors.shadowColor) {
                Field(loginCode.value, { loginCode.value = it }, Localizer.get("profil.code_feld")) {}
                Divider()
                // The button stays enabled only for a code of at least 20 characters.
                val enabled = loginCode.value.length >= 20
                ActionRow(Localizer.text("profil.anmelden"), if (enabled) ChemColors.waterColor else ChemColors.selectedAlpha, enabled = enabled, center = true) {
                    ProfileActions(vm, service, loginCode, message, 1).invoke()
                }
            }
        }
        val text = message.value
        if (text != null) Card(null, null, 0L) { Text(text, Modifier.padding(16.dp, 12.dp), style = TextStyles.bodyLarge, color = Color(ChemColors.shadowColor.toULong())) }
        val save = loaded.value
        if (save != null) {
            // The loaded backup replaces this game only when confirmed (RunnerActions 2).
            AlertDialog(
                onDismissRequest = { loaded.value = null },
                confirmButton = { TextButton({ loaded.value = null; RunnerActions(vm, save, message, 2).invoke() }) { Text(Localizer.get("profil.laden.ja")) } },
                dismissButton = { TextButton({ loaded.value = null }) { Text(Localizer.get("abbrechen")) } },
                title = { Text(Localizer.get("profil.laden.frage"), style = TextStyles.bodyEmphasis) },
                text = { Text(Localizer.format("profil.laden.text", vm.formatMoney(save.state.allTimeEarnings), formatDate(save.savedAt)), style = TextStyles.bodyMedium) },
                containerColor = Color(ChemColors.dialogBackground.toULong()),
            )
        }
        if (deleteAsked.value) {
            AlertDialog(
                onDismissRequest = { deleteAsked.value = false },
                confirmButton = {
                    TextButton({ deleteAsked.value = false; SaveProfileAction(vm, service, message, 0).invoke() }) {
                        Text(Localizer.get("profil.loeschen"), color = Color(ChemColors.danger.toULong()))
                    }
                },
                dismissButton = { TextButton({ deleteAsked.value = false }) { Text(Localizer.get("abbrechen")) } },
                title = { Text(Localizer.get("profil.loeschen.frage"), style = TextStyles.bodyEmphasis) },
                containerColor = Color(ChemColors.dialogBackground.toULong()),
            )
        }
    }

    /**
     * OnlineListContent mode 1 with OnlineSectionLambda: the invite code with its copy button
     * (InviteInfoRow, ActionCallback 2), the friends counted and waiting (a tap claims the waiting
     * friends' reward), the offline retry (GameActionHandler 9: fetchInviteInfo); before a name, the
     * "einladen.erst_name" button (TabContent 3 -> ScreenLambda 17); then the friend's code field
     * while the invitee bonus can be had (InviteCodeLambda: six letters or digits; ScreenActions 0
     * runs LoadResultJob, AppFonts.redeemReferral: ReferralRedeemAction).
     */
    @Composable
    private fun InvitePage(vm: GameController) {
        val service = vm.cloudSync
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val copied = remember { mutableStateOf(false) }
        val code = remember { mutableStateOf("") }
        val error = remember { mutableStateOf<ReferralError?>(null) }
        val redeeming = remember { mutableStateOf(false) }
        val inviteBitmap = remember { mutableStateOf<Bitmap?>(null) }
        val loggedIn = service.isLoggedIn
        LaunchedEffect(loggedIn) { if (loggedIn) service.fetchInviteInfo() }
        Text(Localizer.get("einladen.titel"), style = TextStyles.title, color = Color.White)
        Text(Localizer.get("einladen.text"), style = TextStyles.bodyMedium, color = Color(ChemColors.secondaryText.toULong()))
        if (loggedIn) {
            val info = service.inviteInfo.value
            if (info != null) {
                Card(null, null, 0L) {
                    // The project's code row (InviteInfoRow): the code, and its copy button, a check once copied.
                    PlayerRowParts.showEntryRow(null, 0f, 0f, null,
                        rememberComposableLambda(271129313, true, InviteInfoRow(context, info, { copied.value = true }, vm, copied.value)), currentComposer, 24576, 15)
                    Divider()
                    ValueRow(Localizer.get("einladen.anzahl"), "${info.friends}")
                    if (info.pending > 0) {
                        Divider()
                        // The friends who joined since the last claim: a tap pays their reward.
                        ActionRow(if (info.pending == 1) Localizer.get("einladen.wartet.eins") else Localizer.format("einladen.wartet", info.pending),
                            ChemColors.waterColor) { scope.launch { if (service.claimInvite() > 0) service.fetchInviteInfo() } }
                    }
                }
            } else if (service.noInvite.value) {
                Card(null, null, 0L) {
                    ActionRow(Localizer.get("einladen.offline"), ChemColors.waterColor) { PlainGameActions(scope, 9, service).invoke() }
                }
            } else {
                Card(null, null, 0L) { ValueRow(Localizer.get("einladen.laedt"), "") }
            }
            if (canEnterReferral(vm)) {
                val referralError = error.value
                Card(null, if (referralError != null) Localizer.get("einladen.problem." + referralError.rawValue) else Localizer.format("einladen.code_eingeben.text", 300),
                    if (referralError != null) ChemColors.dangerColor else ChemColors.shadowColor) {
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Field(code.value, { if (it != code.value) { code.value = it; error.value = null } }, Localizer.get("einladen.feld"), Modifier.weight(1f)) {}
                        // Redeeming is possible once the code holds exactly six letters or digits.
                        val valid = !redeeming.value && code.value.count { it.isLetterOrDigit() } == 6
                        Text(Localizer.get("einladen.einloesen"),
                            Modifier.heightIn(min = 44.dp).clickable(enabled = valid, role = Role.Button) {
                                ReferralRedeemAction(vm, redeeming, code, error, 0).invoke()
                            }.padding(8.dp, 12.dp),
                            style = TextStyles.body.copy(fontWeight = FontWeight.Bold),
                            color = Color((if (valid) ChemColors.waterColor else ChemColors.selectedAlpha).toULong()))
                    }
                }
            }
        } else {
            Card(null, Localizer.get("einladen.erst_name.text"), ChemColors.shadowColor) {
                ActionRow(Localizer.get("einladen.erst_name"), ChemColors.waterColor) { ScreenLambda(vm, 17).invoke() }
            }
        }
        // The invite image (AppFonts.showInviteBitmap's place): MenuActions 2 draws the lab scene
        // with the game's bar into it, and ShareImageJob sends it with the invite text to the target
        // chosen in the share dialog (ShareChoice: ScreenContent 5's target rows).
        val bitmap = inviteBitmap.value
        Card(null, null, 0L) {
            app.ui.ShareChoice({ target -> inviteBitmap.value?.let { scope.launch { ShareImageJob(context, it, vm, target).run() } } }) { open -> ActionRow(Localizer.get("einladen.teilen"), ChemColors.waterColor) { MenuActions(vm, inviteBitmap, 2).invoke(); open() } }
            if (bitmap != null) Image(bitmap.asImageBitmap(), Localizer.get("einladen.teilen"), Modifier.fillMaxWidth().padding(16.dp, 8.dp))
        }
    }

    /** showSectionCard: an optional header, the rows in a rounded card, an optional coloured footer. */
    @Composable
    private fun Card(header: String?, footer: String?, footerColor: Long, content: @Composable ColumnScope.() -> Unit) {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            if (header != null) Text(header.uppercase(), Modifier.padding(horizontal = 16.dp), style = TextStyles.footnote,
                color = Color(ChemColors.secondaryText.toULong()))
            Column(Modifier.fillMaxWidth().background(Color(ChemColors.panel.toULong()), RoundedCornerShape(ChemColors.cornerRadius.dp)),
                content = content)
            if (footer != null) Text(footer, Modifier.padding(horizontal = 16.dp), style = TextStyles.footnote,
                color = Color((if (footerColor == 0L) ChemColors.secondaryText else footerColor).toULong()))
        }
    }

    /** showMenuItem / showActionRow: a tappable row in the tint, disabled when not enabled. */
    @Composable
    private fun ActionRow(title: String, tint: Long, enabled: Boolean = true, center: Boolean = false, onClick: () -> Unit) {
        Row(Modifier.fillMaxWidth().heightIn(min = 44.dp).clickable(enabled = enabled, role = Role.Button, onClick = onClick).padding(16.dp, 6.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = if (center) Arrangement.Center else Arrangement.Start) {
            Text(title, style = TextStyles.body, color = Color(tint.toULong()))
        }
    }

    /** OnlineComponents.ValueRow: a label and its value. */
    @Composable
    private fun ValueRow(label: String, value: String) {
        Row(Modifier.fillMaxWidth().heightIn(min = 44.dp).padding(16.dp, 6.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f), style = TextStyles.body, color = Color.White)
            Text(value, style = TextStyles.subheadline, color = Color(ChemColors.secondaryText.toULong()))
        }
    }

    /** showTextInput: a single-line field; the keyboard's done runs onDone. */
    @Composable
    private fun Field(value: String, onChange: (String) -> Unit, label: String, modifier: Modifier = Modifier.fillMaxWidth(), onDone: () -> Unit) {
        OutlinedTextField(value, onChange, modifier.padding(12.dp, 8.dp), singleLine = true, label = { Text(label) },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done), keyboardActions = KeyboardActions(onDone = { onDone() }))
    }

    @Composable
    private fun Divider() {
        HorizontalDivider(Modifier.padding(start = 16.dp), 0.5.dp, Color(ChemColors.separator.toULong()))
    }
}
