/*
 * Passes content committed by an input method on to a view's content-receiving path, and also
 * serves as an InstanceProvider that returns the stored target. When flag bit 1 is set on API 25
 * or later, onContentCommit first requests permission and attaches the InputContentInfo to a copy
 * of the extras. It then wraps the content URI in ClipData, builds a payload with a platform
 * builder on API 31 and later or a compat builder below that, and returns true only if the view
 * leaves nothing unhandled.
 */
package app.listeners;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import commit.CommittedContent;

import components.DependencyContainer;
import components.InstanceProvider;

import content.CompatPayloadBuilder;
import content.ContentPayloadBuilder;
import content.PlatformPayloadBuilder;
import content.ViewSupport;

import contentinfo.ContentInfoSource;

import input.ContentCommitListener;

public final class ImeContentCommitter implements ContentCommitListener, InstanceProvider {
    public final Object target;

    public ImeContentCommitter(int kind, Object obj) {
        this.target = obj;
    }

    public ImeContentCommitter(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object getTarget(DependencyContainer container) {
        return this.target;
    }

    @Override
    public final boolean onContentCommit(CommittedContent content, int flags, Bundle bundle) {
        View view = (View) this.target;
        int sdkInt = Build.VERSION.SDK_INT;
        // Flag bit 1: permission on the content has to be requested before it is read
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                ((ContentInfoSource) content.source).requestPermission();
            } catch (Exception e) {
                // If the permission request fails, the content is not inserted and false is
                // returned without touching the view.
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            InputContentInfo inputContentInfo = (InputContentInfo) ((ContentInfoSource) content.source).getInfo();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                // The caller's bundle is copied so adding the content info does not change it.
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        ContentInfoSource source = (ContentInfoSource) content.source;
        ClipData clipData = new ClipData(source.getDescription(), new ClipData.Item(source.getContentUri()));
        ContentPayloadBuilder builder = sdkInt >= 31 ? new PlatformPayloadBuilder(clipData, 2) : new CompatPayloadBuilder(clipData, 2);
        builder.setLinkUri(source.getLinkUri());
        builder.setExtras(bundle);
        // Returns true only when receiveContent returns null, meaning the view consumed the
        // payload.
        return ViewSupport.receiveContent(view, builder.build()) == null;
    }
}
