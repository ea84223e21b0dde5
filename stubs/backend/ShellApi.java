// Stand-in for the app's HTTP backend (not available): the main shell's paths (scan).
package backend;

final class ShellApi {
    private ShellApi() {
    }

    static void register(BackendServer server) {
    }
}
