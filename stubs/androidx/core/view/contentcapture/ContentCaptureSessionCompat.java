// Stand-in for the support library's content capture session wrapper: only its API 29 helper.
package androidx.core.view.contentcapture;

import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureSessionCompat {
    private ContentCaptureSessionCompat() {
    }

    /** The API 29 helper. */
    public static final class Api29Impl {
        public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId parent, long virtualId) {
            return session.newAutofillId(parent, virtualId);
        }
    }
}
