package app.ui2;

/**
 * Redraws showConfirmDialog with the captured texts and callbacks. The Integer argument is unused,
 * and changedFlags gets its lowest bit set first.
 */
public final class DialogLambda implements W1.e_2 {
    public final String title;
    public final String message;
    public final String label;
    public final W1.a_2 onConfirm;
    public final W1.a_2 onCancel;
    public final int changedFlags;

    public DialogLambda(String title, String message, String label, W1.a_2 onConfirm, W1.a_2 onCancel, int changedFlags) {
        this.title = title;
        this.message = message;
        this.label = label;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object a, Object b) {
        N.q_2 composer = (N.q_2) a;
        Integer changed = (Integer) b;
        LeaderboardComposablesKt.showConfirmDialog(this.title, this.message, this.label, this.onConfirm, this.onCancel, composer, N.d_2.Y(this.changedFlags | 1));
        return J1.A_2.a;
    }
}
