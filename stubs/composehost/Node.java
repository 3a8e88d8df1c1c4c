// Part of the Compose UI stand-in: a node of the composition shown as a plain Android view. Layout
// nodes are LinearLayouts (Row horizontal; Column and Box vertical); text, images, buttons,
// switches and text fields are their Android widgets. The modifier's click, toggle, test tag and
// content description are put on the view.
package composehost;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;

public class Node {
    public final View view;
    public Object modifier;

    public Node(View view) {
        this.view = view;
    }

    /** A layout node (Box, Row, Column and every other Layout). */
    public static Node layout(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return new Node(layout);
    }

    public ViewGroup group() {
        return view instanceof ViewGroup ? (ViewGroup) view : null;
    }

    /** Row lays its children out across, every other policy down. */
    public void setHorizontal(boolean horizontal) {
        if (view instanceof LinearLayout) {
            ((LinearLayout) view).setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        }
    }

    /** Puts the modifier's click, toggle, test tag and content description on the view. */
    public void setModifier(Object modifier) {
        this.modifier = modifier;
        List<Object> elements = new ArrayList<>();
        a3.r_2.flatten(modifier, elements);
        view.setOnClickListener(null);
        view.setClickable(view instanceof CompoundButton || view instanceof android.widget.Button);
        for (Object element : elements) {
            if (!(element instanceof a3.Element)) {
                continue;
            }
            a3.Element e = (a3.Element) element;
            switch (e.kind) {
                case a3.Element.CLICK:
                    final kotlin.jvm.functions.Function0<?> onClick = (kotlin.jvm.functions.Function0<?>) e.value;
                    view.setEnabled(e.enabled);
                    view.setOnClickListener(v -> onClick.invoke());
                    break;
                case a3.Element.TOGGLE:
                    final boolean checked = e.enabled;
                    @SuppressWarnings("unchecked")
                    final kotlin.jvm.functions.Function1<Object, ?> onToggle = (kotlin.jvm.functions.Function1<Object, ?>) e.value;
                    view.setOnClickListener(v -> onToggle.invoke(!checked));
                    break;
                case a3.Element.TAG:
                    view.setTag(e.value);
                    break;
                case a3.Element.DESCRIPTION:
                    view.setContentDescription((CharSequence) e.value);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public String toString() {
        return "Node(" + view.getClass().getSimpleName() + ")";
    }
}
