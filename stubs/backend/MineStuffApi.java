// Stand-in for the app's HTTP backend (not available): favourites, follows, posts, holdings, expert answers, appraisal orders, customer service.
package backend;

final class MineStuffApi {
    private MineStuffApi() {
    }

    static void register(BackendServer server) {
    }
}
