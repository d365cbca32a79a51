/*
 * Binds the input-form layout to typed fields. inflate builds the tree from LayoutIds.inputForm
 * and passes its root to bind. bind finds two buttons, a text field, its TextInputLayout, a title
 * and an included frame in a fixed order, then builds the binding with the private constructor.
 * The inner frame goes to ProgressFrameBinding.bind before the later lookups run. The first
 * missing view stops the chain and throws a NullPointerException carrying that view's resource
 * name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.IdIds;
import app.util.LayoutIds;

/**
 * Built only by bind, through the private constructor; all fields are final and set once.
 */
public final class InputFormBinding {

    private final ConstraintLayout rootView;

    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final TextInputEditText textField;
    /**
     * Built from the view with id IdIds.innerFrame and exposes that included subtree.
     */
    public final ProgressFrameBinding innerBinding;
    public final TextInputLayout textLayout;
    /**
     * Filled from IdIds.titleText, the last view bind looks up.
     */
    public final AppCompatTextView titleText;

    private InputFormBinding(ConstraintLayout rootView,
                             MaterialButton firstButton,
                             MaterialButton secondButton,
                             TextInputEditText textField,
                             ProgressFrameBinding innerBinding,
                             TextInputLayout textLayout,
                             AppCompatTextView titleText) {
        this.rootView = rootView;

        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.textField = textField;
        this.innerBinding = innerBinding;
        this.textLayout = textLayout;
        this.titleText = titleText;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InputFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InputFormBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // attachToRoot stays false so the returned view is the form root and not parent; attaching
        // happens below only on request, and then parent must be non-null.
        View root = inflater.inflate(LayoutIds.inputForm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InputFormBinding bind(@NonNull View rootView) {
        // Holds the id looked up last, so the error names the missing view
        int id = IdIds.firstAction;
        // The declared type is enforced by a cast on assignment, so a matching id on a view of
        // another class throws ClassCastException instead of yielding null.
        MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
        if (firstButton != null) {
            id = IdIds.secondAction;
            MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton != null) {
                id = IdIds.textInput;
                TextInputEditText textField = ViewBindings.findChildViewById(rootView, id);
                if (textField != null) {
                    id = IdIds.innerFrame;
                    View backgroundView = ViewBindings.findChildViewById(rootView, id);
                    if (backgroundView != null) {
                        ProgressFrameBinding innerBinding =
                                ProgressFrameBinding.bind(backgroundView);
                        id = IdIds.textInputLayout;
                        TextInputLayout textLayout = ViewBindings.findChildViewById(rootView, id);
                        if (textLayout != null) {
                            id = IdIds.titleText;
                            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
                            if (titleText != null) {
                                // Reached only when all six lookups returned non-null views; the
                                // cast requires the layout's root to be a ConstraintLayout.
                                return new InputFormBinding((ConstraintLayout) rootView,
                                        firstButton,
                                        secondButton,
                                        textField,
                                        innerBinding,
                                        textLayout,
                                        titleText);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup, so id still holds that lookup's id; for example it is
        // IdIds.textInput when both buttons exist but the text field does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
