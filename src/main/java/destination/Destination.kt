package destination

/**
 * A page of the lexikon that can be pushed on its page stack (LexikonScreens.addContent /
 * showLexikonEntry): a process, a substance (app.chemistry.ui.ProcessDestination and
 * SubstanceDestination, which name it app.route.AppFonts) or the periodic table
 * (app.chemistry.ui.PeriodicTableDestination).
 */
abstract class Destination
