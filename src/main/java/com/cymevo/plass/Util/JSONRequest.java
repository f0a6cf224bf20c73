/*
 * Runs one GET per call on a new thread and reports on the main thread through a JSONListener. The
 * worker reads the whole body into memory, decides between the body and an error text, and posts a
 * single runnable that calls exactly one of onJSONReceived or onError. Nothing is shared between
 * calls, so several requests can be in flight at once.
 */
package com.cymevo.plass.Util;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches a URL with GET on a background thread and hands the body, or why it failed, to a
 * JSONListener on the main thread. Any status other than 200 is a failure.
 */
public class JSONRequest {

    public static void get(final String url, final JSONListener listener)
    {
        // Bound to the main looper, not the caller's, so the listener always runs on the main
        // thread whatever thread calls get.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run()
            {
                String body = null;
                String error;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    // This sends the request; a failed connection throws IOException here, and its
                    // toString becomes the error text.
                    int status = connection.getResponseCode();
                    if (status == HttpURLConnection.HTTP_OK) {
                        body = read(connection.getInputStream());
                        // A null error is the success marker the posted runnable checks, so a 200
                        // with an empty body still reaches onJSONReceived.
                        error = null;
                    } else {
                        error = "HTTP " + status;
                    }
                    connection.disconnect();
                } catch (IOException e) {
                    error = e.toString();
                }
                // body and error are assigned on several paths, so effectively final copies are
                // needed for the inner runnable to capture them.
                final String response = body;
                final String failure = error;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run()
                    {
                        if (failure == null) {
                            listener.onJSONReceived(response);
                        } else {
                            listener.onError(failure);
                        }
                    }
                });
            }
        }).start();
    }

    private static String read(InputStream in) throws IOException
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // Reads 4096-byte chunks until read returns -1 at end of stream.
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        in.close();
        // Decoded as UTF-8 whatever charset the response declares.
        return out.toString("UTF-8");
    }
}
