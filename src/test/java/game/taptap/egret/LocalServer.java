/*
 * A test HTTP server on an OS-chosen loopback port that serves one fixed byte array on every
 * matching route. Tests open it in try-with-resources so close stops it, and use url to build
 * absolute addresses for each route.
 */
package game.taptap.egret;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;

/**
 * HTTP server on 127.0.0.1: /file with Content-Length, /stream without, /stall that sends the body and
 * then stops one byte short, anything else 404.
 */
public class LocalServer implements AutoCloseable {
    private final HttpServer server;

    public LocalServer(byte[] body) throws IOException {
        // Port 0 makes the OS pick a free port, which url reads back; a backlog of 0 means the
        // system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/stall")) {
                // It declares one byte more than it writes and never closes the exchange, so the
                // client keeps waiting for the last byte until its read timeout fires.
                exchange.sendResponseHeaders(200, body.length + 1);
                exchange.getResponseBody().write(body);
                exchange.getResponseBody().flush();
                return;
            }
            if (path.equals("/file") || path.equals("/stream")) {
                // For HttpServer a length of 0 selects chunked encoding, so /stream carries no
                // Content-Length.
                exchange.sendResponseHeaders(200, path.equals("/file") ? body.length : 0);
                exchange.getResponseBody().write(body);
            } else {
                // A length of -1 means the response has no body at all.
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
