// Stand-in for the app's HTTP backend (not available): the community's paths.
package backend;

final class RingApi {
    private RingApi() {
    }

    static void register(BackendServer server) {
    }
}
