// Stand-in for the app's HTTP backend (not available): consignment selling.
package backend;

final class SellApi {
    private SellApi() {
    }

    static void register(BackendServer server) {
    }
}
