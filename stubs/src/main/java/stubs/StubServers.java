/*
 * Starts the stand-ins of the servers that the app talks to, all on one port of this machine, each
 * under the name of the host it stands for: the appeals site, the other authority's site, the
 * templates host and the geocoder. With the JVM property gibddhelper.hosts=http://127.0.0.1:<port>
 * the app sends https://<host>/<path> to http://127.0.0.1:<port>/<host>/<path>.
 *
 *     java -cp stubs/target/classes stubs.StubServers 8090 stubs/data
 *
 * Data are read from the folder given (stubs/data); what the stand-ins receive goes to its
 * received/ folder, and their log (with the codes of captchas and e-mails) to received/stand-ins.log.
 */
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.util.concurrent.Executors;

public final class StubServers {
    private StubServers() {
    }

    /** Starts the stand-ins on the port (0: a free one) of the loopback address; server.getAddress() tells which. */
    public static HttpServer start(int port, Path data) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/xn--80aebkobnwfcnsfk1e0h.xn--p1ai/", new AppealsSite(data));
        server.createContext("/epp.genproc.gov.ru/", new OtherAuthoritySite(data));
        server.createContext("/api.github.com/", new TemplatesHost(data));
        server.createContext("/nominatim.openstreetmap.org/", new Geocoder(data));
        server.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task);
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("Stand-ins at http://127.0.0.1:" + server.getAddress().getPort()
                + " (run the app with -Dgibddhelper.hosts=http://127.0.0.1:" + server.getAddress().getPort() + ")");
    }
}
