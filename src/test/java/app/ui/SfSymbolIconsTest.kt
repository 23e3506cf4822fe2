/*
 * Checks how SfSymbolIcons.symbolToIcon maps symbol name strings to Compose ImageVectors. A known
 * name yields its own vector, an unknown or empty name yields the shared "sparkles" vector, and
 * repeated calls return the very same instance. Most of the checks are identity checks with
 * assertSame and ===, since a fallback can only be told apart from a real icon by being that one
 * shared object.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import androidx.compose.ui.graphics.vector.VectorGroup

/** SfSymbolIcons.symbolToIcon: a known name's own icon, the sparkles fallback, the separate sparkle icon. */
class SfSymbolIconsTest {
    /**
     * Looked up once per test instance; every fallback check compares against this exact object.
     */
    private val sparkles = SfSymbolIcons.symbolToIcon("sparkles")

    @Test
    fun knownNameGivesItsOwnIcon() {
        val air = SfSymbolIcons.symbolToIcon("aqi.medium")
        // The vector's name shows which icon was built: "Rounded.Air" for this symbol.
        assertEquals("Rounded.Air", air.name)
        assertNotSame(sparkles, air)
        // built once, then cached
        assertSame(air, SfSymbolIcons.symbolToIcon("aqi.medium"))
        assertEquals("Rounded.PhotoCamera", SfSymbolIcons.symbolToIcon("camera.fill").name)
    }

    @Test
    fun unknownNameGivesTheSparklesFallback() {
        assertEquals("Rounded.AutoAwesome", sparkles.name)
        assertSame(sparkles, SfSymbolIcons.symbolToIcon("no.such.symbol"))
        // The empty name falls back like any other unknown name.
        assertSame(sparkles, SfSymbolIcons.symbolToIcon(""))
    }

    @Test
    fun sparkleIsTheSeparateSparkleIcon() {
        val sparkle = SfSymbolIcons.symbolToIcon("sparkle")
        // This icon's name is plain "sparkle" rather than a Rounded one, and it is a different
        // object from the "sparkles" fallback despite the similar name.
        assertEquals("sparkle", sparkle.name)
        assertNotSame(sparkles, sparkle)
        assertSame(sparkle, SfSymbolIcons.symbolToIcon("sparkle"))
    }

    @Test
    fun horizontalBoltIsTheBoltTurnedBy90Degrees() {
        // The first root node must be a group, so the turned icon wraps its content in one rotated
        // group.
        val group = SfSymbolIcons.symbolToIcon("bolt.horizontal.fill").root[0] as VectorGroup
        assertEquals(90f, group.rotation)
        assertEquals(12f, group.pivotX)
        // The group holds as many children as the bolt's root, so it carries the bolt's content,
        // rotated 90 degrees around x = 12.
        assertEquals(SfSymbolIcons.symbolToIcon("bolt.fill").root.size, group.size)
    }

    /** Every name of the lookup (but "sparkles") gives an icon of its own, so each case's hash matches its name. */
    @Test
    fun everyNameOfTheLookupGivesItsOwnIcon() {
        // The list leaves out "sparkles" itself, because its icon is the fallback object and would
        // always match.
        val names = listOf(
        "bag.fill", "xmark.circle.fill", "sparkle", "icloud.slash", "scalemass", "checkmark.circle.fill", 
        "suitcase.fill", "lightbulb.fill", "box.truck.fill", "eurosign.arrow.circlepath", "chart.pie.fill", 
        "magnifyingglass", "clock.badge.checkmark.fill", "list.clipboard.fill", "airplane.departure", 
        "square.grid.2x2.fill", "circle", "banknote.fill", "shippingbox.and.arrow.backward.fill", "iphone", 
        "hand.tap.fill", "person.crop.circle", "flask.fill", "clock.badge.questionmark", "nosign", 
        "photo.on.rectangle.angled", "arrow.right.circle.fill", "arrow.counterclockwise.circle.fill", "lock.fill", 
        "target", "eurosign.circle.fill", "arrow.up.circle.fill", "trophy", "paintpalette.fill", 
        "globe.europe.africa.fill", "building.2.crop.circle.fill", "mountain.2.fill", "hare.fill", "chevron.right", 
        "hand.wave.fill", "aqi.medium", "crown.fill", "chevron.backward", "arrow.down.right", "bolt.fill", 
        "questionmark.square.fill", "arrow.up.right", "calendar.badge.clock", "gauge.with.dots.needle.100percent", 
        "exclamationmark", "calendar", "questionmark", "bolt.shield.fill", "icloud.fill", "snowflake", 
        "questionmark.bubble.fill", "atom", "book", "seal", "exclamationmark.circle.fill", "clock", "scope", "timer", 
        "xmark", "cart.fill", "exclamationmark.triangle.fill", "briefcase.fill", "arrow.clockwise", 
        "calendar.badge.checkmark", "ticket.fill", "checklist", "checkmark", "thermometer.high", 
        "bolt.horizontal.fill", "birthday.cake.fill", "gift.fill", "arrow.down.app.fill", "square.and.arrow.up", 
        "doc.on.doc", "thermometer.medium", "lightbulb", "hand.raised.fill", "arrow.right", "person.2.fill", 
        "clock.badge.xmark", "diamond.fill", "list.bullet.clipboard.fill", "hourglass", "heart.slash.fill", 
        "clock.fill", "exclamationmark.bubble", "moon.haze.fill", "moon.stars.fill", "trophy.fill", 
        "bolt.slash.fill", "arrow.triangle.2.circlepath", "rosette", "bolt.trianglebadge.exclamationmark.fill", 
        "binoculars.fill", "graduationcap.fill", "square.dashed", "gearshape.fill", "seal.fill", "chart.bar.fill", 
        "divide.circle.fill", "diamond", "shippingbox.fill", "chart.line.uptrend.xyaxis", "shield.lefthalf.filled", 
        "building.2.fill", "arrowtriangle.down.fill", "play.rectangle.on.rectangle.fill", "play.rectangle.fill", 
        "flag.checkered", "building.columns.fill", "questionmark.bubble", "flame.fill", "house.fill", 
        "book.closed.fill", "book.fill", "person.crop.circle.badge.plus", "checkmark.seal.fill", 
        "gamecontroller.fill", "camera.fill", "arrow.counterclockwise", "arrow.clockwise.circle", "star.fill", 
        "gauge.with.dots.needle.33percent", "xmark.octagon.fill"
        )
        // Collects the names whose lookup returns the fallback object; comparing with an empty
        // list makes a failure print those names.
        val fallbacks = names.filter { SfSymbolIcons.symbolToIcon(it) === sparkles }
        assertEquals(emptyList<String>(), fallbacks)
    }
}
