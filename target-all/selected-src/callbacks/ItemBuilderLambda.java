package callbacks;

import com.gartatia.morse.element.ecom.CategoryView;

/** Row builder (parent, position) -> cell view; kind 1 hands on to the category view's buildItem. */
public final class ItemBuilderLambda extends A7.j_2 implements z7.c_2 {
    public final int kind;
    public final Object owner;

    public ItemBuilderLambda(int kind, Object owner) {
        super(2);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object k(Object parent, Object position) {
        z7.c_2 buildItem = ((CategoryView) owner).getBuildItem();
        if (buildItem == null) {
            throw new IllegalStateException("CategoryView.buildItem is not set");
        }
        return buildItem.k(parent, position);
    }
}
