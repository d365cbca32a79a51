/*
 * Binds a small LinearLayout with two icons around an AppTextSwitcher, built from
 * LayoutIds.switcher. bind finds the left icon, the right icon and the switcher in that order, and
 * builds the binding only when all three are present. Otherwise a NullPointerException names the
 * first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.gartalix.muse.views.text.AppTextSwitcher;

import app.util.IdIds;
import app.util.LayoutIds;

public final class SwitcherBinding {

    private final LinearLayout rootView;

    public final ImageView leftIcon;
    public final ImageView rightIcon;
    /**
     * Filled from IdIds.textSwitcher, the last lookup in bind.
     */
    public final AppTextSwitcher textSwitcher;

    private SwitcherBinding(LinearLayout rootView,
                            ImageView leftIcon,
                            ImageView rightIcon,
                            AppTextSwitcher textSwitcher) {
        this.rootView = rootView;

        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.textSwitcher = textSwitcher;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwitcherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwitcherBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // attachToRoot stays false so bind gets the switcher root; with attachToParent true,
        // parent must be non-null.
        View root = inflater.inflate(LayoutIds.switcher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwitcherBinding bind(@NonNull View rootView) {
        // Holds the id looked up last, so the error names the missing view
        int id = IdIds.leftIcon;
        ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
        if (leftIcon != null) {
            id = IdIds.rightIcon;
            ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
            if (rightIcon != null) {
                id = IdIds.textSwitcher;
                AppTextSwitcher secondText = ViewBindings.findChildViewById(rootView, id);
                if (secondText != null) {
                    // Reached only when all three lookups succeed; the root must be a LinearLayout
                    // for this cast.
                    return new SwitcherBinding((LinearLayout) rootView,
                            leftIcon,
                            rightIcon,
                            secondText);
                }
            }
        }
        // id holds the failed lookup's id; for example, with the left icon found but no
        // IdIds.rightIcon, that id is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
