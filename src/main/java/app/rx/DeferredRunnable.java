/*
 * RxJava Action that, when run, passes its stored SearchFragment to the static
 * SearchFragment.runDeferred.
 */
package app.rx;

public final class DeferredRunnable implements io.reactivex.functions.Action {

    public final SearchFragment presenter;

    public DeferredRunnable(SearchFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        SearchFragment.runDeferred(presenter);
    }
}
