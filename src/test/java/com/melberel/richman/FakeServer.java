/*
 * Serves every path on the loopback address, recording each request and replying with whatever
 * status, body, delay and chunking the test last set. The test thread writes these fields while
 * handler threads on a cached pool read them and add to requests, so shared state is volatile or a
 * concurrent list.
 */
package com.melberel.richman;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

/**
 * A server on 127.0.0.1 that records each request as "METHOD /path?query body" and answers with
 * the status and body a test sets, chunked if it asks.
 */
final class FakeServer implements AutoCloseable {

    /**
     * Copy-on-write so the test thread can read while handler threads append.
     */
    final List<String> requests = new CopyOnWriteArrayList<>();
    /**
     * Written by the test thread and read by handler threads, hence volatile; a change applies to
     * the next request handled.
     */
    volatile String answer = "";
    volatile int status = 200;
    volatile long delayMillis;
    volatile boolean chunked;
    private final HttpServer mServer;

    FakeServer() throws IOException {
        // Port 0 lets the system pick a free port, which url reads back; a backlog of 0 takes the
        // system default.
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        mServer.createContext("/", exchange -> {
            // The body is read in full before replying, and the record always has two spaces, so a
            // GET with no body ends in a space, such as "GET /q ".
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            try {
                Thread.sleep(delayMillis);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            // For HttpServer, a length of 0 means chunked and -1 means no body; otherwise the
            // exact length is sent. An empty non-chunked answer gives -1, and "{}" gives 2.
            exchange.sendResponseHeaders(status, chunked ? 0 : body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        // Each request on a thread of its own, so a slow answer neither holds up the next request
        // nor close().
        mServer.setExecutor(Executors.newCachedThreadPool());
        mServer.start();
    }

    String url(String path) {
        return "http://127.0.0.1:" + mServer.getAddress().getPort() + path;
    }

    @Override
    public void close() {
        // A delay of 0 stops at once without waiting for open exchanges; later requests to the
        // port then fail to connect, which HttpTest uses as a failed request.
        mServer.stop(0);
    }
}
