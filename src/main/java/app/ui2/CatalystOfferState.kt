package app.ui2

/** A catalyst item's offer in the shop (CatalystActions, any kind but 0); minutesLeft 0 = not running. */
data class CatalystOfferState(val canAfford: Boolean, val alreadyActive: Boolean, val minutesLeft: Long)
