// Stand-in for the app's HTTP backend (not available): bought orders, reviews and tracking.
package backend;

final class BoughtApi {
    private BoughtApi() {
    }

    static void register(BackendServer server) {
    }
}
