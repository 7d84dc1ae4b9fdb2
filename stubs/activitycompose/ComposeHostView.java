// Part of the stand-in Compose renderer: the host view. It runs a composable through the one
// composer (d2.StandInComposer) and shows the tree of o3.i0_2 nodes as plain Android views (texts, buttons,
// fields, checkboxes, rows and columns); after each recomposition it builds the views again.
package activitycompose;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import kotlin.jvm.functions.Function2;

import o3.i0_2;
import p2.ClickElement;
import p2.CombinedModifier;

public class ComposeHostView extends FrameLayout {
    private d2.StandInComposer composer;
    /** The onSizeChanged callbacks of the shown nodes, which get the host's size. */
    private final java.util.List<kotlin.jvm.functions.Function1> sizeCallbacks = new java.util.ArrayList<>();

    public ComposeHostView(Context context) {
        super(context);
    }

    /** Shows content; composes it at once and again whenever a state it reads changes. */
    public void setContent(Function2 content) {
        if (composer != null) {
            composer.dispose();
        }
        composer = new d2.StandInComposer(getContext(), content, tree -> {
            show((i0_2) tree);
            return kotlin.Unit.INSTANCE;
        });
        composer.compose();
    }

    public d2.StandInComposer getComposer() {
        return composer;
    }

    public void disposeComposition() {
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    private void show(i0_2 tree) {
        // Every recomposition replaces all views, so focus, scroll and cursor are lost, unlike
        // Compose, which updates its nodes in place.
        removeAllViews();
        sizeCallbacks.clear();
        addView(render(tree), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (!sizeCallbacks.isEmpty() && getWidth() > 0) {
            post(this::reportSize);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (!sizeCallbacks.isEmpty()) {
            post(this::reportSize);
        }
    }

    private void reportSize() {
        // Every callback gets the host's size, packed with the width in the high 32 bits as in
        // Compose's IntSize, not the measured size of its own element as Modifier.onSizeChanged
        // gives.
        long size = ((long) getWidth() << 32) | (getHeight() & 0xffffffffL);
        for (kotlin.jvm.functions.Function1 callback : new java.util.ArrayList<>(sizeCallbacks)) {
            callback.invoke(new l4.l(size));
        }
    }

    private View render(i0_2 node) {
        Context context = getContext();
        View view;
        switch (node.kind) {
            case i0_2.TEXT: {
                TextView text = new TextView(context);
                text.setText(node.text);
                view = text;
                break;
            }
            case i0_2.ICON: {
                ImageView icon = new ImageView(context);
                icon.setContentDescription(node.text);
                // Vector icons draw nothing here; only a w2.g_2 bitmap shows, while Compose's Icon
                // also paints ImageVectors.
                if (node.policy instanceof w2.g_2) {
                    icon.setImageBitmap(((w2.g_2) node.policy).bitmap);
                }
                view = icon;
                break;
            }
            case i0_2.BUTTON:
                if (onlyLabels(node)) {
                    Button button = new Button(context);
                    // An icon with no description shows the name its caller gave the icon (ArrowBack).
                    String label = node.allText();
                    button.setText(label.isEmpty() ? iconName(node) : label);
                    button.setEnabled(node.enabled);
                    view = button;
                } else {
                    // Stacked vertically, while Compose's Button lays its content out in a Row.
                    view = layout(node, false);
                }
                if (node.onClick != null) {
                    kotlin.jvm.functions.Function0 onClick = node.onClick;
                    view.setOnClickListener(v -> onClick.invoke());
                }
                break;
            case i0_2.FIELD: {
                EditText field = new EditText(context);
                field.setText(node.text);
                // The label and placeholder that the field's slots emitted.
                for (i0_2 child : node.children) {
                    if (child.kind != i0_2.ICON) {
                        field.setHint(field.getHint() == null ? child.allText() : field.getHint() + " " + child.allText());
                    }
                }
                if (node.onValueChange != null) {
                    kotlin.jvm.functions.Function1 onValueChange = node.onValueChange;
                    String shown = node.text == null ? "" : node.text;
                    field.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // The EditText keeps what was typed even if the caller rejects it,
                            // unlike Compose's TextField, which shows only its value.
                            if (!shown.contentEquals(s)) {
                                onValueChange.invoke(s.toString());
                            }
                        }
                    });
                }
                view = field;
                break;
            }
            case i0_2.CHECKBOX:
            case i0_2.SWITCH: {
                android.widget.CompoundButton box = node.kind == i0_2.SWITCH ? new Switch(context) : new CheckBox(context);
                box.setChecked(node.checked);
                box.setEnabled(node.enabled);
                if (node.text != null) {
                    box.setText(node.text);
                }
                if (node.onValueChange != null) {
                    kotlin.jvm.functions.Function1 onValueChange = node.onValueChange;
                    boolean shown = node.checked;
                    // The box flips itself on a click even if the caller ignores the change, while
                    // Compose's Checkbox and Switch stay at checked.
                    box.setOnCheckedChangeListener((b, checked) -> {
                        if (checked != shown) {
                            onValueChange.invoke(checked);
                        }
                    });
                }
                view = box;
                break;
            }
            case i0_2.PROGRESS:
                view = new ProgressBar(context);
                break;
            default:
                view = layout(node, node.policy instanceof k1.b1_2);
                if (node.onClick != null) {
                    kotlin.jvm.functions.Function0 onClick = node.onClick;
                    view.setOnClickListener(v -> onClick.invoke());
                }
                break;
        }
        if (node.modifier instanceof CombinedModifier) {
            p2.SizeElement size = (p2.SizeElement) ((CombinedModifier) node.modifier).find(p2.SizeElement.class);
            if (size != null) {
                sizeCallbacks.add(size.onSizeChanged);
            }
            ClickElement click = (ClickElement) ((CombinedModifier) node.modifier).find(ClickElement.class);
            if (click != null && click.enabled) {
                if (click.onClick != null) {
                    view.setOnClickListener(v -> click.onClick.invoke());
                }
                if (click.onLongClick != null) {
                    view.setOnLongClickListener(v -> {
                        click.onLongClick.invoke();
                        return true;
                    });
                }
            }
            if (view instanceof LinearLayout && ((LinearLayout) view).getOrientation() == LinearLayout.HORIZONTAL
                    && ((CombinedModifier) node.modifier).find(p2.ScrollElement.class) != null) {
                android.widget.HorizontalScrollView scroll = new android.widget.HorizontalScrollView(context);
                scroll.addView(view);
                view = scroll;
            }
        }
        return view;
    }

    /** The last part of the name of the first named icon under the node, or "". */
    private static String iconName(i0_2 node) {
        for (i0_2 child : node.children) {
            String name = child.policy instanceof c3.f_2 ? ((c3.f_2) child.policy).name : iconName(child);
            if (!name.isEmpty()) {
                return name.substring(name.lastIndexOf('.') + 1);
            }
        }
        return "";
    }

    private static boolean onlyLabels(i0_2 node) {
        for (i0_2 child : node.children) {
            if (child.kind != i0_2.TEXT && child.kind != i0_2.ICON && !(child.kind == i0_2.LAYOUT && onlyLabels(child))) {
                return false;
            }
        }
        return true;
    }

    private LinearLayout layout(i0_2 node, boolean row) {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(row ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        for (i0_2 child : node.children) {
            layout.addView(render(child));
        }
        return layout;
    }
}
