/*
 * Stand-in for the other authority's internet reception ("weltetec" in the app): its reception page
 * issues a session (cookie EPPSID) and an auth token in its script; it draws captchas (as Base64
 * text, id in the X-CAPTCHA-ID header, code in the log); answers levels, sub-subjects of a level,
 * subjects, application regions and regions from data/other-authority.txt; and takes a form from a
 * known session with its token and a right captcha, keeping each one received in
 * data/received/other-authority/<n>.txt.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class OtherAuthoritySite extends StandIn {
    private static final String PREFIX = "web/gprf/internet-reception/";

    private static final class Session {
        final String token = Long.toString(RANDOM.nextLong() & Long.MAX_VALUE, 36);
        final Map<String, String> captchas = new ConcurrentHashMap<>();
    }

    private final Map<String, Session> sessions = new ConcurrentHashMap<>();

    OtherAuthoritySite(Path data) {
        super("other authority", data);
    }

    @Override
    void serve(HttpExchange exchange, String path) throws IOException {
        path = path.startsWith(PREFIX) ? path.substring(PREFIX.length()) : "";
        Map<String, List<String>> form = form(exchange);
        String id = cookie(exchange, "EPPSID");
        Session session = sessions.get(id);
        switch (path) {
            case "personal-receptionrequest" -> {
                sessions.put(id = UUID.randomUUID().toString().replace("-", ""), session = new Session());
                exchange.getResponseHeaders().add("Set-Cookie", "EPPSID=" + id + "; Path=/; HttpOnly");
                reply(exchange, 200, "text/html", "<html><head><script>var authToken = '" + session.token
                        + "';</script></head><body><h1>Интернет-приёмная</h1></body></html>");
            }
            case "levels", "subjects", "application-regions", "regions" -> json(exchange, 200, list(path, null));
            case "levels/sub" -> json(exchange, 200, list("subsubjects", field(form, "parent")));
            case "captcha" -> {
                if (session == null) {
                    error(exchange, 401, "InvalidSessionException", "Сессия недействительна");
                    return;
                }
                String captchaId = UUID.randomUUID().toString(), code = digits(5);
                session.captchas.put(captchaId, code);
                log("captcha " + captchaId + ": " + code);
                exchange.getResponseHeaders().set("X-CAPTCHA-ID", captchaId);
                reply(exchange, 200, "text/plain", Base64.getEncoder().encodeToString(captchaPicture(code)));
            }
            case "send" -> {
                String appeal = field(form, "form");
                if (session == null || !session.token.equals(exchange.getRequestHeaders().getFirst("X-Auth-Token"))) {
                    error(exchange, 401, "InvalidSessionException", "Сессия недействительна");
                } else if (!field(form, "captchaAnswer").equals(session.captchas.remove(field(form, "captchaId")))) {
                    error(exchange, 400, "InvalidCaptchaException", "Неверный код с картинки");
                } else if (appeal.matches("(?s).*\"(lastName|firstName|email)\":\"\".*")) {
                    json(exchange, 200, "{\"success\":false,\"error\":\"Не заполнены фамилия, имя или адрес электронной почты\"}");
                } else {
                    Path folder = Files.createDirectories(received.resolve("other-authority"));
                    Path file;
                    synchronized (this) {
                        try (var files = Files.list(folder)) {
                            file = folder.resolve((files.count() + 1) + ".txt");
                        }
                        StringBuilder text = new StringBuilder();
                        form.forEach((name, values) -> text.append(name).append(": ").append(String.join(", ", values)).append('\n'));
                        Files.writeString(file, text);
                    }
                    log("form taken: " + file);
                    json(exchange, 200, "{\"success\":true,\"error\":\"\"}");
                }
            }
            default -> reply(exchange, 404, "text/plain", "not found");
        }
    }

    /** The rows of a section of the data file as a JSON array (an empty cell is null); with a parent, only its children. */
    private String list(String section, String parent) throws IOException {
        List<String> items = new ArrayList<>();
        for (Map<String, String> row : table("other-authority.txt", section)) {
            row.replaceAll((key, value) -> value.isEmpty() ? null : value);
            if (parent == null || parent.equals(row.get("parentUuid"))) items.add(object(row));
        }
        return array(items);
    }

    private void error(HttpExchange exchange, int status, String code, String message) throws IOException {
        json(exchange, status, object(Map.of("message", message, "description", "", "errorCode", code,
                "errorUid", UUID.randomUUID().toString())));
    }
}
