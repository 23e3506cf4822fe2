package ui;

/** The SF Symbol lookup under the name the ui package uses (see app.ui.SymbolIcons). */
public final class SymbolIcons extends app.ui.SymbolIcons {
}
