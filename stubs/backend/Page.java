// Stand-in for the app's HTTP backend (not available): one page of a list, in the backend's page shape.
package backend;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The page object the app's page DTOs read (e.g. {@code ServiceDto.PageBean}): pageNo, pageSize,
 * totalCount, totalPages, first (index of the first item), prePage, nextPage, isHasPre,
 * isHasNext, result (the items of page pageNo).
 */
public final class Page {
    private Page() {
    }

    public static Map<String, Object> of(List<?> all, int pageNo, int pageSize) {
        int total = all.size();
        int totalPages = (total + pageSize - 1) / pageSize;
        int from = (int) Math.min((long) (pageNo - 1) * pageSize, total);
        int to = (int) Math.min((long) from + pageSize, total);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("pageNo", pageNo);
        page.put("pageSize", pageSize);
        page.put("totalCount", total);
        page.put("totalPages", totalPages);
        page.put("first", from);
        page.put("prePage", pageNo > 1 ? pageNo - 1 : 1);
        page.put("nextPage", pageNo < totalPages ? pageNo + 1 : pageNo);
        page.put("isHasPre", pageNo > 1);
        page.put("isHasNext", pageNo < totalPages);
        page.put("result", all.subList(from, to));
        return page;
    }

    /**
     * Page number and size from the request's {@code pageNo} and {@code pageSize} (defaults 1 and
     * 10); refuses values below 1.
     */
    public static int[] params(Request request) {
        int pageNo = request.intParam("pageNo", 1);
        int pageSize = request.intParam("pageSize", 10);
        if (pageNo < 1 || pageSize < 1) {
            throw new Reply.Failure(Reply.REFUSED, "分页参数错误");
        }
        return new int[]{pageNo, pageSize};
    }
}
