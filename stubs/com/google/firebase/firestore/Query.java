// Stand-in for Cloud Firestore, written for this project (see the README).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/** Equality filters, orderings and a limit over one collection's documents. */
public class Query {

    public enum Direction {
        ASCENDING,
        DESCENDING
    }

    private record Filter(String field, Object value) {
    }

    private record Order(String field, Direction direction) {
    }

    final FirebaseFirestore firestore;
    final String path;
    private final List<Filter> filters;
    private final List<Order> orders;
    private final long limit;

    Query(FirebaseFirestore firestore, String path) {
        this(firestore, path, List.of(), List.of(), Long.MAX_VALUE);
    }

    private Query(FirebaseFirestore firestore, String path, List<Filter> filters, List<Order> orders, long limit) {
        this.firestore = firestore;
        this.path = path;
        this.filters = filters;
        this.orders = orders;
        this.limit = limit;
    }

    public Query whereEqualTo(String field, Object value) {
        List<Filter> more = new ArrayList<>(filters);
        more.add(new Filter(field, DataMapper.normalize(value)));
        return new Query(firestore, path, more, orders, limit);
    }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    public Query orderBy(String field, Direction direction) {
        List<Order> more = new ArrayList<>(orders);
        more.add(new Order(field, direction));
        return new Query(firestore, path, filters, more, limit);
    }

    /**
     * Any limit is stored unchecked here, unlike Firestore, which throws IllegalArgumentException
     * for a limit of zero or less; in this stub 0 gives an empty result and a negative limit makes
     * subList throw when a snapshot is built.
     */
    public Query limit(long limit) {
        return new Query(firestore, path, filters, orders, limit);
    }

    /**
     * The Task is already complete when returned, so getResult can be read at once, unlike
     * Firestore, whose get completes later.
     */
    public Task<QuerySnapshot> get() {
        return Tasks.forResult(snapshot());
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return firestore.listen(this::snapshot, listener);
    }

    /** The matching documents: without an orderBy in id order; a document lacking an ordered field is left out. */
    private QuerySnapshot snapshot() {
        List<QueryDocumentSnapshot> matches = new ArrayList<>();
        firestore.readCollection(path).forEach((id, data) -> {
            if (matches(data)) {
                matches.add(new QueryDocumentSnapshot(id, data));
            }
        });
        // No document-id tiebreak is added, unlike Firestore, which orders ties by id; ties keep
        // the order readCollection gave, since List.sort is stable.
        Comparator<DocumentSnapshot> order = (a, b) -> 0;
        for (Order o : orders) {
            Comparator<DocumentSnapshot> byField = (a, b) -> DataMapper.compare(a.get(o.field()), b.get(o.field()));
            order = order.thenComparing(o.direction() == Direction.ASCENDING ? byField : byField.reversed());
        }
        matches.sort(order);
        return new QuerySnapshot(new ArrayList<>(matches.subList(0, (int) Math.min(limit, matches.size()))));
    }

    private boolean matches(Map<String, Object> data) {
        for (Filter filter : filters) {
            if (!data.containsKey(filter.field()) || DataMapper.compare(data.get(filter.field()), filter.value()) != 0) {
                return false;
            }
        }
        for (Order o : orders) {
            if (!data.containsKey(o.field())) {
                return false;
            }
        }
        return true;
    }
}
