package app.game;

import de.renvanix.chemiekonzern.core.GameState;

public abstract class GameStates {
    public static final N.Y0_2 localGame;

    static {
        DefaultFactory factory = new DefaultFactory(1);
        localGame = new N.Y0_2(factory);
    }

    public static final GameState stateOf(CompanyViewModel viewModel) {
        X1.j_2.e(viewModel, "<this>");
        viewModel.getRevision();
        return viewModel.state;
    }
}
