// Stand-in for the app's HTTP backend (not available): goods detail, ordering and paying.
package backend;

final class BuyApi {
    private BuyApi() {
    }

    static void register(BackendServer server) {
    }
}
