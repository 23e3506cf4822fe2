/*
 * Wraps the single platform call View.getContentCaptureSession in a static method, so callers need
 * no instance.
 */
package compat;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * Liefert die Inhaltserfassungssitzung der Ansicht (API 29+).
 */
public abstract class ContentCaptureCompat {

    public static ContentCaptureSession sessionOf(View view) {
        return view.getContentCaptureSession();
    }
}
