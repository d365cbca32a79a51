/*
 * Inflates dialog_session_info and looks up its views by id once, in the constructor, so callers
 * can read them as fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.R;

/**
 * The views of the dialog_session_info layout.
 */
public final class DialogSessionInfoBinding {
    private final View rootView;
    public final ImageView appIcon;
    public final TextView appName;
    public final TextView description;
    public final View closeButton;

    private DialogSessionInfoBinding(View rootView) {
        this.rootView = rootView;
        // findViewById searches from the root down and yields null for an id the layout lacks.
        appIcon = rootView.findViewById(R.id.appIcon);
        appName = rootView.findViewById(R.id.appName);
        description = rootView.findViewById(R.id.description);
        closeButton = rootView.findViewById(R.id.closeButton);
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSessionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied; the caller attaches
        // getRoot() where it belongs.
        return new DialogSessionInfoBinding(inflater.inflate(R.layout.dialog_session_info, null, false));
    }
}
