/*
 * Stand-in for the appeals site (the traffic police's reception, "lanmeno" in the app): it issues
 * sessions (cookie "session") on its request_main page, which lists the regions of
 * data/appeals-site.txt and the session's uploaded files; draws captchas (code in the log); sends
 * and checks e-mail codes (code in the log); stores and deletes uploaded files
 * (data/received/uploads); takes an appeal, gives it a number and keeps it in
 * data/received/appeals/<number>.txt, its status in <number>.status (edit that file to change the
 * status); answers a number's status and a region's subdivisions.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class AppealsSite extends StandIn {
    static final String NO_SUCH_APPEAL = "Обращение с таким ключом не существует";
    static final String REGISTERED = "Обращение зарегистрировано";
    static final long MAX_FILE_SIZE = 10L << 20;
    private static final List<String> REQUIRED = List.of("surname", "firstname", "email", "message", "region_code", "subunit");

    private static final class Session {
        String captcha = "";
        String email = "";
        String emailCode = "";
        String confirmedEmail = "";
        final Set<Long> files = new LinkedHashSet<>();
    }

    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final AtomicLong fileIds = new AtomicLong();

    AppealsSite(Path data) {
        super("appeals site", data);
    }

    @Override
    void serve(HttpExchange exchange, String path) throws IOException {
        String id = cookie(exchange, "session");
        Session session = sessions.get(id);
        if (path.equals("request_main")) {
            Map<String, List<String>> form = form(exchange);
            if (field(form, "step").equals("3")) {
                takeAppeal(exchange, form, session);
            } else {
                if (session == null) sessions.put(id = digits(20), session = new Session());
                exchange.getResponseHeaders().add("Set-Cookie", "session=" + id + "; Path=/");
                reply(exchange, 200, "text/html", mainPage(session));
            }
        } else if (path.equals("request_main/subdivisions")) {
            String region = field(form(exchange), "region");
            Map<String, String> subdivisions = new LinkedHashMap<>();
            for (Map<String, String> row : table("appeals-site.txt", "subdivisions")) {
                if (row.get("region").equals(region)) subdivisions.put(row.get("code"), row.get("name"));
            }
            json(exchange, 200, object(subdivisions));
        } else if (path.equals("request_main/check/")) {
            String number = field(form(exchange), "status");
            Path status = received.resolve("appeals/" + number + ".status");
            String message = number.matches("[0-9]+") && Files.exists(status) ? Files.readString(status).trim() : NO_SUCH_APPEAL;
            json(exchange, 200, object(Map.of("message", message)));
        } else if (session == null) {
            reply(exchange, 403, "text/plain", "no session");
        } else if (path.equals("captcha/captcha.jpeg")) {
            session.captcha = digits(5);
            log("captcha for session " + id + ": " + session.captcha);
            exchange.getResponseHeaders().set("Cache-Control", "no-store");
            reply(exchange, 200, "image/jpeg", captchaPicture(session.captcha));
        } else if (path.equals("request_main/email/send")) {
            Map<String, List<String>> form = form(exchange);
            session.email = field(form, "email");
            if (!session.email.contains("@")) {
                reply(exchange, 400, "text/plain", "no e-mail");
                return;
            }
            session.emailCode = digits(5);
            log("e-mail code for " + session.email + " (" + field(form, "firstname") + "): " + session.emailCode);
            json(exchange, 200, object(Map.of("success", "true")));
        } else if (path.equals("request_main/email/check")) {
            Map<String, List<String>> form = form(exchange);
            boolean right = !session.emailCode.isEmpty() && field(form, "email").equals(session.email)
                    && field(form, "key").equals(session.emailCode);
            if (right) session.confirmedEmail = session.email;
            json(exchange, 200, object(Map.of("success", String.valueOf(right))));
        } else if (path.equals("request_main/file/upload")) {
            upload(exchange, session);
        } else if (path.equals("request_main/file/delete")) {
            long file = Long.parseLong(field(form(exchange), "id"));
            if (session.files.remove(file)) {
                Files.deleteIfExists(received.resolve("uploads/" + file));
                log("deleted file " + file);
                reply(exchange, 200, "text/plain", "ok");
            } else {
                reply(exchange, 404, "text/plain", "no such file");
            }
        } else {
            reply(exchange, 404, "text/plain", "not found");
        }
    }

    /** The form page: the regions to choose from and the files this session has uploaded. */
    private String mainPage(Session session) throws IOException {
        StringBuilder page = new StringBuilder("<html><body><div class=\"ln-content-holder\"><div id=\"request\">");
        if (!session.files.isEmpty()) {
            List<String> files = new ArrayList<>();
            session.files.forEach(file -> files.add("{\"id\":\"" + file + "\"}"));
            page.append("<script>addFile(").append(String.join(",", files)).append(");</script>");
        }
        page.append("</div><select class=\"select regionlist request-input\" name=\"region_code\">");
        for (Map<String, String> region : table("appeals-site.txt", "regions")) {
            page.append("<option value=\"").append(region.get("code")).append("\">").append(region.get("name")).append("</option>");
        }
        return page.append("</select></div></body></html>").toString();
    }

    private void takeAppeal(HttpExchange exchange, Map<String, List<String>> form, Session session) throws IOException {
        String error = session == null ? "session" : REQUIRED.stream().filter(name -> field(form, name).isBlank()).findFirst().orElse(null);
        if (error == null && (session.captcha.isEmpty() || !field(form, "captcha").equalsIgnoreCase(session.captcha))) error = "captcha";
        if (session != null) session.captcha = "";
        if (error != null) {
            reply(exchange, 200, "text/html", "<html><body><div class=\"ln-content-holder\"><script>var errors = {\""
                    + error + "\":\"wrong or missing\"};</script><p>Проверьте поля формы</p></div></body></html>");
        } else if (!field(form, "email").equals(session.confirmedEmail)) {
            reply(exchange, 200, "text/html", "<html><body><div class=\"ln-content-holder\"><script>var request = {\"confirmed\":\"no\"};"
                    + "</script><p>Подтвердите адрес электронной почты</p></div></body></html>");
        } else {
            String number = digits(10);
            StringBuilder text = new StringBuilder();
            form.forEach((name, values) -> text.append(name).append(": ").append(String.join(", ", values)).append('\n'));
            form.getOrDefault("files[]", List.of()).forEach(file -> session.files.remove(Long.parseLong(file)));
            Files.createDirectories(received.resolve("appeals"));
            Files.writeString(received.resolve("appeals/" + number + ".txt"), text);
            Files.writeString(received.resolve("appeals/" + number + ".status"), REGISTERED);
            log("appeal " + number + " taken");
            reply(exchange, 200, "text/html", "<html><body><div class=\"ln-content-holder\"><p><b>Номер обращения:</b> <b>" + number
                    + "</b></p><p><a href=\"/request_main/check/?status=" + number + "\">Статус</a></p></div></body></html>");
        }
    }

    /** A multipart upload of the part "file": stored, or refused when too large or of a type the site takes no files of. */
    private void upload(HttpExchange exchange, Session session) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = exchange.getRequestBody().readAllBytes();
        byte[] delimiter = ("--" + type.substring(type.indexOf("boundary=") + 9)).getBytes(StandardCharsets.ISO_8859_1);
        for (int start = indexOf(body, delimiter, 0), end; start >= 0; start = end) {
            end = indexOf(body, delimiter, start + delimiter.length);
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (end < 0 || headersEnd < 0 || headersEnd > end) break;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            if (!headers.contains("name=\"file\"")) continue;
            int size = end - 2 - (headersEnd + 4);
            String fileType = headers.replaceAll("(?s).*Content-Type: *([^\\r\\n;]*).*", "$1");
            if (size > MAX_FILE_SIZE) {
                json(exchange, 200, "{\"error\":{\"filesize\":" + quote("Размер файла больше " + (MAX_FILE_SIZE >> 20) + " МБ") + "}}");
            } else if (!fileType.startsWith("image/") && !fileType.startsWith("video/")) {
                json(exchange, 200, "{\"error\":[" + quote("Недопустимый тип файла: " + fileType) + "]}");
            } else {
                long file = fileIds.incrementAndGet();
                Files.createDirectories(received.resolve("uploads"));
                Files.write(received.resolve("uploads/" + file), java.util.Arrays.copyOfRange(body, headersEnd + 4, headersEnd + 4 + size));
                session.files.add(file);
                log("stored file " + file + " (" + size + " bytes, " + fileType + ")");
                json(exchange, 200, "{\"file\":{\"id\":" + file + "}}");
            }
            return;
        }
        json(exchange, 200, "{\"error\":[\"no file\"]}");
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = from; i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
