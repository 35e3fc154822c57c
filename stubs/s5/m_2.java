// Stand-in for a merged library class named only by unreached code (Kotlin's EmptyMap under another name); never runs.
package s5;

public class m_2 extends java.util.HashMap {
    public static final m_2 p = null;
}
