package app.music.data;

import equalizer.Preset;
import l7.a_2;

/**
 * Deletes the preset when run. A failed delete propagates out of run().
 */
public final class DeletePresetAction implements a_2 {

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
