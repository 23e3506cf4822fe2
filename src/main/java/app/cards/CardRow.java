package app.cards;

/**
 * One row of the era pager: an EraCard header or a ProcessCards row (CardsContent builds them,
 * TimelineContent lays them out).
 */
public abstract class CardRow {
}
