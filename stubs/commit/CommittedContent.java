// Stand-in for a merged library class named only by unreached code (AndroidX InputContentInfoCompat); never runs.
package commit;

public class CommittedContent {
    public Object source;
}
