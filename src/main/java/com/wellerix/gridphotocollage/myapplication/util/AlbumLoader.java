/*
 * Scans every image row in the device media store on a new background thread, groups the rows into
 * albums and hands the list to the shared static listener on the main thread. Rows come newest
 * first, so each album's cover is its newest photo. The list starts with the camera-folder album
 * when one exists, then an all-photos album, then the other buckets in the order their newest
 * photos appear.
 */
package com.wellerix.gridphotocollage.myapplication.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import com.wellerix.gridphotocollage.myapplication.AppGlobals;

import java.util.ArrayList;
import java.util.HashMap;

public class AlbumLoader{
    /**
     * Shared by all callers; whichever listener is set when the posted delivery task runs gets the
     * result.
     */
    public static AlbumsCallback listener;

    private final static String[] PROJECTION = new String[]
            {
                    MediaStore.Images.Media._ID,
                    MediaStore.Images.Media.BUCKET_ID,
                    MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                    MediaStore.Images.Media.DATA,
                    MediaStore.Images.Media.DATE_TAKEN,
                    MediaStore.Images.Media.ORIENTATION
            };

    public static void loadAlbums(final Context context, final int tag) {
        new Thread(new Runnable() {
            public void run() {
                final ArrayList<Album> albums = new ArrayList<>();
                final HashMap<Integer, Album> albumsMap = new HashMap<>();
                final String cameraFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/Camera/";
                context.getContentResolver();
                Cursor cursor = null;
                try {
                    Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    // An empty selection with null args matches every row; sorting by date taken,
                    // descending, makes the first row seen for each bucket its newest.
                    cursor = MediaStore.Images.Media.query(AppGlobals.appContext.getContentResolver(), uri, PROJECTION, "", null, "datetaken DESC");
                    if (cursor != null) {
                        Integer cameraBucketId = null;
                        int idColumn = cursor.getColumnIndex(MediaStore.Images.Media._ID);
                        int bucketIdColumn = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID);
                        int bucketNameColumn = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
                        int pathColumn = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                        int dateColumn = cursor.getColumnIndex(MediaStore.Images.Media.DATE_TAKEN);
                        int orientationColumn = cursor.getColumnIndex(MediaStore.Images.Media.ORIENTATION);
                        Album allPhotosAlbum = null;
                        while (cursor.moveToNext()) {
                            int imageId = cursor.getInt(idColumn);
                            int bucketId = cursor.getInt(bucketIdColumn);
                            String bucketName = cursor.getString(bucketNameColumn);
                            String imagePath = cursor.getString(pathColumn);
                            long dateTaken = cursor.getLong(dateColumn);
                            int orientation = cursor.getInt(orientationColumn);
                            // Rows with no file path are skipped before they reach any album,
                            // including the all-photos one.
                            if (imagePath == null || imagePath.length() == 0) {
                                continue;
                            }
                            PhotoItem photoEntry = new PhotoItem(bucketId, imageId, dateTaken, imagePath, orientation);
                            // The all-photos album (id 0) is made from the first usable row and
                            // put at index 0; a camera album, always created after it, goes in
                            // front of it. E.g. buckets A, Camera, B give Camera, AllPhotos, A, B.
                            if (allPhotosAlbum == null) {
                                allPhotosAlbum = new Album(0, "AllPhotos", photoEntry);
                                albums.add(0, allPhotosAlbum);
                            }
                            allPhotosAlbum.addPhoto(photoEntry);
                            // Keyed by bucket id, so rows sharing a bucket id share one album even
                            // if their display names differ.
                            Album albumEntry = albumsMap.get(bucketId);
                            if (albumEntry == null) {
                                albumEntry = new Album(bucketId, bucketName, photoEntry);
                                albumsMap.put(bucketId, albumEntry);
                                // The first album found in the camera folder goes to the front
                                if (cameraBucketId == null && cameraFolder != null && imagePath != null && imagePath.startsWith(cameraFolder)) {
                                    cameraBucketId = bucketId;
                                    albums.add(0, albumEntry);
                                } else {
                                    albums.add(albumEntry);
                                }
                            }
                            if (albumEntry != null) {
                                // The cover is added here too, so each album's photos list begins
                                // with its cover.
                                albumEntry.addPhoto(photoEntry);
                            }
                        }
                    }
                } catch (Exception e) {
                    // A failure mid-scan is only logged; the albums built so far are still
                    // delivered below.
                    Log.e("tmessages", e.toString());
                } finally {
                    if (cursor != null) {
                        try {
                            cursor.close();
                        } catch (Exception e) {
                            Log.e("tmessages", e.toString());
                        }
                    }
                }
                // Runs after the cursor is closed; if no listener is set when this task runs, the
                // result is dropped.
                AlbumLoader.post(new Runnable() {
                    public void run() {
                        if (listener != null)
                            listener.onAlbumsLoaded(albums);
                    }
                });
            }
        }).start();
    }

    public static void post(Runnable r) {
        postDelayed(r, 0);
    }

    public static void postDelayed(Runnable r, long delay) {
        // A delay of exactly 0 uses post; any other delay goes to postDelayed in milliseconds.
        if (delay == 0) {
            AppGlobals.mainHandler.post(r);
        } else {
            AppGlobals.mainHandler.postDelayed(r, delay);
        }
    }

    /**
     * An instance method that writes the static field, so it sets the listener for every load.
     */
    public void setListener(AlbumsCallback listener) {
        AlbumLoader.listener = listener;
    }

    public static class Album {
        public int id;
        public String name;
        public PhotoItem cover;
        public ArrayList<PhotoItem> photos = new ArrayList<>();

        public Album(int id, String name, PhotoItem cover) {
            this.id = id;
            this.name = name;
            this.cover = cover;
        }

        public void addPhoto(PhotoItem photo) {
            photos.add(photo);
        }
    }

    public static class PhotoItem {
        public String path;

        /**
         * Only the path is kept; the bucket id, image id, date and orientation are not stored.
         */
        public PhotoItem(int bucketId, int imageId, long dateTaken, String photoPath, int orientation) {
            path = photoPath;
        }
    }

    public interface AlbumsCallback {
        void onAlbumsLoaded(ArrayList<Album> albums);
    }
}
