/*
 * Kotlin-style collection helpers: viewing an array as a list, copying an array range, joining
 * array elements with commas, and building a map from a list of r5.b_2 pairs sized from the
 * element count.
 */
package f6;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import s5.g_2;
import s5.m_2;

public abstract class a_2 extends g_2 {
    public static final List M2(Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "<this>");
        // Arrays.asList returns a fixed-size view backed by objArr, so writes through the list
        // change the array and add or remove throw.
        List asList = Arrays.asList(objArr);
        Intrinsics.checkNotNullExpressionValue(asList, "asList(this)");
        return asList;
    }

    public static final void N2(int i, int i2, int i3, Object[] objArr, Object[] objArr2) {
        Intrinsics.checkNotNullParameter(objArr, "<this>");
        Intrinsics.checkNotNullParameter(objArr2, "destination");
        // Copies the half-open range i2 to i3 into objArr2 at i; with i=0, i2=2, i3=5 it copies
        // objArr[2..4] to objArr2[0..2].
        System.arraycopy(objArr, i2, objArr2, i, i3 - i2);
    }

    public static String O2(Object[] objArr) {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        int i = 0;
        // A separator goes before every element after the first: {"a", 1, 'c'} gives "a, 1, c",
        // and an empty array gives an empty string.
        for (Object obj : objArr) {
            i++;
            if (i > 1) {
                sb.append((CharSequence) ", ");
            }
            StringsKt.appendElement(sb, obj, null);
        }
        sb.append((CharSequence) "");
        String joined = sb.toString();
        Intrinsics.checkNotNullExpressionValue(joined, "joinTo(StringBuilder(), \u2026ed, transform).toString()");
        return joined;
    }

    public static final Map P2(ArrayList arrayList) {
        Map map;
        m_2 empty = m_2.p;
        int size = arrayList.size();
        // Zero entries return the shared m_2.p and one entry an immutable singleton map. More
        // entries give a LinkedHashMap in list order, where each p is the key and each q the
        // value; a repeated key keeps its first position but takes the last value.
        if (size == 0) {
            return empty;
        }
        if (size != 1) {
            LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(arrayList.size()));
            Q2(arrayList, linkedHashMap);
            return linkedHashMap;
        }
        r5.b_2 pair = (r5.b_2) arrayList.get(0);
        Intrinsics.checkNotNullParameter(pair, "pair");
        map = Collections.singletonMap(pair.p, pair.q);
        Intrinsics.checkNotNullExpressionValue(map, "singletonMap(pair.first, pair.second)");
        return map;
    }

    public static final void Q2(ArrayList arrayList, LinkedHashMap linkedHashMap) {
        Iterator<r5.b_2> it = arrayList.iterator();
        while (it.hasNext()) {
            r5.b_2 next = it.next();
            linkedHashMap.put(next.p, next.q);
        }
    }
}
