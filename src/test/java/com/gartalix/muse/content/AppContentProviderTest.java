/*
 * Exercises the app's content provider through the ContentResolver. Every contract table goes
 * through insert, a read by row URI, update, a read of the whole table and delete. An unknown
 * authority is refused, and a preset written directly through the provider is then read and
 * deleted by PresetRepository. The table reads look only at the first row, so each table must
 * start empty.
 */
package com.gartalix.muse.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import app.music.data.PresetRepository;
import equalizer.Preset;

@RunWith(RobolectricTestRunner.class)
public class AppContentProviderTest {

    private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

    private static ContentValues values(String column, Object value) {
        ContentValues values = new ContentValues();
        // Byte arrays go in as blobs and everything else as its String form, so the play count 1
        // is sent as "1".
        if (value instanceof byte[]) {
            values.put(column, (byte[]) value);
        } else {
            values.put(column, String.valueOf(value));
        }
        return values;
    }

    /**
     * Inserts a row, reads it back by its URI, updates it and deletes it.
     */
    private void roundTrip(Uri table, String column, Object first, Object second) {
        Uri row = resolver.insert(table, values(column, first));
        try (Cursor cursor = resolver.query(row, new String[]{column}, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            // Compared as strings, so 1 reads back as "1".
            assertEquals(String.valueOf(first), cursor.getString(0));
        }
        assertEquals(1, resolver.update(row, values(column, second), null, null));
        // Reads the whole table: the row was the only one, so the first row must be the updated
        // one.
        try (Cursor cursor = resolver.query(table, new String[]{column}, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals(String.valueOf(second), cursor.getString(0));
        }
        assertEquals(1, resolver.delete(row, null, null));
        try (Cursor cursor = resolver.query(table, null, null, null, null)) {
            // The table must be empty after the delete; leftover rows would fail this check.
            assertFalse(cursor.moveToFirst());
        }
    }

    @Test
    public void insertQueryUpdateAndDeleteOnEachTable() {
        roundTrip(FavouritesContract.getContentUri(), "path", "/m/a.mp3", "/m/b.mp3");
        roundTrip(PresetsContract.getContentUri(), "name", "Rock", "Jazz");
        roundTrip(LyricsContract.getContentUri(), "text", "la la", "na na");
        roundTrip(HiddenFilesContract.getContentUri(), "absolute_path", "/m/x", "/m/y");
        roundTrip(SongPlayCountContract.getContentUri(), "play_count", 1, 2);
    }

    @Test
    public void anUnknownUriIsRefused() {
        try {
            resolver.query(Uri.parse("content://com.gartalix.musp.MediaStore/songs"), null, null, null, null);
            // fail throws an AssertionError, which the catch below does not swallow, so a query
            // that returns fails the test.
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void aPresetIsDeletedThroughPresetRepository() {
        ContentValues values = values("name", "Bass");
        // Levels blob: two little-endian shorts, 16 then 500, in four bytes.
        values.put("levels", ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putShort((short) 16).putShort((short) 500).array());
        resolver.insert(PresetsContract.getContentUri(), values);
        PresetRepository repository = new PresetRepository(RuntimeEnvironment.getApplication());
        // get(0) relies on the preset inserted above being the only row.
        Preset preset = repository.listPresets().blockingFirst().get(0);

        repository.deletePresetAsync(preset).blockingAwait();

        assertTrue(repository.listPresets().blockingFirst().isEmpty());
        try {
            // blockingAwait rethrows the delete's error, so reaching fail means the second delete
            // succeeded.
            repository.deletePresetAsync(preset).blockingAwait();
            fail();
        } catch (RuntimeException expected) {
            // Deleting it again finds no row.
        }
    }
}
