// Stand-in for the app's HTTP backend (not available): file uploads, kept in memory and served back.
package backend;

import com.google.gson.JsonElement;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * upload/image and upload/avatar take {@code {"data": base64}}, upload/file one multipart file part.
 * Each stored file answers the app's UploadImageDto: name (what later requests send back) and src
 * (its address here, {@code files/NAME}). A signed-in user only.
 */
final class UploadApi {
    private UploadApi() {
    }

    static void register(BackendServer server) {
        server.route("POST", "upload/image", (request, state) -> base64(request, state, server, ".jpg"));
        server.route("POST", "upload/avatar", (request, state) -> base64(request, state, server, ".jpg"));
        server.route("POST", "upload/file", (request, state) -> multipart(request, state, server));
    }

    static Reply base64(Request request, BackendState state, BackendServer server, String suffix) {
        request.requireUser();
        JsonElement data = request.json().getAsJsonObject().get("data");
        if (data == null || data.isJsonNull() || data.getAsString().isEmpty()) {
            throw new Reply.Failure(Reply.REFUSED, "请选择文件");
        }
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(data.getAsString());
        } catch (IllegalArgumentException e) {
            throw new Reply.Failure(Reply.REFUSED, "文件格式错误");
        }
        return Reply.ok(store(state, server, "f" + state.nextId() + suffix, bytes));
    }

    /** The first part that has a filename: its bytes are stored under that file's extension. */
    static Reply multipart(Request request, BackendState state, BackendServer server) {
        request.requireUser();
        byte[] body = request.rawBody;
        String head = new String(body, StandardCharsets.ISO_8859_1);
        int name = head.indexOf("filename=\"");
        int start = head.indexOf("\r\n\r\n", name);
        if (name < 0 || start < 0) {
            throw new Reply.Failure(Reply.REFUSED, "请选择文件");
        }
        String fileName = head.substring(name + 10, head.indexOf('"', name + 10));
        String boundary = head.substring(0, head.indexOf("\r\n"));
        int end = head.indexOf("\r\n" + boundary, start + 4);
        byte[] bytes = java.util.Arrays.copyOfRange(body, start + 4, end < 0 ? body.length : end);
        int dot = fileName.lastIndexOf('.');
        return Reply.ok(store(state, server, "f" + state.nextId() + (dot < 0 ? "" : fileName.substring(dot)), bytes));
    }

    static Map<String, Object> store(BackendState state, BackendServer server, String name, byte[] bytes) {
        state.files().put(name, bytes);
        Map<String, Object> dto = new LinkedHashMap<>();
        dto.put("name", name);
        dto.put("src", server.baseUrl() + "files/" + name);
        return dto;
    }
}
