/*
 * Turns a view click into a call to MainBottomSheetController.onSheetClick, passing the
 * bottom-sheet behavior captured at construction and the clicked view; the same behavior instance
 * serves every click.
 */
package app.ui.listeners;

import android.view.View;

import com.gartalix.muse.ui.main.MainBottomSheetController;
import com.gartalix.muse.ui.main.TouchFlowAwareBottomSheetBehavior;

public final class BottomSheetClickListener implements View.OnClickListener {
    public final TouchFlowAwareBottomSheetBehavior behavior;

    public BottomSheetClickListener(TouchFlowAwareBottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final void onClick(View v) {
        MainBottomSheetController.onSheetClick(behavior, v);
    }
}
