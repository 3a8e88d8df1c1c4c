// Part of the Compose UI stand-in: emits the nodes of library composables (text, image, button,
// switch, text field, layouts) into the running composition, each as an Android widget.
package composehost;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Nodes {
    private Nodes() {
    }

    /**
     * Emits one node: create makes its view the first time, update sets the view from the call's
     * values on every composition, content (if any) composes its children inside it.
     */
    public static void emit(m2.r_2 composer, int kind, Function1<Context, View> create, Object modifier, Function1<View, Unit> update, Runnable content) {
        Composer c = composer.a;
        c.startReplaceGroup(kind);
        c.startReusableNode();
        if (c.getInserting()) {
            Context context = ((ViewApplier) c.getApplier()).context;
            c.createNode(() -> new Node(create.invoke(context)));
        } else {
            c.useNode();
        }
        Object mod = modifier == null ? a3.o_2.a : modifier;
        c.apply(mod, (Node node, Object value) -> {
            node.setModifier(value);
            return Unit.INSTANCE;
        });
        if (update != null) {
            c.apply(Unit.INSTANCE, (Node node, Object value) -> update.invoke(node.view));
        }
        composer.S = c.getInserting();
        if (content != null) {
            content.run();
        }
        c.endNode();
        c.endReplaceGroup();
        composer.S = c.getInserting();
    }

    /** A layout node (Box, Row, Column) with the given policy; content composes its children. */
    public static void layout(m2.r_2 composer, x3.n0_2 policy, Object modifier, Runnable content) {
        boolean horizontal = policy != null && policy.horizontal;
        emit(composer, horizontal ? 2 : 1, context -> Node.layout(context).view, modifier, view -> {
            ((android.widget.LinearLayout) view).setOrientation(horizontal ? android.widget.LinearLayout.HORIZONTAL : android.widget.LinearLayout.VERTICAL);
            return Unit.INSTANCE;
        }, content);
    }

    /** A text node. */
    public static void text(m2.r_2 composer, CharSequence text, Object modifier) {
        emit(composer, 3, android.widget.TextView::new, modifier, view -> {
            ((android.widget.TextView) view).setText(text);
            return Unit.INSTANCE;
        }, null);
    }

    /**
     * A text field node: shows value; what the user types goes to onValueChange (a Function1 of the
     * new text), and the code's state brings it back as the next value.
     */
    public static void textField(m2.r_2 composer, String value, Object onValueChange, Object modifier, boolean enabled) {
        emit(composer, 5, Field::new, modifier, view -> {
            Field field = (Field) view;
            field.listener = onValueChange;
            field.setEnabled(enabled);
            if (!value.contentEquals(field.getText())) {
                field.value = value;
                field.setText(value);
            }
            return Unit.INSTANCE;
        }, null);
    }

    /** The EditText of a text field, with the code's listener. */
    static final class Field extends android.widget.EditText {
        Object listener;
        String value = "";

        Field(Context context) {
            super(context);
            addTextChangedListener(new android.text.TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence text, int start, int before, int count) {
                }

                @Override
                @SuppressWarnings("unchecked")
                public void afterTextChanged(android.text.Editable text) {
                    String current = text.toString();
                    if (listener != null && !current.equals(value)) {
                        value = current;
                        ((Function1<Object, Object>) listener).invoke(current);
                    }
                }
            });
        }
    }

    /** An image or icon node; the painter is not drawn. */
    public static void image(m2.r_2 composer, CharSequence description, Object modifier) {
        emit(composer, 4, android.widget.ImageView::new, modifier, view -> {
            view.setContentDescription(description);
            return Unit.INSTANCE;
        }, null);
    }
}
