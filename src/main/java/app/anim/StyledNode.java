package app.anim;

/**
 * Each node owns a runner obtained from its parent animation at construction. Nodes start unstarted.
 */
public final class StyledNode {
    public final Animation parent;
    public final String name;
    public final kotlin.jvm.functions.Function0 style;
    public final ActionRunner state;
    public boolean unstarted;
    public boolean dirty;

    public StyledNode(Animation parent, String name, kotlin.jvm.functions.Function0 style) {
        this.parent = parent;
        this.name = name;
        this.style = style;
        this.unstarted = true;
        this.state = parent.createRunner();
    }
}
