// Stand-in for a merged library interface named only by unreached code (AndroidX InputConnectionCompat's OnCommitContentListener); never runs.
package input;

import android.os.Bundle;

import commit.CommittedContent;

public interface ContentCommitListener {
    boolean onContentCommit(CommittedContent content, int flags, Bundle bundle);
}
