package com.brabelor.code.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.R;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Test helper: serves stubs/ at the app's backend address, lets the loader and Picasso finish,
 * and tells what the rows of a screen show.
 */
class Screens implements AutoCloseable {

    final HttpServer server;

    /** Serves stubs/, with document (when not null) in place of the backend document. */
    Screens(String document) throws IOException {
        URL backend = new URL(RuntimeEnvironment.getApplication().getString(R.string.backend_url));
        server = HttpServer.create(new InetSocketAddress(backend.getHost(), backend.getPort()), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            Path file = Paths.get("stubs", path);
            byte[] body = document != null && path.equals(backend.getPath())
                    ? document.getBytes(StandardCharsets.UTF_8)
                    : Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** Runs the main looper, its clock moving on, while the loader and Picasso work. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
    }

    /** Each row: its title, then what its thumbnail, title and badge show. */
    static List<String> rows(RecyclerView rvList) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < rvList.getAdapter().getItemCount(); i++) {
            View row = rvList.getLayoutManager().findViewByPosition(i);
            ImageView ivThumb = row.findViewById(R.id.item_home_iv_thumb);
            TextView tvTitle = row.findViewById(R.id.item_home_tv_title);
            String thumb = ivThumb.getVisibility() != View.VISIBLE ? "hidden"
                    : shadowOf(ivThumb.getDrawable()).getCreatedFromResId() == R.mipmap.ic_launcher ? "launcher icon"
                    : "loaded";
            rows.add(tvTitle.getText() + " | thumbnail " + thumb + " | title " + shown(tvTitle)
                    + " | badge " + shown(row.findViewById(R.id.item_home_iv_new)));
        }
        return rows;
    }

    /** Taps a row, and returns the intent of the SubCategoryActivity that the tap opened. */
    static Intent tap(Activity activity, RecyclerView rvList, int position) {
        rvList.getLayoutManager().findViewByPosition(position).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SubCategoryActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    static String shown(View view) {
        return view.getVisibility() == View.VISIBLE ? "shown" : "hidden";
    }
}
