/*
 * Inflates fragment_equalizer and looks up, once and by id, the audio session row and the effect
 * panels, so a fragment can bind each effect to its panel. The root is a ScrollView, and getRoot
 * returns it typed as one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.R;
import app.equalizer.ui.EqualizerPanelView;
import app.equalizer.ui.ReverbPanelView;
import app.equalizer.ui.StrengthPanelView;

/**
 * The views of the fragment_equalizer layout: the session row and a panel per effect.
 */
public final class FragmentEqualizerBinding {
    /**
     * Typed as ScrollView rather than View, so callers reach scrolling methods without a cast.
     */
    private final ScrollView rootView;
    public final LinearLayout content;
    public final View audioSessionDescription;
    public final ImageView audioSessionIcon;
    public final TextView audioSessionName;
    public final EqualizerPanelView equalizerPanelView;
    /**
     * The three effects that implement StrengthEffect each have a StrengthPanelView here.
     */
    public final StrengthPanelView bassBoosterPanel;
    public final StrengthPanelView virtualizerPanel;
    public final StrengthPanelView loudnessPanel;
    public final ReverbPanelView reverbPanelView;

    private FragmentEqualizerBinding(ScrollView rootView) {
        this.rootView = rootView;
        content = rootView.findViewById(R.id.content);
        audioSessionDescription = rootView.findViewById(R.id.audioSessionDescription);
        audioSessionIcon = rootView.findViewById(R.id.audioSessionIcon);
        audioSessionName = rootView.findViewById(R.id.audioSessionName);
        equalizerPanelView = rootView.findViewById(R.id.equalizerPanelView);
        bassBoosterPanel = rootView.findViewById(R.id.bassBoosterPanel);
        virtualizerPanel = rootView.findViewById(R.id.virtualizerPanel);
        loudnessPanel = rootView.findViewById(R.id.loudnessPanel);
        reverbPanelView = rootView.findViewById(R.id.reverbPanelView);
    }

    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEqualizerBinding inflate(@NonNull LayoutInflater inflater) {
        // The cast requires the layout's root element to be a ScrollView and throws
        // ClassCastException otherwise; with no parent given, the root's layout_ attributes are
        // not applied.
        return new FragmentEqualizerBinding((ScrollView) inflater.inflate(R.layout.fragment_equalizer, null, false));
    }
}
