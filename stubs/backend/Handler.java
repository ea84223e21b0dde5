// Stand-in for the app's HTTP backend (not available): one path's request handler.
package backend;

/**
 * Answers one request from the request and the state. Returns the reply envelope; may throw
 * {@link Reply.Failure} (e.g. through {@link Request#requireUser()}) to answer with an error result.
 */
public interface Handler {
    Reply handle(Request request, BackendState state);
}
