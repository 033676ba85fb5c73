/*
 * Checks that AlbumLoader turns media-store image rows into albums: a Camera album first, an
 * all-photos album next, then the other buckets, with photos ordered newest first. A small
 * ContentProvider registered under the "media" authority backs Media.EXTERNAL_CONTENT_URI with an
 * in-memory SQLite table, so rows inserted through the content resolver are what the loader's
 * query reads. The listener is set on a separate AlbumLoader instance before the static loadAlbums
 * call, and the main looper is pumped until a result list arrives.
 */
package com.wellerix.gridphotocollage.myapplication.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore.Images.Media;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlbumLoaderTest {

    /** The media store's image table, kept in an in-memory database. */
    public static class MediaStoreProvider extends ContentProvider {
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // A null path gives an in-memory database, so every provider setup starts with an
            // empty table.
            db = SQLiteDatabase.create(null);
            // The column names are the MediaStore image columns, so both the insert helper and the
            // loader's projection and sort order resolve against this table.
            db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, bucket_id INTEGER, bucket_display_name TEXT,"
                    + " _data TEXT, datetaken INTEGER, orientation INTEGER)");
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The new row id is appended to the given URI, matching how a real provider reports an
            // insert.
            return ContentUris.withAppendedId(uri, db.insert("images", null, values));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The URI is ignored and every query hits the single images table, with no grouping or
            // having clause.
            return db.query("images", projection, selection, args, null, null, sortOrder);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Rows go through the content resolver and not straight into SQLite, so they pass through the
     * registered provider just as the loader's reads do.
     */
    private static void insert(int bucketId, String bucket, String path, long taken) {
        ContentValues values = new ContentValues();
        values.put(Media.BUCKET_ID, bucketId);
        values.put(Media.BUCKET_DISPLAY_NAME, bucket);
        values.put(Media.DATA, path);
        values.put(Media.DATE_TAKEN, taken);
        RuntimeEnvironment.getApplication().getContentResolver().insert(Media.EXTERNAL_CONTENT_URI, values);
    }

    @Test
    public void imagesBecomeAlbumsWithTheCameraAlbumInFront() throws InterruptedException {
        // Registration must come before the inserts, because the resolver needs the "media"
        // provider in place to accept them.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        // The camera photo's path is built under the public DCIM directory, where the device's
        // camera folder lives.
        String camera = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + "/Camera/";
        // The dates taken (300, 200, 100, 50) fix the newest-first order: new.jpg, then IMG_1.jpg,
        // then old.jpg.
        insert(7, "Pictures", "/sdcard/Pictures/new.jpg", 300);
        insert(9, "Camera", camera + "IMG_1.jpg", 200);
        insert(7, "Pictures", "/sdcard/Pictures/old.jpg", 100);
        // A row with an empty path: the expected counts of three albums and three photos show it
        // is left out entirely.
        insert(8, "Empty", "", 50);

        List<List<AlbumLoader.Album>> results = new ArrayList<>();
        new AlbumLoader().setListener(albums -> results.add(albums));
        AlbumLoader.loadAlbums(RuntimeEnvironment.getApplication(), 0);
        for (int i = 0; i < 500 && results.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        List<AlbumLoader.Album> albums = results.get(0);
        // Three albums: Camera, AllPhotos and Pictures. Bucket 8 has no usable photo, so it yields
        // no album.
        assertEquals(3, albums.size());
        assertEquals("Camera", albums.get(0).name);
        assertEquals(1, albums.get(0).photos.size());
        assertEquals("AllPhotos", albums.get(1).name);
        // AllPhotos holds the three rows with paths, and its cover is new.jpg, the newest at 300.
        assertEquals(3, albums.get(1).photos.size());
        assertEquals("/sdcard/Pictures/new.jpg", albums.get(1).cover.path);
        assertEquals("Pictures", albums.get(2).name);
        // Index 1 of Pictures is old.jpg, because new.jpg (300) sorts ahead of it (100).
        assertEquals("/sdcard/Pictures/old.jpg", albums.get(2).photos.get(1).path);
    }
}
