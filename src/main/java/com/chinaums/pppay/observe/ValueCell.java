package com.chinaums.pppay.observe;

import java.util.ArrayList;
import java.util.ListIterator;

/**
 * Cell containing a current node. Registered edges move the value from their
 * upstream node to their downstream node when their notifier fires.
 */
public final class ValueCell {
    public ArrayList<Node> dependents;
    public Notifier notifier = new Notifier();
    public boolean locked;
    public Node value;
    public ArrayList<Edge> edges;

    /**
     * Creates a new value initialized to null. Nodes can be added as
     * dependents and values can be propagated through the cell.
     */
    public ValueCell() {
        value = null;
        locked = false;
        dependents = new ArrayList<>();
        edges = new ArrayList<>();
    }

    /**
     * Returns the current value.
     *
     * @return The value.
     */
    public final Node getValue() {
        return value;
    }

    /**
     * Sets the value once; later calls are ignored.
     */
    public final void setInitialValue(Node node) {
        if (!locked) {
            value = node;
            locked = true;
        }
    }

    /**
     * Adds an edge from upstream to edge unless it already exists, and lets
     * the notifier move the value along it when fired.
     *
     * @param source   The notifier that triggers the edge.
     * @param upstream The node upstream.
     * @param edge     The node downstream.
     */
    public final void link(Notifier source, Node upstream, Node edge) {
        if (!isLinked(upstream, edge)) {
            edges.add(new Edge(upstream, edge));
            source.addListener(new Notifier.Listener() {
                @Override
                public void onFired(Object message) {
                    propagate(ValueCell.this, upstream, edge, message);
                }
            });
        }
    }

    /**
     * Moves the value to edge if it currently is upstream and the edge exists,
     * then fires a change event.
     */
    public static void propagate(ValueCell valueCell, Node upstream, Node edge, Object message) {
        if (valueCell.value.getId() != edge.getId()) {
            if (valueCell.value.getId() == upstream.getId()) {
                if (valueCell.isLinked(upstream, edge)) {
                    valueCell.value = edge;
                    Node.ChangeEvent arguments = new Node.ChangeEvent(upstream.getId(),
                            edge.getId(), message);
                    valueCell.notifier.fire(arguments);
                }
            }
        }
    }

    /**
     * Checks if an edge between the dependent and parent exists.
     *
     * @param parent    The parent to check.
     * @param dependent The dependent to check.
     * @return if the edge exists or not.
     */
    public final boolean isLinked(Node parent, Node dependent) {
        for (ListIterator<Edge> i = edges.listIterator(); i.hasNext(); ) {
            Edge e = i.next();
            if (e.from.getId() == parent.getId() && e.to.getId() == dependent.getId()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Adds a dependent node to the value cell. This method prevents duplication
     * of dependents.
     *
     * @param cell The cell to add as a dependent.
     */
    public final void addDependent(Node cell) {
        if (dependents.indexOf(cell) < 0) {
            dependents.add(cell);
        }
    }

    /**
     * Sets the current value without notifying.
     *
     * @param cell The node to set as the value.
     */
    public final void setValueDirect(Node cell) {
        value = cell;
    }

    /**
     * Encapsulates an edge in the ValueCell.
     */
    private final class Edge {
        public Node from;
        public Node to;

        public Edge(Node upstream, Node edge) {
            from = upstream;
            to = edge;
        }
    }

}
