// Stand-in for the app's HTTP backend (not available): wallet, balance, withdrawals and coupons.
package backend;

final class WalletApi {
    private WalletApi() {
    }

    static void register(BackendServer server) {
    }
}
