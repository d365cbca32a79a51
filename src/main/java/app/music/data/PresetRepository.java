/*
 * Reads and deletes equalizer presets held by a content provider at one fixed URI. listPresets
 * queries all rows on the query executor and maps each one through presetMapper, which decodes the
 * levels blob into shorts. Deletion goes through deletePresetAsync, which wraps a
 * DeletePresetAction in a Completable; when that runs, deletePresetRow removes the row by id and
 * turns any row count other than one into an error, rethrown unchecked.
 */
package app.music.data;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.gartalix.muse.content.PresetsContract;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import equalizer.Preset;
import cursor.CursorMapper;
import cursor.CursorQueries;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

@Deprecated
public final class PresetRepository {

    private static final Uri presetsUri = PresetsContract.getContentUri();

    static String[] getPresetColumns() {
        return presetColumns;
    }

    private static final String[] emptyColumns = new String[0];

    /**
     * presetMapper reads these by position, so the order _id, name, levels must stay.
     */
    private static final String[] presetColumns = new String[] {
            "_id",
            "name",
            "levels"
    };

    private static final CursorMapper<Preset> presetMapper = cursor -> {
        final byte[] bytes = cursor.getBlob(
                cursor.getColumnIndex(getPresetColumns()[2]));
        return new Preset(
                cursor.getLong(cursor.getColumnIndex(getPresetColumns()[0])),
                cursor.getString(cursor.getColumnIndex(getPresetColumns()[1])),
                decodeLevels(bytes));
    };

    static short[] decodeLevels(byte[] array) {
        return bytesToShorts(array);
    }

    /**
     * Reads little-endian byte pairs, dropping an odd trailing byte. Example: bytes 0x10 0x00 0xFF
     * 0xFF give shorts 16 and -1, and five bytes give two shorts.
     */
    private static short[] bytesToShorts(byte[] values) {
        final int count = values.length / 2;
        final short[] shorts = new short[count];
        ByteBuffer.wrap(values).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(shorts);
        return shorts;
    }


    private final Context context;

    public PresetRepository(Context context) {
        this.context = context;
    }

    public static void deletePreset(PresetRepository repository, Preset preset) {
        repository.deletePresetRow(preset);
    }

    private void deletePresetRow(Preset preset) {
        try {
            final ContentResolver cr = this.context.getContentResolver();
            final String where = "_id =?";
            final String[] args = new String[] { String.valueOf(preset.getId()) };

            // Zero rows or more than one both throw, so a preset already deleted elsewhere
            // surfaces as an error.
            final int rows = cr.delete(presetsUri, where, args);
            if (rows != 1) {
                throw new Exception("Failed to delete preset: " + preset);
            }
        } catch (Throwable error) {
            // The caught throwable, including the one thrown just above, leaves unwrapped; under
            // Completable.fromAction it reaches subscribers as onError.
            throw sneakyThrow(error);
        }
    }

    /**
     * Nothing is deleted until the Completable is subscribed, and each subscription runs the
     * delete again.
     */
    public Completable deletePresetAsync(Preset preset) {
        return Completable.fromAction(new DeletePresetAction(this, preset));
    }

    /**
     * Returns every preset with no selection or sort order, queried on the query executor.
     */
    public Flowable<List<Preset>> listPresets() {
        return CursorQueries.query(this.context.getContentResolver(), presetsUri, getPresetColumns(), null, null, null,
                SortOptions.queryExecutor(), presetMapper);
    }

    // Rethrows any throwable without wrapping it, also checked ones
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so checked exceptions pass without a throws clause;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
