// Stand-in for com.garyliang.retrofitnet (the maker's private HTTP library, not served): one page of a paged list.
package com.garyliang.retrofitnet.lib.api;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A page as the backend sends it ({@code result} holds the items, {@code isHasNext} tells whether
 * a further page exists; the app's own page DTOs read the same keys).
 */
public class HttpListPager<T> {
    private List<T> result;
    @SerializedName("isHasNext")
    private boolean hasMore;

    /**
     * Never null: a page without items gives an empty list.
     */
    public List<T> getResult() {
        return result == null ? new ArrayList<>() : result;
    }

    public boolean isHasMore() {
        return hasMore;
    }
}
