package app.util;

import java.util.List;

/** An array as a list, as Kotlin's Array.toList(). */
public final class CollectionsKt {
    public static List<String> toList(String[] items) {
        return kotlin.collections.ArraysKt.toList(items);
    }
}
