// Stand-in for Kotlin's kotlin.text.StringsKt under its R8 name, with its R8 member name: hands on to the real function.
package f6;

public class d_2 {
    public static String T2(String text, char removed) {
        return kotlin.text.StringsKt.replace(text, String.valueOf(removed), "", false);
    }
}
