/*
 * Immutable value holder for a card's tier plus four progress and availability flags, with
 * equality, hashing and text built from all five fields.
 */
package app.chemistry.ui;

public final class CardInfo {
	public final int tier;
	public final boolean puzzleSolved;
	public final boolean quizGold;
	public final boolean canPuzzle;
	public final boolean canQuiz;

	public CardInfo(int tier, boolean puzzleSolved, boolean quizGold, boolean canPuzzle, boolean canQuiz) {
		this.tier = tier;
		this.puzzleSolved = puzzleSolved;
		this.quizGold = quizGold;
		this.canPuzzle = canPuzzle;
		this.canQuiz = canQuiz;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CardInfo)) {
			return false;
		}
		CardInfo cardInfo = (CardInfo) obj;
		int otherTier = cardInfo.tier;
		// All five fields must match, and the chain returns false at the first field that differs.
		return (this.tier == otherTier ? this.puzzleSolved != cardInfo.puzzleSolved ? false : this.quizGold != cardInfo.quizGold ? false : this.canPuzzle != cardInfo.canPuzzle ? false : this.canQuiz == cardInfo.canQuiz : false);
	}

	@Override
	public final int hashCode() {
		// Uses a multiplier-31 chain in field order (tier, puzzleSolved, quizGold, canPuzzle) and
		// adds canQuiz last, so objects that are equal hash equally.
		return Boolean.hashCode(this.canQuiz) + (((Integer.hashCode(this.tier) * 31 + Boolean.hashCode(this.puzzleSolved)) * 31 + Boolean.hashCode(this.quizGold)) * 31 + Boolean.hashCode(this.canPuzzle)) * 31;
	}

	@Override
	public final String toString() {
		return "CardInfo(tier=" + this.tier + ", puzzleSolved=" + this.puzzleSolved + ", quizGold=" + this.quizGold + ", canPuzzle=" + this.canPuzzle + ", canQuiz=" + this.canQuiz + ")";
	}
}
