package listeners;

/** Joins "Question ", n, " of ", total into one text. */
public final class TextFormatter {
    public static String join(String first, int firstNumber, String second, int secondNumber) {
        return first + firstNumber + second + secondNumber;
    }
}
