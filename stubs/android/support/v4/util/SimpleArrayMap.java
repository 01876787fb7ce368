// Stand-in for the support library's SimpleArrayMap, which material-dialogs 0.9.6.0 uses; the AndroidX one.
package android.support.v4.util;

public class SimpleArrayMap<K, V> extends androidx.collection.SimpleArrayMap<K, V> {
}
