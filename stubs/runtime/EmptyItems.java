// Stand-in for Kotlin's kotlin.collections.EmptyList under an obfuscated name: hands on to the real empty list.
package runtime;

import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
