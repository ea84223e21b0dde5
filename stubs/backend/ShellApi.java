// Stand-in for the app's HTTP backend (not available): the main shell's paths (scan).
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * home/scanQrCode: what a scanned certificate code stands for. Certificates are rows of the table
 * "certificates": certificateCode, qualityStatus (1-4), goodsId (a catalogue goods), orderId,
 * price, createTime, paramsList (list of {paramsName, paramsValue}) and "userId" (the buyer).
 */
final class ShellApi {
    private ShellApi() {
    }

    static void register(BackendServer server) {
        server.route("GET", "home/scanQrCode", ShellApi::scanQrCode);
    }

    /**
     * The app's ScanResultDto for the certificate whose code is baseString: the buyer's name and
     * avatar, the goods' name and image from the catalogue, selfFlag when the buyer is the
     * signed-in member. An empty or unknown code is refused.
     */
    static Reply scanQrCode(Request request, BackendState state) {
        String code = request.param("baseString");
        if (code == null || code.trim().isEmpty()) {
            throw new Reply.Failure(Reply.REFUSED, "二维码内容为空");
        }
        for (Map<String, Object> row : state.table("certificates")) {
            if (!code.trim().equals(row.get("certificateCode"))) {
                continue;
            }
            Map<String, Object> dto = new LinkedHashMap<>();
            dto.put("certificateCode", row.get("certificateCode"));
            dto.put("qualityStatus", row.get("qualityStatus"));
            dto.put("orderId", row.get("orderId"));
            dto.put("price", row.get("price"));
            dto.put("createTime", row.get("createTime"));
            dto.put("paramsList", row.getOrDefault("paramsList", new ArrayList<>()));
            long buyerId = ((Number) row.get("userId")).longValue();
            User buyer = state.user(buyerId);
            if (buyer != null) {
                dto.put("name", buyer.nickName);
                dto.put("avatar", buyer.avatar);
            }
            Catalogue.Goods g = state.catalogue().goods(((Number) row.get("goodsId")).longValue());
            if (g != null) {
                dto.put("goodsName", g.name);
                dto.put("goodsImage", g.defaultImage);
            }
            dto.put("selfFlag", request.user() != null && request.user().id == buyerId);
            return Reply.ok(dto);
        }
        throw new Reply.Failure(Reply.REFUSED, "未查询到该证书");
    }
}
