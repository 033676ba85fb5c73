/*
 * Checks that DownloadTask fetches a URL and writes the response body into ImageUtils.stickerDir
 * under a name derived from the relative path it was given, and that both callbacks run on the
 * main looper. The test serves fixed bytes from a JDK HttpServer on loopback and runs the task on
 * AsyncTask's thread pool. It then pumps the paused Robolectric main looper until both callbacks
 * have been recorded or the wait runs out, and compares the saved file byte for byte.
 */
package com.wellerix.gridphotocollage.myapplication.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.wellerix.gridphotocollage.myapplication.util.ImageUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DownloadTaskTest {

    @Test
    public void downloadsTheUrlIntoStickerDirUnderTheNamesMd5() throws Exception {
        byte[] frame = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        // Port 0 lets the system pick a free port, which is read back when the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/frames/heart.png", exchange -> {
            // The exact body length is declared, so the response is sent with a fixed length and
            // not chunked.
            exchange.sendResponseHeaders(200, frame.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(frame);
            }
        });
        server.start();
        List<String> calls = new ArrayList<>();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/frames/heart.png";
            new DownloadTask(RuntimeEnvironment.getApplication(), new DownloadTask.DownloadCallback() {
                @Override
                public void onDownloadStarted() {
                    // Each entry records whether the callback ran on the main thread, so the final
                    // assertion checks both the order and the thread.
                    calls.add("started " + (Looper.myLooper() == Looper.getMainLooper()));
                }

                @Override
                public void onDownloadFinished() {
                    calls.add("finished " + (Looper.myLooper() == Looper.getMainLooper()));
                }
            }, "frames/heart.png").executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, url);
            // The wait is at most 500 rounds of 10 ms, about five seconds. Callbacks posted to the
            // main looper only run when idle() drains it, so without this the finished callback
            // would never arrive.
            for (int i = 0; i < 500 && calls.size() < 2; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            // Stopping the server in finally frees the port even when the wait or the task throws.
            server.stop(0);
        }

        assertEquals(List.of("started true", "finished true"), calls);
        // md5("frames/heart.png")
        File saved = new File(ImageUtils.stickerDir, "d5388a62d8ca6a270df4060f1531d3da");
        assertArrayEquals(frame, Files.readAllBytes(saved.toPath()));
    }
}
