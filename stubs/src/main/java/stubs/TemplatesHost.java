/*
 * Stand-in for the templates host (a repository contents API): GET .../contents/<name> answers the
 * file data/templates/<name> in its envelope, {"name": ..., "encoding": "base64", "content": <the
 * file in Base64, in lines>}; an unknown name is 404.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

final class TemplatesHost extends StandIn {
    TemplatesHost(Path data) {
        super("templates host", data);
    }

    @Override
    void serve(HttpExchange exchange, String path) throws IOException {
        String name = path.substring(path.lastIndexOf('/') + 1);
        Path file = data.resolve("templates").resolve(name);
        if (name.isEmpty() || !Files.isRegularFile(file)) {
            json(exchange, 404, "{\"message\":\"Not Found\"}");
            return;
        }
        Map<String, String> envelope = new LinkedHashMap<>();
        envelope.put("name", name);
        envelope.put("encoding", "base64");
        envelope.put("content", Base64.getMimeEncoder().encodeToString(Files.readAllBytes(file)));
        json(exchange, 200, object(envelope));
    }
}
