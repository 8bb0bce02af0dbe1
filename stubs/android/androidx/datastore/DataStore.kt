// Stand-in for the early androidx.datastore API (1.0.0-alpha), which no registry serves any more:
// its DataStore lived in this package; the served datastore-core 1.x keeps it in androidx.datastore.core.
package androidx.datastore

typealias DataStore<T> = androidx.datastore.core.DataStore<T>
