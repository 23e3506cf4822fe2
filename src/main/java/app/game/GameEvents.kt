package app.game

import app.celebration.CelebrationKind
import de.renvanix.chemiekonzern.core.GoldenReward
import de.renvanix.chemiekonzern.core.HalloweenClaim
import de.renvanix.chemiekonzern.core.MegaprojectID
import de.renvanix.chemiekonzern.core.MissionClaim
import de.renvanix.chemiekonzern.core.ProcessID
import de.renvanix.chemiekonzern.core.RewardGrant

// Kinds that GameController.post maps to ticker text and sound and that have no class of their
// own yet (the others are AchievementKey, EraKey, Title, ElementKey, ElementCountKey,
// ElementGroupKey, ChestKey, CrisisKey, FunClaimKey, WeeklyWin, ProcessBought, RewardsClaimed).

/** A process passed one of Rules.milestones (from level 50 on). */
data class MilestoneEvent(val process: ProcessID, val level: Int) : CelebrationKind()

data class MegaprojectCompleted(val project: MegaprojectID) : CelebrationKind()

data class GoldenEvent(val reward: GoldenReward) : CelebrationKind()

data class HalloweenEvent(val claim: HalloweenClaim) : CelebrationKind()

data class MissionClaimedEvent(val claim: MissionClaim) : CelebrationKind()

data class NewYearEvent(val grant: RewardGrant) : CelebrationKind()

data class CosmeticEvent(val cosmetic: String) : CelebrationKind()

object AdRewardEvent : CelebrationKind()

// Only matched in post; nothing in the tree builds these yet.
class OrderEvent : CelebrationKind()

class SeasonRewardEvent : CelebrationKind()

class ResearchEvent : CelebrationKind()

class ReactionEvent : CelebrationKind()

class SeasonEvent : CelebrationKind()
