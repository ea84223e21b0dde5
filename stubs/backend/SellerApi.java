// Stand-in for the app's HTTP backend (not available): the selling side (seller application, bids, sold orders, consignments).
package backend;

final class SellerApi {
    private SellerApi() {
    }

    static void register(BackendServer server) {
    }
}
