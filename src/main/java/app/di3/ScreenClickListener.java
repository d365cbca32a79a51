/*
 * Routes each click to the static MenuScreen.handleClick, passing the MenuScreen given at
 * construction and the clicked view.
 */
package app.di3;

import android.view.View;

public final class ScreenClickListener implements View.OnClickListener {
    public final MenuScreen owner;

    public ScreenClickListener(MenuScreen menuScreen) {
        this.owner = menuScreen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MenuScreen.handleClick(this.owner, view);
    }
}
