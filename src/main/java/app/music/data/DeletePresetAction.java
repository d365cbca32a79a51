/*
 * Action that deletes one preset through PresetRepository.deletePreset when run; deletePresetAsync
 * wraps it so deletion waits for subscription.
 */
package app.music.data;

import equalizer.Preset;
import io.reactivex.functions.Action;

public final class DeletePresetAction implements Action {

        public final PresetRepository repository;
        public final Preset preset;

        public DeletePresetAction(PresetRepository repository, Preset preset) {
            this.repository = repository;
            this.preset = preset;
        }

        @Override
        public final void run() {
            PresetRepository.deletePreset(repository, preset);
        }
    }
