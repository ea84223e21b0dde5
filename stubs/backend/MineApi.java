// Stand-in for the app's HTTP backend (not available): the member area's paths.
package backend;

final class MineApi {
    private MineApi() {
    }

    static void register(BackendServer server) {
        server.route("GET", "personal/index", MineApi::personalIndex);
    }

    /** The session user's profile (the app's UserInfoDto); -2 without a session. */
    static Reply personalIndex(Request request, BackendState state) {
        return Reply.ok(request.requireUser().profile());
    }
}
