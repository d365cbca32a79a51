/*
 * Adapts a Kotlin Function1 to RxJava's Consumer: each accepted item is passed, together with the
 * stored callback, to SettingsFragment.forwardToCallback.
 */
package app.settings.listeners;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;

import com.gartalix.muse.ui.main.settings.SettingsFragment;

public final class ConsumerAdapter
        implements Consumer {
    public final Function1 callback;

    public ConsumerAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        SettingsFragment.forwardToCallback(callback, obj);
    }
}
