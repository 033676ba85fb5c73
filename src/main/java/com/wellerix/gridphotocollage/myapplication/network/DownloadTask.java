package com.wellerix.gridphotocollage.myapplication.network;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.wellerix.gridphotocollage.myapplication.util.CryptoUtil;
import com.wellerix.gridphotocollage.myapplication.util.ImageUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the url it is executed with into ImageUtils.stickerDir, named by the MD5 of the name
 * it is given. The callback runs on the main thread: started before the download, finished once
 * the file is in place (not after a failed download).
 */
public class DownloadTask extends AsyncTask<String, Void, Boolean> {
    private DownloadCallback callback;
    private String name;

    /**
     * The context is accepted for the callers' sake; the task needs none.
     */
    public DownloadTask(Context context, DownloadCallback callback, String name) {
        this.callback = callback;
        this.name = name;
    }

    @Override
    protected void onPreExecute() {
        // Runs on the main thread before doInBackground.
        callback.onDownloadStarted();
    }

    @Override
    protected Boolean doInBackground(String... urls) {
        ImageUtils.ensureDir(ImageUtils.stickerDir);
        // The same name always maps to the same file name, so downloading a name again targets the
        // same file.
        File target = new File(ImageUtils.stickerDir, CryptoUtil.md5Hex(name));
        // Written beside the target first, so a broken download never leaves a partial file
        // under the final name.
        File part = new File(target.getPath() + ".part");
        HttpURLConnection connection = null;
        try {
            // Only the first url is used.
            connection = (HttpURLConnection) new URL(urls[0]).openConnection();
            // Any status but 200 counts as failure, and nothing is written.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(part);
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            out.close();
            in.close();
            // True only once the complete file holds its final name.
            return part.renameTo(target);
        } catch (IOException e) {
            Log.e("DownloadTask", "Download failed: " + e.toString());
            // Removes whatever part of the file was written.
            part.delete();
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(Boolean done) {
        // A failed download gets no second callback, so callers hear only onDownloadStarted.
        if (done) {
            callback.onDownloadFinished();
        }
    }

    public interface DownloadCallback {
        void onDownloadStarted();

        void onDownloadFinished();
    }
}
