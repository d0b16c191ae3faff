/*
 * Each instance starts an HTTP server on a free loopback port whose only handler blocks on a
 * latch. It then saves a type with id 9 and one template whose download_url points at that server.
 * A test can watch the app while the download is pending and then release it with
 * answerAndAwaitToast. close releases any waiting request and stops the server, and downloaded
 * names the file that DownloadHelper writes for the template.
 */
package com.mitezo.jianl;

import android.os.Environment;

import com.mitezo.jianl.entity.Doc_Model;
import com.mitezo.jianl.entity.Type_Model;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;

/**
 * A loopback HTTP server with one template file (or none, when it is to fail), answering when the
 * test lets it, and a type in the database that holds just that template: the fifth row of the
 * type list.
 */
public final class TemplateServer implements AutoCloseable {
    public static final int TYPE_ROW = 4;
    public static final String TITLE = "测试模板";
    public static final byte[] BODY = "template".getBytes(StandardCharsets.UTF_8);
    private final HttpServer server;
    private final CountDownLatch answer = new CountDownLatch(1);

    public TemplateServer(boolean serves) throws IOException {
        // Port 0 lets the system pick a free port and backlog 0 takes the default; the real port
        // is read back below for download_url.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            try {
                // The handler thread waits until the latch opens, so the app's request stays
                // unanswered while the test checks the in-progress state.
                answer.await();
            } catch (InterruptedException e) {
                // The interrupt flag is restored and the handler goes on, so a reply is still
                // sent.
                Thread.currentThread().interrupt();
            }
            // With serves false it sends 404 with length -1, meaning no body. HttpURLConnection
            // then throws from openStream, and DownloadHelper reports that as onCancelled.
            exchange.sendResponseHeaders(serves ? 200 : 404, serves ? BODY.length : -1);
            if (serves) exchange.getResponseBody().write(BODY);
            exchange.close();
        });
        server.start();
        Type_Model type = new Type_Model("测试");
        type.type_id = "9";
        type.save();
        Doc_Model doc = new Doc_Model();
        doc.title = TITLE;
        doc.type_id = "9";
        // The path ends in t.docx, so DownloadHelper keeps the docx extension and writes
        // TITLE.docx, the file downloaded() returns.
        doc.download_url = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/t.docx";
        doc.save();
    }

    /** Lets the server answer, waits for the download to end, and returns the toast that tells how it went. */
    public String answerAndAwaitToast() throws InterruptedException {
        answer.countDown();
        // Polls up to 200 times at 25 ms, about five seconds, idling the main looper each time so
        // the posted download result can run. It returns null if no toast came.
        for (int i = 0; i < 200 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(25);
            Screens.idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    public static File downloaded() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), TITLE + ".docx");
    }

    @Override
    public void close() {
        // Opening the latch first frees any handler still waiting, so its thread is not left
        // blocked when the server stops.
        answer.countDown();
        server.stop(0);
    }
}
